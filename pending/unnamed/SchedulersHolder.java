/*
 * Creates one scheduler during class initialization and hands it out through getScheduler.
 * Creation calls SchedulerCallable directly, or passes the callable to the primary handler when
 * one is set. getScheduler passes the stored scheduler through the secondary handler when one is
 * set.
 */
package unnamed;

public abstract class SchedulersHolder
{
	public static final Scheduler scheduler;
	
	static
	{
		final SchedulerCallable callable = new SchedulerCallable(0);
		final EventHandler primaryHandler = InstabugUtils.primaryHandler;
		Scheduler scheduler2;
		if (primaryHandler == null)
		{
			try
			{
				scheduler2 = (Scheduler) callable.call();
				// A null result is rejected here, inside the try, so the NullPointerException is
				// also routed through ErrorUtils.a and rethrown. This makes class initialization
				// fail.
				if (scheduler2 == null)
				{
					throw new NullPointerException("Scheduler Callable returned null");
				}
			}
			catch (Throwable t)
			{
				throw ErrorUtils.a(t);
			}
		}
		else
		{
			Object apply;
			try
			{
				apply = primaryHandler.apply(callable);
			}
			catch (Throwable t2)
			{
				throw ErrorUtils.a(t2);
			}
			scheduler2 = (Scheduler) apply;
			// In this branch the null check sits outside the try, so the NullPointerException
			// propagates directly.
			if (scheduler2 == null)
			{
				throw new NullPointerException("Scheduler Callable returned null");
			}
		}
		scheduler = scheduler2;
	}
	
	public static Scheduler getScheduler()
	{
		final Scheduler current = scheduler;
		if (current == null)
		{
			throw new NullPointerException("scheduler == null");
		}
		final EventHandler secondaryHandler = InstabugUtils.secondaryHandler;
		if (secondaryHandler != null)
		{
			Object apply;
			try
			{
				apply = secondaryHandler.apply(current);
			}
			catch (Throwable t)
			{
				throw ErrorUtils.a(t);
			}
			// The secondary handler's result is returned as it is, without the null check applied
			// during initialization.
			return (Scheduler) apply;
		}
		return current;
	}
}
