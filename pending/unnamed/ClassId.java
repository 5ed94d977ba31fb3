/*
 * Identifies a class by a package name and a short class name; equality, hashing and the
 * slash-separated string form are all built from those two fields.
 */
package unnamed;

public final class ClassId {
    public final FieldSpec packageName;
    public final QueryFilter shortClassName;

    static {
        // The value FieldSpec.of returns is discarded, and the call runs once when the class is
        // initialised.
        FieldSpec.of(NameConstants.DEFAULT);
    }

    public ClassId(FieldSpec packageName, QueryFilter shortClassName) {
        Intrinsics.v(packageName, "packageName");
        this.packageName = packageName;
        this.shortClassName = shortClassName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassId)) {
            return false;
        }
        ClassId classId = (ClassId) obj;
        FieldSpec otherPackage = classId.packageName;
        FieldSpec thisPackage = this.packageName;
        if (!Intrinsics.c(thisPackage, otherPackage)) {
            return false;
        }
        if (!Intrinsics.c(null, null)) {
            return false;
        }
        if (!Intrinsics.c(this.shortClassName, classId.shortClassName)) {
            return false;
        }
        if (!Intrinsics.c(null, null)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 961 is 31 squared, so the result is (packageHash * 961 + shortHash) * 31; with hashes 2
        // and 3 that gives (1922 + 3) * 31 = 59675.
        int hashCode = this.packageName.hashCode() * 961;
        return (this.shortClassName.hashCode() + hashCode) * 31;
    }

    public final String toString() {
        // Dots in the package string become slashes before a slash and the short name are
        // appended, so a package string "a.b" yields "a/b/" followed by the short name.
        String text = kotlin.text.StringsKt.replace(this.packageName.asString(), '.', '/', false) + "/" + this.shortClassName;
        Intrinsics.u(text, "toString(...)");
        return text;
    }
}
