// Stand-in for Measurement's worker (minified as Z4.s0_2): J queues a task; nothing is measured, so tasks are dropped.
package Z4;

public final class s0_2 {
    public void J(Runnable task) {
    }
}
