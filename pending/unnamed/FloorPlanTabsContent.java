/*
 * Composable body that lays out a floor-plan screen in one container. The container holds a tab
 * bar with a shadow, shown only when the screen model asks for tabs, then a pager whose pages
 * render pageContents, then a trailing element sized from spacing.twenty. All inputs arrive
 * through the constructor and are only read here. A tap on a tab goes to a remembered callback
 * built from tabState, the onTabSelected value and the pager state, and the tab bar's selected
 * index is read back from tabState.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.insights.AllFloorPlansScreenUiModel;

import androidx.compose.ui.ZIndexElement;

import java.util.List;

public final class FloorPlanTabsContent implements Function2 {
  public final AllFloorPlansScreenUiModel screenModel;
  public final List floorPlanTabs;
  /**
   * Passed as the first argument of the remembered tab-selection callback, together with tabState
   * and pagerState.
   */
  public final CoroutineScope2 onTabSelected;
  public final KY1 pagerState;
  public final List pageContents;
  public final Function1 onItemClick;
  public final Function1 onClose;
  public final Modifier3 modifier;
  public final float shadowElevation;
  public final long backgroundColor;
  public final OI1 tabState;

  public FloorPlanTabsContent(Modifier3 modifier,
                       AllFloorPlansScreenUiModel screenModel,
                       float shadowElevation,
                       long backgroundColor,
                       List floorPlanTabs,
                       OI1 tabState,
                       CoroutineScope2 onTabSelected,
                       bg0 pagerState,
                       List pageContents,
                       Function1 onItemClick,
                       Function1 onClose) {

    this.modifier = modifier;
    this.screenModel = screenModel;
    this.shadowElevation = shadowElevation;
    this.backgroundColor = backgroundColor;
    this.floorPlanTabs = floorPlanTabs;
    this.tabState = tabState;
    this.onTabSelected = onTabSelected;
    this.pagerState = pagerState;
    this.pageContents = pageContents;
    this.onItemClick = onItemClick;
    this.onClose = onClose;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ComposerImpl skipping;
    // Skip path: when the low two bits of the changed flags equal 2 and the composer's L() check
    // passes, a0() is called and nothing is emitted. Any other flag value runs the whole body.
    if ((((Number) changedArg).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).L()) {
      skipping.a0();
    } else {
      // The caller's modifier is extended by e.d with fraction 1.0; the pager below applies the
      // same call to a fresh modifier.
      Modifier3 fillModifier = androidx.compose.foundation.layout.e.d(modifier, 1.0F);
      TQ measurePolicy = SQ.a(fr.c, Alignment2.o, composer, 0);
      ComposerImpl impl = (ComposerImpl) composer;
      int keyHash = impl.P;
      CompositionLocalValueMap localMap = impl.q();
      Modifier3 materialized = m94.i(composer, fillModifier);
      ComposeNodeHolder.d0.getClass();
      Function0 constructor = ComposeNodeFactories.b;
      // The container can only be emitted into a ComposeApplier; any other applier makes lM3.C0()
      // run and the method throw.
      if (!(impl.a instanceof ComposeApplier)) {
        lM3.C0();
        throw null;
      }
      impl.k0();
      if (impl.O) {
        impl.p(constructor);
      } else {
        impl.v0();
      }

      // The measure policy, the local map and the materialized modifier are each applied to the
      // node through a ComposeNodeFactories setter.
      ActionDispatcher.b0(composer, measurePolicy, ComposeNodeFactories.g);
      ActionDispatcher.b0(composer, localMap, ComposeNodeFactories.f);
      tY setKeyHash = ComposeNodeFactories.j;
      // The key hash is written only on the impl.O path or when the stored value differs from
      // keyHash, so an unchanged hash costs no write.
      if (impl.O || !Intrinsics.areEqual(impl.O(), keyHash)) {
        ListHashUtils.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
      }

      ActionDispatcher.b0(composer, materialized, ComposeNodeFactories.d);
      // This group is closed by the w(false) after the tab block, so it opens and closes whether
      // or not the tabs are shown.
      impl.g0(-309631954);
      boolean shouldShowTabs = this.screenModel.getShouldShowTabs();
      DG1 companion = DG1.b;
      KY1 pagerState = this.pagerState;
      // When getShouldShowTabs() is false the whole tab bar is left out, but the pager below is
      // still emitted.
      if (shouldShowTabs) {
        Modifier3 shadowModifier = androidx.compose.ui.draw.a.h(companion, shadowElevation, null, 0L, 0L, 30);
        QO shape = qb0.b;
        Modifier3 backgroundModifier = androidx.compose.foundation.a.e(shadowModifier, backgroundColor, shape);
        SpacingTokens spacing = AppDimens.spacing;
        // Order matters: the shadow comes first, then the background in backgroundColor with shape
        // qb0.b, then padding from spacing.twenty and spacing.twentyFour. A zIndex of 1 makes the
        // bar draw above its sibling pager.
        Modifier3 tabsModifier = ModifierHelpers.layoutStep(androidx.compose.foundation.layout.b.w(backgroundModifier, 0.0F, spacing.twenty, 0.0F, spacing.twentyFour, 5))
            .d(new ZIndexElement(1.0F));
        OI1 tabState = this.tabState;
        int selectedIndex = ((TabState) tabState).e();
        impl.g0(-309612921);
        boolean tabStateChanged = impl.i(tabState);
        CoroutineScope2 scope = this.onTabSelected;
        // The callback is rebuilt only when tabState, scope or pagerState has changed, or when
        // nothing is stored yet (cF3.d). Otherwise the remembered instance is reused, which keeps
        // SegmentedControl's callback stable across recompositions.
        boolean changed = tabStateChanged | impl.k(scope) | impl.i(pagerState);
        Object remembered = impl.O();
        if (changed || remembered == cF3.d) {
          remembered = new LambdaDispatcher(scope, tabState, pagerState, 16);
          impl.n0(remembered);
        }
        Function1 onSelect = (Function1) remembered;
        impl.w(false);
        Integer selectIndex = selectedIndex;
        // The selected index is read from tabState.e() during this composition, so a new selection
        // only shows once tabState changes and this body recomposes.
        SegmentedControlKt.SegmentedControl(floorPlanTabs, onSelect, tabsModifier, selectIndex, 0L, 0L, 0L, 0L, 0L, composer, 0, 496);
      }

      impl.w(false);
      Modifier3 pagerModifier = androidx.compose.foundation.layout.e.d(companion, 1.0F);
      Function1 onClose = this.onClose;
      List pageContents = this.pageContents;
      Function1 onItemClick = this.onItemClick;
      // The pager is driven by pagerState, and each page is rendered by PagerContentLambda, which
      // receives pageContents, onItemClick and onClose.
      lM3.f(pagerState, pagerModifier, null, null, 0, 0.0F, null, null, false, false, null, null, null,
          DefaultOptions.c(-1850438449, new PagerContentLambda(pageContents, onItemClick, onClose, 0), composer), composer, 100663344, 3072, 7932);
      // Emitted after the pager, inside the container, whether or not the tabs are shown.
      androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.s(companion, AppDimens.spacing.twenty), composer);
      // Ends the container once its last child has been emitted.
      impl.w(true);
    }
    return Unit.INSTANCE;
  }
}
