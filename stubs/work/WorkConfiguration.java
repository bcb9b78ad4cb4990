// Stand-in for AndroidX WorkManager's Configuration: holds what it was built from.
package work;

public final class WorkConfiguration {
    public final Object builder;

    public WorkConfiguration(Object builder) {
        this.builder = builder;
    }
}
