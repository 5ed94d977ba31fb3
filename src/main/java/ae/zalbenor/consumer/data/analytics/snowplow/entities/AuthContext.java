/*
 * Snowplow authentication context naming the identity provider and two ids. The Builder copies its
 * three fields into a new instance without checks. The nested enum maps a LoginStatus to the
 * provider name that is written into the JSON.
 */
package ae.zalbenor.consumer.data.analytics.snowplow.entities;

import ae.zalbenor.analytics.snowplow.context.SnowplowContext;
import ae.zalbenor.consumer.data.model.LoginStatus;

import java.util.HashMap;
import java.util.Map;

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;

public class AuthContext implements SnowplowContext {

    public static final String schema = "iglu:ae.zalbenor/auth_context/jsonschema/1-0-0";

    public String pfId;

    public String idpId;

    public idp idp;

    @Override
    public SelfDescribingJson asSelfDescribingJson() {
        Map<String, Object> data = new HashMap<>();
        // A null idp throws a NullPointerException here; it can come from an unset builder field
        // or from fromLoginStatus's default. The ids may be null and are then stored as null
        // values.
        data.put("idp", idp.name());
        data.put("idp_id", idpId);
        data.put("pf_id", pfId);

        return new SelfDescribingJson(schema, data);
    }

    public static class Builder {
        public String pfId;

        public String idpId;

        public idp idp;

        public Builder pfId(String pfId) {
            this.pfId = pfId;
            return this;
        }

        public Builder idpId(String idpId) {
            this.idpId = idpId;
            return this;
        }

        public Builder idp(idp idp) {
            this.idp = idp;
            return this;
        }

        /**
         * Builds without validation, so missing values surface only when the JSON is built.
         */
        public AuthContext build() {
            AuthContext authContext = new AuthContext();
            authContext.pfId = pfId;
            authContext.idpId = idpId;
            authContext.idp = idp;
            return authContext;
        }
    }

    /**
     * The lowercase constant names are the exact strings sent as "idp".
     */
    public enum idp {
        google,
        facebook,
        pf;

        /**
         * LOGIN_EMAIL maps to pf. Any other status returns null, and a null loginStatus throws in
         * the switch.
         */
        public static idp fromLoginStatus(LoginStatus loginStatus) {
            switch (loginStatus) {
                case LOGIN_FACEBOOK:
                    return facebook;
                case LOGIN_EMAIL:
                    return pf;
                case LOGIN_GOOGLE:
                    return google;
                default:
                    return null;
            }
        }
    }
}
