/*
 * Handles incoming push messages and new push tokens. A message goes to Instabug replies if it
 * belongs to them, otherwise to Braze. Any other message becomes a local notification that opens
 * MainActivity, but only when its notification title is non-empty. A new token is stored, the
 * device registered through the settings repository, and the token passed to Kochava Engagement.
 */
package ae.zalbenor.zalbenor.util.push_notifications

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.remote.repository.notification.NotificationSettingsRepository
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetPushTokenUseCase
import ae.zalbenor.zalbenor.ui.main.MainActivity

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle

import androidx.core.app.NotificationManagerCompat

import com.braze.push.BrazeFirebaseMessagingService
import com.kochava.tracker.engagement.Engagement

import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

import unnamed.AppLogger
import unnamed.BasePushNotificationService
import unnamed.BrazeInitializer
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.messaging.FirebaseMessagingService
import com.instabug.chat.Replies
import unnamed.PUSH_VIBRATION_PATTERN
import unnamed.TextUtils3

@AndroidEntryPoint
class PushNotificationService : BasePushNotificationService() {
	@Inject
	lateinit var setPushTokenUseCase: SetPushTokenUseCase

	@Inject
	lateinit var notificationSettingsRepository: NotificationSettingsRepository

	@Inject
	@ApplicationContext
	lateinit var appContext: Context

	@Inject
	lateinit var brazeManager: BrazeInitializer

	override fun onMessageReceived(remoteMessage: RemoteMessage) {
		AppLogger.log(
			13,
			"PushNotificationService.kt - function: onMessageReceived - push notification received",
			null,
			null
		)
		// The order decides ownership: a message Instabug claims is never offered to Braze. Braze
		// returns true when it consumed the message.
		if (Replies.isInstabugNotification(remoteMessage.data)) {
			Replies.showNotification(remoteMessage.data)
		} else if (BrazeFirebaseMessagingService.handleBrazeRemoteMessage(appContext, remoteMessage)) {
			// The message has been handled by Braze
		} else {
			val context = appContext

			// If the message has no notification payload, RemoteMessage builds one from the data
			// bundle when it holds notification keys.
			val notification = remoteMessage.notification
			// imageUrl holds the notification's title and becomes the content title. A null
			// notification leaves it null, and then no notification is shown.
			val imageUrl: String? = notification?.title

			// Holds the notification body, used as the content text.
			val title: String? = remoteMessage.notification?.body

			var link: String? = null

			// The deeplink is read only from a non-empty data map. A missing key leaves it null.
			if (!remoteMessage.data.isEmpty()) {
				link = remoteMessage.data["deeplink"]
			}

			if (!imageUrl.isNullOrEmpty()) {
				val channelId = context.getString(R.string.default_notification_channel_id)
				// The millisecond clock is narrowed to its low 32 bits. It also serves as the
				// PendingIntent request code, so FLAG_UPDATE_CURRENT does not overwrite another
				// notification's deeplink extras.
				val notificationId = System.currentTimeMillis().toInt()
				val intent = Intent(context, MainActivity::class.java)
				// The extra is added only for a non-empty link, under the same "deeplink" key.
				if (TextUtils3.isNotEmpty(link)) {
					val bundle = Bundle()
					bundle.putString("deeplink", link)
					intent.putExtras(bundle)
				}

				val pendingIntent = PendingIntent.getActivity(
					context,
					notificationId,
					intent,
					PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
				)
				val notificationBuilder = NotificationCompat.Builder(context, channelId)
				notificationBuilder.setSmallIcon(R.drawable.notification_logo)
				// Tapping the notification removes it.
				notificationBuilder.setAutoCancel(true)
				notificationBuilder.setVibrate(PUSH_VIBRATION_PATTERN)
				notificationBuilder.setPriority(Notification.PRIORITY_DEFAULT)
				notificationBuilder.setVisibility(Notification.VISIBILITY_PUBLIC)
				notificationBuilder.setContentIntent(pendingIntent)
				notificationBuilder.setContentTitle(imageUrl)
				notificationBuilder.setContentText(title)

				val manager = NotificationManagerCompat.from(context)
				// A channel is needed on newer Android before notify. Creating it again with the
				// same id keeps the existing channel.
				manager.createNotificationChannel(
					NotificationChannel(
						channelId,
						"miscellaneous", NotificationManager.IMPORTANCE_DEFAULT
					)
				)
				// Below API 33 no runtime permission exists. Otherwise POST_NOTIFICATIONS must be
				// granted, and notifications must be enabled for the app, or the message is
				// dropped silently.
				if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
							ContextCompat.checkSelfPermission(
								context,
								Manifest.permission.POST_NOTIFICATIONS
							)
							== PackageManager.PERMISSION_GRANTED) &&
					manager.areNotificationsEnabled()
				) {
					manager.notify(notificationId, notificationBuilder.build())
				}
			}
		}
	}

	override fun onNewToken(newToken: String) {
		// The token is stored synchronously, before the repository and Engagement are told about
		// it.
		setPushTokenUseCase.setValueBlocking(newToken)
		notificationSettingsRepository.registerDeviceAndSubscribeForUserPushNotificationsIfNeeded()
		Engagement.getInstance().registerPushToken(newToken)
	}
}
