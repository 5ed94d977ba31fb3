package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertiesScreenUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps each NavigationEvent subtype to a navigator call. A subtype not handled here throws
 * NoWhenBranchMatchedException.
 */
public final class PropertyNavigationEffect extends AbstractSuspendLambda implements Function2
{
	public final ContextNavigator navigator;
	public final int position;
	public Object event;
	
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
		// Runs the body at once and always returns Unit; the body never suspends.
		final PropertyNavigationEffect propertyNavigationEffect = (PropertyNavigationEffect) this.create((NavigationEvent) o, (Continuation) o2);
		final Unit unit = Unit.INSTANCE;
		propertyNavigationEffect.invokeSuspend(unit);
		return unit;
	}
	
	@Override
	public final Object invokeSuspend(final Object o)
	{
		final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
		SdkStorageManager.d1(o);
		final NavigationEvent navigationEvent = (NavigationEvent) this.event;
		final boolean isPropertiesList = navigationEvent instanceof NavigateToPropertiesList;
		final ContextNavigator navigator = this.navigator;
		if (isPropertiesList)
		{
			final PropertiesScreenUiModel screenModel = ((NavigateToPropertiesList) navigationEvent).screenModel;
			// With no screen model the route is opened plainly; otherwise the model goes along
			// keyed by its class.
			if (screenModel == null)
			{
				navigator.t("route_properties_with_sort", null);
			}
			else
			{
				ChipHelper.V0(navigator, "route_properties_with_sort", null, ArraysUtil.O(new Pair2(ObfuscationFreeHelpers.n(Reflection.a, PropertiesScreenUiModel.class), screenModel)));
			}
		}
		else if (navigationEvent instanceof NavigateToPropertyDetail)
		{
			final NavigateToPropertyDetail propertyDetail = (NavigateToPropertyDetail) navigationEvent;
			final String index = String.valueOf(propertyDetail.index);
			final RouteDefinition plpRoute = PlpRoutes.a;
			// The image index is always 0, so the detail opens on the first image.
			final String selectedImageIndex = String.valueOf(0);
			Intrinsics.v(index, "index");
			Intrinsics.v(selectedImageIndex, "selectedImageIndex");
			// Placeholders are filled into the template; e.g. index 5 gives route_plp/5/0.
			final String route = RouteArguments.withArgument(RouteArguments.withArgument("route_plp/{index}/{selectedImageIndex}", "index", index), "selectedImageIndex", selectedImageIndex);
			final PropertyListItemUiModel item = propertyDetail.item;
			if (item == null)
			{
				navigator.t(route, null);
			}
			else
			{
				ChipHelper.V0(navigator, route, null, ArraysUtil.O(new Pair2(ObfuscationFreeHelpers.n(Reflection.a, PropertyListItemUiModel.class), item)));
			}
		}
		else
		{
			final boolean isMediaGallery = navigationEvent instanceof NavigateToMediaGallery;
			final ScreenSource towerInsights = TowerInsights.TOWER_INSIGHTS;
			if (isMediaGallery)
			{
				// The gallery passes this.position and the TowerInsights route. The floor-plan
				// detail below passes -1 and the literal "route_tower_insights".
				NumberConverter.j0(navigator, this.position, false, towerInsights.route, ((NavigateToMediaGallery) navigationEvent).tabbedMediaUiModel);
			}
			else if (navigationEvent instanceof FloorPlansNavigation)
			{
				final FloorPlansNavigation floorPlansNavigation = (FloorPlansNavigation) navigationEvent;
				final String locationId = floorPlansNavigation.locationId;
				ButtonSection.z(navigator, floorPlansNavigation.locationName, locationId, floorPlansNavigation.bedroomCount);
			}
			else if (navigationEvent instanceof NavigateToFloorPlanDetail)
			{
				NumberConverter.j0(navigator, -1, false, "route_tower_insights", ((NavigateToFloorPlanDetail) navigationEvent).tabbedMediaUiModel);
			}
			else
			{
				if (!(navigationEvent instanceof NavigateToLogin))
				{
					throw new NoWhenBranchMatchedException();
				}
				final CoroutineScopeHolder scope = AnalyticsTracker.scope;
				// The event is tracked before the login route is opened, tagged with the
				// saved-properties source and TowerInsights.
				AnalyticsTracker.trackEvent(new LoginFlowTracker(SavedProperties.savedProperties, towerInsights));
				final String propertyId = ((NavigateToLogin) navigationEvent).propertyId;
				final SaverCompanion loginEntry = EntryPoint.c;
				Intrinsics.v(propertyId, "propertyId");
				// propertyId is filled in before loginCallerSource, whose value first goes through
				// TextUtils3.j.
				ListItemModel.u(navigator, RouteArguments.withArgument(RouteArguments.withArgument("route_login_for_saving_property/{loginCallerSource}/{propertyId}", "propertyId", propertyId), "loginCallerSource", TextUtils3.j("tower_insights/save_property")), null, 6);
			}
		}
		return Unit.INSTANCE;
	}
}
