package unnamed;

import android.view.View;

import com.instabug.bug.R;

public final class CollapseArrowAccessibilityDelegate extends l3 {

    public final QN3 resources;

    public CollapseArrowAccessibilityDelegate(QN3 resourceProvider) {
        super();
        this.resources = resourceProvider;
    }

    @Override
    public final void d(View view, E3 info) {
        // Fill in the default node info, then describe the arrow as the collapse handle.
        a_2.onInitializeAccessibilityNodeInfo(view, info.a);
        info.w(this.resources.q(R.string.ibg_bug_report_arrow_handler_collapse_description));
    }
}
