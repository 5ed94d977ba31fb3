/*
 * Looks up the listing wizard's views once, in the constructor, and exposes them as final fields.
 * bind then routes clicks to the presenter: next moves forward, the stepper view goes back a step
 * and the edit actions view saves a draft.
 */
package ae.zalbenor.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import ae.zalbenor.R;
import ae.zalbenor.broker.create.CreateMvp;

/**
 * Binding of the listing wizard's layout: the steps' pager and progress; its next, previous and
 * save buttons go to the presenter.
 */
public class CreateBinding extends ViewDataBinding {

    public final Toolbar toolbar;
    public final ViewPager viewPager;
    public final ProgressBar progress;
    public final View next;
    public final View stepper;
    public final View editActions;

    public CreateBinding(View root) {
        super(root);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.viewPager = root.findViewById(R.id.viewPager);
        this.progress = root.findViewById(R.id.progress);
        this.next = root.findViewById(R.id.next);
        this.stepper = root.findViewById(R.id.stepper);
        this.editActions = root.findViewById(R.id.editActions);
    }

    /**
     * The presenter must not be null, since each listener calls it when clicked; calling bind
     * again replaces all three listeners, so the earlier presenter stops getting clicks.
     */
    public void bind(CreateMvp.Presenter presenter) {
        next.setOnClickListener(v -> presenter.onNextClicked());
        stepper.setOnClickListener(v -> presenter.onPreviousClicked());
        editActions.setOnClickListener(v -> presenter.onSaveDraft());
    }
}
