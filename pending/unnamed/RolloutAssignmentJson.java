/*
 * Reads a rollout assignment from JSON into an AutoRolloutAssignmentJson, and turns one into a
 * RolloutAssignment through a builder. ENCODER is set up once at class load, with
 * AssignmentEncoder registered for both the abstract type and its subclass.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 部署实验结果
 *
 */
public abstract class RolloutAssignmentJson {

  public static final MultiTypeWrapper ENCODER;

  static {
    EncoderConfig config = new EncoderConfig();
    AssignmentEncoder encoder = AssignmentEncoder.INSTANCE;
    config.registerEncoder(RolloutAssignmentJson.class, encoder);
    config.registerEncoder(AutoRolloutAssignmentJson.class, encoder);
    ENCODER = new MultiTypeWrapper(config, 11);
  }

  /**
   * Parse {@code RolloutAssignment} from the given {@code json}.
   *
   * @throws JSONException When the json is not valid for the rollout assignment.
   */
  public static AutoRolloutAssignmentJson parse(String json) throws JSONException {
    // Throws JSONException on malformed text, and each get call below throws it when its key is
    // missing or its value cannot be read as the requested type.
    JSONObject jsonObject = new JSONObject(json);

    String rolloutId = jsonObject.getString("rolloutId");
    String parameterKey = jsonObject.getString("parameterKey");
    String parameterValue = jsonObject.getString("parameterValue");
    String variantId = jsonObject.getString("variantId");
    long templateVersion = jsonObject.getLong("templateVersion");

    String truncatedParameterValue;
    // A 300-character value keeps its first 256 characters and loses the last 44; values of 256 or
    // fewer pass unchanged.
    if (parameterValue.length() > 256) {
      truncatedParameterValue =
          parameterValue.substring(0, 256);
    } else {
      truncatedParameterValue = parameterValue;
    }
    return new AutoRolloutAssignmentJson(
        rolloutId, parameterKey, truncatedParameterValue, variantId, templateVersion);
  }

  public final RolloutAssignment build() {
    CrashSyncManager builder = new CrashSyncManager(7);
    // Only AutoRolloutAssignmentJson instances can be built, and any other subclass throws
    // ClassCastException here.
    AutoRolloutAssignmentJson assignment = (AutoRolloutAssignmentJson) this;
    String variantId = assignment.variantId;
    // variantId is checked before rolloutId, so when both are null the message names variantId.
    if (variantId == null) {
      throw new NullPointerException("Null variantId");
    }
    String rolloutId = assignment.rolloutId;
    if (rolloutId == null) {
      throw new NullPointerException("Null rolloutId");
    }
    builder.rolloutVariant = new RolloutVariant(rolloutId, variantId);
    builder.setParameterKey(assignment.parameterKey);
    builder.setParameterValue(assignment.parameterValue);
    builder.templateVersion = assignment.templateVersion;
    return builder.build();
  }
}
