package unnamed;

import ae.zalbenor.zalbenor.ui.main.MainActivity;
import ae.zalbenor.zalbenor.ui.main.MainViewModel;
import ae.zalbenor.zalbenor.ui.search.SearchViewModel;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

/**
 * Hands the main route the activity's own view models, the instances the activity started before
 * the graph was built: kind 0 the search view model, any other kind the main view model.
 */
public final class ActivityLambda implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public ActivityLambda(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider provider = new ViewModelProvider(this.activity);
        return this.kind == 0 ? provider.get(SearchViewModel.class) : provider.get(MainViewModel.class);
    }
}
