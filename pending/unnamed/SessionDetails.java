/*
 * Value holder for a non-null session id, with equality, hashing and string form all taken from
 * that id.
 */
package unnamed;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
        // Rejecting null here lets hashCode call sessionId.hashCode() with no null check.
        NullChecks.checkParameterNotNull(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SessionDetails)) {
            return false;
        }
        SessionDetails other = (SessionDetails) object;
        if (!NullChecks.areEqual(this.sessionId, other.sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        // Gives text such as SessionDetails(sessionId=abc).
        return StringHelpers.appendAndFinish(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ')');
    }
}
