/*
 * Matches a view only when it is a non-null TextView; one shared static instance serves all
 * callers.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class TextViewMatcher implements ViewMatcher {
    public static final TextViewMatcher instance = new TextViewMatcher();

    @Override
    public final boolean matches(View thingToMatch) {
        return thingToMatch != null && (thingToMatch instanceof TextView);
    }
}
