/*
 * Returns the activity's default ViewModelProvider factory on each invoke, for MainActivity's
 * ViewModelLazy. Intrinsics checks the result and throws, naming defaultViewModelProviderFactory,
 * if the call returns null, so a null factory never reaches the lazy delegate.
 */
package ae.zalbenor.zalbenor;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
        public final ComponentActivity activity;

        public DefaultFactoryProvider(ComponentActivity componentActivity) {
            super(0);
            activity = componentActivity;
        }

        @Override
        public final Object invoke() {
            ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
            return factory;
        }
}
