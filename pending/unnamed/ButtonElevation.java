/*
 * Holds five elevation values for a button and, inside a composition, turns the button's enabled
 * flag and latest interaction into an animated elevation. animateElevation keeps a remembered
 * interaction list and a remembered effect built from paramSpec and that list, then launches that
 * effect. It picks a target value and drives a remembered animatable toward it through one of two
 * launched jobs. equals and hashCode both use all five values, so instances with equal numbers act
 * as the same key.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ButtonElevation {

    /**
     * Used when the button is enabled and the last recorded interaction is not a press, drag or
     * focus.
     */
    public final float defaultValue;

    public final float pressedValue;

    public final float focusedValue;

    public final float draggedValue;

    /**
     * Takes priority over every interaction whenever enabled is false.
     */
    public final float disabledValue;

    public ButtonElevation(float f, float f2, float f3, float f4, float f5) {
        this.defaultValue = f;
        this.pressedValue = f2;
        this.focusedValue = f3;
        this.draggedValue = f4;
        this.disabledValue = f5;
    }

    public static final float focusedValueOf(ButtonElevation elevation) {
        return elevation.focusedValue;
    }

    public static final float draggedValueOf(ButtonElevation elevation) {
        return elevation.draggedValue;
    }

    /**
     * Must be called during composition with the same group structure on every call. It returns
     * the animatable's elevation state rather than a float, so readers see each animated step.
     */
    public final State animateElevation(boolean enabled, ParamSpec paramSpec, Composer composer, int i) {
        State state;
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceableGroup(-1312510462);
        composerImpl.startReplaceableGroup(-492369756);
        // The list is created on the first composition only and kept across recompositions, so
        // interactions gathered earlier are still visible later.
        Object rememberedValue = composerImpl.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new InteractionList();
            composerImpl.updateRememberedValue(rememberedValue);
        }
        composerImpl.endReplaceableGroup();
        InteractionList interactionList = (InteractionList) rememberedValue;
        composerImpl.startReplaceableGroup(511388516);
        // Uses a non-short-circuit or so both changed calls run and the composer records both
        // values. The effect is rebuilt when either the spec or the list instance differs from the
        // last composition.
        boolean changed = composerImpl.changed((Object) paramSpec) | composerImpl.changed((Object) interactionList);
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
            InteractionEffect interactionEffect = new InteractionEffect(paramSpec, interactionList, null);
            composerImpl.updateRememberedValue(interactionEffect);
            rememberedValue2 = interactionEffect;
        }
        composerImpl.endReplaceableGroup();
        // Keyed on paramSpec, so the effect restarts only when the spec changes, not on each
        // recomposition.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(paramSpec, (kotlin.jvm.functions.Function2) (Function2) rememberedValue2, composerImpl, 0);
        Interaction interaction = (Interaction) CollectionUtils.lastOf(interactionList);
        // Priority is disabled, then press, drag, focus, then default. Only the last list entry is
        // read, so an enabled button whose last entry is a drag gets draggedValue even if an
        // earlier press is still listed.
        float targetElevation = !enabled ? this.disabledValue : interaction instanceof PressInteraction ? this.pressedValue : interaction instanceof DragInteraction ? this.draggedValue : interaction instanceof FocusInteraction ? this.focusedValue : this.defaultValue;
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedValue3 = composerImpl.rememberedValue();
        if (rememberedValue3 == CoreManager.cache) {
            // Starting at the first target means the first frame already shows the right
            // elevation, with no animation from zero.
            rememberedValue3 = new androidx.compose.animation.core.Animatable(DpInterop.dpOf(targetElevation), androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.Dp.Companion), null, "Animatable");
            composerImpl.updateRememberedValue(rememberedValue3);
        }
        composerImpl.endReplaceableGroup();
        AlphaAnimator animator = (AlphaAnimator) rememberedValue3;
        // Each branch keys its effect on the wrapped target, so a new job starts only when the
        // target changes. Only the enabled branch also gives the job this instance and the latest
        // interaction.
        if (!enabled) {
            composerImpl.startReplaceableGroup(-719930083);

            androidx.compose.runtime.EffectsKt.LaunchedEffect(new Dimens(targetElevation), (kotlin.jvm.functions.Function2) new AnimateToValueJob(animator, targetElevation, null), composerImpl, 0);
            composerImpl.endReplaceableGroup();
            state = animator.elevation;
        } else {
            composerImpl.startReplaceableGroup(-719929940);

            androidx.compose.runtime.EffectsKt.LaunchedEffect(new Dimens(targetElevation), (kotlin.jvm.functions.Function2) new AnimateInteractionJob(animator, this, targetElevation, interaction, null), composerImpl, 0);
            composerImpl.endReplaceableGroup();
            state = animator.elevation;
        }
        composerImpl.endReplaceableGroup();
        return state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ButtonElevation)) {
            return false;
        }
        ButtonElevation buttonElevation = (ButtonElevation) obj;
        // Every value is compared through Dimens.isEqual rather than raw float equality.
        if (!Dimens.isEqual(this.defaultValue, buttonElevation.defaultValue) || !Dimens.isEqual(this.pressedValue, buttonElevation.pressedValue) || !Dimens.isEqual(this.focusedValue, buttonElevation.focusedValue) || !Dimens.isEqual(this.draggedValue, buttonElevation.draggedValue) || !Dimens.isEqual(this.disabledValue, buttonElevation.disabledValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, matching the five fields that
        // equals checks.
        return Float.hashCode(this.disabledValue) + HashUtils2.mixFloat(this.draggedValue, HashUtils2.mixFloat(this.focusedValue, HashUtils2.mixFloat(this.pressedValue, Float.hashCode(this.defaultValue) * 31, 31), 31), 31);
    }

}
