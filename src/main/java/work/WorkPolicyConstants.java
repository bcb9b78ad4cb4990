/*
 * Creates one shared INSTANCE and two SwitchValue constants, ON from 1 and OFF from 0, at class
 * load.
 */
package work;

public final class WorkPolicyConstants {
    public static final WorkPolicyConstants INSTANCE;
    public static final SwitchValue OFF;
    public static final SwitchValue ON;

    static {
        INSTANCE = new WorkPolicyConstants();
        ON = new SwitchValue(1);
        OFF = new SwitchValue(0);
    }
}
