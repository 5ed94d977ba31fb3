/*
 * Builds the supertype list for a generated function class from its function kind and arity. Each
 * supertype class is looked up in the module that owns the class's package fragment, then applied
 * to this class's trailing type parameters. The descriptor supplies the storage manager, kind,
 * arity, parameters and containing declaration, and the other overrides simply return it or its
 * parameters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Type constructor for a generated function class. Its supertypes depend on the function kind and
 * arity.
 */
public final class BuiltInClassType extends ClassTypeConstructorBase {
    public final FunctionClassInfo classDescriptor;

    public BuiltInClassType(FunctionClassInfo classDescriptor) {
        super(classDescriptor.storageManager);
        this.classDescriptor = classDescriptor;
    }

    @Override
    public final boolean isDenotable() {
        return true;
    }

    @Override
    public final Collection computeSupertypes() {
        Iterable classes;
        FunctionKind functionKind = this.classDescriptor.functionKind;
        FunctionKind plainKind = PlainFunctionKind.INSTANCE;
        // Plain and reflect kinds get one supertype, PLAIN_SUPERTYPE; suspend kinds get two:
        // SUSPEND_SUPERTYPE plus the numbered class of the same arity, taken from the functions
        // package for suspend and from the reflect package for reflect suspend.
        if (Intrinsics.areEqual(functionKind, plainKind)) {
            classes = Lists.of(FunctionClassInfo.PLAIN_SUPERTYPE);
        } else if (Intrinsics.areEqual(functionKind, SuspendFunctionKind.INSTANCE)) {
            classes = Lists.ofArray(new kotlin.reflect.jvm.internal.impl.name.ClassId[]{FunctionClassInfo.SUSPEND_SUPERTYPE, new kotlin.reflect.jvm.internal.impl.name.ClassId(PackageNames.FUNCTIONS_PACKAGE, plainKind.numberedClassName(this.classDescriptor.arity))});
        } else if (Intrinsics.areEqual(functionKind, ReflectFunctionKind.INSTANCE)) {
            classes = Lists.of(FunctionClassInfo.PLAIN_SUPERTYPE);
        } else {
            // Any kind other than the four handled here throws IllegalStateException instead of
            // producing an empty supertype list.
            if (!Intrinsics.areEqual(functionKind, ReflectSuspendFunctionKind.INSTANCE)) {
                int debugValue = DebugFlags.value;
                throw new IllegalStateException("should not be called".toString());
            }
            classes = Lists.ofArray(new kotlin.reflect.jvm.internal.impl.name.ClassId[]{FunctionClassInfo.SUSPEND_SUPERTYPE, new kotlin.reflect.jvm.internal.impl.name.ClassId(PackageNames.REFLECT_PACKAGE, ReflectFunctionKind.INSTANCE.numberedClassName(this.classDescriptor.arity))});
        }
        // The containing declaration must be a PackageFragmentInfo, or this cast throws
        // ClassCastException.
        ModuleInfo module = ((PackageFragmentInfo) this.classDescriptor.containingDeclaration).getModule();
        // The element count of the candidate ids is only used as a capacity hint; when it is
        // unknown the hint is 10.
        Collection arrayList = new ArrayList(IterableUtils.sizeOrDefault(classes, 10));
        Iterator it = classes.iterator();
        while (it.hasNext()) {
            kotlin.reflect.jvm.internal.impl.name.ClassId classKey = (kotlin.reflect.jvm.internal.impl.name.ClassId) it.next();
            // A missing built-in class is a hard failure rather than an omitted supertype.
            ClassInfo classInfo = ClassLookup.find(module, classKey);
            if (classInfo == null) {
                throw new IllegalStateException(("Built-in class " + classKey + " not found").toString());
            }
            List parameters = this.classDescriptor.parameters;
            int size = classInfo.getTypeConstructor().getParameters().size();
            // The supertype takes the last N of this class's parameters, where N is its own
            // parameter count. For example, with 3 parameters and a supertype with 1, only the
            // last one is passed.
            Iterable lastParameters = kotlin.collections.CollectionsKt.takeLast(parameters, size);
            ArrayList arguments = new ArrayList(IterableUtils.sizeOrDefault(lastParameters, 10));
            Iterator it2 = lastParameters.iterator();
            while (it2.hasNext()) {
                // Each argument is the parameter's own default type, so the supertype is
                // instantiated with this class's type variables rather than concrete types.
                ClassifierInfo parameter = (TypeParameterInfo) it2.next();
                arguments.add(new TypeArgument(parameter.getDefaultType()));
            }
            TypeAttributes.COMPANION.getClass();
            // Every supertype is built as a not-null simple type with empty attributes.
            arrayList.add(TypeFactory.simpleNotNullType(TypeAttributes.EMPTY, classInfo, arguments));
        }
        // The collected supertypes are copied into a list before being returned.
        return kotlin.collections.CollectionsKt.toList(arrayList);
    }

    @Override
    public final List getParameters() {
        return this.classDescriptor.parameters;
    }

    @Override
    public final LoopChecker getLoopChecker() {
        // An empty loop checker is returned, so no supertype cycle reporting is done for this
        // constructor.
        return TypeFactory.EMPTY_LOOP_CHECKER;
    }

    @Override
    public final ClassInfo getDeclarationDescriptor() {
        return this.classDescriptor;
    }

    @Override
    public final ClassifierInfo getClassifier() {
        return this.classDescriptor;
    }

    @Override
    public final String toString() {
        return this.classDescriptor.toString();
    }
}
