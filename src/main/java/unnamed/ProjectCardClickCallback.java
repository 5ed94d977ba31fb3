package unnamed;

import ae.zalbenor.zalbenor.data.entity.ProjectInfoUiModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tap on the project card (kind 1) or its button (kind 0): hands the project to the click handler. */
public final class ProjectCardClickCallback implements Function0 {
    public final Function1 onClick;
    public final ProjectInfoUiModel projectInfo;
    public final int kind;

    public ProjectCardClickCallback(Function1 onClick, ProjectInfoUiModel projectInfo, int kind) {
        this.onClick = onClick;
        this.projectInfo = projectInfo;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.projectInfo);
        return Unit.INSTANCE;
    }
}
