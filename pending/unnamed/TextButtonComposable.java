/*
 * A three-argument lambda whose kind picks one of two bodies built around the stored value. Kind 0
 * is text-button content that shows the value as a string. Any other kind is a modifier factory
 * that animates a tab indicator toward the stored tab bounds.
 */
package unnamed;

public final class TextButtonComposable extends LambdaBase implements ComposeLambda5 {
    public final int kind;
    public final Object value;

    public TextButtonComposable(Object obj, int i) {
        super(3);
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ButtonContentScope scope = (ButtonContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.checkNotNullParameter(scope, "$this$TextButton");
                UiComposerImpl composerImpl;
                // When the flags masked with 81 equal 16 and the composer is skipping, the text is
                // not emitted again.
                if ((intValue & 81) == 16 && (composerImpl = (UiComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    TextComposables.text((String) this.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            default:
                Modifier2 modifier2 = (Modifier2) obj;
                UiComposer composer2 = (UiComposer) obj2;
                ((Number) obj3).intValue();
                Checks.checkNotNullParameter(modifier2, "$this$composed");
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                composerImpl2.startReplaceableGroup(-1541271084);
                TabBounds tabPosition = (TabBounds) this.value;
                // Width and left offset each animate through a 250 ms tween with the default
                // easing, so the indicator slides when the tab bounds change.
                MutableFlowCollector widthState = FloatAnimations.animateFloatAsState(tabPosition.width, androidx.compose.animation.core.AnimationSpecKt.tween(250, 0, EasingDefaults.INSTANCE), null, composerImpl2, 0, 12);
                MutableFlowCollector leftState = FloatAnimations.animateFloatAsState(tabPosition.left, androidx.compose.animation.core.AnimationSpecKt.tween(250, 0, EasingDefaults.INSTANCE), null, composerImpl2, 0, 12);
                // The modifier chain reads the current animated left and width values; the
                // replaceable group started above must be ended before the modifier is returned.
                Modifier2 modifier = androidx.compose.foundation.layout.e.r(androidx.compose.foundation.layout.b.q(androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.e(modifier2, 1.0f), AppResources.indicatorAlignment, 2), ((FloatValue) leftState.getValue()).value, 0), ((FloatValue) widthState.getValue()).value);
                composerImpl2.end(false);
                return modifier;
        }
    }
}
