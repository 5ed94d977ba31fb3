/*
 * Receives Firebase Cloud Messaging messages and turns backend search notifications into stored
 * deep links. onCreate runs Injector.init before super.onCreate, so the @Inject fields are filled
 * before later callbacks use them. onMessageReceived sorts messages by how many data entries they
 * have and hands qualifying ones to handleOnMessageReceived. That method records an analytics open
 * event and saves the raw notification fields. It then parses content and the optional locations
 * with the shared Moshi instance, builds a deep link from the current configuration and adds it to
 * the notification repository. onNewToken stores the new token, clears the data cache and reports
 * the token.
 */
package ae.zalbenor.services;

import ae.zalbenor.consumer.data.model.NotificationInfo;
import ae.zalbenor.model.Location;
import ae.zalbenor.consumer.data.model.UserDetails;
import ae.zalbenor.model.deeplink.DeepLinkContainer;
import ae.zalbenor.model.deeplink.SearchNotification;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import unnamed.PushNotificationAnalytics;
import ae.zalbenor.common.repository.api.ConfigurationRepository;
import unnamed.DataManager;
import unnamed.DeepLinkBuilder;
import ae.zalbenor.common.application.GeneralConfig;
import unnamed.Injector;
import com.squareup.moshi.JsonAdapter;
import unnamed.Logger;
import unnamed.NamedZalbeNorPreferences;
import unnamed.NotificationRepository;
import ae.zalbenor.consumer.data.preference.ZalbeNorPreferences;
import unnamed.SearchDeepLinkBuilder;
import com.squareup.moshi.Types;
import unnamed.UserSession;

public class PushMessagingService extends FirebaseMessagingService {

    /**
     * These injected fields stay null until Injector.init runs in onCreate.
     */
    @Inject
    public ZalbeNorPreferences defaultZalbeNorPreferences;
    @Inject
    public NamedZalbeNorPreferences namedZalbeNorPreferences;
    @Inject
    public NotificationRepository notificationRepository;
    @Inject
    public ConfigurationRepository configurationRepository;
    @Inject
    public DataManager dataManager;
    @Inject
    public PushNotificationAnalytics analyticsManager;
    @Inject
    public GeneralConfig generalConfig;
    @Inject
    public UserSession userManager;


    public PushMessagingService() {
        Logger.debug("PushMessagingService");
    }

    @Override
    public void onCreate() {
        Logger.debug("PushMessagingService: onCreate");
        Injector.init(this);
        super.onCreate();
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Logger.debug("onMessageReceived: %s", message);
        Map<String, String> data = message.getData();
        // An empty data map is dropped, and exactly two entries go to the default Firebase
        // handling. Any other count reaches handleOnMessageReceived only when type and content are
        // present. For example, type, notification_id and content (three entries) are handled
        // here, while type plus content alone (two entries) never are.
        switch (data.size()) {
            case 0:
                return;
            case 2:
                super.onMessageReceived(message);
                return;
            default:
                if (data.containsKey("type") && data.containsKey("content")) {
                    handleOnMessageReceived(message);
                }
        }
    }

    public final void handleOnMessageReceived(RemoteMessage message) {
        try {
            // notification_id is also required, so a message without it is ignored silently;
            // locations is optional.
            if (message.getData() != null
                    && message.getData().containsKey("type")
                    && message.getData().containsKey("notification_id")
                    && message.getData().containsKey("content")) {

                String type = message.getData().get("type");
                String notificationId = message.getData().get("notification_id");
                String content = message.getData().get("content");
                String locationsStr = message.getData().get("locations");

                UserDetails userDetails = userManager.getUserDetails();
                // Missing user details, or a missing token, send empty strings for the token and
                // user id instead of null.
                analyticsManager.trackNotificationOpened(
                        "backend",
                        type,
                        notificationId,
                        "open_app",
                        userManager.getSessionId(),
                        userDetails != null && userDetails.getUserToken() != null ? userDetails.getUserToken() : "",
                        userDetails != null ? userDetails.getUserId() : ""
                );

                if (defaultZalbeNorPreferences != null)
                    defaultZalbeNorPreferences
                            .saveNotificationInfo(
                                    new NotificationInfo(
                                            message.getData().get("type"),
                                            message.getData().get("notification_id"),
                                            message.getData().get("content")
                                    )
                            );
                // content must be JSON matching SearchNotification. If parsing throws, the catch
                // below ends handling, so nothing is added to the repository.
                SearchNotification deeplinkSearch = generalConfig.getMoshi()
                        .adapter(
                                SearchNotification.class
                        ).fromJson(content);

                // The generic List<Location> type is built at runtime because Moshi needs the
                // element type to choose the adapter.
                ParameterizedType parameterizedType =
                        Types.newParameterizedType(List.class, Location.class);

                JsonAdapter<List<Location>> adapter =
                        generalConfig.getMoshi().adapter(parameterizedType);

                List<Location> locations;

                // Absent locations become an empty list, so the deep link builder and toDeepLink
                // always receive a list.
                if (locationsStr != null)
                    locations = adapter.fromJson(locationsStr);
                else
                    locations = new ArrayList<>();

                DeepLinkBuilder deepLinkBuilder =
                        new SearchDeepLinkBuilder(configurationRepository.getConfiguration());

                String deepLink = deepLinkBuilder.buildDeepLink(
                        type, deeplinkSearch, locations);

                // getNotification is null for data-only messages; title and body are then left
                // null.
                RemoteMessage.Notification notification = message.getNotification();
                DeepLinkContainer deepLinkContainer = new DeepLinkContainer(
                        SearchDeepLinkBuilder.toDeepLink(deepLink, locations),
                        notification != null ? notification.getTitle() : null,
                        notification != null ? notification.getBody() : null);

                notificationRepository.add(deepLinkContainer);
            }
        } catch (Exception e) {
            Logger.error(e, "Exception during handleOnMessageReceived");
        }
    }


    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Logger.debug("NEW_TOKEN: %s", token);
        // Saves the token under PUSH_TOKEN, then clears the data manager's cache and reports the
        // token to analytics.
        namedZalbeNorPreferences.putString("PUSH_TOKEN", token);
        dataManager.clearCache();
        analyticsManager.trackPushToken(token);
    }
}
