/*
 * Renders one of many small Compose bodies through a single Function2, picked by the integer kind,
 * with first and second cast to whatever that body needs. invoke unboxes the composer and change
 * flags and forwards to render, which switches on kind; renderText and renderChip hold the two
 * longest bodies. Most bodies start with the same skip test, then either delegate to a
 * screen-level composable or emit layout nodes by hand: start a reusable node, create or reuse it,
 * push measure policy, composition locals, key hash and modifier, emit children, then end the
 * node. Callbacks handed to children are cached in the composer's remembered slots and rebuilt
 * only when their captured inputs change.
 */
package unnamed;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.Agent;
import ae.zalbenor.zalbenor.data.entity.AmenityPfMarker;
import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel;
import ae.zalbenor.zalbenor.data.entity.LocationUiModel;
import ae.zalbenor.zalbenor.data.entity.ProjectLeadInfoUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertiesScreenUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.data.entity.ResidentialInsightsDataModel;
import ae.zalbenor.zalbenor.data.entity.TransactionsHistoryUiModel;
import ae.zalbenor.zalbenor.ui.onboarding.OnboardingViewModel;
import ae.zalbenor.zalbenor.ui.pdp.PdpViewModel;
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;
import ae.zalbenor.zalbenor.ui.search.SearchViewModel;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

/**
 * Holds no state beyond three final fields set at construction, so one instance always renders the
 * same body with the same captured values; changing either argument takes a new instance.
 */
public final class ComposableLambda implements Function2
{

	/**
	 * Chooses the body in render; a value without its own case falls through to the default body.
	 */
	public final int kind;
	/**
	 * First captured input; its runtime type is fixed by the case for kind and checked only by
	 * that case's cast.
	 */
	public final Object first;
	/**
	 * Second captured input; depending on kind it is an EventChannel or ContextNavigator for
	 * navigation, a callback, a state holder or a style.
	 */
	public final Object second;

	/**
	 * Stores the arguments as given, with no null or type checks; problems surface only when a
	 * body dereferences or casts them.
	 */
	public ComposableLambda(int kind, Object first, Object second)
	{
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	/**
	 * Body for kind 1: an 80 percent wide column that calls first, a Function0, when tapped,
	 * holding a small surface-colored box and then a full-width box with the label taken from
	 * second, a CharSequence.
	 */
	private void renderText(Composer composer, int changed) {
		// Skip test: changed 2 gives 2 & 3 = 2, so a skipping composer skips the group and nothing
		// is emitted; changed 0 or 1 gives a value other than 2 and the body runs.
		if ((changed & 3) == 2) {
			Composer compositionImpl = (Composer) composer;
			if (compositionImpl.getSkipping()) {
				compositionImpl.skipCurrentGroup();
				return;
			}
		}

		Modifier.Companion modifierCompanion = Modifier.Companion;
		// fillMaxWidth with 0.8 makes the column take 80 percent of the incoming maximum width,
		// e.g. 300 of 375; clickable wraps that and calls first on each tap.
		Modifier modWithClick = ComposeFoundationInterop.clickable(SizeKt.fillMaxWidth(modifierCompanion, 0.8F), true, null, null, (Function0) this.first);

		Alignment.Horizontal centerAlignment = Alignment.Companion.getStart();
		CharSequence labelSource = (CharSequence) this.second;
		MeasurePolicy boxMeasurePolicy = ColumnKt.columnMeasurePolicy(LayoutFactory.boxAlignment, centerAlignment, composer, 48);

		Composer impl = (Composer) composer;
		// The key hash, locals and materialized modifier are read before the node starts, so they
		// describe this call site and not the node being opened.
		int compoundKeyHash = impl.getCompoundKeyHash();

		CompositionLocalMap currentCompositionLocalMap = impl.getCurrentCompositionLocalMap();
		Modifier finalModifier = ComposedModifierKt.materializeModifier(composer, modWithClick);

		androidx.compose.ui.node.ComposeUiNode.Companion.getClass(); // side-effect preserved, result unused
		Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

		// The applier test runs once and its result is reused before the second node, since both
		// nodes are emitted through the same composer.
		boolean hasComposeApplier = impl.getApplier() instanceof androidx.compose.runtime.Applier;
		if (!hasComposeApplier) {
			ComposablesKt.invalidApplier();
			throw null;
		}
		// Opens the outer column node; it stays open until the second endNode at the end, so the
		// box and label below become its children.
		impl.startReusableNode();

		// On first composition a new layout node is built from the factory; on recomposition the
		// node already at this position is reused and only updated.
		if (impl.getInserting()) {
			impl.createNode(factory);
		} else {
			impl.useNode();
		}
		Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
		NodeUpdater.set(composer, boxMeasurePolicy, setMeasurePolicy);
		Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
		NodeUpdater.set(composer, currentCompositionLocalMap, setLocalMap);
		Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
		// The key hash is pushed only on insertion or when the remembered value differs, so an
		// unchanged hash causes no node update.
		if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compoundKeyHash)) {
			NodeUpdater.setKeyHash(compoundKeyHash, impl, compoundKeyHash, setCompositeKey);
		}
		Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
		NodeUpdater.set(composer, finalModifier, setModifier);

		SpacingTokens spacing = Dimens.spacingTokens;
		// Sizes the leading box to spacing.top in height and spacing.start in width.
		Modifier paddingModified = ModifierDpInterop.width(LayoutSizeInterop.height(modifierCompanion, spacing.top), spacing.start);

		CompositionLocal colorsLocal = ProjectColorsKt.LocalProjectColors;
		ProjectColors colors = (ProjectColors) impl.consume(colorsLocal);
		long bgColor = colors.surfaceColor();

		HorizontalAlignmentValue leadingSpacer = AlignmentCompanion.defaults;

		Intrinsics.checkNotNullParameter(leadingSpacer, "<this>");

		// Box with no content emits and closes its own node, so it needs no endNode here.
		androidx.compose.foundation.layout.BoxKt.Box(ModifierDpInterop.background(paddingModified, bgColor, new OutlineFactory(new OutlineBuilder(1))), composer, 0);

		// Label container: full width, surface-colored background using leadingSpacer.primary,
		// then the navigation bar and IME padding modifiers applied outermost.
		Modifier labelModifier = DetailModifiers.imePadding(DetailModifiers.navigationBarsPadding(ModifierDpInterop.background(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ((ProjectColors) impl.consume(colorsLocal)).surfaceColor(), leadingSpacer.primary)));

		// Box measure policy aligned to AppResources.topStart with propagateMinConstraints false,
		// so the label keeps its own minimum size.
		MeasurePolicy providerValue = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(AppResources.topStart, false);
		int compoundKeyLabel = impl.getCompoundKeyHash();
		CompositionLocalMap currentMapLabel = impl.getCurrentCompositionLocalMap();
		Modifier finalLabelModifier = ComposedModifierKt.materializeModifier(composer, labelModifier);

		if (!hasComposeApplier) {
			ComposablesKt.invalidApplier();
			throw null;
		}
		// Opens the label node as a child of the column; the first endNode below closes it.
		impl.startReusableNode();
		if (impl.getInserting()) {
			impl.createNode(factory);
		} else {
			impl.useNode();
		}

		NodeUpdater.set(composer, providerValue, setMeasurePolicy);
		NodeUpdater.set(composer, currentMapLabel, setLocalMap);
		if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compoundKeyLabel)) {
			NodeUpdater.setKeyHash(compoundKeyLabel, impl, compoundKeyLabel, setCompositeKey);
		}
		NodeUpdater.set(composer, finalLabelModifier, setModifier);
		// A ResultEntry label goes to renderStyledText as is; any other CharSequence is flattened
		// with toString and rendered as plain text. Each branch has its own replace group, so a
		// change of label type replaces the text subtree instead of reusing it.
		if (labelSource instanceof ResultEntry) {
			impl.startReplaceGroup(803393040);
			ResultEntry richLabel = (ResultEntry) labelSource;
			ProjectTypography typography = (ProjectTypography) impl.consume(ThemeAccess.typographyLocal);
			TextStyleData labelStyle = typography.body;
			TextComposables.renderStyledText(richLabel, null, ((ProjectColors) impl.consume(colorsLocal)).onSurfaceColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, labelStyle, composer, 0, 0, 131066);
			impl.endReplaceGroup();
		} else {
			impl.startReplaceGroup(803652293);
			String plainLabel = labelSource.toString();
			ProjectTypography typography = (ProjectTypography) impl.consume(ThemeAccess.typographyLocal);
			TextStyleData labelStyle = typography.body;
			ComposeMaterialInterop.text(plainLabel, null, ((ProjectColors) impl.consume(colorsLocal)).onSurfaceColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
			impl.endReplaceGroup();
		}

		// Closes the label box, then the outer column; dropping or reordering one leaves the node
		// stack unbalanced.
		impl.endNode();
		impl.endNode();
	}

	/**
	 * Body for kind 2: a column with the name and optional subtitle of the ChipSelectorUiModel in
	 * first, colored by its selection, with an optional test tag from the TagPrefixHolder in
	 * second.
	 */
	private void renderChip(Composer composer, int changed) {
		if ((changed & 3) == 2) {
			Composer impl = (Composer) composer;
			if (impl.getSkipping()) {
				impl.skipCurrentGroup();
				return;
			}
		}

		ChipSelectorUiModel uiModelItem = (ChipSelectorUiModel) this.first;
		long textColor;
		// Each color branch has its own replace group, so a change of selection swaps the group
		// instead of matching slots across branches.
		if (uiModelItem.isSelected()) {
			Composer impl = (Composer) composer;
			impl.startReplaceGroup(634420333);
			textColor = ((ProjectColors) impl.consume(ProjectColorsKt.LocalProjectColors)).selectedColor();
			impl.endReplaceGroup();
		} else {
			Composer impl = (Composer) composer;
			impl.startReplaceGroup(634519409);
			textColor = ((ProjectColors) impl.consume(ProjectColorsKt.LocalProjectColors)).secondaryTextColor();
			impl.endReplaceGroup();
		}

		Modifier baseModifier = SearchParametersHolder.defaultModifier(Modifier.Companion);

		TagPrefixHolder testTagData = (TagPrefixHolder) this.second;
		Modifier finalModifier = baseModifier;
		// The tag is set only when both the holder and its prefix are non-null; prefix beds and
		// name 2 give the tag beds_2, while a null holder leaves the modifier untagged.
		if (testTagData != null && testTagData.tagPrefix() != null) {
			finalModifier = TestTagKt.testTag(baseModifier, testTagData.tagPrefix() + "_" + uiModelItem.getName());
		}

		MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(LayoutFactory.boxAlignment, Alignment.Companion.getStart(), composer, 0);

		Composer impl = (Composer) composer;
		int compoundHash = impl.getCompoundKeyHash();
		CompositionLocalMap currentLocalMap = impl.getCurrentCompositionLocalMap();
		Modifier finalModifier2 = ComposedModifierKt.materializeModifier(composer, finalModifier);

		androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
		Function0 componentFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
		if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
			ComposablesKt.invalidApplier();
			throw null;
		}
		// Column node, closed by the single endNode after the name and subtitle.
		impl.startReusableNode();
		if (impl.getInserting()) {
			impl.createNode(componentFactory);
		} else {
			impl.useNode();
		}
		NodeUpdater.set(composer, columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
		NodeUpdater.set(composer, currentLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
		Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
		if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compoundHash)) {
			NodeUpdater.setKeyHash(compoundHash, impl, compoundHash, setCompositeKey);
		}
		NodeUpdater.set(composer, finalModifier2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

		ProjectTypography typography = (ProjectTypography) ((Composer) composer).consume(ThemeAccess.typographyLocal);
		long textColor1 = textColor;
		// The name uses the typography label style, passed through TextStyleData.create, in the
		// color chosen above.
		ComposeMaterialInterop.text(uiModelItem.getName(), null, textColor1, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleData.create(
														   4, 16711679, 0L, 0L, 0L, null, typography.label, null, null, null), composer, 0, 0, 65530);

		Composer impl2 = (Composer) composer;
		// The group opens whether or not a subtitle exists, keeping the slot layout fixed; text is
		// emitted only for a non-null, non-empty subtitle, so null and an empty string both show
		// just the name.
		impl2.startReplaceGroup(974983950);
		String subTitle = uiModelItem.getSubTitle();
		if (subTitle != null) {
			if (subTitle.length() != 0) {
				ProjectTypography typography1 = (ProjectTypography) impl2.consume(ThemeAccess.typographyLocal);
				long textColor2 = textColor;
				ComposeMaterialInterop.text(subTitle, null, textColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleData.create(
						4, 16711679, 0L, 0L, 0L, null, typography1.caption, null, null, null), composer, 0, 0, 65530);
			}
		}
		impl2.endReplaceGroup();
		impl2.endNode();
	}

	// kind selects which composable body this lambda renders
	public final void render(Composer composer, int changed) {
		// Start alignment used by the columns of kinds 20 and 21.
		Alignment.Horizontal topStart = Alignment.Companion.getStart();
		// Marker for a remembered slot never written; each cache check below compares against it
		// to detect first composition.
		Object emptySlot = Composer.Companion.getEmpty();
		Modifier.Companion modifierCompanion = Modifier.Companion;
		int kind = this.kind;
		Object second = this.second;
		Object first = this.first;
		switch (kind) {
		// Kind 0: first is a PropertyDetailViewModel and second a ContextNavigator; a
		// BackPressLambda over both becomes the surface's click action.
		case 0: {
			// Same skip test as renderText; every case repeats it before touching first or second,
			// so a skipped call never casts them.
			if ((changed & 3) == 2 && ((Composer) composer).getSkipping()) {
				((Composer) composer).skipCurrentGroup();
				return;
			}
			Composer impl = (Composer) composer;
			impl.startReplaceGroup(-1306559761);
			PropertyDetailViewModel viewModel = (PropertyDetailViewModel) first;
			boolean changedModel = impl.changed(viewModel);
			ContextNavigator navigator = (ContextNavigator) second;
			// The bitwise | runs both changed calls every time, so each records its current value
			// and the slot order stays the same on each recomposition.
			boolean invalid = changedModel | impl.changed(navigator);
			Object nextSlot = impl.rememberedValue();
			// Rebuilds the callback on first composition or when an input changed and stores it;
			// otherwise the cached instance is reused, so the child sees the same object across
			// recompositions.
			if (invalid || nextSlot == emptySlot) {
				nextSlot = new BackPressLambda(viewModel, navigator, 1);
				impl.updateRememberedValue(nextSlot);
			}
			Function0 onClick = (Function0) nextSlot;
			impl.endReplaceGroup();
			SurfaceComposables.renderSurface(null, 0L, onClick, 0, impl, 0, 11);
			return;
		}
		case 1:
			// Kinds 1 and 2 delegate, passing the flags unchanged so the callee's own skip test
			// sees them.
			renderText(composer, changed);
			return;
		case 2:
			renderChip(composer, changed);
			return;
		case 3:
			if ((changed & 3) == 2 && ((Composer) composer).getSkipping()) {
				((Composer) composer).skipCurrentGroup();
				return;
			}
			// Kind 3: a field in error shows an error icon of AppDimens.spacing size tinted
			// errorColor; otherwise second, a MutableState of Boolean, drives a crossfade.
			if (((InputFieldData) first).isError) {
				Composer impl = (Composer) composer;
				impl.startReplaceGroup(-710908941);
				Modifier iconModifier = LayoutSizeInterop.size(modifierCompanion, AppDimens.spacing);
				IconComposables.renderIcon(PainterResources_androidKt.painterResource(2131231404, impl, 0), null, iconModifier, ((ProjectColors) impl.consume(ProjectColorsKt.LocalProjectColors)).errorColor(), impl, 432, 0);
				impl.endReplaceGroup();
			}
			else {
				Composer impl = (Composer) composer;
				impl.startReplaceGroup(-710607714);
				// Reading getValue during composition subscribes this body to the state, so
				// toggling it recomposes the crossfade.
				MutableState expandedState = (MutableState) second;
				SpacingTokens iconSize = AppDimens.spacing;
				Boolean expanded = (Boolean) expandedState.getValue();
				expanded.booleanValue();
				// Crossfade switches between the values of expanded using a tween built from 100
				// and 0, labelled ChevronCrossFadeAnimation, with content for each value from
				// AnimationSpecHolder.crossfadeContent.
				androidx.compose.animation.CrossfadeKt.Crossfade(expanded, null, ComposeRuntimeCalls.tween(100, 0, null, 6), "ChevronCrossFadeAnimation", AnimationSpecHolder.crossfadeContent, impl, 28032, 2);
				impl.endReplaceGroup();
			}
			return;
		case 4: {
			if ((changed & 3) == 2 && ((Composer) composer).getSkipping()) {
				((Composer) composer).skipCurrentGroup();
				return;
			}
			// Kind 4: a clickable icon of IconDimens.iconSize; first is the click callback and
			// second the IconPainter, tinted contentColor.
			Modifier iconModifier = ComposeFoundationInterop.clickable(LayoutSizeInterop.size(modifierCompanion, IconDimens.iconSize), true, null, null, (Function0) first);
			CompositionLocal colorsLocal = ProjectColorsKt.LocalProjectColors;
			long tint = ((ProjectColors) ((Composer) composer).consume(colorsLocal)).contentColor();
			IconComposables.renderIcon((IconPainter) second, null, iconModifier, tint, composer, 48, 0);
			return;
		}
		case 5: {
			if ((changed & 3) == 2 && ((Composer) composer).getSkipping()) {
				((Composer) composer).skipCurrentGroup();
				return;
			}
			Alignment.Horizontal centerAlignment = Alignment.Companion.getStart();
			StartArrangement startAlignment = LayoutFactory.startAlignment;
			// Kind 5: a column spaced by Dimens.sizeTokens.gapSmall, laid out with the Modifier in
			// first and showing the AmenityPfMarker in second.
			LayoutModifier spacedBy = LayoutFactory.fillWidth(Dimens.sizeTokens.gapSmall);
			Modifier modifier = (Modifier) first;
			AmenityPfMarker amenityPfMarker = (AmenityPfMarker) second;
			MeasurePolicy boxMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, centerAlignment, composer, 48);
			Composer composerImpl = (Composer) composer;
			int compoundKeyHash = composerImpl.getCompoundKeyHash();
			CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier finalModifier = ComposedModifierKt.materializeModifier(composer, modifier);
			androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
			Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
			if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(factory);
			} else {
				composerImpl.useNode();
			}
			NodeUpdater.set(composer, boxMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
			NodeUpdater.set(composer, currentCompositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
				NodeUpdater.setKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKey);
			}
			NodeUpdater.set(composer, finalModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
			composerImpl.startReplaceGroup(1792344542);
			// The description badge appears only while the marker is selected; its replace group
			// always opens, so the icon after it keeps its slot position.
			if (amenityPfMarker.isSelected()) {
				TextBadge.render(0, composer, amenityPfMarker.getDescription());
			}
			composerImpl.endReplaceGroup();
			// The marker icon is always drawn, after the optional badge and inside the same column
			// node.
			NumberConverter.image(PainterResources_androidKt.painterResource(amenityPfMarker.getIconRes(), composer, 0),
										null,
										null,
										null,
										composer,
										48,
										12);
			composerImpl.endNode();
			return;
		}
		case 6: {
			if ((changed & 3) == 2 && ((Composer) composer).getSkipping()) {
				((Composer) composer).skipCurrentGroup();
				return;
			}
			Composer impl = (Composer) composer;
			impl.startReplaceGroup(878019944);
			// Kind 6: like kind 0, but caches a PropertyTypesChangedAction over the navigator in
			// second and the MutableFlowCollector in first.
			MutableFlowCollector collector = (MutableFlowCollector) first;
			boolean changedCollector = impl.changed(collector);
			ContextNavigator navigator = (ContextNavigator) second;
			boolean invalid = changedCollector | impl.changed(navigator);
			Object nextSlot = impl.rememberedValue();
			if (invalid || nextSlot == emptySlot) {
				nextSlot = new PropertyTypesChangedAction(navigator, collector, 2);
				impl.updateRememberedValue(nextSlot);
			}
			Function0 onClick = (Function0) nextSlot;
			impl.endReplaceGroup();
			SurfaceComposables.renderSurface(null, 0L, onClick, 0, impl, 0, 11);
			return;
		}
		case 7: {
			if ((changed & 3) == 2 && ((Composer) composer).getSkipping()) {
				((Composer) composer).skipCurrentGroup();
				return;
			}
			Composer impl = (Composer) composer;
			impl.startReplaceGroup(2130503759);
			// Kind 7: caches an EffectLambda over the EventChannel and collector and gives it to
			// the close button as its close action.
			MutableFlowCollector collector = (MutableFlowCollector) first;
			boolean changedCollector = impl.changed(collector);
			EventChannel eventChannel = (EventChannel) second;
			boolean invalid = changedCollector | impl.changed(eventChannel);
			Object nextSlot = impl.rememberedValue();
			if (invalid || nextSlot == emptySlot) {
				nextSlot = new EffectLambda(2, eventChannel, collector);
				impl.updateRememberedValue(nextSlot);
			}
			Function0 onClose = (Function0) nextSlot;
			impl.endReplaceGroup();
			QrAndComposeUiHelpers.closeButton(0, 1, impl, null, onClose);
			return;
		}
		case 8:
			if ((changed & 3) == 2 && ((Composer) composer).getSkipping()) {
				((Composer) composer).skipCurrentGroup();
				return;
			}
			// Kind 8: a scaffold whose body is the ScaffoldContent in first; the AppStateLambda
			// over the EventChannel in second is held by rememberComposableLambda under a fixed
			// key, so one lambda object is kept across recompositions.
			ScaffoldComposables.renderScaffold(ScaffoldTitleDefaults.content, null, ComposableLambdaKt.rememberComposableLambda(1754910268, true, new AppStateLambda((EventChannel) second, 6), composer, 54), null, null, null, (ScaffoldContent) first, composer, 390, 58);
			return;
		case 9:
			if ((changed & 3) == 2 && ((Composer) composer).getSkipping()) {
				((Composer) composer).skipCurrentGroup();
				return;
			}
			// Kinds 9 to 13, 15 and 16 only delegate to section renderers, taking the navigator
			// out of an EventChannel where the renderer wants one.
			PdpSections.renderDataSection(((EventChannel) first).navigator, (ComposeDataHolder) second, composer, 0);
			return;
		case 10:
			if ((changed & 3) == 2 && ((Composer) composer).getSkipping()) {
				((Composer) composer).skipCurrentGroup();
				return;
			}
			PdpSections.renderEntrySection((EntryPoint) first, null, (EventChannel) second, composer, 0, 2);
			return;
		case 11:
			if ((changed & 3) == 2 && ((Composer) composer).getSkipping()) {
				((Composer) composer).skipCurrentGroup();
				return;
			}
			AnimationConst.renderPropertyItem(((EventChannel) first).navigator, (PropertyListItemUiModel) second, composer, 0);
			return;
		case 12:
			if ((changed & 3) == 2 && ((Composer) composer).getSkipping()) {
				((Composer) composer).skipCurrentGroup();
				return;
			}
			MediaDecoder.renderLocation((LocationUiModel) first, ((EventChannel) second).navigator, composer, 0);
			return;
		case 13:
			if ((changed & 3) == 2 && ((Composer) composer).getSkipping()) {
				((Composer) composer).skipCurrentGroup();
				return;
			}
			TowerInsightsKt.renderInsights(((EventChannel) first).navigator, (ResidentialInsightsDataModel) second, composer, 0);
			return;
		case 14: {
			if ((changed & 3) == 2 && ((Composer) composer).getSkipping()) {
				((Composer) composer).skipCurrentGroup();
				return;
			}
			// Kind 14: the properties list for the screen model in second; the DelegatingHandler
			// is keyed only on the EventChannel, so a new screen model alone does not rebuild it.
			EventChannel eventChannel = (EventChannel) first;
			ContextNavigator navigator = eventChannel.navigator;
			PropertiesScreenUiModel screenModel = (PropertiesScreenUiModel) second;
			Composer impl = (Composer) composer;
			impl.startReplaceGroup(229673456);
			boolean changedChannel = impl.changed(eventChannel);
			Object nextSlot = impl.rememberedValue();
			if (changedChannel || nextSlot == emptySlot) {
				nextSlot = new DelegatingHandler(eventChannel, 5);
				impl.updateRememberedValue(nextSlot);
			}
			Function1 handler = (Function1) nextSlot;
			impl.endReplaceGroup();
			QrAndComposeUiHelpers.propertiesList(navigator, screenModel, handler, impl, 0);
			return;
		}
		case 15:
			if ((changed & 3) == 2 && ((Composer) composer).getSkipping()) {
				((Composer) composer).skipCurrentGroup();
				return;
			}
			PdpSections.renderProjectLead((ProjectLeadInfoUiModel) first, (EventChannel) second, null, composer, 0, 4);
			return;
		case 16:
			if ((changed & 3) == 2 && ((Composer) composer).getSkipping()) {
				((Composer) composer).skipCurrentGroup();
				return;
			}
			InsightsComposables.renderAgent((Agent) first, ((EventChannel) second).navigator, composer, 0);
			return;
		case 17:
			if ((changed & 3) == 2 && ((Composer) composer).getSkipping()) {
				((Composer) composer).skipCurrentGroup();
				return;
			}
			// Kind 17: the rating prompt, given a new RatingAction of APP_RATING on each run and
			// the arguments of the BackStackEntry in second.
			MediaDecoder.renderRatingPrompt((EventChannel) first, null, new RatingAction(RatingType.APP_RATING), ((BackStackEntry) second).getArguments(), composer, 0, 2);
			return;
		case 18: {
			if ((changed & 3) == 2 && ((Composer) composer).getSkipping()) {
				((Composer) composer).skipCurrentGroup();
				return;
			}
			EventChannel eventChannel = (EventChannel) first;
			Composer impl = (Composer) composer;
			// Kind 18: three callbacks over the OnboardingViewModel in second, each in its own
			// replace group and each rebuilt only when the view model changes; the groups must
			// keep this order, since each reads the next remembered slot.
			impl.startReplaceGroup(851897826);
			OnboardingViewModel onboardingViewModel = (OnboardingViewModel) second;
			boolean changedModel = impl.changed(onboardingViewModel);
			Object nextSlot = impl.rememberedValue();
			if (changedModel || nextSlot == emptySlot) {
				nextSlot = new OnboardingLambda(onboardingViewModel, 21);
				impl.updateRememberedValue(nextSlot);
			}
			Function0 onContinue = (Function0) nextSlot;
			impl.endReplaceGroup();
			impl.startReplaceGroup(851904679);
			boolean changedModel2 = impl.changed(onboardingViewModel);
			Object nextSlot2 = impl.rememberedValue();
			if (changedModel2 || nextSlot2 == emptySlot) {
				nextSlot2 = new OnboardingCallback(onboardingViewModel, 1);
				impl.updateRememberedValue(nextSlot2);
			}
			CallableRef callbackRef = (CallableRef) nextSlot2;
			impl.endReplaceGroup();
			Function0 onCallback = (Function0) callbackRef;
			impl.startReplaceGroup(851907196);
			boolean changedModel3 = impl.changed(onboardingViewModel);
			Object nextSlot3 = impl.rememberedValue();
			if (changedModel3 || nextSlot3 == emptySlot) {
				nextSlot3 = new OnboardingResultCallback(onboardingViewModel, 0);
				impl.updateRememberedValue(nextSlot3);
			}
			Function2 onResult = (Function2) nextSlot3;
			impl.endReplaceGroup();
			AgentCardComposables.OnboardingPrompt(eventChannel, onContinue, onCallback, onResult, impl, 0, 0);
			return;
		}
		case 19: {
			if ((changed & 3) == 2 && ((Composer) composer).getSkipping()) {
				((Composer) composer).skipCurrentGroup();
				return;
			}
			OnboardingUiState onboardingUiState = (OnboardingUiState) first;
			// Kind 19: onboarding content driven by the existing-user flag and email address of
			// the OnboardingUiState in first.
			boolean isExistingUser = onboardingUiState.isExistingUser;
			EventChannel eventChannel = (EventChannel) second;
			QrAndComposeUiHelpers.onboardingContent(isExistingUser, onboardingUiState.userEmailAddress, eventChannel, composer, 0);
			return;
		}
		case 20: {
			if ((changed & 3) == 2 && ((Composer) composer).getSkipping()) {
				((Composer) composer).skipCurrentGroup();
				return;
			}
			Modifier fillModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
			// Kind 20: a full-size column holding the master plan image; first must be a
			// MasterPlanState at run time, since its masterPlan is read through that cast.
			MasterPlanItem masterPlanItem = (MasterPlanItem) first;
			Function1 onImageClick = (Function1) second;
			MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(LayoutFactory.boxAlignment, topStart, composer, 0);
			Composer impl = (Composer) composer;
			int compoundKeyHash = impl.getCompoundKeyHash();
			CompositionLocalMap currentCompositionLocalMap = impl.getCurrentCompositionLocalMap();
			Modifier finalModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
			androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
			Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
			if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			impl.startReusableNode();
			if (impl.getInserting()) {
				impl.createNode(factory);
			} else {
				impl.useNode();
			}
			NodeUpdater.set(composer, columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
			NodeUpdater.set(composer, currentCompositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compoundKeyHash)) {
				NodeUpdater.setKeyHash(compoundKeyHash, impl, compoundKeyHash, setCompositeKey);
			}
			NodeUpdater.set(composer, finalModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
			String imageUrl = ((MasterPlanState) masterPlanItem).masterPlan.imageUrl;
			// aspectRatio 1.78 makes the height the width divided by 1.78, so a 356-wide image is
			// 200 tall; the clip uses the medium shape from AppShapes.shapes.
			Modifier imageModifier = ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 1.78F, false), AppShapes.shapes.getMedium());
			impl.startReplaceGroup(-1859795633);
			// The click closure is rebuilt when the image callback or the item changes.
			boolean invalid = impl.changed(onImageClick) | impl.changed(masterPlanItem);
			Object nextSlot = impl.rememberedValue();
			if (invalid || nextSlot == emptySlot) {
				nextSlot = new ClickLambda(0, onImageClick, masterPlanItem);
				impl.updateRememberedValue(nextSlot);
			}
			Function0 onClick = (Function0) nextSlot;
			impl.endReplaceGroup();
			RemoteImages.remoteImage(imageUrl, TestTagKt.testTag(ComposeFoundationInterop.clickable(imageModifier, true, null, null, onClick), "pdp_master_plan_img"), 0,
					0, null, false, null, 0L, 0L, 0L, false, null, 0.0F, null, false, null, composer, 0, 0, 65532);
			impl.endNode();
			return;
		}
		case 21: {
			if ((changed & 3) == 2 && ((Composer) composer).getSkipping()) {
				((Composer) composer).skipCurrentGroup();
				return;
			}
			Modifier fillModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
			// Kind 21: a full-size column with the resale button; first must be a ListingsLoaded
			// at run time so its listing count can be read, and second is the button's click.
			ListingsState listingsState = (ListingsState) first;
			Function0 onClick = (Function0) second;
			MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(LayoutFactory.boxAlignment, topStart, composer, 0);
			Composer impl = (Composer) composer;
			int compoundKeyHash = impl.getCompoundKeyHash();
			CompositionLocalMap currentCompositionLocalMap = impl.getCurrentCompositionLocalMap();
			Modifier finalModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
			androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
			Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
			if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			impl.startReusableNode();
			if (impl.getInserting()) {
				impl.createNode(factory);
			} else {
				impl.useNode();
			}
			NodeUpdater.set(composer, columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
			NodeUpdater.set(composer, currentCompositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compoundKeyHash)) {
				NodeUpdater.setKeyHash(compoundKeyHash, impl, compoundKeyHash, setCompositeKey);
			}
			NodeUpdater.set(composer, finalModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
			AgentCardComposables.ResaleButtonSection(((ListingsLoaded) listingsState).data.getListingCount(), 0, composer, onClick);
			impl.endNode();
			return;
		}
		case 22:
			if ((changed & 3) == 2 && ((Composer) composer).getSkipping()) {
				((Composer) composer).skipCurrentGroup();
				return;
			}
			// Kind 22: only a project retrieve state of PdpSummaryItem renders the description
			// item, with a cached PdpViewActionFunction over the PdpViewModel in second; any other
			// state emits nothing.
			if (((PdpDetailsUiState) first).projectRetrieveUiState instanceof PdpSummaryItem) {
				ConfigProvider defaultColors = DefaultColors.defaultColors;
				PdpViewModel pdpViewModel = (PdpViewModel) second;
				Composer impl = (Composer) composer;
				impl.startReplaceGroup(-1803083006);
				boolean changedModel = impl.changed(pdpViewModel);
				Object nextSlot = impl.rememberedValue();
				if (changedModel || nextSlot == emptySlot) {
					nextSlot = new PdpViewActionFunction(pdpViewModel, 0);
					impl.updateRememberedValue(nextSlot);
				}
				CallableRef actionRef = (CallableRef) nextSlot;
				impl.endReplaceGroup();
				DescriptionItem.render(false, true, false, defaultColors, (Function0) actionRef, null, impl, 438, 32);
			} else {
				ConfigProvider defaultColors = DefaultColors.defaultColors;
			}
			return;
		// case 23 (the project's transactions history) is built in src/main/java/unnamed/ComposableLambda.java.
		case 24: {
			if ((changed & 3) == 2 && ((Composer) composer).getSkipping()) {
				((Composer) composer).skipCurrentGroup();
				return;
			}
			// Kind 24: a scaffold on a rectangle painted backgroundColor, with its body from the
			// ScaffoldContent in first and a remembered FlowCollectorContinuation over the
			// ContextNavigator in second.
			CompositionLocal colorsLocal = ProjectColorsKt.LocalProjectColors;
			Modifier background = ModifierDpInterop.background(modifierCompanion, ((ProjectColors) ((Composer) composer).consume(colorsLocal)).backgroundColor(), RectangleShapeKt.getRectangleShape());
			ScaffoldComposables.renderScaffoldWithBody(BodyConfig.content, background, ComposableLambdaKt.rememberComposableLambda(-1174806492, true, new FlowCollectorContinuation((ContextNavigator) second, 4), composer, 54), null, null, null, (ScaffoldContent) first, composer, 390, 56);
			return;
		}
		case 25: {
			if ((changed & 3) == 2 && ((Composer) composer).getSkipping()) {
				((Composer) composer).skipCurrentGroup();
				return;
			}
			// The spacer is emitted first in every run; the item list follows only when items is
			// non-null and non-empty, so an empty list leaves just the spacer.
			SpacerKt.Spacer(LayoutSizeInterop.height(modifierCompanion, Dimens.spacingTokens.sectionSpacing), composer, 0);
			List items = ((Config) first).items;
			Function1 onItemClick = (Function1) second;
			if (items != null && !items.isEmpty()) {
				AppUtils.renderItems(items, onItemClick, DetailModifiers.navigationBarsPadding(DetailModifiers.horizontalPadding(modifierCompanion)), composer, 0, 0);
			}
			return;
		}
		// case 26 (the create-saved-search dialog shown in place) is built in src/main/java/unnamed/ComposableLambda.java.
		case 27: {
			if ((changed & 3) == 2 && ((Composer) composer).getSkipping()) {
				((Composer) composer).skipCurrentGroup();
				return;
			}
			CompositionLocal typographyLocal = AppTypographyKt.LocalAppTypography;
			Composer impl = (Composer) composer;
			TextStyleData labelStyle = ((AppTypography) impl.consume(typographyLocal)).label;
			long textColor = ((ProjectColors) impl.consume(ProjectColorsKt.LocalProjectColors)).primaryTextColor();
			// Kind 27: first is the test tag and second the displayed string, drawn in the label
			// style and primaryTextColor.
			Modifier taggedModifier = TestTagKt.testTag(modifierCompanion, (String) first);
			ComposeMaterialInterop.text((String) second, taggedModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 3120, 55288);
			return;
		}
		case 28: {
			if ((changed & 3) == 2 && ((Composer) composer).getSkipping()) {
				((Composer) composer).skipCurrentGroup();
				return;
			}
			String title = (String) first;
			ContextNavigator navigator = (ContextNavigator) second;
			// The top bar is drawn only for a non-empty title; an empty string emits nothing. Its
			// title lambda captures the title and its other slot a FlowCollectorContinuation over
			// the navigator, both remembered under fixed keys.
			if (title.length() > 0) {
				ScaffoldComposables.renderTopBar(ComposableLambdaKt.rememberComposableLambda(-1365475513, true, new StringLambda(title, 21), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(647886981, true, new FlowCollectorContinuation(navigator, 7), composer, 54), null,
						null, null, null, composer, 390, 122);
			}
			return;
		}
		default: {
			if ((changed & 3) == 2 && ((Composer) composer).getSkipping()) {
				((Composer) composer).skipCurrentGroup();
				return;
			}
			// Any kind without its own case reaches this body: first must be a SearchTab whose
			// titleRes goes through stringResource, and second the TextStyleData for the text.
			String tabTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(((SearchTab) first).titleRes, composer, 0);
			CompositionLocal colorsLocal = ProjectColorsKt.LocalProjectColors;
			ComposeMaterialInterop.text(tabTitle, null, ((ProjectColors) ((Composer) composer).consume(colorsLocal)).contentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (TextStyleData) second, composer, 0, 0, 65530);
			return;
		}
		}
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		// Every branch does the same work: casts composer to Composer, unboxes changed from a
		// Number, calls render and returns the shared unit instance; a changed that is not a
		// Number throws ClassCastException before render runs.
		UnitResult result = UnitResult.INSTANCE;
		switch (kind) {
		case 0:
			render((Composer) composer, ((Number) changed).intValue());
			return result;
		case 1:
			render((Composer) composer, ((Number) changed).intValue());
			return result;
		case 2:
			render((Composer) composer, ((Number) changed).intValue());
			return result;
		case 3:
			render((Composer) composer, ((Number) changed).intValue());
			return result;
		case 4:
			render((Composer) composer, ((Number) changed).intValue());
			return result;
		case 5:
			render((Composer) composer, ((Number) changed).intValue());
			return result;
		case 6:
			render((Composer) composer, ((Number) changed).intValue());
			return result;
		case 7:
			render((Composer) composer, ((Number) changed).intValue());
			return result;
		case 8:
			render((Composer) composer, ((Number) changed).intValue());
			return result;
		case 9:
			render((Composer) composer, ((Number) changed).intValue());
			return result;
		case 10:
			render((Composer) composer, ((Number) changed).intValue());
			return result;
		case 11:
			render((Composer) composer, ((Number) changed).intValue());
			return result;
		case 12:
			render((Composer) composer, ((Number) changed).intValue());
			return result;
		case 13:
			render((Composer) composer, ((Number) changed).intValue());
			return result;
		case 14:
			render((Composer) composer, ((Number) changed).intValue());
			return result;
		case 15:
			render((Composer) composer, ((Number) changed).intValue());
			return result;
		case 16:
			render((Composer) composer, ((Number) changed).intValue());
			return result;
		case 17:
			render((Composer) composer, ((Number) changed).intValue());
			return result;
		case 18:
			render((Composer) composer, ((Number) changed).intValue());
			return result;
		case 19:
			render((Composer) composer, ((Number) changed).intValue());
			return result;
		case 20:
			render((Composer) composer, ((Number) changed).intValue());
			return result;
		case 21:
			render((Composer) composer, ((Number) changed).intValue());
			return result;
		case 22:
			render((Composer) composer, ((Number) changed).intValue());
			return result;
		case 23:
			render((Composer) composer, ((Number) changed).intValue());
			return result;
		case 24:
			render((Composer) composer, ((Number) changed).intValue());
			return result;
		case 25:
			render((Composer) composer, ((Number) changed).intValue());
			return result;
		case 26:
			render((Composer) composer, ((Number) changed).intValue());
			return result;
		case 27:
			render((Composer) composer, ((Number) changed).intValue());
			return result;
		case 28:
			render((Composer) composer, ((Number) changed).intValue());
			return result;
		default:
			render((Composer) composer, ((Number) changed).intValue());
			return result;
		}
	}
}
