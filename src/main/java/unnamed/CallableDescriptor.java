/*
 * Declares what a callable declaration exposes to descriptor code: what it overrides and what
 * derives from it, its return type, module, annotations, receivers, parameters and type
 * parameters, and its visibility. It also exposes flags such as inline, suspend, actual and
 * expect, along with substitution, its original and a copy builder. It combines
 * DeclarationDescriptorMarker with FilterableList.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;

public interface CallableDescriptor extends DeclarationDescriptorMarker, FilterableList {
    Collection getOverriddenDescriptors();

    Collection getDerivedDescriptors();

    SimpleType getReturnType();

    CompanionObjectDescriptor getCompanionObjectDescriptor();

    @Override
    ModuleDescriptor getContainingModule();

    Annotations getAnnotations();

    /**
     * The context, dispatch and extension receivers each come back as a PropertyRepository,
     * through one getter per receiver kind.
     */
    PropertyRepository getContextReceiverParameter();

    PropertyRepository getDispatchReceiverParameter();

    PropertyRepository getExtensionReceiverParameter();

    List getItems();

    List getDeclaredParameters();

    DeclarationDescriptor getContainingDeclarationScope();

    FilterSpec getTypeParameters();

    /**
     * Takes a TypeSubstitution and returns a PropertyRepository rather than a CallableDescriptor.
     */
    PropertyRepository substitute(TypeSubstitution substitutor);

    @Override
    DescriptorVisibility getVisibility();

    boolean hasStableParameterNames();

    boolean isActual();

    boolean isExpect2();

    boolean isInline();

    boolean isSuspend();

    CallableDescriptor getOriginal();

    CallableDescriptor newCopyBuilder();
}
