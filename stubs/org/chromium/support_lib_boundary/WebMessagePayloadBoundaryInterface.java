// Stand-in for the AndroidX webkit boundary interface of a typed message payload (0 string, 1 bytes).
package org.chromium.support_lib_boundary;

public interface WebMessagePayloadBoundaryInterface {
    int getType();

    String getAsString();

    byte[] getAsArrayBuffer();
}
