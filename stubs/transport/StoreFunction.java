// Stand-in for Google datatransport's SQLiteEventStore.Function: maps one value to another.
package transport;

public interface StoreFunction {
    Object apply(Object input);
}
