/*
 * Static wrapper that sets a view's tooltip text through View.setTooltipText, where null removes
 * the tooltip; it needs API 26 or later.
 */
package unnamed;

import android.view.View;

public abstract class ViewTooltipHelper
{
	public static void setTooltip(final View view, final CharSequence tooltipText)
	{
		view.setTooltipText(tooltipText);
	}
}
