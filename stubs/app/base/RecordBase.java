// Stand-in for java.lang.Record as the decompiler rendered a record's base class: the record states its own equality, hash and text.
package app.base;

public abstract class RecordBase {
    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();

    @Override
    public abstract String toString();
}
