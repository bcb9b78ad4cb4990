// Stand-in for a minified back handler (x5.b_2): b handles back.
package x5;

public abstract class b_2 {
    public abstract void b();
}
