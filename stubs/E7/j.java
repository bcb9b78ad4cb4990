// Stand-in for Okio's JvmFileHandle (minified as E7.j): a file opened for reading or read-write; b gives a
// sink writing from its start, a flushes it to disk.
package E7;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;

public final class j implements Closeable {
    public final boolean readWrite;
    public final RandomAccessFile file;

    public j(boolean readWrite, RandomAccessFile file) {
        this.readWrite = readWrite;
        this.file = file;
    }

    // sink(fileOffset = 0): what is written replaces the file's content
    public static OutputStream b(j handle) throws IOException {
        if (!handle.readWrite) {
            throw new IllegalStateException("file handle is read-only");
        }
        handle.file.setLength(0);
        handle.file.seek(0);
        return new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                handle.file.write(b);
            }

            @Override
            public void write(byte[] bytes, int offset, int length) throws IOException {
                handle.file.write(bytes, offset, length);
            }
        };
    }

    // flush
    public void a() throws IOException {
        file.getFD().sync();
    }

    @Override
    public void close() throws IOException {
        file.close();
    }
}
