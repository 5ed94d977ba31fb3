/*
 * Four-argument callback whose kind, fixed at construction, decides how the target and arguments
 * are cast and which action they are passed to. Every branch returns Unit. Kind 0 tracks an
 * analytics event, 1 and 3 pass map bounding box changes to map view models, 2 requests a property
 * contact, and any other kind handles a project lead contact. A target or argument of the wrong
 * type fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.BoundingBoxNode;
import ae.zalbenor.zalbenor.data.entity.ContactTypeValues;
import ae.zalbenor.zalbenor.data.entity.ListingProjectItemUiModel;
import ae.zalbenor.zalbenor.data.entity.ProjectLeadInfoUiModelKt;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;
import ae.zalbenor.zalbenor.ui.plp.map.PlpMapViewModel;
import ae.zalbenor.zalbenor.ui.search.SearchViewModel;
import ae.zalbenor.zalbenor.ui.search.map.SearchMapViewModel;

import java.util.List;

public final class ScopedCallback implements kotlin.jvm.functions.Function4 {
    /**
     * Selects the branch in invoke; any value outside 0 to 3 takes the default branch.
     */
    public final int kind;
    public final Object target;

    public ScopedCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                CallerSource callerSource = (CallerSource) p1;
                int intValue = ((Integer) p2).intValue();
                int intValue2 = ((Integer) p3).intValue();
                List list = (List) p4;
                // A null caller source or index list throws before the event is built; the two
                // ints follow the caller source in the order they were received.
                Intrinsics.checkNotNullParameter(callerSource, "callerSource");
                Intrinsics.checkNotNullParameter(list, "imageUrlIndices");
                AnalyticsTracker.trackEvent(new AnalyticsActions(((AvailableState) this.target).property, callerSource, intValue, intValue2, list));
                return unit;
            case 1:
                BoundingBoxNode boundingBoxNode = (BoundingBoxNode) p1;
                ((Float) p2).getClass();
                com.google.android.gms.maps.model.LatLng mapPoint = (com.google.android.gms.maps.model.LatLng) p3;
                ((Boolean) p4).getClass();
                // The zoom and flag are only dereferenced, so a null in either throws, and the map
                // point must be non-null. A null bounding box sends nothing to the view model.
                Intrinsics.checkNotNullParameter(mapPoint, "<unused var>");
                if (boundingBoxNode != null) {
                    ((PlpMapViewModel) this.target).onBoundingBoxChanged(boundingBoxNode);
                }
                return unit;
            case 2:
                PropertyListItemUiModel propertyListItemUiModel = (PropertyListItemUiModel) p1;
                ContactTypeValues contactTypeValues = (ContactTypeValues) p2;
                LeadTrigger leadCallerSource = (LeadTrigger) p3;
                int intValue3 = ((Integer) p4).intValue();
                // All three objects must be non-null; the request always passes true as its last
                // argument.
                Intrinsics.checkNotNullParameter(propertyListItemUiModel, "property");
                Intrinsics.checkNotNullParameter(contactTypeValues, "contactType");
                Intrinsics.checkNotNullParameter(leadCallerSource, "leadCallerSource");
                ((SearchViewModel) this.target).onPropertyContactRequested(propertyListItemUiModel, contactTypeValues, leadCallerSource, intValue3, true);
                return unit;
            case 3:
                BoundingBoxNode boundingBoxNode2 = (BoundingBoxNode) p1;
                Float zoom = (Float) p2;
                zoom.getClass();
                com.google.android.gms.maps.model.LatLng center = (com.google.android.gms.maps.model.LatLng) p3;
                boolean booleanValue = ((Boolean) p4).booleanValue();
                // Unlike kind 1, this passes zoom, center and the flag on to updateMapBounds; a
                // null zoom throws at getClass, and a null box skips the update.
                Intrinsics.checkNotNullParameter(center, "center");
                if (boundingBoxNode2 != null) {
                    ((SearchMapViewModel) this.target).updateMapBounds(boundingBoxNode2, zoom, center, booleanValue);
                }
                return unit;
            default:
                ContactTypeValues contactTypeValues2 = (ContactTypeValues) p1;
                ListingProjectItemUiModel listingProjectItemUiModel = (ListingProjectItemUiModel) p2;
                int intValue4 = ((Integer) p3).intValue();
                ((Integer) p4).getClass();
                // The fourth argument must be a non-null Integer but its value is ignored; the
                // project item is converted to lead info and the contact is tagged with the map
                // listing project card source.
                Intrinsics.checkNotNullParameter(contactTypeValues2, "contactType");
                Intrinsics.checkNotNullParameter(listingProjectItemUiModel, "projectItem");
                ((PropertyDetailViewModel) this.target).onProjectLeadContact(ProjectLeadInfoUiModelKt.toProjectLeadInfoUiModel(listingProjectItemUiModel), contactTypeValues2, intValue4, ContactSource.MAP_LISTING_PROJECT_CARD);
                return unit;
        }
    }
}
