// Stand-in for a Mobile Ads SDK callback interface (minified as j4.B0_2) a holder keeps under its lock.
package j4;

public interface B0_2 {
}
