/*
 * SerialDescriptor that sends most queries to a descriptor built on first use from the given G91,
 * held in the lazy value that fG3.w returns. c(), isInline() and getAnnotations() answer with
 * fixed values and never build the delegate. Every other method goes through getDelegate, so
 * whichever of them runs first triggers the build.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LazySerialDescriptor implements SerialDescriptor {
    public final UnsafeLazy lazyDescriptor;

    public LazySerialDescriptor(G91 g91) {
        this.lazyDescriptor = fG3.w(g91);
    }

    public final SerialDescriptor getDelegate() {
        // The cast assumes the lazy value yields a SerialDescriptor; any other result throws
        // ClassCastException at the first delegating call.
        return (SerialDescriptor) this.lazyDescriptor.getValue();
    }

    @Override
    public final String a() {
        return getDelegate().a();
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final int d(String name) {
        L91.v(name, "name");
        return getDelegate().d(name);
    }

    @Override
    public final int e() {
        return getDelegate().e();
    }

    @Override
    public final BaseObject f() {
        return getDelegate().f();
    }

    @Override
    public final String g(int i) {
        return getDelegate().g(i);
    }

    @Override
    public final List getAnnotations() {
        // Fixed empty list: the delegate's annotations are never consulted, even after the
        // delegate is built.
        return kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public final List h(int i) {
        return getDelegate().h(i);
    }

    @Override
    public final SerialDescriptor i(int i) {
        return getDelegate().i(i);
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean j(int i) {
        return getDelegate().j(i);
    }
}
