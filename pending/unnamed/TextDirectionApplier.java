/*
 * Sets a StaticLayout builder's text direction to whatever the TextView's
 * getTextDirectionHeuristic returns, called through reflection, with FIRSTSTRONG_LTR passed as the
 * default value.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public class TextDirectionApplier extends LayoutBuilderConfigurer {
    @Override
    public void apply(StaticLayout.Builder staticLayoutBuilder, TextView textView) {
        staticLayoutBuilder.setTextDirection(((TextDirectionHeuristic)TextViewReflection.invokeOrDefault(textView, TextDirectionHeuristics.FIRSTSTRONG_LTR, "getTextDirectionHeuristic")));
    }
}
