package unnamed;

import kotlin.Unit;

/**
 * The kinds of {@link TypedFunction} that nothing outside it constructs and that need names no file holds
 * (0: a Target's apply, 3: a band's property set), with their shared instances, moved here verbatim from it;
 * this file stays out of the build until a caller and their parts come in.
 */
public final class TypedFunctionOut {
    public static final TypedFunction INSTANCE_0 = new TypedFunction(0);
    public static final TypedFunction INSTANCE_3 = new TypedFunction(3);

    public final int kind;

    public TypedFunctionOut(int i) {
        this.kind = i;
    }

    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((Target) obj).apply();
                return unit;
            case 3: {
                Band band = (Band) obj;
                Context2 value = Context2.DEFAULT;
                kotlin.reflect.KProperty[] properties = PropertyHolder.properties;
                PropertyKey key = KeyHolder.key;
                kotlin.reflect.KProperty property = PropertyHolder.properties[1];
                // Stores the default Context2 value on the band through the shared key.
                key.set(band, value);
                return unit;
            }
        }
        return unit;
    }
}
