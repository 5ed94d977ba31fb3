/*
 * Wraps a reflective Field, first handed to L91.v under the name "member", and returns it as a
 * Member from a().
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Member;

public final class FieldMember extends jq2 {
    public final Field field;

    public FieldMember(Field member) {
        super();
        L91.v(member, "member");
        this.field = member;
    }

    @Override
    public final Member a() {
        return this.field;
    }
}
