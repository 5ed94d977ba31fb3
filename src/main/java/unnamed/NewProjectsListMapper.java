/*
 * Coroutine step that turns a NewProjectsTabExperimentModel into list items for
 * NewProjectsViewModel. Each entity becomes an item carrying its id, the model's entity type and a
 * name chosen by app language, and a community header item is placed before them. The list is
 * handed to the view model through observeState with a ListPayloadReducer, and loadProjects is
 * called afterwards. invoke creates a copy holding the model and runs invokeSuspend at once, which
 * never suspends.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.NewProjectsByEntityType;
import ae.zalbenor.zalbenor.data.NewProjectsByEntityUiModel;
import ae.zalbenor.zalbenor.data.NewProjectsTabExperimentModel;
import ae.zalbenor.zalbenor.data.entity.NewProjectsListByEntityUiModel;
import ae.zalbenor.zalbenor.ui.new_projects.NewProjectsViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NewProjectsListMapper extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object experiment;
    public final NewProjectsViewModel viewModel;

    public NewProjectsListMapper(NewProjectsViewModel newProjectsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = newProjectsViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        NewProjectsListMapper mapper = new NewProjectsListMapper(this.viewModel, continuation);
        mapper.experiment = value;
        return mapper;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        NewProjectsListMapper mapper = (NewProjectsListMapper) create((NewProjectsTabExperimentModel) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        mapper.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        NewProjectsTabExperimentModel experimentModel = (NewProjectsTabExperimentModel) this.experiment;
        NewProjectsViewModel vm = this.viewModel;

        Iterable source = experimentModel.getNewProjectsByEntityList();
        EmptyList emptyList = EmptyList.INSTANCE;
        java.util.List projectsList = null;

        // A null entity list leaves projectsList null, so listWithHeader stays null too and the
        // reducer receives null, not a list holding only the header.
        if (source != null) {
            ArrayList converted = new ArrayList(IterableUtils.sizeOrDefault(source, 10));
            Iterator iterator = source.iterator();
            while (iterator.hasNext()) {
                NewProjectsByEntityUiModel entity = (NewProjectsByEntityUiModel) iterator.next();
                String id = entity.getId();
                // Missing ids and names become empty strings, so every item has non-null text;
                // each item's subtitle is empty and its nested list is the shared empty list.
                if (id == null) id = "";
                NewProjectsByEntityType type = experimentModel.getEntityType();
                // The language is read again for each entity: nameAr is used when the current app
                // language is Arabic, and name otherwise.
                boolean isArabic = AppLanguageManager.getCurrentAppLanguage().isArabic;
                String name = isArabic ? entity.getNameAr() : entity.getName();
                if (name == null) name = "";
                converted.add(new NewProjectsListByEntityUiModel(id, type, name, "", emptyList, true));
            }
            projectsList = kotlin.collections.CollectionsKt.toList(converted);
        }

        ArrayList listWithHeader = null;
        if (projectsList != null) {
            String communityLabel = StringResources.getString(2131886445);
            String[] titleArgs = {communityLabel};
            String[] subtitleArgs = {communityLabel};
            // The header has the fixed id "50" and the COMMUNITY type; its title and subtitle are
            // both formatted from the same community label.
            NewProjectsListByEntityUiModel header = new NewProjectsListByEntityUiModel(
                "50",
                NewProjectsByEntityType.COMMUNITY,
                StringResources.getString(2131886999, (Object[]) titleArgs),
                StringResources.getString(2131886997, (Object[]) subtitleArgs),
                emptyList,
                true
            );
            // Header first, then the mapped entities; for example, two entities give a three-item
            // list with the header at index 0.
            listWithHeader = new ArrayList(CollectionsKt.plus((java.util.Collection) CollectionsKt.listOf(header), (Iterable) projectsList));
        }

        // The state update is requested before loadProjects is called with the same view model.
        vm.observeState(vm, (Function1) new ListPayloadReducer(15, listWithHeader));
        vm.loadProjects(this.viewModel);
        return Unit.INSTANCE;
    }
}
