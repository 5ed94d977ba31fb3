/*
 * Accessor descriptor that adds no behaviour and passes every constructor argument unchanged to
 * AccessorDescriptorBase.
 */
package unnamed;

public final class DelayedSubscriber extends AccessorDescriptorBase
{
	public DelayedSubscriber(final CallableDescriptor callableDescriptor, final AnnotationSet annotations, final KotlinIterable set, final boolean b, final int n, final SourceRef source)
	{
		super(callableDescriptor, annotations, set, b, n, source);
	}
}
