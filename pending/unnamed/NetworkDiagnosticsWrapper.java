/*
 * Value pair of two NetworkDiagnostics snapshots in which today may be null and lastActiveDay is
 * required, with value-based equals, hashCode and toString plus a copy helper.
 */
package unnamed;

public final class NetworkDiagnosticsWrapper {
    public final NetworkDiagnostics today;
    public final NetworkDiagnostics lastActiveDay;

    public NetworkDiagnosticsWrapper(NetworkDiagnostics today, NetworkDiagnostics lastActiveDay) {
        Intrinsics.v(lastActiveDay, "lastActiveDay");
        this.today = today;
        this.lastActiveDay = lastActiveDay;
    }

    // static method for copy()
    public static NetworkDiagnosticsWrapper copy(NetworkDiagnosticsWrapper wrapper, NetworkDiagnostics today) {
        // Keeps the source wrapper's lastActiveDay and swaps in the given today, returning a new
        // wrapper and leaving the source unchanged.
        NetworkDiagnostics lastActiveDay = wrapper.lastActiveDay;
        Intrinsics.v(lastActiveDay, "lastActiveDay");
        return new NetworkDiagnosticsWrapper(today, lastActiveDay);
    }

    public final NetworkDiagnostics getToday() {
        return this.today;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkDiagnosticsWrapper)) return false;
        NetworkDiagnosticsWrapper that = (NetworkDiagnosticsWrapper) other;
        if (!Intrinsics.areEqual(this.today, that.today)) return false;
        return Intrinsics.areEqual(this.lastActiveDay, that.lastActiveDay);
    }

    @Override
    public final int hashCode() {
        // A null today contributes 0, but lastActiveDay is dereferenced directly and so must be
        // non-null. Example: today null and lastActiveDay hashing to 7 give 0 * 31 + 7 = 7.
        int result = this.today == null ? 0 : this.today.hashCode();
        result = result * 31 + this.lastActiveDay.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "NetworkDiagnosticsWrapper(today=" + this.today + ", lastActiveDay=" + this.lastActiveDay + ")";
    }

}
