// Stand-in for Okio's RealBufferedSink (minified as E7.s_2): a buffered sink over another.
package E7;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

public final class s_2 extends BufferedOutputStream {
    public s_2(OutputStream sink) {
        super(sink);
    }
}
