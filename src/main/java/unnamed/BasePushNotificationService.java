package unnamed;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;
import ae.zalbenor.zalbenor.data.remote.repository.notification.NotificationSettingsRepository;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetPushTokenUseCase;
import ae.zalbenor.zalbenor.util.push_notifications.PushNotificationService;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.internal.Preconditions;

/**
 * Base of the app's messaging service (PushNotificationService, an entry point). As the base of an
 * injected service does, it fills the service's fields from the app's component once, in onCreate
 * before the service's own: the push token's store, the notification settings, the application
 * context and Braze's manager.
 */
public abstract class BasePushNotificationService extends FirebaseMessagingService {
    public boolean injected = false;

    @Override
    public void onCreate() {
        // The flag keeps a second onCreate call from injecting again.
        if (!this.injected) {
            this.injected = true;
            // The component is the application's (BaseApplication); this cast assumes the subclass is the app's service.
            AppComponent appComponent = (AppComponent) ((GeneratedComponentManager) getApplication()).generatedComponent();
            PushNotificationService service = (PushNotificationService) this;
            service.setPushTokenUseCase = new SetPushTokenUseCase((LocalDataRepository) appComponent.localDataRepository.get());
            service.notificationSettingsRepository = (NotificationSettingsRepository) appComponent.notificationSettingsRepository.get();
            Context appContext = appComponent.module.context;
            Preconditions.checkNotNullFromProvides(appContext);
            service.appContext = appContext;
            service.brazeManager = (BrazeInitializer) appComponent.brazeInitializer.get();
        }
        super.onCreate();
    }
}
