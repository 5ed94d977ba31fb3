/*
 * Wraps one EventChannel and a fixed case number into a two-argument function that renders a piece
 * of Compose UI. invoke unpacks the composer and the change flags and hands them to render, which
 * picks one branch by caseIndex. Some branches remember a click callback built from the channel or
 * its navController and pass it to a back or close button. The others delegate straight to a
 * screen composable. Each branch first asks whether the composer lets it skip, so the same
 * instance can be invoked on every recomposition without redoing unchanged work.
 */
package unnamed;

public final class LambdaContent implements Function2 {
    /**
     * Chooses the branch in render. It is set once at construction, so an instance always renders
     * the same UI. Values outside 0 to 17 fall to the default branch.
     */
    public final int caseIndex;
    /**
     * Shared by all branches: passed to screen composables, read for its navController, or
     * captured in remembered callbacks.
     */
    public final EventChannel content;

    public LambdaContent(EventChannel content, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
    }

    /**
     * Runs the branch for caseIndex against the given composer. Each branch opens with the same
     * guard: when the low two bits of changedFlags are 2 (binary 10) and isSkipping() is true, it
     * calls skipToGroupEnd and returns without emitting anything. For example, changedFlags 6
     * gives 6 & 3 = 2 and may skip, while 7 gives 3 and always renders. Branches that cast to
     * ComposerImpl throw ClassCastException for any other Composer.
     */
    public final void render(Composer composer, int changedFlags) {
        switch (this.caseIndex) {

            case 0: {
                if ((changedFlags & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each branch opens its replace group with its own fixed key. The key must stay
                // the same between compositions for the composer to find the remembered slot
                // again.
                composerImpl.startReplaceGroup(463299288);
                
                EventChannel channel = this.content;
                // The callback is rebuilt when the channel differs from the one seen last time, or
                // when nothing has been remembered yet (rememberedValue returns the
                // ComposerCompanion.Empty sentinel). Otherwise the stored callback is reused, so
                // the button receives the same instance across recompositions.
                boolean changed = composerImpl.changed(channel);
                Object lambda = ComposerCompanion.Empty;
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == lambda) {
                    // Case 0 builds its callback with selector 6. The other remembering branches
                    // use their own selectors: 1 uses 7, 3 uses 10, 4 uses 11, 5 uses 12, 6 uses
                    // 13, 16 uses 17, 17 uses 18 and default uses 19.
                    remembered = StringBuilderUtils.createLambda(channel, 6, composerImpl);
                }
                Function0 function0 = (Function0) remembered;

                // The group is closed before the button is composed, so the button's own
                // composition follows the remembered slot instead of sitting inside the replace
                // group.
                composerImpl.endGroup(false);
                BaseEncoder.BackButton(null, 0L, function0, 0, composerImpl, 0, 11);
                return;
            }

            // Same steps as case 0 apart from the group key and selector 7. Here the channel is
            // read before the group opens, which does not change what is remembered.
            case 1: {
                if ((changedFlags & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;

                EventChannel channel = this.content;
                composerImpl.startReplaceGroup(-2094891804);
                boolean changed = composerImpl.changed(channel);
                Object lambda = ComposerCompanion.Empty;
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == lambda) {
                    remembered = StringBuilderUtils.createLambda(channel, 7, composerImpl);
                }
                Function0 function0 = (Function0) remembered;

                composerImpl.endGroup(false);
                BaseEncoder.BackButton(null, 0L, function0, 0, composerImpl, 0, 11);
                return;
            }

            case 2: {
                if ((changedFlags & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // Keyed on the navController rather than on the channel itself, and tested with
                // changedInstance instead of changed. A different controller object therefore
                // yields a new callback.
                NavHostController controller = this.content.navController;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(2141972755);

                boolean changed = composerImpl.changedInstance(controller);
                Object lambda = ComposerCompanion.Empty;
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == lambda) {
                    // Stores the new NavigationCallback with updateRememberedValue, so the next
                    // pass reads it back from rememberedValue and reuses it while the controller
                    // stays the same.
                    remembered = new NavigationCallback(controller, 0);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;

                composerImpl.endGroup(false);
                BaseEncoder.BackButton(null, 0L, function0, 0, composerImpl, 0, 11);
                return;
            }

            // Follows case 0 with selector 10, but hands the remembered callback to CloseButton
            // instead of BackButton.
            case 3: {
                if ((changedFlags & 3) == 2) {
                    ComposerImpl composerImpl =  (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                ComposerImpl composerImpl = (ComposerImpl) composer;
                EventChannel channel = this.content;
                composerImpl.startReplaceGroup(-1466221022);
                boolean changed = composerImpl.changed(channel);
                Object lambda = ComposerCompanion.Empty;
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == lambda) {
                    remembered = StringBuilderUtils.createLambda(channel, 10, composerImpl);
                }
                Function0 function0 = (Function0) remembered;

                composerImpl.endGroup(false);
                QrAndComposeUiHelpers.CloseButton(0, 1, composerImpl, null, function0);
                return;
            }

            // Same pattern as case 0 with selector 11 and this branch's own group key.
            case 4: {
                if ((changedFlags & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                ComposerImpl composerImpl = (ComposerImpl) composer;
                EventChannel channel = this.content;
                composerImpl.startReplaceGroup(653931041);
                boolean changed = composerImpl.changed(channel);
                Object lambda = ComposerCompanion.Empty;
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == lambda) {
                    remembered = StringBuilderUtils.createLambda(channel, 11, composerImpl);
                }
                Function0 function0 = (Function0) remembered;

                composerImpl.endGroup(false);
                BaseEncoder.BackButton(null, 0L, function0, 0, composerImpl, 0, 11);
                return;
            }

            // Same pattern as case 0 with selector 12 and this branch's own group key.
            case 5: {
                if ((changedFlags & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                ComposerImpl composerImpl = (ComposerImpl) composer;
                EventChannel channel = this.content;
                composerImpl.startReplaceGroup(2133663558);
                boolean changed = composerImpl.changed(channel);
                Object lambda = ComposerCompanion.Empty;
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == lambda) {
                    remembered = StringBuilderUtils.createLambda(channel, 12, composerImpl);
                }
                Function0 function0 = (Function0) remembered;

                composerImpl.endGroup(false);
                BaseEncoder.BackButton(null, 0L, function0, 0, composerImpl, 0, 11);
                return;
            }

            // The second branch that ends in CloseButton, here with selector 13.
            case 6: {
                if ((changedFlags & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                ComposerImpl composerImpl = (ComposerImpl) composer;
                EventChannel channel = this.content;
                composerImpl.startReplaceGroup(1975564741);
                boolean changed = composerImpl.changed(channel);
                Object lambda = ComposerCompanion.Empty;
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == lambda) {
                    remembered = StringBuilderUtils.createLambda(channel, 13, composerImpl);
                }
                Function0 function0 = (Function0) remembered;

                composerImpl.endGroup(false);
                QrAndComposeUiHelpers.CloseButton(0, 1, composerImpl, null, function0);
                return;
            }

            // Cases 7 to 15 remember nothing. Once past the guard, they pass the channel, or its
            // navController, straight to a screen composable, handing on the composer without a
            // cast.
            case 7:
                if ((changedFlags & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                InsightsComposables.ProfileScreen(this.content, composer, 0);
                return;

            case 8:
                if ((changedFlags & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // Passes false and the channel's navController, with 6 as the last argument
                // instead of the 0 used by the neighbouring branches.
                ChipHelper.NavigationBar(false, this.content.navController, composer, 6);
                return;

            case 9:
                if ((changedFlags & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                NotificationSettingsComposables.NotificationSettingsScreen(this.content, null, composer, 0, 2);
                return;

            case 10:
                if ((changedFlags & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                ViewHelper.AppScreen(this.content, composer, 0);
                return;

            case 11:
                if ((changedFlags & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                AgentCardComposables.DebugScreen(this.content, null, composer, 0, 2);
                return;

            case 12:
                if ((changedFlags & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // Passes only the channel's navController, not the channel itself.
                DescriptionItem.Description(this.content.navController, composer, 0);
                return;

            case 13:
                if ((changedFlags & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                ChipHelper.ChipContent(this.content, composer, 0);
                return;

            case 14:
                if ((changedFlags & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // Passes three nulls after the channel, with 14 (binary 1110) as the last
                // argument.
                MediaDecoder.MediaContent(this.content, null, null, null, composer, 0, 14);
                return;

            case 15: {
                if ((changedFlags & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // A new LOGOUT ActionEvent is built on every render that is not skipped. It fills
                // the third argument, which case 14 leaves null, and the last argument becomes 10
                // (binary 1010), the bit worth 4 being cleared.
                ActionEvent action = new ActionEvent(ActionType.LOGOUT);
                MediaDecoder.MediaContent(this.content, null, action, null, composer, 0, 10);
                return;
            }

            // Cases 16 and 17 repeat the case 0 pattern with selectors 17 and 18 and their own
            // group keys.
            case 16: {
                if ((changedFlags & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                ComposerImpl composerImpl = (ComposerImpl) composer;
                EventChannel channel = this.content;
                composerImpl.startReplaceGroup(320914927);
                boolean changed = composerImpl.changed(channel);
                Object lambda = ComposerCompanion.Empty;
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == lambda) {
                    remembered = StringBuilderUtils.createLambda(channel, 17, composerImpl);
                }
                Function0 function0 = (Function0) remembered;

                composerImpl.endGroup(false);
                BaseEncoder.BackButton(null, 0L, function0, 0, composerImpl, 0, 11);
                return;
            }

            case 17: {
                if ((changedFlags & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                ComposerImpl composerImpl = (ComposerImpl) composer;
                EventChannel channel = this.content;
                composerImpl.startReplaceGroup(1596517447);
                boolean changed = composerImpl.changed(channel);
                Object lambda = ComposerCompanion.Empty;
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == lambda) {
                    remembered = StringBuilderUtils.createLambda(channel, 18, composerImpl);
                }
                Function0 function0 = (Function0) remembered;

                composerImpl.endGroup(false);
                BaseEncoder.BackButton(null, 0L, function0, 0, composerImpl, 0, 11);
                return;
            }

            // Any caseIndex not matched above, such as 18 or -1, lands here. It remembers a
            // callback built with selector 19 and passes it to BackButton.
            default: {
                if ((changedFlags & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                ComposerImpl composerImpl = (ComposerImpl) composer;
                EventChannel channel = this.content;
                composerImpl.startReplaceGroup(-390359161);
                boolean changed = composerImpl.changed(channel);
                Object lambda = ComposerCompanion.Empty;
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == lambda) {
                    remembered = StringBuilderUtils.createLambda(channel, 19, composerImpl);
                }
                Function0 function0 = (Function0) remembered;

                composerImpl.endGroup(false);
                BaseEncoder.BackButton(null, 0L, function0, 0, composerImpl, 0, 11);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        render((Composer) obj, ((Number) obj2).intValue());
        return unit;
    }
}
