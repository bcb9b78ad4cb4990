// Stand-in for WorkManager's Configuration (minified as Z0.b_2).
package Z0;

public class b_2 {
}
