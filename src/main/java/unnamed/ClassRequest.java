/*
 * Lookup key that pairs a class id with a list of type-parameter counts, with value equality on
 * both fields, a matching hash and a readable form.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ClassRequest {
    public final ClassId classId;
    public final List typeParametersCount;

    public ClassRequest(ClassId classId2, List typeParametersCount2) {
        // Only the class id is checked here. hashCode calls hashCode on the list, so hashing needs
        // a non-null list.
        Intrinsics.checkNotNullParameter(classId2, "classId");
        this.classId = classId2;
        this.typeParametersCount = typeParametersCount2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassRequest)) {
            return false;
        }
        ClassRequest classRequest = (ClassRequest) obj;
        if (!Intrinsics.areEqual(this.classId, classRequest.classId) || !Intrinsics.areEqual(this.typeParametersCount, classRequest.typeParametersCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the list hash plus 31 times the class-id hash, so keys with equal lists and
        // ids hash alike.
        return this.typeParametersCount.hashCode() + (this.classId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ClassRequest(classId=" + this.classId + ", typeParametersCount=" + this.typeParametersCount + ')';
    }
}
