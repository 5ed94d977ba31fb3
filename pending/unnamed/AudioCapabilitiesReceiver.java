/*
 * Tracks the device's audio output capabilities and pushes changes into the listener's player
 * session. The constructor keeps the application context and builds a handler on the calling
 * thread's looper. It creates a network callback only from SDK 23, a connectivity receiver only
 * from SDK 21, and a settings observer only when a surround-sound setting URI is obtained.
 * onAudioDeviceChanged replaces the held device and recomputes capabilities from the context, the
 * sink config and that device. updateCapabilities forwards a result only while registered, and
 * only when it differs from the last one.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

public final class AudioCapabilitiesReceiver {
    public AudioCapabilities audioCapabilities;
    /**
     * Until this is true, updateCapabilities drops every update.
     */
    public boolean registered;
    public AudioDeviceHolder currentDeviceInfo;
    public DefaultAudioSink config;
    public final AudioNetworkCallback networkCallback;
    public final AudioCapabilitiesListener listener;
    public final Context context;
    public final Handler handler;
    public final SettingsObserver settingsObserver;
    public final ConnectivityReceiver2 hdmiCallback;

    public AudioCapabilitiesReceiver(Context context, AudioCapabilitiesListener listener, DefaultAudioSink config, AudioDeviceHolder currentDeviceInfo) {
        this.context = context.getApplicationContext();
        this.listener = listener;
        this.config = config;
        this.currentDeviceInfo = currentDeviceInfo;
        int i = ObjectEquality.sdkInt;
        Looper myLooper = Looper.myLooper();
        // A thread without a looper falls back to the main looper, so the handler always gets one.
        myLooper = myLooper == null ? Looper.getMainLooper() : myLooper;
        this.handler = new Handler(myLooper, (Handler.Callback) null);
        this.networkCallback = i >= 23 ? new AudioNetworkCallback(this) : null;
        this.hdmiCallback = i >= 21 ? new ConnectivityReceiver2(this) : null;
        // The URI is requested only when AudioCapabilities.isSupported() is true, and a null URI
        // means no settings observer is built.
        Uri uriFor = AudioCapabilities.isSupported() ? Settings.Global.getUriFor("external_surround_sound_enabled") : null;
        this.settingsObserver = uriFor != null ? new SettingsObserver(this, this.handler, this.context.getContentResolver(), uriFor) : null;
    }

    public final void updateCapabilities(AudioCapabilities audioCapabilities) {
        if (this.registered && !audioCapabilities.equals(this.audioCapabilities)) {
            this.audioCapabilities = audioCapabilities;
            final AudioCapabilitiesListener listener = this.listener;
            PlayerSession playerSession = listener.player;
            // Asserts that the caller runs on the player's playback thread before the session is
            // touched.
            AmenitiesItem.checkState(playerSession.playbackThread == Looper.myLooper());
            // The session keeps its own copy of the capabilities, so an update it already holds
            // stops here even after the receiver's own copy changed.
            if (!audioCapabilities.equals(playerSession.audioCapabilities)) {
                playerSession.audioCapabilities = audioCapabilities;
                TaskContinuation2 taskContinuation2 = playerSession.sessionHolder;
                if (taskContinuation2 != null) {
                    Service service = (ServiceBase) taskContinuation2.owner;
                    ServiceState serviceState;
                    // The service state and the invalidation flag are each read under their own
                    // lock, and each lock is released before the next step.
                    synchronized (service.lock) {
                        serviceState = service.state;
                    }
                    if (serviceState != null) {
                        ServiceImpl serviceImpl = (ServiceImpl) serviceState;
                        boolean invalidate;
                        synchronized (serviceImpl.lock) {
                            invalidate = serviceImpl.parameters.invalidateOnCapabilitiesChange;
                        }
                        // Event 26 is recorded only when that flag is set and metrics exist; the
                        // session's new capabilities are stored either way.
                        if (invalidate) {
                            ServiceMetrics serviceMetrics = serviceImpl.metrics;
                            if (serviceMetrics != null) {
                                serviceMetrics.events.record(26);
                            }
                        }
                    }
                }
            }
        }
    }

    public final void onAudioDeviceChanged(AudioDeviceInfo audioDeviceInfo) {
        AudioDeviceHolder audioDeviceHolder = this.currentDeviceInfo;
        // A null holder counts as a null device, so a repeated notification, including null after
        // null, returns early.
        if (ObjectEquality.areEqual(audioDeviceInfo, audioDeviceHolder == null ? null : audioDeviceHolder.device)) {
            return;
        }
        // A null device leaves currentDeviceInfo null, and capabilities are then computed with no
        // device.
        this.currentDeviceInfo = audioDeviceInfo != null ? new AudioDeviceHolder(audioDeviceInfo) : null;
        updateCapabilities(AudioCapabilities.getCapabilities(this.context, this.config, this.currentDeviceInfo));
    }
}
