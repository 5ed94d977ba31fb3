/*
 * A DecoderBuffer of the given type carrying one mutable long timestamp.
 */
package unnamed;

public final class LongStateHolder extends DecoderBuffer
{
    public long timestamp;
    
    public LongStateHolder(final int type) {
        super(type);
    }
}
