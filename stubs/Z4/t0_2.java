// Stand-in for Measurement's runtime (minified as Z4.t0_2): G its logger, E its config (M tells whether
// a flag is on: never here), H its worker; k checks a part is set up.
package Z4;

public final class t0_2 {
    public final Z_2 G = new Z_2();
    public final Config E = new Config();
    public final s0_2 H = new s0_2();

    public static void k(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static final class Config {
        public boolean M(String packageName, String flag) {
            return false;
        }
    }
}
