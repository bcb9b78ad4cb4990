package b0

import E7.k
import E7.p_2
import E7.s_2
import java.io.RandomAccessFile
import java.util.concurrent.atomic.AtomicBoolean

class j(
    fileSystem: k,
    file: p_2,
) : b_2(fileSystem, file) {

    suspend fun b(value: Any?) {
        // A closed scope rejects the write before the file is opened, so no handle is created
        // after close.
        if ((c.y as AtomicBoolean).get()) {
            throw IllegalStateException("This scope has already been closed.")
        }
        // Opens the file read-write and writes the value through a buffered sink, flushing before the sink closes.
        E7.j(true, RandomAccessFile(b.e(), "rw")).use { handle ->
            s_2(E7.j.b(handle)).use { sink ->
                d0.f_2.a.c(value, sink)
                handle.a()
            }
        }
    }
}
