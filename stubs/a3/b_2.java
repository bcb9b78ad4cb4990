// Stand-in for a javax.inject-style Provider (minified as a3.b_2): get gives the value.
package a3;

public interface b_2 {
    Object get();
}
