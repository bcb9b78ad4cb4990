// Stand-in for AndroidX webkit WebMessageCompat's payload: type 0 a string, type 1 a byte array.
package messaging;

public final class DataAccessor {
    public String data;
    public int type;

    public DataAccessor() {
    }

    public DataAccessor(String data) {
        this.data = data;
        this.type = 0;
    }

    public String getData() {
        return type == 0 ? data : null;
    }
}
