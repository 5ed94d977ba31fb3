/*
 * Serializable key pairing a required application id with an optional name; equality and hash use
 * both fields, and serialization writes an ApplicationKeyProxy in place of this object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class ApplicationKey implements Serializable {
    public final String applicationId;
    public final String name;

    public ApplicationKey(String str, String str2) {
        Intrinsics.checkNotNullParameter(str2, "applicationId");
        this.applicationId = str2;
        // Null, empty and whitespace-only names are all stored as null, so a key with name "  "
        // and id "a" equals one with a null name and id "a".
        this.name = (str == null || kotlin.text.StringsKt.isBlank(str)) ? null : str;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isEqual = false;
        if (!(obj instanceof ApplicationKey)) {
            return false;
        }
        ApplicationKey applicationKey2 = (ApplicationKey) obj;
        if (Intrinsics.areEqual(applicationKey2.name, this.name) && Intrinsics.areEqual(applicationKey2.applicationId, this.applicationId)) {
            isEqual = true;
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // A null name adds 0, leaving just the id's hash.
        return (str == null ? 0 : str.hashCode()) ^ this.applicationId.hashCode();
    }

    private Object writeReplace() {
        return new ApplicationKeyProxy(this.name, this.applicationId);
    }
}
