// Stand-in for a minified broadcast target (A2.e_2): n reacts to the broadcast; nothing happens here.
package A2;

public class e_2 {
    public void n() {
    }
}
