// Stand-in for Play Billing's check over the product params of a flow (minified as m1.m_2): none may be null.
package m1;

import java.util.function.Consumer;

public final class m_2 implements Consumer<Object> {
    @Override
    public void accept(Object productDetailsParams) {
        if (productDetailsParams == null) {
            throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
        }
    }
}
