/*
 * Named operation routes for permission screens; the two shared constants carry the location and
 * push-notification paths.
 */
package unnamed;

public final class PermissionRoute extends NamedOperation {

    public static final PermissionRoute LOCATION_PERMISSION = new PermissionRoute("location_search/location_permission");
    public static final PermissionRoute PUSH_NOTIFICATIONS = new PermissionRoute("notifications/push_notifications");

    public PermissionRoute(String name) {
        super(name);
    }

}
