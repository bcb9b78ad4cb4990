// Stand-in for Google datatransport's data encoder (library role): writes an object as a JSON-like string.
package encoding;

public class RequestEncoder {
    public static final RequestEncoder DEFAULT = new RequestEncoder();

    public String encode(Object value) {
        return value == null ? "null" : "{\"value\":\"" + String.valueOf(value).replace("\\", "\\\\").replace("\"", "\\\"") + "\"}";
    }
}
