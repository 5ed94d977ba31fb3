/*
 * Value object for one incident of a session, whose equals and hashCode cover all five fields and
 * accept null for both ids. The four-argument constructor stamps createdAtMillis with the current
 * time, so two incidents built that way in different milliseconds are unequal even when every
 * other field matches.
 */
package unnamed;

public final class SessionIncident {
    public final String incidentId;
    public final long createdAtMillis;
    public final CrashType incidentType;
    public final String sessionId;
    public final int validationStatus;

    public SessionIncident(String sessionId, String incidentId, CrashType incidentType, int validationStatus, long createdAtMillis) {
        // Only incidentType is checked. incidentId may be null, and hashCode allows for that.
        // sessionId may also be null, and hashCode allows for that too.
        Intrinsics.checkNotNullParameter(incidentType, "incidentType");
        this.sessionId = sessionId;
        this.incidentId = incidentId;
        this.incidentType = incidentType;
        this.validationStatus = validationStatus;
        this.createdAtMillis = createdAtMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionIncident)) {
            return false;
        }
        SessionIncident other = (SessionIncident) obj;
        String otherSessionId = other.sessionId;
        String ownSessionId = this.sessionId;
        if (!Intrinsics.areEqual(ownSessionId, otherSessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.incidentId, other.incidentId)) {
            return false;
        }
        // The incident type is compared with ==, so two types count as equal only when they are
        // the same instance.
        return this.incidentType == other.incidentType && this.validationStatus == other.validationStatus && this.createdAtMillis == other.createdAtMillis;
    }

    public final int hashCode() {
        int sessionHash = (this.sessionId == null ? 0 : this.sessionId.hashCode()) * 31;
        String incidentId = this.incidentId;
        // Each field is folded in with a multiplier of 31, null ids counting as 0; the validation
        // status goes in through Utils.combineHash and createdAtMillis is added last through
        // Long.hashCode.
        return Long.hashCode(this.createdAtMillis) + Utils.combineHash(this.validationStatus, (this.incidentType.hashCode() + ((sessionHash + (incidentId == null ? 0 : incidentId.hashCode())) * 31)) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionIncident(sessionId=");
        sb.append(this.sessionId);
        sb.append(", incidentId=");
        sb.append(this.incidentId);
        sb.append(", incidentType=");
        sb.append(this.incidentType);
        sb.append(", validationStatus=");
        sb.append(this.validationStatus);
        sb.append(", id=");
        // The printed label for createdAtMillis is "id", not the field's name.
        sb.append(this.createdAtMillis);
        sb.append(")");
        return sb.toString();
    }

    public SessionIncident(String sessionId, String incidentId, CrashType incidentType, int validationStatus) {
        this(sessionId, incidentId, incidentType, validationStatus, System.currentTimeMillis());
    }
}
