/*
 * Serializable survey question that converts to and from JSON objects with the keys id, title,
 * type, options, answer, answered_at and enabled. fromJsonArray builds one question per array
 * element, presetting defaults before fromJson fills in whichever keys are present. toJsonArray
 * goes the other way through toJson. setAnswer stores the answer and stamps when it was given.
 */
package unnamed;

import android.text.TextUtils;

import com.instabug.library.util.TimeUtils;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Model class that represent the surveys question
 **/
public final class SurveyQuestion implements JsonConvertible, Serializable {

    /**
     * question id
     */
    public long id;
    /**
     * question title
     */

    public String title;
    /**
     * question type
     */
    public int type;
    /**
     * question options
     */
    public ArrayList<String> options;
    /**
     * question answer
     */
    public String answer;
    /**
     * question answer timestamp in second
     */
    public long answeredAt;

    /**
     * fromJsonArray presets this to true, so a missing enabled key leaves the question enabled.
     */
    public boolean enabled;

    public static ArrayList<SurveyQuestion> fromJsonArray(JSONArray questionsArray) throws JSONException {
        ArrayList<SurveyQuestion> surveyQuestions = new ArrayList<>();
        if (questionsArray != null) {
            for (int i = 0; i < questionsArray.length(); i++) {
                SurveyQuestion surveyQuestion = new SurveyQuestion();
                JSONObject jsonObject = questionsArray.getJSONObject(i);
                // Defaults for absent keys are id -1, type -1 and enabled true; a question created
                // any other way starts with 0, 0 and false.
                surveyQuestion.id = -1L;
                surveyQuestion.enabled = true;
                surveyQuestion.type = -1;
                surveyQuestion.fromJson(jsonObject.toString());
                surveyQuestions.add(surveyQuestion);
            }
        }
        return surveyQuestions;
    }

    public static JSONArray toJsonArray(ArrayList<SurveyQuestion> surveyQuestions) throws JSONException {
        JSONArray questionsArray = new JSONArray();
        if (surveyQuestions != null) {
            for (int i = 0; i < surveyQuestions.size(); i++) {
                JSONObject jsonObject = new JSONObject(surveyQuestions.get(i).toJson());
                questionsArray.put(jsonObject);
            }
        }
        return questionsArray;
    }

    public final void setAnswer(String answer) {
        this.answer = answer;
        // Only a non-empty answer updates answeredAt, setting it to the current time in seconds; a
        // null or empty answer keeps the previous timestamp.
        if (answer != null && !TextUtils.isEmpty(answer)) {
            answeredAt = TimeUtils.currentTimeSeconds();
        }
    }

    @Override
    public final void fromJson(String jsonArrayString) throws JSONException {
        JSONObject jsonObject = new JSONObject(jsonArrayString);
        if (jsonObject.has("id")) {
            this.id = jsonObject.getLong("id");
        }
        if (jsonObject.has("title")) {
            this.title = jsonObject.getString("title");
        }
        if (jsonObject.has("type")) {
            this.type = jsonObject.getInt("type");
        }
        // Option values go through String.valueOf, so a numeric option 3 becomes "3" and a JSON
        // null becomes "null".
        if (jsonObject.has("options")) {
            JSONArray jsonArray = jsonObject.getJSONArray("options");
            ArrayList<String> list = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                list.add(String.valueOf(jsonArray.get(i)));
            }
            this.options = list;
        }
        if (jsonObject.has("answer")) {
            setAnswer(jsonObject.getString("answer"));
        }
        // answered_at is read after answer, so a stored timestamp overrides the one setAnswer has
        // just stamped.
        if (jsonObject.has("answered_at")) {
            this.answeredAt = jsonObject.getLong("answered_at");
        }
        if (jsonObject.has("enabled")) {
            this.enabled = jsonObject.getBoolean("enabled");
        }
    }

    @Override
    public final String toJson() throws JSONException {
        JSONObject surveyQuestionJsonObject = new JSONObject();

        // A null answer is written as an empty string and null options as an empty array; a null
        // title given to put removes the key, so it is absent from the output.
        return surveyQuestionJsonObject.put("id", this.id)
                .put("title", this.title)
                .put("type", this.type)
                .put("options", options != null ? new JSONArray(this.options) : new JSONArray())
                .put("answer", this.answer != null ? answer : "")
                .put("answered_at", this.answeredAt)
                .put("enabled", this.enabled)
                .toString();
    }
}
