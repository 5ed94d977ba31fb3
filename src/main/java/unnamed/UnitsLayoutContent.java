package unnamed;

import ae.zalbenor.zalbenor.data.entity.ProjectBedUiModel;
import ae.zalbenor.zalbenor.data.entity.ProjectLeadInfoUiModel;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The content of the units layout route: the project's units of one bedroom count under the given
 * title, at the caller's index (-1 when the route gives no number), with the lead details that go
 * with it.
 */
public final class UnitsLayoutContent implements Function2 {
    public final String callerIndex;
    public final String screenTitle;
    public final ProjectBedUiModel unitLayout;
    public final ProjectLeadInfoUiModel leadInfo;
    public final EventChannel appState;

    public UnitsLayoutContent(String callerIndex, String screenTitle, ProjectBedUiModel unitLayout, ProjectLeadInfoUiModel leadInfo, EventChannel appState) {
        this.callerIndex = callerIndex;
        this.screenTitle = screenTitle;
        this.unitLayout = unitLayout;
        this.leadInfo = leadInfo;
        this.appState = appState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Integer index = this.callerIndex != null ? StringsKt.toIntOrNull(this.callerIndex) : null;
        ProjectBedroomUnitsComposables.FullUnitsScreen(this.screenTitle != null ? this.screenTitle : "", index != null ? index : -1,
                this.unitLayout, this.leadInfo, this.appState, composer, 0);
        return Unit.INSTANCE;
    }
}
