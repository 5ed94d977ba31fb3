package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TypedFunction extends Lambda implements Function1 {
    public static final TypedFunction INSTANCE_0 = new TypedFunction(0);
    public static final TypedFunction INSTANCE_1 = new TypedFunction(1);
    public static final TypedFunction INSTANCE_2 = new TypedFunction(2);
    public static final TypedFunction INSTANCE_3 = new TypedFunction(3);
    public static final TypedFunction INSTANCE_4 = new TypedFunction(4);

    public final int kind;

    public TypedFunction(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Kinds 0 to 3 return Unit; any other kind wraps the integer argument in a new
        // AnimatedScrollState.
        switch (this.kind) {
            case 0:
                ((Target) obj).apply();
                return unit;
            case 1: {
                PainterHelper painterHelper = (PainterHelper) obj;
                return unit;
            }
            // Only unboxes the argument, so a non-Number throws.
            case 2:
                ((Number) obj).longValue();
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
            default:
                return new AnimatedScrollState(((Number) obj).intValue());
        }
    }
}
