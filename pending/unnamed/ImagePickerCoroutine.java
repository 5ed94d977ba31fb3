package unnamed;

public final class ImagePickerCoroutine extends AbstractSuspendLambda implements Function2 {
    public final ContextHelper pickerState;

    public ImagePickerCoroutine(ContextHelper contextHelper, Continuation continuation) {
        super(2, continuation);
        this.pickerState = contextHelper;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ImagePickerCoroutine(this.pickerState, continuation);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object scope, Object continuation) {
        ImagePickerCoroutine coroutine = (ImagePickerCoroutine) create((CoroutineContextScope) scope, (Continuation) continuation);
        Unit unit = Unit.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.d1(result);
        // The status is read fresh on each run, so a grant that arrives after the request is taken
        // into account.
        PermissionStatus status = ((PermissionState) this.pickerState.a).b();
        Intrinsics.v(status, "<this>");
        if (Intrinsics.c(status, PermissionGranted.INSTANCE) && ((Boolean) this.pickerState.d.getValue()).booleanValue()) {
            this.pickerState.b.a("image/*");
        }
        // The flag is cleared even when the picker does not open, so a stale request cannot launch
        // it later.
        this.pickerState.d.setValue(Boolean.FALSE);
        return Unit.a;
    }
}
