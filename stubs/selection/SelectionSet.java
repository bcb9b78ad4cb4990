// Stand-in for the ads SDK's selection set (library role): a set of selected indexes.
package selection;

import java.util.TreeSet;

public class SelectionSet {
    public final int kind;
    public final TreeSet<Integer> selected = new TreeSet<>();

    public SelectionSet(int kind) {
        this.kind = kind;
    }

    public void add(int index) {
        selected.add(index);
    }
}
