// Stand-in for a dependency-injection key of the ads SDK (library role).
package di;

public class ProviderKey {
}
