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

public abstract class LatestListingsComponentsKt {
  public static final float LISTING_IMAGE_SIZE = 110;

  public static final void latestListingsSection(String title, String seeAllButtonTitle, Modifier modifier, ChipModel latestListingsUiState, Function0 onSeeAllLatestListingsClick, Function2 onLatestListingClick, Function1 onSaveListingClick, Composer composer, int changed, int defaults) {
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(seeAllButtonTitle, "seeAllButtonTitle");
    Intrinsics.checkNotNullParameter(latestListingsUiState, "latestListingsUiState");
    Intrinsics.checkNotNullParameter(onSeeAllLatestListingsClick, "onSeeAllLatestListingsClick");
    Intrinsics.checkNotNullParameter(onLatestListingClick, "onLatestListingClick");
    Intrinsics.checkNotNullParameter(onSaveListingClick, "onSaveListingClick");
    Composer composerImpl = (Composer)composer;
    composerImpl.startRestartGroup(1702120322);
    // Each argument gets a bit group in dirty telling whether it changed since the last composition.
    int dirty;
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
    if((599187 & dirty) == 599186 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    }
    else {
      Modifier.Companion companion = Modifier.Companion;
      if(modifierDefault != 0) {
        resolvedModifier = companion;
      }
      if(Intrinsics.areEqual(latestListingsUiState, LoadingTabbedMedia.INSTANCE)) {
        sQ.t(composerImpl, 1836164230, composerImpl, 0, false);
      }
      else if(latestListingsUiState instanceof TabbedMediaUi) {
        composerImpl.startReplaceGroup(1086637401);
        composerImpl.startReplaceGroup(1836168129);
        Object rememberedSeeAllClick = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        Function0 seeAllClick = (Function0)(rememberedSeeAllClick == empty ? h0.f(12, onSeeAllLatestListingsClick, composerImpl) : rememberedSeeAllClick);
        composerImpl.endReplaceGroup();
        Modifier columnModifier = ModifierHelpers.layoutStep(resolvedModifier);
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal alignment = Alignment.Companion.getStart();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composerImpl, 0);
        int compoundKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        if(!validApplier) {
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
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeUpdater.set(composerImpl, localMap, setLocalMap);
        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKey)) {
          composerImpl.updateRememberedValue(Integer.valueOf(compoundKey)); composerImpl.apply(Integer.valueOf(compoundKey), setCompositeKey);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeUpdater.set(composerImpl, materializedModifier, setModifier);
        Zg3.b((dirty << 3) & 0x70, 1, composerImpl, null, title);
        SpacingTokens spacing = AppDimens.spacing;
        Modifier listModifier = androidx.compose.foundation.layout.b.w(companion, 0.0f, spacing.twentyFour, 0.0f, 0.0f, 13);
        composerImpl.startReplaceGroup(-186850385);
        boolean stateChanged = (dirty & 0x1C00) == 0x800;
        Object rememberedListBlock = composerImpl.rememberedValue();
        if(stateChanged || rememberedListBlock == empty) {
          rememberedListBlock = new Hx(latestListingsUiState, 1);
          composerImpl.updateRememberedValue(rememberedListBlock);
        }
        Function0 listBlock = (Function0)rememberedListBlock;
        composerImpl.endReplaceGroup();
        Modifier listColumnModifier = ModifierHelpers.clickableBy(listModifier, listBlock);
        MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(fr.h(spacing.sixteen), alignment, composerImpl, 0);
        int listCompoundKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap listLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier listMaterializedModifier = ComposedModifierKt.materializeModifier(composerImpl, listColumnModifier);
        if(!validApplier) {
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
        ComposeUpdater.set(composerImpl, listPolicy, setMeasurePolicy);
        ComposeUpdater.set(composerImpl, listLocalMap, setLocalMap);
        if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), listCompoundKey)) {
          composerImpl.updateRememberedValue(Integer.valueOf(listCompoundKey)); composerImpl.apply(Integer.valueOf(listCompoundKey), setCompositeKey);
        }
        ComposeUpdater.set(composerImpl, listMaterializedModifier, setModifier);
        composerImpl.startReplaceGroup(-901362520);
        Iterator<PropertyListItemUiModel> iterator = ((LatestListingsSectionUiModel)((TabbedMediaUi)latestListingsUiState).items)
            .getListItemUiModels().iterator();
        int index = 0;
        while(iterator.hasNext()) {
          Object item = iterator.next();
          int nextIndex = index + 1;
          if(index < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
            throw null;
          }
          PropertyListItemUiModel listItemUiModel = (PropertyListItemUiModel)item;
          composerImpl.startReplaceGroup(1319339514);
          boolean clickChanged = (0x70000 & dirty) == 0x20000 | composerImpl.changedInstance(listItemUiModel) | composerImpl.changed(index);
          Object rememberedItemClick = composerImpl.rememberedValue();
          if(clickChanged || rememberedItemClick == empty) {
            rememberedItemClick = new fn2(onLatestListingClick, listItemUiModel, index, 2);
            composerImpl.updateRememberedValue(rememberedItemClick);
          }
          Function0 itemClick = (Function0)rememberedItemClick;
          composerImpl.endReplaceGroup();
          composerImpl.startReplaceGroup(1319344789);
          boolean saveChanged = (0x380000 & dirty) == 0x100000 | composerImpl.changedInstance(listItemUiModel);
          Object rememberedSaveClick = composerImpl.rememberedValue();
          if(saveChanged || rememberedSaveClick == empty) {
            rememberedSaveClick = new v21(onSaveListingClick, listItemUiModel, 0);
            composerImpl.updateRememberedValue(rememberedSaveClick);
          }
          Function0 saveClick = (Function0)rememberedSaveClick;
          composerImpl.endReplaceGroup();
          listingItem(listItemUiModel, itemClick, saveClick, composerImpl, 0);
          index = nextIndex;
        }
        composerImpl.endReplaceGroup();
        composerImpl.endNode();
        SpacingTokens bottomSpacing = AppDimens.spacing;
        androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.e.g(companion, bottomSpacing.twentyFour), composerImpl);
        nO3.e(seeAllButtonTitle, seeAllClick, androidx.compose.foundation.layout.e.e(companion, 1.0f), null, false, false, null, null, null, null, composerImpl, dirty >> 3 & 0xE | 0x1B0, 0x3F8);
        androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.e.g(companion, bottomSpacing.twelve), composerImpl);
        composerImpl.endNode();
        composerImpl.endReplaceGroup();
      }
      else {
        if(!(latestListingsUiState instanceof EmptyTabbedMedia)) {
          throw qe1.n(composerImpl, 1836164519, false);
        }
        composerImpl.startReplaceGroup(1836231597);
        composerImpl.endReplaceGroup();
      }
    }

    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if(scope != null) {
      scope.updateScope(new ox0(title, seeAllButtonTitle, resolvedModifier, latestListingsUiState, onSeeAllLatestListingsClick, onLatestListingClick, onSaveListingClick, changed, defaults));
    }
  }

  public static final void listingImage(String imageUrl, Function0 isPropertyNewFlagProvider, Modifier modifier, Composer composer, int changed, int defaults) {
    Intrinsics.checkNotNullParameter(isPropertyNewFlagProvider, "isPropertyNewFlagProvider");
    Composer composerImpl = (Composer)composer;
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
    if((dirty & 0x93) == 0x92 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    }
    else {
      Modifier.Companion companion = Modifier.Companion;
      if(modifierDefault != 0) {
        resolvedModifier = companion;
      }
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
      if(imageUrl == null || imageUrl.length() == 0) {
        // No image URL: show the placeholder drawable instead.
        composerImpl.startReplaceGroup(-153479697);
        ZY1 placeholder = YN3.o0(2131231480, composerImpl, 0);
        Is1 contentScale = Cs1.g;
        androidx.compose.foundation.a.c(placeholder, null, androidx.compose.foundation.a.e(androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.e.n(companion, imageSize), AppShapes.shapes.getSmall()), yR.h(composerImpl), qb0.b), null, contentScale, 0.0f, null, composerImpl, 24624, 0x68);
        composerImpl.endReplaceGroup();
      }
      else {
        composerImpl.startReplaceGroup(-153056516);
        Modifier imageModifier = androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.e.n(companion, imageSize), AppShapes.shapes.getSmall());
        wc0.d(imageUrl, imageModifier, 0, 0, null, false, null, 0L, 0L, 0L, false, null, 0.0f, null, false, null, composerImpl, dirty & 0xE, 0, 65532);
        composerImpl.endReplaceGroup();
      }

      composerImpl.startReplaceGroup(1103448713);
      if(((Boolean)isPropertyNewFlagProvider.invoke()).booleanValue()) {
        Vg2.u(ModifierHelpers.layoutStep(companion), NewListingRibbon.INSTANCE, null, composerImpl, 48, 4);
      }

      composerImpl.endReplaceGroup();
      composerImpl.endNode();
    }

    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if(scope != null) {
      scope.updateScope(new x21(imageUrl, isPropertyNewFlagProvider, resolvedModifier, changed, defaults, 0));
    }
  }

  public static final void listingItem(PropertyListItemUiModel listItemUiModel, Function0 onLatestListingClick, Function0 onSaveListingClick, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(listItemUiModel, "listItemUiModel");
    Intrinsics.checkNotNullParameter(onLatestListingClick, "onLatestListingClick");
    Intrinsics.checkNotNullParameter(onSaveListingClick, "onSaveListingClick");
    Composer composerImpl = (Composer)composer;
    composerImpl.startRestartGroup(618783596);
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
      boolean modelChanged = composerImpl.changed(listItemUiModel);
      Object rememberedBathrooms = composerImpl.rememberedValue();
      if(modelChanged || rememberedBathrooms == Composer.Companion.getEmpty()) {
        rememberedBathrooms = b41.h(A33.t0(listItemUiModel.getBathrooms()));
        composerImpl.updateRememberedValue(rememberedBathrooms);
      }
      int bathrooms = ((Number)rememberedBathrooms).intValue();
      composerImpl.endReplaceGroup();
      FM0 cardContent = new FM0(listItemUiModel, bathrooms, onSaveListingClick, 2);
      hp3.m(onLatestListingClick, null, false, AppShapes.shapes.getLarge(), null, null, androidx.compose.foundation.a.a(J32.a, ((ProjectColors)composerImpl.consume(ProjectColorsKt.LocalProjectColors)).outline()), null, ComposableLambdaKt.rememberComposableLambda(-805801757, true, cardContent, composerImpl, 54), composerImpl, dirty >> 3 & 0xE | 0x6000000, 182);
    }

    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if(scope != null) {
      scope.updateScope(new mp(listItemUiModel, onLatestListingClick, onSaveListingClick, changed, 18));
    }
  }

  public static final void listingFeatureText(int changed, Composer composer, String text) {
    Composer composerImpl = (Composer)composer;
    composerImpl.startRestartGroup(220967455);
    int dirty;
    if((changed & 6) == 0) {
      dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
    }
    else {
      dirty = changed;
    }
    if((dirty & 3) != 2 || !composerImpl.getSkipping()) {
      androidx.compose.ui.text.TextStyle textStyle = ((AppTypography)composerImpl.consume(AppTypographyKt.LocalAppTypography)).bodySmall;
      long textColor = ((ProjectColors)composerImpl.consume(ProjectColorsKt.LocalProjectColors)).textPrimary();
      ComposeMaterialInterop.text(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 14, 0, 65530);
    }
    else {
      composerImpl.skipToGroupEnd();
    }

    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if(scope != null) {
      scope.updateScope(new lA1(text, changed, 2));
    }
  }

  public static final void listingFeaturesRow(String firstFeature, String secondFeature, String thirdFeature, Composer composer, int changed) {
    Composer composerImpl = (Composer)composer;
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
      boolean featuresChanged = (dirty & 0x380) == 0x100 | ((dirty & 14) == 4 | (dirty & 0x70) == 0x20);
      Object rememberedFeatures = composerImpl.rememberedValue();
      if(featuresChanged || rememberedFeatures == Composer.Companion.getEmpty()) {
        rememberedFeatures = Lr.e0(new String[]{n33.u(firstFeature), n33.u(secondFeature), n33.u(thirdFeature)});
        composerImpl.updateRememberedValue(rememberedFeatures);
      }

      Iterable features = (List)rememberedFeatures;
      composerImpl.endReplaceGroup();
      Modifier.Companion companion = Modifier.Companion;
      Modifier rowModifier = androidx.compose.foundation.layout.e.e(androidx.compose.foundation.layout.a.a(companion, K51.Min), 1.0f);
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
        if(b41.e(index)) {
          lM3.p(ModifierHelpers.layoutStep(companion), 0.0f, 0.0f, 0.0f, 0L, composerImpl, 0, 30);
        }

        composerImpl.endReplaceGroup();
        listingFeatureText(0, composerImpl, featureText);
        index = nextIndex;
      }

      composerImpl.endReplaceGroup();
      composerImpl.endNode();
    }

    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if(scope != null) {
      scope.updateScope(new mp(changed, 19, firstFeature, secondFeature, thirdFeature));
    }
  }

  public static final void saveListingButton(boolean isSaved, Function0 onSaveListingClick, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(onSaveListingClick, "onSaveListingClick");
    Composer composerImpl = (Composer)composer;
    composerImpl.startRestartGroup(1149943623);
    int dirty = (changed & 6) == 0 ? changed | (composerImpl.changed(isSaved) ? 4 : 2) : changed;
    if((changed & 0x30) == 0) {
      dirty |= (composerImpl.changedInstance(onSaveListingClick) ? 0x20 : 16);
    }
    if((0x13 & dirty) != 18 || !composerImpl.getSkipping()) {
      composerImpl.startReplaceGroup(-390487756);
      Object rememberedIcon = composerImpl.rememberedValue();
      if((dirty & 14) == 4 || rememberedIcon == Composer.Companion.getEmpty()) {
        rememberedIcon = (isSaved ? 2131231308 : 2131231306);
        composerImpl.updateRememberedValue(rememberedIcon);
      }
      int iconRes = ((Number)rememberedIcon).intValue();
      composerImpl.endReplaceGroup();
      oM3.Y(onSaveListingClick, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-891267292, true, new ZO1(iconRes, 1), composerImpl, 54), composerImpl, dirty >> 3 & 14 | 0x30000, 30);
    }
    else {
      composerImpl.skipToGroupEnd();
    }

    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if(scope != null) {
      scope.updateScope(new w21(isSaved, onSaveListingClick, changed, 0));
    }
  }
}
