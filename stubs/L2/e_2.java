// Stand-in for Glide's RequestOptions (minified as L2.e_2).
package L2;

public class e_2 extends a {
}
