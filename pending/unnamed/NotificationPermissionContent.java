/*
 * Compose content lambda that emits one text element for a string resource. It skips the group
 * when the changed flags show no change and the composer is skipping.
 */
package unnamed;

public final class NotificationPermissionContent implements Function2 {
    public static final NotificationPermissionContent INSTANCE = new NotificationPermissionContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low two bits equal to 2 mean the inputs are unchanged.
        if ((((Number) changedArg).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        td3.b(DataHolder2.resolveString(2131886120, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
