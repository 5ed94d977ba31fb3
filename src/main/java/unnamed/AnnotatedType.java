/*
 * Base for simple types that hands nullability and attribute changes to subclasses:
 * makeNullableAsSpecified calls withNullable, and replaceAttributes calls withAnnotations.
 * toString builds a debug rendering from each annotation, then the constructor, then any arguments
 * and then the nullable mark.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;

public abstract class AnnotatedType extends SimpleType implements InsightsRenderer, TypeMarker {
    @Override
    public SimpleType makeNullableAsSpecified(boolean z) {
        return withNullable(z);
    }

    @Override
    public SimpleType replaceAttributes(TypeAttributes typeAnnotations) {
        return withAnnotations(typeAnnotations);
    }

    public abstract AnnotatedType withNullable(boolean z);

    public abstract AnnotatedType withAnnotations(TypeAttributes typeAnnotations);

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        Iterator iterator = getAnnotations().iterator();
        while (iterator.hasNext()) {
            AnnotationDescriptor annotation2 = (AnnotationDescriptor) iterator.next();
            // Each annotation is wrapped in brackets and followed by a space, ahead of the
            // constructor.
            sb.append("[");
            sb.append(DescriptorRenderer.DEBUG_TEXT.renderAnnotation(annotation2, null));
            sb.append("] ");
        }
        sb.append(getConstructor());
        // Arguments are joined between angle brackets with no limit, since -1 disables truncation.
        // For example, a constructor Map with arguments rendering as K and V, marked nullable and
        // without annotations, renders as Map<K, V>?.
        if (!getArguments().isEmpty()) {
            CollectionsKt.joinTo(getArguments(), sb, ", ", "<", ">", -1, "...", null);
        }
        if (isMarkedNullable()) {
            sb.append("?");
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
