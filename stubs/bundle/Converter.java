// Stand-in for a library conversion function: one value to another.
package bundle;

public interface Converter {
    Object apply(Object value);
}
