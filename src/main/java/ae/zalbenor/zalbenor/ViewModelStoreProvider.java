/*
 * Returns the activity's ViewModelStore on each invoke, which is where MainActivity's
 * ViewModelLazy keeps MainViewModel. Intrinsics checks the result and throws, naming
 * viewModelStore, if the call returns null, so a null store never reaches the lazy delegate.
 */
package ae.zalbenor.zalbenor;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final ComponentActivity activity;

        public ViewModelStoreProvider(ComponentActivity componentActivity) {
            super(0);
            activity = componentActivity;
        }

        @Override
        public final Object invoke() {
            ViewModelStore viewModelStore = activity.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
            return viewModelStore;
        }
}
