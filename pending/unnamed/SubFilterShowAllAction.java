/*
 * Function reference bound to a SubFilterViewModel. When invoked, it passes the current chip
 * filter groups to showAllGroupsAndChips and stores the returned list through the view model's
 * updateState.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.ChipGroupUiModel;
import ae.zalbenor.zalbenor.data.entity.ChipGroupUiModelKt;
import ae.zalbenor.zalbenor.ui.filter.bottom_sheets.SubFilterViewModel;

import java.util.List;

public final class SubFilterShowAllAction extends FunctionReference implements Function0 {
    public SubFilterShowAllAction(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2) {
        super(n, o, clazz, s, s2, n2);
    }

    @Override
    public final Object invoke() {
        final SubFilterViewModel subFilterViewModel = (SubFilterViewModel) this.receiver;
        // Without a chip filter nothing changes, and a null groups list is treated as empty.
        if (subFilterViewModel.getUiState().chipFilter != null) {
            final List list = subFilterViewModel.getUiState().chipFilter.groups;
            final List<ChipGroupUiModel> shown = ChipGroupUiModelKt.showAllGroupsAndChips((list == null) ? EmptyItems.INSTANCE : list);
            // The update is a ViewModelLambda that carries the view model and the new list.
            subFilterViewModel.updateState(subFilterViewModel, new ViewModelLambda(22, subFilterViewModel, shown));
        }
        return Unit.INSTANCE;
    }
}
