/*
 * Stores the arguments of one of three composable calls so that the call can be rerun later with a
 * Composer. Each constructor fixes variant to 0, 1 or 2 and spreads its arguments over the shared
 * fields. invoke unboxes the int and hands control to call. call switches on variant, casts the
 * fields back, sets bit 1 on changed, and forwards everything to ComposeEmitter.emit,
 * ColumnRenderer.render or AndroidInspectionTools.render. All fields are final, so every run of
 * one instance passes the same arguments.
 */
package unnamed;

/**
 * One class serves three composable calls; variant picks which, and each constructor stores its
 * arguments in the shared fields in its own order.
 */
public final class ComposableWrapper2 extends LambdaBase implements Function2 {
    /**
     * Only the constructors set this, to 0, 1 or 2. Both switches send every value other than 0
     * and 1 to the default branch, which reads the fields in variant 2's layout.
     */
    public final int variant;
    public final Modifier3 modifier;
    public final Object primaryArg;
    public final Object tertiaryArg;
    public final boolean enabled;
    public final Object secondaryArg;
    /**
     * Typed as FunctionBase because it holds a Function0 in variants 0 and 2 but a Function3 in
     * variant 1.
     */
    public final FunctionBase callback;
    public final Object styleArg;
    public final Object extraArg;
    public final Object paramsArg;
    /**
     * Kept exactly as the caller passed it. Bit 1 is added only inside call, so each rerun starts
     * from the same stored value, for example 6 becomes 7 before updateChangedFlags.
     */
    public final int changed;
    /**
     * Forwarded unchanged as the last argument of each target call, so the callee still knows
     * which parameters the original caller left defaulted.
     */
    public final int defaultFlags;

    /**
     * Variant 2: primaryArg holds the colour source, tertiaryArg the palette, extraArg the
     * Function3, and callback the Function0.
     */
    public ComposableWrapper2(
            Function0 function0,
            Modifier3 modifier3,
            boolean enabled,
            ColorSource colorSource,
            ColorValues colorValues,
            ColorPalette colorPalette,
            NameSpec nameSpec,
            ParamSpec paramSpec,
            Function3 function3,
            int changed,
            int defaultFlags
    ) {
        // The 2 matches the two parameters that invoke receives, a Composer and a boxed int.
        super(2);
        this.variant = 2;
        this.callback = function0;
        this.modifier = modifier3;
        this.enabled = enabled;
        this.primaryArg = colorSource;
        this.secondaryArg = colorValues;
        this.tertiaryArg = colorPalette;
        this.styleArg = nameSpec;
        this.paramsArg = paramSpec;
        this.extraArg = function3;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 0: primaryArg, secondaryArg and tertiaryArg hold the three Function2 slots, styleArg
     * the button colours, extraArg the border.
     */
    public ComposableWrapper2(
            Function2 function2,
            Function0 function0,
            Modifier3 modifier3,
            Function2 function22,
            Function2 function23,
            boolean enabled,
            ButtonColors buttonColors,
            Border border,
            ParamSpec paramSpec,
            int changed,
            int defaultFlags
    ) {
        super(2);
        this.variant = 0;
        this.primaryArg = function2;
        this.callback = function0;
        this.modifier = modifier3;
        this.secondaryArg = function22;
        this.tertiaryArg = function23;
        this.enabled = enabled;
        this.styleArg = buttonColors;
        this.extraArg = border;
        this.paramsArg = paramSpec;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 1: callback holds a Function3 here, not a Function0, and tertiaryArg holds the
     * column content.
     */
    public ComposableWrapper2(
            Modifier3 modifier3,
            Function2 function2,
            ColumnContent columnContent,
            boolean enabled,
            Function2 function22,
            Function3 function3,
            SizeCalculator sizeCalculator,
            Arrangement arrangement,
            Spacing spacing,
            int changed,
            int defaultFlags
    ) {
        super(2);
        this.variant = 1;
        this.modifier = modifier3;
        this.primaryArg = function2;
        this.tertiaryArg = columnContent;
        this.enabled = enabled;
        this.secondaryArg = function22;
        this.callback = function3;
        this.styleArg = sizeCalculator;
        this.extraArg = arrangement;
        this.paramsArg = spacing;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Each branch casts the fields back to the types its constructor stored; changing a
     * constructor's field mapping without changing its branch here fails with a
     * ClassCastException.
     */
    public final void call(Composer composer, int i) {
        switch (this.variant) {
            case 0: {
                // The emit call takes its arguments in this constructor's parameter order, so
                // primaryArg goes first and callback second, even though the fields are declared
                // in a different order.
                Function2 function2 = (Function2) this.primaryArg;
                Function0 function0 = (Function0) this.callback;
                Function2 function22 = (Function2) this.secondaryArg;
                Function2 function23 = (Function2) this.tertiaryArg;
                ButtonColors buttonColors = (ButtonColors) this.styleArg;
                Border border = (Border) this.extraArg;
                ParamSpec paramSpec = (ParamSpec) this.paramsArg;
                // Setting bit 1 forces the recomposed call to treat its defaults as already
                // resolved, before the changed flags are shifted for the callee.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeEmitter.emit(function2, function0, this.modifier, function22, function23, this.enabled, buttonColors, border, paramSpec, composer, updatedFlags, this.defaultFlags);
                return;
            }
            case 1: {
                // ColumnRenderer.render takes modifier first and tertiaryArg third, matching
                // variant 1's constructor order rather than the field numbering.
                Function2 function2 = (Function2) this.primaryArg;
                ColumnContent columnContent = (ColumnContent) this.tertiaryArg;
                Function2 function22 = (Function2) this.secondaryArg;
                Function3 function3 = (Function3) this.callback;
                SizeCalculator sizeCalculator = (SizeCalculator) this.styleArg;
                Arrangement arrangement = (Arrangement) this.extraArg;
                Spacing spacing = (Spacing) this.paramsArg;
                // Same flag handling as variant 0: with changed 0 the value passed to
                // updateChangedFlags is 1.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ColumnRenderer.render(this.modifier, function2, columnContent, this.enabled, function22, function3, sizeCalculator, arrangement, spacing, composer, updatedFlags, this.defaultFlags);
                return;
            }
            // Reached for variant 2. AndroidInspectionTools.render receives callback first, and
            // extraArg, the Function3, comes after paramSpec.
            default: {
                Function0 function0 = (Function0) this.callback;
                ColorSource colorSource = (ColorSource) this.primaryArg;
                ColorValues colorValues = (ColorValues) this.secondaryArg;
                ColorPalette colorPalette = (ColorPalette) this.tertiaryArg;
                NameSpec nameSpec = (NameSpec) this.styleArg;
                ParamSpec paramSpec = (ParamSpec) this.paramsArg;
                Function3 function3 = (Function3) this.extraArg;
                // As in the other branches, the stored changed value is never modified, so
                // repeated invocations pass identical flags.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AndroidInspectionTools.render(function0, this.modifier, this.enabled, colorSource, colorValues, colorPalette, nameSpec, paramSpec, function3, composer, updatedFlags, this.defaultFlags);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches do the same thing and return Unit. For example, invoke(composer, 5)
        // calls call(composer, 5) and returns Unit.INSTANCE.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // The second argument is read through Number.intValue, so any boxed Number is
                // accepted. A null or non-Number argument fails here before call runs.
                call((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                call((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                call((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
