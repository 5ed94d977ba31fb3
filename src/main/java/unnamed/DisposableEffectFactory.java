/*
 * Builds a DisposableEffect that observes one key of a navigation back stack entry's
 * SavedStateHandle. $arity decides whether the stored callback is cast to a Function0, a
 * SearchViewModel or a MapTravelTimesViewModel. The callback is then wrapped in a
 * SavedStateObserver of kind 0, 1 or 2. That observer is attached with observeForever to the
 * handle's LiveData for $key. The returned LiveDataObserverDisposer gets the LiveData and the
 * observer, with its own kind 2, 6 or 7.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.ui.search.SearchViewModel;
import ae.zalbenor.zalbenor.ui.search.map.travel_times.MapTravelTimesViewModel;

public final class DisposableEffectFactory implements Function1 {
    public final int $arity;
    public final String $key;
    public final Object $onAction;
    public final androidx.navigation.NavBackStackEntry $registry;

    public DisposableEffectFactory(androidx.navigation.NavBackStackEntry backStackEntry, String str, Object obj, int i) {
        this.$arity = i;
        this.$registry = backStackEntry;
        this.$key = str;
        this.$onAction = obj;
    }

    /**
     * The three branches differ only in the cast of $onAction and the kind numbers passed to
     * SavedStateObserver and LiveDataObserverDisposer.
     */
    public final androidx.compose.runtime.DisposableEffectResult createEffect(androidx.compose.runtime.DisposableEffectScope placeholder) {
        int i = this.$arity;
        // Stays null when there is no back stack entry or no SavedStateHandle. The disposer then
        // receives a null LiveData, and the observer was never attached.
        androidx.lifecycle.MutableLiveData delegatingWrapper2 = null;
        String str = this.$key;
        androidx.navigation.NavBackStackEntry backStackEntry = this.$registry;
        Object obj2 = this.$onAction;
        switch (i) {
            // The cast of $onAction throws ClassCastException if the stored object doesn't match
            // the type this branch expects.
            case 0: {
                Intrinsics.checkNotNullParameter(placeholder, "$this$DisposableEffect");
                SavedStateObserver observer = new SavedStateObserver(backStackEntry, str, (Function0) obj2, 0);
                if (backStackEntry != null) {
                    androidx.lifecycle.SavedStateHandle b = backStackEntry.getSavedStateHandle();
                    if (b != null) {
                        delegatingWrapper2 = b.getLiveData(str);
                        // observeForever ignores lifecycle, so the observer stays registered until
                        // it is removed. The returned disposer receives both the LiveData and this
                        // observer.
                        delegatingWrapper2.observeForever(observer);
                    }
                }
                return new LiveDataObserverDisposer(delegatingWrapper2, observer, 2);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(placeholder, "$this$DisposableEffect");
                SavedStateObserver observer2 = new SavedStateObserver(backStackEntry, str, (SearchViewModel) obj2, 1);
                if (backStackEntry != null) {
                    androidx.lifecycle.SavedStateHandle b2 = backStackEntry.getSavedStateHandle();
                    if (b2 != null) {
                        delegatingWrapper2 = b2.getLiveData(str);
                        delegatingWrapper2.observeForever(observer2);
                    }
                }
                return new LiveDataObserverDisposer(delegatingWrapper2, observer2, 6);
            }
            default: {
                Intrinsics.checkNotNullParameter(placeholder, "$this$DisposableEffect");
                SavedStateObserver observer3 = new SavedStateObserver(backStackEntry, str, (MapTravelTimesViewModel) obj2, 2);
                if (backStackEntry != null) {
                    androidx.lifecycle.SavedStateHandle b3 = backStackEntry.getSavedStateHandle();
                    if (b3 != null) {
                        delegatingWrapper2 = b3.getLiveData(str);
                        delegatingWrapper2.observeForever(observer3);
                    }
                }
                return new LiveDataObserverDisposer(delegatingWrapper2, observer3, 7);
            }
        }
    }

    /**
     * Every $arity value goes to createEffect, which does the branching.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.$arity) {
            case 0:
                return createEffect((androidx.compose.runtime.DisposableEffectScope) obj);
            case 1:
                return createEffect((androidx.compose.runtime.DisposableEffectScope) obj);
            default:
                return createEffect((androidx.compose.runtime.DisposableEffectScope) obj);
        }
    }
}
