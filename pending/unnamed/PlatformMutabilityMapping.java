package unnamed;

/**
 * Value type linking a Java class key to its read-only and mutable Kotlin class keys.
 */
public final class PlatformMutabilityMapping {
    public final ClassKey javaClass;
    public final ClassKey kotlinMutable;
    public final ClassKey kotlinReadOnly;

    public PlatformMutabilityMapping(ClassKey classKey, ClassKey classKey2, ClassKey classKey3) {
        this.javaClass = classKey;
        this.kotlinReadOnly = classKey2;
        this.kotlinMutable = classKey3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformMutabilityMapping)) {
            return false;
        }
        PlatformMutabilityMapping platformMutabilityMapping = (PlatformMutabilityMapping) obj;
        // Equal only when all three keys are equal, in field order.
        return Intrinsics.areEqual(this.javaClass, platformMutabilityMapping.javaClass) && Intrinsics.areEqual(this.kotlinReadOnly, platformMutabilityMapping.kotlinReadOnly) && Intrinsics.areEqual(this.kotlinMutable, platformMutabilityMapping.kotlinMutable);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Standard 31-multiplier combination over javaClass, kotlinReadOnly, kotlinMutable;
        // swapping fields changes the hash.
        return this.kotlinMutable.hashCode() + ((this.kotlinReadOnly.hashCode() + (this.javaClass.hashCode() * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        ClassKey classKey = this.javaClass;
        ClassKey classKey2 = this.kotlinReadOnly;
        ClassKey classKey3 = this.kotlinMutable;
        StringBuilder sb = new StringBuilder();
        sb.append("PlatformMutabilityMapping(javaClass=");
        sb.append(classKey);
        sb.append(", kotlinReadOnly=");
        sb.append(classKey2);
        sb.append(", kotlinMutable=");
        sb.append(classKey3);
        sb.append(")");
        return sb.toString();
    }
}
