// Stand-in for a merged library Runnable (minified as E5.d_2, chosen by kind): kind 2 tells a font
// callback that its request failed with the code.
package E5;

public class d_2 implements Runnable {
    public final int code;
    public final int kind;
    public final Object target;

    public d_2(int code, int kind, Object target) {
        this.code = code;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 2 && target instanceof H7.i_2) {
            ((H7.i_2) target).b(code);
        }
    }
}
