/*
 * DecoderBuffer subclass with one extra mutable long; the int argument goes to DecoderBuffer.
 */
package unnamed;

public class SizedStateHolder extends DecoderBuffer {

    public long value;

    public SizedStateHolder(int i) {
        super(i);
    }
}
