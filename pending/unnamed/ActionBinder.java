/*
 * Wraps a BinderDelegate built from the given FocusKeyHandler and forwards each bind call to it.
 * It also exposes six fixed OwnerScopeAction constants and the default ColorScheme as final
 * fields, set once in the constructor and never changed.
 */
package unnamed;

public final class ActionBinder {
    public final BinderDelegate binder;

    public final OwnerScopeAction primaryStyle;
    public final OwnerScopeAction secondaryStyle;
    public final OwnerScopeAction tertiaryStyle;
    public final OwnerScopeAction headerStyle;
    public final OwnerScopeAction footerStyle;
    public final OwnerScopeAction iconStyle;
    public final ColorScheme colorScheme;

    public ActionBinder(FocusKeyHandler config) {
        binder = new BinderDelegate(config);
        primaryStyle = OwnerScopeAction.ACTION_REQUEST_LOOKAHEAD_REMEASURE;
        secondaryStyle = OwnerScopeAction.ACTION_REQUEST_REMEASURE;
        tertiaryStyle = OwnerScopeAction.ACTION_SEMANTICS;
        headerStyle = OwnerScopeAction.ACTION_LOOKAHEAD_REMEASURE;
        footerStyle = OwnerScopeAction.ACTION_REQUEST_RELAYOUT;
        iconStyle = OwnerScopeAction.ACTION_REQUEST_LOOKAHEAD_RELAYOUT;
        colorScheme = ColorScheme.DEFAULT;
    }

    /**
     * Passes all three arguments unchanged to the delegate's apply; no checks happen here, so null
     * handling is whatever apply does.
     */
    public final void bind(BindRequest request, UnaryFunction transform, Function0 onBinding) {
        binder.apply(request, transform, onBinding);
    }

}
