/*
 * Captures every text field parameter and, when invoked as a three-argument composable with the
 * inner text field, composer and change flags, forwards them to TextFieldImpl.INSTANCE.render
 * together with a nested TextFieldContent lambda. The variant picks how the state is read: 0 casts
 * it to a String, any other value reads the text of a TextInputValue. The last three render
 * arguments are flag words built by shifting and masking the stored changed, changed1 and changed2
 * values and the incoming flags.
 */
package unnamed;

public final class TextFieldDecoration extends LambdaBase implements ComposeLambda5 {
    /**
     * Its type depends on variant, a String for 0 and a TextInputValue otherwise; a mismatch
     * throws ClassCastException at render time.
     */
    public final Object state;
    public final boolean enabled;
    public final boolean readOnly;
    public final VisualTransform visualTransform;
    public final ParamSpec paramSpec;
    public final boolean singleLine;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 supportingText;
    public final TextFieldColors colors;
    /**
     * These words are only read as bit sources for the flag words passed to render and to
     * TextFieldContent.
     */
    public final int changed;
    public final int changed1;
    /**
     * Also tells TextFieldContent which form to build: 0 for variant 0 and 1 for any other.
     */
    public final int variant;
    public final int changed2;
    public final ColorSource colorSource;

    public TextFieldDecoration(Object obj, boolean z, boolean z2, VisualTransform visualTransform, ParamSpec paramSpec, boolean z3, Function2 function2, Function2 function22, Function2 function23, Function2 function24, Function2 function25, Function2 function26, Function2 function27, TextFieldColors textFieldColors, int i, int i2, int i3, ColorSource colorSource, int i4) {
        super(3);
        this.variant = i4;
        this.state = obj;
        this.enabled = z;
        this.readOnly = z2;
        this.visualTransform = visualTransform;
        this.paramSpec = paramSpec;
        this.singleLine = z3;
        this.leadingIcon = function2;
        this.trailingIcon = function22;
        this.prefix = function23;
        this.suffix = function24;
        this.label = function25;
        this.placeholder = function26;
        this.supportingText = function27;
        this.colors = textFieldColors;
        this.changed = i;
        this.changed1 = i2;
        this.changed2 = i3;
        this.colorSource = colorSource;
    }

    public final void renderInnerTextField(Function2 function2, Composer composer, int i) {
        int i2 = this.changed2;
        Object obj = this.state;
        int i3 = this.changed;
        int i4 = this.changed1;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(function2, "innerTextField");
                // When none of the bits in mask 14 are set, the flags record whether the inner
                // text field changed, 4 if the composer reports a change and 2 if not.
                if ((i & 14) == 0) {
                    i |= ((ComposerImpl) composer).changed(function2) ? 4 : 2;
                }
                // Skipping is tried only when the masked flags equal 18 exactly; incoming flags 16
                // become 18 when no change is reported and may skip, while 16 plus 4 gives 20,
                // masks to 16 and renders.
                if ((i & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipCurrentGroup();
                        return;
                    }
                }
                // Each term moves a slice of a stored word into its place in a flag word; for
                // example, (i << 3) & 112 turns incoming flags 4 into 32. The first word here also
                // carries i3 & 14, which the other branch leaves out.
                TextFieldImpl.INSTANCE.render((String) obj, function2, this.enabled, this.readOnly, this.visualTransform, this.paramSpec, this.singleLine, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.label, this.placeholder, this.supportingText, this.colors, null, ComposableLambdaKt.composableLambda(composer, 2108828640, new TextFieldContent(this.enabled, this.singleLine, this.paramSpec, this.colors, this.colorSource, this.changed, this.changed1, this.changed2, 0)), composer, i3 & 14 | (i << 3 & 112) | (i3 >> 3 & 896) | (i4 >> 12 & 7168) | (i4 & 57344) | (i2 << 15 & 458752) | (i4 << 9 & 3670016) | (29360128 & (i3 << 3)) | (234881024 & (i3 << 3)) | (1879048192 & (i3 << 3)), 14155776 | (i3 >> 27 & 14) | ((i4 << 3) & 112) | ((i4 << 3) & 896) | ((i4 << 3) & 7168) | (i2 << 6 & 57344), 32768);
                return;
            default:
                Intrinsics.checkNotNullParameter(function2, "innerTextField");
                if ((i & 14) == 0) {
                    i |= ((ComposerImpl) composer).changed(function2) ? 4 : 2;
                }
                if ((i & 91) == 18) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipCurrentGroup();
                        return;
                    }
                }
                TextFieldImpl.INSTANCE.render(((TextInputValue) obj).content.text, function2, this.enabled, this.readOnly, this.visualTransform, this.paramSpec, this.singleLine, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.label, this.placeholder, this.supportingText, this.colors, null, ComposableLambdaKt.composableLambda(composer, 255570733, new TextFieldContent(this.enabled, this.singleLine, this.paramSpec, this.colors, this.colorSource, this.changed, this.changed1, this.changed2, 1)), composer, (i << 3 & 112) | (i3 >> 3 & 896) | (i4 >> 12 & 7168) | (i4 & 57344) | (i2 << 15 & 458752) | (i4 << 9 & 3670016) | (29360128 & (i3 << 3)) | (234881024 & (i3 << 3)) | (1879048192 & (i3 << 3)), 14155776 | (i3 >> 27 & 14) | ((i4 << 3) & 112) | ((i4 << 3) & 896) | ((i4 << 3) & 7168) | (i2 << 6 & 57344), 32768);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both branches are identical; the variant takes effect inside renderInnerTextField.
        switch (this.variant) {
            case 0:
                renderInnerTextField((Function2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            default:
                renderInnerTextField((Function2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }
}
