/*
 * Wraps a java.lang.reflect.Constructor as a Java member model, returning it as the member and
 * exposing its type variables as ReflectJavaTypeParameter objects.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;

public final class ReflectJavaConstructor extends ReflectJavaMember implements JavaConstructorMarker {
    public final Constructor member;

    public ReflectJavaConstructor(Constructor constructor) {
        Intrinsics.checkNotNullParameter(constructor, "member");
        this.member = constructor;
    }

    @Override
    public final Member getMember() {
        return this.member;
    }

    @Override
    public final ArrayList getTypeParameters() {
        // Builds a list sized to the constructor's type variables, with one wrapper per variable
        // in declaration order; a non-generic constructor gives an empty list.
        TypeVariable[] typeVariableArr = this.member.getTypeParameters();
        Intrinsics.checkNotNullExpressionValue(typeVariableArr, "getTypeParameters(...)");
        ArrayList arrayList = new ArrayList(typeVariableArr.length);
        int length = typeVariableArr.length;
        int threadLocal = 0;
        while (threadLocal < length) {
            TypeVariable typeVariable = typeVariableArr[threadLocal];
            ReflectJavaTypeParameter reflectJavaTypeParameter = new ReflectJavaTypeParameter(typeVariable);
            arrayList.add(reflectJavaTypeParameter);
            threadLocal++;
        }
        return arrayList;
    }
}
