// Stand-in for AndroidX lifecycle's ViewModelProvider.Factory (kind picks the model built).
package factory;

import androidx.lifecycle.ViewModel;

/**
 * Ignores kind and builds every model through its no-argument constructor.
 */
public class ViewModelFactory {
    public final int kind;

    public ViewModelFactory(int kind) {
        this.kind = kind;
    }

    public <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
