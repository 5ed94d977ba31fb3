/*
 * A suspend lambda that deletes one stored replay file, named by message, through a
 * SessionReplayUploader's uploader. The variant field selects between two cases, 0 and any other
 * value, and both run the same steps. create and invoke pass the variant on, so each new instance
 * keeps it. invoke builds an instance bound to the given continuation and runs its body at once.
 */
package unnamed;

public final class MessageSendCoroutine extends AbstractSuspendLambda implements Function2 {
    public final int variant;
    public final SessionReplayUploader sender;
    public final String message;

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        CoroutineContextScope scope = (CoroutineContextScope) scopeObject;
        Continuation continuation = (Continuation) continuationObject;
        switch (this.variant) {
            case 0:
                SessionReplayUploader sessionReplayUploader = this.sender;
                // invokeSuspend is called directly with Unit, so the deletion finishes before
                // invoke returns.
                new MessageSendCoroutine(sessionReplayUploader, this.message, continuation, 0).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                SessionReplayUploader sessionReplayUploader2 = this.sender;
                new MessageSendCoroutine(sessionReplayUploader2, this.message, continuation, 1).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    public MessageSendCoroutine(SessionReplayUploader sender, String message, Continuation continuation, int variant) {
        // Arity 2 matches Function2's two arguments: a scope and a continuation.
        super(2, continuation);
        this.variant = variant;
        this.sender = sender;
        this.message = message;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new MessageSendCoroutine(this.sender, this.message, continuation, 0);
            default:
                return new MessageSendCoroutine(this.sender, this.message, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure runs before deleteFile, so if it throws on result, the file is
                // left in place. The uploader must be a PersistentReplayStorage, or the cast
                // throws ClassCastException.
                RuntimeSupport.throwOnFailure(result);
                ((PersistentReplayStorage) this.sender.uploader).deleteFile(this.message);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                RuntimeSupport.throwOnFailure(result);
                ((PersistentReplayStorage) this.sender.uploader).deleteFile(this.message);
                return Unit.INSTANCE;
        }
    }
}
