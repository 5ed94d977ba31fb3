/*
 * Single-argument function that opens a File as text in the OL.a charset and returns a
 * BufferedReader over it with an 8192-char buffer. Any failure, such as a missing file, comes out
 * of the catch rethrown as the same Throwable, even when it is a checked exception.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class ReadFileAsBufferedReader extends LambdaBase implements bN0 {
    public static final ReadFileAsBufferedReader INSTANCE = new ReadFileAsBufferedReader(1);

    @Override
    public final Object invoke(Object obj) {
        try {
            File file = (File) obj;
            L91.u(file, "file");
            Charset charset = OL.a;
            // The FileInputStream opened here is reachable only through the returned reader, so
            // the caller has to close that reader to release the file.
            InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
            return (Object) inputStreamReader instanceof BufferedReader ? (BufferedReader) (Object) inputStreamReader : new BufferedReader(inputStreamReader, 8192);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public ReadFileAsBufferedReader(int i) {
        super(i);
    }

    // Rethrows checked exceptions (such as FileNotFoundException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
