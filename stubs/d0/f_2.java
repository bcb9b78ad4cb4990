// Stand-in for AndroidX DataStore's serializer (minified as d0.f_2): a is the one instance; c writes a
// value to a sink (bytes as they are, anything else as UTF-8 text).
package d0;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }

    public void c(Object value, OutputStream sink) throws IOException {
        byte[] bytes = value instanceof byte[] ? (byte[]) value : String.valueOf(value).getBytes(StandardCharsets.UTF_8);
        sink.write(bytes);
        sink.flush();
    }
}
