/*
 * Adapts a FileOutputStream to an OutputStream that forwards writes and flushes but ignores close.
 * Code that closes its output can therefore be given this wrapper while whoever owns the file
 * stream keeps it open and closes it later.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileOutputWrapper extends OutputStream {
    public final FileOutputStream file;

    public FileOutputWrapper(FileOutputStream fileOutputStream) {
        this.file = fileOutputStream;
    }

    // Leaves the wrapped stream open.
    @Override // java.io.OutputStream
    public final void close() {
    }

    @Override // java.io.OutputStream
    public final void flush() throws IOException {
        this.file.flush();
    }

    @Override // java.io.OutputStream
    public final void write(byte[] b) throws IOException {
        Intrinsics.checkNotNullParameter(b, "b");
        this.file.write(b);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        this.file.write(bytes, offset, length);
    }

    @Override // java.io.OutputStream
    public final void write(int v) throws IOException {
        // Writes the low-order eight bits of v, as OutputStream.write(int) requires.
        this.file.write(v);
    }
}
