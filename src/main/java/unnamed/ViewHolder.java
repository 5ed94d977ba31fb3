/*
 * A mutable holder for three views: a LinearLayout container, an ImageView icon and a TextView
 * title.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ViewHolder {
    public LinearLayout container;
    public ImageView iconView;
    public TextView titleView;
}
