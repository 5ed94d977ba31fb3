/*
 * An app startup initializer whose own create only checks the context and returns Unit. Its
 * dependencies call starts the TIME_UNTIL_LIBRARIES_ARE_INITIALIZED and
 * TIME_UNTIL_PROPERTIES_ARE_SHOWN timers and names DataDogInitializer and FirebaseInitializer to
 * be initialized before it.
 */
package ae.zalbenor.zalbenor;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;

import unnamed.AnalyticsEventKey;
import unnamed.AnalyticsEvents;
import unnamed.ArgumentChecks;
import androidx.startup.Initializer;
import unnamed.ListBuilders;
import kotlin.Unit;

public final class PfAppInitializer implements Initializer {
        @Override
        public final Object create(Context context) {
            ArgumentChecks.checkParameterNotNull(context, "context");
            return Unit.INSTANCE;
        }

        @Override
        public final List<Class<? extends Initializer<?>>> dependencies() {
            LinkedHashMap map = AnalyticsEvents.timers;
            // The startup library asks for dependencies before calling create, so both timers
            // start before either listed initializer runs.
            AnalyticsEvents.startTimer(AnalyticsEventKey.TIME_UNTIL_LIBRARIES_ARE_INITIALIZED);
            AnalyticsEvents.startTimer(AnalyticsEventKey.TIME_UNTIL_PROPERTIES_ARE_SHOWN);
            return ListBuilders.listOf(new Class[]{DataDogInitializer.class, FirebaseInitializer.class});
        }
}
