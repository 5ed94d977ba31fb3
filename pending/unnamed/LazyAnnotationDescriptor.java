/*
 * Describes an annotation by its fully qualified name, a source element and a type computed lazily
 * in the resolve context's storage. The source comes from the context's source factory when an
 * annotation model is given, and is NO_SOURCE otherwise. valueArgument is the model's first
 * argument, or null. getArguments always returns an empty map.
 */
package unnamed;

import java.util.Map;

public class LazyAnnotationDescriptor implements Annotation2, CallbackInterface2 {
    public static final kotlin.reflect.KProperty[] PROPERTIES;
    public final FieldSpec fqName;
    public final SourceInfo source;
    public final LazyValue annotationsCache;
    public final AnnotationArgument valueArgument;

    static {
        ReflectionProvider provider = ClassNameResolver.provider;
        KotlinClassRef classRef = provider.classOf(LazyAnnotationDescriptor.class);
        // The single property reference, for type, is the key that StorageUtils.getValue uses when
        // reading annotationsCache in getType2.
        PROPERTIES = new kotlin.reflect.KProperty[]{provider.property(new kotlin.jvm.internal.PropertyReference1Impl(classRef, "type", "getType()Lorg/jetbrains/kotlin/types/SimpleType;"))};
    }

    public LazyAnnotationDescriptor(LazyResolveContext c, AnnotationModel annotation, FieldSpec fqName) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        this.fqName = fqName;
        this.source = annotation != null ? ((SearchValidator) ((ResolverComponents) c.components).sourceFactory).source(annotation) : SourceInfo.NO_SOURCE;

        Storage lockBased = c.storage();
        ResolverLambda typeComputation = new ResolverLambda(10, c, this);
        LockBasedStore store = (LockBasedStore) lockBased;
        // annotationsCache holds the lazily computed type, not annotations. The computation runs
        // on the first read through getType2.
        this.annotationsCache = new LazyValue(store, typeComputation);

        this.valueArgument = annotation != null ? (AnnotationArgument) kotlin.collections.CollectionsKt.firstOrNull(((ReflectAnnotation) annotation).arguments()) : null;
    }

    @Override
    public Map getArguments() {
        return kotlin.collections.MapsKt.emptyMap();
    }

    @Override
    public final TypeRef getType2() {
        return (SimpleTypeRef) StorageUtils.getValue(this.annotationsCache, PROPERTIES[0]);
    }

    @Override
    public final SourceInfo getSource() {
        return this.source;
    }

    @Override
    public final FieldSpec getFqName() {
        return this.fqName;
    }
}
