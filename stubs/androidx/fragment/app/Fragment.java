// Stand-in for AndroidX Fragment: its behaviour is in k0.t_2 (the minified name), which this extends.
package androidx.fragment.app;

public class Fragment extends k0.t_2 {
}
