/*
 * Static entry points to the Instabug SDK and its APM flows. Each call goes through
 * CommonHelpers.runSafely or callSafely with a label naming the SDK method.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import org.json.JSONObject;

public final class InstabugBridge {
    public static final InstabugBridge INSTANCE;
    public static final InstabugCallbacks callbacks;

    static {
        InstabugBridge instabugBridge = new InstabugBridge();
        INSTANCE = instabugBridge;
        callbacks = new InstabugCallbacks();
    }

    /**
     * Sends the country as a feature flag named countryId.
     */
    public static void setCountryId(String str) {
        FeatureFlag featureFlag = new FeatureFlag("countryId", str);
        CommonHelpers.runSafely(new SdkAction(featureFlag, 14), "Instabug.addFeaturesFlag");
    }

    public static void endFlow(String flowName) {
        Intrinsics.checkNotNullParameter(flowName, "flowName");
        ApmFacade apm = ApmProvider.apm;
        FlowEvent flowEvent = new FlowEvent(flowName);
        CommonHelpers.runSafely(new ApmAction(flowEvent, 1), "APM.endFlow");
    }

    /**
     * The three strings are passed to Instabug.identifyUser in the same order.
     */
    public static void identifyUser(String str, String str2, String str3) {
        CommonHelpers.runSafely(() -> com.instabug.library.Instabug.identifyUser(str, str2, str3), "Instabug.identifyUser");
    }

    public static void logoutUser() {
        CommonHelpers.runSafely(com.instabug.library.Instabug::logoutUser, "Instabug.logoutUser");
    }

    /**
     * Reads the user data, with "" as the fallback, and writes it back without its fcm_token key.
     * Null or empty data does nothing, and data that fails to parse as a JSON object is logged and
     * left as is. Other keys stay because the whole object is serialized again.
     */
    public static void removeFcmTokenFromUserData() {
        String str = (String) CommonHelpers.callSafely(new UserDataProvider(18), "", "Instabug.getUserData");
        if (str != null && str.length() != 0) {
            JSONObject jSONObject;
            try {
                jSONObject = new JSONObject(str);
            } catch (Exception e) {
                SdkLogs.logError(12, String.format("%s - function: %s - %s", Arrays.copyOf(new Object[]{"InstabugManager", "removeEntryFromUserData", e.getMessage()}, 3)), e, null);
                return;
            }
            jSONObject.remove("fcm_token");
            String userData = jSONObject.toString();
            UserDataRequest userDataRequest = new UserDataRequest(0);
            userDataRequest.userData = userData;
            CommonHelpers.runSafely(userDataRequest, "Instabug.setUserData");
        }
    }

    /**
     * Wraps key and value in an AppFlowAttribute for flowName. value must be non-null, but key is
     * not checked.
     */
    public static void setFlowAttribute(String flowName, String key, String value) {
        Intrinsics.checkNotNullParameter(flowName, "flowName");
        Intrinsics.checkNotNullParameter(value, "value");
        ApmFacade apm = ApmProvider.apm;
        AppFlowAttribute attribute = new AppFlowAttribute(flowName, key, value);
        FlowEvent flowEvent = new FlowEvent(attribute);
        CommonHelpers.runSafely(new SdkAction(flowEvent, 6), "APM.setFlowAttribute");
    }
}
