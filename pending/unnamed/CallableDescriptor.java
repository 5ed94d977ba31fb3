package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Describes a callable declaration: its receivers, parameters, type parameters, overrides and
 * modifiers.
 */
public interface CallableDescriptor extends ResultCallback6, FilterableList {
    Collection getOverriddenDescriptors();

    Collection getDerivedDescriptors();

    @Override
    AnnotatedType getReturnType();

    ScreenSource getCompanionObjectDescriptor();

    @Override
    ModuleRef getContainingModule();

    AnnotationSet getAnnotations();

    PropertyRepository getContextReceiverParameter();

    PropertyRepository getDispatchReceiverParameter();

    PropertyRepository getExtensionReceiverParameter();

    List getItems();

    @Override
    List getDeclaredParameters();

    DeclarationScope getContainingDeclarationScope();

    FilterSpec getTypeParameters();

    PropertyRepository substitute(Substitutor substitutor);

    @Override
    VisibilityKind getVisibility();

    boolean hasStableParameterNames();

    boolean isActual();

    boolean isExpect2();

    boolean isInline();

    boolean isSuspend();

    /**
     * The descriptor this one was copied or substituted from.
     */
    CallableDescriptor getOriginal();

    CallableDescriptor newCopyBuilder();
}
