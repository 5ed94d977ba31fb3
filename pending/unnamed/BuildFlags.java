/*
 * Holds build constants: the release variant names, a parsed JSON media type and a flag for
 * whether that list contains "release".
 */
package unnamed;

import java.util.List;
import java.util.regex.Pattern;

public abstract class BuildFlags {

    public static final List RELEASE_VARIANTS =
            ArraysUtil.listOf(new String[]{"benchmarkRelease", "nonMinifiedRelease"});
    public static final MediaType3 JSON_MEDIA_TYPE;
    public static final boolean IS_RELEASE;

    static {
        // Reading the pattern loads the media type class before parsing.
        Pattern typeSubtype = MediaType3.TYPE_SUBTYPE;
        JSON_MEDIA_TYPE = MediaTypes.parse("application/json");
        // contains compares whole strings, so with the two listed names this yields false.
        IS_RELEASE = RELEASE_VARIANTS.contains("release");
    }
}
