/*
 * Carries the device's push-notification switch in both directions: it is the body sent by
 * setDeviceSettings and the decoded reply of getDeviceSettings. The no-argument constructor
 * defaults the flag to true, the boolean constructor sets it explicitly, and isMasterEnabled reads
 * it back through data.attributes. Both constructors fix type to frontend_device_settings.
 */
package ae.zalbenor.consumer.data.model;

import com.google.gson.annotations.SerializedName;

public class PushNotificationStatus {
    @SerializedName("data")
    public final Data data;
    public static final String REQUEST_TYPE = "frontend_device_settings";

    public PushNotificationStatus() {
        this.data = new Data();
    }

    public PushNotificationStatus(boolean status){
        this.data = new Data(status);
    }

    public boolean isMasterEnabled() {
        return this.data.attributes.is_push_notification_enabled;
    }

    public class Data {
        @SerializedName("type")
        public final String type;
        @SerializedName("attributes")
        public final Attributes attributes;

        private Data() {
            this.type = REQUEST_TYPE;
            this.attributes = new Attributes();
        }

        private Data(boolean status) {
            this.type = REQUEST_TYPE;
            this.attributes = new Attributes(status);
        }

        public class Attributes {
            @SerializedName("is_push_notification_enabled")
            public boolean is_push_notification_enabled;

            /**
             * Defaults to enabled, so a status built without an argument asks for push
             * notifications to be on.
             */
            public Attributes() {
                this.is_push_notification_enabled = true;
            }

            public Attributes(boolean status) {
                this.is_push_notification_enabled = status;
            }
        }
    }
}
