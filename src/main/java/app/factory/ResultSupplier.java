/*
 * A single-method interface whose get returns an Object; it is handed to AppSetFactory.create.
 */
package app.factory;

public interface ResultSupplier {
    Object get();
}
