/*
 * Builds a message of type f from a default instance. The constructor keeps the default and takes
 * its working instance from the default's y(). buildPartial and build hand out that working
 * instance, and makeMutableCopy replaces it with a fresh y() copy filled from the current one.
 * mergeInto looks up a per-class schema from Uk2.c and calls that schema's a on the destination
 * and source.
 */
package unnamed;

import com.google.protobuf.UninitializedMessageException;

public abstract class GeneratedMessageBuilder extends N1 {
    public final com.google.protobuf.f defaultInstance;
    public com.google.protobuf.f instance;

    public GeneratedMessageBuilder(com.google.protobuf.f instance) {
        this.defaultInstance = instance;
        if (!instance.v()) {
            this.instance = instance.y();
            return;
        }
        throw new IllegalArgumentException("Default instance must be immutable.");
    }

    public static void mergeInto(com.google.protobuf.f destination, Object source) {
        Uk2 schemas = Uk2.c;
        schemas.getClass();
        schemas.a(destination.getClass()).a(destination, source);
    }

    @Override
    public final Object clone() {
        // q(5) on the default supplies the new builder, which then receives buildPartial's result,
        // so the clone and this builder refer to the same instance object.
        GeneratedMessageBuilder builder = (GeneratedMessageBuilder) this.defaultInstance.q(5);
        builder.instance = buildPartial();
        return builder;
    }

    public final com.google.protobuf.f build() {
        com.google.protobuf.f message = buildPartial();
        message.getClass();
        // build runs buildPartial first, so that step's effects on the instance remain even when
        // this check throws.
        if (!com.google.protobuf.f.u(message, true)) {
            throw new UninitializedMessageException();
        }
        return message;
    }

    public final com.google.protobuf.f buildPartial() {
        com.google.protobuf.f message;
        // When v() is false, the instance is returned unchanged. Otherwise, the per-class schema's
        // b and then w() are applied to it before the same object is returned.
        if (!this.instance.v()) {
            return this.instance;
        }
        message = this.instance;
        message.getClass();
        Uk2 schemas = Uk2.c;
        schemas.getClass();
        schemas.a(message.getClass()).b(message);
        message.w();
        return this.instance;
    }

    public final void ensureMutable() {
        if (!this.instance.v()) {
            makeMutableCopy();
        }
    }

    /**
     * The fresh copy is filled through mergeInto before it replaces the field. After that, this
     * builder no longer refers to the previous instance.
     */
    public final void makeMutableCopy() {
        com.google.protobuf.f copy = this.defaultInstance.y();
        mergeInto(copy, this.instance);
        this.instance = copy;
    }
}
