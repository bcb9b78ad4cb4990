/*
 * Keeps an IntKeyArray store for the life of the view model and checks it when cleared. If any
 * entry is left, onCleared throws whatever o_2.n builds from the first value. Only an empty store
 * reaches the code that resets values and size.
 */
package app.viewmodel;

import androidx.datastore.preferences.protobuf.o_2;
import androidx.lifecycle.ViewModel;

import collection.IntKeyArray;

import factory.ViewModelFactory;

import java.util.Arrays;

public class ItemStoreViewModel extends ViewModel {
    public static final ViewModelFactory factory = new ViewModelFactory(1);
    public final IntKeyArray store = new IntKeyArray();

    @Override
    public final void onCleared() {
        IntKeyArray items = this.store;
        int size = items.size;
        if (size > 0) {
            throw o_2.n(items.values[0]);
        } else {
            Arrays.fill(items.values, 0, size, (Object) null);
            items.size = 0;
        }
    }
}
