/*
 * Wraps a lazily computed list of annotations and exposes it as an iterable. The constructor
 * builds a LockBasedLazyValue from the storage manager and a supplier. isEmpty and iterator both
 * read that value through the shared property reference and delegate to the resulting List.
 * Annotation lookup and presence checks go to ArraysUtil helpers that receive this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public class AnnotationsList implements KotlinIterable {
    public final LockBasedLazyValue annotationsLazy;
    /**
     * Reference to the getAnnotations property, passed with the lazy value on every read so both
     * reads name the same property.
     */
    public static final KMutableProperty[] delegatedProperties =
            {ClassNameResolver.FACTORY.property(new PropertyReference(
                    ClassNameResolver.FACTORY.createClassType(AnnotationsList.class),
                    "annotations",
                    "getAnnotations()Ljava/util/List;"))};

    public AnnotationsList(StorageManager storageManager,
            Function0 function0) {
        Intrinsics.checkNotNullParameter(storageManager,
                "storageManager");
        // The cast requires the manager to be a LockBasedStorageManager; any other implementation
        // throws ClassCastException here.
        this.annotationsLazy = new LockBasedLazyValue(
                (LockBasedStorageManager) storageManager, function0);
    }

    @Override // unnamed.KotlinIterable
    public final Annotation2 findAnnotation(FieldSpec fqName) {
        return ArraysUtil.findAnnotation(this, fqName);
    }

    @Override // unnamed.KotlinIterable
    public boolean isEmpty() {
        return ((List) CoroutineConstants.getLazyValue(this.annotationsLazy,
                delegatedProperties[0])).isEmpty();
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return ((List) CoroutineConstants.getLazyValue(this.annotationsLazy,
                delegatedProperties[0])).iterator();
    }

    @Override // unnamed.KotlinIterable
    public final boolean hasAnnotation(FieldSpec fieldSpec) {
        return ArraysUtil.hasAnnotation(this, fieldSpec);
    }
}
