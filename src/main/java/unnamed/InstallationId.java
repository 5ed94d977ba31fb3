/*
 * Value pair of a nullable id and a nullable token, with equality and hash over both fields and a
 * toString that labels them fid and authToken.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class InstallationId {

    public final String id;
    public final String token;

    public InstallationId(String str, String str2) {
        this.id = str;
        this.token = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallationId)) {
            return false;
        }
        InstallationId installationId = (InstallationId) obj;
        // The token is compared only after the ids match, and two nulls count as equal.
        return !Intrinsics.areEqual(this.id, installationId.id) ? false : Intrinsics.areEqual(this.token, installationId.token);
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        int i = 0;
        // A null field contributes 0. For example, a null id with token "a" hashes to 0 * 31 +
        // "a".hashCode().
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.token;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("FirebaseInstallationId(fid=");
        stringBuilder.append(this.id);
        stringBuilder.append(", authToken=");
        stringBuilder.append(this.token);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
