// Stand-in for the ads SDK's service locator (library role).
package services;

public class ServiceLocator {
}
