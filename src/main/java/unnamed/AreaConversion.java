package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Area conversion used by AreaUnitConverter, chosen by kind: 0 turns square feet into square metres,
 * 1 turns square metres into square feet (one square foot is 0.0929030399716017 square metres).
 */
public final class AreaConversion extends Lambda implements Function1 {
    public final int kind;

    public AreaConversion(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        double d = ((Number) value).doubleValue();
        switch (kind) {
            case 0:
                return d * 0.0929030399716017;
            default:
                return d / 0.0929030399716017;
        }
    }
}
