// Stand-in for the UMP SDK's app info source (minified as U4.e_2).
package U4;

public class e_2 {
}
