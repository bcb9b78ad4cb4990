// Stand-in for Google datatransport's PriorityMapping (library role): stored int values to Priority.
package priority;

import transport.Priority;

public final class Priorities {
    private Priorities() {
    }

    public static Priority fromValue(int value) {
        Priority[] values = Priority.values();
        if (value < 0 || value >= values.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return values[value];
    }

    public static int toValue(Priority priority) {
        return priority.ordinal();
    }
}
