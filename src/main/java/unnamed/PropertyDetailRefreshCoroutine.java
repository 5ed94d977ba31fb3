/*
 * A suspend lambda that receives a campaign deeplink. When the link matches the property deeplink
 * for the current country and the property on screen, it records a property view through the view
 * model. create makes a copy holding the received value, and invokeSuspend finishes without ever
 * suspending.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.AppCountry;
import ae.zalbenor.zalbenor.data.entity.PropertyDetailUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;

public final class PropertyDetailRefreshCoroutine extends AbstractSuspendLambda implements Function2 {
    public Object collectedValue;
    public final PropertyDetailViewModel viewModel;

    public PropertyDetailRefreshCoroutine(PropertyDetailViewModel propertyDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = propertyDetailViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((PropertyDetailRefreshCoroutine)this.create((CampaignDeeplink)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure delivered on resumption before the collected value is used.
        ResultKt.throwOnFailure(object);
        CampaignDeeplink campaignDeeplink = (CampaignDeeplink)this.collectedValue;
        String template = (String)ConstantKeys.PROPERTY_DEEPLINK.getValue();
        AppCountry currentAppCountry = PfAppCountryManager.currentAppCountry;
        PropertyListItemUiModel propertyListItemUiModel = null;
        // The current country must be set before this runs; otherwise an uninitialized-property
        // exception is thrown.
        if (currentAppCountry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentAppCountry");
            throw null;
        }
        // For example, with a template "x/{countryId}/y/{propertyId}", country code "ab" and
        // property id "42", the target becomes "x/ab/y/42". The replacement is case-sensitive, and
        // a missing property or id fills in an empty string.
        String string = kotlin.text.StringsKt.replace(template, "{countryId}", currentAppCountry.getCode(), false);
        PropertyDetailViewModel propertyDetailViewModel = this.viewModel;
        PropertyDetailUiModel propertyDetailUiModel = propertyDetailViewModel.getDetailStateFlow().stateHolder.getValue();
        PropertyListItemUiModel property = propertyDetailUiModel != null ? propertyDetailUiModel.getProperty() : null;
        String string2 = property != null ? property.getId() : null;
        String string3 = kotlin.text.StringsKt.replace(string, "{propertyId}", string2 == null ? "" : string2, false);
        // On a match, the detail state is read again rather than reusing the earlier value. Only
        // properties the user does not own are tracked.
        if (Intrinsics.areEqual(campaignDeeplink.deeplink, string3)) {
            PropertyDetailUiModel propertyDetailUiModel2 = propertyDetailViewModel.getDetailStateFlow().stateHolder.getValue();
            if (propertyDetailUiModel2 != null) {
                propertyListItemUiModel = propertyDetailUiModel2.getProperty();
            }
            if (propertyListItemUiModel != null && !propertyListItemUiModel.isUserProperty()) {
                propertyDetailViewModel.trackViewedProperty(propertyListItemUiModel.getId());
            }
        } else {
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each invocation gets a new instance holding the emitted deeplink, so instances never
        // share collectedValue.
        PropertyDetailRefreshCoroutine propertyDetailRefreshCoroutine = new PropertyDetailRefreshCoroutine(this.viewModel, continuation);
        propertyDetailRefreshCoroutine.collectedValue = object;
        return propertyDetailRefreshCoroutine;
    }
}
