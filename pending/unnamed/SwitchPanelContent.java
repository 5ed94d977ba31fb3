/*
 * Two-argument body lambda: invoke takes a composer and a change mask. It either skips or builds a
 * clickable surface and emits a layout node that runs the given content. The surface modifier,
 * color, click handling and node properties all come from the fields set in the constructor.
 */
package unnamed;

public final class SwitchPanelContent extends Kf1 implements mN0 {
    public final boolean enabled;
    public final uD colors;
    public final mN0 content;
    public final int flags;
    public final float fraction;
    public final GG1 modifier;
    public final YM0 onClick;
    public final PI1 shape;
    public final oR2 state;
    public final float threshold;
    public final long timeMillis;

    public SwitchPanelContent(GG1 modifier, oR2 state, long timeMillis, float fraction, int i, uD colors, float threshold, PI1 shape, boolean enabled, YM0 onClick, NT content) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.timeMillis = timeMillis;
        this.fraction = fraction;
        this.colors = colors;
        this.threshold = threshold;
        this.shape = shape;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        // flags is always 6, whatever i is passed.
        this.flags = 6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BY composer = (BY) obj;
        IY skippingComposer;
        // Skipping needs the mask ANDed with 11 to equal exactly 2 and L() to be true. For
        // example, mask 6 gives 6 & 11 = 2 and may skip, while mask 3 gives 3 and always
        // recomposes.
        if ((((Number) obj2).intValue() & 11) == 2 && (skippingComposer = (IY) composer).L()) {
            skippingComposer.a0();
        } else {
            GG1 baseModifier = G41.a(this.modifier);
            // p63.d derives a color from the time and fraction, and that color, with the state,
            // colors and threshold, wraps the base modifier through p63.c.
            long surfaceColor = p63.d(this.timeMillis, this.fraction, composer);
            GG1 surfaceModifier = p63.c(baseModifier, this.state, surfaceColor, this.colors, this.threshold);
            m52 ripple = Gw2.a(false, 0.0f, 0L, composer, 0, 7);
            boolean z = this.enabled;
            // The click modifier combines the surface modifier with the shape, a ripple from
            // Gw2.a, the enabled flag and onClick.
            GG1 clickableModifier = androidx.compose.foundation.a.j(surfaceModifier, this.shape, ripple, z, null, this.onClick, 24);
            IY composerImpl = (IY) composer;
            composerImpl.h0(733328855);
            oE measurePolicy = lE.f(TE3.c, true, composer, 48);
            composerImpl.h0(-1323940314);
            mi0 density = (mi0) composerImpl.o(vZ.f);
            mg1 layoutDirection = (mg1) composerImpl.o(vZ.l);
            wt3 viewConfiguration = (wt3) composerImpl.o(vZ.q);
            wY.d0.getClass();
            YM0 nodeConstructor = vY.b;
            NT skippableContent = androidx.compose.ui.layout.a.h(clickableModifier);
            // If the composer's a field is not an Nq, lM3.C0() is called and null is thrown, so no
            // node is created.
            if (!(composerImpl.a instanceof Nq)) {
                lM3.C0();
                throw null;
            }
            composerImpl.k0();
            // When O is true a node is created with nodeConstructor; otherwise v0 is called
            // instead.
            if (composerImpl.O) {
                composerImpl.p(nodeConstructor);
            } else {
                composerImpl.v0();
            }
            composerImpl.x = false;
            // Measure policy, density, layout direction and view configuration are each written to
            // the node through QI2.b0 under their own vY key.
            QI2.b0(composer, measurePolicy, vY.g);
            QI2.b0(composer, density, vY.e);
            QI2.b0(composer, layoutDirection, vY.h);
            QI2.b0(composer, viewConfiguration, vY.i);
            composerImpl.v();
            // Content derived from the click modifier runs before the h0 group in which the
            // caller's content runs.
            skippableContent.invoke(new JU2(composer), composer, 0);
            composerImpl.h0(2058660585);
            // With flags fixed at 6, the content always receives 6 & 14 = 6.
            Integer flagsMasked = this.flags & 14;
            this.content.invoke(composer, flagsMasked);
            PathDirections.closeGroups(composerImpl, false, true, false, false);
        }
        return Jn3.a;
    }
}
