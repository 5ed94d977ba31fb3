/*
 * Shows one onboarding page made of a title, a subtitle and an image taken from the fragment
 * arguments. newInstance packs the three values into a Bundle. onCreate reads them back, together
 * with an optional live-padding flag. initViews then fills whichever of the layout's views are
 * present, checking each one for null.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.instabug.bug.R;

/**
 * A fragment representing a bug reporting onboarding page.
 */

public class OnboardingPageFragment extends BaseViewFragment {

    // the fragment initialization parameters
    private static final String ARG_TITLE = "title";
    private static final String ARG_SUBTITLE = "subtitle";
    private static final String ARG_IMG = "img";
    public String title;
    public String subtitle;
    public int imageId;
    public boolean livePadding=false; // initial value
    private static final String ARGKEY_LIVE_PADDING="setLivePadding";
    /**
     *
     * Default constructor.
     */
    public OnboardingPageFragment() {
    }


    /**
     *
     * A static function used to send arguments to the fragment.
     *
     *
     * @param img image resource id.
     * @param title Title of the instructions text.
     * @param subtitle Subtitle of the instructions text.
     * @return OnboardingPageFragment fragment.
     */
    public static OnboardingPageFragment newInstance(int img, String title, String subtitle) {
        OnboardingPageFragment fragment = new OnboardingPageFragment();
        Bundle args = new Bundle();
        // These literal keys match ARG_IMG, ARG_TITLE and ARG_SUBTITLE, which onCreate reads; the
        // live-padding key is not set here, so it stays false unless a caller adds it to the
        // arguments.
        args.putInt("img", img);
        args.putString("title", title);
        args.putString("subtitle", subtitle);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments the fields keep null, 0 and false; a missing boolean key also reads as
        // false.
        if (getArguments() != null) {
            title = getArguments().getString(ARG_TITLE);
            subtitle = getArguments().getString(ARG_SUBTITLE);
            imageId = getArguments().getInt(ARG_IMG);
            livePadding = getArguments().getBoolean(ARGKEY_LIVE_PADDING);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.ib_bug_reporting_lyt_onboarding_pager_fragment ;
    }

    @Override
    public final void initViews(View view, Bundle savedInstanceState) {
        TextView tvTitle=findView(R.id.ib_bg_tv_title);
        TextView tvSubTitle=findView(R.id.ib_bg_tv_subtitle);
        ImageView ivTitle=findView(R.id.ib_bg_img_onboarding);

        //rotate the layout for right-to-left locales.
        RelativeLayout layoutParent=findView(R.id.ib_bg_lyt_onboarding_pager_fragment);
        Context context=getContext();
        if (layoutParent!=null && context!=null){
            // The 180-degree rotation is applied only for right-to-left locales and needs both the
            // layout and a context.
            if (CoroutineConstants.isRtl(DefaultsKt.getLocale(context))){
                layoutParent.setRotation(180);
            }
            if (livePadding){
                // Padding of 16 dp left, 24 dp top, 16 dp right and 16 dp bottom, each converted
                // to pixels for this context.
                layoutParent.setPadding(SearchParametersHolder.dpToPx(16, context),
                        SearchParametersHolder.dpToPx(24, context),
                        SearchParametersHolder.dpToPx(16, context),
                        SearchParametersHolder.dpToPx(16, context));
            }
        }

        if (tvTitle!=null){
            tvTitle.setText(title);
        }
        if (tvSubTitle!=null){
            tvSubTitle.setText(subtitle);
        }
        if (ivTitle!=null){
            try {
                ivTitle.setImageResource(imageId);
                //set the ImageView background color as the primary app color.
                EmptyMarker.getInstance().getClass();
                ivTitle.setBackgroundColor(InstabugState.getInstance().primaryColor);
                // Minus one dp in pixels on every side; for example, at a density of 3 each
                // padding is -3.
                int margin=-SearchParametersHolder.dpToPx(1, context);
                ivTitle.setPadding(margin,margin,margin,margin);
            }catch (Exception e){
                // Any exception from setting the image, colour or padding is logged with the tag
                // IBG-BR, and the page keeps showing without them.
                PathDirections.logError(e, new StringBuilder("something went wrong"),"IBG-BR");
            }

        }
    }

}
