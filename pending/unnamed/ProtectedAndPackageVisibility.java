/*
 * Single shared visibility named protected_and_package that prints as protected with an inline
 * comment and ranks itself against other lv3 visibilities.
 */
package unnamed;

public final class ProtectedAndPackageVisibility extends lv3 {

    public static final ProtectedAndPackageVisibility INSTANCE = new ProtectedAndPackageVisibility("protected_and_package", true);

    @Override
    public final String b() {
        return "protected/*protected and package*/";
    }

    @Override
    public final Integer a(lv3 visibility) {
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        // The result is 0 for itself, null for Zu3.c, 1 for cv3.c or dv3.c, and -1 for any other
        // visibility.
        if (Intrinsics.areEqual(this, visibility)) {
            return 0;
        }
        if (visibility == Zu3.c) {
            return null;
        }
        ex1 visibilities = hv3.a;
        return (visibility == cv3.c || visibility == dv3.c) ? 1 : -1;
    }

    @Override
    public final lv3 c() {
        return ev3.c;
    }

    public ProtectedAndPackageVisibility(String name, boolean flag) {
        super(name, flag);
    }
}
