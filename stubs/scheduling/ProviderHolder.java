// Stand-in for WorkManager's StopWorkRunnable owner (library role): the processor that stops work.
package scheduling;

public class ProviderHolder {
    public Object launcher;

    public ProviderHolder(Object launcher) {
        this.launcher = launcher;
    }
}
