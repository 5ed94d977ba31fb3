/*
 * Immutable value that pairs a nullability qualifier with a warning-only flag, with value
 * equality, hashing and a readable form. The one-argument constructor sets the flag to false.
 */
package unnamed;

public final class NullabilityQualifierWithMigrationStatus {
    public final NullabilityQualifier qualifier;
    public final boolean isForWarningOnly;

    /**
     * Copies with defaults, taking the mask bit by bit. Bit 1 keeps the source qualifier and bit 2
     * keeps the source flag, in place of the given arguments. For example, mask 3 yields an equal
     * copy, and mask 2 with a new qualifier keeps only the old flag. The resulting qualifier must
     * be non-null or the parameter check fails.
     */
    public static NullabilityQualifierWithMigrationStatus copy$default(NullabilityQualifierWithMigrationStatus nullabilityQualifierWithMigrationStatus, NullabilityQualifier hr1, boolean z, int i) {
        if ((i & 1) != 0) {
            hr1 = nullabilityQualifierWithMigrationStatus.qualifier;
        }
        if ((i & 2) != 0) {
            z = nullabilityQualifierWithMigrationStatus.isForWarningOnly;
        }
        // Calling getClass makes a null source throw, even when neither field is taken from it.
        nullabilityQualifierWithMigrationStatus.getClass();
        NullChecks.checkNotNullParameter(hr1, "qualifier");
        return new NullabilityQualifierWithMigrationStatus(hr1, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullabilityQualifierWithMigrationStatus)) {
            return false;
        }
        NullabilityQualifierWithMigrationStatus nullabilityQualifierWithMigrationStatus = (NullabilityQualifierWithMigrationStatus) obj;
        if (this.qualifier != nullabilityQualifierWithMigrationStatus.qualifier || this.isForWarningOnly != nullabilityQualifierWithMigrationStatus.isForWarningOnly) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the flag's hash plus 31 times the qualifier's hash, which covers the same
        // two fields that equals compares.
        return Boolean.hashCode(this.isForWarningOnly) + (this.qualifier.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NullabilityQualifierWithMigrationStatus(qualifier=");
        sb.append(this.qualifier);
        sb.append(", isForWarningOnly=");
        return LambdaFactory.appendBooleanAndClose(sb, this.isForWarningOnly, ')');
    }

    public NullabilityQualifierWithMigrationStatus(NullabilityQualifier hr1, boolean z) {
        this.qualifier = hr1;
        this.isForWarningOnly = z;
    }

    public NullabilityQualifierWithMigrationStatus(NullabilityQualifier hr1) {
        this.qualifier = hr1;
        this.isForWarningOnly = false;
    }
}
