/*
 * Abstract constructed value with three optional parts and one required last part; hashing and
 * equality both walk these parts in the same order.
 */
package unnamed;

public abstract class TaggedSequence
        extends SerializableValue {
    public int tag;
    public SerializableValue last;
    public ObjectIdentifier first;
    public IntegerValue second;
    public SerializableValue third;

    /**
     * Returns the element at index in its primitive form. An index equal to or past the vector
     * size, such as 2 in a two-element vector, throws IllegalArgumentException.
     */
    public static SerializableValue getRequiredElement(int index, ValueVector v) {
        if (v.size <= index) {
            throw new IllegalArgumentException("too few objects in input vector");
        }
        return v.get(index).toPrimitive();
    }

    @Override
    public final int hashCode() {
        int ret = 0;

        if (this.first != null) {
            ret ^= this.first.identifier.hashCode();
        }

        if (this.second != null) {
            ret ^= ErrorReporter5.arrayHash(this.second.bytes);
        }

        if (this.third != null) {
            ret ^= this.third.hashCode();
        }

        // last is used without a null check, so hashCode and equalsValue throw
        // NullPointerException when it is null.
        ret ^= this.last.hashCode();

        return ret;
    }

    @Override
    public final boolean equalsValue(SerializableValue o) {
        if (!(o instanceof TaggedSequence)) {
            return false;
        }

        if (this == o) {
            return true;
        }

        TaggedSequence other = (TaggedSequence) o;

        // Only the optional parts set on this object are compared; a part that is null here is not
        // checked against the other object.
        if (this.first != null) {
            if (other.first == null || !other.first.matches(this.first)) {
                return false;
            }
        }

        if (this.second != null) {
            if (other.second == null || !other.second.matches(this.second)) {
                return false;
            }
        }

        if (this.third != null) {
            if (other.third == null || !other.third.matches(this.third)) {
                return false;
            }
        }

        return (this.last.matches(other.last));
    }

    @Override
    public final boolean isConstructed() {
        return true;
    }
}
