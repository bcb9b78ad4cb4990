// Stand-in for the UMP SDK's consent form source (minified as U4.p_2).
package U4;

public class p_2 {
}
