/*
 * Tracks platform audio focus for one player and turns focus changes into player updates.
 * requestFocus asks AudioManager for focus, through a cached AudioFocusRequest on API 26 and above
 * or a legacy stream type below it, and abandonFocus gives focus back. Both paths end in setState,
 * which keeps focusState and a volume multiplier in step. When the multiplier changes, the
 * listener's player gets its own volume scaled by it. focusGain and audioAttributes must be set
 * before requestFocus can reach AudioManager, and resetFocus clears them.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;

public final class AudioFocusManager {
    public final AudioManager audioManager;
    /**
     * Attributes used to build the focus request; requestFocus throws a NullPointerException if
     * this is null when it has to ask for focus.
     */
    public AudioAttributesHolder audioAttributes;
    /**
     * Built on the first request on API 26 and above, then reused by later requests and by
     * abandonFocus.
     */
    public AudioFocusRequest focusRequest;
    public final FocusChangeHandler focusChangeListener;
    public FocusListener listener;
    /**
     * Current focus state: 0 while no focus is held, 1 after a granted request, and 3 lowers the
     * volume multiplier.
     */
    public int focusState;
    /**
     * Multiplier for the player's volume: 1.0 in every state except 3, where it is 0.2.
     */
    public float volume;
    /**
     * Gain passed to the focus request; requestFocus only asks AudioManager for focus while this
     * is 1.
     */
    public int focusGain;

    public AudioFocusManager(Context context, Handler eventHandler, PlayerComponentListener listener) {
        this.volume = 1.0f;
        Context applicationContext = context.getApplicationContext();

        AudioManager systemService =
                (AudioManager) applicationContext.getSystemService(
                        Context.AUDIO_SERVICE);

        // Throws a NullPointerException at once if the audio service is unavailable, so no later
        // call meets a null manager.
        systemService.getClass();

        this.audioManager = systemService;
        this.listener = listener;
        // The same handler is registered as the focus-change listener on both request paths and is
        // used to abandon focus below API 26.
        this.focusChangeListener = new FocusChangeHandler(this, eventHandler);
        focusState = 0;
    }

    /**
     * Does nothing while no focus is held. Otherwise it releases focus with the call matching the
     * SDK level and drops to state 0, which also puts the multiplier back to 1.0.
     */
    public final void abandonFocus() {
        if (this.focusState != 0) {
            if (ObjectEquality.SDK_INT >= 26) {
                AudioFocusRequest audioFocusRequest = this.focusRequest;
                // If no request was ever built, there is nothing to hand back, but the state is
                // still reset below.
                if (audioFocusRequest != null) {
                    this.audioManager.abandonAudioFocusRequest(audioFocusRequest);
                }
            } else {
                this.audioManager.abandonAudioFocus(this.focusChangeListener);
            }
            setState(0);
        }
    }

    /**
     * Passes a state to the player. The second argument is 1 when the player is not set to play
     * when ready or the state is 1, else 2. For example, state 0 while play-when-ready is true
     * gives 2.
     */
    public final void dispatchPlayerState(int state) {
        FocusListener focusListener = this.listener;
        if (focusListener != null) {
            // The listener must be a PlayerComponentListener; any other implementation throws
            // ClassCastException here.
            PlayerImpl player = ((PlayerComponentListener) focusListener).player;
            boolean shouldPlayWhenReady = player.getPlayWhenReady();
            player.updatePlayWhenReady(state, (!shouldPlayWhenReady || state == 1) ? 1 : 2, shouldPlayWhenReady);
        }
    }

    /**
     * Unless the stored attributes compare equal to null, it drops them and sets focusGain to 0,
     * so later requestFocus calls only abandon focus.
     */
    public final void resetFocus() {
        if (ObjectEquality.areEqual(this.audioAttributes, null)) {
            return;
        }
        this.audioAttributes = null;
        this.focusGain = 0;
    }

    /**
     * Records the state, then notifies the player only if the multiplier really changes. Going
     * from 1 to 3 turns 1.0 into 0.2 and sends player.volume times 0.2; going from 1 to 0 keeps
     * 1.0 and sends nothing.
     */
    public final void setState(int state) {
        if (this.focusState == state) {
            return;
        }
        this.focusState = state;
        float f7 = 1.0f;
        if (state == 3) {
            f7 = 0.2f;
        }
        if (this.volume == f7) {
            return;
        }
        this.volume = f7;
        FocusListener listener = this.listener;
        if (listener != null) {
            PlayerImpl player = ((PlayerComponentListener) listener).player;
            float val = player.audioFocusManager.volume;
            player.sendRendererMessage(1, 2, player.volume * val);
        }
    }

    /**
     * Returns 1 when playback may go on and -1 when it may not. Only a command other than 1 with
     * focusGain 1 reaches AudioManager; in every other case focus is abandoned and the result
     * follows playWhenReady alone.
     */
    public final int requestFocus(int playerCommand, boolean playWhenReady) {
        int requestAudioFocus;
        if (playerCommand != 1 && this.focusGain == 1) {
            if (playWhenReady) {
                // Already in state 1, so no new request is made.
                if (this.focusState != 1) {
                    int sdkInt = ObjectEquality.SDK_INT;
                    FocusChangeHandler focusChangeListener = this.focusChangeListener;
                    AudioManager audioManager = this.audioManager;
                    if (sdkInt >= 26) {
                        AudioFocusRequest audioFocusRequest = this.focusRequest;
                        // Built once; a contentType of 1 sets willPauseWhenDucked.
                        if (audioFocusRequest == null) {
                            AudioFocusRequest.Builder focusRequestBuilder = audioFocusRequest == null ? new AudioFocusRequest.Builder(this.focusGain) : new AudioFocusRequest.Builder(this.focusRequest);
                            AudioAttributesHolder audioAttributes = this.audioAttributes;
                            boolean willPauseWhenDucked = audioAttributes != null && audioAttributes.contentType == 1;
                            audioAttributes.getClass();
                            this.focusRequest = focusRequestBuilder.setAudioAttributes(((AudioAttributes) audioAttributes.getPlatformAttributes().audioAttributes)).setWillPauseWhenDucked(willPauseWhenDucked).setOnAudioFocusChangeListener(focusChangeListener).build();
                        }
                        requestAudioFocus = audioManager.requestAudioFocus(this.focusRequest);
                    } else {
                        AudioAttributesHolder audioAttributes2 = this.audioAttributes;
                        audioAttributes2.getClass();
                        int usage = audioAttributes2.usage;
                        int stream;
                        // Maps usage to a legacy stream: 13 gives 1, 2 gives 0, 3 gives 8, 4 gives
                        // 4, 5 and 7 to 10 give 5, 6 gives 2, and anything else gives 3. Usage 8,
                        // for example, requests stream 5.
                        if (usage != 13) {
                            switch (usage) {
                                case 2:
                                    stream = 0;
                                    break;
                                case 3:
                                    stream = 8;
                                    break;
                                case 4:
                                    stream = 4;
                                    break;
                                case 5:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                    stream = 5;
                                    break;
                                case 6:
                                    stream = 2;
                                    break;
                                default:
                                    stream = 3;
                                    break;
                            }
                        } else {
                            stream = 1;
                        }
                        requestAudioFocus = audioManager.requestAudioFocus(focusChangeListener, stream, this.focusGain);
                    }
                    // A result of 1, AudioManager's granted code, moves to state 1 and returns 1;
                    // any other result drops to state 0 and returns -1.
                    if (requestAudioFocus == 1) {
                        setState(1);
                    } else {
                        setState(0);
                        return -1;
                    }
                    return 1;
                }
                return 1;
            }
            return -1;
        }
        abandonFocus();
        if (!playWhenReady) {
            return -1;
        }
        return 1;
    }
}
