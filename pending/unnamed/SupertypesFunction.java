/*
 * Holds three callbacks over one SupertypeLoopChecker owner, chosen by kind. Kind 0 maps a
 * supertype source to the types it points to and returns them as an Iterable. Kind 1 hands a type
 * to the owner's checkSupertype. The remaining kind writes a final supertype list into a
 * SupertypesHolder. Kinds other than 0 return Unit.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Supertype lambdas over the owner, selected by kind.
 */
public final class SupertypesFunction extends LambdaBase implements UnaryFunction {
    /**
     * Only 0 and 1 have their own branches; every other value runs the default branch.
     */
    public final int kind;
    public final SupertypeLoopChecker owner;

    public SupertypesFunction(SupertypeLoopChecker var1, int var2) {
        super(1);
        this.kind = var2;
        this.owner = var1;
    }

    @Override
    public final Object invoke(Object var1) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                SupertypeSource source = (SupertypeSource) var1;
                RuntimeChecks.requireParameter(source, "it");
                SupertypeLoopChecker checker = null;
                // A loop checker's neighbours are its raw supertypes plus the current supertypes;
                // other sources report their own supertypes.
                if (source instanceof SupertypeLoopChecker) {
                    checker = (SupertypeLoopChecker) source;
                }

                Collection collection;
                if (checker != null) {
                    // supertypesProvider is called again on each use, and its result is cast to
                    // SupertypesHolder. Kotlin's plus keeps order, raw supertypes first, so raw
                    // [A] with current [B, C] gives [A, B, C].
                    SupertypesHolder supertypesHolder = (SupertypesHolder) checker.supertypesProvider.invoke();
                    collection = kotlin.collections.CollectionsKt.plus((Iterable) checker.getRawSupertypes(), supertypesHolder.supertypes);
                } else {
                    // Any source that is not a SupertypeLoopChecker, including one whose owner
                    // differs, goes through this path.
                    collection = source.getSupertypes();
                    RuntimeChecks.requireValue(collection, "getSupertypes(...)");
                }

                return (Iterable) collection;
            }
            case 1: {
                kotlin.reflect.jvm.internal.impl.types.KotlinType type = (kotlin.reflect.jvm.internal.impl.types.KotlinType) var1;
                RuntimeChecks.requireParameter(type, "it");
                // Kind 1 returns Unit whatever checkSupertype does.
                this.owner.checkSupertype(type);
                return unit;
            }
            default: {
                // Kind 2 stores the final supertype list. An empty list is replaced by the owner's
                // default supertype, or by an empty list when that is null.
                SupertypesHolder supertypesHolder = (SupertypesHolder) var1;
                RuntimeChecks.requireParameter(supertypesHolder, "supertypes");
                ((PropertyFetcher) this.owner.getValidator()).getClass();
                Collection superTypes = supertypesHolder.supertypes;
                RuntimeChecks.requireParameter(superTypes, "superTypes");
                if (superTypes.isEmpty()) {
                    kotlin.reflect.jvm.internal.impl.types.KotlinType defaultSupertype = this.owner.getSupertype();
                    Collection collection;
                    if (defaultSupertype != null) {
                        collection = ArraysUtil.singletonList(defaultSupertype);
                    } else {
                        collection = null;
                    }

                    // After this step superTypes is never null: it holds one default type, the
                    // shared empty list, or the original non-empty collection.
                    superTypes = collection == null ? EmptyListImpl.INSTANCE : collection;
                }

                List list = null;
                // A collection that is already a List is passed as the same object, without a
                // copy.
                if (superTypes instanceof List) {
                    list = (List) superTypes;
                }

                // A non-List collection is copied into a mutable list first, because
                // updateSupertypes takes a List.
                List updated = this.owner.updateSupertypes(list == null ? kotlin.collections.CollectionsKt.toMutableList((Iterable) superTypes) : list);
                RuntimeChecks.requireParameter(updated, "<set-?>");
                // The holder is changed in place: supertypesList receives the list that
                // updateSupertypes returned, not the list given to it.
                supertypesHolder.supertypesList = updated;
                return unit;
            }
        }
    }
}
