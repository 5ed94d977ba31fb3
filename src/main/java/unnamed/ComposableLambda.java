/*
 * Renders kinds 23 and 26 of this Function2; invoke casts the composer, unboxes the flags and
 * passes them to render, which switches on kind and throws for any other value. Kind 23 emits a
 * column node by hand, fills it with at most five transaction rows, an optional button and a
 * footnote, and closes it. Kind 26 caches two callbacks in the composer's remembered slots and
 * hands them to the saved-search dialog.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.CallableReference;

import ae.zalbenor.zalbenor.data.entity.TransactionsHistoryUiModel;
import ae.zalbenor.zalbenor.ui.search.SearchViewModel;

/**
 * One Function2 shared by many composable bodies; kind picks the body and fixes how first and
 * second are cast, so a kind must always be built with the argument types its case expects, or a
 * ClassCastException follows on the first render.
 * Built here: kind 23, the project page's transactions history (first its TransactionsUi, second what opens the
 * area's history), and kind 26, the dialog that creates a saved search of the current search, shown in place
 * on the search tab (first the search view model, second the app state). The other kinds wait in
 * pending/unnamed/ComposableLambda.java.
 */
public final class ComposableLambda implements Function2
{
	/**
	 * Only 23 and 26 render; any other value makes render throw IllegalArgumentException on first
	 * render, not at construction.
	 */
	public final int kind;
	public final Object first;
	public final Object second;

	/**
	 * Stores the arguments unchecked; type mismatches appear only at the casts in render.
	 */
	public ComposableLambda(int kind, Object first, Object second)
	{
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	// kind selects which composable body this lambda renders
	public final void render(Composer composer, int changed) {
		// Shared values for the cases; emptySlot marks a remembered slot never written.
		Alignment.Horizontal topStart = Alignment.Companion.getStart();
		Modifier.Companion modifierCompanion = Modifier.Companion;
		Object emptySlot = Composer.Companion.getEmpty();
		int kind = this.kind;
		Object second = this.second;
		Object first = this.first;
		switch (kind) {
		case 23: {
			// When the low two bits of changed equal 2, e.g. changed 6 gives 6 & 3 = 2, and the
			// composer can skip, the group is skipped and first and second are never cast.
			if ((changed & 3) == 2 && composer.getSkipping()) {
				composer.skipToGroupEnd();
				return;
			}
			Arrangement.Horizontal startAlignment = Arrangement.INSTANCE.getStart();
			// Children are spaced by AppDimens.spacing.itemSpacing and aligned to start.
			Arrangement.Vertical spacedBy = LayoutBridge.spacedBy(AppDimens.spacing.itemSpacing);
			PageType section = (PageType) first;
			Function1 onOpenHistory = (Function1) second;
			MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, topStart, composer, 0);
			Composer impl = composer;
			int compoundKeyHash = impl.getCompoundKeyHash();
			CompositionLocalMap currentCompositionLocalMap = impl.getCurrentCompositionLocalMap();
			Modifier finalModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
			androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
			Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
			if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			// Opens the column node closed by the endNode at the end of the case; rows, button
			// group and footnote are its children.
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
			// section must be a TransactionsUi at run time; take caps the rows at five, so eight
			// transactions show five and three show three.
			TransactionsUi transactionsUi = (TransactionsUi) section;
			List list = CollectionsKt.take(transactionsUi.historyModel.getTransactionsHistory(), 5);
			String communityName = transactionsUi.communityName;
			TransactionsHistoryRows.TransactionRows(list, communityName, composer, 0);
			impl.startReplaceGroup(1554558408);
			TransactionsHistoryUiModel historyModel = transactionsUi.historyModel;
			// The button appears only when both the city and sub-community slugs are non-empty;
			// the replace group around it opens either way, so the footnote after it keeps its
			// slot position.
			if (historyModel.getCitySlug().length() > 0 && historyModel.getSubCommunitySlug().length() > 0) {
				String buttonText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887385, composer, 0);
				Object[] inputs = new Object[0];
				impl.startReplaceGroup(1554568892);
				// The bitwise | runs both changed calls every time; the closure is rebuilt when
				// the callback or the section changes.
				boolean invalid = impl.changed(onOpenHistory) | impl.changed(section);
				Object nextSlot = impl.rememberedValue();
				if (invalid || nextSlot == emptySlot) {
					nextSlot = new ClickActionRunner(5, onOpenHistory, section);
					impl.updateRememberedValue(nextSlot);
				}
				Function0 onClick = (Function0) nextSlot;
				impl.endReplaceGroup();
				// The cached onClick passes through rememberThrottledClick with 1000 and an empty
				// inputs array before reaching the button tagged pdp_transaction_history_btn.
				OutlinedButtons.OutlinedActionButton(buttonText, ClickThrottling.rememberThrottledClick(1000, inputs, onClick, composer, 0), SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null, false,
						false, null, null, "pdp_transaction_history_btn", null, composer, 100663744, 760);
			}
			impl.endReplaceGroup();
			String[] formatArgs = {communityName};
			Context appContext = AppResources.appContext;
			// appContext must be assigned before this body first renders; while it is null the
			// call throws UninitializedPropertyAccessException naming appContext.
			if (appContext == null) {
				Intrinsics.throwUninitializedPropertyAccessException("appContext");
				throw null;
			}
			// The footnote string is formatted with the community name as its only argument.
			String footnote = appContext.getResources().getString(2131887506, Arrays.copyOf(formatArgs, 1));
			Intrinsics.checkNotNull(footnote);
			CompositionLocal typographyLocal = AppTypographyKt.LocalAppTypography;
			TextStyle footnoteStyle = ((AppTypography) impl.consume(typographyLocal)).footnote;
			ComposeMaterialInterop.text(footnote, null, impl.consume(ProjectColorsKt.LocalProjectColors).secondaryTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footnoteStyle, composer, 0, 0, 65530);
			impl.endNode();
			return;
		}
		case 26: {
			if ((changed & 3) == 2 && composer.getSkipping()) {
				composer.skipToGroupEnd();
				return;
			}
			// first must be a SearchViewModel and second an EventChannel; the two callbacks sit in
			// separate replace groups read in a fixed order.
			SearchViewModel searchViewModel = (SearchViewModel) first;
			Composer impl = composer;
			impl.startReplaceGroup(1921406881);
			boolean changedModel = impl.changed(searchViewModel);
			Object nextSlot = impl.rememberedValue();
			if (changedModel || nextSlot == emptySlot) {
				// The dismiss callback is rebuilt only when the view model changes; the save
				// callback below also depends on the event channel.
				nextSlot = new SearchSubmitAction(searchViewModel, 0);
				impl.updateRememberedValue(nextSlot);
			}
			CallableReference actionRef = (CallableReference) nextSlot;
			impl.endReplaceGroup();
			Function0 onDismiss = (Function0) actionRef;
			impl.startReplaceGroup(1921409416);
			boolean changedModel2 = impl.changed(searchViewModel);
			EventChannel eventChannel = (EventChannel) second;
			boolean invalid = changedModel2 | impl.changed(eventChannel);
			Object nextSlot2 = impl.rememberedValue();
			if (invalid || nextSlot2 == emptySlot) {
				nextSlot2 = new CallbackAction(16, searchViewModel, eventChannel);
				impl.updateRememberedValue(nextSlot2);
			}
			Function1 onSave = (Function1) nextSlot2;
			impl.endReplaceGroup();
			CreateSavedSearchDialogKt.CreateSavedSearchDialog(0, impl, onDismiss, onSave);
			return;
		}
		default:
			// Any other kind fails here, e.g. kind 5 gives the message no composable lambda of
			// kind 5.
			throw new IllegalArgumentException("no composable lambda of kind " + kind);
		}
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		// All branches behave alike: cast, unbox changed, render, return Unit.INSTANCE; kinds
		// other than 23 and 26 throw from render instead of returning.
		Unit result = Unit.INSTANCE;
		switch (kind) {
		case 23:
			render((Composer) composer, ((Number) changed).intValue());
			return result;
		case 26:
			render((Composer) composer, ((Number) changed).intValue());
			return result;
		default:
			render((Composer) composer, ((Number) changed).intValue());
			return result;
		}
	}
}
