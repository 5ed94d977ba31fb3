/*
 * Captures every argument of one SettingsItemContent call so Compose can re-run that call later;
 * invoke receives the Composer and replays the same painter, colors, texts and click handler.
 */
package unnamed;

public final class ComposeLambdaWrapper2 implements Function2 {
	public final AbstractPainter painter;
	public final long primaryColor;
	public final Modifier2 modifier;
	public final long secondaryColor;
	public final String title;
	public final Function0 onClick;
	public final String subtitle;
	public final String trailingText;
	public final int changed;
	public final int defaultFlags;

	public ComposeLambdaWrapper2(AbstractPainter painter, long primaryColor, Modifier2 modifier, long secondaryColor, String title, Function0 onClick, String subtitle, String trailingText, int changed, int defaultFlags) {
		this.painter = painter;
		this.primaryColor = primaryColor;
		this.modifier = modifier;
		this.secondaryColor = secondaryColor;
		this.title = title;
		this.onClick = onClick;
		this.subtitle = subtitle;
		this.trailingText = trailingText;
		this.changed = changed;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// OR-ing 1 into the captured changed mask and passing it through updateChangedFlags is the
		// Compose restart convention, which makes the replayed call treat its inputs as forced;
		// defaultFlags passes through unchanged.
		PullToRefreshBoxKt.SettingsItemContent(this.painter, this.primaryColor, this.modifier, this.secondaryColor, this.title, this.onClick, this.subtitle, this.trailingText, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
		return Unit.INSTANCE;
	}
}
