/*
 * Tree decoder over a single JSON element: the constructor pushes the 'primitive' tag so the first
 * tagged read finds it, and every read returns the same stored element.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Decoder for a single primitive value kept under the 'primitive' tag.
 */
public final class JsonPrimitiveDecoder extends JsonTreeDecoderBase {
    public final kotlinx.serialization.json.b value;

    public JsonPrimitiveDecoder(JsonFormat json, kotlinx.serialization.json.b value) {
        super(json);
        CallObject.checkNotNullParameter(json, "json");
        CallObject.checkNotNullParameter(value, "value");
        this.value = value;
        // Seeds the tag stack with the only tag decodeTaggedValue accepts.
        this.tags.add("primitive");
    }

    @Override
    public final kotlinx.serialization.json.b decodeTaggedValue(String tag) {
        CallObject.checkNotNullParameter(tag, "tag");
        // A tag that is not the 'primitive' literal ends decoding with IllegalArgumentException.
        if (tag != "primitive") {
            throw new IllegalArgumentException("This input can only handle primitives with 'primitive' tag".toString());
        }
        return this.value;
    }

    @Override
    public final kotlinx.serialization.json.b currentValue() {
        return this.value;
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor serialDescriptor) {
        CallObject.checkNotNullParameter(serialDescriptor, "descriptor");
        // The lone value is always reported as element 0 of any descriptor.
        return 0;
    }
}
