/*
 * Declares a classifier descriptor that also has visibility and tags, reports whether it is
 * enabled, and lists its items.
 */
package unnamed;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorWithVisibility;

public interface FilterableList extends ClassifierDescriptor, DeclarationDescriptorWithVisibility, VisibleDeclaration, Tagged {
    boolean isEnabled();

    List getItems();
}
