/*
 * Static wrappers over android.system.Os file-descriptor calls; failures are reported as
 * ErrnoException.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;

public abstract class OsFileDescriptorUtils {
    public static void close(FileDescriptor descriptor) throws ErrnoException {
        Os.close(descriptor);
    }

    public static FileDescriptor duplicate(FileDescriptor descriptor) throws ErrnoException {
        // Returns a new descriptor, which the caller has to close separately from the original.
        return Os.dup(descriptor);
    }

    /**
     * Returns the resulting offset measured from the start of the file.
     */
    public static long seek(FileDescriptor descriptor, long offset, int whence) throws ErrnoException {
        return Os.lseek(descriptor, offset, whence);
    }
}
