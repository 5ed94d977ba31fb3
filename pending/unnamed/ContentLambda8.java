/*
 * Composable lambda with two modes, chosen by kind. Mode 0 emits a node sized by the same constant
 * on both axes, applies several values to it, including the composite key hash and a modifier,
 * composes the wrapped content and then closes the node. Any other kind reads a composition local
 * and passes one of its fields, together with a mode-0 instance of this class wrapping the same
 * content, to another composable. As a result the content is composed inside the mode-0 node.
 */
package unnamed;

public final class ContentLambda8 extends Kf1 implements mN0 {
    public final int kind;
    public final mN0 content;

    public ContentLambda8(int kind, mN0 content) {
        super(2);
        this.kind = kind;
        this.content = content;
    }

    public final void render(BY $composer, int $changed) {
        int kind = this.kind;
        mN0 content = this.content;
        switch (kind) {
            case 0: {
                // When the low two bits of $changed equal 2 and the composer check passes, the
                // whole body is skipped; the same guard opens both modes.
                if (($changed & 0x3) == 2) {
                    IY composerImpl = (IY) $composer;
                    if (composerImpl.L()) {
                        composerImpl.a0();
                        return;
                    }
                }

                DG1 Modifier = DG1.b;
                float size = lG0.a;
                GG1 $this$safeOverlay$iv = androidx.compose.foundation.layout.e.a(Modifier, size, size);

                vB1 safeDrawingRootBox = lE.e(TE3.g, false);

                IY composerImpl = (IY) $composer;
                int compositeKeyHash = composerImpl.P;
                CompositionLocalValueMap localMap = composerImpl.q();
                GG1 safeDrawingAwareInsetModifier = m94.i($composer, $this$safeOverlay$iv);
                wY.d0.getClass();
                YM0 factory = vY.b;

                // The node is only created when the composer's first field is an Nq; any other
                // type makes the body stop here by throwing.
                if (!(composerImpl.a instanceof Nq)) {
                    lM3.C0();
                    throw null;
                }
                composerImpl.k0();
                if (composerImpl.O) {
                    composerImpl.p(factory);
                } else {
                    composerImpl.v0();
                }
                QI2.b0($composer, safeDrawingRootBox, vY.g);
                QI2.b0($composer, localMap, vY.f);
                tY b = vY.j;
                if (composerImpl.O || !L91.c(composerImpl.O(), compositeKeyHash)) {
                    Ag1.x(compositeKeyHash, composerImpl, compositeKeyHash, b);
                }
                QI2.b0($composer, safeDrawingAwareInsetModifier, vY.d);

                // The content is composed with changed flags 0 after all the node values are
                // applied and before the closing call on the next line.
                content.invoke($composer, 0);

                composerImpl.w(true);
                return;
            }
            default: {
                if (($changed & 0x3) == 2) {
                    IY composerImpl = (IY) $composer;
                    if (composerImpl.L()) {
                        composerImpl.a0();
                        return;
                    }
                }
                androidx.compose.runtime.ProvidableCompositionLocal local = Am3.b;
                // Builds a mode-0 lambda around the same content, wraps it under the fixed key
                // -1567914264, and passes it on with 48 as the changed flags.
                ud3.a(((ym3) ((IY) $composer).o(local)).k, OT.c(-1567914264, new ContentLambda8(0, content), $composer), $composer, 48);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxes the second argument to an int, renders, and returns the shared unit value Jn3.a.
        render((BY) obj, ((Number) obj2).intValue());
        return Jn3.a;
    }
}
