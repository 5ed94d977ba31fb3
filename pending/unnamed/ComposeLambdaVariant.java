/*
 * Implements a three-argument lambda whose behaviour is picked by the key given at construction.
 * With key 0, invoke reads a settings value through the composer, caches an ElevationBlock built
 * from it, and returns the incoming modifier extended with a draw modifier built from that block.
 * With any other key, invoke hands the content function, composer and flag integer to
 * renderContent and returns Unit. renderContent adjusts the flags, then either calls a0() on the
 * composer or invokes the content. The static instances let callers share one object per key.
 */
package unnamed;

public final class ComposeLambdaVariant extends LambdaBase implements ComposeLambda5 {

    public final int key;
    public ComposeLambdaVariant(int i) {
        // The 3 passed to the base matches the three parameters of invoke.
        super(3);
        this.key = i;
    }

    public static final ComposeLambdaVariant ZERO = new ComposeLambdaVariant(0);
    public static final ComposeLambdaVariant ONE  = new ComposeLambdaVariant(1);
    public static final ComposeLambdaVariant TWO  = new ComposeLambdaVariant(2);
    public static final ComposeLambdaVariant FIVE = new ComposeLambdaVariant(5);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final Unit unit = Unit.a;
        Modifier3 modifier;
        switch (key) {
            case 0:
                modifier = (Modifier3) obj;
                final Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                final ComposerImpl composerImpl = (ComposerImpl) composer2;
                // g0 is called at the start of the key-0 body and w(false) just before its return;
                // keep any new code between the two calls.
                composerImpl.g0(-2126899193);
                final long border = ((SettingsValue) composerImpl.o(LocalSettings.local)).a;
                final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // A new ElevationBlock is built and handed to n0 only when h(border) returns true
                // or O() returns the CoreManager.cache marker; otherwise the object O() returned
                // is reused.
                final boolean changed = composerImpl.h(border);
                Object cache2Value = composerImpl.O();
                if (changed || cache2Value == CoreManager.cache) {
                    cache2Value = new ElevationBlock(border, 0);
                    composerImpl.n0(cache2Value);
                }
                // The result wraps the incoming modifier through d, so callers get their own
                // modifier chain extended rather than replaced.
                modifier = modifier.d(androidx.compose.ui.draw.a.e(modifierCompanion, (UnaryFunction) cache2Value));
                composerImpl.w(false);
                return modifier;

            case 1:
                // Keys 1 to 4 and the default branch all make the same call; renderContent does
                // its own switch on the key.
                renderContent((Function2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                renderContent((Function2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 3:
                renderContent((Function2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 4:
                renderContent((Function2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderContent((Function2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    /**
     * Takes the caller's flag bits in i, may add a bit for the content, and then either returns
     * after a0() or invokes content with i & 0xe.
     */
    public final void renderContent(Function2 content, Composer composer, int i) {
        int key = this.key;
        int defaultFlag = 2;
        // Every case below runs the same steps, so the key does not change the result of this
        // method.
        switch (key) {
            case 1:
                // The content is checked only when bits 6 are clear. Example: i = 0 gives i = 4
                // when k(content) is true and i = 2 otherwise; then 2 & 0x13 = 2, which is not 18,
                // so content runs with 2 & 0xe = 2.
                if ((i & 6) == 0) {
                    if (((ComposerImpl) composer).k((Function2) content)) {
                        defaultFlag = 4;
                    }
                    i |= defaultFlag;
                }
                // Example: i = 18 leaves bits 6 set (18 & 6 = 2) and matches 18 & 0x13 = 18. If
                // L() returns true, a0() is called and content is skipped; otherwise content runs
                // with 18 & 0xe = 2.
                if ((i & 0x13) == 18) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.L()) {
                        composerImpl.a0();
                        return;
                    }
                }
                content.invoke((Composer) composer, (i & 0xe));
                return;

            // Same steps as key 1.
            case 2:
                if ((i & 6) == 0) {
                    if (((ComposerImpl) composer).k((Function2) content)) {
                        defaultFlag = 4;
                    }
                    i |= defaultFlag;
                }
                if ((i & 0x13) == 18) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.L()) {
                        composerImpl.a0();
                        return;
                    }
                }
                content.invoke((Composer) composer, (i & 0xe));
                return;

            // Same steps as key 1.
            case 3:
                if ((i & 6) == 0) {
                    if (((ComposerImpl) composer).k((Function2) content)) {
                        defaultFlag = 4;
                    }
                    i |= defaultFlag;
                }
                if ((i & 0x13) == 18) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.L()) {
                        composerImpl.a0();
                        return;
                    }
                }
                content.invoke((Composer) composer, (i & 0xe));
                return;

            // Same steps as key 1.
            case 4:
                if ((i & 6) == 0) {
                    if (((ComposerImpl) composer).k((Function2) content)) {
                        defaultFlag = 4;
                    }
                    i |= defaultFlag;
                }
                if ((i & 0x13) == 18) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.L()) {
                        composerImpl.a0();
                        return;
                    }
                }
                content.invoke((Composer) composer, (i & 0xe));
                return;

            // Same steps as key 1; this branch also covers key 0.
            default:
                if ((i & 6) == 0) {
                    if (((ComposerImpl) composer).k((Function2) content)) {
                        defaultFlag = 4;
                    }
                    i |= defaultFlag;
                }
                if ((i & 0x13) == 18) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.L()) {
                        composerImpl.a0();
                        return;
                    }
                }
                content.invoke((Composer) composer, (i & 0xe));
                return;
        }
    }
}
