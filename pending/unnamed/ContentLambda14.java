/*
 * Adapts a three-argument content lambda to a two-argument callback that receives a Composer and a
 * change mask. The callback either skips to the group end or calls the content with the stored
 * state, the composer and the constant 8. The kind chosen at construction selects a branch, but
 * every branch runs the same steps.
 */
package unnamed;

public final class ContentLambda14 extends LambdaBase implements Function2 {

	public final int kind;
	public final ComposeLambda5 content;
	public final CacheEvent state;

	@Override
	public final Object invoke(final Object p0, final Object p1) {
		final Unit instance = Unit.INSTANCE;
		// Both the default branch and case 0 call the typed invoke, so the result is always Unit
		// whatever kind holds.
		switch (this.kind) {
			default: {
				this.invoke((Composer)p0, ((Number)p1).intValue());
				break;
			}
			case 0: {
				this.invoke((Composer)p0, ((Number)p1).intValue());
				break;
			}
		}
		return instance;
	}

	public final void invoke(final Composer composer, final int n) {
		final int kind = this.kind;
		final CacheEvent state = this.state;
		final ComposeLambda5 content = this.content;
		switch (kind) {
			default: {
				// The mask keeps bits 0, 1 and 3, so n = 2 passes and n = 3 or n = 10 does not.
				// Skipping happens only when the test passes and the composer also reports that it
				// is skipping.
				if ((n & 0xB) == 0x2) {
					final ComposerImpl composerImpl = (ComposerImpl)composer;
					if (composerImpl.getSkipping()) {
						composerImpl.skipToGroupEnd();
						return;
					}
				}
				content.invoke(state, composer, 8);
				break;
			}
			case 0: {
				if ((n & 0xB) == 0x2) {
					final ComposerImpl composerImpl2 = (ComposerImpl)composer;
					if (composerImpl2.getSkipping()) {
						composerImpl2.skipToGroupEnd();
						return;
					}
				}
				content.invoke(state, composer, 8);
			}
		}
	}

	public ContentLambda14(final ComposeLambda5 content, final CacheEvent state, final int kind) {
		super(2);
		this.kind = kind;
		this.content = content;
		this.state = state;
	}

}
