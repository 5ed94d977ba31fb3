/*
 * Handles one hardware key event for a text field and reports whether it was consumed. A key-down
 * that carries a printable character becomes a one-code-point text commit, after any pending dead
 * key is combined with it, and the commit is applied only when the field is editable. Other events
 * are mapped to a KeyCommand, which runs against a KeyTransaction built from the current value,
 * layout, offset mapping and selection state. Any change to text or selection is sent out through
 * onValueChange. The constructor's receiver must be the TextFieldKeyInput whose state is read and
 * changed.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class KeyInputHandler extends JN0 implements bN0 {
    public KeyInputHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object input) {
        KeyEvent keyEvent = ((KeyInput) input).event;
        final TextFieldKeyInput handler = (TextFieldKeyInput) this.receiver;
        TextCommit commit = null;
        // Action 0 is KeyEvent.ACTION_DOWN. Control characters, including the 0 that
        // getUnicodeChar gives for keys with no character, skip the typing path and go to command
        // mapping.
        if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
            final DeadKeyCombiner combiner = handler.deadKeyCombiner;
            combiner.getClass();
            int unicodeChar = keyEvent.getUnicodeChar();
            Integer num;
            // The top bit is KeyCharacterMap.COMBINING_ACCENT; masking it off leaves the accent
            // character to store.
            if ((unicodeChar & Integer.MIN_VALUE) != 0) {
                // A dead key: remember it and wait for the next character
                combiner.pendingDeadChar = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                num = null;
            } else {
                Integer pending = combiner.pendingDeadChar;
                if (pending != null) {
                    combiner.pendingDeadChar = null;
                    // getDeadChar returns 0 when the pair does not combine, so the accent is
                    // dropped and the plain character is typed; an acute accent followed by e
                    // gives é.
                    Integer deadChar = Integer.valueOf(KeyCharacterMap.getDeadChar(pending.intValue(), unicodeChar));
                    if (deadChar.intValue() == 0) {
                        deadChar = null;
                    }
                    if (deadChar != null) {
                        unicodeChar = deadChar.intValue();
                    }
                }
                num = Integer.valueOf(unicodeChar);
            }
            String text = num != null ? new StringBuilder().appendCodePoint(num.intValue()).toString() : null;
            if (text != null) {
                commit = new TextCommit(text, 1);
            }
        }
        SelectionState selectionState = handler.selectionState;
        boolean editable = handler.editable;
        boolean handled = false;
        // A typed character returns the editable flag: true when it was applied, and false on a
        // read-only field, which reports the key as not consumed.
        if (commit != null) {
            if (editable) {
                handler.applyEdits(ArraysUtil.listOf(commit));
                selectionState.cache = null;
            } else {
                editable = false;
            }
            return Boolean.valueOf(editable);
        } else if (!EventTypes.matches(KeyEvents.getType(keyEvent), 2)) {
            return Boolean.FALSE;
        } else {
            final KeyCommand command = handler.keyMapping.map(keyEvent);
            if (command == null) {
                return Boolean.FALSE;
            }
            // Commands that edit text are refused on read-only fields; other commands still run.
            if (command.editsText && !editable) {
                return Boolean.FALSE;
            }
            BooleanHolder booleanHolder = new BooleanHolder();
            booleanHolder.value = true;
            CommandAction action = new CommandAction(command, handler, booleanHolder, 6);
            final TextLayout layout = handler.textState.getLayout();
            final FieldValue value = handler.value;
            final IndexMapper indexMapper = handler.offsetMapping;
            final InputTransaction inputTransaction = new KeyTransaction(value, indexMapper, layout, selectionState);
            action.invoke(inputTransaction);
            // The new value is sent only when the transaction changed the selection or the text;
            // handler.value itself is not written here.
            if (!TextRanges.equal(inputTransaction.selection, value.selection) || !L91.c(inputTransaction.text, value.text)) {
                FieldValue newValue = FieldValue.copy(value, inputTransaction.text, inputTransaction.selection, 4);
                handler.onValueChange.invoke(newValue);
            }
            // The change tracker is flagged after any mapped command, whether or not it changed
            // anything.
            ChangeTracker tracker = handler.changeTracker;
            if (tracker != null) {
                tracker.changed = true;
            }
            // booleanHolder starts true and the action may clear it, so its final state is the
            // result.
            if (booleanHolder.value) {
                handled = true;
            }
            return Boolean.valueOf(handled);
        }
    }
}
