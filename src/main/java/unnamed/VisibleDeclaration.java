/*
 * Kotlin reflection descriptor contract that adds a containing module and expect, external and
 * inline-class flags to a declaration that has a visibility.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorNonRoot;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorWithVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

public interface VisibleDeclaration extends DeclarationDescriptorNonRoot, DeclarationDescriptorWithVisibility {
    @Override
    DescriptorVisibility getVisibility();

    ModuleDescriptor getContainingModule();

    boolean isExpect();

    boolean isExternal();

    boolean isInlineClass();
}
