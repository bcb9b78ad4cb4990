// Stand-in for Play services' ClientSettings (minified as j4.o_2): F gives the executor calls run on.
package j4;

public final class o_2 {
    private final U4.b_2 mExecutor;

    public o_2(U4.b_2 executor) {
        this.mExecutor = executor;
    }

    public U4.b_2 F() {
        return mExecutor;
    }
}
