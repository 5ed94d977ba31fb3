package unnamed;

import ae.zalbenor.zalbenor.data.entity.NewProjectsListByEntityUiModel;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The items of the New projects tab's list (FiveValueCaseFunction kind 3), kind 2: the section of the
 * community or developer at each index, with the card, lead and learn-more clicks of its projects.
 */
public final class ProjectItemContent implements Function4 {
    public final List entities;
    public final Function1 onProjectClick;
    public final Function3 onProjectCallback;
    public final Function1 onProjectAction;
    public final int kind;

    public ProjectItemContent(List entities, Function1 onProjectClick, Function3 onProjectCallback, Function1 onProjectAction, int kind) {
        this.entities = entities;
        this.onProjectClick = onProjectClick;
        this.onProjectCallback = onProjectCallback;
        this.onProjectAction = onProjectAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        if (this.kind != 2) throw new IllegalArgumentException("no project item content of kind " + this.kind);
        NewProjectsListByEntityUiModel entity = (NewProjectsListByEntityUiModel) this.entities.get(((Number) index).intValue());
        NewProjectsScreenKt.NewProjectsSection(entity, this.onProjectClick, this.onProjectCallback, this.onProjectAction, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
