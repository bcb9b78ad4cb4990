// Stand-in for a library byte buffer wrapper: the bytes of a string and the string itself.
package bytes;

public final class ByteSequence {
    public final byte[] data;
    public String text;

    public ByteSequence(byte[] data) {
        this.data = data;
    }

    public int length() {
        return data.length;
    }
}
