/*
 * Builds the serializer for EventKind on each invoke. An enum descriptor under a fixed serial
 * name, sized to EventKind.values(), gets one element per constant in declaration order. It is
 * then returned, together with the constants, inside a new EventTypeSerializer. Element names come
 * from the names array by position, falling back to the constant's name() past the array's end.
 * INSTANCE is the shared zero-argument factory.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class EventTypeFactory extends LambdaBase implements Function0 {

    public static final EventTypeFactory INSTANCE = new EventTypeFactory(0);

    public EventTypeFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {

        final EventKind[] values = EventKind.values();

        String[] names = new String[]{
                "track",
                "screen",
                "alias",
                "identify",
                "group"
        };
        Annotation[][] elementAnnotations = new Annotation[][]{
                null,
                null,
                null,
                null,
                null
        };

        Intrinsics.checkNotNullParameter(values, "values");

        EnumDescriptorBuilder descriptor = new EnumDescriptorBuilder("com.segment.analytics.kotlin.core.EventType", values.length);

        int index = 0;

        for (EventKind value : values) {

            int nextIndex = index + 1;
            // getOrNull returns null for an index outside the array, so a sixth or later constant
            // would be named by its name().
            String name = (String) ArrayUtilsKt.getOrNull(index, names);

            if (name == null) {
                name = value.name();
            }

            descriptor.addElement(name, false);

            Annotation[] variableAnnotations = (Annotation[]) ArrayUtilsKt.getOrNull(index, elementAnnotations);
            // Every row of elementAnnotations is null, so this block adds nothing as written. When
            // a row is present, its annotations go into a list that is created lazily in the slot
            // given by descriptor.elementIndex.
            if (variableAnnotations != null) {

                for (Annotation annotation : variableAnnotations) {

                    Intrinsics.checkNotNullParameter(annotation, "annotation");

                    int elementIndex = descriptor.elementIndex;
                    List[] annotationLists = descriptor.elementAnnotations;
                    List list = annotationLists[elementIndex];
                    if (list == null) {
                        list = new ArrayList<>(1);
                        annotationLists[descriptor.elementIndex] = list;
                    }
                    list.add(annotation);
                }
            }

            index = nextIndex;
        }

        return new EventTypeSerializer(values, descriptor);
    }
}
