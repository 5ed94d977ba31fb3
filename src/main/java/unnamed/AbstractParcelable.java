/*
 * SafeParcelable base whose describeContents always returns 0.
 */
package unnamed;

public abstract class AbstractParcelable implements SafeParcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
