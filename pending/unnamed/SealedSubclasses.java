/*
 * Finds the classes that extend a sealed class descriptor by scanning two scopes. First it scans
 * the container's static scope without descending. Then it scans the class's own inner-classes
 * scope, recursing into each match candidate's inner classes. Both scans add into one shared
 * `LinkedHashSet`, which keeps discovery order and drops repeats before the final list is built.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class SealedSubclasses extends SealedSubclassesBase {
    public static List findSealedSubclasses(ClassDescriptor classDescriptor) {
        // Any kind other than SEALED returns the shared empty list at once, without scanning.
        if (classDescriptor.kind != ClassKind.SEALED) {
            return EmptyList.b;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        DeclarationDescriptor containingDeclaration = classDescriptor.containingDeclaration;
        // Only a container that is a `StaticScopeOwner` contributes, and its scope is scanned
        // non-recursively.
        if (containingDeclaration instanceof StaticScopeOwner) {
            collectSubclasses(classDescriptor, linkedHashSet, ((StaticScopeOwner) containingDeclaration).getStaticScope(), false);
        }
        collectSubclasses(classDescriptor, linkedHashSet, classDescriptor.getUnsubstitutedInnerClassesScope(), true);
        return CollectionUtils.toDistinctList(new ObjectPool(27), linkedHashSet);
    }

    /**
     * Adds to `linkedHashSet` each classifier in `propertyRepository` that has a supertype passing
     * `TypeChecker.isSubtype` against `classDescriptor`. When `recursive` is true, it descends
     * into the inner-classes scope of every `CallableDescriptor` it visits.
     */
    public static final void collectSubclasses(ClassDescriptor classDescriptor, LinkedHashSet linkedHashSet, PropertyRepository propertyRepository, boolean recursive) {
        for (DeclarationDescriptor declarationDescriptor : (Collection<DeclarationDescriptor>) ResultKt.collectDescriptors(propertyRepository, DescriptorKindFilter.CLASSIFIERS_KIND, 2)) {
            // Descriptors that are not `CallableDescriptor` are skipped entirely, including for
            // recursion.
            if (declarationDescriptor instanceof CallableDescriptor) {
                CallableDescriptor callableDescriptor = (CallableDescriptor) declarationDescriptor;
                // An expect declaration is swapped for the classifier the scope contributes under
                // the same name. A callable result is used directly, and a `ScopeMarker` result is
                // cast to `TypeAliasDescriptor` and replaced by its expanded class. Anything else
                // yields null, so the entry is skipped.
                if (callableDescriptor.isExpect()) {
                    Name name = callableDescriptor.getName();
                    Intrinsics.u(name, "getName(...)");
                    ModelSource contributedClassifier = propertyRepository.getContributedClassifier(name, kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation.WHEN_GET_ALL_DESCRIPTORS);
                    callableDescriptor = contributedClassifier instanceof CallableDescriptor ? (CallableDescriptor) contributedClassifier : contributedClassifier instanceof ScopeMarker ? ((TypeAliasDescriptor) ((ScopeMarker) contributedClassifier)).getExpandedClass() : null;
                }
                if (callableDescriptor != null) {
                    int mode = TypeChecker.mode;
                    Iterator<Supertype> it = ((Collection<Supertype>) callableDescriptor.getTypeConstructor().getSupertypes()).iterator();
                    while (true) {
                        if (it.hasNext()) {
                            // The loop stops at the first matching supertype, so a class is added
                            // once even if several supertypes match.
                            if (TypeChecker.isSubtype(it.next(), classDescriptor)) {
                                linkedHashSet.add(callableDescriptor);
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    // The recursion happens whether or not the class itself matched, so nested
                    // subclasses inside non-matching classes are still found.
                    if (recursive) {
                        PropertyRepository unsubstitutedInnerClassesScope = callableDescriptor.getUnsubstitutedInnerClassesScope();
                        Intrinsics.u(unsubstitutedInnerClassesScope, "getUnsubstitutedInnerClassesScope(...)");
                        collectSubclasses(classDescriptor, linkedHashSet, unsubstitutedInnerClassesScope, recursive);
                    }
                }
            }
        }
    }

    public abstract boolean matches(SealedSubclasses other);
}
