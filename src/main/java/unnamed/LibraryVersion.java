/*
 * Immutable value that pairs a library name with a version string. Neither may be null, and
 * equality, hash and text all cover both fields.
 */
package unnamed;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;
    
    public LibraryVersion(final String libraryName, final String version) {
        // Each null check throws NullPointerException naming the missing field, and libraryName is
        // checked first.
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version != null) {
            this.version = version;
            return;
        }
        throw new NullPointerException("Null version");
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof LibraryVersion)) {
            return false;
        }
        final LibraryVersion libraryVersion = (LibraryVersion)o;
        // Both fields are compared with String.equals, so differences in case or whitespace make
        // the objects unequal.
        if (!this.libraryName.equals(libraryVersion.libraryName) || !this.version.equals(libraryVersion.version)) {
            b = false;
        }
        return b;
    }
    
    @Override
    public final int hashCode() {
        // The name hash is XORed with 0xF4243, which is 1000003, multiplied by 1000003, and then
        // XORed with the version hash.
        return (this.libraryName.hashCode() ^ 0xF4243) * 1000003 ^ this.version.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        // The version and the closing brace go to StringBuilders.finish, which returns the final
        // string.
        return StringBuilders.finish(sb, this.version, "}");
    }
}
