/*
 * Acts as a Compose restart lambda that captures the arguments of one of three composables
 * together with their changed bits, and each call invokes that composable again with the given
 * Composer. mode picks which composable runs, and modes 2 to 4 do nothing. For modes 0, 1 and 5
 * the constructors lay out the six object arguments in the arg fields so that invoke can read them
 * back and pass them to the composable in constructor order.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ae.zalbenor.zalbenor.data.entity.Agent;
import ae.zalbenor.zalbenor.data.entity.Broker;
import ae.zalbenor.zalbenor.data.entity.ListingProjectItemUiModel;
import ae.zalbenor.zalbenor.data.entity.explore.CityUiModel;

import java.util.List;

public final class BoundCallInvoker implements Function2 {
    /**
     * The captured changed bits; each call ORs in 1 and passes the result through
     * updateChangedFlags, as Compose restart lambdas do.
     */
    public final int arg6;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * Passed unchanged as the last argument of the composable.
     */
    public final int arg7;
    /**
     * 0 calls PropertyDetailScreen and 1 calls ExploreContent; 5 and any value not listed call
     * MapPropertyList.
     */
    public final int mode;

    /**
     * Mode 5 constructor: the int named modifier becomes the changed bits, and flags becomes the
     * last argument.
     */
    public BoundCallInvoker(TitleItem composer6, Function2 changed, Function1 status, Function1 onServicesClick, Function1 onImagesLoaded, Modifier itemModifier, int modifier, int flags) {
        this.mode = 5;
        this.arg0 = composer6;
        this.arg1 = changed;
        this.arg5 = status;
        this.arg2 = onServicesClick;
        this.arg3 = onImagesLoaded;
        this.arg4 = itemModifier;
        this.arg6 = modifier;
        this.arg7 = flags;
    }

    @Override
    public final Object invoke(Object composer3, Object changed) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int i = this.arg6;
        Object obj = this.arg4;
        Object obj2 = this.arg3;
        Object obj3 = this.arg2;
        Object obj4 = this.arg5;
        Object obj5 = this.arg1;
        Object obj6 = this.arg0;
        switch (mode) {
            case 0:
                ContextNavigator navigator = (ContextNavigator) obj6;
                Function1 callback = (Function1) obj4;
                Agent agent = (Agent) obj5;
                Broker broker = (Broker) obj3;
                ScreenDestination destination = (ScreenDestination) obj2;
                String destinationListItemType = (String) obj;
                Composer composer = (Composer) composer3;
                ((Integer) changed).getClass();
                // The second invoke argument is only cast to Integer and checked for null; the
                // changed bits come from the captured arg6.
                AgentCardComposables.PropertyDetailScreen(navigator, callback, agent, broker, destination, destinationListItemType, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), this.arg7);
                return unit;
            case 1:
                List cities = (List) obj6;
                Function1 callback2 = (Function1) obj4;
                List sortOptions = (List) obj5;
                CityUiModel selectedSortOption = (CityUiModel) obj3;
                Function1 onCitySelected = (Function1) obj2;
                Integer num = (Integer) obj;
                Composer composer2 = (Composer) composer3;
                ((Integer) changed).getClass();
                ExploreScreenKt.ExploreContent(cities, callback2, sortOptions, selectedSortOption, onCitySelected, num, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), this.arg7);
                return unit;
            case 2:
            case 3:
            case 4:
                // Nothing constructs these modes; their bodies are in BoundCallInvokerOut.java.
                return unit;
            default:
                TitleItem titleItem = (TitleItem) obj6;
                Function2 initState = (Function2) obj5;
                Function1 status = (Function1) obj4;
                Function1 onServicesClick = (Function1) obj3;
                Function1 onImagesLoaded = (Function1) obj2;
                Modifier listModifier = (Modifier) obj;
                Composer composer7 = (Composer) composer3;
                ((Integer) changed).getClass();
                MapPropertyListKt.MapPropertyList(titleItem, initState, status, onServicesClick, onImagesLoaded, listModifier, composer7, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), this.arg7);
                return unit;
        }
    }

    /**
     * Mode 4 constructor; for mode 4, invoke returns Unit without using these fields.
     */
    public BoundCallInvoker(SavedSearchItemUiState item, Modifier searchModifier, Function0 firstAction, Function0 nextAction, Function0 lastAction, Function1 onChange, int modifier, int flags) {
        this.mode = 4;
        this.arg0 = item;
        this.arg1 = searchModifier;
        this.arg2 = firstAction;
        this.arg3 = nextAction;
        this.arg4 = lastAction;
        this.arg5 = onChange;
        this.arg6 = modifier;
        this.arg7 = flags;
    }

    /**
     * Generic constructor: i3 becomes mode, i becomes the changed bits and i2 the last argument;
     * obj2 goes into arg5 and obj3 into arg1, and invoke reads them back in that order.
     */
    public BoundCallInvoker(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i, int i2, int i3) {
        this.mode = i3;
        this.arg0 = obj;
        this.arg5 = obj2;
        this.arg1 = obj3;
        this.arg2 = obj4;
        this.arg3 = obj5;
        this.arg4 = obj6;
        this.arg6 = i;
        this.arg7 = i2;
    }
}
