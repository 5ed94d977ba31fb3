/*
 * Descriptor holder that only keeps the CallableDescriptor it was built with.
 */
package unnamed;

public final class ListHolder extends DescriptorHolderBase {
    public final CallableDescriptor source;

    public ListHolder(CallableDescriptor callableDescriptor) {
        this.source = callableDescriptor;
    }
}
