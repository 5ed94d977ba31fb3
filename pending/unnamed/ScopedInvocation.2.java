/*
 * Function object whose kind chooses between two actions on a captured callback. Kinds 0 and 7
 * take a DisposableEffect scope and return a DisposableResult wrapping the value with 0 or 1;
 * every other kind, including numbers above 7, takes a KeyboardActions scope, runs the value as an
 * ActionCallback if it is not null and returns Unit.
 */
package unnamed;

public final class ScopedInvocation implements UnaryFunction {
    /**
     * Fixed at construction; values 1 to 6 and any value other than 0 or 7 behave the same.
     */
    public final int kind;
    public final CallbackBase value;

    public ScopedInvocation(CallbackBase obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        CallbackBase obj2 = this.value;
        switch (i) {
            case 0:
                Placeholder $this$DisposableEffect = (Placeholder) obj;
                // Each branch rejects a null receiver through checkNotNullParameter before using
                // the captured value.
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                // The value is wrapped even when null; only the keyboard branches test it.
                return new DisposableResult(obj2, 0);
            case 1:
                KeyboardActionScope $this$KeyboardActions = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter($this$KeyboardActions, "$this$KeyboardActions");
                // A null value makes the action a no-op that still returns Unit; a non-null value
                // of another type fails the cast.
                if (obj2 != null) {
                    ((ActionCallback) obj2).run();
                }
                return unit;
            case 2:
                KeyboardActionScope $this$KeyboardActions2 = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter($this$KeyboardActions2, "$this$KeyboardActions");
                if (obj2 != null) {
                    ((ActionCallback) obj2).run();
                }
                return unit;
            case 3:
                KeyboardActionScope $this$KeyboardActions3 = (KeyboardActionScope) obj;
                float nameEmailFieldsValue = NameEmailFields.value;
                Intrinsics.checkNotNullParameter($this$KeyboardActions3, "$this$KeyboardActions");
                if (obj2 != null) {
                    ((ActionCallback) obj2).run();
                }
                return unit;
            case 4:
                KeyboardActionScope $this$KeyboardActions4 = (KeyboardActionScope) obj;
                float nameEmailFieldsValue2 = NameEmailFields.value;
                Intrinsics.checkNotNullParameter($this$KeyboardActions4, "$this$KeyboardActions");
                if (obj2 != null) {
                    ((ActionCallback) obj2).run();
                }
                return unit;
            case 5:
                KeyboardActionScope $this$KeyboardActions5 = (KeyboardActionScope) obj;
                float nameEmailFieldsValue3 = NameEmailFields.value;
                Intrinsics.checkNotNullParameter($this$KeyboardActions5, "$this$KeyboardActions");
                if (obj2 != null) {
                    ((ActionCallback) obj2).run();
                }
                return unit;
            case 6:
                KeyboardActionScope $this$KeyboardActions6 = (KeyboardActionScope) obj;
                float nameEmailFieldsValue4 = NameEmailFields.value;
                Intrinsics.checkNotNullParameter($this$KeyboardActions6, "$this$KeyboardActions");
                if (obj2 != null) {
                    ((ActionCallback) obj2).run();
                }
                return unit;
            case 7:
                Placeholder $this$DisposableEffect2 = (Placeholder) obj;
                float animationConstValue = AnimationConst.value;
                Intrinsics.checkNotNullParameter($this$DisposableEffect2, "$this$DisposableEffect");
                // Same as kind 0 except that the DisposableResult is built with 1.
                return new DisposableResult(obj2, 1);
            default:
                KeyboardActionScope $this$KeyboardActions7 = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter($this$KeyboardActions7, "$this$KeyboardActions");
                if (obj2 != null) {
                    ((ActionCallback) obj2).run();
                }
                return unit;
        }
    }
}
