// Stand-in for the AndroidX webkit boundary interface of WebSettings extensions.
package org.chromium.support_lib_boundary;

public interface WebSettingsBoundaryInterface {
    void setForceDark(int forceDarkBehavior);

    int getForceDark();
}
