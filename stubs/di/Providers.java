// Stand-in for the ads SDK's shared provider key (library role).
package di;

public final class Providers {
    public static ProviderKey key = new ProviderKey();

    private Providers() {
    }
}
