/*
 * Builds the ordered renderer list for a media player: video, audio, subtitle, metadata, motion
 * and image. The constructor makes one codec adapter factory for the context, which the video and
 * audio renderers share. buildRenderers assembles a fresh audio sink from a builder, filling in a
 * default processing chain and output helper when none is set, and hands the handler's looper to
 * the text and metadata renderers.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class RendererFactory {
    public final CodecAdapterFactory audioSink;
    public final Context context;

    public RendererFactory(Context context) {
        this.context = context;
        CodecAdapterFactory adapterFactory = new CodecAdapterFactory();
        adapterFactory.context = context;
        adapterFactory.mode = 0;
        adapterFactory.enabled = true;
        audioSink = adapterFactory;
    }

    public final MediaRenderer[] buildRenderers(Handler eventHandler, PlayerComponentListener videoListener, PlayerComponentListener audioListener, PlayerComponentListener textOutput, PlayerComponentListener metadataOutput) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new VideoTrackRenderer(context, audioSink, eventHandler, videoListener));
        AudioSinkBuilder builder = new AudioSinkBuilder();
        builder.context = context;
        builder.capabilities = AudioCaps.DEFAULT;
        builder.bufferSizer = TrackBufferSizer.DEFAULT;
        builder.floatOutput = false;
        builder.playbackParams = false;
        // A builder may be built only once; since it is created just above this check passes, and
        // marking it built blocks reuse.
        AmenitiesItem.checkState(!builder.built);
        builder.built = true;
        if (((StageChain) builder.processorChain) == null) {
            // The default chain holds two stages, the SilenceStage first and the SpeedPitchStage
            // second, with no extra stages copied in ahead of them.
            AudioStage[] noStages = new AudioStage[0];
            SilenceStage silenceStage = new SilenceStage();
            SpeedPitchStage speedPitchStage = new SpeedPitchStage();
            // The speed/pitch stage begins at unit speed and pitch, with formats marked NOT_SET
            // and buffers pointing at the shared empty buffer.
            speedPitchStage.speed = 1.0f;
            speedPitchStage.pitch = 1.0f;
            AudioFormatInfo notSet = AudioFormatInfo.NOT_SET;
            speedPitchStage.inputFormat = notSet;
            speedPitchStage.outputFormat = notSet;
            speedPitchStage.activeInputFormat = notSet;
            speedPitchStage.activeOutputFormat = notSet;
            ByteBuffer byteBuffer = AudioStage.EMPTY_BUFFER;
            speedPitchStage.inputBuffer = byteBuffer;
            speedPitchStage.outputShortBuffer = byteBuffer.asShortBuffer();
            speedPitchStage.outputBuffer = byteBuffer;
            speedPitchStage.requestedSampleRate = -1;
            StageChain chain = new StageChain();
            chain.stages = new AudioStage[2 + 0];
            System.arraycopy(noStages, 0, (AudioStage[]) chain.stages, 0, 0);
            chain.silenceStage = silenceStage;
            chain.speedStage = speedPitchStage;
            int i = 0 + 1;
            ((AudioStage[]) chain.stages)[0] = silenceStage;
            ((AudioStage[]) chain.stages)[i] = speedPitchStage;
            builder.processorChain = chain;
        }
        if (((AudioOutputHelper) builder.outputHelper) == null) {
            Context context = (Context) builder.context;
            builder.outputHelper = new AudioOutputHelper(context);
        }
        ConfiguredAudioSink configuredSink = new ConfiguredAudioSink(builder);
        arrayList.add(new AudioTrackRenderer(context, audioSink, eventHandler, audioListener, configuredSink));
        // eventHandler must be non-null, since its looper is read here for the text and metadata
        // renderers.
        arrayList.add(new SubtitleRenderer(textOutput, eventHandler.getLooper()));
        arrayList.add(new MetadataTrackRenderer(metadataOutput, eventHandler.getLooper()));
        arrayList.add(new MotionTrackRenderer());
        ImageDecoderProvider decoderProvider = ImageDecoderFactories.DEFAULT;
        arrayList.add(new ImageTrackRenderer(decoderProvider));
        // The array keeps insertion order, so renderer positions match the order they were added
        // above.
        return (MediaRenderer[]) arrayList.toArray(new MediaRenderer[0]);
    }
}
