/*
 * Draws three debug controls. Two of them slide in and out vertically inside AnimatedVisibility,
 * shown while enabled is true. The third is a circular button with fixed content. Each follows the
 * same restart-group sequence: open the group, fold $changed and $default into $dirty, skip when
 * no argument differs, otherwise apply defaults and emit, then close the group and register a
 * restart action. The composer passed in must be the active one, and each start call must be
 * matched by its end call.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class DebugActions {
    public static final float DefaultSize = 56;
    /**
     * Passed as the elevation value for the time-travel button.
     */
    public static final float DefaultStroke = 3;

    /**
     * Shows emptyAttributeText in a sliding container, with the container visible only while
     * enabled is true.
     */
    public static final void EmptyAttributeText(final int $changed, final int $default, Composer composer, Modifier modifier, final String emptyAttributeText, final boolean enabled) {
        Intrinsics.checkNotNullParameter(emptyAttributeText, "emptyAttributeText");
        Composer startRestartGroup = composer;
        startRestartGroup.startRestartGroup(-1163577349);
        // Each argument has a 3-bit slot in $dirty: modifier in bits 1 to 3, the text in bits 4 to
        // 6, and enabled in bits 7 to 9. A changed value sets the upper flag (4, 32 or 256). An
        // unchanged value sets the lower one (2, 16 or 128). A defaulted argument sets both (6, 48
        // or 384).
        int $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= startRestartGroup.changed(modifier) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= startRestartGroup.changed(emptyAttributeText) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= startRestartGroup.changed(enabled) ? 256 : 128;
        }
        // The mask 147 tests bit 0 and the lower flag of every slot. It equals 146 only when bit 0
        // is clear and no slot was marked changed. For example, a new text adds 32 and not 16, so
        // the test fails and the body runs again.
        if ((147 & $dirty) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default modifier is applied only in the branch that emits, after the skip test
            // has read the caller's flags.
            if (($default & 1) != 0) {
                modifier = Modifier.Companion;
            }

            // A damping ratio of 1.0 gives critically damped motion with no overshoot. The
            // stiffness of 1500 makes the settle quick.
            androidx.compose.animation.core.FiniteAnimationSpec flowKey = androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 1500.0F, null);
            startRestartGroup.startReplaceableGroup(44392220);
            Object value = startRestartGroup.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The offset lambda is created once and stored in the slot table. Later passes reuse
            // the same instance, so the transition keeps a stable input.
            if (value == empty) {
                value = new StateLambda(3);
                startRestartGroup.updateRememberedValue(value);
            }
            Function1 enterOffset = (Function1) value;
            startRestartGroup.endReplaceableGroup();
            androidx.compose.animation.EnterTransition enterTransition = androidx.compose.animation.EnterExitTransitionKt.slideInVertically(flowKey, enterOffset);

            startRestartGroup.startReplaceableGroup(44394300);
            Object exitValue = startRestartGroup.rememberedValue();
            if (exitValue == empty) {
                exitValue = new StateLambda(4);
                startRestartGroup.updateRememberedValue(exitValue);
            }
            Function1 exitOffset = (Function1) exitValue;
            startRestartGroup.endReplaceableGroup();

            // Bits 7 to 9 of $dirty (enabled) move down to bits 1 to 3, and bits 1 to 3 (modifier)
            // move up to bits 4 to 6. This matches AnimatedVisibility's first two parameters, so
            // it can skip on the same facts.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(enabled, modifier, enterTransition, androidx.compose.animation.EnterExitTransitionKt.slideOutVertically(androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 1500.0F, null), exitOffset), null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1728303405, true, new ButtonLabelContent(emptyAttributeText, 5), startRestartGroup, 54), startRestartGroup, (($dirty >> 6) & 14) | 200064 | (($dirty << 3) & 112), 16);
        }
        // A non-null scope means this call can be restarted on its own. ComposableRenderer
        // receives the final modifier and the original flags for that restart.
        final ScopeUpdateScope scopeUpdateScope = startRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposableRenderer(modifier, emptyAttributeText, enabled, $changed, $default));
        }
    }

    /**
     * Same layout as EmptyAttributeText, but the slot content is a button that calls
     * removeBoundariesClicked.
     */
    public static final void RemoveBoundariesButton(final int $changed, final int $default, Composer composer, Modifier modifier, final Function0 removeBoundariesClicked, final boolean enabled) {
        Intrinsics.checkNotNullParameter(removeBoundariesClicked, "removeBoundariesClicked");
        Composer startRestartGroup = composer;
        startRestartGroup.startRestartGroup(1923275592);
        int $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= startRestartGroup.changed(modifier) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            // The click function is checked with changedInstance, which compares the function
            // object rather than a text value.
            $dirty |= startRestartGroup.changedInstance(removeBoundariesClicked) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= startRestartGroup.changed(enabled) ? 256 : 128;
        }
        if ((147 & $dirty) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (($default & 1) != 0) {
                modifier = Modifier.Companion;
            }

            androidx.compose.animation.core.FiniteAnimationSpec flowKey = androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 1500.0F, null);
            startRestartGroup.startReplaceableGroup(1114353296);
            Object value = startRestartGroup.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (value == empty) {
                value = new StateLambda(1);
                startRestartGroup.updateRememberedValue(value);
            }
            Function1 enterOffset = (Function1) value;
            startRestartGroup.endReplaceableGroup();
            androidx.compose.animation.EnterTransition enterTransition = androidx.compose.animation.EnterExitTransitionKt.slideInVertically(flowKey, enterOffset);

            startRestartGroup.startReplaceableGroup(1114355376);
            Object exitValue = startRestartGroup.rememberedValue();
            if (exitValue == empty) {
                exitValue = new StateLambda(2);
                startRestartGroup.updateRememberedValue(exitValue);
            }
            Function1 exitOffset = (Function1) exitValue;
            startRestartGroup.endReplaceableGroup();

            // The content lambda is remembered under its own key, and ComposeScreenSection
            // receives the click function as its argument.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(enabled, modifier, enterTransition, androidx.compose.animation.EnterExitTransitionKt.slideOutVertically(androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 1500.0F, null), exitOffset), null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-290913936, true, new ComposeScreenSection(11, removeBoundariesClicked), startRestartGroup, 54), startRestartGroup, (($dirty >> 6) & 14) | 200064 | (($dirty << 3) & 112), 16);
        }
        final ScopeUpdateScope scopeUpdateScope = startRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            final Modifier modifier$f = modifier;
            // The restart calls this function again with the same arguments and $changed with bit
            // 0 set. Because bit 0 is part of the 147 mask, the restarted call cannot take the
            // skip path.
            scopeUpdateScope.updateScope((rc, rf) -> {
                RemoveBoundariesButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default, rc, modifier$f, removeBoundariesClicked, enabled);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a circular button that calls removeTimeTravelClicked. Its content comes from
     * DebugActionContent, and its elevation is DefaultStroke.
     */
    public static final void RemoveTimeTravelButton(final int $changed, final int $default, Composer composer, Modifier modifier, final Function0 removeTimeTravelClicked) {
        Intrinsics.checkNotNullParameter(removeTimeTravelClicked, "removeTimeTravelClicked");
        Composer startRestartGroup = composer;
        startRestartGroup.startRestartGroup(865814442);
        int $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= startRestartGroup.changed(modifier) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= startRestartGroup.changedInstance(removeTimeTravelClicked) ? 32 : 16;
        }
        // With only two slots, the mask is 19 (bit 0 plus the flags 2 and 16), and a skip requires
        // the result 18.
        if ((19 & $dirty) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (($default & 1) != 0) {
                modifier = Modifier.Companion;
            }

            androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
            androidx.compose.material3.ButtonKt.Button(removeTimeTravelClicked, modifier, false, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), null, ButtonDefaultsInterop.buttonElevation(DefaultStroke, startRestartGroup, 0), null, null, null, DebugActionContent.removeTimeTravelContent, startRestartGroup, (($dirty >> 3) & 14) | 805306368 | (($dirty << 3) & 112), 468);
        }
        final ScopeUpdateScope scopeUpdateScope = startRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // OnClickRestartLambda receives the final modifier, the click function and the
            // original flags for a restart.
            scopeUpdateScope.updateScope(new OnClickRestartLambda(modifier, removeTimeTravelClicked, $changed, $default, 13));
        }
    }
}
