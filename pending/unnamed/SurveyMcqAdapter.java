/*
 * Backs a multiple-choice survey list by turning each option string of the question model into one
 * inflated row. Each row's background, text colour and radio icon reflect whether its position
 * equals selectedIndex. The constructor seeds selectedIndex from the model's stored answer, and
 * getCount, getItem and getView all read the same options list. getView restyles both fresh and
 * recycled rows on every call. Click handlers go on the row, its text and its icon only when a
 * listener was supplied, and each handler carries the adapter, the row position and the option
 * text.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.instabug.survey.R;

public abstract class SurveyMcqAdapter extends BaseAdapter {
    public final SurveyQuestion model;
    public final Activity activity;
    public final LayoutInflater inflater;
    public final AnswerListener listener;
    /**
     * Holds -1 when nothing is selected, which also covers a null answer, a null options list or
     * an answer that matches no option.
     */
    public int selectedIndex = -1;

    public SurveyMcqAdapter(
            HostActivity activity,
            SurveyQuestion model,
            AnswerListener listener) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.model = model;

        // The scan stops at the first option equal to the stored answer, so duplicate texts
        // resolve to the earliest index: options [A, B, B] with answer B gives selectedIndex 1.
        if (model.options != null) {
            for (int i = 0; i < model.options.size(); i++) {
                if (model.answer != null && model.answer.equals(model.options.get(i))) {
                    selectedIndex = i;
                    break;
                }
            }
        }
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // Reports zero rows when the model or its options list is null, so the list renders empty
        // rather than asking for items.
        return model != null && model.options != null ? model.options.size() : 0;
    }

    @Override
    public String getItem(int position) {
        if (model.options == null) {
            // A missing options list yields the literal text "null" instead of an index lookup.
            return "null";
        }
        return model.options.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so an option's id shifts if the options list changes order.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView;
        McqItemViewHolder content;

        // A fresh row is inflated once and its child lookups are cached in the view tag, while a
        // recycled row reuses that holder. Because of this, the styling below sets each attribute
        // again for every bind.
        if (convertView == null) {
            content = new McqItemViewHolder();
            // Inflating with a null root means the row's XML layout params are not resolved
            // against the parent.
            view = inflater.inflate(R.layout.instabug_survey_mcq_item, null);
            content.mcqItem = view.findViewById(R.id.mcq_item);
            content.answerTextView = view.findViewById(R.id.survey_optional_answer_textview);
            content.selectorImage = view.findViewById(R.id.selector_img);
            view.setTag(content);
        } else {
            content = (McqItemViewHolder) convertView.getTag();
        }
        if (model.options != null && content.answerTextView != null) {
            content.answerTextView.setText(model.options.get(position));
        }
        final boolean isSelected = position == selectedIndex;

        if (isSelected) {
            // Selected rows tint their background with the primary colour, using alpha 25 under
            // the light theme and 50 under any other theme.
            if (DefaultsKt.getColorTheme() == InstabugColorTheme.InstabugColorThemeLight) {
                if (content.mcqItem != null) {
                    AccessibilityUtils.applyBackground(ColorAlphaUtils.withAlpha(DefaultsKt.getPrimaryColor(), 25), content.mcqItem);
                }
            } else {
                if (content.mcqItem != null) {
                    AccessibilityUtils.applyBackground(ColorAlphaUtils.withAlpha(DefaultsKt.getPrimaryColor(), 50), content.mcqItem);
                }
            }
            if (content.answerTextView != null) {
                content.answerTextView.setTextColor(ThemeUtils.resolveColor(R.attr.instabug_survey_mcq_text_color_selected, activity));
            }
            if (content.selectorImage != null) {
                content.selectorImage.setColorFilter(DefaultsKt.getPrimaryColor());
                content.selectorImage.setImageResource(R.drawable.ibg_survey_ic_mcq_selected);
            }
        } else {
            // Unselected rows take their background, text and icon colours from theme attributes
            // resolved against the activity. This overwrites whatever a recycled selected row
            // still carried.
            if (content.mcqItem != null) {
                AccessibilityUtils.applyBackground(ThemeUtils.resolveColor(R.attr.instabug_survey_mcq_unselected_bg, activity), content.mcqItem);
            }
            if (activity != null) {
                if (content.answerTextView != null) {
                    content.answerTextView.setTextColor(ThemeUtils.resolveColor(R.attr.instabug_survey_mcq_text_color, activity));
                }
            }
            if (content.selectorImage != null) {
                content.selectorImage.setColorFilter(ThemeUtils.resolveColor(R.attr.instabug_survey_mcq_radio_icon_color, activity));
                content.selectorImage.setImageResource(R.drawable.ibg_survey_ic_mcq_unselected);
            }
        }

        // This flag is true exactly when a listener was passed; without one, rows are shown but
        // get no click handlers.
        boolean accessibilityEnabled = listener != null;

        if (accessibilityEnabled && model.options != null) {
            if (content.mcqItem != null) {
                // The row, its text and its icon each get a handler built from the same position
                // and option text. The delegate also receives the row's selection state as it was
                // at bind time.
                content.mcqItem.setOnClickListener(new OptionClickListener(this, position, model.options.get(position)));
                ViewAttachHelper.attachListener(content.mcqItem, new ItemDescriptionDelegate(this, position, isSelected));
            }
            // Only the row container is exposed to accessibility services
            if (content.answerTextView != null) {
                content.answerTextView.setOnClickListener(new OptionClickListener(this, position, model.options.get(position)));
                content.answerTextView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            }
            if (content.selectorImage != null) {
                content.selectorImage.setOnClickListener(new OptionClickListener(this, position, model.options.get(position)));
                content.selectorImage.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            }
        }

        return view;
    }
}
