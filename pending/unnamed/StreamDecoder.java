/*
 * Declares a decoder that is attached to a stream provider, fed compressed input, and then flushed
 * or finished.
 */
package unnamed;

import java.io.InputStream;

public interface StreamDecoder {

    void finish();

    boolean isReady();

    void attach(StreamProvider streamProvider);

    void flush();

    void feed(final InputStream compressedData);

    void setLevel(int level);
}
