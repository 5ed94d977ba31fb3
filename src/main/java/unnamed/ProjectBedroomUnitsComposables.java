/*
 * Composable functions that draw a project's bedroom-unit screens: a full screen with a collapsing
 * top bar backed by a Hilt view model, a section with the price card, bed list and a WhatsApp
 * contact button, and cards and info rows for each layout. Every function follows the Compose
 * runtime's restart-group protocol. It folds per-argument change bits into a flags word and skips
 * when every argument was reported unchanged and nothing forced the call. Otherwise it emits
 * layout nodes, then registers a lambda that calls itself again with the same arguments.
 * ProjectBedActions calls ProjectPriceSection, ProjectBedItem and ContactButton, shifting its own
 * flag bits into the slots those callees expect. Colors and typography are read from composition
 * locals, so every function must run inside a composition.
 */
package unnamed;

import androidx.compose.material3.CardKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import ae.zalbenor.zalbenor.data.entity.ProjectBedUiModel;
import ae.zalbenor.zalbenor.data.entity.ProjectLeadInfoUiModel;
import ae.zalbenor.zalbenor.data.entity.ProjectPropertyLayoutUiModel;
import ae.zalbenor.zalbenor.ui.pdp.units.FullUnitsLayoutViewModel;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

public abstract class ProjectBedroomUnitsComposables {
   /**
    * ThumbnailWidth (76) serves as the price card's height in ProjectPriceSection. ThumbnailSize
    * is the same as ThumbnailHeight (72), and the layout image in PropertyLayoutCard uses 72 for
    * both width and height, so it is square.
    */
   public static final float ThumbnailWidth = 76;
   public static final float ThumbnailHeight = 72;
   public static final float ThumbnailSize = ThumbnailHeight;

   /**
    * Draws a bordered, full-width lazy column for one bed model, spaced by the large spacing
    * token. Flags keep a force bit at bit 0 and three bits per argument after it. The model sits
    * in bits 1-3 and the callback in bits 4-6, where 2 (or 16) means unchanged and 4 (or 32) means
    * changed.
    */
   public static final void ProjectBedItem(ProjectBedUiModel projectBedUiModel, Function1 unaryFunction, Composer composer, int i) {
      Composer composerImpl = composer;
      composerImpl.startRestartGroup(1786140986);
      int i2;
      // When the caller leaves the model's slot at zero, it does not know whether the model
      // changed, so the composer compares it with the previous call itself.
      if ((i & 6) == 0) {
         i2 = (composerImpl.changedInstance(projectBedUiModel) ? 4 : 2) | i;
      } else {
         i2 = i;
      }
      if ((i & 48) == 0) {
         i2 |= (composerImpl.changedInstance(unaryFunction) ? 32 : 16);
      }

      // 19 masks the force bit plus the low bit of each argument slot. The result is 18 only when
      // both arguments were reported unchanged and no force bit is set. For example, i2 = 2|16 =
      // 18 skips, while 2|32 gives (34 & 19) = 2 and recomposes.
      if ((i2 & 19) == 18 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         // Only the brush of this stroke is used below, paired again with borderWidth, so the
         // border takes the divider color from LocalProjectColors.
         BorderStroke borderStroke = ComposeFoundationInterop.borderStroke(AppDimens.sizes.borderWidth, composerImpl.consume(ProjectColorsKt.LocalProjectColors).divider());
         Shape shape = AppShapes.shapes.getMedium();
         androidx.compose.ui.graphics.Brush brush = borderStroke.getBrush();
         Modifier modifierBorder = ModifierDpInterop.border(fillMaxWidth, AppDimens.sizes.borderWidth, brush, shape);
         Arrangement arrangement = Arrangement.INSTANCE;
         Arrangement.HorizontalOrVertical horizontalArrangement = LayoutBridge.spacedBy(AppDimens.spacing.large);
         composerImpl.startReplaceableGroup(1326121373);
         // (i2 & 112) == 32 holds when the callback's slot reports a change. Together with an
         // instance check on the model, this decides whether the remembered click object is
         // rebuilt, so it never holds an old model or callback.
         boolean changedInvalidate = (i2 & 112) == 32 | composerImpl.changedInstance(projectBedUiModel);
         Object lambdaValue = composerImpl.rememberedValue();
         // getEmpty() is what rememberedValue returns on first composition, before anything was
         // stored, so the object is also built then.
         if (changedInvalidate || lambdaValue == Composer.Companion.getEmpty()) {
            lambdaValue = new CallbackAction(7, projectBedUiModel, unaryFunction);
            composerImpl.updateRememberedValue(lambdaValue);
         }
         Function1 onClick = (Function1) lambdaValue;
         composerImpl.endReplaceGroup();
         androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(
                 modifierBorder, null, null, false, horizontalArrangement, null, null, false,
                 onClick, composerImpl, 0, 238);
      }

      // A null result means there is no recompose scope to restart, so no restart lambda is
      // registered.
      ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         // The restart lambda captures the caller's original flags i, not the derived i2, so a
         // restarted call works out its change bits again.
         endRestartGroup.updateScope(new SwitchableLambda(projectBedUiModel, unaryFunction, i, 20));
      }
   }

   /**
    * Emits a full-width padded column holding a row and then a divider. The row has a weighted
    * text column on the left and another label on the right, pushed apart by SpaceBetween. The
    * text column holds a label, then a second string followed by value. Only value is tracked for
    * skipping, in bits 1-3 of i.
    */
   public static final void FormattedInfoRow(int i, Composer composer, String value) {
      Composer composerImpl = composer;
      composerImpl.startRestartGroup(-1794626216);
      // Inline form of the one-argument skip test. When the caller's bits 1-2 are 0, value is
      // compared, which gives 4 (changed) or 2 (same). Skipping needs (result & 3) to be exactly
      // 2, so it also fails when the force bit is set, since 2|1 = 3.
      if ((((i & 6) == 0 ? (composerImpl.changed(value) ? 4 : 2) | i : i) & 3) == 2 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         Modifier.Companion companion = Modifier.Companion;
         Modifier columnModifier = DetailModifiers.bottomPadding(DetailModifiers.horizontalPadding(SizeKt.fillMaxWidth(companion, 1.0F)));
         Arrangement arrangement = Arrangement.INSTANCE;
         SpacingTokens spacing = AppDimens.spacing;
         Arrangement.HorizontalOrVertical columnArrangement = LayoutBridge.spacedBy(spacing.small);
         Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composerImpl, 0);
         int columnKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         // The applier test runs once and is reused for every nested node below. invalidApplier
         // throws, so the throw null after it is never reached.
         boolean validApplier = composerImpl.getApplier() instanceof Applier;
         if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         // startNode, followed by createNode on first insertion or useNode on recomposition,
         // reuses the existing layout node before its properties are set. Each startNode is
         // matched by an endNode further down, closed in reverse nesting order.
         composerImpl.startNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
         Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         NodeUpdater.set(composerImpl, columnLocals, setCompositionLocalMap);
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The compound key hash is written only when the node is new or the remembered hash
         // differs, which avoids a redundant update on every recomposition.
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            NodeUpdater.setKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
         }
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         NodeUpdater.set(composerImpl, columnMaterialized, setModifier);
         // The row fills the column, with top padding plus a bottom padding of the medium spacing
         // token. SpaceBetween pushes the text column and the trailing label to opposite ends.
         Modifier rowModifier = ModifierDpInterop.padding(DetailModifiers.topPadding(SizeKt.fillMaxSize(companion, 1.0F)), 0.0F, 0.0F, 0.0F, spacing.medium);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composerImpl, 54);
         int rowKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
         if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composerImpl.startNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
         NodeUpdater.set(composerImpl, rowLocals, setCompositionLocalMap);
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            NodeUpdater.setKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
         }
         NodeUpdater.set(composerImpl, rowMaterialized, setModifier);
         // defaultWeight must be strictly positive. Zero, negative values and NaN (for which
         // weight > 0.0 is false) throw IllegalArgumentException before any weight element is
         // built. coerceAtMost caps very large values at Float.MAX_VALUE.
         float weight = AppDimens.sizes.defaultWeight;
         if (!(weight > 0.0)) {
            String message = "invalid weight " + weight + "; must be greater than zero";
            throw new IllegalArgumentException(message.toString());
         }
         // With fill set to true, the text column takes all the width the row has left once the
         // trailing label is measured.
         LayoutWeightElement weightElement = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(weight, Float.MAX_VALUE), true);
         MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(LayoutBridge.spacedBy(spacing.small), startAlignment, composerImpl, 48);
         int textColumnKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap textColumnLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, weightElement);
         if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composerImpl.startNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         NodeUpdater.set(composerImpl, textColumnPolicy, setMeasurePolicy);
         NodeUpdater.set(composerImpl, textColumnLocals, setCompositionLocalMap);
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), textColumnKeyHash)) {
            NodeUpdater.setKeyHash(textColumnKeyHash, composerImpl, textColumnKeyHash, setCompositeKeyHash);
         }
         NodeUpdater.set(composerImpl, textColumnMaterialized, setModifier);
         String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886866, composerImpl, 0);
         CompositionLocal localColors = ProjectColorsKt.LocalProjectColors;
         long labelColor = ((ProjectColors) composerImpl.consume(localColors)).textPrimary();
         CompositionLocal localTypography = AppTypographyKt.LocalAppTypography;
         ComposeMaterialInterop.text(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composerImpl.consume(localTypography)).label, composerImpl, 0, 0, 65530);
         // The second line is the resource string, a space, then value passed through
         // TextUtils3.wrapParentheses, drawn in the secondary text color with body typography.
         ComposeMaterialInterop.text((androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887418, composerImpl, 0) + " " + TextUtils3.wrapParentheses(value)), null, ((ProjectColors) composerImpl.consume(localColors)).textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composerImpl.consume(localTypography)).body, composerImpl, 0, 0, 65530);
         // Closes the text column, so the next text becomes the row's trailing item.
         composerImpl.endNode();
         ComposeMaterialInterop.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886638, composerImpl, 0), null, ((ProjectColors) composerImpl.consume(localColors)).textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composerImpl.consume(localTypography)).label, composerImpl, 0, 0, 65530);
         // Closes the row, so the divider below lands in the outer column under the whole row.
         composerImpl.endNode();
         DividerDpInterop.horizontalDivider(Modifier.Companion, 1.0F, ((ProjectColors) composerImpl.consume(localColors)).divider(), composerImpl, 0);
         // Closes the outer column opened first, which balances all three startNode calls.
         composerImpl.endNode();
      }

      ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new PreviewLambda(value, i, 4));
      }
   }

   /**
    * Draws one floor-plan layout: a horizontally padded column whose row holds a weighted text
    * column and, when the image URL is non-empty, a clickable square thumbnail. The text column
    * holds the title, then the size with its unit when the size is non-empty. A divider follows
    * unless isLast is true. The four arguments use flag slots at bits 1-3, 4-6, 7-9 and 10-12.
    */
   public static final void PropertyLayoutCard(ProjectPropertyLayoutUiModel layoutModel, String sizeUnit, boolean isLast,
           Function1 onImageClick, Composer composer, int i) {
      Composer composerImpl = composer;
      composerImpl.startRestartGroup(-2134510116);
      int i2;
      if ((i & 6) == 0) {
         i2 = (composerImpl.changed(layoutModel) ? 4 : 2) | i;
      } else {
         i2 = i;
      }
      if ((i & 48) == 0) {
         i2 |= composerImpl.changed(sizeUnit) ? 32 : 16;
      }
      if ((i & 384) == 0) {
         i2 |= composerImpl.changed(isLast) ? 256 : 128;
      }
      if ((i & 3072) == 0) {
         i2 |= composerImpl.changedInstance(onImageClick) ? 2048 : 1024;
      }
      // 1171 = 1024+128+16+2+1 keeps the force bit and each slot's low bit. A result of 1170 means
      // all four arguments were reported unchanged and nothing forced the call, so the node tree
      // is left as it is.
      if ((i2 & 1171) == 1170 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         Modifier.Companion companion = Modifier.Companion;
         Modifier columnModifier = DetailModifiers.horizontalPadding(companion);
         Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
         Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, startAlignment, composerImpl, 0);
         int columnKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         boolean validApplier = composerImpl.getApplier() instanceof Applier;
         if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composerImpl.startNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
         Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         NodeUpdater.set(composerImpl, columnLocals, setCompositionLocalMap);
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            NodeUpdater.setKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
         }
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         NodeUpdater.set(composerImpl, columnMaterialized, setModifier);
         Modifier fillMax = SizeKt.fillMaxSize(companion, 1.0F);
         SpacingTokens spacing = AppDimens.spacing;
         // A bottom padding of the large spacing token separates the row from the optional
         // divider.
         Modifier rowModifier = ModifierDpInterop.padding(fillMax, 0.0F, 0.0F, 0.0F, spacing.large);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 54);
         int rowKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
         if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composerImpl.startNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
         NodeUpdater.set(composerImpl, rowLocals, setCompositionLocalMap);
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            NodeUpdater.setKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
         }
         NodeUpdater.set(composerImpl, rowMaterialized, setModifier);
         float weight = AppDimens.sizes.defaultWeight;
         if (!(weight > 0.0)) {
            String message = "invalid weight " + weight + "; must be greater than zero";
            throw new IllegalArgumentException(message.toString());
         }
         // The text column takes the remaining width through the weight element and keeps a small
         // end padding between itself and the thumbnail.
         Modifier textColumnModifier = ModifierDpInterop.padding(new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(weight, Float.MAX_VALUE), true), 0.0F, 0.0F, spacing.small, 0.0F);
         MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(LayoutBridge.spacedBy(spacing.medium), startAlignment, composerImpl, 48);
         int textColumnKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap textColumnLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, textColumnModifier);
         if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composerImpl.startNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         NodeUpdater.set(composerImpl, textColumnPolicy, setMeasurePolicy);
         NodeUpdater.set(composerImpl, textColumnLocals, setCompositionLocalMap);
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), textColumnKeyHash)) {
            NodeUpdater.setKeyHash(textColumnKeyHash, composerImpl, textColumnKeyHash, setCompositeKeyHash);
         }
         NodeUpdater.set(composerImpl, textColumnMaterialized, setModifier);
         String title = layoutModel.getTitle();
         CompositionLocal localColors = ProjectColorsKt.LocalProjectColors;
         long titleColor = ((ProjectColors) composerImpl.consume(localColors)).textPrimary();
         CompositionLocal localTypography = AppTypographyKt.LocalAppTypography;
         ComposeMaterialInterop.text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, ((AppTypography) composerImpl.consume(localTypography)).title, composerImpl, 0, 3072, 57338);
         // Conditional content sits in its own replaceable group, so showing or hiding the size
         // line keeps the group structure consistent between recompositions.
         composerImpl.startReplaceableGroup(1689119162);
         // The size line is shown only when size is non-empty. For example, size "1200" with
         // sizeUnit "sq ft" renders as "1200 sq ft".
         if (layoutModel.getSize().length() > 0) {
            ComposeMaterialInterop.text((layoutModel.getSize() + " " + sizeUnit), null, ((ProjectColors) composerImpl.consume(localColors)).textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composerImpl.consume(localTypography)).body, composerImpl, 0, 0, 65530);
         }
         composerImpl.endReplaceGroup();
         composerImpl.endNode();
         composerImpl.startReplaceableGroup(1325659428);
         if (layoutModel.getImageMediaItem().url.length() > 0) {
            String imageUrl = layoutModel.getImageMediaItem().url;
            Modifier imageModifier = LayoutSizeInterop.height(ModifierDpInterop.width(companion, ThumbnailHeight), ProjectBedroomUnitsComposables.ThumbnailSize);
            composerImpl.startReplaceableGroup(1689139504);
            // (i2 & 14) == 4 means layoutModel changed, and (i2 & 7168) == 2048 means onImageClick
            // changed. Either one builds a new ClickActionRunner, so a click never uses an old
            // callback or model.
            int invalid = ((i2 & 14) == 4 ? 1 : 0) | ((i2 & 7168) == 2048 ? 1 : 0);
            Object lambdaValue = composerImpl.rememberedValue();
            if (invalid != 0 || lambdaValue == Composer.Companion.getEmpty()) {
               lambdaValue = new ClickActionRunner(6, onImageClick, layoutModel);
               composerImpl.updateRememberedValue(lambdaValue);
            }
            Function0 onClick = (Function0) lambdaValue;
            composerImpl.endReplaceGroup();
            RemoteImages.remoteImage(imageUrl, ComposeFoundationInterop.clickable(imageModifier, true, null, null, onClick), 0, 0, null, false,
                    null, 0L, 0L, 0L, false, null, 0.0F, null, false, null, composerImpl, 0, 0, 65532);
         }
         composerImpl.endReplaceGroup();
         // Closes the row, so the optional divider is emitted into the outer column beneath it.
         composerImpl.endNode();
         // No divider below the last layout
         composerImpl.startReplaceableGroup(543868230);
         if (!isLast) {
            DividerDpInterop.horizontalDivider(Modifier.Companion, 1.0F, ((ProjectColors) composerImpl.consume(localColors)).divider(), composerImpl, 0);
         }
         composerImpl.endReplaceGroup();
         // Closes the outer column after the divider group, which balances the three nested nodes.
         composerImpl.endNode();
      }

      ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         final var layoutModel$f = layoutModel;
         final var sizeUnit$f = sizeUnit;
         final var isLast$f = isLast;
         final var onImageClick$f = onImageClick;
         final var i$f = i;
         // The restart lambda calls the card again with the captured arguments.
         // updateChangedFlags(i | 1) sets the force bit, so the restarted call recomposes instead
         // of skipping.
         endRestartGroup.updateScope((rc, rf) -> {
             PropertyLayoutCard(layoutModel$f, sizeUnit$f, isLast$f, onImageClick$f, rc, RecomposeScopeImplKt.updateChangedFlags(i$f | 1));
             return Unit.INSTANCE;
         });
      }
   }

   /**
    * Full screen for one bed model. It records a screen view and gets FullUnitsLayoutViewModel
    * through a Hilt factory scoped to the current ViewModelStoreOwner. It then collects the view
    * model's state and effect flows and lays out a scaffold whose top bar collapses on scroll.
    * screenTitle, projectBedUiModel and appState are null-checked first; projectLeadInfoUiModel is
    * passed on as given.
    */
   public static final void FullUnitsScreen(String screenTitle, int index, ProjectBedUiModel projectBedUiModel,
           ProjectLeadInfoUiModel projectLeadInfoUiModel, EventChannel appState, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(screenTitle, "screenTitle");
      Intrinsics.checkNotNullParameter(projectBedUiModel, "projectBedUiModel");
      Intrinsics.checkNotNullParameter(appState, "appState");
      Composer composerImpl = composer;
      composerImpl.startRestartGroup(133214870);
      int flags;
      if ((changed & 6) == 0) {
         flags = (composerImpl.changed(screenTitle) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }
      if ((changed & 48) == 0) {
         flags |= composerImpl.changed(index) ? 32 : 16;
      }
      if ((changed & 384) == 0) {
         flags |= composerImpl.changedInstance(projectBedUiModel) ? 256 : 128;
      }
      if ((changed & 3072) == 0) {
         flags |= composerImpl.changed(projectLeadInfoUiModel) ? 2048 : 1024;
      }
      if ((changed & 24576) == 0) {
         flags |= composerImpl.changed(appState) ? 16384 : 8192;
      }
      // 9363 = 8192+1024+128+16+2+1 covers the force bit and the low bit of each of the five
      // slots. A result of 9362 means every argument was reported unchanged.
      if ((flags & 9363) == 9362 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // Screen tracking runs before any other content on each composition that is not skipped.
         // The destination object is passed with flags 6, which marks it as static.
         InsightsComponentsKt.TrackScreen(FullUnitsFloorPlanScreenDestination.INSTANCE, composerImpl, 6);
         composerImpl.startReplaceGroup(1890788296);
         // Without a ViewModelStoreOwner from LocalViewModelStoreOwner, the view model cannot be
         // created and IllegalStateException is thrown.
         ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
         if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
         }
         ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
         composerImpl.startReplaceGroup(1729797275);
         // Owners that supply default creation extras hand them to the factory; all other owners
         // fall back to CreationExtras.Empty.
         CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                 ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                 : CreationExtras.Empty.INSTANCE;
         ViewModel viewModel = ViewModelKt.viewModel(FullUnitsLayoutViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
         composerImpl.endReplaceGroup();
         composerImpl.endReplaceGroup();
         FullUnitsLayoutViewModel fullUnitsViewModel = (FullUnitsLayoutViewModel) viewModel;
         // collectAsState keeps uiState in step with the view model's state flow. The body lambda
         // below receives it, so state changes reach the content.
         androidx.compose.runtime.State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState(fullUnitsViewModel.getStateFlow(), null, composerImpl, 0, 1);
         // Exit-until-collapsed behaviour over a remembered app bar state. Its nested scroll
         // connection is attached to the scaffold modifier below, so scrolling the content
         // collapses the top bar.
         androidx.compose.material3.TopAppBarScrollBehavior scrollBehavior = androidx.compose.material3.TopAppBarDefaults.INSTANCE.exitUntilCollapsedScrollBehavior(androidx.compose.material3.AppBarKt.rememberTopAppBarState(0.0F, 0.0F, 0.0F, composerImpl, 0, 7), null, null, null, composerImpl, 0, 14);
         Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Flow hotEffectFlow = fullUnitsViewModel.getHotEffectFlow();
         Object[] keys = new Object[0];
         composerImpl.startReplaceableGroup(100822037);
         // (flags & 57344) == 16384 holds when appState's slot (bits 13-15) reports a change. The
         // effect handler captures both appState and context, so it is rebuilt when either
         // changes.
         boolean invalid = (flags & 57344) == 16384 | composerImpl.changedInstance(context);
         Object lambdaValue = composerImpl.rememberedValue();
         if (invalid || lambdaValue == Composer.Companion.getEmpty()) {
            lambdaValue = new UiEventHandlerCoroutine(appState, context, null);
            composerImpl.updateRememberedValue(lambdaValue);
         }
         Function2 effectHandler = (Function2) lambdaValue;
         composerImpl.endReplaceGroup();
         // Effects from the view model's hot flow are routed to the remembered handler built from
         // appState and context.
         InsightsComponentsKt.CollectEffects(hotEffectFlow, keys, effectHandler, composerImpl, 0);
         // The top-bar and body lambdas are remembered under fixed keys with tracking enabled.
         // They keep their identity across recompositions while the values they capture are
         // updated.
         ScaffoldInterop.scaffold(
                 NestedScrollModifierKt.nestedScroll(Modifier.Companion, scrollBehavior.getNestedScrollConnection(), null),
                 (Function2) ComposableLambdaKt.rememberComposableLambda(385675098, true, new TopBarLambda(scrollBehavior, screenTitle, appState, 4), composerImpl, 54),
                 (Function3) ComposableLambdaKt.rememberComposableLambda(355527717, true, new FullUnitsScreenLambda(projectBedUiModel, fullUnitsViewModel, projectLeadInfoUiModel, index, uiState), composerImpl, 54),
                 composerImpl, 0);
      }

      ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         final var screenTitle$f = screenTitle;
         final var index$f = index;
         final var projectBedUiModel$f = projectBedUiModel;
         final var projectLeadInfoUiModel$f = projectLeadInfoUiModel;
         final var appState$f = appState;
         final var changed$f = changed;
         endRestartGroup.updateScope((rc, rf) -> {
             FullUnitsScreen(screenTitle$f, index$f, projectBedUiModel$f, projectLeadInfoUiModel$f, appState$f, rc, RecomposeScopeImplKt.updateChangedFlags(changed$f | 1));
             return Unit.INSTANCE;
         });
      }
   }

   /**
    * Shows a full-width card, ThumbnailWidth (76) high, on the card background color, with content
    * from PriceRowContent. Nothing is drawn when both the starting price and the size-from string
    * are empty.
    */
   public static final void ProjectPriceSection(ProjectBedUiModel projectBedUiModel, Composer composer, int i) {
      Composer composerImpl = composer;
      composerImpl.startRestartGroup(-1911176372);
      if ((((i & 6) == 0 ? (composerImpl.changedInstance(projectBedUiModel) ? 4 : 2) | i : i) & 3) == 2 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // Nothing to show without a starting price or a size
         if (projectBedUiModel.getStartingPrice().length() == 0 && projectBedUiModel.getSize().getSizeFrom().length() == 0) {
            // The early return must still close the restart group and register the restart lambda.
            // Otherwise the group opened above would stay unbalanced, and the section could not
            // reappear when the model later gains a price or size.
            ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
            if (earlyScope != null) {
               final var projectBedUiModel$f = projectBedUiModel;
               final var i$f = i;
               earlyScope.updateScope((rc, rf) -> {
                   ProjectPriceSection(projectBedUiModel$f, rc, RecomposeScopeImplKt.updateChangedFlags(i$f | 1));
                   return Unit.INSTANCE;
               });
            }
            return;
         }
         Shape shape = AppShapes.shapes.getMedium();
         CardKt.Card(LayoutSizeInterop.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ThumbnailWidth), shape, CardDefaultsInterop.cardColors(composerImpl.consume(ProjectColorsKt.LocalProjectColors).cardBackground(), composerImpl, 0), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-793068994, true, new PriceRowContent(projectBedUiModel, 1), composerImpl, 54), composerImpl, 196614, 24);
      }

      ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         final var projectBedUiModel$f = projectBedUiModel;
         final var i$f = i;
         endRestartGroup.updateScope((rc, rf) -> {
             ProjectPriceSection(projectBedUiModel$f, rc, RecomposeScopeImplKt.updateChangedFlags(i$f | 1));
             return Unit.INSTANCE;
         });
      }
   }

   /**
    * Lays out the bed section as an outer full-size column. It holds an inner padded column (price
    * card, section title and bed item, spaced by the extra-large token), then an optional WhatsApp
    * contact button. flagState supplies the button's loading flag, and the two callbacks go to
    * ProjectBedItem and ContactButton.
    */
   public static final void ProjectBedActions(FlagState flagState, ProjectBedUiModel projectBedUiModel, Function1 onBedClick,
           Function1 onWhatsappClick, Composer composer, int i) {
      Composer composerImpl = composer;
      composerImpl.startRestartGroup(1208096564);
      int i1;
      if ((i & 6) == 0) {
         i1 = (composerImpl.changed(flagState) ? 4 : 2) | i;
      } else {
         i1 = i;
      }
      if ((i & 48) == 0) {
         i1 |= composerImpl.changedInstance(projectBedUiModel) ? 32 : 16;
      }
      if ((i & 384) == 0) {
         i1 |= composerImpl.changedInstance(onBedClick) ? 256 : 128;
      }
      // The fourth argument, onWhatsappClick, uses bits 10-12 and is checked here in one
      // expression.
      int i2 = (i & 3072) == 0 ? i1 | (composerImpl.changedInstance(onWhatsappClick) ? 2048 : 1024) : i1;
      if ((i2 & 1171) == 1170 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Modifier.Companion companion = Modifier.Companion;
         Modifier columnModifier = SizeKt.fillMaxSize(companion, 1.0F);
         Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
         Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, startAlignment, composerImpl, 0);
         int columnKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         boolean validApplier = composerImpl.getApplier() instanceof Applier;
         if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composerImpl.startNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
         Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         NodeUpdater.set(composerImpl, columnLocals, setCompositionLocalMap);
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            NodeUpdater.setKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
         }
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         NodeUpdater.set(composerImpl, columnMaterialized, setModifier);
         // The inner column is padded by the defaultWeight size value.
         Modifier innerModifier = PaddingModifiers.padding(companion, AppDimens.sizes.defaultWeight);
         MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(LayoutBridge.spacedBy(AppDimens.spacing.extraLarge), startAlignment, composerImpl, 0);
         int innerKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, innerModifier);
         if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composerImpl.startNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         NodeUpdater.set(composerImpl, innerPolicy, setMeasurePolicy);
         NodeUpdater.set(composerImpl, innerLocals, setCompositionLocalMap);
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
            NodeUpdater.setKeyHash(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash);
         }
         NodeUpdater.set(composerImpl, innerMaterialized, setModifier);
         // Callees expect their own arguments from bit 1, so the caller's bits shift down by 3.
         // projectBedUiModel moves from bits 4-6 to 1-3 (& 14), and onBedClick moves from bits 7-9
         // to 4-6 (& 112), ProjectBedItem's second slot. For example, i2 = 2|16|128 gives shifted
         // = 18, then modelFlags = 2 and 16, so ProjectBedItem gets 18 and can skip.
         int shifted = i2 >> 3;
         int modelFlags = shifted & 14;
         ProjectPriceSection(projectBedUiModel, composerImpl, modelFlags);
         String[] formatArgs = new String[0];
         String sectionTitle;
         // With the empty formatArgs array, the title is read from AppResources.appContext without
         // format arguments. A null appContext throws UninitializedPropertyAccessException, so
         // appContext must be set before this composes.
         if (formatArgs.length == 0) {
            Context appContext = AppResources.appContext;
            if (appContext == null) {
               Intrinsics.throwUninitializedPropertyAccessException("appContext");
               throw null;
            }
            sectionTitle = appContext.getResources().getString(2131886639);
         } else {
            Context appContext = AppResources.appContext;
            if (appContext == null) {
               Intrinsics.throwUninitializedPropertyAccessException("appContext");
               throw null;
            }
            sectionTitle = appContext.getResources().getString(2131886639, Arrays.copyOf(formatArgs, formatArgs.length));
            Intrinsics.checkNotNull(sectionTitle);
         }
         ComposeMaterialInterop.text(sectionTitle, null, composerImpl.consume(ProjectColorsKt.LocalProjectColors).textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl.consume(AppTypographyKt.LocalAppTypography).sectionTitle, composerImpl, 0, 0, 65530);
         // The bed item is the last child of the inner column, below the section title.
         ProjectBedItem(projectBedUiModel, onBedClick, composerImpl, shifted & 112 | modelFlags);
         // Closes the inner column, so the contact button sits in the outer column outside the
         // inner padding and spacing.
         composerImpl.endNode();
         // WhatsApp button only when a contact option exists and the app is installed
         composerImpl.startReplaceableGroup(-1773681930);
         if (projectBedUiModel.getWhatsappContactOption() != null) {
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
            if (WhatsAppChecker.isWhatsAppInstalled(packageManager)) {
               boolean isLoading = flagState.isLoading();
               composerImpl.startReplaceableGroup(-1773676360);
               // (i2 & 7168) == 2048 flags a changed onWhatsappClick. A changed model instance
               // also rebuilds the click, so it always passes the current model.
               boolean invalid = (i2 & 7168) == 2048 | composerImpl.changedInstance(projectBedUiModel);
               Object lambdaValue = composerImpl.rememberedValue();
               if (invalid || lambdaValue == Composer.Companion.getEmpty()) {
                  lambdaValue = new ClickActionRunner(7, onWhatsappClick, projectBedUiModel);
                  composerImpl.updateRememberedValue(lambdaValue);
               }
               Function0 onClick = (Function0) lambdaValue;
               composerImpl.endReplaceGroup();
               // defaults = 2 lets ContactButton use Modifier.Companion in place of the null
               // modifier. i = 0 leaves every slot unknown, so ContactButton compares isLoading,
               // the modifier and onClick itself.
               ContactButton(0, 2, composerImpl, null, onClick, isLoading);
            }
         }
         composerImpl.endReplaceGroup();
         composerImpl.endNode();
      }

      ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         final var flagState$f = flagState;
         final var projectBedUiModel$f = projectBedUiModel;
         final var onBedClick$f = onBedClick;
         final var onWhatsappClick$f = onWhatsappClick;
         final var i$f = i;
         endRestartGroup.updateScope((rc, rf) -> {
             ProjectBedActions(flagState$f, projectBedUiModel$f, onBedClick$f, onWhatsappClick$f, rc, RecomposeScopeImplKt.updateChangedFlags(i$f | 1));
             return Unit.INSTANCE;
         });
      }
   }

   /**
    * Draws a full-width outlined box of buttonHeight holding an ActionButton with a label, an icon
    * and the loading flag. Bits of defaults mark omitted arguments: 1 for isLoading (becomes
    * false), 2 for modifier (becomes Modifier.Companion) and 4 for onClick. Each omitted argument
    * is flagged static, so it never counts as changed.
    */
   public static final void ContactButton(int i, int defaults, Composer composer, Modifier modifier, Function0 onClick, boolean isLoading) {
      Composer composerImpl = composer;
      composerImpl.startRestartGroup(-162050711);
      int loadingDefault = defaults & 1;
      int flags;
      // A defaulted isLoading is flagged static (6) instead of being compared, because the passed
      // value is replaced by false below.
      if (loadingDefault != 0) {
         flags = i | 6;
      } else if ((i & 6) == 0) {
         flags = (composerImpl.changed(isLoading) ? 4 : 2) | i;
      } else {
         flags = i;
      }
      int modifierDefault = defaults & 2;
      Modifier actualModifier;
      if (modifierDefault != 0) {
         flags |= 48;
         actualModifier = modifier;
      } else if ((i & 48) == 0) {
         actualModifier = modifier;
         flags |= composerImpl.changed(modifier) ? 32 : 16;
      } else {
         actualModifier = modifier;
      }
      if ((defaults & 4) != 0) {
         flags |= 384;
      } else if ((i & 384) == 0) {
         flags |= composerImpl.changedInstance(onClick) ? 256 : 128;
      }
      // 147 = 128+16+2+1. A result of 146 means isLoading, the modifier and onClick were each
      // reported unchanged or static, since both set the slot's low bit.
      if ((flags & 147) == 146 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // Defaults are applied only on the path that recomposes, after the skip decision.
         if (loadingDefault != 0) {
            isLoading = false;
         }
         Modifier.Companion companion = Modifier.Companion;
         if (modifierDefault != 0) {
            actualModifier = companion;
         }
         Modifier boxModifier = ModifierDpInterop.background(LayoutSizeInterop.height(SizeKt.fillMaxWidth(actualModifier, 1.0F), AppDimens.sizes.buttonHeight), composerImpl.consume(ProjectColorsKt.LocalProjectColors).outline(), AppShapes.shapes.getMedium());
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int boxKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composerImpl.startNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         NodeUpdater.set(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         NodeUpdater.set(composerImpl, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            NodeUpdater.setKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
         }
         NodeUpdater.set(composerImpl, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
         String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886456, composerImpl, 0);
         androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231411, composerImpl, 0);
         Modifier buttonModifier = SizeKt.fillMaxWidth(companion, 1.0F);
         composerImpl.startReplaceableGroup(2027980345);
         // (flags & 896) == 256 means onClick's slot (bits 7-9) reports a change. In that case, or
         // on first composition, rememberClickForward stores a fresh forwarding lambda; otherwise
         // the stored one is reused.
         int invalid = (flags & 896) == 256 ? 1 : 0;
         Object lambdaValue = composerImpl.rememberedValue();
         Function0 clickHandler = (Function0) (invalid != 0 || lambdaValue == Composer.Companion.getEmpty()
                 ? rememberClickForward(onClick, composerImpl)
                 : lambdaValue);
         composerImpl.endReplaceGroup();
         // flags << 18 & 3670016 moves isLoading's bits 1-3 to bits 19-21, the slot of
         // ActionButton's seventh argument. 384 (3 << 7) marks its third argument, the fill-width
         // modifier, as static. 944 sets default bits 4, 5, 7, 8 and 9, which match the null and
         // false arguments.
         FullUnitsScreenParts.ActionButton(label, clickHandler, buttonModifier, icon, null, false, isLoading, null, null, null, composerImpl,
                 flags << 18 & 3670016 | 384, 944);
         composerImpl.endNode();
      }

      ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         final var i$f = i;
         final var defaults$f = defaults;
         // The restart lambda captures actualModifier and passes defaults on unchanged, so the
         // restarted call applies the same defaults.
         final var actualModifier$f = actualModifier;
         final var onClick$f = onClick;
         final var isLoading$f = isLoading;
         endRestartGroup.updateScope((rc, rf) -> {
             ContactButton(RecomposeScopeImplKt.updateChangedFlags(i$f | 1), defaults$f, rc, actualModifier$f, onClick$f, isLoading$f);
             return Unit.INSTANCE;
         });
      }
   }

   /** Remembers a click that forwards to [onClick] (ContactButton's remembered click). */
   private static Function0 rememberClickForward(Function0 onClick, Composer composer) {
      // The lambda calls onClick at click time and returns Unit. It is stored with
      // updateRememberedValue, so this helper must run right after the rememberedValue read inside
      // ContactButton's replaceable group.
      Function0 click = () -> {
         onClick.invoke();
         return Unit.INSTANCE;
      };
      composer.updateRememberedValue(click);
      return click;
   }
}
