package unnamed;

import ae.zalbenor.zalbenor.data.entity.ProjectInfoUiModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tap on the project's (kind 0) or the developer's (kind 1) link: hands the project to the click handler. */
public final class InfoLinkClickCallback implements Function1 {
    public final Function1 onClick;
    public final ProjectInfoUiModel projectInfo;
    public final int kind;

    public InfoLinkClickCallback(Function1 onClick, ProjectInfoUiModel projectInfo, int kind) {
        this.onClick = onClick;
        this.projectInfo = projectInfo;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object link) {
        this.onClick.invoke(this.projectInfo);
        return Unit.INSTANCE;
    }
}
