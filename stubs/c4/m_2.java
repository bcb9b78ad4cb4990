// Stand-in for Mobile Ads' RequestConfiguration (minified as c4.m_2): the test device ids.
package c4;

import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    public final List<String> testDeviceIds;

    public m_2(List<String> testDeviceIds) {
        this.testDeviceIds = new ArrayList<>(testDeviceIds);
    }
}
