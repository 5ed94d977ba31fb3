/*
 * Loads annotations for deserialized declarations. For each annotation class id it resolves a
 * descriptor through the storage manager and module, then returns an AnnotationArgumentsVisitor
 * that appends into the caller's result list. The static helper turns raw argument values into
 * constant nodes. When a value is unsupported it falls back to an error constant rather than
 * returning null.
 */
package unnamed;

import java.util.List;

public final class AnnotationDeserializer extends AbstractAnnotationLoader {

    public final StorageManager storageManager;
    public final FilePart module;
    public final AnnotationResolver annotationResolver;
    public MetadataVersion constantValueCache;

    public AnnotationDeserializer(StorageManagerImpl storageManager, FilePart module, ClassFinder kotlinClassFinder, DeserializationReporter deserializedDescriptorResolver) {
        super(kotlinClassFinder, deserializedDescriptorResolver);
        this.storageManager = storageManager;
        this.module = module;
        this.annotationResolver = new AnnotationResolver(storageManager, module);
        this.constantValueCache = MetadataVersion.DEFAULT;
    }

    /**
     * Always returns a non-null node. When the factory yields null for a value, the result is an
     * ErrorConstantValue whose message names the argument.
     */
    public static final ConstantValueNode resolveConstantValue(AnnotationDeserializer deserializer, QueryFilter name, Object value) {
        ConstantValueNode constant = SearchValidator.instance.createConstantValue(value, deserializer.storageManager);
        if(constant == null) {
            constant = new ErrorConstantValue("Unsupported annotation argument: " + name);
        }
        return constant;
    }

    @Override
    public final AnnotationArgumentsVisitor loadAnnotationVisitor(kotlin.reflect.jvm.internal.impl.name.ClassId classKey, SourceElementInfo source, List result) {
        // The result list is checked first because the visitor writes the loaded annotation into
        // it.
        NullChecks.checkNotNullParameter(result, "result");
        CallableDescriptor descriptor = ResultKt.resolveClass(this.storageManager, classKey, this.module);
        return new AnnotationArgumentsVisitor(this, descriptor, classKey, result, source);
    }
}
