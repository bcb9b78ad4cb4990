// Stand-in for Glide's DiskCacheWriteLocker.WriteLock (minified as x2.c_2): a the lock, b how many threads want it.
package x2;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class c_2 {
    public final Lock a = new ReentrantLock();
    public int b;
}
