/*
 * Contract for a codec that dequeues untyped buffers and reports output to a listener.
 */
package unnamed;

public interface Codec {
    void release();

    Object dequeueInputBuffer();

    Object dequeueOutputBuffer();

    void flush();

    void setOutputListener(SizedStateHolder sizedStateHolder);
}
