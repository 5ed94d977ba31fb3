/*
 * Application-install event with a fixed schema identifier as its display name and no payload;
 * getValues returns an immutable empty map.
 */
package unnamed;

import java.util.Map;

public final class ApplicationInstallEvent extends ArrayBackedNode {
    public static final String TAG = ApplicationInstallEvent.class.getSimpleName();

    @Override
    public final String getDisplayName() {
        return "iglu:com.snowplowanalytics.mobile/application_install/jsonschema/1-0-0";
    }

    @Override
    public final Map getValues() {
        return java.util.Collections.emptyMap();
    }
}
