/*
 * Identifies a type for debugging: a non-empty type name, an optional detail and a numeric id,
 * printed as name<id> with the detail in parentheses.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.concurrent.atomic.AtomicLong;

public final class TypeKey {
    /**
     * Shared by all keys; create takes the next value, so ids from create start at 1 and no two
     * share one.
     */
    public static final AtomicLong idCounter = new AtomicLong();
    public final String detail;
    public final long id;
    public final String typeName;

    public TypeKey(String typeName, String detail, long id) {
        Preconditions.checkNotNull(typeName, "typeName");
        // Both checks throw before any field is set, so every key has a non-empty name.
        Preconditions.checkArgument(!typeName.isEmpty(), "empty type");
        this.typeName = typeName;
        this.detail = detail;
        this.id = id;
    }

    public static TypeKey create(Class<?> cls, String detail) {
        String simpleName = cls.getSimpleName();
        if (simpleName.isEmpty()) {
            // Anonymous classes have an empty simple name, so the binary name minus the package
            // prefix is used, such as Outer$1.
            simpleName = cls.getName().substring(cls.getPackage().getName().length() + 1);
        }
        return new TypeKey(simpleName, detail, idCounter.incrementAndGet());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.typeName + "<" + this.id + ">");
        String detail = this.detail;
        // A null detail prints only the name and id, such as Foo<3>; otherwise it gives Foo<3>:
        // (bar).
        if (detail != null) {
            sb.append(": (");
            sb.append(detail);
            sb.append(')');
        }
        return sb.toString();
    }
}
