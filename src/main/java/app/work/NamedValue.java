package app.work;

import k7.g_2;

public final class NamedValue {
    public final String name;
    public final String value;

    /**
     * Only name is passed to the check; value is stored as given.
     */
    public NamedValue(String name, String value) {
        g_2.e(name, "name");
        this.name = name;
        this.value = value;
    }
}
