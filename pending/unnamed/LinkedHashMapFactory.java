package unnamed;

import java.util.LinkedHashMap;

public final class LinkedHashMapFactory extends Kf1 implements YM0 {
    public static final LinkedHashMapFactory MAP_FACTORY = new LinkedHashMapFactory(0);

    @Override
    public final Object invoke() {
        return new LinkedHashMap();
    }

    public LinkedHashMapFactory(int arity) {
        super(arity);
    }
}
