/*
 * Coroutine body that reacts to one dialog event from the property detail screen. create copies
 * the captured screen state into a new instance and stores the event in L$0. invoke runs it at
 * once, and invokeSuspend branches on the event's type. A reset event shows a snackbar, and an
 * under-offer event raises the warning flag. A contact event either navigates to the lead mail
 * route or opens the contact and notifies the view model. A login redirect sends analytics and
 * navigates to login. Other event types do nothing.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.ContactTypeValues;
import ae.zalbenor.zalbenor.data.entity.MailContactType;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;

import android.content.Context;

import java.util.Arrays;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Handles dialog events emitted by the property detail screen.
public final class PropertyLeadAction extends AbstractSuspendLambda implements Function2 {
    /**
     * Holds the event this run handles. create sets it before invokeSuspend reads it.
     */
    public Object L$0;
    public final EventChannel this$0;
    /**
     * Sent in the mail route as the callerIndexIndex argument.
     */
    public final int $callerIndex;
    public final Context $context;
    public final PropertyDetailViewModel $viewModel;
    public final String $propertyId;
    /**
     * Set to true when an under-offer dialog event arrives.
     */
    public final MutableState $openUnderOfferWarn$delegate;
    /**
     * Its current int is used as the selected image index in the mail route.
     */
    public final androidx.compose.runtime.MutableIntState $thumbnailPagerState;

    public PropertyLeadAction(EventChannel eventChannel, int i, Context context, PropertyDetailViewModel propertyDetailViewModel, String str, MutableState mutableState, androidx.compose.runtime.MutableIntState pagerState, Continuation continuation) {
        // The arity of 2 matches the two-argument invoke, which takes the event and the
        // continuation.
        super(2, continuation);
        this.this$0 = eventChannel;
        this.$callerIndex = i;
        this.$context = context;
        this.$viewModel = propertyDetailViewModel;
        this.$propertyId = str;
        this.$openUnderOfferWarn$delegate = mutableState;
        this.$thumbnailPagerState = pagerState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.$openUnderOfferWarn$delegate;
        androidx.compose.runtime.MutableIntState pagerState = this.$thumbnailPagerState;
        PropertyLeadAction propertyLeadAction = new PropertyLeadAction(this.this$0, this.$callerIndex, this.$context, this.$viewModel, this.$propertyId, mutableState, pagerState, continuation);
        propertyLeadAction.L$0 = obj;
        return propertyLeadAction;
    }

    /**
     * Runs the body synchronously and returns Unit. The invokeSuspend shown returns Unit on every
     * path and never suspends.
     */
    public final Object invoke(Object obj, Object obj2) {
        PropertyLeadAction propertyLeadAction = (PropertyLeadAction) create((DialogEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        propertyLeadAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure result, this rethrows it before any event is
        // handled.
        ResultKt.throwOnFailure(obj);
        DialogEvent dialogEvent = (DialogEvent) this.L$0;
        // isError is true only for a LeadResetEvent.
        boolean isError = dialogEvent instanceof LeadResetEvent;
        EventChannel eventChannel = this.this$0;
        if (isError) {
            String[] formatArgs = new String[0];
            String text;
            // With no format arguments, the string resource is read as is. Otherwise it would be
            // formatted with those arguments.
            if (formatArgs.length == 0) {
                Context appContext = AppResources.appContext;
                // AppResources.appContext must be set before this event arrives. If it is null, an
                // uninitialized-property exception is thrown and no snackbar is shown.
                if (appContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appContext");
                    throw null;
                }
                text = StringResources.getString(appContext, 2131886202);
            } else {
                Context appContext = AppResources.appContext;
                if (appContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appContext");
                    throw null;
                }
                text = appContext.getResources().getString(2131886202, Arrays.copyOf(formatArgs, formatArgs.length));
                Intrinsics.checkNotNull(text);
            }
            EventChannel.showSnackbarText(eventChannel, text);
        } else if (dialogEvent instanceof ShowUnderOfferDialog) {
            Boolean value = Boolean.TRUE;
            this.$openUnderOfferWarn$delegate.setValue(value);
        } else if (dialogEvent instanceof PropertyContactEffect) {
            PropertyContactEffect contactLeadEvent = (PropertyContactEffect) dialogEvent;
            // Read when the event is handled, so the route records the image shown at that moment.
            int selectedIndex = this.$thumbnailPagerState.getIntValue();
            ContactTypeValues contactType = contactLeadEvent.contactType;
            boolean isMail = contactType instanceof MailContactType;
            PropertyListItemUiModel listing = contactLeadEvent.property;
            if (isMail) {
                // Each withArgument call gets one placeholder name and its value: first the pager
                // index, then the caller index, both as decimal strings.
                String route = RouteArguments.withArgument(RouteArguments.withArgument("route_lead_mail/{selectedImageIndex}/{callerIndexIndex}", "selectedImageIndex",
                        String.valueOf(selectedIndex)), "callerIndexIndex", String.valueOf(this.$callerIndex));
                ContextNavigator navController = eventChannel.navController;
                // Without a listing the route opens plainly. With one, the listing travels as a
                // Parcelable argument keyed by the resolved class name of PropertyListItemUiModel.
                if (listing == null) {
                    navController.navigate(route, (androidx.navigation.NavOptions) null);
                } else {
                    String key = ClassNameResolver.INSTANCE.nameOf(PropertyListItemUiModel.class);
                    NavigationArguments.navigateWithArguments(navController, route, null, kotlin.collections.CollectionsKt.listOf(new kotlin.Pair<String, android.os.Parcelable>(key, listing)));
                }
            } else {
                // Non-mail contacts are opened through the context first. The view model then
                // receives the contact type and the listing, which may be null.
                PlpMapEffectsKt.openContact(this.$context, contactType);
                ContactTypeValues contactType2 = contactLeadEvent.contactType;
                this.$viewModel.onContactClicked(contactType2, listing);
            }
        } else if (dialogEvent instanceof LoginRedirectEvent) {
            kotlinx.coroutines.CoroutineScope config = AnalyticsTracker.scope;
            // Analytics records the login flow, with its saved-properties source and destination,
            // before any navigation happens.
            AnalyticsTracker.trackEvent(new LoginFlowTracker(SavedProperties.savedProperties, PlpScreenBodyDestination.INSTANCE));
            ContextNavigator navController = eventChannel.navController;
            String propertyId = this.$propertyId;
            // A null propertyId throws here, before the navigation call.
            Intrinsics.checkNotNullParameter(propertyId, "propertyId");
            // The propertyId placeholder is filled first, then loginCallerSource with the
            // URL-encoded caller source.
            navController.navigate(RouteArguments.withArgument(RouteArguments.withArgument("route_login_for_saving_property/{loginCallerSource}/{propertyId}", "propertyId", propertyId),
                    "loginCallerSource", TextUtils3.urlEncode("property_detail/save_property")), (androidx.navigation.NavOptions) null);
        }
        // Every branch, including event types that match none of the checks, ends here with Unit.
        return Unit.INSTANCE;
    }
}
