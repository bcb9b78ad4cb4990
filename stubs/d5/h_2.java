// Stand-in for Play services Tasks' SuccessContinuation (minified as d5.h_2): q = then(result), giving the next task.
package d5;

public interface h_2 {
    o_2 q(Object result) throws Exception;
}
