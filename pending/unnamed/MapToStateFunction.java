/*
 * One-argument function that switches on kind: kind 0 wraps a Map in a new MapState, and any other
 * kind returns the argument unchanged. The two static instances cover both cases.
 */
package unnamed;

import java.util.Map;

public final class MapToStateFunction extends LambdaBase implements UnaryFunction {
    public static final MapToStateFunction mapFactory = new MapToStateFunction(0);
    public static final MapToStateFunction identity = new MapToStateFunction(1);

    public final int kind;

    public MapToStateFunction(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke( Object obj) {
        switch (this.kind) {
            case 0: return new MapState((Map) obj);
            default: return obj;
        }
    }
}
