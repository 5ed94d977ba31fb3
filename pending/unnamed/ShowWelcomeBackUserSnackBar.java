/*
 * An event carrying a user name, with value equality and hashing based on that name.
 */
package unnamed;

public final class ShowWelcomeBackUserSnackBar extends WelcomeBackSnackBarEvent {
    public final String userName;

    public ShowWelcomeBackUserSnackBar(String str) {
        super();
        // A null name is rejected, which lets hashCode call userName.hashCode directly.
        Intrinsics.checkNotNullParameter(str, "userName");
        this.userName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowWelcomeBackUserSnackBar)) {
            return false;
        }
        ShowWelcomeBackUserSnackBar showWelcomeBackUserSnackBar = (ShowWelcomeBackUserSnackBar) obj;
        // Two events are equal exactly when their names are equal, as compared by
        // Intrinsics.areEqual.
        return !Intrinsics.areEqual(this.userName, showWelcomeBackUserSnackBar.userName) ? false : true;
    }

    @Override
    public final int hashCode() {
        return this.userName.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as ShowWelcomeBackUserSnackBar(userName=x).
        return PathDirections.finish(new StringBuilder("ShowWelcomeBackUserSnackBar(userName="), this.userName, ")");
    }
}
