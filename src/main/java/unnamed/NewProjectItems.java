package unnamed;

import ae.zalbenor.zalbenor.data.entity.ListingProjectItemUiModel;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The items of a new-projects row (FiveValueCaseFunction kind 2): the project card of the
 * project at each index, with its card, lead and learn-more clicks; a lead names its position and project.
 */
public final class NewProjectItems implements Function4 {
    private static final Function1 NOT_TRACKED = project -> Unit.INSTANCE;

    public final List projects;
    public final Function1 onCardClick;
    public final Function3 onLeadClick;
    public final Function1 onLearnMoreClick;

    public NewProjectItems(List projects, Function1 onCardClick, Function3 onLeadClick, Function1 onLearnMoreClick) {
        this.projects = projects;
        this.onCardClick = onCardClick;
        this.onLeadClick = onLeadClick;
        this.onLearnMoreClick = onLearnMoreClick;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ListingProjectItemUiModel project = (ListingProjectItemUiModel) this.projects.get(((Number) index).intValue());
        Object position = index;
        Function1 onLead = contactType -> this.onLeadClick.invoke(position, contactType, project);
        ListingProjectComposables.ProjectListingCard(project, onLead, this.onCardClick, this.onLearnMoreClick, NOT_TRACKED, null,
                Modifier.Companion, (Composer) composer, 0, 32);
        return Unit.INSTANCE;
    }
}
