/*
 * Writes a TimeWindow as two named fields, startMs and endMs. Each field's FieldSpec carries a
 * ProtoTag annotation, tag 1 for startMs and tag 2 for endMs, built once in the static block.
 * encode casts its arguments to TimeWindow and EncoderContext and adds the start field before the
 * end field.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class TimeWindowEncoder implements FieldEncoder {
    public static final TimeWindowEncoder INSTANCE = new TimeWindowEncoder();
    public static final FieldSpec startMsField;
    public static final FieldSpec endMsField;

    static {
        TagBuilder startTag = TagBuilder.create();
        // The tag numbers, not the field names, identify these values in proto-style output, so
        // changing either number changes the encoded form.
        startTag.tag = 1;
        HashMap startAnnotations = AnnotationMaps.singleton(ProtoTag.class, startTag.build());
        startMsField = new FieldSpec("startMs", AnnotationMaps.unmodifiable(startAnnotations));
        TagBuilder endTag = TagBuilder.create();
        endTag.tag = 2;
        HashMap endAnnotations = AnnotationMaps.singleton(ProtoTag.class, endTag.build());
        endMsField = new FieldSpec("endMs", AnnotationMaps.unmodifiable(endAnnotations));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        TimeWindow window = (TimeWindow) obj;
        EncoderContext context = (EncoderContext) obj2;
        context.add(startMsField, window.startMs);
        context.add(endMsField, window.endMs);
    }
}
