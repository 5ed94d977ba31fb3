/*
 * Draws a section of recent property listings with Jetpack Compose. latestListingsSection chooses
 * what to draw from a UI state. For the content state it builds a column holding a title, a spaced
 * list of bordered listing cards (one listingItem per model) and a full-width see-all button.
 * listingImage, listingFeaturesRow with listingFeatureText, and saveListingButton each draw one
 * piece of a listing. Every function follows the same restartable protocol: open a restart group,
 * fold per-argument change flags into a dirty mask, skip when nothing changed and skipping is
 * allowed, otherwise emit nodes, then register a lambda that re-invokes it with the same
 * arguments.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ae.zalbenor.zalbenor.data.entity.NewListingRibbon;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.data.entity.insights.LatestListingsSectionUiModel;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Holds only static composable functions and one constant, so no state is shared between calls
 * except what the composer stores in its slot table.
 */
public abstract class LatestListingsComponentsKt {
  /**
   * Used by listingImage as both the width and the height of the square image or placeholder, so
   * every listing thumbnail has the same size.
   */
  public static final float LISTING_IMAGE_SIZE = 110;

  public static final void latestListingsSection(String title, String seeAllButtonTitle, Modifier modifier, ChipModel latestListingsUiState, Function0 onSeeAllLatestListingsClick, Function2 onLatestListingClick, Function1 onSaveListingClick, Composer composer, int changed, int defaults) {
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(seeAllButtonTitle, "seeAllButtonTitle");
    Intrinsics.checkNotNullParameter(latestListingsUiState, "latestListingsUiState");
    Intrinsics.checkNotNullParameter(onSeeAllLatestListingsClick, "onSeeAllLatestListingsClick");
    Intrinsics.checkNotNullParameter(onLatestListingClick, "onLatestListingClick");
    Intrinsics.checkNotNullParameter(onSaveListingClick, "onSaveListingClick");
    Composer composerImpl = composer;
    // The restart group brackets the whole body so that endRestartGroup can hand back a scope for
    // recomposing just this function.
    composerImpl.startRestartGroup(1702120322);
    // Each argument gets a bit group in dirty telling whether it changed since the last composition.
    int dirty;
    // A set bit in defaults forces this argument's group to 6 (static) without asking the
    // composer. A nonzero group already in changed is kept as the caller passed it. Otherwise the
    // composer compares against the stored value, giving 4 for different or 2 for same. The same
    // three-way test repeats for each argument below, each shifted three bits higher.
    if((defaults & 1) != 0) {
      dirty = changed | 6;
    }
    else if((changed & 6) == 0) {
      dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
    }
    else {
      dirty = changed;
    }
    if((defaults & 2) != 0) {
      dirty |= 0x30;
    }
    else if((changed & 0x30) == 0) {
      dirty |= (composerImpl.changed(seeAllButtonTitle) ? 0x20 : 16);
    }
    // Kept separately because the default modifier is substituted later, and only on the path that
    // actually composes.
    int modifierDefault = defaults & 4;
    Modifier resolvedModifier;
    if(modifierDefault != 0) {
      dirty |= 0x180;
      resolvedModifier = modifier;
    }
    else if((changed & 0x180) == 0) {
      resolvedModifier = modifier;
      dirty |= (composerImpl.changed(modifier) ? 0x100 : 0x80);
    }
    else {
      resolvedModifier = modifier;
    }
    if((defaults & 8) != 0) {
      dirty |= 0xC00;
    }
    else if((changed & 0xC00) == 0) {
      dirty |= (composerImpl.changed(latestListingsUiState) ? 0x800 : 0x400);
    }
    if((defaults & 16) != 0) {
      dirty |= 0x6000;
    }
    else if((changed & 0x6000) == 0) {
      dirty |= (composerImpl.changedInstance(onSeeAllLatestListingsClick) ? 0x4000 : 0x2000);
    }
    if((defaults & 0x20) != 0) {
      dirty |= 0x30000;
    }
    else if((changed & 0x30000) == 0) {
      dirty |= (composerImpl.changedInstance(onLatestListingClick) ? 0x20000 : 0x10000);
    }
    if((defaults & 0x40) != 0) {
      dirty |= 0x180000;
    }
    else if((changed & 0x180000) == 0) {
      dirty |= (composerImpl.changedInstance(onSaveListingClick) ? 0x100000 : 0x80000);
    }
    // 599187 has the low bit of each of the seven three-bit argument groups set, plus bit 0. The
    // body is skipped only when every argument reads as same or static (2 or 6), no forced
    // recomposition is flagged in bit 0, and the composer permits skipping.
    if((599187 & dirty) == 599186 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    }
    else {
      Modifier.Companion companion = Modifier.Companion;
      // Modifier.Companion is the empty modifier that stands in when the caller left the modifier
      // out.
      if(modifierDefault != 0) {
        resolvedModifier = companion;
      }
      // The loading state emits only an empty replace group, so nothing is drawn while loading,
      // but the group keeps slot positions stable when the state switches.
      if(Intrinsics.areEqual(latestListingsUiState, LoadingTabbedMedia.INSTANCE)) {
        composerImpl.startReplaceGroup(1836164230);
        composerImpl.endReplaceGroup();
      }
      else if(latestListingsUiState instanceof ContentSectionItem) {
        // The outer replace group isolates the content branch's slots. The inner one holds the
        // see-all click wrapper.
        composerImpl.startReplaceGroup(1086637401);
        composerImpl.startReplaceGroup(1836168129);
        Object rememberedSeeAllClick = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The wrapper is built by LatestListingsParts.rememberedAction only while the slot is
        // still empty. On later compositions the stored object is reused as it is.
        Function0 seeAllClick = (Function0)(rememberedSeeAllClick == empty ? LatestListingsParts.rememberedAction(onSeeAllLatestListingsClick, composerImpl) : rememberedSeeAllClick);
        composerImpl.endReplaceGroup();
        Modifier columnModifier = ModifierHelpers.layoutStep(resolvedModifier);
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal alignment = Alignment.Companion.getStart();
        // The outer column stacks its children from the top and aligns them to the start edge.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composerImpl, 0);
        int compoundKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // The applier check is done once and its result reused for the nested list column.
        // invalidApplier throws, so neither node is created under a foreign applier.
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        if(!validApplier) {
          ComposablesKt.invalidApplier();
          throw null;
        }
        // On first composition a new layout node is created from the factory. On recomposition the
        // existing node is reused. The matching endNode is the last call of this branch, so the
        // title, list, spacers and button all become its children.
        composerImpl.startReusableNode();
        if(composerImpl.getInserting()) {
          composerImpl.createNode(nodeFactory);
        }
        else {
          composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // ComposeUpdater.set pushes the measure policy and, next, the composition locals onto the
        // current node.
        ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeUpdater.set(composerImpl, localMap, setLocalMap);
        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key hash is stored in a slot and applied to the node only on insertion or
        // when it differs from the stored value, avoiding a node update on every recomposition.
        if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKey)) {
          composerImpl.updateRememberedValue(Integer.valueOf(compoundKey)); composerImpl.apply(Integer.valueOf(compoundKey), setCompositeKey);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeUpdater.set(composerImpl, materializedModifier, setModifier);
        // Shifting dirty left by 3 moves the title's flag group from bits 1–2 into bits 4–5, the
        // callee's second-argument slot. A title flagged different (4) arrives as 0x20. The null
        // first argument with defaults bit 1 lets sectionTitle use its own default modifier.
        LatestListingsParts.sectionTitle(null, title, composerImpl, (dirty << 3) & 0x70, 1);
        SpacingTokens spacing = AppDimens.spacing;
        // Only the top gets padding, spacing.twentyFour, which separates the title from the first
        // card.
        Modifier listModifier = androidx.compose.foundation.layout.PaddingKt.padding(companion, PaddingValuesInterop.paddingValues(0.0f, spacing.twentyFour, 0.0f, 0.0f));
        // The list column takes the padded modifier.
        Modifier listColumnModifier = ModifierHelpers.layoutStep(listModifier);
        // spacedBy puts spacing.sixteen between consecutive cards, but not before the first or
        // after the last.
        MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(LayoutBridge.spacedBy(spacing.sixteen), alignment, composerImpl, 0);
        int listCompoundKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap listLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier listMaterializedModifier = ComposedModifierKt.materializeModifier(composerImpl, listColumnModifier);
        if(!validApplier) {
          ComposablesKt.invalidApplier();
          throw null;
        }
        // Second node, nested inside the outer column and closed by the endNode after the loop. It
        // receives the same policy, locals, key and modifier setup as the outer node.
        composerImpl.startReusableNode();
        if(composerImpl.getInserting()) {
          composerImpl.createNode(nodeFactory);
        }
        else {
          composerImpl.useNode();
        }
        ComposeUpdater.set(composerImpl, listPolicy, setMeasurePolicy);
        ComposeUpdater.set(composerImpl, listLocalMap, setLocalMap);
        if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), listCompoundKey)) {
          composerImpl.updateRememberedValue(Integer.valueOf(listCompoundKey)); composerImpl.apply(Integer.valueOf(listCompoundKey), setCompositeKey);
        }
        ComposeUpdater.set(composerImpl, listMaterializedModifier, setModifier);
        // The replace group around the loop contains the variable number of per-item groups, so a
        // change in list length does not shift the slots that follow it.
        composerImpl.startReplaceGroup(-901362520);
        Iterator<PropertyListItemUiModel> iterator = ((LatestListingsSectionUiModel)((ContentSectionItem)latestListingsUiState).data)
            .getListItemUiModels().iterator();
        // index is the zero-based position handed to onLatestListingClick along with the model.
        int index = 0;
        while(iterator.hasNext()) {
          Object item = iterator.next();
          int nextIndex = index + 1;
          // index can only be negative after int overflow past Integer.MAX_VALUE items. Kotlin's
          // indexed-iteration helper then throws.
          if(index < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
            throw null;
          }
          PropertyListItemUiModel listItemUiModel = (PropertyListItemUiModel)item;
          // Each item gets its own replace group for its two remembered click lambdas. Slots are
          // matched by position, so item 0's lambdas always sit in the first such group.
          composerImpl.startReplaceGroup(1319339514);
          // The click lambda is rebuilt when the outer callback was flagged different, when the
          // item model is a different instance, or when the index changed. Otherwise the stored
          // lambda is reused, so listingItem can see an unchanged callback and skip.
          boolean clickChanged = (0x70000 & dirty) == 0x20000 | composerImpl.changedInstance(listItemUiModel) | composerImpl.changed(index);
          Object rememberedItemClick = composerImpl.rememberedValue();
          if(clickChanged || rememberedItemClick == empty) {
            // A copy of index is captured because the loop variable is reassigned after each item.
            final int itemIndex = index;
            rememberedItemClick = (Function0) () -> onLatestListingClick.invoke(listItemUiModel, itemIndex);
            composerImpl.updateRememberedValue(rememberedItemClick);
          }
          Function0 itemClick = (Function0)rememberedItemClick;
          composerImpl.endReplaceGroup();
          composerImpl.startReplaceGroup(1319344789);
          // The save lambda depends only on the save callback and the model instance, not on the
          // index.
          boolean saveChanged = (0x380000 & dirty) == 0x100000 | composerImpl.changedInstance(listItemUiModel);
          Object rememberedSaveClick = composerImpl.rememberedValue();
          if(saveChanged || rememberedSaveClick == empty) {
            rememberedSaveClick = (Function0) () -> onSaveListingClick.invoke(listItemUiModel);
            composerImpl.updateRememberedValue(rememberedSaveClick);
          }
          Function0 saveClick = (Function0)rememberedSaveClick;
          composerImpl.endReplaceGroup();
          // Passing 0 as changed makes listingItem compare all three arguments itself.
          listingItem(listItemUiModel, itemClick, saveClick, composerImpl, 0);
          index = nextIndex;
        }
        composerImpl.endReplaceGroup();
        // Closes the list column node. Everything after this is added to the outer column again.
        composerImpl.endNode();
        SpacingTokens bottomSpacing = AppDimens.spacing;
        // A spacing.twentyFour gap goes above the button and a spacing.twelve gap below it, ending
        // the section.
        androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutSizeInterop.height(companion, bottomSpacing.twentyFour), composerImpl, 0);
        // Shifting right by 3 moves the seeAllButtonTitle group (bits 4–5) into the callee's first
        // slot. A title flagged different (0x20) becomes 0x4. 0x1B0 sets both bits of the second
        // and third groups, marking the click wrapper and the fillMaxWidth modifier as static.
        LatestListingsParts.seeAllButton(seeAllButtonTitle, seeAllClick, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), composerImpl, dirty >> 3 & 0xE | 0x1B0);
        androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutSizeInterop.height(companion, bottomSpacing.twelve), composerImpl, 0);
        composerImpl.endNode();
        composerImpl.endReplaceGroup();
      }
      else {
        // The empty state draws nothing, like loading. Any state other than the three handled ones
        // throws NoWhenBranchMatchedException.
        if(!(latestListingsUiState instanceof EmptyTabbedMedia)) {
          composerImpl.startReplaceGroup(1836164519);
          composerImpl.endReplaceGroup();
          throw new kotlin.NoWhenBranchMatchedException();
        }
        composerImpl.startReplaceGroup(1836231597);
        composerImpl.endReplaceGroup();
      }
    }

    // endRestartGroup returns a scope only if the body read state that can invalidate it. A null
    // result means no re-invocation lambda is needed.
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if(scope != null) {
      // The resolved modifier is captured, so a re-run receives Modifier.Companion when the
      // default was used. defaults is passed unchanged, so the same substitution happens again.
      final Modifier modifierFinal = resolvedModifier;
      scope.updateScope((c, i) -> {
        // Setting bit 0 of changed forces the re-run past the skip check, since the runtime
        // invokes this lambda precisely because the scope was invalidated.
        latestListingsSection(title, seeAllButtonTitle, modifierFinal, latestListingsUiState, onSeeAllLatestListingsClick, onLatestListingClick, onSaveListingClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
      });
    }
  }

  /**
   * Draws a square thumbnail inside a Box and, when the flag provider returns true, overlays a
   * new-listing ribbon on top of it. The provider is called during composition rather than passed
   * as a plain boolean.
   */
  public static final void listingImage(String imageUrl, Function0 isPropertyNewFlagProvider, Modifier modifier, Composer composer, int changed, int defaults) {
    Intrinsics.checkNotNullParameter(isPropertyNewFlagProvider, "isPropertyNewFlagProvider");
    Composer composerImpl = composer;
    composerImpl.startRestartGroup(568723265);
    int dirty;
    if((defaults & 1) != 0) {
      dirty = changed | 6;
    }
    else if((changed & 6) == 0) {
      dirty = (composerImpl.changed(imageUrl) ? 4 : 2) | changed;
    }
    else {
      dirty = changed;
    }
    if((defaults & 2) != 0) {
      dirty |= 0x30;
    }
    else if((changed & 0x30) == 0) {
      dirty |= (composerImpl.changedInstance(isPropertyNewFlagProvider) ? 0x20 : 16);
    }
    int modifierDefault = defaults & 4;
    Modifier resolvedModifier;
    if(modifierDefault != 0) {
      dirty |= 0x180;
      resolvedModifier = modifier;
    }
    else if((changed & 0x180) == 0) {
      resolvedModifier = modifier;
      dirty |= (composerImpl.changed(modifier) ? 0x100 : 0x80);
    }
    else {
      resolvedModifier = modifier;
    }
    // 0x93 checks bit 0 and the low bit of each of the three argument groups. The body is skipped
    // only when all three read as same or static and skipping is allowed.
    if((dirty & 0x93) == 0x92 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    }
    else {
      Modifier.Companion companion = Modifier.Companion;
      if(modifierDefault != 0) {
        resolvedModifier = companion;
      }
      // The Box aligns children to the top-start corner and does not pass its minimum constraints
      // down to them.
      MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
      int compoundKey = composerImpl.getCompoundKeyHash();
      CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, resolvedModifier);
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      if(!(composerImpl.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composerImpl.startReusableNode();
      if(composerImpl.getInserting()) {
        composerImpl.createNode(nodeFactory);
      }
      else {
        composerImpl.useNode();
      }
      ComposeUpdater.set(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKey)) {
        composerImpl.updateRememberedValue(Integer.valueOf(compoundKey)); composerImpl.apply(Integer.valueOf(compoundKey), setCompositeKey);
      }
      ComposeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
      float imageSize = LatestListingsComponentsKt.LISTING_IMAGE_SIZE;
      // A null or zero-length URL selects the local placeholder. A URL of only spaces is not
      // empty, so it goes to the network path.
      if(imageUrl == null || imageUrl.length() == 0) {
        // No image URL: show the placeholder drawable instead.
        composerImpl.startReplaceGroup(-153479697);
        androidx.compose.ui.graphics.painter.Painter placeholder = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231480, composerImpl, 0);
        androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
        // The placeholder is cropped to fill the square, clipped to the small theme shape, and
        // given a background through LatestListingsParts.placeholderBackground.
        androidx.compose.foundation.ImageKt.Image(placeholder, null, LatestListingsParts.placeholderBackground(androidx.compose.ui.draw.ClipKt.clip(LayoutSizeInterop.size(companion, imageSize), AppShapes.shapes.getSmall()), composerImpl, 0), null, contentScale, 0.0f, null, composerImpl, 24624, 0x68);
        composerImpl.endReplaceGroup();
      }
      else {
        composerImpl.startReplaceGroup(-153056516);
        // The network image gets the same size and shape clip as the placeholder, so both branches
        // occupy identical space.
        Modifier imageModifier = androidx.compose.ui.draw.ClipKt.clip(LayoutSizeInterop.size(companion, imageSize), AppShapes.shapes.getSmall());
        // dirty & 0xE forwards only the imageUrl flag group as networkImage's first-argument
        // flags.
        LatestListingsParts.networkImage(imageUrl, imageModifier, composerImpl, dirty & 0xE);
        composerImpl.endReplaceGroup();
      }

      composerImpl.startReplaceGroup(1103448713);
      // The ribbon is emitted after the image inside the same Box, so it is drawn over the image's
      // top-start corner. Its replace group keeps slots stable whether or not it appears.
      if(((Boolean)isPropertyNewFlagProvider.invoke()).booleanValue()) {
        LatestListingsParts.tagRibbon(ModifierHelpers.layoutStep(companion), NewListingRibbon.INSTANCE, null, composerImpl, 48, 4);
      }

      composerImpl.endReplaceGroup();
      composerImpl.endNode();
    }

    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if(scope != null) {
      final Modifier modifierFinal = resolvedModifier;
      scope.updateScope((c, i) -> {
        listingImage(imageUrl, isPropertyNewFlagProvider, modifierFinal, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
      });
    }
  }

  /**
   * Wraps one listing in a clickable Card. A tap on the card calls onLatestListingClick, while
   * onSaveListingClick is handed to the card content. All three arguments are required, so there
   * is no defaults mask here.
   */
  public static final void listingItem(PropertyListItemUiModel listItemUiModel, Function0 onLatestListingClick, Function0 onSaveListingClick, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(listItemUiModel, "listItemUiModel");
    Intrinsics.checkNotNullParameter(onLatestListingClick, "onLatestListingClick");
    Intrinsics.checkNotNullParameter(onSaveListingClick, "onSaveListingClick");
    Composer composerImpl = composer;
    composerImpl.startRestartGroup(618783596);
    // Without a defaults mask, each argument is compared by instance unless the caller already
    // supplied its group in changed.
    int dirty = (changed & 6) == 0 ? changed | (composerImpl.changedInstance(listItemUiModel) ? 4 : 2) : changed;
    if((changed & 0x30) == 0) {
      dirty |= (composerImpl.changedInstance(onLatestListingClick) ? 0x20 : 16);
    }
    if((changed & 0x180) == 0) {
      dirty |= (composerImpl.changedInstance(onSaveListingClick) ? 0x100 : 0x80);
    }
    if((0x93 & dirty) == 0x92 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    }
    else {
      composerImpl.startReplaceGroup(1766628859);
      // The parsed bathroom count is cached and recomputed only when the composer reports that the
      // model differs from the stored one.
      boolean modelChanged = composerImpl.changed(listItemUiModel);
      Object rememberedBathrooms = composerImpl.rememberedValue();
      if(modelChanged || rememberedBathrooms == Composer.Companion.getEmpty()) {
        // The bathroom text is parsed as an integer, with 0 as the fallback. "3" gives 3, while
        // "3+" or an empty string gives 0.
        Integer parsedBathrooms = kotlin.text.StringsKt.toIntOrNull(listItemUiModel.getBathrooms());
        rememberedBathrooms = parsedBathrooms != null ? parsedBathrooms.intValue() : 0;
        composerImpl.updateRememberedValue(rememberedBathrooms);
      }
      int bathrooms = ((Number)rememberedBathrooms).intValue();
      composerImpl.endReplaceGroup();
      // The content lambda is built on each non-skipped composition from the model, the bathroom
      // count and the save callback.
      kotlin.jvm.functions.Function3 cardContent = LatestListingsParts.listingCardContent(listItemUiModel, bathrooms, onSaveListingClick);
      // The card uses the large theme shape and a 1-wide border in the theme outline color from
      // LocalProjectColors. dirty >> 3 & 0xE moves the click callback's flags from bits 4–5 into
      // Card's first-argument slot.
      androidx.compose.material3.CardKt.Card(onLatestListingClick, null, false, AppShapes.shapes.getLarge(), null, null, ComposeFoundationInterop.borderStroke(1.0f, composerImpl.consume(ProjectColorsKt.LocalProjectColors).outline()), null, cardContent, composerImpl, dirty >> 3 & 0xE | 0x6000000, 182);
    }

    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if(scope != null) {
      scope.updateScope((c, i) -> {
        listingItem(listItemUiModel, onLatestListingClick, onSaveListingClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
      });
    }
  }

  /**
   * Draws one feature label. The change mask comes first and the text last, which matches how
   * listingFeaturesRow calls it.
   */
  public static final void listingFeatureText(int changed, Composer composer, String text) {
    Composer composerImpl = composer;
    composerImpl.startRestartGroup(220967455);
    int dirty;
    if((changed & 6) == 0) {
      dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
    }
    else {
      dirty = changed;
    }
    // The body composes unless bit 0 is clear, the text's group reads as same or static, and
    // skipping is allowed. This is the inverse form of the skip checks elsewhere.
    if((dirty & 3) != 2 || !composerImpl.getSkipping()) {
      androidx.compose.ui.text.TextStyle textStyle = composerImpl.consume(AppTypographyKt.LocalAppTypography).bodySmall;
      long textColor = composerImpl.consume(ProjectColorsKt.LocalProjectColors).textPrimary();
      // The label uses the bodySmall style from LocalAppTypography and the textPrimary color.
      // dirty & 14 passes the text's flag group through as the first argument's flags.
      ComposeMaterialInterop.text(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 14, 0, 65530);
    }
    else {
      composerImpl.skipToGroupEnd();
    }

    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if(scope != null) {
      scope.updateScope((c, i) -> {
        listingFeatureText(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c, text);
        return kotlin.Unit.INSTANCE;
      });
    }
  }

  /**
   * Lays out up to three feature labels in one row, with a vertical divider between neighbours.
   */
  public static final void listingFeaturesRow(String firstFeature, String secondFeature, String thirdFeature, Composer composer, int changed) {
    Composer composerImpl = composer;
    composerImpl.startRestartGroup(1391380024);
    int dirty;
    if((changed & 6) == 0) {
      dirty = (composerImpl.changed(firstFeature) ? 4 : 2) | changed;
    }
    else {
      dirty = changed;
    }
    if((changed & 0x30) == 0) {
      dirty |= (composerImpl.changed(secondFeature) ? 0x20 : 16);
    }
    if((changed & 0x180) == 0) {
      dirty |= (composerImpl.changed(thirdFeature) ? 0x100 : 0x80);
    }
    if((dirty & 0x93) == 0x92 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    }
    else {
      composerImpl.startReplaceGroup(379566037);
      // The filtered feature list is rebuilt when any of the three strings was flagged different
      // (4, 0x20 or 0x100 in its group). Otherwise the cached list is reused.
      boolean featuresChanged = (dirty & 0x380) == 0x100 | ((dirty & 14) == 4 | (dirty & 0x70) == 0x20);
      Object rememberedFeatures = composerImpl.rememberedValue();
      if(featuresChanged || rememberedFeatures == Composer.Companion.getEmpty()) {
        // Each string goes through LatestListingsParts.nonBlank, and listOfNotNull drops every
        // null. So ("2 beds", null, "1,200 sqft") yields two labels and one divider, and three
        // nulls give an empty row.
        rememberedFeatures = kotlin.collections.CollectionsKt.listOfNotNull(new String[]{LatestListingsParts.nonBlank(firstFeature), LatestListingsParts.nonBlank(secondFeature), LatestListingsParts.nonBlank(thirdFeature)});
        composerImpl.updateRememberedValue(rememberedFeatures);
      }

      Iterable features = (List)rememberedFeatures;
      composerImpl.endReplaceGroup();
      Modifier.Companion companion = Modifier.Companion;
      // The row fills the available width, and its height is fixed to its minimum intrinsic
      // height, so the divider children are sized against the tallest label.
      Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.IntrinsicKt.height(companion, androidx.compose.foundation.layout.IntrinsicSize.Min), 1.0f);
      MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
      int compoundKey = composerImpl.getCompoundKeyHash();
      CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      if(!(composerImpl.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composerImpl.startReusableNode();
      if(composerImpl.getInserting()) {
        composerImpl.createNode(nodeFactory);
      }
      else {
        composerImpl.useNode();
      }
      ComposeUpdater.set(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKey)) {
        composerImpl.updateRememberedValue(Integer.valueOf(compoundKey)); composerImpl.apply(Integer.valueOf(compoundKey), setCompositeKey);
      }
      ComposeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
      composerImpl.startReplaceGroup(287354186);
      int index = 0;
      for(Object feature: features) {
        int nextIndex = index + 1;
        if(index < 0) {
          kotlin.collections.CollectionsKt.throwIndexOverflow();
          throw null;
        }
        String featureText = (String)feature;
        composerImpl.startReplaceGroup(287355506);
        // Divider between features, decided by the feature's index.
        if(index != 0) {
          // The divider is inset by spacing.small on both its start and end sides. With n labels
          // there are n − 1 dividers.
          DividerInterop.verticalDivider(LayoutModifierInterop.padding(companion, AppDimens.spacing.small, 0.0F, AppDimens.spacing.small, 0.0F), composerImpl, 0);
        }

        composerImpl.endReplaceGroup();
        // A changed value of 0 makes each label compare its own text.
        listingFeatureText(0, composerImpl, featureText);
        index = nextIndex;
      }

      composerImpl.endReplaceGroup();
      composerImpl.endNode();
    }

    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if(scope != null) {
      scope.updateScope((c, i) -> {
        listingFeaturesRow(firstFeature, secondFeature, thirdFeature, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
      });
    }
  }

  /**
   * Icon button whose drawable reflects whether the listing is saved. A click always calls
   * onSaveListingClick, and isSaved only chooses the icon.
   */
  public static final void saveListingButton(boolean isSaved, Function0 onSaveListingClick, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(onSaveListingClick, "onSaveListingClick");
    Composer composerImpl = composer;
    composerImpl.startRestartGroup(1149943623);
    int dirty = (changed & 6) == 0 ? changed | (composerImpl.changed(isSaved) ? 4 : 2) : changed;
    if((changed & 0x30) == 0) {
      dirty |= (composerImpl.changedInstance(onSaveListingClick) ? 0x20 : 16);
    }
    // 0x13 checks bit 0 and the low bits of both argument groups. The button composes unless both
    // read as same or static and skipping is allowed.
    if((0x13 & dirty) != 18 || !composerImpl.getSkipping()) {
      composerImpl.startReplaceGroup(-390487756);
      Object rememberedIcon = composerImpl.rememberedValue();
      // The drawable id is recomputed only when isSaved was flagged different (4), or on first
      // composition when the slot is empty.
      if((dirty & 14) == 4 || rememberedIcon == Composer.Companion.getEmpty()) {
        rememberedIcon = (isSaved ? 2131231308 : 2131231306);
        composerImpl.updateRememberedValue(rememberedIcon);
      }
      int iconRes = ((Number)rememberedIcon).intValue();
      composerImpl.endReplaceGroup();
      // The icon content lambda is remembered under a fixed key and tracked. dirty >> 3 & 14 moves
      // the click callback's flags into IconButton's first-argument slot.
      androidx.compose.material3.IconButtonKt.IconButton(onSaveListingClick, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-891267292, true, LatestListingsParts.iconContent(iconRes), composerImpl, 54), composerImpl, dirty >> 3 & 14 | 0x30000, 30);
    }
    else {
      composerImpl.skipToGroupEnd();
    }

    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if(scope != null) {
      scope.updateScope((c, i) -> {
        saveListingButton(isSaved, onSaveListingClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
      });
    }
  }
}
