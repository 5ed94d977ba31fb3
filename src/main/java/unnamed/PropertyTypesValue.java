package unnamed;

import java.util.List;

/**
 * The property types chosen on the property-types screen, as its state holds them.
 */
public final class PropertyTypesValue {
    public final List types;

    public PropertyTypesValue(List types) {
        this.types = types;
    }
}
