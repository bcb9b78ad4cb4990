// Stand-in for the ads SDK's overlay event listener (library role): no event is ever sent.
package handlers;

import java.util.Map;

public class OverlayListener {
    public String overlayId;
    public Object overlayState;
    public boolean active;

    public void dispatchEvent(String name, Map params) {
    }
}
