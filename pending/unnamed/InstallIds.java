/*
 * Immutable value holding three identifiers, where only crashlyticsInstallId is required. The
 * other two may be null, and equals, hashCode and toString all handle that case.
 */
package unnamed;

public final class InstallIds {
    public final String crashlyticsInstallId;
    public final String firebaseInstallationId;
    public final String firebaseAuthenticationToken;

    public InstallIds(String installId, String firebaseId, String firebaseToken) {
        // A null install id is rejected here, which lets equals and hashCode call methods on it
        // without a null check.
        if (installId == null) {
            throw new NullPointerException("Null crashlyticsInstallId");
        }
        this.crashlyticsInstallId = installId;
        this.firebaseInstallationId = firebaseId;
        this.firebaseAuthenticationToken = firebaseToken;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof InstallIds) {
            InstallIds installIds = (InstallIds) object;
            String str;
            String str2;
            // The nullable fields are compared null-safely: two nulls are equal, while a null and
            // a non-null value differ.
            return this.crashlyticsInstallId.equals(installIds.crashlyticsInstallId) && ((str = this.firebaseInstallationId) != null ? str.equals(installIds.firebaseInstallationId) : installIds.firebaseInstallationId == null) && ((str2 = this.firebaseAuthenticationToken) != null ? str2.equals(installIds.firebaseAuthenticationToken) : installIds.firebaseAuthenticationToken == null);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is XORed into the running value and multiplied by 1000003, and a null
        // field contributes 0. Two instances equal under equals therefore get the same hash.
        int hashCode = (this.crashlyticsInstallId.hashCode() ^ 1000003) * 1000003;
        String str = this.firebaseInstallationId;
        int hashCode2 = str == null ? 0 : str.hashCode();
        String str2 = this.firebaseAuthenticationToken;
        return ((hashCode ^ hashCode2) * 1000003) ^ (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InstallIds{crashlyticsInstallId=");
        sb.append(this.crashlyticsInstallId);
        sb.append(", firebaseInstallationId=");
        sb.append(this.firebaseInstallationId);
        sb.append(", firebaseAuthenticationToken=");
        // Produces text such as InstallIds{crashlyticsInstallId=a, firebaseInstallationId=null,
        // firebaseAuthenticationToken=null}.
        return PathDirections.finish(sb, this.firebaseAuthenticationToken, "}");
    }
}
