/*
 * A Compose restart lambda: when invoked with a Composer, it calls ButtonComponentsKt.textButton
 * again with every argument captured in the constructor. The captured flags, with bit 0 ORed in,
 * pass through updateChangedFlags, while mode is passed on unchanged.
 */
package unnamed;

public final class RecomposeLambda3 implements Function2 {
	public final String tag;
	public final Integer count;
	public final boolean enabled;
	public final boolean expanded;
	public final long startTime;
	public final long endTime;
	public final Function0 style;
	public final String label;
	public final int flags;
	public final int mode;

	public RecomposeLambda3(final String s, final Integer n, final boolean b, final boolean b2, final long n2, final long n3, final Function0 style, final String label, int flags, int mode) {
		tag = s;
		count = n;
		enabled = b;
		expanded = b2;
		this.startTime = n2;
		this.endTime = n3;
		this.style = style;
		this.label = label;
		this.flags = flags;
		this.mode = mode;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final Composer composer = (Composer) o;
		((Integer) o2).intValue();
		// ORs bit 0 into the captured flags before updateChangedFlags adjusts them for this call.
		final int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 0x1);
		ButtonComponentsKt.textButton(tag, count, enabled, expanded, startTime, endTime, style, label, composer, changed, mode);
		return Unit.INSTANCE;
	}
}
