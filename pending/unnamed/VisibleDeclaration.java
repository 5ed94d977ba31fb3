package unnamed;

public interface VisibleDeclaration extends DeclarationElement, VisibilityOwner {
    @Override
    Visibility getVisibility();

    /**
     * This is the module that declares the item.
     */
    ModuleInfo getContainingModule();

    boolean isExpect();

    boolean isExternal();

    boolean isInlineClass();
}
