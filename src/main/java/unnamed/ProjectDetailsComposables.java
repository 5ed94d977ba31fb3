/*
 * Draws the units section of a project detail screen with Jetpack Compose. ProjectDetailsContent
 * chooses what to show from the UI state; in the success state it hands its arguments to a section
 * whose body comes from ProjectDetailsInterop.unitsContent. BuildingSelectorRow and
 * BuildingPricingItem show buildings as filter chips, and the chip whose id matches
 * selectedBuilding is drawn as selected. BuildingBedLayouts and PropertyTypeSection pass a
 * building's property types to PropertyTypeList, which draws a titled column per type and a
 * BedDetailItem per bed. Every function opens a restart group, works out changed flags, may skip,
 * and registers itself to rerun with the same arguments.
 */
package unnamed;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.AppCountry;
import ae.zalbenor.zalbenor.data.entity.AppCountryKt;
import ae.zalbenor.zalbenor.data.entity.ComingSoonRibbon;
import ae.zalbenor.zalbenor.data.entity.OutOfStockRibbon;
import ae.zalbenor.zalbenor.data.entity.PdpUiModelKt;
import ae.zalbenor.zalbenor.data.entity.ProjectBedUiModel;
import ae.zalbenor.zalbenor.data.entity.ProjectBuildingUiModel;
import ae.zalbenor.zalbenor.data.entity.ProjectPropertyTypeUiModel;
import ae.zalbenor.zalbenor.data.entity.ProjectUnitsPerBuildingUiModel;
import ae.zalbenor.zalbenor.data.entity.UnitsStockStatus;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class ProjectDetailsComposables {

  /**
   * Height in dp of each bed card in BedDetailItem; it is a plain float that
   * LayoutSizeInterop.height turns into a height.
   */
  public static final float DefaultPaddingDp = 48;

  /**
   * Draws one building as a filter chip. The chip is selected when the building's id equals
   * selectedBuilding's id; Intrinsics.areEqual is used, so two null ids also count as a match.
   * Parameter i holds the caller's changed flags: bit 0 forces a rerun, and each parameter gets
   * three bits above it.
   */
  public static final void BuildingPricingItem(final ProjectUnitsPerBuildingUiModel ubUiModel, final ProjectBuildingUiModel selectedBuilding, final Function1 function1, Composer composer, final int i) {
    int i2;
    Composer composerImpl = composer;
    composerImpl.startRestartGroup(1071425270);
    // Collect which parameters changed since the last composition.
    if ((i & 6) == 0) {
      // A parameter whose bits under mask 6 are zero has unknown state, so the composer is asked:
      // 4 marks it different and 2 marks it the same. Masks 48 (32/16) and 384 (256/128) repeat
      // this for the second and third parameters.
      i2 = (composerImpl.changedInstance(ubUiModel) ? 4 : 2) | i;
    } else {
      i2 = i;
    }
    if ((i & 48) == 0) {
      i2 |= composerImpl.changed(selectedBuilding) ? 32 : 16;
    }
    if ((i & 384) == 0) {
      i2 |= composerImpl.changedInstance(function1) ? 256 : 128;
    }
    // Skips only when every parameter is flagged the same and bit 0 is clear. 147 is 1|2|16|128
    // and 146 is 2|16|128, so a call whose flags include bit 0 never skips here. getSkipping()
    // must also allow the skip, otherwise the body runs.
    if ((i2 & 147) == 146 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      // Density is read only so it can key the remembered click callback below; a new density
      // instance rebuilds the callback.
      Density currentDensity = composerImpl.consume(CompositionLocalsKt.getLocalDensity());
      // zC drives both the chip's selected state and its border.
      boolean zC = Intrinsics.areEqual(ubUiModel.getBuilding().getId(), selectedBuilding.getId());
      androidx.compose.ui.graphics.Shape roundedCornerShape = AppShapes.shapes.getMedium();
      float fA = AppDimens.sizes.chipHeight;
      CompositionLocal colorsLocal = ProjectColorsKt.LocalProjectColors;
      // Each consume of LocalProjectColors returns the ProjectColors provided nearest above this
      // composable. Chip content, background and border colours all come from it.
      long jR = ((ProjectColors) composerImpl.consume(colorsLocal)).chipContent();
      androidx.compose.material3.SelectableChipColors buttonColorsHolderB = FilterChipInterop.chipColors(((ProjectColors) composerImpl.consume(colorsLocal)).chipBackground(), jR, composerImpl, 0);
      // The border is computed from the border colour together with the selected flag zC.
      androidx.compose.foundation.BorderStroke selectableChipColors2 = FilterChipInterop.chipBorder(((ProjectColors) composerImpl.consume(colorsLocal)).chipBorder(), zC, composerImpl, 0);
      composerImpl.startReplaceableGroup(-775480818);
      // The click callback is rebuilt when the callback parameter is flagged different ((i2 & 896)
      // == 256), when ubUiModel is a different instance, or when density changes. Otherwise the
      // stored lambda is reused, and FilterChip receives the same onClick instance.
      boolean changed = (i2 & 896) == 256 | composerImpl.changedInstance(ubUiModel) | composerImpl.changedInstance(currentDensity);
      Object rememberedValue = composerImpl.rememberedValue();
      // Composer.Companion.getEmpty() is the composer's marker for an empty slot. Seeing it means this is the
      // first composition, so the callback must be created.
      if (changed || rememberedValue == Composer.Companion.getEmpty()) {
        // A tap reports this chip's own building, not the currently selected one, to function1.
        rememberedValue = (Function0) () -> { function1.invoke(ubUiModel.getBuilding()); return Unit.INSTANCE; };
        composerImpl.updateRememberedValue(rememberedValue);
      }
      Function0 onClick = (Function0) rememberedValue;
      composerImpl.endReplaceGroup();
      androidx.compose.material3.ChipKt.FilterChip(zC, onClick, (Function2) FilterChipInterop.chipLabel(ubUiModel.getBuilding().getTitle()), null, false, null, null, roundedCornerShape, buttonColorsHolderB, null, selectableChipColors2, null, composerImpl, 384, 0, 2680);
    }
    // endRestartGroup returns a scope only when this group can be recomposed on its own. The
    // lambda given to it reruns the function with the same arguments and bit 0 set, so the rerun
    // does not skip.
    ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
    if (scopeUpdateScopeEndRestartGroup != null) {
      scopeUpdateScopeEndRestartGroup.updateScope((rc, rf) -> { BuildingPricingItem(ubUiModel, selectedBuilding, function1, rc, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
    }
  }

  /**
   * Draws a full-width row, padded below by the small spacing, that holds a horizontally scrolling
   * LazyRow of building chips. The LazyRow's item content is a LambdaDispatcher built from the
   * list, the selected building and the callback.
   */
  public static final void BuildingSelectorRow(final List buildingsPerProperty, final ProjectBuildingUiModel selectedBuilding, final Function1 onBuildingSelected, Composer composer, final int i) {
    int i2;
    Composer composerImpl = composer;
    composerImpl.startRestartGroup(1028015903);
    if ((i & 6) == 0) {
      i2 = (composerImpl.changedInstance(buildingsPerProperty) ? 4 : 2) | i;
    } else {
      i2 = i;
    }
    if ((i & 48) == 0) {
      i2 |= composerImpl.changed(selectedBuilding) ? 32 : 16;
    }
    if ((i & 384) == 0) {
      i2 |= composerImpl.changedInstance(onBuildingSelected) ? 256 : 128;
    }
    if ((i2 & 147) == 146 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      Modifier modifier2E2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
      SpacingTokens spacing = AppDimens.spacing;
      // Bottom padding only; start, top and end padding are 0.
      Modifier modifier2W = ModifierDpInterop.padding(modifier2E2, 0.0f, 0.0f, 0.0f, spacing.small);
      MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
      // The steps below emit the Row's layout node by hand. The compound key hash, the current
      // composition locals and the materialized modifier are captured before the node is opened,
      // so they describe this position in the tree.
      int i3 = composerImpl.getCompoundKeyHash();
      CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
      Modifier modifier2WrapWithComposer = ComposedModifierKt.materializeModifier(composerImpl, modifier2W);
      androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
      Function0 function0 = ComposeUiNode.Companion.getConstructor();
      // Layout nodes can only be emitted through an Applier. invalidApplier throws, so the throw
      // null after it is never reached.
      if (!(composerImpl.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composerImpl.startReusableNode();
      // On first composition a node is created from ComposeUiNode's constructor; on later passes
      // the node already in this slot is reused and only updated.
      if (composerImpl.getInserting()) {
        composerImpl.createNode(function0);
      } else {
        composerImpl.useNode();
      }
      // Each value is handed to NodeUpdater.set with its ComposeUiNode setter. The key hash is
      // applied only while inserting or when it differs from the remembered int, so an unchanged
      // hash causes no update.
      NodeUpdater.set(composerImpl, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      NodeUpdater.set(composerImpl, compositionLocalMapCurrentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Function2 function22 = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i3)) {
        composerImpl.updateRememberedValue(Integer.valueOf(i3)); composerImpl.apply(Integer.valueOf(i3), function22);
      }
      NodeUpdater.set(composerImpl, modifier2WrapWithComposer, ComposeUiNode.Companion.getSetModifier());
      Arrangement.HorizontalOrVertical spacedArrangement = LayoutBridge.spacedBy(AppDimens.spacing.small);
      // The scrolling content gets end padding of medium size; the other sides are 0.
      androidx.compose.foundation.layout.PaddingValues contentPadding = ModifierDpInterop.paddingValues(0.0f, 0.0f, spacing.medium, 0.0f);
      composerImpl.startReplaceableGroup(1415526401);
      // The row content is rebuilt when the callback is flagged different (896 == 256), when the
      // list is a different instance, or when selectedBuilding is flagged different (112 == 32).
      // The selection must be a key: the dispatcher captures it and would otherwise keep the old
      // selection.
      boolean changed = (i2 & 896) == 256 | (composerImpl.changedInstance(buildingsPerProperty) | (i2 & 112) == 32);
      Object rememberedValue = composerImpl.rememberedValue();
      if (changed || rememberedValue == Composer.Companion.getEmpty()) {
        rememberedValue = new LambdaDispatcher(buildingsPerProperty, selectedBuilding, onBuildingSelected, 22);
        composerImpl.updateRememberedValue(rememberedValue);
      }
      Function1 rowContent = (Function1) rememberedValue;
      composerImpl.endReplaceGroup();
      androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, null, contentPadding, false, spacedArrangement, null, null, false, rowContent, composerImpl, 0, 235);
      // Closes the Row opened by startReusableNode. Each node start needs this matching end, or
      // the composer's groups fall out of step.
      composerImpl.endNode();
    }
    ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
    if (scopeUpdateScopeEndRestartGroup != null) {
      scopeUpdateScopeEndRestartGroup.updateScope((rc, rf) -> { BuildingSelectorRow(buildingsPerProperty, selectedBuilding, onBuildingSelected, rc, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
    }
  }

  /**
   * Shows the property types of the building whose id matches selectedBuilding. All four
   * parameters feed the changed flags; the fourth uses mask 3072, with 2048 for different and 1024
   * for same.
   */
  public static final void BuildingBedLayouts(final List buildingsPerProperty, final ProjectBuildingUiModel selectedBuilding, final Function3 onBedLayoutClicked, final Function2 onWhatsappClicked, Composer composer, final int i) {
    int i2;
    Composer composerImpl = composer;
    composerImpl.startRestartGroup(1936349215);
    if ((i & 6) == 0) {
      i2 = (composerImpl.changedInstance(buildingsPerProperty) ? 4 : 2) | i;
    } else {
      i2 = i;
    }
    if ((i & 48) == 0) {
      i2 |= composerImpl.changed(selectedBuilding) ? 32 : 16;
    }
    if ((i & 384) == 0) {
      i2 |= composerImpl.changedInstance(onBedLayoutClicked) ? 256 : 128;
    }
    if ((i & 3072) == 0) {
      i2 |= composerImpl.changedInstance(onWhatsappClicked) ? 2048 : 1024;
    }
    // The test is inverted here. The body runs unless all four parameters are flagged the same
    // (1170 = 2|16|128|1024) with bit 0 clear and the composer allows skipping.
    if ((i2 & 1171) != 1170 || !composerImpl.getSkipping()) {
      // Find the units of the selected building.
      Iterator it = buildingsPerProperty.iterator();
      Object next = null;
      while (true) {
        if (!it.hasNext()) {
          break;
        }
        Object next2 = it.next();
        if (Intrinsics.areEqual(((ProjectUnitsPerBuildingUiModel) next2).getBuilding().getId(), selectedBuilding.getId())) {
          next = next2;
          break;
        }
      }
      ProjectUnitsPerBuildingUiModel projectUnitsPerBuildingUiModel = (ProjectUnitsPerBuildingUiModel) next;
      // If no building matches, or the match has no per-type list, an empty list is passed and
      // PropertyTypeList draws an empty column.
      List<ProjectPropertyTypeUiModel> perPropertyType = projectUnitsPerBuildingUiModel != null ? projectUnitsPerBuildingUiModel.getPerPropertyType() : null;
      List list = perPropertyType == null ? EmptyList.INSTANCE : perPropertyType;
      // The callbacks' flags are moved into PropertyTypeList's slots. onBedLayoutClicked sits
      // under 896 and shifts right by 3 to 112; onWhatsappClicked sits under 7168 and shifts to
      // 896. The list's slot stays 0 (unknown) because the list is derived here.
      PropertyTypeList(list, onBedLayoutClicked, onWhatsappClicked, composerImpl, ((i2 >> 3) & 896) | ((i2 >> 3) & 112));
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
    if (scopeUpdateScopeEndRestartGroup != null) {
      final var buildingsPerProperty$f = buildingsPerProperty;
      final var selectedBuilding$f = selectedBuilding;
      final var onBedLayoutClicked$f = onBedLayoutClicked;
      final var onWhatsappClicked$f = onWhatsappClicked;
      final var i$f = i;
      scopeUpdateScopeEndRestartGroup.updateScope((rc, rf) -> {
          BuildingBedLayouts(buildingsPerProperty$f, selectedBuilding$f, onBedLayoutClicked$f, onWhatsappClicked$f, rc, RecomposeScopeImplKt.updateChangedFlags(i$f | 1));
          return Unit.INSTANCE;
      });
    }
  }

  /**
   * Lists the property types of the given building directly, with no lookup by selection. The
   * callbacks' flags already sit in PropertyTypeList's slots (112 and 896), so they are passed
   * unshifted and the list's slot stays 0.
   */
  public static final void PropertyTypeSection(final ProjectUnitsPerBuildingUiModel ubUiModel, final Function3 onBedLayoutClicked, final Function2 onWhatsappClicked, Composer composer, final int i) {
    int i2;
    Composer composerImpl = composer;
    composerImpl.startRestartGroup(-1124901489);
    if ((i & 6) == 0) {
      i2 = (composerImpl.changedInstance(ubUiModel) ? 4 : 2) | i;
    } else {
      i2 = i;
    }
    if ((i & 48) == 0) {
      i2 |= composerImpl.changedInstance(onBedLayoutClicked) ? 32 : 16;
    }
    if ((i & 384) == 0) {
      i2 |= composerImpl.changedInstance(onWhatsappClicked) ? 256 : 128;
    }
    if ((i2 & 147) == 146 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      PropertyTypeList(ubUiModel.getPerPropertyType(), onBedLayoutClicked, onWhatsappClicked, composerImpl, (i2 & 896) | (i2 & 112));
    }
    ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
    if (scopeUpdateScopeEndRestartGroup != null) {
      scopeUpdateScopeEndRestartGroup.updateScope((rc, rf) -> { PropertyTypeSection(ubUiModel, onBedLayoutClicked, onWhatsappClicked, rc, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
    }
  }

  /**
   * Draws one bed layout: a row holding a bordered card and, after it, either a WhatsApp button or
   * a stock ribbon. The card shows the bed count, an optional starting price and, when the bed is
   * available, an arrow. The card's click handler calls function1 with bed, propertyTitle and
   * propertyType, and the WhatsApp button goes through function2. The five parameters use flag
   * slots up to mask 57344.
   */
  public static final void BedDetailItem(final ProjectBedUiModel bed, final String propertyTitle, final String propertyType, final Function3 function1, final Function2 function2, Composer composer, final int i) {
    int i2;
    Composer composerImpl2 = composer;
    composerImpl2.startRestartGroup(1189524852);
    if ((i & 6) == 0) {
      i2 = (composerImpl2.changedInstance(bed) ? 4 : 2) | i;
    } else {
      i2 = i;
    }
    if ((i & 48) == 0) {
      i2 |= composerImpl2.changed(propertyTitle) ? 32 : 16;
    }
    if ((i & 384) == 0) {
      i2 |= composerImpl2.changed(propertyType) ? 256 : 128;
    }
    if ((i & 3072) == 0) {
      i2 |= composerImpl2.changedInstance(function1) ? 2048 : 1024;
    }
    if ((i & 24576) == 0) {
      i2 |= composerImpl2.changedInstance(function2) ? 16384 : 8192;
    }
    // 9362 is 2|16|128|1024|8192, meaning every parameter is flagged the same; 9363 adds bit 0.
    if ((i2 & 9363) == 9362 && composerImpl2.getSkipping()) {
      composerImpl2.skipToGroupEnd();
    } else {
      // The context is read only to reach its package manager.
      Context context = composerImpl2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      composerImpl2.startReplaceableGroup(-134634059);
      // Whether WhatsApp is installed is remembered with no keys. The package manager is queried
      // once, when this item first enters composition, and is not asked again while the item stays
      // composed.
      Object rememberedValue = composerImpl2.rememberedValue();
      Object compositionEmpty = Composer.Companion.getEmpty();
      if (rememberedValue == compositionEmpty) {
        PackageManager packageManager = context.getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
        rememberedValue = WhatsAppChecker.isWhatsAppInstalled(packageManager);
        composerImpl2.updateRememberedValue(rememberedValue);
      }
      boolean zBooleanValue = ((Boolean) rememberedValue).booleanValue();
      composerImpl2.endReplaceGroup();
      Modifier.Companion modifier2F0 = Modifier.Companion;
      Modifier modifier2F02 = SizeKt.fillMaxWidth(modifier2F0, 1.0f);
      androidx.compose.foundation.layout.Arrangement.Horizontal alignments = Arrangement.INSTANCE.getStart();
      Arrangement.HorizontalOrVertical spacedArrangement = LayoutBridge.spacedBy(AppDimens.spacing.small);
      Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
      // The outer row spaces the card and the trailing element by the small spacing and centres
      // them vertically.
      MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacedArrangement, centerVertically, composerImpl2, 48);
      int i3 = composerImpl2.getCompoundKeyHash();
      CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composerImpl2.getCurrentCompositionLocalMap();
      Modifier modifier2WrapWithComposer = ComposedModifierKt.materializeModifier(composerImpl2, modifier2F02);
      androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
      Function0 function0 = ComposeUiNode.Companion.getConstructor();
      boolean validApplier = composerImpl2.getApplier() instanceof Applier;
      if (!validApplier) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composerImpl2.startReusableNode();
      if (composerImpl2.getInserting()) {
        composerImpl2.createNode(function0);
      } else {
        composerImpl2.useNode();
      }
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      NodeUpdater.set(composerImpl2, rowMeasurePolicy, setMeasurePolicy);
      Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      NodeUpdater.set(composerImpl2, compositionLocalMapCurrentCompositionLocalScope, setResolvedCompositionLocals);
      Function2 function22 = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), i3)) {
        composerImpl2.updateRememberedValue(Integer.valueOf(i3)); composerImpl2.apply(Integer.valueOf(i3), function22);
      }
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      NodeUpdater.set(composerImpl2, modifier2WrapWithComposer, setModifier);
      long jS;
      // Each branch opens its own group key, so switching between available and unavailable
      // replaces the slot contents rather than reading values stored by the other branch.
      if (PdpUiModelKt.isAvailable(bed.getStockStatus())) {
        composerImpl2.startReplaceableGroup(1757591428);
        jS = composerImpl2.consume(ProjectColorsKt.LocalProjectColors).cardBackground();
      } else {
        composerImpl2.startReplaceableGroup(1757592683);
        jS = composerImpl2.consume(ProjectColorsKt.LocalProjectColors).cardDisabledBackground();
      }
      composerImpl2.endReplaceGroup();
      // The card shrinks to make room for the WhatsApp button when one is shown.
      Modifier modifier2E2;
      Modifier baseModifier;
      if (zBooleanValue && bed.getWhatsappContactOption() != null) {
        modifier2E2 = SizeKt.fillMaxWidth(modifier2F0, 0.6f);
        baseModifier = modifier2F0;
      } else {
        modifier2E2 = modifier2F0;
        baseModifier = modifier2E2;
      }
      // The card height is DefaultPaddingDp, that is 48 dp. With no WhatsApp button the chain
      // starts from the bare Modifier, so no width fraction is applied to the card.
      Modifier modifier2Height = LayoutSizeInterop.height(modifier2E2, ProjectDetailsComposables.DefaultPaddingDp);
      androidx.compose.ui.graphics.Shape shapeSet = AppShapes.shapes.getMedium();
      // Background, border and click handling are chained in that order, so the border is drawn
      // over the background in the same medium shape.
      Modifier modifier2Background = ModifierDpInterop.background(modifier2Height, jS, shapeSet);
      float borderWidth = AppDimens.sizes.borderWidth;
      CompositionLocal colorsLocal = ProjectColorsKt.LocalProjectColors;
      androidx.compose.foundation.BorderStroke stroke = ComposeFoundationInterop.borderStroke(borderWidth, ((ProjectColors) composerImpl2.consume(colorsLocal)).cardBorder());
      androidx.compose.ui.graphics.Brush strokeBrush = stroke.getBrush();
      Modifier modifier2G = ModifierDpInterop.border(modifier2Background, borderWidth, strokeBrush, shapeSet);
      composerImpl2.startReplaceableGroup(1757615716);
      // The card callback is rebuilt when bed is a different instance, or when function1 (7168 ==
      // 2048), propertyTitle (112 == 32) or propertyType (896 == 256) is flagged different.
      boolean changed = composerImpl2.changedInstance(bed) | ((i2 & 7168) == 2048) | ((i2 & 112) == 32) | ((i2 & 896) == 256);
      Object rememberedValue2 = composerImpl2.rememberedValue();
      if (changed || rememberedValue2 == compositionEmpty) {
        Function0 bedLayoutClickLambda = () -> { function1.invoke(bed, propertyTitle, propertyType); return Unit.INSTANCE; };
        composerImpl2.updateRememberedValue(bedLayoutClickLambda);
        rememberedValue2 = bedLayoutClickLambda;
      }
      Function0 onClick = (Function0) rememberedValue2;
      composerImpl2.endReplaceGroup();
      Modifier modifier2H = ModifierHelpers.clickableWhen(modifier2G, false, onClick, composerImpl2, 3);
      MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl2, 0);
      int i4 = composerImpl2.getCompoundKeyHash();
      CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope2 = composerImpl2.getCurrentCompositionLocalMap();
      Modifier modifier2WrapWithComposer2 = ComposedModifierKt.materializeModifier(composerImpl2, modifier2H);
      // validApplier was computed once above; the same test guards each nested node before it is
      // opened.
      if (!validApplier) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composerImpl2.startReusableNode();
      if (composerImpl2.getInserting()) {
        composerImpl2.createNode(function0);
      } else {
        composerImpl2.useNode();
      }
      NodeUpdater.set(composerImpl2, columnMeasurePolicy, setMeasurePolicy);
      NodeUpdater.set(composerImpl2, compositionLocalMapCurrentCompositionLocalScope2, setResolvedCompositionLocals);
      if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), i4)) {
        composerImpl2.updateRememberedValue(Integer.valueOf(i4)); composerImpl2.apply(Integer.valueOf(i4), function22);
      }
      NodeUpdater.set(composerImpl2, modifier2WrapWithComposer2, setModifier);
      // The inner row fills the card's width, pads its contents by the medium spacing, and uses
      // SpaceBetween to spread the bed count, price and arrow across that width.
      Modifier modifier2F03 = ModifierDpInterop.padding(SizeKt.fillMaxWidth(baseModifier, 1.0f), AppDimens.spacing.medium);
      MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composerImpl2, 54);
      int i5 = composerImpl2.getCompoundKeyHash();
      CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope3 = composerImpl2.getCurrentCompositionLocalMap();
      Modifier modifier2WrapWithComposer3 = ComposedModifierKt.materializeModifier(composerImpl2, modifier2F03);
      if (!validApplier) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composerImpl2.startReusableNode();
      if (composerImpl2.getInserting()) {
        composerImpl2.createNode(function0);
      } else {
        composerImpl2.useNode();
      }
      NodeUpdater.set(composerImpl2, rowMeasurePolicy2, setMeasurePolicy);
      NodeUpdater.set(composerImpl2, compositionLocalMapCurrentCompositionLocalScope3, setResolvedCompositionLocals);
      if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), i5)) {
        composerImpl2.updateRememberedValue(Integer.valueOf(i5)); composerImpl2.apply(Integer.valueOf(i5), function22);
      }
      NodeUpdater.set(composerImpl2, modifier2WrapWithComposer3, setModifier);
      // The bed count text is joined with a space by ResourcesUtil.combine. It is drawn in the
      // primary text colour when the bed is available and in the disabled colour otherwise.
      String strD = ResourcesUtil.combine(bed.getBedsNumberText(), " ");
      long bedsTextColor;
      if (PdpUiModelKt.isAvailable(bed.getStockStatus())) {
        composerImpl2.startReplaceableGroup(2102617927);
        bedsTextColor = ((ProjectColors) composerImpl2.consume(colorsLocal)).textPrimary();
      } else {
        composerImpl2.startReplaceableGroup(2102619339);
        bedsTextColor = ((ProjectColors) composerImpl2.consume(colorsLocal)).textDisabled();
      }
      composerImpl2.endReplaceGroup();
      CompositionLocal typographyLocal = AppTypographyKt.LocalAppTypography;
      ComposeMaterialInterop.text(strD, null, bedsTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composerImpl2.consume(typographyLocal)).bodyEmphasis, composerImpl2, 0, 0, 65530);
      composerImpl2.startReplaceableGroup(2102624572);
      String startingPrice = bed.getStartingPrice();
      // No price line is drawn when startingPrice is empty. Otherwise the line is the resource
      // label lowercased in Locale.ROOT, then the price, then the app country's localized currency
      // code, each separated by one space. Using Locale.ROOT keeps the lowercasing independent of
      // the device locale.
      if (startingPrice.length() > 0) {
        String strToLowerCase = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886624, composerImpl2, 0).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(strToLowerCase, "toLowerCase(...)");
        AppCountry appCountry = PfAppCountryManager.currentAppCountry;
        // currentAppCountry must be set before any priced bed is composed. If it is still null,
        // UninitializedPropertyAccessException is thrown and composition of this item fails.
        if (appCountry == null) {
          Intrinsics.throwUninitializedPropertyAccessException("currentAppCountry");
          throw null;
        }
        String priceText = strToLowerCase + " " + startingPrice + " " + AppCountryKt.getLocalizedCurrencyCode(appCountry);
        long jK;
        if (PdpUiModelKt.isAvailable(bed.getStockStatus())) {
          composerImpl2.startReplaceableGroup(916865891);
          jK = ((ProjectColors) composerImpl2.consume(colorsLocal)).textSecondary();
        } else {
          composerImpl2.startReplaceableGroup(916867210);
          jK = ((ProjectColors) composerImpl2.consume(colorsLocal)).textDisabled();
        }
        composerImpl2.endReplaceGroup();
        ComposeMaterialInterop.text(priceText, null, jK, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((AppTypography) composerImpl2.consume(typographyLocal)).caption, composerImpl2, 0, 3072, 57338);
      }
      composerImpl2.endReplaceGroup();
      composerImpl2.startReplaceableGroup(2102645272);
      // The arrow icon appears only for available beds and has an empty content description.
      if (PdpUiModelKt.isAvailable(bed.getStockStatus())) {
        androidx.compose.ui.graphics.painter.Painter arrowIcon = PainterResources_androidKt.painterResource(2131231266, composerImpl2, 0);
        ProjectDetailsInterop.painterIcon(arrowIcon, "", composerImpl2, 0);
      }
      composerImpl2.endReplaceGroup();
      // These two calls close the inner row and the card column; the outer row stays open for the
      // trailing element.
      composerImpl2.endNode();
      composerImpl2.endNode();
      // The trailing element depends on stock status. AVAILABLE shows the WhatsApp button only
      // when WhatsApp is installed and the bed has a contact option; OUT_OF_STOCK and COMING_SOON
      // show their ribbons; any other value throws from noWhenBranchMatched.
      UnitsStockStatus stockStatus = bed.getStockStatus();
      switch (stockStatus) {
        case AVAILABLE:
          composerImpl2.startReplaceableGroup(-1346519925);
          if (zBooleanValue && bed.getWhatsappContactOption() != null) {
            Modifier modifier2E3 = SizeKt.fillMaxWidth(baseModifier, 1.0f);
            androidx.compose.ui.graphics.painter.Painter whatsappIcon = PainterResources_androidKt.painterResource(2131231411, composerImpl2, 0);
            String strR = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886456, composerImpl2, 0);
            boolean zIsWhatsappLeadLoading = bed.isWhatsappLeadLoading();
            composerImpl2.startReplaceableGroup(1757691030);
            // The WhatsApp callback, a ClickActionRunner holding function2 and bed, is rebuilt
            // when function2 is flagged different (57344 == 16384) or when bed is a different
            // instance.
            boolean zChanged2 = ((i2 & 57344) == 16384) | composerImpl2.changedInstance(bed);
            Object rememberedValue3 = composerImpl2.rememberedValue();
            if (zChanged2 || rememberedValue3 == compositionEmpty) {
              rememberedValue3 = new ClickActionRunner(8, function2, bed);
              composerImpl2.updateRememberedValue(rememberedValue3);
            }
            Function0 onWhatsappClick = (Function0) rememberedValue3;
            composerImpl2.endReplaceGroup();
            // The button fills the width the row has left after the card. Its loading state comes
            // from bed.isWhatsappLeadLoading().
            FullUnitsScreenParts.ActionButton(strR, onWhatsappClick, modifier2E3, whatsappIcon, null, false, zIsWhatsappLeadLoading, null, null, null, composerImpl2, 384, 944);
          }
          composerImpl2.endReplaceGroup();
          break;
        case OUT_OF_STOCK:
          composerImpl2.startReplaceableGroup(-1345892237);
          LatestListingsParts.tagRibbon(Modifier.Companion, OutOfStockRibbon.INSTANCE, null, composerImpl2, 48, 4);
          composerImpl2.endReplaceGroup();
          break;
        case COMING_SOON:
          composerImpl2.startReplaceableGroup(-1345765261);
          LatestListingsParts.tagRibbon(Modifier.Companion, ComingSoonRibbon.INSTANCE, null, composerImpl2, 48, 4);
          composerImpl2.endReplaceGroup();
          break;
        default:
          throw InsightsSupportKt.noWhenBranchMatched(composerImpl2, 1757677071, false);
      }
      // Closes the outer row opened at the start of the body.
      composerImpl2.endNode();
    }
    ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl2.endRestartGroup();
    if (scopeUpdateScopeEndRestartGroup != null) {
      final var bed$f = bed;
      final var propertyTitle$f = propertyTitle;
      final var propertyType$f = propertyType;
      final var function1$f = function1;
      final var function2$f = function2;
      final var i$f = i;
      scopeUpdateScopeEndRestartGroup.updateScope((rc, rf) -> {
          BedDetailItem(bed$f, propertyTitle$f, propertyType$f, function1$f, function2$f, rc, RecomposeScopeImplKt.updateChangedFlags(i$f | 1));
          return Unit.INSTANCE;
      });
    }
  }

  /**
   * Draws a column, spaced by the large spacing, with one inner column per property type. Each
   * inner column holds the type's title in the subtitle style, then a BedDetailItem for each of
   * its beds. An empty list leaves the outer column with no children.
   */
  public static final void PropertyTypeList(final List perProperty, final Function3 onBedLayoutClicked, final Function2 onWhatsappClicked, Composer composer, final int i) {
    int i3;
    Composer composerImpl = composer;
    composerImpl.startRestartGroup(-2040472832);
    if ((i & 6) == 0) {
      i3 = (composerImpl.changedInstance(perProperty) ? 4 : 2) | i;
    } else {
      i3 = i;
    }
    if ((i & 48) == 0) {
      i3 |= composerImpl.changedInstance(onBedLayoutClicked) ? 32 : 16;
    }
    if ((i & 384) == 0) {
      i3 |= composerImpl.changedInstance(onWhatsappClicked) ? 256 : 128;
    }
    if ((i3 & 147) == 146 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      androidx.compose.foundation.layout.Arrangement.Horizontal alignments = Arrangement.INSTANCE.getStart();
      Arrangement.HorizontalOrVertical spacedArrangement = LayoutBridge.spacedBy(AppDimens.spacing.large);
      Modifier.Companion modifier2F0 = Modifier.Companion;
      Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
      MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, startAlignment, composerImpl, 0);
      int i4 = composerImpl.getCompoundKeyHash();
      CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
      Modifier modifier2WrapWithComposer = ComposedModifierKt.materializeModifier(composerImpl, modifier2F0);
      androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
      Function0 function0 = ComposeUiNode.Companion.getConstructor();
      boolean validApplier = composerImpl.getApplier() instanceof Applier;
      if (!validApplier) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(function0);
      } else {
        composerImpl.useNode();
      }
      NodeUpdater.set(composerImpl, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      NodeUpdater.set(composerImpl, compositionLocalMapCurrentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Function2 function22 = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i4)) {
        composerImpl.updateRememberedValue(Integer.valueOf(i4)); composerImpl.apply(Integer.valueOf(i4), function22);
      }
      NodeUpdater.set(composerImpl, modifier2WrapWithComposer, ComposeUiNode.Companion.getSetModifier());
      composerImpl.startReplaceableGroup(-50418742);
      // The loop emits no keyed groups, so items are matched to the previous composition by
      // position. Reordering the list binds each slot to a different property type.
      for (ProjectPropertyTypeUiModel projectPropertyTypeUiModel : (List<ProjectPropertyTypeUiModel>) perProperty) {
        androidx.compose.foundation.layout.Arrangement.Horizontal alignments2 = Arrangement.INSTANCE.getStart();
        MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(LayoutBridge.spacedBy(AppDimens.spacing.small), startAlignment, composerImpl, 0);
        int i5 = composerImpl.getCompoundKeyHash();
        CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope2 = composerImpl.getCurrentCompositionLocalMap();
        Modifier modifier2WrapWithComposer2 = ComposedModifierKt.materializeModifier(composerImpl, modifier2F0);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        Function0 function02 = ComposeUiNode.Companion.getConstructor();
        if (!validApplier) {
          ComposablesKt.invalidApplier();
          throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
          composerImpl.createNode(function02);
        } else {
          composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, columnMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
        NodeUpdater.set(composerImpl, compositionLocalMapCurrentCompositionLocalScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 function23 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i5)) {
          composerImpl.updateRememberedValue(Integer.valueOf(i5)); composerImpl.apply(Integer.valueOf(i5), function23);
        }
        NodeUpdater.set(composerImpl, modifier2WrapWithComposer2, ComposeUiNode.Companion.getSetModifier());
        ComposeMaterialInterop.text(projectPropertyTypeUiModel.getPropertyTitle(), null, composerImpl.consume(ProjectColorsKt.LocalProjectColors).textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl.consume(AppTypographyKt.LocalAppTypography).subtitle, composerImpl, 0, 0, 65530);
        composerImpl.startReplaceableGroup(-915257792);
        for (ProjectBedUiModel projectBedUiModel : projectPropertyTypeUiModel.getPerBed()) {
          // Each bed receives its type's title and type, and the bed's click callback passes both
          // on.
          String propertyTitle = projectPropertyTypeUiModel.getPropertyTitle();
          String propertyType = projectPropertyTypeUiModel.getPropertyType();
          // Shifting left by 6 moves onBedLayoutClicked's flags from 112 to 7168 and
          // onWhatsappClicked's from 896 to 57344, which are BedDetailItem's fourth and fifth
          // slots. The bed and both strings get 0 (unknown).
          int i6 = i3 << 6;
          BedDetailItem(projectBedUiModel, propertyTitle, propertyType, onBedLayoutClicked, onWhatsappClicked, composerImpl, (i6 & 7168) | (i6 & 57344));
        }
        composerImpl.endReplaceGroup();
        composerImpl.endNode();
      }
      composerImpl.endReplaceGroup();
      composerImpl.endNode();
    }
    ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
    if (scopeUpdateScopeEndRestartGroup != null) {
      scopeUpdateScopeEndRestartGroup.updateScope((rc, rf) -> { PropertyTypeList(perProperty, onBedLayoutClicked, onWhatsappClicked, rc, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
    }
  }

  /**
   * Chooses what to draw from uiState. ResalePropertiesCountState.INSTANCE shows a loading
   * indicator. A UnitsSuccess shows a titled section whose body is a remembered composable lambda
   * built from all five arguments. EmptyUnitsHolder.INSTANCE draws nothing, and any other state
   * throws.
   */
  public static final void ProjectDetailsContent(final ProjectDetailsUiState uiState, final ProjectBuildingUiModel selectedBuilding, final Function1 onBuildingSelected, final Function3 onBedLayoutClicked, final Function2 onWhatsappClicked, Composer composer, final int i) {
    int i2;
    // A null argument fails here, before any group is opened, so no group is left half-open.
    Intrinsics.checkNotNullParameter(uiState, "uiState");
    Intrinsics.checkNotNullParameter(selectedBuilding, "selectedBuilding");
    Intrinsics.checkNotNullParameter(onBuildingSelected, "onBuildingSelected");
    Intrinsics.checkNotNullParameter(onBedLayoutClicked, "onBedLayoutClicked");
    Intrinsics.checkNotNullParameter(onWhatsappClicked, "onWhatsappClicked");
    Composer composerImpl2 = composer;
    composerImpl2.startRestartGroup(-861206335);
    if ((i & 6) == 0) {
      // uiState is checked with changed, which compares by equality, not with changedInstance. An
      // equal but new state object therefore counts as the same and lets this function skip.
      i2 = (composerImpl2.changed(uiState) ? 4 : 2) | i;
    } else {
      i2 = i;
    }
    if ((i & 48) == 0) {
      i2 |= composerImpl2.changed(selectedBuilding) ? 32 : 16;
    }
    if ((i & 384) == 0) {
      i2 |= composerImpl2.changedInstance(onBuildingSelected) ? 256 : 128;
    }
    if ((i & 3072) == 0) {
      i2 |= composerImpl2.changedInstance(onBedLayoutClicked) ? 2048 : 1024;
    }
    if ((i & 24576) == 0) {
      i2 |= composerImpl2.changedInstance(onWhatsappClicked) ? 16384 : 8192;
    }
    if ((i2 & 9363) == 9362 && composerImpl2.getSkipping()) {
      composerImpl2.skipToGroupEnd();
    } else if (Intrinsics.areEqual(uiState, ResalePropertiesCountState.INSTANCE)) {
      MagicLinkComposables.LoadingIndicator(composerImpl2, 0);
    } else if (uiState instanceof UnitsSuccess) {
      composerImpl2.startReplaceableGroup(-1140764034);
      // rememberComposableLambda keeps one lambda instance across recompositions and swaps in the
      // new block, so the section receives a stable content parameter while the body still sees
      // current arguments.
      SectionBlocks.Section(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887530, composerImpl2, 0), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1685762340, true, ProjectDetailsInterop.unitsContent(uiState, selectedBuilding, onBuildingSelected, onBedLayoutClicked, onWhatsappClicked, 6), composerImpl2, 54), null, 0.0f, composerImpl2, 48, 12);
      composerImpl2.endReplaceGroup();
    } else {
      if (!Intrinsics.areEqual(uiState, EmptyUnitsHolder.INSTANCE)) {
        throw InsightsSupportKt.noWhenBranchMatched(composerImpl2, -175350439, false);
      }
      // The empty state opens and closes its own group, matching the group structure of the
      // success branch.
      composerImpl2.startReplaceableGroup(-175295761);
      composerImpl2.endReplaceGroup();
    }
    ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl2.endRestartGroup();
    if (scopeUpdateScopeEndRestartGroup != null) {
      final var uiState$f = uiState;
      final var selectedBuilding$f = selectedBuilding;
      final var onBuildingSelected$f = onBuildingSelected;
      final var onBedLayoutClicked$f = onBedLayoutClicked;
      final var onWhatsappClicked$f = onWhatsappClicked;
      final var i$f = i;
      scopeUpdateScopeEndRestartGroup.updateScope((rc, rf) -> {
          ProjectDetailsContent(uiState$f, selectedBuilding$f, onBuildingSelected$f, onBedLayoutClicked$f, onWhatsappClicked$f, rc, RecomposeScopeImplKt.updateChangedFlags(i$f | 1));
          return Unit.INSTANCE;
      });
    }
  }
}
