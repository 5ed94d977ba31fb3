/*
 * Singleton result value printed as Success. Any two instances compare equal and share one fixed
 * hash, so matching by equals does not depend on identity.
 */
package unnamed;

public final class SuccessResult2 extends QrAndComposeUiHelpers {
    public static final SuccessResult2 INSTANCE = new SuccessResult2();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult2)) {
            return false;
        }
        SuccessResult2 successResult2 = (SuccessResult2) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -440064629;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
