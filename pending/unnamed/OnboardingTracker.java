/*
 * Turns the onboarding page at a stored index into a subscreen label for an analytics event. The
 * constructor keeps the index, the page list and the INSTANCE of OnboardingTrackingSource.
 * getProperties looks the page up and maps its type to a one-entry "subscreen" map,
 * getDestinations returns an empty list, and getContext returns the stored tracking source.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

/**
 * Reports which onboarding subscreen is being shown.
 */
public final class OnboardingTracker implements CustomAnalyticsEvent {
    public final int pageIndex;
    public final List pages;
    public final OnboardingTrackingSource trackingSource;

    /**
     * The index is not checked against the list here, so a bad value only fails later, in
     * getProperties.
     */
    public OnboardingTracker(int pageIndex, List onboardingPages) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onboardingPages, "onboardingPages");
        this.pageIndex = pageIndex;
        this.pages = onboardingPages;
        this.trackingSource = OnboardingTrackingSource.INSTANCE;
    }

    @Override
    public final Map getProperties(DataHolder2 type) {
        String subscreen;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        List pages = this.pages;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pages, "<this>");
        // An index outside the list throws IndexOutOfBoundsException.
        OnboardingPage onboardingPage = (OnboardingPage) pages.get(this.pageIndex);
        // The checks run in order and the first matching type decides the label, so a CountryPage
        // gives "country".
        if (onboardingPage instanceof CategoryPage) {
            subscreen = "category";
        } else if (onboardingPage instanceof CountryPage) {
            subscreen = "country";
        } else if (onboardingPage instanceof LocationSearchPage) {
            subscreen = "location_search";
        } else if (onboardingPage instanceof PushNotificationPage) {
            subscreen = "push_notification";
        } else if (onboardingPage instanceof PricePage) {
            subscreen = "price";
        } else if (onboardingPage instanceof LoginPage) {
            subscreen = "login";
        } else if (onboardingPage instanceof LoginMagicLinkPage) {
            subscreen = "login_magic_link";
        } else {
            // Any unknown page type throws NoWhenBranchMatchedException.
            if (!(onboardingPage instanceof LoginMagicLinkExpiredPage)) {
                throw new NoWhenBranchMatchedException();
            }
            subscreen = "login_magic_link_expired";
        }
        // For example, pageIndex 1 with pages [CategoryPage, PricePage] returns {"subscreen":
        // "price"}.
        return ComposerGroupHelper.mapOfEntry("subscreen", subscreen);
    }

    @Override
    public final List getDestinations() {
        List list;
        // Kotlin's EmptyList singleton is returned on every call, whatever the page or index.
        list = kotlin.collections.EmptyList.INSTANCE;
        return list;
    }

    @Override
    public final EventContext getContext() {
        return this.trackingSource;
    }

    @Override
    public final boolean shouldTrack(DataHolder2 dataHolder) {
        // Uses the interface's default method unchanged.
        return CustomAnalyticsEvent.super.shouldTrack(dataHolder);
    }
}
