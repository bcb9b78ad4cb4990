// Stand-in for a boxed on/off value of the work library (1 = on, 0 = off).
package work;

public final class SwitchValue {
    public final int value;

    public SwitchValue(int value) {
        this.value = value;
    }
}
