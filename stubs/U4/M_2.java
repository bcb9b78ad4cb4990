// Stand-in for the UMP SDK's Provider interface (minified as U4.M_2): a gives the value.
package U4;

public interface M_2 {
    Object a();
}
