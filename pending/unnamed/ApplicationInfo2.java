/*
 * Immutable value holding six application descriptor strings, with equals, hashCode and toString
 * built over all six. identifier and version are read without null checks in equals and hashCode,
 * so both must be non-null; the other four may be null, and two nulls compare equal. equals and
 * hashCode agree because both use String equality and String hashes of the same six fields.
 */
package unnamed;

public final class ApplicationInfo2 extends P70 {
    public final String developmentPlatform;
    public final String developmentPlatformVersion;
    public final String displayVersion;
    public final String identifier;
    public final String installationUuid;
    public final String version;

    /**
     * Arguments are assigned by position in this order: identifier, version, displayVersion,
     * installationUuid, developmentPlatform, developmentPlatformVersion.
     */
    public ApplicationInfo2(String str, String str2, String str3, String str4, String str5, String str6) {
        this.identifier = str;
        this.version = str2;
        this.displayVersion = str3;
        this.installationUuid = str4;
        this.developmentPlatform = str5;
        this.developmentPlatformVersion = str6;
    }

    @Override
    public final boolean equals(Object obj) {
        String str;
        String str2;
        String str3;
        String str4;
        if (obj == this) {
            return true;
        }
        // The other object is read as an ApplicationInfo2 and compared field by field, stopping at
        // the first mismatch. identifier and version use plain equals. The other four use a
        // null-aware test in which the same reference, including both null, counts as equal.
        if (obj instanceof P70) {
            P70 applicationBase = (P70) obj;
            String str5 = this.identifier;
            if (str5.equals(((ApplicationInfo2) applicationBase).identifier) && this.version.equals(((ApplicationInfo2) applicationBase).version)) {
                ApplicationInfo2 applicationInfo2 = (ApplicationInfo2) applicationBase;
                String str6 = applicationInfo2.displayVersion;
                String str7 = this.displayVersion;
                if ((str7 == null ? str6 == null : str7.equals(str6)) && ((str = applicationInfo2.installationUuid) == (str2 = this.installationUuid) || (str2 != null && str2.equals(str)))) {
                    String str8 = applicationInfo2.developmentPlatform;
                    String str9 = this.developmentPlatform;
                    if ((str9 == null ? str8 == null : str9.equals(str8)) && ((str3 = applicationInfo2.developmentPlatformVersion) == (str4 = this.developmentPlatformVersion) || (str4 != null && str4.equals(str3)))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from identifier's hash XOR 1000003. For each later field, the running value is
        // multiplied and then XORed with that field's hash, with 0 for a null field. So an
        // instance whose four optional fields are all null hashes from identifier and version
        // alone.
        int iHashCode = (((this.identifier.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode()) * 1000003;
        String str = this.displayVersion;
        int iHashCode2 = (iHashCode ^ (str == null ? 0 : str.hashCode())) * -721379959;
        String str2 = this.installationUuid;
        int iHashCode3 = (iHashCode2 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        String str3 = this.developmentPlatform;
        int iHashCode4 = (iHashCode3 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
        String str4 = this.developmentPlatformVersion;
        return iHashCode4 ^ (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The organization entry is fixed text and is not read from any field. The last value and
        // the closing brace are handed to ComposerUtil.finish, which yields the returned string.
        StringBuilder sb = new StringBuilder("Application{identifier=");
        sb.append(this.identifier);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", displayVersion=");
        sb.append(this.displayVersion);
        sb.append(", organization=null, installationUuid=");
        sb.append(this.installationUuid);
        sb.append(", developmentPlatform=");
        sb.append(this.developmentPlatform);
        sb.append(", developmentPlatformVersion=");
        return ComposerUtil.finish(sb, this.developmentPlatformVersion, "}");
    }
}
