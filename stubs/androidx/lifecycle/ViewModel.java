// Stand-in for AndroidX lifecycle's ViewModel: onCleared() is called when its owner is gone.
package androidx.lifecycle;

public abstract class ViewModel {
    protected void onCleared() {
    }

    /** Called by the owner's store when the view model is no longer used. */
    public final void clear() {
        onCleared();
    }
}
