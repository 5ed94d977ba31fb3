/*
 * Describes an annotation by its fully qualified name and argument map, reports no source, and
 * resolves its type lazily. getModule returns a value computed once by a WorkItem created with
 * this annotation and 29, held in a Kotlin lazy.
 */
package unnamed;

import java.util.Map;

public final class BuiltInAnnotation
implements Annotation2 {
    public final BuiltInsProvider builtIns;
    public final FieldSpec fqName;
    public final Map annotationArguments;
    public final kotlin.Lazy lazyPackage;

    public BuiltInAnnotation(BuiltInsProvider builtIns, FieldSpec fqName, Map annotationArguments) {
        Intrinsics.checkNotNullParameter((Object)builtIns, (String)"builtIns");
        Intrinsics.checkNotNullParameter((Object)fqName, (String)"fqName");
        this.builtIns = builtIns;
        this.fqName = fqName;
        this.annotationArguments = annotationArguments;
        // PUBLICATION mode lets several threads run the initializer at once but keeps only the
        // first result, so the WorkItem may run more than once.
        this.lazyPackage = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new WorkItem(this, 29));
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.types.KotlinType getModule() {
        Object object = this.lazyPackage.getValue();
        Intrinsics.checkNotNullExpressionValue((Object)object, (String)"getValue(...)");
        return (kotlin.reflect.jvm.internal.impl.types.KotlinType)object;
    }

    @Override
    public final SourceRef getSource() {
        return SourceRef.NONE;
    }

    @Override
    public final FieldSpec getFqName() {
        return this.fqName;
    }

    @Override
    public final Map getAnnotationMap() {
        return this.annotationArguments;
    }
}
