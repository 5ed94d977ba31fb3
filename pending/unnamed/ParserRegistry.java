/*
 * Keeps one LongListMap per thread, cached through a weak reference, plus a static listener list.
 * currentInstance returns the calling thread's cached map. It creates and caches a new map when
 * none exists yet or the old one was collected.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class ParserRegistry
{
	public static final ThreadLocal<WeakReference<LongListMap>> threadCache;
	public static final ArrayList listeners;
	
	static
	{
		final TransitionGroup group = new DefaultTransitionSet();
		group.z = false;
		group.J(new FadeEffect(2));
		group.J(new BoundsEffect());
		group.J(new FadeEffect(1));
		threadCache = new ThreadLocal<WeakReference<LongListMap>>();
		listeners = new ArrayList();
	}
	
	public static LongListMap currentInstance()
	{
		final ThreadLocal<WeakReference<LongListMap>> cache = ParserRegistry.threadCache;
		final Reference<LongListMap> reference = cache.get();
		if (reference != null)
		{
			final LongListMap cached = reference.get();
			if (cached != null)
			{
				return cached;
			}
		}
		// Reached when this thread has no reference or the garbage collector cleared it. Because
		// the reference is weak, a map held nowhere else can be reclaimed and later replaced by a
		// new empty one.
		final LongListMap created = new LongListMap();
		cache.set(new WeakReference<LongListMap>(created));
		return created;
	}
}
