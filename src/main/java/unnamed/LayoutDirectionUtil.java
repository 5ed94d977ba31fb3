/*
 * Returns the layout direction stored in the given Android Configuration, unchanged.
 */
package unnamed;

import android.content.res.Configuration;

public abstract class LayoutDirectionUtil
{
    public static int layoutDirectionOf(final Configuration configuration) {
        return configuration.getLayoutDirection();
    }
}
