// Stand-in for the Mobile Ads SDK background init task (minified as j4.I0_2): runs the settings manager's setup.
package j4;

public final class I0_2 implements Runnable {
    public final J0_2 manager;
    public final int kind;

    public I0_2(J0_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.b();
    }
}
