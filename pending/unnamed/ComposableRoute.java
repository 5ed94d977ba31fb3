package unnamed;

import ae.zalbenor.zalbenor.data.entity.Agent;
import ae.zalbenor.zalbenor.data.entity.CategorizedAmenitiesList;
import ae.zalbenor.zalbenor.data.entity.ListingDescriptionUiModel;
import ae.zalbenor.zalbenor.data.entity.PaymentPlanItemUiModel;
import ae.zalbenor.zalbenor.data.entity.ProjectBedUiModel;
import ae.zalbenor.zalbenor.data.entity.ProjectLeadInfoUiModel;

import android.os.Parcelable;

/**
 * One class serves several navigation destinations, picked by index. Indexes 0 to 6 each have
 * their own screen, and any other index renders the Agent screen.
 */
public final class ComposableRoute implements qN0 {
    public final int index;
    public final EventChannel eventChannel;

    public ComposableRoute(EventChannel eventChannel, int index) {
        this.index = index;
        this.eventChannel = eventChannel;
    }

    /**
     * Screens with a Parcelable argument read it from backStackEntry only once. It is stored
     * through n0 and reused on later passes, so a changed entry argument is not picked up. A
     * missing argument throws IllegalStateException naming the key and type.
     */
    public final void render(hk scope, XK1 backStackEntry, BY composer) {
        cR2 empty = cF3.d;
        int index = this.index;
        EventChannel eventChannel = this.eventChannel;
        switch (index) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                IY composerImpl = (IY) composer;
                // Each g0 call here is matched by one of the two w(false) calls after the argument
                // is read. Keep them paired if steps are added or removed.
                composerImpl.g0(1837201376);
                Bq2 reflection = xq2.a;
                // The key depends only on the model class. The navigating side must store the
                // argument under the same key, and checkNotNull throws if no key is derived.
                String key = reflection.b(ProjectLeadInfoUiModel.class).d();
                Intrinsics.checkNotNull(key);
                composerImpl.g0(1415284802);
                // Only when O() yields the sentinel empty is the argument read and passed to n0.
                // Any other value is taken as the earlier stored one.
                Object value = composerImpl.O();
                if (value == empty) {
                    value = (Parcelable) backStackEntry.b().b(key);
                    // A missing argument is never stored, so every pass fails the same way until
                    // the entry carries it.
                    if (value == null) {
                        String message = ComposerGroupHelper.concat("Expected argument with key: ", key, " of type: ", ObfuscationFreeHelpers.resolveName(reflection, ProjectLeadInfoUiModel.class));
                        throw new IllegalStateException(message);
                    }
                    composerImpl.n0(value);
                }
                Parcelable parcelable = (Parcelable) value;
                composerImpl.w(false);
                composerImpl.w(false);
                ProjectLeadInfoUiModel model = (ProjectLeadInfoUiModel) parcelable;
                RouteComposeBuildersKt.RouteScreen(ProjectLeadInfoRoute.INSTANCE.route, OT.c(-741717849, new ModelScreenContent(15, model, eventChannel), composerImpl), composerImpl, 48);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                IY composerImpl = (IY) composer;
                composerImpl.g0(1837201376);
                Bq2 reflection = xq2.a;
                String key = reflection.b(ListingDescriptionUiModel.class).d();
                Intrinsics.checkNotNull(key);
                composerImpl.g0(1415284802);
                Object value = composerImpl.O();
                if (value == empty) {
                    value = (Parcelable) backStackEntry.b().b(key);
                    if (value == null) {
                        String message = ComposerGroupHelper.concat("Expected argument with key: ", key, " of type: ", ObfuscationFreeHelpers.resolveName(reflection, ListingDescriptionUiModel.class));
                        throw new IllegalStateException(message);
                    }
                    composerImpl.n0(value);
                }
                Parcelable parcelable = (Parcelable) value;
                composerImpl.w(false);
                composerImpl.w(false);
                ListingDescriptionUiModel model = (ListingDescriptionUiModel) parcelable;
                // screenTitle is read fresh on every pass, unlike the stored model.
                String screenTitle = NavArguments.getString(backStackEntry, "screenTitle");
                RouteComposeBuildersKt.RouteScreen(ListingDescriptionRoute.INSTANCE.route, OT.c(-1215743832, new SearchScreenContent(screenTitle, model, eventChannel, 7), composerImpl), composerImpl, 48);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                IY composerImpl = (IY) composer;
                composerImpl.g0(1837201376);
                Bq2 reflection = xq2.a;
                String key = reflection.b(CategorizedAmenitiesList.class).d();
                Intrinsics.checkNotNull(key);
                composerImpl.g0(1415284802);
                Object value = composerImpl.O();
                if (value == empty) {
                    value = (Parcelable) backStackEntry.b().b(key);
                    if (value == null) {
                        String message = ComposerGroupHelper.concat("Expected argument with key: ", key, " of type: ", ObfuscationFreeHelpers.resolveName(reflection, CategorizedAmenitiesList.class));
                        throw new IllegalStateException(message);
                    }
                    composerImpl.n0(value);
                }
                Parcelable parcelable = (Parcelable) value;
                composerImpl.w(false);
                composerImpl.w(false);
                CategorizedAmenitiesList list = (CategorizedAmenitiesList) parcelable;
                String screenTitle = NavArguments.getString(backStackEntry, "screenTitle");
                RouteComposeBuildersKt.RouteScreen(AmenitiesRoute.INSTANCE.route, OT.c(-1689769815, new SearchScreenContent(screenTitle, list, eventChannel, 8), composerImpl), composerImpl, 48);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                IY composerImpl = (IY) composer;
                composerImpl.g0(1837201376);
                Bq2 reflection = xq2.a;
                String key = reflection.b(PaymentPlanItemUiModel.class).d();
                Intrinsics.checkNotNull(key);
                composerImpl.g0(1415284802);
                Object value = composerImpl.O();
                if (value == empty) {
                    value = (Parcelable) backStackEntry.b().b(key);
                    if (value == null) {
                        String message = ComposerGroupHelper.concat("Expected argument with key: ", key, " of type: ", ObfuscationFreeHelpers.resolveName(reflection, PaymentPlanItemUiModel.class));
                        throw new IllegalStateException(message);
                    }
                    composerImpl.n0(value);
                }
                Parcelable parcelable = (Parcelable) value;
                composerImpl.w(false);
                composerImpl.w(false);
                PaymentPlanItemUiModel model = (PaymentPlanItemUiModel) parcelable;
                String screenTitle = NavArguments.getString(backStackEntry, "screenTitle");
                RouteComposeBuildersKt.RouteScreen(PaymentPlanRoute.INSTANCE.route, OT.c(2131171498, new SearchScreenContent(screenTitle, model, eventChannel, 9), composerImpl), composerImpl, 48);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                // Both strings are read before the composer groups, on every pass.
                String screenTitle = NavArguments.getString(backStackEntry, "screenTitle");
                String callerIndex = NavArguments.getString(backStackEntry, "callerIndex");
                IY composerImpl = (IY) composer;
                composerImpl.g0(1837201376);
                composerImpl.g0(1415284802);
                Object value = composerImpl.O();
                if (value == empty) {
                    // Unlike the other cases, this key is the fixed string "unitLayout" and does
                    // not come from the class. Callers must use exactly that key.
                    value = (Parcelable) backStackEntry.b().b("unitLayout");
                    if (value == null) {
                        // The type name is computed only on the failure path, for the message.
                        String typeName = xq2.a.b(ProjectBedUiModel.class).d();
                        Intrinsics.checkNotNull(typeName);
                        String message = "Expected argument with key: unitLayout of type: ".concat(typeName);
                        throw new IllegalStateException(message);
                    }
                    composerImpl.n0(value);
                }
                Parcelable parcelable = (Parcelable) value;
                composerImpl.w(false);
                composerImpl.w(false);
                ProjectBedUiModel unitLayout = (ProjectBedUiModel) parcelable;
                // A second pair of g0 calls, matched by the two w(false) calls after
                // projectLeadInfo is read.
                composerImpl.g0(357831201);
                composerImpl.g0(948591195);
                Object leadValue = composerImpl.O();
                if (leadValue == empty) {
                    // projectLeadInfo is optional and nothing throws here. A null is passed to n0
                    // like any value, so leadInfo may be null for the screen.
                    leadValue = (Parcelable) backStackEntry.b().b("projectLeadInfo");
                    composerImpl.n0(leadValue);
                }
                Parcelable leadParcelable = (Parcelable) leadValue;
                composerImpl.w(false);
                composerImpl.w(false);
                ProjectLeadInfoUiModel leadInfo = (ProjectLeadInfoUiModel) leadParcelable;
                String route = UnitLayoutRoute.INSTANCE.route;
                EventChannel channel = this.eventChannel;
                RouteComposeBuildersKt.RouteScreen(route, OT.c(292534464, new ComposeLambda(callerIndex, screenTitle, unitLayout, leadInfo, channel, 2), composerImpl), composerImpl, 48);
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                String screenTitle = NavArguments.getString(backStackEntry, "screenTitle");
                String projectId = NavArguments.getString(backStackEntry, "projectId");
                // Cases 5 and 6 only read plain string arguments, so they pass composer on uncast
                // and open no groups of their own.
                RouteComposeBuildersKt.RouteScreen(AuthorizedAgenciesTag.AUTHORIZED_AGENCIES.route, OT.c(-181491519, new ProjectScreenContent(screenTitle, projectId, eventChannel, 0), composer), composer, 48);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                String callerIndex = NavArguments.getString(backStackEntry, "callerIndex");
                String projectSlug = NavArguments.getString(backStackEntry, "projectSlug");
                // projectSlug goes in the first slot and callerIndex in the second.
                RouteComposeBuildersKt.RouteScreen(ProjectSlugRoute.INSTANCE.route, OT.c(-655517502, new ProjectScreenContent(projectSlug, callerIndex, eventChannel, 1), composer), composer, 48);
                return;
            }
            // Reached for any index outside 0 to 6, not only 7.
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                IY composerImpl = (IY) composer;
                composerImpl.g0(1837201376);
                Bq2 reflection = xq2.a;
                String key = reflection.b(Agent.class).d();
                Intrinsics.checkNotNull(key);
                composerImpl.g0(1415284802);
                Object value = composerImpl.O();
                if (value == empty) {
                    value = (Parcelable) backStackEntry.b().b(key);
                    if (value == null) {
                        String message = ComposerGroupHelper.concat("Expected argument with key: ", key, " of type: ", ObfuscationFreeHelpers.resolveName(reflection, Agent.class));
                        throw new IllegalStateException(message);
                    }
                    composerImpl.n0(value);
                }
                Parcelable parcelable = (Parcelable) value;
                composerImpl.w(false);
                composerImpl.w(false);
                Agent agent = (Agent) parcelable;
                RouteComposeBuildersKt.RouteScreen(AgentRoute.INSTANCE.route, OT.c(-1129543485, new ModelScreenContent(16, agent, eventChannel), composerImpl), composerImpl, 48);
                return;
            }
        }
    }

    /**
     * Every branch makes the same call. changed is ignored, and Unit is always returned.
     */
    @Override
    public final Object h(Object scope, Object entry, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                render((hk) scope, (XK1) entry, (BY) composer);
                return unit;
            case 1:
                render((hk) scope, (XK1) entry, (BY) composer);
                return unit;
            case 2:
                render((hk) scope, (XK1) entry, (BY) composer);
                return unit;
            case 3:
                render((hk) scope, (XK1) entry, (BY) composer);
                return unit;
            case 4:
                render((hk) scope, (XK1) entry, (BY) composer);
                return unit;
            case 5:
                render((hk) scope, (XK1) entry, (BY) composer);
                return unit;
            case 6:
                render((hk) scope, (XK1) entry, (BY) composer);
                return unit;
            default:
                render((hk) scope, (XK1) entry, (BY) composer);
                return unit;
        }
    }
}
