/*
 * Shared singleton no-argument function whose invoke always returns the same EmptyList.b instance.
 */
package unnamed;

public final class EmptyStateSupplier extends Lambda implements Function0
{
	public static final EmptyStateSupplier INSTANCE;
	
	static
	{
		INSTANCE = new EmptyStateSupplier(0);
	}
	
	public EmptyStateSupplier(final int n)
	{
		super(n);
	}
	
	@Override
	public final Object invoke()
	{
		return EmptyList.b;
	}
}
