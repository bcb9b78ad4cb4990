// Stand-in for Measurement's internal AppMeasurement SDK bridge interface (minified as Z4.X0_2).
package Z4;

import android.os.Bundle;
import java.util.List;
import java.util.Map;

public interface X0_2 {
    void a0(String name);

    void b0(String name);

    void c0(String origin, String name, Bundle params);

    String d();

    List d0(String origin, String name);

    String e();

    Map e0(String origin, String name, boolean includeInternal);

    long f();

    void f0(Bundle params);

    void g0(String origin, String name, Bundle params);

    String h();

    String k();

    int o(String origin);
}
