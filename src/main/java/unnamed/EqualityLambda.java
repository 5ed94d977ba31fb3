/*
 * One-argument function with two modes. Mode 0 returns, boxed as a Boolean, whether the argument
 * equals target under Intrinsics.areEqual. Any other mode casts the argument to Number, reads its
 * int value and returns target unchanged.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class EqualityLambda extends Lambda implements Function1
{
	public final int mode;
	public final Object target;
	
	public EqualityLambda(final Object target, final int mode) {
		super(1);
		this.mode = mode;
		this.target = target;
	}
	
	@Override
	public final Object invoke(final Object o) {
		final int mode = this.mode;
		final Object target = this.target;
		switch (mode) {
			default: {
				((Number)o).intValue();
				return target;
			}
			case 0: {
				return Intrinsics.areEqual(o, target);
			}
		}
	}
}
