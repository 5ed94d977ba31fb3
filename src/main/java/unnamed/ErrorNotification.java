/*
 * Serializable wrapper for a Throwable that equals another wrapper holding the same or an equal
 * throwable, and prints as NotificationLite.Error[...].
 */
package unnamed;

import java.io.Serializable;

public final class ErrorNotification implements Serializable {
    public final Throwable throwable;

    public ErrorNotification(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ErrorNotification)) {
            return false;
        }

        ErrorNotification other = (ErrorNotification) obj;
        // Two wrappers whose throwables are both null are equal through the identity test.
        return throwable == other.throwable || (throwable != null && throwable.equals(other.throwable));
    }

    @Override
    public final int hashCode() {
        return throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationLite.Error[" + throwable + "]";
    }
}
