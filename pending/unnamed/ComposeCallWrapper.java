/*
 * Captures the arguments of a ComposeCallRenderer.render call so Compose can invoke it again with
 * a new Composer. invoke ignores the incoming flags value beyond unboxing it, derives fresh
 * changed flags from the stored ones, and replays render with every captured field in its original
 * order.
 */
package unnamed;

public final class ComposeCallWrapper extends LambdaBase implements Function2 {

    public final Function2 leading;
    public final Function2 content;
    public final long durationMillis;
    public final float elevation;
    public final Function2 trailing;
    public final Function2 background;
    public final long enterDelay;
    public final long exitDelay;
    public final ComposeConfig config;
    public final Border colors;
    public final int flags;

    /**
     * Parameters map to fields by position, not by name: content goes to leading, background to
     * trailing, content2 to background, content3 to content, elevation to durationMillis and
     * intensity to elevation.
     */
    public ComposeCallWrapper(Function2 content,
                              ComposeConfig config,
                              long elevation,
                              Function2 background,
                              Function2 content2,
                              Function2 content3,
                              long id,
                              long id2,
                              float intensity,
                              Border colors,
                              int flags) {
        super(2);
        this.leading = content;
        this.config = config;
        this.durationMillis = elevation;
        this.trailing = background;
        this.background = content2;
        this.content = content3;
        this.enterDelay = id;
        this.exitDelay = id2;
        this.elevation = intensity;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        ((Number) flags).intValue();

        // The stored flags are ORed with 1 before updateChangedFlags, so bit 0 is set whatever was
        // captured; for example stored flags 6 become 7.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

        float f = elevation;

        ComposeCallRenderer.render(leading, config, durationMillis, trailing, background, content, enterDelay, exitDelay, f, colors, c, updatedFlags);
        return Unit.INSTANCE;
    }
}
