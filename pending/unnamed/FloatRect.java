/*
 * Immutable float rectangle given by its four edges and used as a value: equality compares each
 * edge through Dimens.floatEquals rather than ==, and the hash folds the edges in left, top,
 * right, bottom order.
 */
package unnamed;

public final class FloatRect
{
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom)
    {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if ( !(obj instanceof FloatRect) )
            return false;
        FloatRect floatrect = (FloatRect)obj;
        if ( !Dimens.floatEquals(left, floatrect.left) )
            return false;
        if ( !Dimens.floatEquals(top, floatrect.top) )
            return false;
        if ( !Dimens.floatEquals(right, floatrect.right) )
            return false;
        return Dimens.floatEquals(bottom, floatrect.bottom);
    }
    @Override
    public final int hashCode()
    {
        // Starts from left's hash times 31, mixes in top and then right through HashUtils2 with
        // multiplier 31, and adds bottom's hash last.
        return Float.hashCode(bottom) + (HashUtils2.combineFloatHash(right, HashUtils2.combineFloatHash(top, Float.hashCode(left) * 31, 31), 31));
    }

}
