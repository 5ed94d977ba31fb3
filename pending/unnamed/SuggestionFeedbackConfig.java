/*
 * Supplies the suggest-improvement form of the feedback screen. It gives string ids for the send
 * and close content descriptions, fetches title and hint text through getLocalizedString, and has
 * CoreUtils build a view delegate from this config. DEFAULT_FLAGS is 0.
 */
package unnamed;

import com.instabug.bug.R;

public class SuggestionFeedbackConfig extends ResourceProvider {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
   }

   @Override
   public final int getSendContentDescription() {
      return R.string.ibg_suggestion_send_content_description;
   }

   @Override
   public final int getCloseContentDescription() {
      return R.string.ibg_core_ic_close_suggest_improvement_content_description;
   }

   @Override
   public final String getTitle() {
      return this.getLocalizedString(R.string.instabug_str_feedback_header);
   }

   @Override
   public final String getHint() {
      return this.getLocalizedString(R.string.IBGSuggestImprovementHint);
   }

   @Override
   public final ViewDelegate createViewDelegate() {
      return CoreUtils.createViewDelegate(this);
   }
}
