/*
 * Supplies the activity's default view model creation extras when invoked. MainActivity passes it
 * to ViewModelLazy, so the extras are read only when the view model is first created.
 */
package ae.zalbenor.zalbenor;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
        public final ComponentActivity activity;

        public CreationExtrasProvider(ComponentActivity componentActivity) {
            super(0);
            activity = componentActivity;
        }

        @Override
        public final Object invoke() {
            return activity.getDefaultViewModelCreationExtras();
        }
}
