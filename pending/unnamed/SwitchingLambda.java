/*
 * Stores the arguments of one of two composable emitter calls so they can be replayed later with a
 * composer. Each constructor fixes mode and fills the shared slots first to sixth in its own
 * order. invoke reads mode, casts each slot back to the type that constructor stored, and forwards
 * everything plus the composer to ComposeEmitter or ComposeLoweringEmitter. Because the casts
 * follow mode, mode and slot contents must stay in step, or a cast fails with ClassCastException.
 */
package unnamed;

/**
 * Composable lambda holding the arguments of one of two emitters; mode picks which one, and shared
 * slots are cast by mode.
 */
public final class SwitchingLambda implements BinaryFunction {
    /**
     * Only 0 is treated specially by invoke; the constructors set 0 or 1.
     */
    public final int mode;
    /**
     * Typed Object because mode 0 stores a String here and mode 1 a ComposableSpec.
     */
    public final Object first;
    public final NullaryFunction block;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final boolean flag;
    public final Modifier2 modifier;
    public final boolean flag2;
    /**
     * Base value for the emitter's flags; invoke ORs in 1 and runs it through updateChangedFlags
     * on every call, leaving this field unchanged.
     */
    public final int flags;
    /**
     * Passed to the emitter as is, without the update applied to flags.
     */
    public final int changed;

    public SwitchingLambda(ComposableSpec composableSpec, NullaryFunction block, NullaryFunction secondBlock, NullaryFunction thirdBlock, NullaryFunction fourthBlock, NullaryFunction fifthBlock, NullaryFunction sixthBlock, boolean flag, Modifier2 modifier, boolean flag2, int flags, int changed) {
        // Mode 1: first is the spec and second to sixth are extra blocks.
        this.mode = 1;
        this.first = composableSpec;
        this.block = block;
        this.second = secondBlock;
        this.third = thirdBlock;
        this.fourth = fourthBlock;
        this.fifth = fifthBlock;
        this.sixth = sixthBlock;
        this.flag = flag;
        this.modifier = modifier;
        this.flag2 = flag2;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Parameters follow ComposeEmitter.emit order, but slot placement does not: secondText goes to
     * second and painter to third.
     */
    public SwitchingLambda(String text, NullaryFunction block, Modifier2 modifier, AbstractPainter painter, boolean flag, boolean flag2, ParamSpec paramSpec, ButtonElevation buttonElevation, String secondText, NameSpec nameSpec, int flags, int changed) {
        // Mode 0: the same slots hold text, painter, specs and elevation, in a different order.
        this.mode = 0;
        this.first = text;
        this.block = block;
        this.modifier = modifier;
        this.third = painter;
        this.flag = flag;
        this.flag2 = flag2;
        this.fourth = paramSpec;
        this.fifth = buttonElevation;
        this.second = secondText;
        this.sixth = nameSpec;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * obj must be the composer handle and changedArg an Integer; a wrong type throws
     * ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object changedArg) {
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.mode;
        // All fields are read into locals first so each branch only casts them.
        int currentFlags = this.flags;
        Object sixthValue = this.sixth;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0: {
                // These casts must match the mode 0 constructor, for example third holds the
                // painter here rather than a block.
                String text = (String) firstValue;
                AbstractPainter painter = (AbstractPainter) thirdValue;
                ParamSpec paramSpec = (ParamSpec) fourthValue;
                ButtonElevation buttonElevation = (ButtonElevation) fifthValue;
                String secondText = (String) secondValue;
                NameSpec nameSpec = (NameSpec) sixthValue;
                ComposerHandle composer = (ComposerHandle) obj;
                ((Integer) changedArg).intValue();
                // Sets bit 1 in the flags before forwarding, as the emitter expects on
                // recomposition.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(currentFlags | 1);
                Modifier2 modifier = this.modifier;
                boolean flag = this.flag;
                boolean flag2 = this.flag2;
                ComposeEmitter.emit(text, this.block, modifier, painter, flag, flag2, paramSpec, buttonElevation, secondText, nameSpec, composer, updatedFlags, this.changed);
                break;
            }
            // Any mode other than 0 uses the lowering emitter.
            default: {
                // These casts match the mode 1 constructor: first holds the spec and second to
                // sixth the extra blocks.
                ComposableSpec composableSpec = (ComposableSpec) firstValue;
                NullaryFunction secondBlock = (NullaryFunction) secondValue;
                NullaryFunction thirdBlock = (NullaryFunction) thirdValue;
                NullaryFunction fourthBlock = (NullaryFunction) fourthValue;
                NullaryFunction fifthBlock = (NullaryFunction) fifthValue;
                NullaryFunction sixthBlock = (NullaryFunction) sixthValue;
                ComposerHandle composer = (ComposerHandle) obj;
                ((Integer) changedArg).intValue();
                // Same flag update as mode 0; with flags 4, the value given to updateChangedFlags
                // is 5.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(currentFlags | 1);
                boolean flag = this.flag;
                Modifier2 modifier = this.modifier;
                boolean flag2 = this.flag2;
                ComposeLoweringEmitter.emit(composableSpec, this.block, secondBlock, thirdBlock, fourthBlock, fifthBlock, sixthBlock, flag, modifier, flag2, composer, updatedFlags, this.changed);
                break;
            }
        }
        // Both branches return the Unit singleton; the emitted content goes through the composer,
        // not the return value.
        return unit;
    }
}
