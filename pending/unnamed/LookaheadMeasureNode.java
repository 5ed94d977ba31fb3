/*
 * Measure policy that first copies the scope's layout direction, density and E() value into scope
 * i of the subcomposition state. It then runs the layoutState function on one of two scopes and
 * wraps the result in a DelegatingMeasureResult.
 */
package unnamed;

import java.util.List;

public final class LookaheadMeasureNode extends BaseMeasurePolicy
{
	public final Function2 layoutState;
	public final SubcompositionsState measureBlock;
	
	public LookaheadMeasureNode(final SubcompositionsState measureBlock, final Function2 layoutState, final String s)
	{
		super(s);
		this.measureBlock = measureBlock;
		this.layoutState = layoutState;
	}
	
	@Override
	public final MeasureResult c(final LayoutScope scope, final List list, final long n)
	{
		final SubcompositionsState measureBlock = this.measureBlock;
		measureBlock.i.b = scope.getLayoutDirection();
		measureBlock.i.c = scope.getDensity();
		measureBlock.i.d = scope.E();
		// This branch runs when scope.F() is true or the layout node has no lookahead root. It
		// resets counter e, measures through scope i and passes flag 1.
		if (scope.F() || measureBlock.b.getLookaheadRoot$ui_release() == null)
		{
			measureBlock.e = 0;
			final MeasureResult measureResult = (MeasureResult) this.layoutState.invoke(measureBlock.i, new Constraints(n));
			return new DelegatingMeasureResult(measureResult, measureBlock, measureBlock.e, measureResult, 1);
		}
		// The other branch resets counter f, measures through the scope from
		// SubcompositionsState.b and passes SubcompositionsState.a with flag 0.
		measureBlock.f = 0;
		final MeasureResult measureResult2 = (MeasureResult) this.layoutState.invoke(SubcompositionsState.b(measureBlock), new Constraints(n));
		return new DelegatingMeasureResult(measureResult2, this.measureBlock, SubcompositionsState.a(measureBlock), measureResult2, 0);
	}
}
