/*
 * Holds SUCCESS, set to 0 in a static block, which the callback stub reads.
 */
package app.appset;

public abstract class AppSetConstants {
    public static final int SUCCESS;

    static {
        AppSetConstants.class.getClassLoader();
        SUCCESS = 0;
    }
}
