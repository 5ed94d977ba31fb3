/*
 * Mutable builder that collects navigation options and turns them into a RouteOptions in build.
 * The target is named either by a route string or by a numeric id.
 */
package unnamed;

public final class FilterBuilder {
    public boolean launchSingle;
    public boolean restoreSaved;
    public String targetRoute;
    public boolean targetInclusive;
    public boolean targetSaveState;
    /**
     * The numeric fields default to -1, and an unset field reaches RouteOptions with that value.
     */
    public int targetId = -1;
    public int enterValue = -1;
    public int exitValue = -1;
    public int returnEnterValue = -1;
    public int returnExitValue = -1;

    public final RouteOptions build() {
        String str = this.targetRoute;
        RouteOptions options;
        // A non-null targetRoute takes precedence, and targetId is then ignored.
        if (str != null) {
            // A route target is identified by the hash of its normalized route.
            options = new RouteOptions(this.launchSingle, this.restoreSaved, RouteUtils.normalizeRoute(str).hashCode(), this.targetInclusive, this.targetSaveState, this.enterValue, this.exitValue, this.returnEnterValue, this.returnExitValue);
            options.targetRoute = str;
        } else {
            options = new RouteOptions(this.launchSingle, this.restoreSaved, this.targetId, this.targetInclusive, this.targetSaveState, this.enterValue, this.exitValue, this.returnEnterValue, this.returnExitValue);
        }
        return options;
    }
}
