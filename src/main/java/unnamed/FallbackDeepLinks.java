package unnamed;

import androidx.navigation.NavDeepLink;

import java.util.List;

/** The explore tab's links outside the UAE. */
public final class FallbackDeepLinks {
    public static final List<NavDeepLink> explore = DeepLinkLists.links("estatehub://{countryId}/explore");

    private FallbackDeepLinks() {
    }
}
