/*
 * Draw modifier node that owns an animator and ties the animator to the node's lifecycle.
 * Detaching calls the animator's e(). Equality and hashing depend only on the animator, so two
 * nodes that share one animator compare equal.
 */
package unnamed;

import ae.zalbenor.common_ui.ComposableUtilsKt$SystemBroadcastReceiver$1$1$broadcast$1$$ExternalSyntheticThrowCCEIfNotNull0;

import java.util.ArrayList;

public final class DisappearingItemsNode extends ComposeModelNode implements DrawingNode
{
	public androidx.compose.foundation.lazy.layout.b animator;
	
	@Override
	public final void draw(final ContentDrawer scope)
	{
		final ArrayList items = this.animator.h;
		if (items.size() > 0)
		{
			ComposableUtilsKt$SystemBroadcastReceiver$1$1$broadcast$1$$ExternalSyntheticThrowCCEIfNotNull0.m(items.get(0));
			throw null;
		}
		scope.l0();
	}
	
	@Override
	public final boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof DisappearingItemsNode))
		{
			return false;
		}
		final DisappearingItemsNode disappearingItemsNode = (DisappearingItemsNode) o;
		if (!Intrinsics.areEqual(this.animator, disappearingItemsNode.animator))
		{
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode()
	{
		// hashCode uses the same single field as equals, which keeps the two consistent.
		return this.animator.hashCode();
	}
	
	@Override
	public final void onAttach()
	{
		// getClass() here only dereferences the animator, so attaching with a null animator fails
		// at once with a NullPointerException.
		this.animator.getClass();
	}
	
	@Override
	public final void onDetach()
	{
		this.animator.e();
	}
	
	@Override
	public final String toString()
	{
		final StringBuilder sb = new StringBuilder();
		// The text prefix differs from the class name, so logs show
		// DisplayingDisappearingItemsNode.
		sb.append("DisplayingDisappearingItemsNode(animator=");
		sb.append(this.animator);
		sb.append(")");
		return sb.toString();
	}
}
