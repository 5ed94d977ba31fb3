/*
 * Adapts two abstract sources, getFunctionDescriptor and getFunctionData, into fixed flag and
 * receiver answers for a function-like declaration. Subclasses supply only those two getters, and
 * every overridden query is final. isExternal and isInline cast the data to FunctionInfoImpl
 * before reading its fields, so a subclass must return that type.
 */
package unnamed;

public abstract class AbstractFunctionDescriptor extends DeclarationBase implements FloorPlanAction, MenuItemBase {
    public abstract DescriptorOwner getFunctionDescriptor();
    public abstract FunctionInfo getFunctionData();

    /**
     * isInfix, isSuspend and isOperator each call getFunctionData, ignore the result and report
     * false regardless.
     */
    @Override
    public final boolean isInfix() {
        getFunctionData();
        return false;
    }

    @Override
    public final boolean isExternal() {
        return ((FunctionInfoImpl) getFunctionData()).isExternal;
    }

    @Override
    public final boolean isSuspend() {
        getFunctionData();
        return false;
    }

    @Override
    public final boolean isOperator() {
        getFunctionData();
        return false;
    }

    @Override
    public final boolean isInline() {
        return ((FunctionInfoImpl) getFunctionData()).isInline;
    }

    @Override
    public final DispatchReceiver getDispatchReceiverParameter() {
        return getFunctionDescriptor().dispatchReceiver;
    }

    /**
     * No context receiver is ever provided, so callers always get null here.
     */
    @Override
    public final ContextReceiver getContextReceiverParameter() {
        return null;
    }

    @Override
    public final boolean isDeprecatedDescriptor() {
        return getFunctionDescriptor().isDeprecatedDescriptor();
    }
}
