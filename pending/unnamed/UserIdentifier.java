/*
 * A user value identified only by its identifier string, which must be non-null because equals and
 * hashCode both call methods on it.
 */
package unnamed;

public final class UserIdentifier extends UserBase {
    public final String identifier;

    public UserIdentifier(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserBase) {
            // Two instances are equal exactly when their identifier strings are equal.
            String identifier = ((UserIdentifier) (UserBase) o).identifier;
            return this.identifier.equals(identifier);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is derived only from the identifier, so equal instances get equal hashes.
        return this.identifier.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return PathDirections.appendAndBuild(new StringBuilder("User{identifier="), this.identifier, "}");
    }
}
