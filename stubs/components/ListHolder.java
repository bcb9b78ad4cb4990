// Stand-in for Firebase's LazySet: providers wait in pending until values is made, then their values are added.
package components;

import java.util.LinkedHashSet;
import java.util.Set;

import inject.ListenableResult;

public class ListHolder {
    public volatile Set<Object> values;
    public final Set<ListenableResult> pending = new LinkedHashSet<>();
}
