// Stand-in for Google datatransport's Transformer (library role): turns a payload into the sent form.
package transport;

public interface PayloadTransformer {
    Object apply(Object value);
}
