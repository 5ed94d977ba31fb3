/*
 * Exposes each colour circle of a ColorPickerPopUpView as a virtual accessibility node, named from
 * a string-array resource. Node ids are list indices. Hit testing maps a touch x to an index, the
 * visible ids run from 0 to size minus one, and each node is described as a button carrying the
 * circle's bounds.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import com.instabug.bug.R;
import com.instabug.chat.annotation.ColorPickerPopUpView;

import java.util.ArrayList;

public final class ColorPickerAccessibilityHelper extends AccessHelper {
    public final ColorPickerPopUpView colorPicker;
    public final String[] colorNames;

    public ColorPickerAccessibilityHelper(View view) {
        super(view);
        this.colorPicker = (ColorPickerPopUpView) view;
        // populateNode looks names up by circle index, so the array needs at least as many entries
        // as there are circles.
        String[] stringArray = view.getContext().getResources().getStringArray(R.array.ibg_bug_annotation_colors_names_content_description);
        this.colorNames = stringArray;
    }

    @Override
    public final int getVirtualViewAt(float f, float f2) {
        ColorPickerPopUpView colorPickerPopUpView = this.colorPicker;
        // Maps an x position to a circle index by equal-width slots; with 200 px and 5 colours, x
        // = 130 gives slot 3. The result is capped at size minus one.
        return Math.min((int) (f / (((float) colorPickerPopUpView.getWidth()) / colorPickerPopUpView.getCheckCircleColorList().size())), colorPickerPopUpView.getCheckCircleColorList().size() - 1);
    }

    @Override
    public final void getVisibleVirtualViewIds(ArrayList arrayList) {
        int size = this.colorPicker.getCheckCircleColorList().size();
        for (int i = 0; i < size; i++) {
            arrayList.add(Integer.valueOf(i));
        }
    }

    @Override
    public final boolean performAction(int i, int i2) {
        // Every action returns false, so no action is handled here.
        return false;
    }

    @Override
    public final void populateNode(int i, AccessibilityInfoBuilder accessibilityInfoBuilder) {
        accessibilityInfoBuilder.setClassName("ColorPickerPopUpView");
        accessibilityInfoBuilder.setContentDescription(this.colorNames[i]);
        accessibilityInfoBuilder.setRoleDescription("Button");
        // 16 is the value of AccessibilityNodeInfo.ACTION_CLICK.
        accessibilityInfoBuilder.addAction(16);
        ColorCircle colorCircle = (ColorCircle) this.colorPicker.getCheckCircleColorList().get(i);
        Rect rect = new Rect();
        // Rounds the circle's float bounds to whole pixels for the node.
        colorCircle.bounds.round(rect);
        accessibilityInfoBuilder.setBoundsInParent(rect);
    }
}
