// Stand-in for AppCompat's ActionMenuPresenter (library role): says whether the overflow popup shows.
package widgets;

public class OverflowPresenter {
    public boolean showing;

    public boolean isShowing() {
        return showing;
    }
}
