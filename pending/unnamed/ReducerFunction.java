/*
 * Turns one API call result into the next immutable UI state for one of several screens, chosen by
 * an integer mode fixed at construction. The caller builds an instance with the result and a mode,
 * then applies it as a Function1 to the current state. invoke casts that state to the type the
 * mode expects and returns a copy that changes only what the result affects. Most modes branch on
 * LoadingResult, SuccessResult or ErrorResult and throw on any other subtype; several only derive
 * a loading flag. The state passed in must match the mode's type, or the cast throws
 * ClassCastException.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.CategorizedAmenities;
import ae.zalbenor.zalbenor.data.entity.ContactOptions;
import ae.zalbenor.zalbenor.data.entity.InsightsCardUiModelKt;
import ae.zalbenor.zalbenor.data.entity.KeyInformationDetailsUiModel;
import ae.zalbenor.zalbenor.data.entity.ListingDescriptionUiModel;
import ae.zalbenor.zalbenor.data.entity.LocationUiModel;
import ae.zalbenor.zalbenor.data.entity.NotificationSettingsItemUiModel;
import ae.zalbenor.zalbenor.data.entity.NotificationSettingsUiModelKt;
import ae.zalbenor.zalbenor.data.entity.PaymentPlanItemUiModel;
import ae.zalbenor.zalbenor.data.entity.PdpUiModel;
import ae.zalbenor.zalbenor.data.entity.ProjectBuildingUiModel;
import ae.zalbenor.zalbenor.data.entity.ProjectTimeLineUiModel;
import ae.zalbenor.zalbenor.data.entity.ProjectUnitsPerBuildingUiModel;
import ae.zalbenor.zalbenor.data.entity.ProjectUnitsUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertySearchCountUiModel;
import ae.zalbenor.zalbenor.data.entity.TitleHeaderUiModel;
import ae.zalbenor.zalbenor.data.entity.TransactionsHistoryUiModel;
import ae.zalbenor.zalbenor.data.remote.mappers.ProjectStockAvailability;

import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no mutable state, so one instance can be applied to successive states and gives the same
 * mapping each time.
 */
public final class ReducerFunction implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 14 each name one reducer, and any other value falls to
     * the default branch.
     */
    public final int mode;
    /**
     * The API result every branch reads; it is captured once and not replaced.
     */
    public final ApiResult result;

    /**
     * The order is result first, then mode, unlike the field order.
     */
    public ReducerFunction(ApiResult result, int mode) {
        this.mode = mode;
        this.result = result;
    }

    /**
     * Returns a new state object and leaves the argument untouched. Each branch passes null or
     * false for the fields it does not mean to change, and relies on the copy helper to keep the
     * current values for them.
     */
    @Override
    public final Object invoke(Object obj) {
        // Starts as true and is cleared only in mode 0 when no saved-search email settings are
        // found.
        boolean hasEmailSettings = true;
        ApiResult apiResult = this.result;
        NotificationsState notificationsState;
        NotificationsState newNotificationsState;
        FilterPanelState filterPanelState;
        SearchUiState searchUiState;
        PlpMapUiState plpMapUiState;
        FlagState flagState;
        ProjectsState currentState;
        ProjectsState projectsState;
        LocationUiModel location;
        int mode = this.mode;
        // Each mode reduces a different UI state from the API result.
        switch (mode) {
            // Mode 0 reduces NotificationsState for loading the notification settings.
            // checkNotNullParameter throws at once if either the state or the result is null.
            case 0:
                notificationsState = (NotificationsState) obj;
                Intrinsics.checkNotNullParameter(notificationsState, "<this>");
                Intrinsics.checkNotNullParameter(apiResult, "result");
                if (apiResult instanceof LoadingResult) {
                    newNotificationsState = NotificationsState.copy$default(notificationsState, EmailSettingsStatus.LOADING, null, null, false, 14);
                } else if (apiResult instanceof SuccessResult) {
                    // A null success value is tolerated. Both settings lookups then stay null and
                    // hasEmailSettings becomes false.
                    List<NotificationSettingsItemUiModel> settings = (List) ((SuccessResult) apiResult).value;
                    NotificationSettingsItemUiModel notificationSettingsItemUiModel = settings != null ? NotificationSettingsUiModelKt.getSavedSearchEmailSettings(settings) : null;
                    NotificationSettingsItemUiModel savedSearchPushNotificationsSettings = settings != null ? NotificationSettingsUiModelKt.getSavedSearchPushNotificationsSettings(settings) : null;
                    if (notificationSettingsItemUiModel == null) {
                        hasEmailSettings = false;
                    }
                    // The new NotificationSettingsState carries the state's current settingsStatus
                    // forward unchanged. Only the two looked-up items and the presence flag come
                    // from the result.
                    newNotificationsState = NotificationsState.copy$default(notificationsState, new NotificationSettingsState(hasEmailSettings, notificationsState.settingsStatus, notificationSettingsItemUiModel, savedSearchPushNotificationsSettings), null, null, false, 14);
                } else {
                    // The result type is treated as closed: a subtype other than the three handled
                    // here throws NoWhenBranchMatchedException instead of leaving the state as it
                    // was.
                    if (!(apiResult instanceof ErrorResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    newNotificationsState = NotificationsState.copy$default(notificationsState, PushSettingsStatus.ERROR, null, null, false, 14);
                }
                return newNotificationsState;
            // Mode 1 maps the result one-to-one onto a SearchStatus of LOADING, SUCCESS or ERROR.
            // The success value itself is never read.
            case 1:
                notificationsState = (NotificationsState) obj;
                Intrinsics.checkNotNullParameter(notificationsState, "<this>");
                Intrinsics.checkNotNullParameter(apiResult, "result");
                if (apiResult instanceof LoadingResult) {
                    newNotificationsState = NotificationsState.copy$default(notificationsState, null, SearchStatus.LOADING, null, false, 13);
                } else if (apiResult instanceof SuccessResult) {
                    newNotificationsState = NotificationsState.copy$default(notificationsState, null, SearchStatus.SUCCESS, null, false, 13);
                } else {
                    if (!(apiResult instanceof ErrorResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    newNotificationsState = NotificationsState.copy$default(notificationsState, null, SearchStatus.ERROR, null, false, 13);
                }
                return newNotificationsState;
            case 2:
                FeedbackLoopUiState feedbackLoopUiState = (FeedbackLoopUiState) obj;
                apiResult.getClass();
                // True only for LoadingResult, so success and error both end loading. The getClass
                // call above makes a null result throw.
                boolean loading = apiResult instanceof LoadingResult;
                return FeedbackLoopUiState.copy$default(feedbackLoopUiState, null, null, null, null, null, loading, false, loading, false, false, 1727);
            // Mode 3 keeps a property search count in FilterUiState.
            case 3:
                FilterUiState filterUiState = (FilterUiState) obj;
                Intrinsics.checkNotNullParameter(filterUiState, "<this>");
                Intrinsics.checkNotNullParameter(apiResult, "apiResult");
                // LoadingResult is compared by equality with its single instance rather than by
                // instanceof. Loading passes true as the first field and supplies no count.
                if (Intrinsics.areEqual(apiResult, LoadingResult.INSTANCE)) {
                    return FilterUiState.copy$default(filterUiState, true, false, false, false, false, null, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, -2, 3);
                }
                if (apiResult instanceof SuccessResult) {
                    // On success the count model taken from the result replaces the stored one,
                    // and the loading flag goes back to false.
                    return FilterUiState.copy$default(filterUiState, false, false, false, false, false, null, false, null, false, (PropertySearchCountUiModel) ((SuccessResult) apiResult).value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, -514, 3);
                }
                if (apiResult instanceof ErrorResult) {
                    // Error also clears the loading flag. It passes null for the count in the same
                    // position, so a count from an earlier success is not kept.
                    return FilterUiState.copy$default(filterUiState, false, false, false, false, false, null, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, -514, 3);
                }
                throw new NoWhenBranchMatchedException();
            // Mode 4 sets the ProjectsState content to the community insights card or to
            // ContentState.NONE.
            case 4:
                currentState = (ProjectsState) obj;
                Intrinsics.checkNotNullParameter(currentState, "<this>");
                Intrinsics.checkNotNullParameter(apiResult, "apiResult");
                if (apiResult instanceof ErrorResult) {
                    return ProjectsState.copy$default(currentState, null, null, null, null, null, null, null, null, null, ContentState.NONE, null, null, null, null, null, null, null, null, null, false, null, false, null, 33553407);
                } else if (apiResult instanceof LoadingResult) {
                    return ProjectsState.copy$default(currentState, null, null, null, null, null, null, null, null, null, ContentState.LOADING, null, null, null, null, null, null, null, null, null, false, null, false, null, 33553407);
                } else {
                    if (!(apiResult instanceof SuccessResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    List<LocationUiModel> locations = (List) ((SuccessResult) apiResult).value;
                    // Only the first location in the list decides. If the list is null or empty,
                    // or that location's isCommunityInsightsVisible is not true, the content
                    // becomes NONE. Otherwise it becomes an InsightsItem built from that location.
                    return (locations == null || (location = (LocationUiModel) kotlin.collections.CollectionsKt.firstOrNull(locations)) == null || !Intrinsics.areEqual(Boolean.valueOf(location.isCommunityInsightsVisible()), Boolean.TRUE)) ? ProjectsState.copy$default(currentState, null, null, null, null, null, null, null, null, null, ContentState.NONE, null, null, null, null, null, null, null, null, null, false, null, false, null, 33553407) : ProjectsState.copy$default(currentState, null, null, null, null, null, null, null, null, null, new InsightsItem(InsightsCardUiModelKt.toInsightsCardUiModel(location)), null, null, null, null, null, null, null, null, null, false, null, false, null, 33553407);
                }
            // Mode 5 builds every project-details section from a PdpUiModel. Error and loading
            // only pass a MediaState, EMPTY or LOADING.
            case 5:
                currentState = (ProjectsState) obj;
                Intrinsics.checkNotNullParameter(currentState, "<this>");
                Intrinsics.checkNotNullParameter(apiResult, "apiResult");
                if (apiResult instanceof ErrorResult) {
                    projectsState = ProjectsState.copy$default(currentState, MediaState.EMPTY, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, 33554429);
                } else if (apiResult instanceof LoadingResult) {
                    projectsState = ProjectsState.copy$default(currentState, MediaState.LOADING, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, 33554429);
                } else {
                    if (!(apiResult instanceof SuccessResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    PdpUiModel pdpUiModel = (PdpUiModel) ((SuccessResult) apiResult).value;
                    // Each section below picks an empty placeholder when its data is missing or
                    // empty, so the screen can tell an empty section from a filled one.
                    if (pdpUiModel != null) {
                        PdpSummaryItem pdpSummaryItem = new PdpSummaryItem(pdpUiModel);
                        List<MediaItem> mediaList = pdpUiModel.getMediaList();
                        // An empty media list gives the EmptyMedia singleton, and any non-empty
                        // list is wrapped as is.
                        MediaListItems mediaList2 = mediaList.isEmpty() ? EmptyMedia.INSTANCE : new MediaList(mediaList);
                        TabbedMediaUiModel tabbedMediaUiModel = pdpUiModel.getTabbedMediaUiModel();
                        // Tabbed media counts as absent when the model is null or its tab has no
                        // items. Either case gives NoTabbedMedia.
                        LocationUiState2 communityInsightsHolder = tabbedMediaUiModel == null || tabbedMediaUiModel.getItemsOnTab().isEmpty() ? new NoTabbedMedia() : new CommunityInsightsHolder(tabbedMediaUiModel);
                        TitleHeaderUiModel titleHeader = pdpUiModel.getTitleHeader();
                        // The title header is never null here; only an empty title string selects
                        // EmptyTitleHolder.
                        TitleItem emptyTitleHolder = titleHeader.getTitle().length() == 0 ? EmptyTitleHolder.INSTANCE : new TitleUi(titleHeader);
                        KeyInformationDetailsUiModel keyInformationDetails = pdpUiModel.getKeyInformationDetails();
                        SectionUi emptyKeyInfoHolder = keyInformationDetails == null ? EmptyKeyInfoHolder.INSTANCE : new KeyInfoUi(keyInformationDetails);
                        ListingDescriptionUiModel description = pdpUiModel.getDescription();
                        // A description object whose text is empty is treated like a missing one.
                        DescriptionItem emptyDescriptionHolder = description != null && description.getDescription().length() != 0 ? new ListingDescriptionSuccess(description) : EmptyDescriptionHolder.INSTANCE;
                        List<CategorizedAmenities> amenities = pdpUiModel.getAmenities();
                        // Amenities accept null as well as an empty list for the empty holder.
                        AmenitiesItem emptyAmenitiesHolder = amenities != null && !amenities.isEmpty() ? new AmenitiesUi(amenities) : EmptyAmenitiesHolder.INSTANCE;
                        FloorPlanMedia masterPlan = pdpUiModel.getMasterPlan();
                        // The master plan object is always present; the choice rests only on
                        // whether its b string is empty.
                        ConfigProvider emptyMasterPlanHolder = masterPlan.b.length() == 0 ? EmptyMasterPlanHolder.INSTANCE : new MasterPlanSuccess(masterPlan);
                        LocationItem2 locationItem2 = null;
                        // A location item exists only when key information exists. Its location is
                        // wrapped whether or not its name is empty.
                        if (keyInformationDetails != null) {
                            LocationUiModel location2 = keyInformationDetails.getLocation();
                            if (location2.getName().length() == 0) {
                                location2.getLat();
                                location2.getLng();
                            }
                            locationItem2 = new LocationItem2(location2);
                        }
                        TransactionsHistoryUiModel transactionsHistory = pdpUiModel.getTransactionsHistory();
                        String title = pdpUiModel.getTitleHeader().getTitle();
                        // The transactions section also receives the project title taken from the
                        // header.
                        ErrorUtils emptyTransactionsHolder = transactionsHistory.getTransactionsHistory().isEmpty() ? EmptyTransactionsHolder.INSTANCE : new TransactionsUi(transactionsHistory, title);
                        List<PaymentPlanItemUiModel> paymentPlans = pdpUiModel.getPaymentPlans();
                        // With no payment plans the section gets FontVariants.normal instead of a
                        // PaymentPlansUi.
                        DescriptionItem paymentPlansUi = paymentPlans.isEmpty() ? FontVariants.normal : new PaymentPlansUi(paymentPlans);
                        List<ProjectTimeLineUiModel> projectTimeLine = pdpUiModel.getProjectTimeLine();
                        UrlEncoder emptyTimelineHolder = projectTimeLine.isEmpty() ? EmptyTimelineHolder.INSTANCE : new TimelineSuccess(projectTimeLine);
                        // A payment plan type already chosen in the current state survives a
                        // reload of the details.
                        String selectedPaymentPlanType = currentState.selectedPaymentPlanTypeUiState;
                        // When nothing is chosen yet, the first plan's type becomes the default.
                        // If there are no plans or that type is null, it falls back to the empty
                        // string, so the field is never null.
                        if (selectedPaymentPlanType.length() == 0) {
                            PaymentPlanItemUiModel paymentPlanItemUiModel = (PaymentPlanItemUiModel) kotlin.collections.CollectionsKt.firstOrNull(pdpUiModel.getPaymentPlans());
                            String type = paymentPlanItemUiModel != null ? paymentPlanItemUiModel.getType() : null;
                            if (type == null) {
                                type = "";
                            }
                            selectedPaymentPlanType = type;
                        }
                        ProjectUnitsUiModel units = pdpUiModel.getUnits();
                        Collection perBuilding;
                        // Units count as empty only when there is no unassigned building and the
                        // per-building collection is null or empty. Either kind of data alone is
                        // enough for ProjectUnitsState.
                        ProjectsUnits unitsHolder = (units.getUnassignedBuilding() == null && ((perBuilding = units.getPerBuilding()) == null || perBuilding.isEmpty())) ? EmptyUnitsHolder.INSTANCE : new ProjectUnitsState(units);
                        ProjectUnitsUiModel units2 = pdpUiModel.getUnits();
                        Collection perBuildingUnits = units2.getPerBuilding();
                        ProjectBuildingUiModel building;
                        // The building shown by default is the first per-building entry's
                        // building. Without one, a ProjectBuildingUiModel built with all its
                        // defaults is used, so the field is never null.
                        if (perBuildingUnits != null && !perBuildingUnits.isEmpty()) {
                            ProjectUnitsPerBuildingUiModel firstBuildingUnits = (ProjectUnitsPerBuildingUiModel) kotlin.collections.CollectionsKt.firstOrNull(units2.getPerBuilding());
                            if (firstBuildingUnits == null || (building = firstBuildingUnits.getBuilding()) == null) {
                                building = new ProjectBuildingUiModel(null, null, null, 7, null);
                            }
                        } else {
                            building = new ProjectBuildingUiModel(null, null, null, 7, null);
                        }
                        List<ContactOptions> contactOptions = pdpUiModel.getContactOptions();
                        ProjectStockAvailability stockAvailability = pdpUiModel.getStockAvailability();
                        // ContentState, at argument index 9, is passed as null, so the existing
                        // value is kept; the insights section is only updated through mode 4.
                        // Without key information the location item is not rebuilt and the
                        // current one is kept (mask bit 9 set).
                        projectsState = ProjectsState.copy$default(currentState, pdpSummaryItem, mediaList2, communityInsightsHolder, emptyTitleHolder, emptyKeyInfoHolder, emptyDescriptionHolder, emptyAmenitiesHolder, emptyMasterPlanHolder, locationItem2, null, emptyTransactionsHolder, paymentPlansUi, emptyTimelineHolder, selectedPaymentPlanType, unitsHolder, null, building, null, null, false, new ContactsAndStock(contactOptions, stockAvailability), false, null, locationItem2 != null ? 31261697 : 31261697 | 512);
                    } else {
                        // A success with a null model is reduced like an error, to
                        // MediaState.EMPTY.
                        projectsState = ProjectsState.copy$default(currentState, MediaState.EMPTY, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, 33554429);
                    }
                }
                return projectsState;
            // Mode 6 sets the tabbed media of ProjectsState from a separate call for those items.
            case 6:
                currentState = (ProjectsState) obj;
                Intrinsics.checkNotNullParameter(currentState, "<this>");
                Intrinsics.checkNotNullParameter(apiResult, "apiResult");
                if (apiResult instanceof ErrorResult) {
                    // Error gives NoTabbedMedia while loading gives EmptyTabbedMedia, so the two
                    // stay distinguishable.
                    return ProjectsState.copy$default(currentState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new NoTabbedMedia(), false, null, false, null, 33030143);
                }
                if (apiResult instanceof LoadingResult) {
                    return ProjectsState.copy$default(currentState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, EmptyTabbedMedia.INSTANCE, false, null, false, null, 33030143);
                }
                if (apiResult instanceof SuccessResult) {
                    boolean hasItems;
                    Object projectTabbedMediaItems = ((SuccessResult) apiResult).value;
                    // The success value must be a non-null Collection. An empty one is treated
                    // like an error, and a non-empty one is wrapped whole in
                    // CommunityInsightsHolder.
                    if (((Collection) projectTabbedMediaItems).isEmpty()) {
                        hasItems = false;
                    } else {
                        hasItems = true;
                    }
                    Boolean communityInsights = Boolean.valueOf(hasItems);
                    return Intrinsics.areEqual(communityInsights, Boolean.TRUE) ? ProjectsState.copy$default(currentState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new CommunityInsightsHolder(projectTabbedMediaItems), false, null, false, null, 33030143) : ProjectsState.copy$default(currentState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new NoTabbedMedia(), false, null, false, null, 33030143);
                }
                throw new NoWhenBranchMatchedException();
            // Mode 7 only updates a boolean in ProjectsState, true while the result is loading.
            case 7:
                currentState = (ProjectsState) obj;
                apiResult.getClass();
                return ProjectsState.copy$default(currentState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, apiResult instanceof LoadingResult, null, 29360127);
            // Mode 8 builds a brand-new FlagState from the loading flag instead of copying, so the
            // prior state's content is dropped. The getClass calls make a null result or state
            // throw.
            case 8:
                flagState = (FlagState) obj;
                apiResult.getClass();
                boolean isLoading = apiResult instanceof LoadingResult;
                flagState.getClass();
                return new FlagState(isLoading);
            // Mode 9 sets a loading flag on PlpMapUiState. It has no null check on the result, so
            // a null result reads as not loading.
            case 9:
                plpMapUiState = (PlpMapUiState) obj;
                return PlpMapUiState.copy$default(plpMapUiState, null, null, false, null, null, apiResult instanceof LoadingResult, false, null, false, 2015);
            // Mode 10 sets a different PlpMapUiState boolean from the same loading test, so two
            // map requests can report progress separately.
            case 10:
                plpMapUiState = (PlpMapUiState) obj;
                apiResult.getClass();
                return PlpMapUiState.copy$default(plpMapUiState, null, null, false, null, null, false, false, null, apiResult instanceof LoadingResult, 1535);
            case 11:
                // Mode 11 writes the loading test into FilterPanelState's second field and keeps
                // the rest.
                filterPanelState = (FilterPanelState) obj;
                apiResult.getClass();
                return FilterPanelState.copy$default(filterPanelState, null, apiResult instanceof LoadingResult, null, null, null, null, null, null, null, null, null, false, 8189);
            // Modes 12 to 14 produce the same update, the loading test written to SearchUiState's
            // first field. Only 13 and 14 reject a null result; mode 12 treats null as not
            // loading.
            case 12:
                searchUiState = (SearchUiState) obj;
                return SearchUiState.copy$default(searchUiState, apiResult instanceof LoadingResult, null, null, null, null, null, null, false, false, false, false, false, null, false, false, false, null, null, null, false, null, false, null, 8388606);
            case 13:
                searchUiState = (SearchUiState) obj;
                apiResult.getClass();
                return SearchUiState.copy$default(searchUiState, apiResult instanceof LoadingResult, null, null, null, null, null, null, false, false, false, false, false, null, false, false, false, null, null, null, false, null, false, null, 8388606);
            case 14:
                searchUiState = (SearchUiState) obj;
                apiResult.getClass();
                return SearchUiState.copy$default(searchUiState, apiResult instanceof LoadingResult, null, null, null, null, null, null, false, false, false, false, false, null, false, false, false, null, null, null, false, null, false, null, 8388606);
            // Any mode outside 0 to 14 lands here. It sets the ninth SearchUiState field to true
            // for both loading and success, and to false only for ErrorResult.
            default:
                searchUiState = (SearchUiState) obj;
                apiResult.getClass();
                return SearchUiState.copy$default(searchUiState, false, null, null, null, null, null, null, false, !(apiResult instanceof ErrorResult), false, false, false, null, false, false, false, null, null, null, false, null, false, null, 8388351);
        }
    }
}
