// Stand-in for Glide's Target (minified as M2.c_2): where a load ends up.
package M2;

public interface c_2 {
}
