/*
 * Renders one of four dialog variants as a Compose content lambda, with `type` choosing the
 * variant and `value` feeding its content. `invoke` unboxes the composer and change flags and
 * hands them to `render`. Each branch of `render` first checks whether the composer may skip. If
 * it cannot, the first three branches pass `value` to `ViewModelScope.rememberContent` to get a
 * `Painter` and draw it with a color from the project-color composition local. The last branch
 * formats `value` into a message string and shows it through `LogoutDialogs.show`.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;

public final class ComposableContentFunction implements Function2 {
    /**
     * Selects the branch in both `render` and `invoke`: 0, 1 and 2 have their own cases, and any
     * other number takes the default branch.
     */
    public final int type;
    /**
     * Passed to `rememberContent` in cases 0 to 2; in the default case it is turned into text and
     * formatted into the message.
     */
    public final int value;

    public ComposableContentFunction(int value, int type) {
        this.type = type;
        this.value = value;
    }

    /**
     * Each case repeats the same skip check before doing any work, so a skipped call reads no
     * composition locals and draws nothing.
     */
    public final void render(Composer composer, int changed) {
        switch (this.type) {
            case 0: {
                // Skipping needs the low two bits of `changed` to equal 2 and the composer to
                // report it is skipping. For example, changed = 6 gives 6 & 3 = 2, while changed =
                // 1 gives 1 and always renders.
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Painter rememberContent = ViewModelScope.rememberContent(this.value, composer, 0);
                androidx.compose.runtime.CompositionLocal providableLocal = ProjectColorsKt.LocalProjectColors;
                // Cases 0 and 1 differ only in the color they pass: the background color here and
                // the text color in case 1.
                DialogComponents.renderDialog(rememberContent, null, null, ((ProjectColors) ((ComposerImpl) composer).consume(providableLocal)).getBackgroundColor(), composer, 48, 4);
                return;
            }
            case 1: {
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Painter rememberContent = ViewModelScope.rememberContent(this.value, composer, 0);
                androidx.compose.runtime.CompositionLocal providableLocal = ProjectColorsKt.LocalProjectColors;
                DialogComponents.renderDialog(rememberContent, null, null, ((ProjectColors) ((ComposerImpl) composer).consume(providableLocal)).getTextColor(), composer, 48, 4);
                return;
            }
            case 2: {
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Painter rememberContent = ViewModelScope.rememberContent(this.value, composer, 0);
                String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.prefix_purchase_closing, composer, 0);
                androidx.compose.runtime.CompositionLocal providableLocal = ProjectColorsKt.LocalProjectColors;
                // Unlike cases 0 and 1, this case passes a title string and the title color, and
                // passes 0 instead of 48 as the first flag argument.
                DialogComponents.renderDialog(rememberContent, stringResource, null, ((ProjectColors) ((ComposerImpl) composer).consume(providableLocal)).getTitleColor(), composer, 0, 4);
                return;
            }
            default: {
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The number is turned into a string before `ChipHelperB.formatValue` sees it, and
                // the result becomes the only format argument.
                String[] formatArgs = {ChipHelperB.formatValue(String.valueOf(this.value))};
                Context context = AppResources.appContext;
                // A null application context never reaches `getString`: the branch calls
                // `Intrinsics.R0` and then throws, and `throw null` raises a NullPointerException.
                if (context == null) {
                    Intrinsics.R0("appContext");
                    throw null;
                }
                // `Arrays.copyOf` with length 1 passes the one-element array as the varargs format
                // arguments.
                String string = context.getResources().getString(R.string.lbl_to_better_serve_you, Arrays.copyOf(formatArgs, 1));
                Intrinsics.s(string);
                androidx.compose.runtime.ProvidableCompositionLocal providableLocal = DialogStyles.DIALOG_STYLE_LOCAL;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The dialog shape and the background color are read from composition locals at
                // render time, so they follow whatever values the enclosing composition provides.
                DialogShape dialogShape = ((DialogStyle) composerImpl.consume(providableLocal)).shape;
                long backgroundColor = ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).getBackgroundColor();
                // The formatted string goes first and the message comes from the
                // "logout_dialog_msg" key; the remaining arguments are fixed literals.
                LogoutDialogs.show(string, SearchParametersHolder.resolveString(ModifierCompanion.INSTANCE, "logout_dialog_msg"), backgroundColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dialogShape, composer, 0, 0, 65528);
                return;
            }
        }
    }

    /**
     * Every case makes the same call. `changed` must be a `Number` and `composer` a `Composer`, or
     * the casts throw ClassCastException; the result is always `Unit`.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
