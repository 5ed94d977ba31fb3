/*
 * Holds the main view's state as three final, non-null fields: a list of bottom navigation items,
 * a notification permission state and a Reducer. The constructor and copy both reject nulls
 * through Kotlin's Intrinsics checks. copy picks, per field, either the current value or a passed
 * one. equals, hashCode and toString all cover the same three fields, so states with equal parts
 * compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MainViewUiState {
    /**
     * Raw List, so equality and hashing rely on the list's own equals and hashCode.
     */
    public final List bottomNavItemsList;
    public final NotificationPermissionState notificationPermissionUiState;
    public final Reducer deepLinkCountryChangeUiState;

    /**
     * Every check runs before any field is set, so a null argument throws and no half-built state
     * is created.
     */
    public MainViewUiState(List list, NotificationPermissionState notificationPermissionState, Reducer reducer) {
        Intrinsics.checkNotNullParameter(list, "bottomNavItemsList");
        Intrinsics.checkNotNullParameter(notificationPermissionState, "notificationPermissionUiState");
        Intrinsics.checkNotNullParameter(reducer, "deepLinkCountryChangeUiState");
        this.bottomNavItemsList = list;
        this.notificationPermissionUiState = notificationPermissionState;
        this.deepLinkCountryChangeUiState = reducer;
    }

    /**
     * Bit 1 of n keeps the current list and bit 4 keeps the current reducer; with a bit clear, the
     * passed argument is used. The notification state is always copied. Example: n = 5 keeps both,
     * giving an equal copy.
     */
    public static MainViewUiState copy(MainViewUiState mainViewUiState, List list, Reducer reducer, int n) {
        if ((n & 1) != 0) list = mainViewUiState.bottomNavItemsList;
        NotificationPermissionState notificationPermissionState = mainViewUiState.notificationPermissionUiState;
        if ((n & 4) != 0) reducer = mainViewUiState.deepLinkCountryChangeUiState;
        // Throws NullPointerException if the source state is null.
        mainViewUiState.getClass();
        // A null argument whose bit in n is clear fails here, just as it would in the constructor.
        Intrinsics.checkNotNullParameter(list, "bottomNavItemsList");
        Intrinsics.checkNotNullParameter(notificationPermissionState, "notificationPermissionUiState");
        Intrinsics.checkNotNullParameter(reducer, "deepLinkCountryChangeUiState");
        return new MainViewUiState(list, notificationPermissionState, reducer);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        // The class is final, so only another MainViewUiState passes; null fails this test too.
        if (!(object instanceof MainViewUiState)) return false;
        MainViewUiState mainViewUiState = (MainViewUiState)object;
        List<?> otherItems = mainViewUiState.bottomNavItemsList;
        if (!Intrinsics.areEqual(this.bottomNavItemsList, (Object)otherItems)) return false;
        if (!Intrinsics.areEqual(this.notificationPermissionUiState, mainViewUiState.notificationPermissionUiState)) return false;
        if (!Intrinsics.areEqual(this.deepLinkCountryChangeUiState, mainViewUiState.deepLinkCountryChangeUiState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // No null guard is needed, because the constructor forbids null fields.
        int n = this.bottomNavItemsList.hashCode();
        int n2 = this.notificationPermissionUiState.hashCode();
        // Equals ((list * 31) + notification) * 31 + reducer, the usual 31-multiplier combination
        // over the three fields.
        return this.deepLinkCountryChangeUiState.hashCode() + (n * 31 + n2) * 31;
    }

    @Override
    public final String toString() {
        // Prints each field by its own toString in declaration order.
        return "MainViewUiState(bottomNavItemsList=" + this.bottomNavItemsList + ", notificationPermissionUiState=" + this.notificationPermissionUiState + ", deepLinkCountryChangeUiState=" + this.deepLinkCountryChangeUiState + ")";
    }
}
