package unnamed;

/**
 * The runtime permissions that the older app asks for, by the request code it asks with;
 * UNDEFINDED stands for a code that it doesn't use.
 */
public enum PermissionResolver {
    LOCATION(1),
    NOTIFICATIONS(2),
    UNDEFINDED(-1);

    public final int requestCode;

    PermissionResolver(int requestCode) {
        this.requestCode = requestCode;
    }

    public static PermissionResolver fromRequestCode(int requestCode) {
        for (PermissionResolver permission : values()) {
            if (permission.requestCode == requestCode) {
                return permission;
            }
        }
        return UNDEFINDED;
    }
}
