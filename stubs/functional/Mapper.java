// Stand-in for a library mapping function (arch Function): one value to another.
package functional;

public interface Mapper {
    Object apply(Object value);
}
