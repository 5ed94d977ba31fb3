package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.CallableReference;

import ae.zalbenor.zalbenor.ui.search.SearchViewModel;

/**
 * One Function2 shared by many composable bodies; kind picks the body and fixes how first and
 * second are cast, so a kind must always be built with the argument types its case expects, or a
 * ClassCastException follows on the first render.
 * Built here: kind 26, the dialog that creates a saved search of the current search, shown in place
 * on the search tab (first the search view model, second the app state). The other kinds wait in
 * pending/unnamed/ComposableLambda.java.
 */
public final class ComposableLambda implements Function2
{
	public final int kind;
	public final Object first;
	public final Object second;

	public ComposableLambda(int kind, Object first, Object second)
	{
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	// kind selects which composable body this lambda renders
	public final void render(Composer composer, int changed) {
		Object emptySlot = Composer.Companion.getEmpty();
		int kind = this.kind;
		Object second = this.second;
		Object first = this.first;
		switch (kind) {
		case 26: {
			if ((changed & 3) == 2 && ((Composer) composer).getSkipping()) {
				((Composer) composer).skipToGroupEnd();
				return;
			}
			SearchViewModel searchViewModel = (SearchViewModel) first;
			Composer impl = (Composer) composer;
			impl.startReplaceGroup(1921406881);
			boolean changedModel = impl.changed(searchViewModel);
			Object nextSlot = impl.rememberedValue();
			if (changedModel || nextSlot == emptySlot) {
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
			throw new IllegalArgumentException("no composable lambda of kind " + kind);
		}
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		Unit result = Unit.INSTANCE;
		switch (kind) {
		case 26:
			render((Composer) composer, ((Number) changed).intValue());
			return result;
		default:
			render((Composer) composer, ((Number) changed).intValue());
			return result;
		}
	}
}
