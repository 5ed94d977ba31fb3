/*
 * Supplies composable content bodies chosen by slot, each tied to one NavController. The runtime
 * calls invoke with a composer and a changed mask, and invoke forwards both to content. Slots 0,
 * 1, 4, 5, 6 and every unlisted slot remember a click handler built from the controller and pass
 * it to a BackButton. Slot 2 draws a TopAppBar whose navigation content is a new instance of this
 * class at slot 1, and slot 3 hands the controller to NavigationHost. Every branch first checks
 * whether it may skip.
 */
package unnamed;
import androidx.navigation.NavController;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavControllerContentLambda implements Function2 {
    /**
     * Any value outside 0 to 6, negatives included, falls to the default branch, which still draws
     * a BackButton.
     */
    public final int slot;
    /**
     * Each remembered handler captures this controller. Composer.changed compares it with the
     * value stored in the previous composition.
     */
    public final NavController state;

    public NavControllerContentLambda(NavController state, int slot) {
        this.slot = slot;
        this.state = state;
    }

    /**
     * Slot picks the content; slots 2 and 3 build other composables and the rest draw one
     * navigation button.
     */
    public final void content(Composer composer, int flags) {
        // The sentinel that rememberedValue returns for a slot that has never been written. It is
        // read once and shared by all branches.
        Object empty = Composer.Companion.getEmpty();
        switch (this.slot) {
            case 0:
                // Bits 0 to 1 equal to 2 mean the inputs are unchanged, so an ongoing skip can
                // leave the group as is.
                if ((flags & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                NavController contextNavigator = this.state;
                Composer composerImpl2 = composer;
                // Each case uses its own group key so the remembered click handler stays in its
                // own slot.
                composerImpl2.startReplaceableGroup(-1487694465);
                // changed stores the controller in the group's first slot and rememberedValue
                // reads the next one, so this order must stay the same in every composition.
                boolean changed = composerImpl2.changed(contextNavigator);
                Object rememberedValue = composerImpl2.rememberedValue();
                // The handler is rebuilt only when the navigator changes or nothing is remembered
                // yet, which keeps the same lambda across recompositions.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new NavigatorAction(contextNavigator, 1);
                    composerImpl2.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                // Closes the group opened above. Each startReplaceableGroup needs its end before
                // the branch returns, or the slot table is left unbalanced.
                composerImpl2.endReplaceableGroup();
                // By the Compose defaults-mask convention, 11 is binary 1011. Parameters 0, 1 and
                // 3 (the null, 0L and 0 here) take their defaults, and only bit 2, the click
                // handler, is clear.
                AgentCardComposables.BackButton(null, 0L, onClick, 0, composerImpl2, 0, 11);
                return;
            // Same shape as slot 0, with a different group key and a NavigatorAction of kind 2.
            // Slot 2 places this slot as its top bar's navigation content.
            case 1:
                if ((flags & 3) == 2) {
                    Composer composerImpl3 = composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                NavController contextNavigator2 = this.state;
                Composer composerImpl4 = composer;
                composerImpl4.startReplaceableGroup(733606145);
                boolean changed2 = composerImpl4.changed(contextNavigator2);
                Object rememberedValue2 = composerImpl4.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new NavigatorAction(contextNavigator2, 2);
                    composerImpl4.updateRememberedValue(rememberedValue2);
                }
                Function0 onClick2 = (Function0) rememberedValue2;
                composerImpl4.endReplaceableGroup();
                AgentCardComposables.BackButton(null, 0L, onClick2, 0, composerImpl4, 0, 11);
                return;
            // Each run builds a fresh slot-1 instance. rememberComposableLambda with key 42114704
            // keeps one lambda across recompositions and updates it with that instance.
            case 2:
                if ((flags & 3) == 2) {
                    Composer composerImpl5 = composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                // The top bar's navigation content is slot 1 of this class, wrapped with a fixed
                // key so it is restartable.
                TopAppBarInteropE.TopAppBar(ScaffoldDefaults.defaultBackground, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(42114704, true, new NavControllerContentLambda(this.state, 1), composer, 54), null, null, null, null, composer, 384, 122);
                return;
            // No remember group is needed here. The controller goes straight to NavigationHost
            // with a changed mask of 0, so that composable compares its input itself.
            case 3:
                if ((flags & 3) == 2) {
                    Composer composerImpl6 = composer;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return;
                    }
                }
                AgentCardComposables.NavigationHost(this.state, composer, 0);
                return;
            // From slot 4 on, the handler is a NavigatorCallback instead of a NavigatorAction,
            // built with kinds 6, 9 and 10 for slots 4, 5 and 6.
            case 4:
                if ((flags & 3) == 2) {
                    Composer composerImpl7 = composer;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return;
                    }
                }
                NavController contextNavigator3 = this.state;
                Composer composerImpl8 = composer;
                composerImpl8.startReplaceableGroup(-1801447993);
                boolean changed3 = composerImpl8.changed(contextNavigator3);
                Object rememberedValue3 = composerImpl8.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new NavigatorCallback(contextNavigator3, 6);
                    composerImpl8.updateRememberedValue(rememberedValue3);
                }
                Function0 onClick3 = (Function0) rememberedValue3;
                composerImpl8.endReplaceableGroup();
                AgentCardComposables.BackButton(null, 0L, onClick3, 0, composerImpl8, 0, 11);
                return;
            case 5:
                if ((flags & 3) == 2) {
                    Composer composerImpl9 = composer;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return;
                    }
                }
                NavController contextNavigator4 = this.state;
                Composer composerImpl10 = composer;
                // Each branch has its own key, so switching the slot replaces the group instead of
                // reusing another branch's remembered handler.
                composerImpl10.startReplaceableGroup(1271132664);
                boolean changed4 = composerImpl10.changed(contextNavigator4);
                Object rememberedValue4 = composerImpl10.rememberedValue();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new NavigatorCallback(contextNavigator4, 9);
                    composerImpl10.updateRememberedValue(rememberedValue4);
                }
                Function0 onClick4 = (Function0) rememberedValue4;
                composerImpl10.endReplaceableGroup();
                AgentCardComposables.BackButton(null, 0L, onClick4, 0, composerImpl10, 0, 11);
                return;
            case 6:
                if ((flags & 3) == 2) {
                    Composer composerImpl11 = composer;
                    if (composerImpl11.getSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        return;
                    }
                }
                NavController contextNavigator5 = this.state;
                Composer composerImpl12 = composer;
                composerImpl12.startReplaceableGroup(-1540231670);
                boolean changed5 = composerImpl12.changed(contextNavigator5);
                Object rememberedValue5 = composerImpl12.rememberedValue();
                if (changed5 || rememberedValue5 == empty) {
                    rememberedValue5 = new NavigatorCallback(contextNavigator5, 10);
                    composerImpl12.updateRememberedValue(rememberedValue5);
                }
                Function0 onClick5 = (Function0) rememberedValue5;
                composerImpl12.endReplaceableGroup();
                AgentCardComposables.BackButton(null, 0L, onClick5, 0, composerImpl12, 0, 11);
                return;
            // Remembers a NavigatorAction of kind 10. Slot 6 also uses the number 10, but with
            // NavigatorCallback, so the two are different handlers.
            default:
                if ((flags & 3) == 2) {
                    Composer composerImpl13 = composer;
                    if (composerImpl13.getSkipping()) {
                        composerImpl13.skipToGroupEnd();
                        return;
                    }
                }
                NavController contextNavigator6 = this.state;
                Composer composerImpl14 = composer;
                composerImpl14.startReplaceableGroup(-2017958129);
                boolean changed6 = composerImpl14.changed(contextNavigator6);
                Object rememberedValue6 = composerImpl14.rememberedValue();
                if (changed6 || rememberedValue6 == empty) {
                    rememberedValue6 = new NavigatorAction(contextNavigator6, 10);
                    composerImpl14.updateRememberedValue(rememberedValue6);
                }
                Function0 onClick6 = (Function0) rememberedValue6;
                composerImpl14.endReplaceableGroup();
                // The same call and masks as the other BackButton branches, so every back button
                // differs only in its handler.
                AgentCardComposables.BackButton(null, 0L, onClick6, 0, composerImpl14, 0, 11);
                return;
        }
    }

    /**
     * The casts throw ClassCastException unless the runtime passes a Composer and a Number, which
     * a composable lambda of this shape receives.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the changed-flags bitmask that content reads.
        content((Composer) obj, ((Number) obj2).intValue());
        // Function2 needs an object result, so Unit is returned, while content itself returns
        // nothing.
        return Unit.INSTANCE;
    }
}
