// Stand-in for the Mobile Ads SDK's flag registry: every flag reads as its off value (Boolean.FALSE).
package flags;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    public final Values values = new Values();

    public static final class Values {
        public Object read(Object flag) {
            return Boolean.FALSE;
        }
    }
}
