/*
 * K6 subclass whose kind fixes its direction: kind 0 only writes and kind 1 only reads, and the
 * other direction throws AssertionError. Both directions rely on the delegate adapter that
 * resolveDelegate sets, so resolveDelegate must run before any read or write. Values pass through
 * the inherited c before a write and after a read.
 */
package unnamed;

import ae.zalbenor.zalbenor.util.network.MoshiConverters;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

public final class ReflectiveTypeAdapter extends K6 {
    /**
     * Stays null until resolveDelegate assigns it.
     */
    public h91 delegate;
    public final int kind;
    public final Type[] parameterTypes;
    public final Type valueType;
    public final Set qualifiers;
    public final Set annotations;

    public ReflectiveTypeAdapter(Type type, Set annotationSet, MoshiConverters converters, Method method, int parameterCount, boolean nullable, Type[] parameterTypes, Type valueType, Set qualifiers, Set annotations, int kind) {
        super(type, annotationSet, converters, method, parameterCount, 1, nullable);
        this.kind = kind;
        this.parameterTypes = parameterTypes;
        this.valueType = valueType;
        this.qualifiers = qualifiers;
        this.annotations = annotations;
    }

    @Override
    public final void resolveDelegate(final TravelTimeCalculator moshi, final JsonAdapterFactory2 factory) {
        int i = this.kind;
        Set annotations = this.annotations;
        Set qualifiers = this.qualifiers;
        Type valueType = this.valueType;
        Type[] parameterTypes = this.parameterTypes;
        // In both arms, when ch.p holds for the first parameter type and valueType and the two
        // annotation sets are equal, the lookup goes through moshi.d with factory; otherwise it
        // goes through moshi.c with a null third argument.
        switch (i) {
            case 0:
                super.resolveDelegate(moshi, factory);
                // Kind 0 resolves its delegate for valueType under annotations; parameterTypes
                // must hold at least one element, or the ch.p call throws.
                this.delegate = ch.p(parameterTypes[0], valueType) && qualifiers.equals(annotations) ? moshi.d(factory, valueType, annotations) : moshi.c(valueType, annotations, null);
                break;
            default:
                super.resolveDelegate(moshi, factory);
                // Every other kind resolves its delegate for the first parameter type under
                // qualifiers.
                this.delegate = ch.p(parameterTypes[0], valueType) && qualifiers.equals(annotations) ? moshi.d(factory, parameterTypes[0], qualifiers) : moshi.c(parameterTypes[0], qualifiers, null);
                break;
        }
    }

    @Override
    public final Object fromJson(ha1 reader) throws InvocationTargetException {
        int i = this.kind;
        if (i != 1) {
            throw new AssertionError();
        }
        // If resolveDelegate has not run yet, delegate is null and this line throws
        // NullPointerException.
        return c(this.delegate.fromJson(reader));
    }

    @Override
    public final void toJson(TravelTimeCalculator moshi, Ea1 writer, Object value) throws IOException, InvocationTargetException {
        int i = this.kind;
        if (i != 0) {
            throw new AssertionError();
        }
        // The value is passed through c before the delegate writes it; the moshi argument is not
        // used here.
        this.delegate.toJson(writer, c(value));
    }
}
