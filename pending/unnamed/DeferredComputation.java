/*
 * Computes a value on demand, choosing the computation by kind and casting the wrapped source to
 * match. Kind 0 lists four resolved types, kind 1 builds three lookup tables from the TypeMapping
 * constants, and any other kind builds a type-parameter scope through ListUtils.G. Nothing is
 * cached, so each invoke recomputes.
 */
package unnamed;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;

public final class DeferredComputation implements YM0 {
    public final int kind;
    public final Object source;

    public DeferredComputation(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                Ie1 owner = (Ie1) source;
                // Types are fetched in the order l, n, o, m, so index 0 holds the l type and index
                // 3 the m type.
                return Arrays.asList(new ResolvedType[]{owner.k().h0(TypeKeys.l), owner.k().h0(TypeKeys.n), owner.k().h0(TypeKeys.o), owner.k().h0(TypeKeys.m)});
            case 1:
                // Builds the lookup tables between each mapping's two resolved types
                EnumMap<TypeMapping, TypeRef> enumMap = new EnumMap<>(TypeMapping.class);
                HashMap forwardMap = new HashMap();
                HashMap reverseMap = new HashMap();
                for (TypeMapping typeMapping : TypeMapping.values()) {
                    Ie1 lookupOwner = (Ie1) source;
                    // A missing name calls Ie1.a(47) and an unresolved type calls Ie1.a(48); the
                    // throw null after each raises NullPointerException if a returns.
                    String name = typeMapping.b.b();
                    if (name == null) {
                        Ie1.a(47);
                        throw null;
                    }
                    TypeRef type = lookupOwner.j(name).o();
                    if (type == null) {
                        Ie1.a(48);
                        throw null;
                    } else {
                        String arrayName = typeMapping.c.b();
                        if (arrayName == null) {
                            Ie1.a(47);
                            throw null;
                        }
                        TypeRef arrayType = lookupOwner.j(arrayName).o();
                        if (arrayType == null) {
                            Ie1.a(48);
                            throw null;
                        } else {
                            // The c-side type is the value in enumMap and forwardMap and the key
                            // in reverseMap; if two constants resolve to the same type, the later
                            // one overwrites the HashMap entry while enumMap keeps both.
                            enumMap.put(typeMapping, arrayType);
                            forwardMap.put(type, arrayType);
                            reverseMap.put(arrayType, type);
                        }
                    }
                }
                return new LookupTables(enumMap, forwardMap, reverseMap);
            default:
                BuiltInsSetter builtInsSetter = (BuiltInsSetter) source;
                // The scope description is the fixed prefix plus the filter's b().
                return ListUtils.G("Scope for type parameter " + ((QueryFilter) builtInsSetter.c).b(), ((BoundedTypeParameter) builtInsSetter.d).getUpperBounds());
        }
    }
}
