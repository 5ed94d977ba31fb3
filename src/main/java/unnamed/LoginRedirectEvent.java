/*
 * Dialog event carrying a property id that checkNotNullParameter rejects when null. Two events are
 * equal exactly when their ids are equal, and the hash is the id's hash so both agree.
 */
package unnamed;

public final class LoginRedirectEvent extends DialogEvent {
    public final String propertyId;

    public LoginRedirectEvent(String propertyId) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(propertyId, "propertyId");
        this.propertyId = propertyId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginRedirectEvent)) {
            return false;
        }
        LoginRedirectEvent loginRedirectEvent = (LoginRedirectEvent) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.propertyId, loginRedirectEvent.propertyId)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.propertyId.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The id sits between the NavigateToLoginForSavingProperty prefix and the closing
        // parenthesis handed to appendAndClose.
        return PathDirections.appendAndClose(new StringBuilder("NavigateToLoginForSavingProperty(propertyId="), this.propertyId, ")");
    }
}
