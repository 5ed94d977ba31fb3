/*
 * Suspend lambda that turns one tower insights effect into a navigation call. create copies
 * navigator and position into a fresh instance and stores the effect in its event field. invoke
 * builds that instance and runs invokeSuspend on it once, which never suspends. invokeSuspend
 * chooses a route by the effect's runtime type and either navigates by route alone or attaches a
 * parcelable model keyed by its class name.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertiesScreenUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PropertyNavigationEffect extends AbstractSuspendLambda implements Function2
{
	public final ContextNavigator navigator;
	public final int position;
	public Object event;
	
	/**
	 * position is used only as the starting index when FullScreenImageEffect opens full screen
	 * images.
	 */
	public PropertyNavigationEffect(final ContextNavigator navigator, final int position, final Continuation continuation)
	{
		super(2, continuation);
		this.navigator = navigator;
		this.position = position;
	}
	
	@Override
	public final Continuation create(final Object event, final Continuation continuation)
	{
		final PropertyNavigationEffect propertyNavigationEffect = new PropertyNavigationEffect(this.navigator, this.position, continuation);
		propertyNavigationEffect.event = event;
		return propertyNavigationEffect;
	}
	
	@Override
	public final Object invoke(final Object o, final Object o2)
	{
		// The fresh instance, not this one, holds the event, so each call keeps its own effect.
		final PropertyNavigationEffect propertyNavigationEffect = (PropertyNavigationEffect) this.create((TowerInsightsEffect) o, (Continuation) o2);
		final Unit unit = Unit.INSTANCE;
		propertyNavigationEffect.invokeSuspend(unit);
		return unit;
	}
	
	@Override
	public final Object invokeSuspend(final Object o)
	{
		final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failure carried in the resumed value is rethrown before any navigation happens.
		kotlin.ResultKt.throwOnFailure(o);
		final TowerInsightsEffect navigationEvent = (TowerInsightsEffect) this.event;
		final boolean isPropertiesList = navigationEvent instanceof OpenPropertiesScreenEffect;
		final ContextNavigator navigator = this.navigator;
		if (isPropertiesList)
		{
			final PropertiesScreenUiModel screenModel = ((OpenPropertiesScreenEffect) navigationEvent).getDestination();
			// Without a model the bare route is used; with one, the model is attached as an
			// argument keyed by the resolved class name.
			if (screenModel == null)
			{
				navigator.navigate("route_properties_with_sort");
			}
			else
			{
				NavigationArguments.navigateWithArguments(navigator, "route_properties_with_sort", null, kotlin.collections.CollectionsKt.listOf(new kotlin.Pair<String, android.os.Parcelable>(ClassNameResolver.getInstance().nameOf(PropertiesScreenUiModel.class), screenModel)));
			}
		}
		else if (navigationEvent instanceof OpenPropertyDetailEffect)
		{
			final OpenPropertyDetailEffect propertyDetail = (OpenPropertyDetailEffect) navigationEvent;
			final String index = String.valueOf(propertyDetail.index);
			// The selected image index is always 0 here, and both values fill the placeholders of
			// the route_plp template.
			final String selectedImageIndex = String.valueOf(0);
			Intrinsics.checkNotNullParameter(index, "index");
			Intrinsics.checkNotNullParameter(selectedImageIndex, "selectedImageIndex");
			final String route = RouteArguments.withArgument(RouteArguments.withArgument("route_plp/{index}/{selectedImageIndex}", "index", index), "selectedImageIndex", selectedImageIndex);
			final PropertyListItemUiModel item = propertyDetail.item;
			if (item == null)
			{
				navigator.navigate(route);
			}
			else
			{
				NavigationArguments.navigateWithArguments(navigator, route, null, kotlin.collections.CollectionsKt.listOf(new kotlin.Pair<String, android.os.Parcelable>(ClassNameResolver.getInstance().nameOf(PropertyListItemUiModel.class), item)));
			}
		}
		else
		{
			final boolean isMediaGallery = navigationEvent instanceof FullScreenImageEffect;
			final ScreenDestination towerInsights = TowerInsights.TOWER_INSIGHTS;
			if (isMediaGallery)
			{
				// Opens full screen images at this.position, with TOWER_INSIGHTS's route as the
				// caller route.
				FullScreenImagesNavigation.openFullScreenImages(navigator, this.position, false, towerInsights.route, ((FullScreenImageEffect) navigationEvent).getTabbedMediaUiModel());
			}
			else if (navigationEvent instanceof OpenFloorPlansEffect)
			{
				final OpenFloorPlansEffect floorPlansNavigation = (OpenFloorPlansEffect) navigationEvent;
				final String locationId = floorPlansNavigation.locationId;
				// Fills the three placeholders in turn, converting bedroomCount to text; the
				// result is passed to navigate with no model argument.
				navigator.navigate(RouteArguments.withArgument(RouteArguments.withArgument(RouteArguments.withArgument("route_all_floor_plans/{locationName}/{locationId}/{bedroomCount}", "locationName", floorPlansNavigation.locationName), "locationId", locationId), "bedroomCount", String.valueOf(floorPlansNavigation.bedroomCount)));
			}
			else if (navigationEvent instanceof FloorPlanDetailEffect)
			{
				// Floor plan details always open at index -1, with the literal tower insights
				// route as the caller.
				FullScreenImagesNavigation.openFullScreenImages(navigator, -1, false, "route_tower_insights", ((FloorPlanDetailEffect) navigationEvent).getTabbedMediaUiModel());
			}
			else
			{
				if (!(navigationEvent instanceof PropertyLoginRequiredEffect))
				{
					// Any other effect type throws NoWhenBranchMatchedException, so a new effect
					// subtype needs its own branch here.
					throw new NoWhenBranchMatchedException();
				}
				// The login tracking event is sent before navigating, with saved properties and
				// tower insights as its context.
				AnalyticsTracker.trackEvent(new LoginFlowTracker(SavedProperties.savedProperties, towerInsights));
				final String propertyId = ((PropertyLoginRequiredEffect) navigationEvent).getPropertyId();
				Intrinsics.checkNotNullParameter(propertyId, "propertyId");
				// The caller source contains a slash, so it is URL encoded before it fills the
				// single loginCallerSource path segment.
				navigator.navigate(RouteArguments.withArgument(RouteArguments.withArgument("route_login_for_saving_property/{loginCallerSource}/{propertyId}", "propertyId", propertyId), "loginCallerSource", TextUtils3.urlEncode("tower_insights/save_property")));
			}
		}
		return Unit.INSTANCE;
	}
}
