/*
 * Runs one of two deferred actions chosen by kind. Kind 0 installs a module into a holder exactly
 * once. Any other kind builds a simple type for a classifier whose member scope is filled in
 * lazily. The target and value fields are read according to kind, so callers must pair them
 * consistently.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class BuiltInsSetter implements Function0 {
    public final int kind;
    public final Object target;
    public final Object value;

    public BuiltInsSetter(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Kind 0 expects target to be a BuiltInsModuleHolder and value a DescriptorModule. Other
        // kinds expect target to be a ClassifierBase and do not read value.
        switch (this.kind) {
            case 0:
                BuiltInsModuleHolder holder = (BuiltInsModuleHolder) this.target;
                Object newModule = this.value;
                DescriptorModule current = holder.module;
                // The module may be set only once. If one is already present, the call throws an
                // AssertionError naming both the old and the new module instead of replacing it.
                if (current == null) {
                    holder.module = (DescriptorModule) newModule;
                    return null;
                }
                throw new AssertionError("Built-ins module is already set: " + holder.module + " (attempting to reset to " + ((DescriptorModule) newModule) + ")");
            default:
                TypeAttributeSet attributes = TypeAttributeSet.EMPTY;
                TypeConstructorInfo constructor = ((ClassifierBase) this.target).typeConstructor();
                List list = Collections.emptyList();
                // The scope's contents come from a DeferredComputation built with mode 2 and a
                // reference back to this object, so they are not computed here.
                DeferredComputation computation = new DeferredComputation(this, 2);
                StorageManagerBase storageManager = LockingStorageManager.NO_LOCKS;
                NullChecks.checkNotNullExpressionValue(storageManager, "NO_LOCKS");
                return SimpleTypeFactory.create(list, new LazyScope(storageManager, computation), attributes, constructor, false);
        }
    }
}
