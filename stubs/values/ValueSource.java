// Stand-in for a library value source whose results pass through a mapper unchanged.
package values;

public class ValueSource {
}
