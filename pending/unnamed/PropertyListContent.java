/*
 * Fills a lazy column for a property list: an optional header, a row chosen by the load state, one
 * item per stored property, and an optional trailing row. invoke receives the list scope and
 * updates the shared propertyListState from loadState. It then reads the list back and passes it,
 * with every callback, to PropertyListItems. The list lives in propertyListState rather than in
 * loadState, so it carries over between invocations. What is shown therefore depends on earlier
 * states as well as the current one.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertyCategory;

import java.util.List;
import java.util.Map;

public final class PropertyListContent implements bN0 {
    public final tk1 lazyListState;
    public final boolean isTablet;
    public final DeepLinkRoute callerRoute;
    public final oN0 onPropertyClicked;
    public final bN0 onHeaderClicked;
    public final mN0 onProjectClicked;
    public final qN0 onContactClicked;
    public final bN0 onFavClicked;
    public final gS0 haptic;
    /**
     * Mutable holder shared across invocations. invoke writes it for some load states and always
     * reads it to build the items.
     */
    public final sJ1 propertyListState;
    /**
     * Gates both header rows in invoke.
     */
    public final boolean showHeader;
    public final SectionState sectionData;
    public final YM0 onEmptyStateAction;
    public final YM0 onNoPropertiesAction;
    public final YM0 onErrorRetry;
    public final Map pagerSelectedIndices;
    /**
     * Selects which state-specific rows are added; a ScrollingState also supplies the new list.
     */
    public final PropertyListState loadState;
    public final float firstFloat;
    /**
     * Filled from the constructor parameter secondRowPaddingTop.
     */
    public final float secondFloat;
    public final ChipModel layoutConfig;
    public final ScreenDestination callerAnalyticsScreens;
    public final YM0 onHowToAddListingCardClicked;
    public final YM0 onHowToAddListingCardDismissClicked;
    public final mN0 onNewProjectCardClicked;
    public final qN0 onNewProjectLeadClicked;
    public final mN0 onNewProjectLearnMoreClicked;
    public final NamedOperation newProjectsSearchTrigger;
    public final bN0 onInsightsCardClicked;
    public final bN0 onDetailedInsightsCardClicked;
    public final bN0 onDetailedInsightsFloorPlanClicked;
    public final oN0 onTopAgentCardClicked;
    public final oN0 onTopAgentLeadClicked;
    public final bN0 onAllSuperAgentsClicked;
    /**
     * The parameter order differs from the field order, and some neighbours share a type.
     * onTopAgentLeadClicked and onTopAgentCardClicked are both oN0, and the two detailed insights
     * callbacks are both bN0. Swapping them at a call site still compiles but wires up the wrong
     * handler.
     */
    public PropertyListContent(boolean showHeader, SectionState sectionData, PropertyListState loadState, Map pagerSelectedIndices, oN0 onPropertyClicked, mN0 onProjectClicked, qN0 onContactClicked, bN0 onFavClicked, gS0 haptic, DeepLinkRoute callerRoute, float firstFloat, float secondRowPaddingTop, boolean isTablet, tk1 lazyListState, YM0 onHowToAddListingCardClicked, YM0 onHowToAddListingCardDismissClicked, mN0 onNewProjectCardClicked, qN0 onNewProjectLeadClicked, mN0 onNewProjectLearnMoreClicked, ChipModel layoutConfig, bN0 onInsightsCardClicked, ScreenDestination callerAnalyticsScreens, NamedOperation newProjectsSearchTrigger, bN0 onDetailedInsightsCardClicked, bN0 onDetailedInsightsFloorPlanClicked, oN0 onTopAgentLeadClicked, oN0 onTopAgentCardClicked, bN0 onAllSuperAgentsClicked, YM0 onEmptyStateAction, bN0 onHeaderClicked, sJ1 propertyListState, YM0 onNoPropertiesAction, YM0 onErrorRetry) {
        this.showHeader = showHeader;
        this.sectionData = sectionData;
        this.loadState = loadState;
        this.pagerSelectedIndices = pagerSelectedIndices;
        this.onPropertyClicked = onPropertyClicked;
        this.onProjectClicked = onProjectClicked;
        this.onContactClicked = onContactClicked;
        this.onFavClicked = onFavClicked;
        this.haptic = haptic;
        this.callerRoute = callerRoute;
        this.firstFloat = firstFloat;
        this.secondFloat = secondRowPaddingTop;
        this.isTablet = isTablet;
        this.lazyListState = lazyListState;
        this.onHowToAddListingCardClicked = onHowToAddListingCardClicked;
        this.onHowToAddListingCardDismissClicked = onHowToAddListingCardDismissClicked;
        this.onNewProjectCardClicked = onNewProjectCardClicked;
        this.onNewProjectLeadClicked = onNewProjectLeadClicked;
        this.onNewProjectLearnMoreClicked = onNewProjectLearnMoreClicked;
        this.layoutConfig = layoutConfig;
        this.onInsightsCardClicked = onInsightsCardClicked;
        this.callerAnalyticsScreens = callerAnalyticsScreens;
        this.newProjectsSearchTrigger = newProjectsSearchTrigger;
        this.onDetailedInsightsCardClicked = onDetailedInsightsCardClicked;
        this.onDetailedInsightsFloorPlanClicked = onDetailedInsightsFloorPlanClicked;
        this.onTopAgentLeadClicked = onTopAgentLeadClicked;
        this.onTopAgentCardClicked = onTopAgentCardClicked;
        this.onAllSuperAgentsClicked = onAllSuperAgentsClicked;
        this.onEmptyStateAction = onEmptyStateAction;
        this.onHeaderClicked = onHeaderClicked;
        this.propertyListState = propertyListState;
        this.onNoPropertiesAction = onNoPropertiesAction;
        this.onErrorRetry = onErrorRetry;
    }

    @Override
    public final Object invoke(Object obj) {
        PropertyListState propertyLoadState = this.loadState;
        boolean z = this.showHeader;
        SectionState sectionState = this.sectionData;
        // The argument must be the list scope; any other type fails this cast with
        // ClassCastException.
        ik1 lazyScope = (ik1) obj;
        L91.v(lazyScope, "$this$LazyColumnWrapper");
        // With showHeader set, the fixed header slot is always added. The header items block
        // follows only when headerItems is non-null and non-empty.
        if (z) {
            ik1.b(lazyScope, PropertyListSlots.headerItem);
            List list = sectionState.headerItems;
            if (list != null && !list.isEmpty()) {
                NT headerContent = new NT(new HeaderItemsContent(1, list, this.onHeaderClicked), true, 453905449);
                Object slotMarker = OT.a;
                ik1.b(lazyScope, headerContent);
            }
        }
        boolean z2 = propertyLoadState instanceof ScrollingState;
        DeepLinkRoute deepLinkRoute = this.callerRoute;
        sJ1 mutableState = this.propertyListState;
        // ScrollingState replaces the stored list with its listing. NoPropertiesState and
        // ErrorState reset it to kotlin.collections.EmptyList.INSTANCE. Any other state leaves the last stored list in place, so
        // earlier items stay listed.
        if (z2) {
            mutableState.setValue(((ScrollingState) propertyLoadState).listing);
        } else if (L91.c(propertyLoadState, NoPropertiesState.INSTANCE)) {
            // Clearing the list here means the items call below gets a size of zero. The
            // no-properties row is therefore the only content this branch adds before any trailing
            // row.
            mutableState.setValue(kotlin.collections.EmptyList.INSTANCE);
            YM0 onNoPropertiesAction = this.onNoPropertiesAction;
            ComposeSlot composeSlot = new ComposeSlot(15, deepLinkRoute, onNoPropertiesAction);
            Object slotMarker = OT.a;
            ik1.b(lazyScope, new NT(composeSlot, true, -1774176887));
        } else if (propertyLoadState instanceof ErrorState) {
            // This is the same reset as the no-properties branch. The retry row built from
            // onErrorRetry is shown instead of any earlier listing.
            mutableState.setValue(kotlin.collections.EmptyList.INSTANCE);
            YM0 onErrorRetry = this.onErrorRetry;
            ComposeScreenSection composeScreenSection = new ComposeScreenSection(6, onErrorRetry);
            Object slotMarker = OT.a;
            ik1.b(lazyScope, new NT(composeScreenSection, true, -364885302));
        }
        // The list is read after the update above, so a ScrollingState shows its own listing at
        // once. For EmptyState or any other unlisted state, the list from the last ScrollingState
        // is shown. Example: a ScrollingState with 20 listings followed by EmptyState yields 20
        // items plus the empty-state row.
        List list2 = (List) mutableState.getValue();
        PropertyCategory propertyCategory = sectionState.searchCategory;
        // Each L91.v call below receives a value together with its parameter name, before any of
        // these values is passed on.
        L91.v(list2, "propertyList");
        Map map = this.pagerSelectedIndices;
        L91.v(map, "pagersSelectedIndices");
        oN0 onPropertyClicked = this.onPropertyClicked;
        L91.v(onPropertyClicked, "onPropertyClicked");
        qN0 onContactClicked = this.onContactClicked;
        L91.v(onContactClicked, "onContactClicked");
        bN0 onFavClicked = this.onFavClicked;
        L91.v(onFavClicked, "onFavClicked");
        gS0 haptic = this.haptic;
        L91.v(haptic, "haptic");
        L91.v(deepLinkRoute, "callerRoute");
        tk1 lazyListState = this.lazyListState;
        L91.v(lazyListState, "lazyListState");
        YM0 onHowToAddListingCardClicked = this.onHowToAddListingCardClicked;
        L91.v(onHowToAddListingCardClicked, "onHowToAddListingCardClicked");
        YM0 onHowToAddListingCardDismissClicked = this.onHowToAddListingCardDismissClicked;
        L91.v(onHowToAddListingCardDismissClicked, "onHowToAddListingCardDismissClicked");
        mN0 onNewProjectCardClicked = this.onNewProjectCardClicked;
        L91.v(onNewProjectCardClicked, "onNewProjectCardClicked");
        qN0 onNewProjectLeadClicked = this.onNewProjectLeadClicked;
        L91.v(onNewProjectLeadClicked, "onNewProjectLeadClicked");
        mN0 onNewProjectLearnMoreClicked = this.onNewProjectLearnMoreClicked;
        L91.v(onNewProjectLearnMoreClicked, "onNewProjectLearnMoreClicked");
        bN0 onInsightsCardClicked = this.onInsightsCardClicked;
        L91.v(onInsightsCardClicked, "onInsightsCardClicked");
        L91.v(propertyCategory, "searchCategory");
        ScreenDestination screenDestination = this.callerAnalyticsScreens;
        L91.v(screenDestination, "callerAnalyticsScreens");
        NamedOperation namedOperation = this.newProjectsSearchTrigger;
        L91.v(namedOperation, "newProjectsSearchTrigger");
        bN0 onDetailedInsightsCardClicked = this.onDetailedInsightsCardClicked;
        L91.v(onDetailedInsightsCardClicked, "onDetailedInsightsCardClicked");
        bN0 onDetailedInsightsFloorPlanClicked = this.onDetailedInsightsFloorPlanClicked;
        L91.v(onDetailedInsightsFloorPlanClicked, "onDetailedInsightsFloorPlanClicked");
        oN0 onTopAgentLeadClicked = this.onTopAgentLeadClicked;
        L91.v(onTopAgentLeadClicked, "onTopAgentLeadClicked");
        oN0 onTopAgentCardClicked = this.onTopAgentCardClicked;
        L91.v(onTopAgentCardClicked, "onTopAgentCardClicked");
        bN0 onAllSuperAgentsClicked = this.onAllSuperAgentsClicked;
        L91.v(onAllSuperAgentsClicked, "onAllSuperAgentsClicked");
        SelectorFunction selectorFunction = new SelectorFunction(25);
        // The item count is fixed from this snapshot, and the index function and the item provider
        // read the same list2 instance.
        int size = list2.size();
        ListIndexFunction listIndexFunction = new ListIndexFunction(2, list2, selectorFunction);
        ItemProvider itemProvider = new ItemProvider(5, list2);
        PropertyCategory propertyCategory2 = propertyCategory;
        // The argument order changes again here: card comes before lead for top agents, and lead
        // before card for new projects. Keep it aligned with the PropertyListItems constructor.
        PropertyListItems propertyListItems = new PropertyListItems(list2, map, this.firstFloat, this.isTablet, onPropertyClicked, onContactClicked, onFavClicked, haptic, this.onProjectClicked, deepLinkRoute, this.secondFloat, screenDestination, lazyListState, sectionState.showHowToAddListingCard, onHowToAddListingCardClicked, onHowToAddListingCardDismissClicked, onNewProjectLeadClicked, propertyCategory2, onNewProjectCardClicked, onNewProjectLearnMoreClicked, namedOperation, this.layoutConfig, onInsightsCardClicked, onDetailedInsightsCardClicked, onDetailedInsightsFloorPlanClicked, onTopAgentCardClicked, onTopAgentLeadClicked, onAllSuperAgentsClicked, sectionState.showSuperAgents);
        Object slotMarker = OT.a;
        // The snapshot size, the two functions over list2 and this per-item content go to Ij1.j.
        // The scope is cast to Ij1 there, so it must be of that type as well.
        NT itemsContent = new NT(propertyListItems, true, -1091073711);
        ((Ij1) lazyScope).j(size, listIndexFunction, itemProvider, itemsContent);
        // These trailing rows are added after the items call. EmptyState adds the empty-state
        // section wired to onEmptyStateAction, ViewTypeOption adds the footer slot, and every
        // other state adds nothing here.
        if (L91.c(propertyLoadState, EmptyState.INSTANCE)) {
            YM0 onEmptyStateAction = this.onEmptyStateAction;
            ComposeScreenSection composeScreenSection2 = new ComposeScreenSection(7, onEmptyStateAction);
            ik1.b(lazyScope, new NT(composeScreenSection2, true, -1670716942));
        } else if (L91.c(propertyLoadState, ViewTypeOption.INSTANCE)) {
            ik1.b(lazyScope, PropertyListSlots.footerItem);
        }
        return Jn3.a;
    }
}
