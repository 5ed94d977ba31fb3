/*
 * Builds body converters from adapters supplied by the wrapped adapter factory, keyed by the
 * target type and the qualifier annotations among the given annotations. Both create methods
 * compute the qualifier set and request the adapter in the same way. They differ only in the
 * wrapper they return, QualifiedJsonAdapter or BomAwareJsonAdapter.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class QualifierAdapterFactory extends ConverterFactoryBase {
    public final TravelTimeCalculator adapterFactory;

    public QualifierAdapterFactory(TravelTimeCalculator adapterFactory) {
        this.adapterFactory = adapterFactory;
    }

    @Override
    public final BodyConverter createAdapter(Type type, Annotation[] annotations) {
        Set qualifiers = qualifiersOf(annotations);
        NullableJsonAdapter nullableJsonAdapter = this.adapterFactory.create(type, qualifiers, null);
        return new QualifiedJsonAdapter(nullableJsonAdapter);
    }


    @Override
    public final BodyConverter createAnnotatedAdapter(Type type, Annotation[] annotations, Annotated annotated) {
        Set qualifiers = qualifiersOf(annotations);
        NullableJsonAdapter nullableJsonAdapter = this.adapterFactory.create(type, qualifiers, null);
        return new BomAwareJsonAdapter(nullableJsonAdapter);
    }

    public static Set qualifiersOf(Annotation[] annotations) {
        Set set = null;
        int length = annotations.length;
        for (int i = 0; i < length; i++) {
            Annotation annotation = annotations[i];
            if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
                if (set == null) {
                    set = new LinkedHashSet();
                }
                set.add(annotation);
            }
        }
        if (set != null) {
            return Collections.unmodifiableSet(set);
        }
        return Collections.emptySet();
    }
}
