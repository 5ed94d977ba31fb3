/*
 * Base fragment that inflates a layout chosen by the subclass, hands the new view to initViews and
 * keeps it in rootView until the view is destroyed. It also offers helpers for view lookup,
 * localized strings and finishing the host activity.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseViewFragment<P> extends androidx.fragment.app.Fragment implements ReviewArgs {
    public View rootView;
    public Presenter viewHelper;

    public final View findView(int i) {
        View view = this.rootView;
        // The lookup returns null whenever no view is held, that is before onCreateView or after
        // onDestroyView.
        if (view == null) {
            return null;
        }
        return view.findViewById(i);
    }

    public abstract int getLayoutId();

    public String getLocalizedString(int i) {
        return LocalizationManager.getString(i, getContext(), DefaultsKt.getLocale(getContext()), null);
    }

    public String getFormattedString(int i, Object... args) {
        return LocalizationManager.getString(i, getContext(), DefaultsKt.getLocale(getContext()), args);
    }

    public abstract void initViews(View view, Bundle bundle);

    public final void closeActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The view is inflated with attachToRoot false because the fragment framework attaches the
        // returned view itself. rootView is set before initViews, so findView already works inside
        // initViews.
        View inflated = layoutInflater.inflate(getLayoutId(), viewGroup, false);
        this.rootView = inflated;
        initViews(inflated, bundle);
        return this.rootView;
    }

    @Override
    public void onDestroyView() {
        // Dropping the reference makes findView return null once the view is gone.
        this.rootView = null;
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
    }
}
