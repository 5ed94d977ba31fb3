/*
 * A value holder for one name string. Equality and hash code depend only on that name, and
 * toString appends ", null" after it.
 */
package unnamed;

public final class NullableWrapper
{
    public final String name;
    
    public NullableWrapper(final String name) {
        this.name = name;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof NullableWrapper)) {
            return false;
        }
        final NullableWrapper nullableWrapper = (NullableWrapper)o;
        // name is not null-checked, so a wrapper built with null throws NullPointerException here
        // and in hashCode.
        return this.name.equals(nullableWrapper.name);
    }
    
    @Override
    public final int hashCode() {
        return (this.name.hashCode() ^ 0x1036673) * 1000003;
    }
    
    @Override
    public final String toString() {
        return ComposerUtil.concat(new StringBuilder(), this.name, ", null");
    }
}
