/*
 * Handles one dialog event from the property-detail screen as a two-argument coroutine lambda:
 * create copies the captured collaborators into a new instance and stores the event, and
 * invokeSuspend then branches on the event's type. An under-offer event sets the loading state to
 * true. A contact event either opens a lead-mail route built from the selected image index and
 * caller index, or runs the contact action and notifies the view model. A project-lead event opens
 * the project-lead mail route, a direct contact runs the contact action, and a lead failure passes
 * a string resource to onError.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.ContactTypeValues;
import ae.zalbenor.zalbenor.data.entity.MailContactType;
import ae.zalbenor.zalbenor.data.entity.ProjectLeadInfoUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;

import android.content.Context;

import java.util.Arrays;

public final class LeadNavigationHandler extends D63 implements mN0 {

    /**
     * Assigned only in create, and cast to DialogEvent when the body runs.
     */
    public Object event;

    public final DetailState action;

    public final BL1 navigator;

    public final Context context;

    public final bN0 onError;

    public final sJ1 loadingState;

    public final R83 imageGallery;

    /**
     * Filled into the callerIndexIndex placeholder of the lead-mail route.
     */
    public final int callerIndex;

    public final PropertyDetailViewModel viewModel;

    public LeadNavigationHandler(DetailState detailState, BL1 navigator, Context context, bN0 onError, sJ1 loadingState, R83 imageGallery, int callerIndex, PropertyDetailViewModel propertyDetailViewModel, N30 continuation) {
        // Arity 2 matches the two-argument invoke that this class implements.
        super(2, continuation);
        this.action = detailState;
        this.navigator = navigator;
        this.context = context;
        this.onError = onError;
        this.loadingState = loadingState;
        this.imageGallery = imageGallery;
        this.callerIndex = callerIndex;
        this.viewModel = propertyDetailViewModel;
    }

    @Override // unnamed.D63
    public final N30 create(Object obj, N30 continuation) {
        // Each invocation gets a fresh instance, so the event stored in one run is never seen by
        // another.
        LeadNavigationHandler leadNavigationHandler = new LeadNavigationHandler(this.action, this.navigator, this.context, this.onError, this.loadingState, this.imageGallery, this.callerIndex, this.viewModel, continuation);
        leadNavigationHandler.event = obj;
        return leadNavigationHandler;
    }

    @Override // unnamed.mN0
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body immediately and returns Jn3.a, without returning invokeSuspend's value.
        LeadNavigationHandler leadNavigationHandler = (LeadNavigationHandler) create((DialogEvent) obj, (N30) obj2);
        Jn3 unit = Jn3.a;
        leadNavigationHandler.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.D63
    public final Object invokeSuspend(Object obj) {
        gL1 listItemModel;
        String route;
        e60 coroutineSingletons = e60.COROUTINE_SUSPENDED;
        // Rethrows when the value it was resumed with carries a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        DialogEvent dialogEvent = (DialogEvent) this.event;
        boolean z = dialogEvent instanceof ShowUnderOfferDialog;
        bN0 unaryFunction = this.onError;
        Context context = this.context;
        if (z) {
            this.loadingState.setValue(Boolean.TRUE);
        } else if (dialogEvent instanceof ContactEvent) {
            DetailState detailState = this.action;
            // Contact events are ignored unless the detail state is AvailableState, because that
            // state supplies the listing item passed on below.
            if (detailState instanceof AvailableState) {
                PropertyListItemUiModel propertyListItemUiModel = ((AvailableState) detailState).listItem;
                ContactTypeValues contactTypeValues = ((ContactEvent) dialogEvent).contactType;
                // Only the mail contact type leads to a screen inside the app. Every other contact
                // type is passed to the shared contact handler.
                if (contactTypeValues instanceof MailContactType) {
                    listItemModel = this.navigator;
                    // The route template is filled in two steps: first the gallery's current j()
                    // value for the image index, then the caller index.
                    String routeTemplate = QI2.w("route_lead_mail/{selectedImageIndex}/{callerIndexIndex}", "selectedImageIndex", String.valueOf(this.imageGallery.j()));
                    int i = this.callerIndex;
                    route = QI2.w(routeTemplate, "callerIndexIndex", String.valueOf(i));
                    // Without a listing item the route is opened with no arguments. Otherwise the
                    // item is attached as a single pair keyed by the qualified name of
                    // PropertyListItemUiModel.
                    if (propertyListItemUiModel == null) {
                        listItemModel.t(route, null);
                    } else {
                        String argumentKey = ClassNames.qualifiedNameOf(ClassNameResolver.instance, PropertyListItemUiModel.class);
                        DeeplinkResolver.navigateWithArgs(listItemModel, route, null, kotlin.collections.CollectionsKt.listOf(new kotlin.Pair(argumentKey, propertyListItemUiModel)));
                    }
                } else {
                    // The view model is told about the click after the contact action, together
                    // with the listing item, which may be null.
                    SearchParametersHolder.handleContactAction(context, contactTypeValues);
                    this.viewModel.onContactClicked(contactTypeValues, propertyListItemUiModel);
                }
            }
        } else if (dialogEvent instanceof ProjectLeadEvent) {
            ProjectLeadInfoUiModel projectLeadInfoUiModel = ((ProjectLeadEvent) dialogEvent).leadInfo;
            listItemModel = this.navigator;
            route = "route_project_lead_mail";
            // Follows the same rule as the mail route: no arguments when the lead info is null,
            // otherwise a single pair keyed by the lead model's qualified class name.
            if (projectLeadInfoUiModel == null) {
                listItemModel.t("route_project_lead_mail", null);
            } else {
                String argumentKey = ClassNames.qualifiedNameOf(ClassNameResolver.instance, ProjectLeadInfoUiModel.class);
                DeeplinkResolver.navigateWithArgs(listItemModel, route, null, kotlin.collections.CollectionsKt.listOf(new kotlin.Pair(argumentKey, projectLeadInfoUiModel)));
            }
        } else if (dialogEvent instanceof DirectContactEvent) {
            // A direct contact skips the view model and only runs the contact action.
            SearchParametersHolder.handleContactAction(context, ((DirectContactEvent) dialogEvent).contactType);
        } else if (dialogEvent instanceof LeadFailedEvent) {
            String[] strArr = new String[0];
            // The argument array is empty, so the message is read directly from the app context's
            // resources without formatting.
            if (strArr.length == 0) {
                Context context2 = AppResources.appContext;
                if (context2 == null) {
                    L91.R0("appContext");
                    throw null;
                }
                route = ResourcesUtil.getString(context2, 2131886202);
            } else {
                Context context3 = AppResources.appContext;
                if (context3 == null) {
                    L91.R0("appContext");
                    throw null;
                }
                route = context3.getResources().getString(2131886202, Arrays.copyOf(strArr, strArr.length));
                L91.s(route);
            }
            // The failure message is the only argument given to onError.
            unaryFunction.invoke(route);
        }
        // Every branch finishes without suspending.
        return Jn3.a;
    }
}
