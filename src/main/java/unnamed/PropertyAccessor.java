/*
 * Named, typed property handle that is ordered by name alone but equal only when both name and
 * type match; subclasses supply the parameter types and the write.
 */
package unnamed;

public abstract class PropertyAccessor
implements Comparable {
    public final String name;
    public final Class type;

    public PropertyAccessor(Class clazz, String string) {
        this.name = string;
        this.type = clazz;
    }

    @Override
    public final int compareTo(Object object) {
        String string = ((PropertyAccessor)object).name;
        return this.name.compareTo(string);
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = object instanceof PropertyAccessor;
        if (bl) {
            PropertyAccessor accessor = (PropertyAccessor)object;
            String string = accessor.name;
            if (!this.name.equals(string) || !this.type.equals(accessor.type)) return false;
            return true;
        }
        return false;
    }

    public abstract Class[] getParameterTypes();

    public String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        int n = this.name.hashCode();
        int n2 = this.type.hashCode();
        // The addition may overflow and wrap, which still gives a hash consistent with equals.
        return n + n2;
    }

    public boolean isReadable() {
        return true;
    }

    public abstract void write(Object target, Object value);

    @Override
    public final String toString() {
        return this.name + " of " + this.type;
    }
}
