// Stand-in for a merged class (minified as s6.d_2): made with a size (a shared pool's capacity) or with
// the object it serves (a task call's client).
package s6;

public final class d_2 {
    public final int size;
    public final Object owner;

    public d_2(int size) {
        this.size = size;
        this.owner = null;
    }

    public d_2(Object owner) {
        this.size = 0;
        this.owner = owner;
    }
}
