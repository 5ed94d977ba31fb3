/*
 * Performs one of five Compose callbacks, chosen by action, and each one updates a MutableState
 * and most also notify a callback. They handle a checkbox toggle, shrinking text until a layout
 * check passes, clearing a search field when a chip is picked, storing typed search text, and
 * taking a six-digit code from an SMS activity result. The two constructors store the same three
 * values, taking them in a different argument order.
 */
package unnamed;

import androidx.activity.result.ActivityResult;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel;

import android.content.Intent;

import java.util.regex.Pattern;

public final class StateUpdatingCallback implements Function1 {
    public final int action;
    public final Function1 callback;
    public final MutableState state;

    public StateUpdatingCallback(Function1 callback, MutableState state, int action) {
        this.action = action;
        this.callback = callback;
        this.state = state;
    }

    public StateUpdatingCallback(MutableState state, Function1 callback, int action) {
        this.action = action;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        int action = this.action;
        MutableState state = this.state;
        Function1 callback = this.callback;
        // The action selects which of the merged callbacks this instance performs.
        switch (action) {
            case 0:
                Boolean tosChecked = (Boolean) p0;
                // getClass makes a null Boolean fail at once with a NullPointerException.
                tosChecked.getClass();
                state.setValue(tosChecked);
                // Only this case and the layout case allow a null callback. The other cases call
                // it without checking.
                if (callback != null) {
                    callback.invoke(tosChecked);
                }
                return unit;
            case 1:
                androidx.compose.ui.text.TextLayoutResult layoutResult = (androidx.compose.ui.text.TextLayoutResult) p0;
                Intrinsics.checkNotNullParameter(layoutResult, "layoutResult");
                if (FilterSectionInterop.textLayoutWidth(layoutResult) < layoutResult.getLayoutInput().getMaxLines()) {
                    // Shrink the value by one percent while the layout still does not fit.
                    androidx.compose.ui.text.TextStyle textStyleValue = (androidx.compose.ui.text.TextStyle) state.getValue();
                    state.setValue(FilterSectionInterop.scaleFontSize(textStyleValue, 0.99f));
                } else if (callback != null) {
                    // Once the width is no longer below the line limit, the font size of the
                    // stored, possibly shrunken style is reported. After ten shrinks that is
                    // 0.99^10, about 0.904 of the start size.
                    callback.invoke(FilterSectionInterop.fontSizeOf((androidx.compose.ui.text.TextStyle) state.getValue()));
                }
                return unit;
            case 2:
                ChipSelectorUiModel chipItem = (ChipSelectorUiModel) p0;
                float f = AmenitySearchSection.searchInputHeight;
                Intrinsics.checkNotNullParameter(chipItem, "chipItem");
                InputFieldData inputFieldData = (InputFieldData) state.getValue();
                Pattern pattern = TextUtils3.PHONE_PATTERN;
                // Sets the stored text to empty before handing the chip to callback, so the field
                // is cleared on each pick.
                state.setValue(InputFieldData.copy(inputFieldData, "", null, null, false, null, null, 254));
                callback.invoke(chipItem);
                return unit;
            case 3:
                String it = (String) p0;
                float f2 = AmenitySearchSection.searchInputHeight;
                Intrinsics.checkNotNullParameter(it, "searchText");
                // The state is written first, so anything that reads it from inside callback
                // already sees the new text.
                state.setValue(InputFieldData.copy((InputFieldData) state.getValue(), it, null, null, false, null, null, 254));
                callback.invoke(it);
                return unit;
            default:
                ActivityResult activityResult = (ActivityResult) p0;
                Intrinsics.checkNotNullParameter(activityResult, "activityResult");
                // -1 is Activity.RESULT_OK. Any other result code leaves state and callback
                // untouched.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        String stringExtra = intent.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                        if (stringExtra != null) {
                            // Extract the six digit code from the received message.
                            kotlin.text.MatchResult match = new kotlin.text.Regex("\\d{6}").find(stringExtra, 0);
                            String value = match != null ? match.getValue() : null;
                            if (value == null) {
                                value = "";
                            }
                            callback.invoke(value);
                        }
                        // State turns false whenever the result carried data, even when the
                        // message extra is missing.
                        state.setValue(Boolean.FALSE);
                    }
                }
                return unit;
        }
    }
}
