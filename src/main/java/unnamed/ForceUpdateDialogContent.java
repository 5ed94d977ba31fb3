/*
 * Renders the forced-update dialog's content for Compose. Each call to invoke either skips the
 * group or hands the captured model, context and dismissed state to
 * AppUpdateParts.ForceUpdateDialogBody, so the constructor's three fields are the only data the
 * body sees.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.forceupdate.ForceUpdateUiModel;
import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The forced-update dialog's content slot: the model's texts and actions; "maybe later" sets dismissed. */
public final class ForceUpdateDialogContent implements Function2 {
    public final ForceUpdateUiModel model;
    public final Context context;
    public final MutableState dismissed;

    public ForceUpdateDialogContent(ForceUpdateUiModel model, Context context, MutableState dismissed) {
        this.model = model;
        this.context = context;
        this.dismissed = dismissed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The group is skipped only when the low two bits of changedArg equal 2 and the composer
        // allows skipping; any other combination recomposes the body.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppUpdateParts.ForceUpdateDialogBody(this.model, this.context, this.dismissed, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
