/*
 * Describes a property whose getter object is produced through a kotlin.Lazy held per instance;
 * both constructors install the same initializer, so getGetter behaves alike however the
 * descriptor was made.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeserializedPropertyDescriptor extends PropertyDescriptorBase implements PropertyDescriptorLike {
    public final kotlin.Lazy lazyGetter;

    public DeserializedPropertyDescriptor(DeclarationContainer container, PropertyListModel descriptor) {
        super(container, descriptor);
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        this.lazyGetter = ActivityUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new TaskDispatcher(this, 11));
    }

    /**
     * boundReceiver is not null-checked and may be null, and the other three arguments are checked
     * only after the base constructor has already received them.
     */
    public DeserializedPropertyDescriptor(DeclarationContainer container, String name, String signature, Object boundReceiver) {
        super(container, name, signature, boundReceiver);
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(signature, "signature");
        this.lazyGetter = ActivityUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new TaskDispatcher(this, 11));
    }

    @Override
    public final PropertyGetter getGetter() {
        // The lazy value must be a DeserializedPropertyGetter, or the cast fails.
        return (DeserializedPropertyGetter)this.lazyGetter.getValue();
    }
}
