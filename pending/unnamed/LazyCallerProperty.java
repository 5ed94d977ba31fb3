/*
 * Wraps a lazily held Bc1 caller built from this property by TaskDispatcher(this, 12). getContext
 * returns that caller, and write forwards both arguments to its call method, so both go through
 * the one instance held by lazyCaller.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LazyCallerProperty extends cd1 implements ObjectWriter {
    public final kotlin.Lazy lazyCaller;

    public LazyCallerProperty(mc1 container, PropertyListModel descriptor) {
        super(container, descriptor);
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Both constructors set up the lazy caller the same way after their null checks, passing
        // al1.PUBLICATION and the factory to fG3.v.
        this.lazyCaller = fG3.v(al1.PUBLICATION, new TaskDispatcher(this, 12));
    }

    public LazyCallerProperty(mc1 container, String name, String signature, Object owner) {
        super(container, name, signature, owner);
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(signature, "signature");
        this.lazyCaller = fG3.v(al1.PUBLICATION, new TaskDispatcher(this, 12));
    }

    @Override
    public zc1 getContext() {
        return (Bc1) this.lazyCaller.getValue();
    }

    /**
     * Each write goes through getValue, so the first write may be the access that builds the
     * caller.
     */
    @Override
    public void write(Object obj, Object obj2) {
        ((Bc1) this.lazyCaller.getValue()).call(obj, obj2);
    }
}
