// Stand-in for Play services Tasks' Continuation (minified as d5.b_2): n = then(task), run after a task completes.
package d5;

public interface b_2 {
    Object n(o_2 task) throws Exception;
}
