/*
 * A Compose content lambda that takes a composer and an int of change flags; invoke unpacks them
 * and hands them to a(), where switchingOn selects one of six bodies: an amenities column with a
 * show-more button, a row of pager tabs, an onboarding screen, a location-chips column, a
 * payment-plans section, or a project-info block. Four untyped slots carry each body's inputs. The
 * typed constructors fix both the case number and the slot that gets each argument, so a
 * constructor and its case must agree on slot layout. Every body first tests the flags and may
 * call a0() instead of emitting anything.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.ImageGalleryTabbedPagerTab;
import ae.zalbenor.zalbenor.data.entity.PdpUiModelKt;
import ae.zalbenor.zalbenor.ui.onboarding.OnboardingViewModel;

import java.util.List;

public final class ComposableSwitchLambda implements Function2 {

    /**
     * Case selector read by a(); values 0 to 4 pick the named cases, and any other value takes the
     * default project-info body.
     */
    public final int switchingOn;

    /**
     * Holds a click Function0 in cases 0 and 2, a TabbedMediaUiModel in case 1, an ItemBase in
     * case 3, a DescriptionItem in case 4 and a ProjectInfo in the default case.
     */
    public final Object firstArg;

    /**
     * A Function1 callback in cases 0, 3, 4 and default, the pager state holder in case 1 and the
     * onboarding view model in case 2.
     */
    public final Object secondArg;

    /**
     * The show-more callback in case 0, the flow collector in case 1, the answers state in case 2
     * and a further Function1 in the other cases.
     */
    public final Object thirdArg;

    /**
     * The section model in case 0, the coroutine scope in case 1, the selection state in case 2,
     * the ResultVariant in case 3, the body String in case 4 and a third callback in the default
     * case.
     */
    public final Object fourthArg;

    /**
     * General constructor used by cases 0, 1 and default; arguments land in the slots in parameter
     * order, so callers must pass them in the order the chosen case reads.
     */
    public ComposableSwitchLambda(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final int whichSwitch) {
        this.switchingOn = whichSwitch;
        this.firstArg = arg1;
        this.secondArg = arg2;
        this.thirdArg = arg3;
        this.fourthArg = arg4;
    }

    /**
     * Case 4 stores the String in fourthArg and the two callbacks in secondArg and thirdArg, not
     * in parameter order.
     */
    public ComposableSwitchLambda(DescriptionItem item, String type, Function1 f1, Function1 f2) {
        this.switchingOn = 4;
        this.firstArg = item;
        this.fourthArg = type;
        this.secondArg = f1;
        this.thirdArg = f2;
    }

    /**
     * Case 3 stores rv in fourthArg and f2 in thirdArg, matching the slots a() reads for this
     * case.
     */
    public ComposableSwitchLambda(ItemBase item, Function1 f1, ResultVariant rv, Function1 f2) {
        this.switchingOn = 3;
        this.firstArg = item;
        this.secondArg = f1;
        this.fourthArg = rv;
        this.thirdArg = f2;
    }

    /**
     * Case 2 puts accept in firstArg and the model in secondArg, so the slot order differs from
     * the parameter order.
     */
    public ComposableSwitchLambda(final OnboardingViewModel model, final OnboardingAnswers answers, final SelectionState selected, final Function0 accept) {
        this.switchingOn = 2;
        this.secondArg = model;
        this.thirdArg = answers;
        this.fourthArg = selected;
        this.firstArg = accept;
    }



    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        a(composer, ((Number) o2).intValue());
        return Unit.a;
    }

    public final void a(final Composer composer, final int changedFlags) {
        switch (switchingOn) {
            case 0:
            {
                // When the low two bits of changedFlags equal 2 and L() returns true, the body is
                // replaced by the a0() call at the end of the case; any other flag value, such as
                // 0 or 3, renders. Every case opens with this same test.
                if ((changedFlags & 3) != 2 || !((ComposerImpl) composer).L()) {
                    EmptyMarker emptyMarker = CoreManager.cache;
                    HorizontalAlignment alignment = AppResources.startAlignment;
                    ModifierCompanion modifier2 = ModifierCompanion.instance;
                    VerticalArrangement top = Arrangements.top;
                    // Children are start-aligned and spaced by Dimens listSpacing, and the column
                    // modifier carries firstArg as its click handler.
                    SpacedArrangement arrangement = Arrangements.spacedBy(Dimens.instance.listSpacing);
                    Modifier modifier1 = ModifierExtensions.withClickHandler(modifier2, (Function0) firstArg);
                    SectionUiModel section = (SectionUiModel) fourthArg;
                    ColumnLayoutPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int compoundKeyHash = composerImpl.P;
                    CompositionLocalMap localMap = composerImpl.q();
                    Modifier modifier = PathEffectBase.materializeModifier(composer, modifier1);
                    ComposeNodeHolder.companion.getClass();
                    Function0 nodeFactory = ComposeNodeFactories.nodeConstructor;

                    // Node setup follows a fixed order: applier check, k0(), then p(nodeFactory)
                    // when O is set or v0() otherwise, then measure policy, local map, key hash
                    // and modifier, all before any children.
                    if (!(composerImpl.a instanceof ComposeApplier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    } else
                    {
                        composerImpl.k0();
                        if (composerImpl.O)
                        {
                            composerImpl.p(nodeFactory);
                        } else
                        {
                            composerImpl.v0();
                        }
                        CommonUtils.setNodeProperty(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                        CommonUtils.setNodeProperty(composer, localMap, ComposeNodeFactories.setLocalMap);
                        CompositeKeyHashSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                        // The key hash is written only when O is set or the value read by O()
                        // differs from compoundKeyHash.
                        if (composerImpl.O || !Intrinsics.c(composerImpl.O(), compoundKeyHash))
                        {
                            ComposerGroupHelper.applyCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
                        }
                        CommonUtils.setNodeProperty(composer, modifier, ComposeNodeFactories.setModifier);
                        composerImpl.g0(157238907);
                        // The uncategorized amenity list is derived only when the slot read by O()
                        // still holds CoreManager.cache, and is then stored with n0(); later
                        // passes reuse the stored list without reading section again.
                        Object uncategorized = composerImpl.O();
                        if (uncategorized == emptyMarker) {
                            uncategorized = PdpUiModelKt.toUncategorizedList(((AmenitiesUi) section).amenities);
                            composerImpl.n0(uncategorized);
                        }
                        List amenityGroupItems = (List) uncategorized;
                        composerImpl.w(false);
                        // At most five amenities render, and take returns the whole list when it
                        // holds five or fewer.
                        AmenityListComposables.amenityItems(kotlin.collections.CollectionsKt.take(amenityGroupItems, 5), (Function1)secondArg, composer, 0);
                        composerImpl.g0(157249960);
                        // The button appears only when there are more than five items. With eight
                        // amenities, five rows render and the label is built from the full count,
                        // formatted from 8, not from the three hidden ones.
                        if (amenityGroupItems.size() > 5) {

                            String showMore = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887410, new Object[]{CommonUtils.formatNumber(String.valueOf(amenityGroupItems.size()))}, composer, 0);
                            composerImpl.g0(157262615);
                            // The non-short-circuit | calls i() on both thirdArg and section on
                            // every pass, and the action is rebuilt when either reports true or
                            // the slot is still empty.
                            boolean b2 = composerImpl.i((Function1)thirdArg) | composerImpl.i(section);
                            Object remembered = composerImpl.O();
                            if (b2 || remembered == emptyMarker) {
                                remembered = new TwoValueCaseAction(7, (Function1)thirdArg, section);
                                composerImpl.n0(remembered);
                            }
                            Function0 function0 = (Function0) remembered;

                            composerImpl.w(false);
                            Modifier a2 = androidx.compose.foundation.layout.e.e(modifier2, 1.0f);
                            ComposeEmitter.textButton(showMore, function0, (Modifier)a2, null, false, false, null, null, "plp_amenities_section_show_more_btn", null, composer, 100663680, 0x2F8);

                        }
                        // These w(false) calls match the g0 groups opened in this case, and the
                        // final w(true) follows the node setup begun at k0(); keep them balanced
                        // when adding content.
                        composerImpl.w(false);
                        composerImpl.w(true);
                        return;
                    }
                }
                ((ComposerImpl) composer).a0();
                return;
            }
            case 1:
            {
                if ((changedFlags & 3) != 2 || !((ComposerImpl) composer).L()) {
                    Iterable tabs = (Iterable) ((TabbedMediaUiModel) firstArg).tabs;
                    TabbedPagerStateHolder tabbedPagerStateHolder = (TabbedPagerStateHolder) secondArg;
                    MutableFlowCollector mutableFlowCollector = (MutableFlowCollector) thirdArg;
                    CoroutineContextScope coroutineScopeHolder = (CoroutineContextScope) fourthArg;

                    int i2 = 0;
                    // Tabs are walked with a manual index. A negative index can only come from int
                    // overflow past Integer.MAX_VALUE items, and it leads to
                    // CollectionChecks.throwIndexOverflow().
                    for (Object o2 : tabs) {
                        int i3 = i2 + 1;
                        if (i2 < 0) {
                            CollectionChecks.throwIndexOverflow();
                            throw null;
                        }
                        final ImageGalleryTabbedPagerTab imageGalleryTabbedPagerTab = (ImageGalleryTabbedPagerTab)o2;
                        // A tab is selected when its index equals currentPage(); with currentPage
                        // 2, only the third tab is selected.
                        final boolean z = tabbedPagerStateHolder.currentPage() == i2;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.g0(-147497647);
                        // The click action is rebuilt when the collector, scope, pager state or
                        // index reports a change, so each tab keeps an action bound to its own
                        // index.
                        boolean b = composerImpl.i(mutableFlowCollector) | composerImpl.k(coroutineScopeHolder) | composerImpl.i(tabbedPagerStateHolder) | composerImpl.g(i2);
                        Object remembered = composerImpl.O();

                        if (b || remembered == CoreManager.cache) {
                            remembered = new TabClickAction(coroutineScopeHolder, mutableFlowCollector, tabbedPagerStateHolder, i2);
                            composerImpl.n0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composerImpl.w(false);

                        // The selected and unselected colours come from AppColors, and the tab
                        // body is a remembered lambda that gets the pager state, index and tab.
                        TabComposables.tab((boolean)z, onClick, null, false, AppColors.selectedTabColor, AppColors.unselectedTabColor, null,
                                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1479196816, true, new TabContentLambda(tabbedPagerStateHolder, i2, imageGalleryTabbedPagerTab, 0), composerImpl, 54),
                                composerImpl, 0xC00000, 0x4C);

                        i2 = i3;

                    }
                    return;
                }
                ((ComposerImpl) composer).a0();
                return;
            }
            case 2:
            {
                // Case 2 fills a screen scaffold with two content lambdas sharing the model,
                // answers state and fourthArg selection state; the second also gets the accept callback.
                if ((changedFlags & 3) != 2 || !((ComposerImpl) composer).L()) {
                    OnboardingViewModel model = (OnboardingViewModel) secondArg;
                    OnboardingAnswersState answers = (OnboardingAnswersState) thirdArg;
                    SelectionState askBack = (SelectionState) fourthArg;
                    ScreenLayouts.screen(ScreenDefaults.defaultStyle, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2056444207, true, new ThreeArgComposableLambda(model, answers, askBack, 11), composer, 54),
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-933890040, true, new FourArgComposableLambda(model, answers, askBack, (Function0) firstArg, 9), composer, 54), null, null, null, composer, 0xD80, 114);
                    return;
                }
                ((ComposerImpl) composer).a0();
                return;
            }
            // Both branches of this case return, so control never falls through into case 4 even
            // though there is no break.
            case 3:
                if ((changedFlags & 3) == 2 && ((ComposerImpl) composer).L()) {
                    ((ComposerImpl) composer).a0();
                    return;
                } else {
                    VerticalArrangement top = Arrangements.top;
                    // Children are start-aligned and spaced by Dimens sectionSpacing, under a
                    // plain ModifierCompanion modifier.
                    SpacedArrangement arrangement = Arrangements.spacedBy(Dimens.instance.sectionSpacing);
                    HorizontalAlignment alignment = AppResources.startAlignment;
                    ModifierCompanion modifier = ModifierCompanion.instance;
                    ItemBase model = (ItemBase) firstArg;
                    Function1 askBack = (Function1) secondArg;
                    ResultVariant variant = (ResultVariant) fourthArg;
                    Function1 resultCallback = (Function1) thirdArg;

                    ColumnLayoutPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int compoundKeyHash = composerImpl.P;
                    CompositionLocalMap localMap = composerImpl.q();
                    Modifier modifier1 = PathEffectBase.materializeModifier(composer, modifier);
                    ComposeNodeHolder.companion.getClass();
                    Function0 nodeFactory = ComposeNodeFactories.nodeConstructor;

                    if (!(composerImpl.a instanceof ComposeApplier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    } else {
                        composerImpl.k0();
                        if (composerImpl.O) {
                            composerImpl.p(nodeFactory);
                        } else {
                            composerImpl.v0();
                        }
                        CommonUtils.setNodeProperty(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                        CommonUtils.setNodeProperty(composer, localMap, ComposeNodeFactories.setLocalMap);
                        CompositeKeyHashSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                        if (composerImpl.O || !Intrinsics.c(composerImpl.O(), compoundKeyHash)) {
                            ComposerGroupHelper.applyCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
                        }
                        CommonUtils.setNodeProperty(composer, modifier1, ComposeNodeFactories.setModifier);
                        // firstArg is cast to LocationItem2 to reach its items, so an ItemBase of
                        // any other subtype throws ClassCastException. The chips are emitted
                        // before the result-variant section.
                        ChipHelper.locationChips(((LocationItem2) model).items, askBack, composer, 0);
                        ComposeHelpers.resultVariantSection(variant, resultCallback, composer, 0);
                        composerImpl.w(true);
                        return;
                    }
                }
            case 4:
            {
                if ((changedFlags & 3) != 2 || !((ComposerImpl) composer).L()) {
                    DescriptionItem model = (DescriptionItem) firstArg;
                    String body = (String) fourthArg;
                    Function1 f1 = (Function1) secondArg;
                    Function1 f2 = (Function1) thirdArg;
                    // firstArg must be a PaymentPlansItem. The fourthArg string goes into the
                    // payment-plans section along with both callbacks.
                    ViewHelper.paymentPlansSection(((PaymentPlansItem) model).paymentPlans, body, f1, f2, composer, 0);
                    return;
                }
                ((ComposerImpl) composer).a0();
                return;
            }
            // Reached for switchingOn 5 or any value outside 0 to 4.
            default:
            {
                if ((changedFlags & 3) != 2 || !((ComposerImpl) composer).L()) {
                    ProjectInfo model = (ProjectInfo) firstArg;
                    Function1 f1 = (Function1) secondArg;
                    Function1 f2 = (Function1) thirdArg;
                    Function1 f3 = (Function1) fourthArg;
                    // isCompact picks the layout, and each branch is wrapped in its own g0 key
                    // with a matching w(false). The compact layout gets secondArg and thirdArg;
                    // the full layout gets secondArg, fourthArg and then thirdArg.
                    if (model.isCompact) {
                        ((ComposerImpl) composer).g0(1336200755);
                        ProjectInfoComposables.compactContent(model, f1, f2, (Composer) composer, 0);
                        ((ComposerImpl) composer).w(false);
                    } else {
                        ((ComposerImpl) composer).g0(1336482886);
                        ProjectInfoComposables.fullContent(model, f1, f3, f2, (Composer) composer, 0);
                        ((ComposerImpl) composer).w(false);
                    }
                    return;
                }
                ((ComposerImpl) composer).a0();
                return;
            }
        }
    }

}
