/*
 * Singleton success result for sending an email. Every instance of this class is equal to every
 * other, the hash is a fixed constant, and the text form is the class name.
 */
package unnamed;

public final class EmailSentSuccess extends EmailSentResult {
    public static final EmailSentSuccess INSTANCE = new EmailSentSuccess();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmailSentSuccess)) {
            return false;
        }
        EmailSentSuccess other = (EmailSentSuccess) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1742447864;
    }

    @Override
    public final String toString() {
        return "EmailSentSuccess";
    }
}
