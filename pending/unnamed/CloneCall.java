/*
 * Builds a single call from the wrapped descriptor, named by the clone filter, and returns it as a
 * one-element list.
 */
package unnamed;

import java.util.List;

public final class CloneCall extends BaseCall {
    public static final QueryFilter cloneName = QueryFilter.e("clone");

    public CloneCall(CallContext callContext, CallableDescriptor callableDescriptor) {
        super(callContext, callableDescriptor);
    }

    @Override // unnamed.BaseCall
    public final List buildCalls() {
        CallableDescriptor callableDescriptor = this.b;
        CallBuilder cloneBuilder = CallBuilder.I0(callableDescriptor, cloneName, 1, CallOrigins.a);
        // Fills the builder with the descriptor's x0 value, empty lists for all three list
        // arguments and OPEN modality.
        cloneBuilder.K0(null, callableDescriptor.x0(), EmptyList.b, EmptyList.b, EmptyList.b, Constants2.e(callableDescriptor).e(), Modality.OPEN, DefaultOptions.c);
        return ArraysUtil.O(cloneBuilder);
    }
}
