package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Both chainable setters delegate to the typed withNullable and withAnnotations, so subclasses
 * only implement those.
 */
public abstract class AnnotatedType extends ChainableConfig implements InsightsRenderer, TypeMarker {
    @Override
    public ChainableConfig withFlag(boolean z) {
        return withNullable(z);
    }

    @Override
    public ChainableConfig withOptions(TypeAnnotations typeAnnotations) {
        return withAnnotations(typeAnnotations);
    }

    public abstract AnnotatedType withNullable(boolean z);

    public abstract AnnotatedType withAnnotations(TypeAnnotations typeAnnotations);

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        Iterator iterator = getAnnotations().iterator();
        while (iterator.hasNext()) {
            Annotation2 annotation2 = (Annotation2) iterator.next();
            sb.append("[");
            sb.append(AnnotationRenderers.DEFAULT.renderAnnotation(annotation2, null));
            sb.append("] ");
        }
        sb.append(getTypeConstructor());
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
