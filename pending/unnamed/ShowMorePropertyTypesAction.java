package unnamed;

import ae.zalbenor.zalbenor.ui.filter.property_type.ShowMorePropertyTypesViewModel;

import java.util.List;

/**
 * Coroutine step that pushes the chosen property types into the view model.
 */
public final class ShowMorePropertyTypesAction extends D63 implements mN0 {
    public final ShowMorePropertyTypesViewModel viewModel;
    public final List propertyTypes;
    public final boolean multiSelect;

    public ShowMorePropertyTypesAction(ShowMorePropertyTypesViewModel viewModel, List list, boolean multiSelect, N30 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.propertyTypes = list;
        this.multiSelect = multiSelect;
    }

    @Override
    public final N30 create(Object obj, N30 continuation) {
        return new ShowMorePropertyTypesAction(viewModel, propertyTypes, multiSelect, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh copy is built for each call, so this instance's fields are never reset between
        // runs.
        ShowMorePropertyTypesAction showMorePropertyTypesAction = (ShowMorePropertyTypesAction) create((d60) obj, (N30) obj2);
        Jn3 unit = Jn3.a;
        showMorePropertyTypesAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e60 coroutineSingletons = e60.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any state changes.
        kotlin.ResultKt.throwOnFailure(obj);
        viewModel.setSelectedPropertyTypes(propertyTypes, multiSelect);
        return Jn3.a;
    }
}
