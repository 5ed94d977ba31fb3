/*
 * Builds a composed modifier that crossfades between a placeholder and the real content and can
 * run a shimmer over the placeholder. A transition keyed on isLoading drives two alphas, one for
 * the placeholder and one for the content, whose animation specs come from the two lambdas. An
 * infinite transition writes shimmer progress into a remembered float state. These values, with
 * three remembered holders and a path, go to a PlaceholderDrawer, and the resulting draw modifier
 * is rebuilt only when color, shape or state change.
 */
package unnamed;

/**
 * Modifier extension for placeholder shimmer effect with content fade-out animation
 */
public final class PlaceholderFadeModifier extends LambdaBase implements ComposeLambda5 {
    public final ComposeLambda5 $contentContent;
    public final long $contentColor;
    public final boolean $isLoading;
    public final ComposeLambda5 $placeholderContent;
    public final OutlineShape $shape;
    public final PlaceholderState $state;

    public PlaceholderFadeModifier(
            ComposeLambda5 composeLambda5,
            ComposeLambda5 composeLambda52,
            PlaceholderState placeholderState,
            boolean z,
            long j2,
            OutlineShape outlineShape) {
        super(3);
        this.$placeholderContent = composeLambda5;
        this.$contentContent = composeLambda52;
        this.$state = placeholderState;
        this.$isLoading = z;
        this.$contentColor = j2;
        this.$shape = outlineShape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return invoke((Modifier2) obj, (ComposerImpl) obj2, ((Number) obj3).intValue());
    }

    public final Modifier2 invoke(Modifier2 composed, ComposerImpl composer, int i) {
        Intrinsics.checkNotNullParameter(composed, "$this$composed");
        composer.startReplaceableGroup(-1214629560);

        composer.startReplaceableGroup(-492369756);
        // A rememberedValue equal to the CoreManager.cache sentinel means this slot holds nothing
        // yet. The holder is then created once and stored, and later compositions get the same
        // object back.
        Object objRememberedValue = composer.rememberedValue();
        
        if (objRememberedValue == CoreManager.cache) {
            objRememberedValue = new ValueHolder2();
            composer.updateRememberedValue(objRememberedValue);
        }
        composer.end(false);

        ValueHolder2 valueHolder2 = (ValueHolder2) objRememberedValue;

        composer.startReplaceableGroup(-492369756);
        Object objRememberedValue2 = composer.rememberedValue();
        
        if (objRememberedValue2 == CoreManager.cache) {
            objRememberedValue2 = new ValueHolder2();
            composer.updateRememberedValue(objRememberedValue2);
        }
        composer.end(false);

        ValueHolder2 valueHolder22 = (ValueHolder2) objRememberedValue2;

        composer.startReplaceableGroup(-492369756);
        Object objRememberedValue3 = composer.rememberedValue();
        
        if (objRememberedValue3 == CoreManager.cache) {
            objRememberedValue3 = new ValueHolder2();
            composer.updateRememberedValue(objRememberedValue3);
        }
        composer.end(false);

        ValueHolder2 valueHolder23 = (ValueHolder2) objRememberedValue3;

        composer.startReplaceableGroup(-492369756);
        Object objRememberedValue4 = composer.rememberedValue();
        
        if (objRememberedValue4 == CoreManager.cache) {
            // Shimmer progress starts at 0 and is written below while the shimmer runs.
            objRememberedValue4 = RuntimeHelpers.mutableStateOf(Float.valueOf(0.0f), StructuralPolicy.INSTANCE);
            composer.updateRememberedValue(objRememberedValue4);
        }
        composer.end(false);

        MutableState mutableState = (MutableState) objRememberedValue4;
        composer.startReplaceableGroup(-492369756);
        Object objRememberedValue5 = composer.rememberedValue();
        if (objRememberedValue5 == CoreManager.cache) {
            // The transition state is created once with the first isLoading value. Its target is
            // then set to the current isLoading on every composition, which starts the crossfade
            // whenever the flag changes.
            objRememberedValue5 = new TransitionState(this.$isLoading);
            composer.updateRememberedValue(objRememberedValue5);
        }
        composer.end(false);

        TransitionState transitionState = (TransitionState) objRememberedValue5;
        transitionState.targetState.setValue(Boolean.valueOf(this.$isLoading));
        
        TransitionHandle transition = ActionDispatcher.updateTransition(transitionState, "placeholder_crossfade", composer, 48);
        composer.startReplaceableGroup(-1338768149);
        ValueConverter converter = Converters.floatConverter;
        composer.startReplaceableGroup(-142660079);
        
        boolean z = ((Boolean) transition.currentState()).booleanValue();
        composer.startReplaceableGroup(-2085173843);
        // Placeholder alpha maps true to 1 and false to 0. While isLoading is true the target is
        // 1, and when isLoading turns false the alpha animates down to 0.
        float r10 = z ? 1.0f : 0.0f;
        composer.end(false);

        Float fValueOf = Float.valueOf(r10);
        
        ObservableState targetValue = transition.targetValue;
        boolean z2 = ((Boolean) targetValue.getValue()).booleanValue();
        composer.startReplaceableGroup(-2085173843);
        float r6 = z2 ? 1.0f : 0.0f;
        composer.end(false);

        Float fValueOf2 = Float.valueOf(r6);
        
        TransitionSegment initialState = transition.segment();
        // The animation spec comes from the placeholder lambda, which is called with the current
        // transition segment.
        AnimatedValue placeholderAlpha = ActionDispatcher.createAnimation(
                transition,
                fValueOf,
                fValueOf2,
                (AnimationConfig) this.$placeholderContent.invoke(initialState, composer, 0), converter, composer, 196608);

        composer.end(false);
        composer.end(false);

        composer.startReplaceableGroup(-1338768149);
        composer.startReplaceableGroup(-142660079);
        
        boolean z3 = ((Boolean) transition.currentState()).booleanValue();
        composer.startReplaceableGroup(992792551);
        // Content alpha uses the inverse mapping, so while isLoading is true it targets 0 and the
        // content fades out as the placeholder fades in.
        float r11 = z3 ? 0.0f : 1.0f;
        composer.end(false);

        Float fValueOf5 = Float.valueOf(r11);
        boolean z4 = ((Boolean) targetValue.getValue()).booleanValue();
        composer.startReplaceableGroup(992792551);
        float r7 = z4 ? 0.0f : 1.0f;
        composer.end(false);

        Float fValueOf6 = Float.valueOf(r7);
        
        TransitionSegment initialState2 = transition.segment();
        AnimatedValue contentAlpha = ActionDispatcher.createAnimation(
                transition,
                fValueOf5,
                fValueOf6,
                (AnimationConfig) this.$contentContent.invoke(initialState2, composer, 0),
                converter,
                composer,
                196608);

        composer.end(false);
        composer.end(false);

        PlaceholderState placeholderState = this.$state;
        RepeatableSpec animationSpec;
        // The shimmer runs only when the state supplies an animation spec; with a null state, the
        // progress keeps its last value.
        if (placeholderState != null) {
            animationSpec = ((ShimmerHighlight) placeholderState).animationSpec;
        } else {
            animationSpec = null;
        }
        composer.startReplaceableGroup(804161798);
        if (animationSpec != null) {
            
            // Keeps the shimmer running while loading, and after loading ends, until placeholder
            // alpha drops below 0.01. For example, at alpha 0.005 with isLoading false, the
            // infinite transition is no longer composed.
            if (this.$isLoading || ((Number) placeholderAlpha.getValue()).floatValue() >= 0.01f) {
                float value = ((Number) ComposeHelpers.animateFloat(
                        ComposeHelpers.rememberInfiniteTransition(1, composer, null),
                        0.0f,
                        1.0f,
                        animationSpec,
                        null,
                        composer,
                        4536,
                        8).valueState.getValue()).floatValue();
                
                // The value animating from 0 to 1 is copied into the remembered state on each
                // composition, and that state is handed to the drawer.
                mutableState.setValue(Float.valueOf(value));
            }
        }
        composer.end(false);

        composer.startReplaceableGroup(-492369756);
        Object objRememberedValue6 = composer.rememberedValue();
        if (objRememberedValue6 == CoreManager.cache) {
            // The path is created once and reused by the drawer across compositions.
            objRememberedValue6 = androidx.compose.ui.graphics.a.g();
            composer.updateRememberedValue(objRememberedValue6);
        }
        composer.end(false);

        GraphicsPath path = (GraphicsPath) objRememberedValue6;
        ColorValue colorValue = new ColorValue(this.$contentColor);
        composer.startReplaceableGroup(1618982084);
        // The non-short-circuit | makes all three changed calls run. Only color, shape and state
        // are compared; the alphas, holders and shimmer state are passed as objects, so changes in
        // their values do not rebuild the modifier.
        boolean zChanged = composer.changed(colorValue) | composer.changed(this.$shape) | composer.changed(this.$state);
        Object objRememberedValue7 = composer.rememberedValue();
        
        if (zChanged || objRememberedValue7 == CoreManager.cache) {
            objRememberedValue7 = androidx.compose.ui.draw.a.f(composed, new PlaceholderDrawer(path, valueHolder23, this.$shape,
                    this.$contentColor, this.$state, valueHolder22, valueHolder2, contentAlpha, placeholderAlpha, mutableState));
            composer.updateRememberedValue(objRememberedValue7);
        }
        composer.end(false);
        Modifier2 modifier2 = (Modifier2) objRememberedValue7;
        composer.end(false);
        return modifier2;
    }
}
