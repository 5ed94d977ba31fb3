/*
 * Coroutine body that reacts to one NoteEvent through the EventChannel's controllers; create
 * stores the event in value, and invoke runs a fresh instance at once without suspending. A
 * removal request opens its URL in the in-app web view on the main controller, a dismissal closes
 * the bottom sheet, and any other event type throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class NoteRemovalHandler extends AbstractSuspendLambda implements Function2 {
    /**
     * The event for this run; create sets it before invokeSuspend reads it.
     */
    public Object value;
    public final EventChannel navigator;

    public NoteRemovalHandler(EventChannel eventChannel, Continuation continuation) {
        super(2, continuation);
        this.navigator= eventChannel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NoteRemovalHandler noteRemovalHandler= new NoteRemovalHandler(this.navigator, continuation);
        noteRemovalHandler.value= obj;
        return noteRemovalHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NoteRemovalHandler noteRemovalHandler= (NoteRemovalHandler) create((NoteEvent) obj, (Continuation) obj2);
        Unit unit= Unit.INSTANCE;
        noteRemovalHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons= CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        NoteEvent noteEvent= (NoteEvent) this.value;
        if (noteEvent instanceof NoteRemoveRequest) {
            InAppWebViewNavigation.navigateToInAppWebView(this.navigator.navController, ((NoteRemoveRequest) noteEvent).url, null, false, null, null, 124);
        } else if (noteEvent instanceof NoteDismissed) {
            DescriptionItem.closeSheet(this.navigator.bottomNavController);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
