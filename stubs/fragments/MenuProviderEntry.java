// Stand-in for AndroidX MenuHostHelper's provider entry (library role).
package fragments;

public class MenuProviderEntry {
    public final Owner owner;

    public MenuProviderEntry(Owner owner) {
        this.owner = owner;
    }

    public interface Owner {
        boolean dispatchItemSelected();

        void dispatchPrepareMenu();
    }
}
