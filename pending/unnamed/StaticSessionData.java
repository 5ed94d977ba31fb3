/*
 * Immutable snapshot that compares, hashes and prints itself by all three of its parts, so two
 * snapshots with equal parts behave as the same key.
 */
package unnamed;

/** Session-wide app, OS and device data. */
public final class StaticSessionData {
    public final AppData appData;
    public final OsData osData;
    public final DeviceData deviceData;

    public StaticSessionData(AppData appData, OsData osData, DeviceData deviceData) {
        this.appData = appData;
        this.osData = osData;
        this.deviceData = deviceData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StaticSessionData)) {
            return false;
        }
        // Equal only when the app, OS and device data all match under their own equals.
        StaticSessionData staticSessionData = (StaticSessionData) obj;
        if (this.appData.equals(staticSessionData.appData)
                && this.osData.equals(staticSessionData.osData)
                && this.deviceData.equals(staticSessionData.deviceData)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the app, OS and device hashes in that order, multiplying by 1000003 between steps,
        // so the same values placed in different fields usually hash differently; this stays
        // consistent with equals.
        return this.deviceData.hashCode()
                ^ ((((this.appData.hashCode() ^ 1000003) * 1000003) ^ this.osData.hashCode())
                        * 1000003);
    }

    @Override
    public final String toString() {
        // Lists the three parts in order using their own toString output.
        return "StaticSessionData{appData="
                + this.appData
                + ", osData="
                + this.osData
                + ", deviceData="
                + this.deviceData
                + "}";
    }
}
