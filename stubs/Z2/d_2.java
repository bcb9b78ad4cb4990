// Stand-in for the transport runtime's creation context factory (minified as Z2.d_2): nothing is sent here.
package Z2;

public class d_2 {
}
