package unnamed;

import kotlin.Unit;

/**
 * The kinds of {@link SqlExecutionFunction} that no file constructs and that need names no file holds
 * (0, 1, 4: a semantics text/type setter, with its applyTo), moved here verbatim from it; this file stays
 * out of the build until a caller and their parts come in.
 */
public final class SqlExecutionFunctionOut {
    public final int kind;
    public final String value;

    public SqlExecutionFunctionOut(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.value;
        int i = this.kind;
        switch (i) {
            case 0:
                applyTo((SerializationMarker) obj);
                return unit;
            case 1:
                applyTo((SerializationMarker) obj);
                return unit;
            case 4:
                applyTo((SerializationMarker) obj);
                return unit;
        }
        return unit;
    }

    public final void applyTo(SerializationMarker serializationMarker) {
        int i = this.kind;
        Object obj = this.value;
        switch (i) {
            case 0:
                MarkerSupport.putText(serializationMarker, (String) obj);
                MarkerSupport.putType(serializationMarker, 5);
                return;
            case 1:
                MarkerSupport.putText(serializationMarker, (String) obj);
                return;
            default:
                MarkerSupport.putText(serializationMarker, (String) obj);
                MarkerSupport.putType(serializationMarker, 5);
                return;
        }
    }
}
