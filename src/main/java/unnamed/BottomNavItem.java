/*
 * Describes one bottom-navigation entry: a label resource, a screen destination, the deep-link
 * routes that lead to it, plain and selected icon resources, and an accessibility id, with value
 * equality over all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BottomNavItem {

    public final int labelResource;
    public final ScreenDestination destination;
    public final List deepLinkRoutes;
    public final int icon;
    public final int iconSelected;
    public final String accessibilityIdentifier;

    public BottomNavItem(int labelResource, ScreenDestination destination, List deepLinkRoutes, int icon, int iconSelected, String accessibilityIdentifier) {
        // Only deepLinkRoutes is checked here, so a null route list fails at construction.
        Intrinsics.checkNotNullParameter(deepLinkRoutes, "deepLinkRoutes");
        this.labelResource = labelResource;
        this.destination = destination;
        this.deepLinkRoutes = deepLinkRoutes;
        this.icon = icon;
        this.iconSelected = iconSelected;
        this.accessibilityIdentifier = accessibilityIdentifier;
    }

    /**
     * Fields are compared in declaration order, ints by value and references through
     * Intrinsics.areEqual, and the method returns false at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean sameType = obj instanceof BottomNavItem;
        if (!sameType) {
            return false;
        }
        BottomNavItem bottomNavItem = (BottomNavItem) obj;
        if (this.labelResource != bottomNavItem.labelResource) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destination, bottomNavItem.destination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deepLinkRoutes, bottomNavItem.deepLinkRoutes)) {
            return false;
        }
        if (this.icon != bottomNavItem.icon) {
            return false;
        }
        if (this.iconSelected != bottomNavItem.iconSelected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessibilityIdentifier, bottomNavItem.accessibilityIdentifier)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order and multiplies the running value by 31 before each
     * step. labelResource comes first and destination second. The route list, icon and
     * iconSelected then go through helpers that each receive the running value and 31.
     * accessibilityIdentifier's hash is added last with no further multiply.
     */
    public final int hashCode() {
        return this.accessibilityIdentifier.hashCode() + Utils.combineHash(this.iconSelected, Utils.combineHash(this.icon, ComposerGroupHelper.combineListHash(this.deepLinkRoutes, (this.destination.hashCode() + (Integer.hashCode(this.labelResource) * 31)) * 31, 31), 31), 31);
    }

    public final String toString() {
        return "BottomNavItem(labelResource=" + this.labelResource + ", destination=" + this.destination + ", deepLinkRoutes=" + this.deepLinkRoutes + ", icon=" + this.icon + ", iconSelected=" + this.iconSelected + ", accessibilityIdentifier=" + this.accessibilityIdentifier + ")";
    }
}
