// Stand-in for an object kept in an AndroidX Pools.SimpleObjectPool (library role): any poolable record.
package items;

public class PooledItem {
}
