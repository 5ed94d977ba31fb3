/*
 * Restart lambda that re-runs one of three composables with the owner, content and flags it was
 * built with. invoke unboxes the Composer and int arguments and calls renderContent, which picks
 * the composable from classId and returns nothing, so invoke always answers Unit.
 */
package unnamed;

public final class ComposableContentLambda4 extends LambdaBase implements Function2 {
    /**
     * Selects the target: 0 runs AmenitiesItem.Private, 1 runs AppUtils2.ContentBlock, and any
     * other value runs AmenitiesItem.Preview.
     */
    public final int classId;
    public final Modifier2 owner;
    public final Function2 content;
    public final int changed;
    public final int changedMask;

    public final void renderContent(Composer composer, int value) {
        switch (classId) {
            case 0:
                // The saved changed flags get their lowest bit set before updateChangedFlags
                // adjusts them, while changedMask is passed through untouched.
                AmenitiesItem.Private(
                        owner,
                        content,
                        composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        changedMask);
                break;
            case 1:
                AppUtils2.ContentBlock(
                        owner,
                        content,
                        composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        changedMask);
                break;
            default:
                AmenitiesItem.Preview(
                        owner,
                        content,
                        composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        changedMask);
                break;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    /**
     * Argument order differs from field order: i becomes changed, i2 becomes changedMask and i3
     * becomes classId, and super(2) records two parameters.
     */
    public ComposableContentLambda4(Modifier2 owner, Function2 content2, int i, int i2, int i3) {
        super(2);
        this.classId = i3;
        this.owner = owner;
        this.content = content2;
        this.changed = i;
        this.changedMask = i2;
    }
}
