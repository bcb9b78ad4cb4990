// Stand-in for a merged Play services helper (minified as Z2.e_2, chosen by kind): as a provider it
// gives a creation context factory; as a success continuation it ends the chain with no result,
// since no reports are ever sent here.
package Z2;

public class e_2 implements a3.b_2, d5.h_2 {
    public final int kind;
    public final Object target;

    public e_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get() {
        return new d_2();
    }

    @Override
    public d5.o_2 q(Object result) {
        d5.o_2 task = new d5.o_2();
        task.complete(null, null);
        return task;
    }
}
