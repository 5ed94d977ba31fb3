/*
 * Two-argument function that ignores its first argument and builds one value from three properties
 * of a SpecHolder through ArraysUtil.P.
 */
package unnamed;

public final class SpecListLambda extends Lambda implements Function2
{
	public static final SpecListLambda INSTANCE = new SpecListLambda(2);
	
	@Override
	public final Object invoke(Object obj, Object obj2)
	{
		final Object[] values = new Object[3];
		final SpecHolder it = (SpecHolder) obj2;
		values[0] = it.j();
		// The value from c.a() is clamped to the range -0.5 to 0.5, so 0.8 becomes 0.5 and -0.7
		// becomes -0.5.
		values[1] = kotlin.ranges.RangesKt.coerceIn(it.c.a(), -0.5f, 0.5f);
		values[2] = it.m();
		return ArraysUtil.P(values);
	}
	
	public SpecListLambda(final int n)
	{
		super(n);
	}
}
