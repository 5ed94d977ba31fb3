/*
 * Value holder pairing a Java class id with its read-only and mutable Kotlin class ids. equals,
 * hashCode and toString each work field by field over those three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformMutabilityMapping {
    public final kotlin.reflect.jvm.internal.impl.name.ClassId javaClass;
    public final kotlin.reflect.jvm.internal.impl.name.ClassId kotlinMutable;
    public final kotlin.reflect.jvm.internal.impl.name.ClassId kotlinReadOnly;

    public PlatformMutabilityMapping(kotlin.reflect.jvm.internal.impl.name.ClassId classKey, kotlin.reflect.jvm.internal.impl.name.ClassId classKey2, kotlin.reflect.jvm.internal.impl.name.ClassId classKey3) {
        this.javaClass = classKey;
        this.kotlinReadOnly = classKey2;
        this.kotlinMutable = classKey3;
    }

    /**
     * Two mappings are equal only when all three ids match by Intrinsics.areEqual, which also
     * treats two nulls as equal.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformMutabilityMapping)) {
            return false;
        }
        PlatformMutabilityMapping platformMutabilityMapping = (PlatformMutabilityMapping) obj;
        return Intrinsics.areEqual(this.javaClass, platformMutabilityMapping.javaClass) && Intrinsics.areEqual(this.kotlinReadOnly, platformMutabilityMapping.kotlinReadOnly) && Intrinsics.areEqual(this.kotlinMutable, platformMutabilityMapping.kotlinMutable);
    }

    /**
     * Combines the hashes with multiplier 31 in the order javaClass, kotlinReadOnly,
     * kotlinMutable; hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026. A null field makes this
     * throw NullPointerException.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        return this.kotlinMutable.hashCode() + ((this.kotlinReadOnly.hashCode() + (this.javaClass.hashCode() * 31)) * 31);
    }

    /**
     * Produces PlatformMutabilityMapping(javaClass=..., kotlinReadOnly=..., kotlinMutable=...),
     * with each id rendered by its own toString.
     */
    @Override // java.lang.Object
    public final String toString() {
        kotlin.reflect.jvm.internal.impl.name.ClassId classKey = this.javaClass;
        kotlin.reflect.jvm.internal.impl.name.ClassId classKey2 = this.kotlinReadOnly;
        kotlin.reflect.jvm.internal.impl.name.ClassId classKey3 = this.kotlinMutable;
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
