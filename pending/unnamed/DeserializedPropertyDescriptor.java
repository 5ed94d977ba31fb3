package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Property descriptor whose getter is built lazily on first use.
 */
public final class DeserializedPropertyDescriptor extends PropertyDescriptorBase implements PropertyDescriptorLike {
    public final kotlin.Lazy lazyGetter;

    public DeserializedPropertyDescriptor(DeclarationContainer container, PropertyListModel descriptor) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        super(container, descriptor);
        // PUBLICATION lets several threads compute the getter at the same time, but all of them
        // see the same published value.
        this.lazyGetter = ActivityUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new TaskDispatcher(this, 11));
    }

    public DeserializedPropertyDescriptor(DeclarationContainer container, String name, String signature, Object boundReceiver) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(signature, "signature");
        super(container, name, signature, boundReceiver);
        this.lazyGetter = ActivityUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new TaskDispatcher(this, 11));
    }

    @Override
    public final PropertyGetter getGetter() {
        return (DeserializedPropertyGetter)this.lazyGetter.getValue();
    }
}
