/*
 * Writes one named field: d converts a non-null value with converter.t and hands the name and the
 * resulting String to jt2.a, writing nothing when either value is null.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class NamedFieldWriter extends Ao {
    public final String fieldName;
    public final z40 converter;

    public NamedFieldWriter(String str, z40 z40Var) {
        // A null name fails here at construction, while the converter is not checked.
        this.fieldName = (String) Objects.requireNonNull(str, "name == null");
        this.converter = z40Var;
    }

    @Override
    public final void d(Jt2 jt2, Object obj) throws IOException {
        if (obj == null) {
            return;
        }
        String value = (String) this.converter.t(obj);
        if (value == null) {
            return;
        }
        jt2.a(this.fieldName, value);
    }
}
