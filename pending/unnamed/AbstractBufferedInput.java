/*
 * Base input source that takes mark support from whether the concrete class also implements
 * MarkableInput; release and close do nothing, and reset throws unless overridden.
 */
package unnamed;

public abstract class AbstractBufferedInput implements InputSource {
    public final void ensureAvailable(int i) {
        if (available() < i) {
            throw new IndexOutOfBoundsException();
        }
    }

    @Override
    public boolean markSupported() {
        return this instanceof MarkableInput;
    }

    @Override
    public void release() {
    }

    @Override
    public void close() {
    }

    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }
}
