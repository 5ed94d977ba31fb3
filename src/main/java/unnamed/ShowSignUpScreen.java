/*
 * Singleton navigation event for showing the sign-up screen; every instance of the class compares
 * equal and hashes to the same fixed constant, so another instance behaves like INSTANCE.
 */
package unnamed;

public final class ShowSignUpScreen extends NavigationEvent {
    public static final ShowSignUpScreen INSTANCE = new ShowSignUpScreen();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ShowSignUpScreen);
    }

    @Override
    public final int hashCode() {
        return -1121456566;
    }

    @Override
    public final String toString() {
        return "ShowSignUpScreen";
    }
}
