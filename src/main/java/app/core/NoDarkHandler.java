/*
 * TaggedHandler variant whose setForceDark2 is a final no-op, so the force-dark value never
 * reaches the target.
 */
package app.core;

public final class NoDarkHandler extends TaggedHandler {


    public NoDarkHandler(int kind, Object target) {
        super(kind, target);
    }

    @Override
    public final void setForceDark2(int forceDarkBehavior) {
        // do nothing
    }
}
