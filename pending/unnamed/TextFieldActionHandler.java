/*
 * Function object with two modes chosen by constructor. Kind 0 handles a keyboard action by
 * submitting the field's current text and clearing it; kind 1 handles each edit by storing the new
 * text or, when a comma arrives, submitting the stored text and clearing it. Both modes read and
 * write the InputFieldData in state and report submitted text through onValueChange; focusManager
 * and focusState are used only by kind 0.
 */
package unnamed;

import java.util.regex.Pattern;

public final class TextFieldActionHandler implements bN0 {
    public final int kind;
    public final bN0 onValueChange;
    public final bI0 focusState;
    public final vX2 focusManager;
    public final sJ1 state;

    /**
     * Parameter order alone selects the mode: this order sets kind 0, the other constructor sets
     * kind 1.
     */
    public TextFieldActionHandler(vX2 focusManager, sJ1 state, bN0 onValueChange, bI0 focusState) {
        kind = 0;
        this.focusManager = focusManager;
        this.state = state;
        this.onValueChange = onValueChange;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object obj) {
        Jn3 unit = Jn3.a;
        bN0 onValueChange = this.onValueChange;
        int kind = this.kind;
        sJ1 state = this.state;
        // Any kind other than 0 takes the edit branch.
        switch (kind) {
            case 0:
                ce1 scope = (ce1) obj;
                L91.v(scope, "$this$KeyboardActions");
                String text = ((InputFieldData) state.getValue()).text;
                vX2 keyboardController = this.focusManager;
                // With a null controller its call is skipped, but the focus call and submission
                // still run.
                if (keyboardController != null) {
                    ((Wh0) keyboardController).a();
                }
                ((androidx.compose.ui.focus.b) focusState).b(true);
                // The text was read before any side effect, so the callback gets the value as it
                // was when the action fired, before the field is cleared.
                onValueChange.invoke(text);
                InputFieldData value = (InputFieldData) state.getValue();
                Pattern pattern = TextUtils3.PHONE_PATTERN;
                // The mask 254 leaves only its lowest bit clear, so only the first argument, the
                // empty text, replaces a field and every other field keeps its current value.
                state.setValue(InputFieldData.copy$default(value, "", null, null, false, null, null, 254));
                return unit;
            default:
                String newValue = (String) obj;
                L91.v(newValue, "newValue");
                Pattern pattern2 = TextUtils3.PHONE_PATTERN;
                // A typed comma (Latin or Arabic) submits the current text.
                if (D33.v0(newValue, ",", false) || D33.v0(newValue, "،", false)) {
                    // The submitted text is the stored value, not newValue, with both comma kinds
                    // removed: stored abc with typed input abc, submits abc and then clears the
                    // field.
                    onValueChange.invoke(D33.S0(D33.S0(((InputFieldData) state.getValue()).text, ",", "", false), "،", "", false));
                    state.setValue(InputFieldData.copy$default((InputFieldData) state.getValue(), "", null, null, false, null, null, 254));
                } else {
                    InputFieldData value2 = (InputFieldData) state.getValue();
                    state.setValue(InputFieldData.copy$default(value2, newValue, null, null, false, null, null, 254));
                }
                return unit;
        }
    }

    /**
     * This order sets kind 1, the edit mode.
     */
    public TextFieldActionHandler(sJ1 state, vX2 focusManager, bN0 onValueChange, bI0 focusState) {
        this.kind = 1;
        this.state = state;
        this.focusManager = focusManager;
        this.onValueChange = onValueChange;
        this.focusState = focusState;
    }
}
