// Stand-in for Firebase's component container, handed to component factories (e.g. the
// executors registrar); nothing is looked up through it here.
package registry;

public interface WarningBinding {
}
