// Stand-in for Play services Tasks' OnCompleteListener (minified as d5.d_2): p = onComplete(task).
package d5;

public interface d_2 {
    void p(o_2 task);
}
