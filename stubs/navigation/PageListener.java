// Stand-in for the page navigation callback the convert screen's list calls (next / previous page).
package navigation;

public interface PageListener {
    void goToNextPage(int position);

    void goToPreviousPage(int position);
}
