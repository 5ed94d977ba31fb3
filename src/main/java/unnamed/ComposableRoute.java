/*
 * Renders one of eight navigation destinations as a Compose composable, with the index given at
 * construction choosing which one. invoke casts its four arguments and passes the scope, back
 * stack entry and composer to render; the fourth argument is never read. render collects the
 * screen's inputs from the back stack entry, taking string arguments through
 * DeeplinkResolver.getArgument and Parcelable models from the saved state handle. It then wraps
 * them, together with the shared eventChannel, in a content object passed to
 * rememberComposableLambda, and shows that through RouteScreens.renderRoute under the
 * destination's route.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.Agent;
import ae.zalbenor.zalbenor.data.entity.CategorizedAmenitiesList;
import ae.zalbenor.zalbenor.data.entity.ListingDescriptionUiModel;
import ae.zalbenor.zalbenor.data.entity.PaymentPlanItemUiModel;
import ae.zalbenor.zalbenor.data.entity.ProjectBedUiModel;
import ae.zalbenor.zalbenor.data.entity.ProjectLeadInfoUiModel;

import android.os.Parcelable;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ComposableRoute implements Function4 {
    /**
     * Picks the branch of render: 0 ProjectLeadMailScreenDestination, 1
     * FullDescriptionScreenDestination, 2 FullAmenitiesScreenDestination, 3
     * FullPaymentPlanScreenDestination, 4 FullUnitsFloorPlanScreenDestination, 5
     * AuthorizedAgenciesTag.AUTHORIZED_AGENCIES, 6 ProjectDetailsScreenDestination, and any other
     * value AgentRatingSummaryScreenDestination.
     */
    public final int index;
    /**
     * Passed unchanged into every screen's content object; this class only hands it on and never
     * uses it directly.
     */
    public final EventChannel eventChannel;

    public ComposableRoute(EventChannel eventChannel, int index) {
        this.index = index;
        this.eventChannel = eventChannel;
    }

    /**
     * Screens with a Parcelable argument read it from backStackEntry only once. It is stored
     * as the remembered value and reused on later passes, so a changed entry argument is not picked up. A
     * missing argument throws IllegalStateException naming the key and type.
     */
    public final void render(AnimatedContentScope scope, NavBackStackEntry backStackEntry, Composer composer) {
        // The sentinel that rememberedValue() returns when its slot has nothing stored yet; the
        // branches compare against it by identity.
        Object empty = Composer.Companion.getEmpty();
        int index = this.index;
        EventChannel eventChannel = this.eventChannel;
        switch (index) {
            case 0: {
                // checkNotNullParameter throws if scope or backStackEntry is null, naming the
                // parameter; every branch repeats both checks, although scope is never used after
                // that.
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                Composer composerImpl = composer;
                // Each startReplaceGroup call here is matched by one of the two endReplaceGroup calls after the argument
                // is read. Keep them paired if steps are added or removed.
                composerImpl.startReplaceGroup(1837201376);
                // The saved-state key is the model class's fully qualified name; checkNotNull
                // throws if getQualifiedName returns null, which it does for local or anonymous
                // classes.
                String key = Reflection.getOrCreateKotlinClass(ProjectLeadInfoUiModel.class).getQualifiedName();
                Intrinsics.checkNotNull(key);
                composerImpl.startReplaceGroup(1415284802);
                // Only when rememberedValue() yields the sentinel empty is the argument read and remembered.
                // Any other value is taken as the earlier stored one.
                Object value = composerImpl.rememberedValue();
                if (value == empty) {
                    // The stored value is cast to Parcelable here and to the model type further
                    // on, so a value of another type under this key fails with ClassCastException.
                    value = (Parcelable) backStackEntry.getSavedStateHandle().get(key);
                    if (value == null) {
                        String message = "Expected argument with key: " + key + " of type: " + Reflection.getOrCreateKotlinClass(ProjectLeadInfoUiModel.class);
                        throw new IllegalStateException(message);
                    }
                    // The value is stored only after the null check passes, so in the single-model
                    // branches the remembered slot never holds null.
                    composerImpl.updateRememberedValue(value);
                }
                Parcelable parcelable = (Parcelable) value;
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                ProjectLeadInfoUiModel model = (ProjectLeadInfoUiModel) parcelable;
                // Unlike branches 1 to 3, no screenTitle is read here. ModelScreenContent takes
                // 15, the model and the channel, the same three-argument form the default branch
                // uses with 16.
                RouteScreens.renderRoute(ProjectLeadMailScreenDestination.INSTANCE.route, ComposableLambdaKt.rememberComposableLambda(-741717849, true, new ModelScreenContent(15, model, eventChannel), composerImpl, 54), composerImpl, 48);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(1837201376);
                // Same remember-once read as branch 0, keyed by ListingDescriptionUiModel's
                // qualified name.
                String key = Reflection.getOrCreateKotlinClass(ListingDescriptionUiModel.class).getQualifiedName();
                Intrinsics.checkNotNull(key);
                composerImpl.startReplaceGroup(1415284802);
                Object value = composerImpl.rememberedValue();
                if (value == empty) {
                    value = (Parcelable) backStackEntry.getSavedStateHandle().get(key);
                    if (value == null) {
                        String message = "Expected argument with key: " + key + " of type: " + Reflection.getOrCreateKotlinClass(ListingDescriptionUiModel.class);
                        throw new IllegalStateException(message);
                    }
                    composerImpl.updateRememberedValue(value);
                }
                Parcelable parcelable = (Parcelable) value;
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                ListingDescriptionUiModel model = (ListingDescriptionUiModel) parcelable;
                // screenTitle is read from the entry on every call to render, outside the
                // remembered slot, so unlike the model it reflects the entry's current arguments.
                String screenTitle = DeeplinkResolver.getArgument(backStackEntry, "screenTitle");
                // The four-argument ModelScreenContent takes screenTitle first, then the model and
                // channel, and 7 last; branches 2 and 3 pass 8 and 9 in that position.
                RouteScreens.renderRoute(FullDescriptionScreenDestination.INSTANCE.route, ComposableLambdaKt.rememberComposableLambda(-1215743832, true, new ModelScreenContent(screenTitle, model, eventChannel, 7), composerImpl, 54), composerImpl, 48);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(1837201376);
                // Same pattern, keyed by CategorizedAmenitiesList's qualified name and cast to
                // that type.
                String key = Reflection.getOrCreateKotlinClass(CategorizedAmenitiesList.class).getQualifiedName();
                Intrinsics.checkNotNull(key);
                composerImpl.startReplaceGroup(1415284802);
                Object value = composerImpl.rememberedValue();
                if (value == empty) {
                    value = (Parcelable) backStackEntry.getSavedStateHandle().get(key);
                    if (value == null) {
                        String message = "Expected argument with key: " + key + " of type: " + Reflection.getOrCreateKotlinClass(CategorizedAmenitiesList.class);
                        throw new IllegalStateException(message);
                    }
                    composerImpl.updateRememberedValue(value);
                }
                Parcelable parcelable = (Parcelable) value;
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                CategorizedAmenitiesList list = (CategorizedAmenitiesList) parcelable;
                String screenTitle = DeeplinkResolver.getArgument(backStackEntry, "screenTitle");
                RouteScreens.renderRoute(FullAmenitiesScreenDestination.INSTANCE.route, ComposableLambdaKt.rememberComposableLambda(-1689769815, true, new ModelScreenContent(screenTitle, list, eventChannel, 8), composerImpl, 54), composerImpl, 48);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(1837201376);
                // Same pattern, keyed by PaymentPlanItemUiModel's qualified name.
                String key = Reflection.getOrCreateKotlinClass(PaymentPlanItemUiModel.class).getQualifiedName();
                Intrinsics.checkNotNull(key);
                composerImpl.startReplaceGroup(1415284802);
                Object value = composerImpl.rememberedValue();
                if (value == empty) {
                    value = (Parcelable) backStackEntry.getSavedStateHandle().get(key);
                    if (value == null) {
                        String message = "Expected argument with key: " + key + " of type: " + Reflection.getOrCreateKotlinClass(PaymentPlanItemUiModel.class);
                        throw new IllegalStateException(message);
                    }
                    composerImpl.updateRememberedValue(value);
                }
                Parcelable parcelable = (Parcelable) value;
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                PaymentPlanItemUiModel model = (PaymentPlanItemUiModel) parcelable;
                String screenTitle = DeeplinkResolver.getArgument(backStackEntry, "screenTitle");
                RouteScreens.renderRoute(FullPaymentPlanScreenDestination.INSTANCE.route, ComposableLambdaKt.rememberComposableLambda(2131171498, true, new ModelScreenContent(screenTitle, model, eventChannel, 9), composerImpl, 54), composerImpl, 48);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                // Both string arguments are read before any group starts, whereas branches 1 to 3
                // read screenTitle only after their groups close.
                String screenTitle = DeeplinkResolver.getArgument(backStackEntry, "screenTitle");
                String callerIndex = DeeplinkResolver.getArgument(backStackEntry, "callerIndex");
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(1837201376);
                composerImpl.startReplaceGroup(1415284802);
                Object value = composerImpl.rememberedValue();
                if (value == empty) {
                    // The key here is the fixed string unitLayout, not a class name. The qualified
                    // name of ProjectBedUiModel is looked up only to build the error, giving
                    // "Expected argument with key: unitLayout of type: " followed by that name.
                    value = (Parcelable) backStackEntry.getSavedStateHandle().get("unitLayout");
                    if (value == null) {
                        String typeName = Reflection.getOrCreateKotlinClass(ProjectBedUiModel.class).getQualifiedName();
                        Intrinsics.checkNotNull(typeName);
                        String message = "Expected argument with key: unitLayout of type: ".concat(typeName);
                        throw new IllegalStateException(message);
                    }
                    composerImpl.updateRememberedValue(value);
                }
                Parcelable parcelable = (Parcelable) value;
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                ProjectBedUiModel unitLayout = (ProjectBedUiModel) parcelable;
                // A second pair of startReplaceGroup calls, matched by the two endReplaceGroup calls after
                // projectLeadInfo is read.
                composerImpl.startReplaceGroup(357831201);
                composerImpl.startReplaceGroup(948591195);
                Object leadValue = composerImpl.rememberedValue();
                if (leadValue == empty) {
                    // projectLeadInfo is optional and nothing throws here. A null is remembered
                    // like any value, so leadInfo may be null for the screen.
                    leadValue = (Parcelable) backStackEntry.getSavedStateHandle().get("projectLeadInfo");
                    composerImpl.updateRememberedValue(leadValue);
                }
                Parcelable leadParcelable = (Parcelable) leadValue;
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                ProjectLeadInfoUiModel leadInfo = (ProjectLeadInfoUiModel) leadParcelable;
                String route = FullUnitsFloorPlanScreenDestination.INSTANCE.route;
                // Reads the field again instead of the local copy; both refer to the same channel.
                EventChannel channel = this.eventChannel;
                // UnitsLayoutContent takes callerIndex first, then screenTitle, the unit layout,
                // the possibly null lead info and the channel.
                RouteScreens.renderRoute(route, ComposableLambdaKt.rememberComposableLambda(292534464, true, new UnitsLayoutContent(callerIndex, screenTitle, unitLayout, leadInfo, channel), composerImpl, 54), composerImpl, 48);
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                // Branches 5 and 6 read only string arguments, so they open no replace groups,
                // remember nothing, and pass the composer straight to rememberComposableLambda and
                // renderRoute.
                String screenTitle = DeeplinkResolver.getArgument(backStackEntry, "screenTitle");
                String projectId = DeeplinkResolver.getArgument(backStackEntry, "projectId");
                // ProjectScreenContent gets screenTitle, projectId, the channel and 0; branch 6
                // passes projectSlug before callerIndex with 1, the reverse of the order in which
                // it reads them.
                RouteScreens.renderRoute(AuthorizedAgenciesTag.AUTHORIZED_AGENCIES.route, ComposableLambdaKt.rememberComposableLambda(-181491519, true, new ProjectScreenContent(screenTitle, projectId, eventChannel, 0), composer, 54), composer, 48);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                String callerIndex = DeeplinkResolver.getArgument(backStackEntry, "callerIndex");
                String projectSlug = DeeplinkResolver.getArgument(backStackEntry, "projectSlug");
                RouteScreens.renderRoute(ProjectDetailsScreenDestination.INSTANCE.route, ComposableLambdaKt.rememberComposableLambda(-655517502, true, new ProjectScreenContent(projectSlug, callerIndex, eventChannel, 1), composer, 54), composer, 48);
                return;
            }
            // Any index other than 0 to 6 lands here and reads an Agent from the saved state
            // handle, keyed by the qualified name of Agent.
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(1837201376);
                String key = Reflection.getOrCreateKotlinClass(Agent.class).getQualifiedName();
                Intrinsics.checkNotNull(key);
                composerImpl.startReplaceGroup(1415284802);
                Object value = composerImpl.rememberedValue();
                if (value == empty) {
                    value = (Parcelable) backStackEntry.getSavedStateHandle().get(key);
                    if (value == null) {
                        String message = "Expected argument with key: " + key + " of type: " + Reflection.getOrCreateKotlinClass(Agent.class);
                        throw new IllegalStateException(message);
                    }
                    composerImpl.updateRememberedValue(value);
                }
                Parcelable parcelable = (Parcelable) value;
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                Agent agent = (Agent) parcelable;
                // ModelScreenContent takes 16, the agent and the channel, the same form branch 0
                // uses with 15.
                RouteScreens.renderRoute(AgentRatingSummaryScreenDestination.INSTANCE.route, ComposableLambdaKt.rememberComposableLambda(-1129543485, true, new ModelScreenContent(16, agent, eventChannel), composerImpl, 54), composerImpl, 48);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // All eight cases make the same call, because render does the branching on index; the
        // fourth argument is ignored and the result is always Unit. An argument of the wrong type
        // fails with ClassCastException at these casts.
        switch (this.index) {
            case 0:
                render((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer);
                return unit;
            case 1:
                render((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer);
                return unit;
            case 2:
                render((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer);
                return unit;
            case 3:
                render((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer);
                return unit;
            case 4:
                render((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer);
                return unit;
            case 5:
                render((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer);
                return unit;
            case 6:
                render((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer);
                return unit;
            default:
                render((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer);
                return unit;
        }
    }
}
