/*
 * Fallback encoder that rejects any value by throwing EncodingException naming the value's
 * canonical class.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

public final class ThrowingEncoder implements ValueEncoder {
    @Override
    public void encode(Object value, Object encoder) {
        EncoderContext objectEncoder = (EncoderContext) encoder;
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
