/*
 * An audio stage that changes the speed, pitch and sample rate of 16-bit PCM through a Sonic
 * instance. reset sets neutral defaults. configure records the input format and the output format
 * to use. flush makes those formats active and builds or clears the Sonic, and only after that can
 * queueInput feed samples. getOutput drains the frames Sonic produced into a reusable direct
 * buffer. queueEndOfStream pads and flushes what is left so that isEnded can report completion.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor$UnhandledAudioFormatException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

public final class SonicAudioProcessor implements AudioStage {
    public long inputBytes;
    public boolean inputEnded;
    public ByteBuffer outputBuffer;
    public long outputBytes;
    public ShortBuffer outputShortBuffer;
    public int requestedSampleRate;
    public Sonic sonic;
    public float speed;
    public float pitch;
    public AudioFormat inputFormat;
    public AudioFormat outputFormat;
    public AudioFormat activeInputFormat;
    public AudioFormat activeOutputFormat;
    public ByteBuffer inputBuffer;
    public boolean configured;

    @Override // unnamed.AudioStage
    public final AudioFormat configure(AudioFormat audioFormat) throws AudioProcessor$UnhandledAudioFormatException {
        // Only encoding 2 is accepted; every byte count below assumes two bytes per sample.
        if (audioFormat.encoding != 2) {
            throw new AudioProcessor$UnhandledAudioFormatException(audioFormat);
        }
        int i = this.requestedSampleRate;
        // A value of -1 means no rate was requested, so the output keeps the input rate; for
        // example, 44100 in gives 44100 out.
        if (i == -1) {
            i = audioFormat.sampleRate;
        }
        this.inputFormat = audioFormat;
        AudioFormat audioFormat2 = new AudioFormat(i, audioFormat.channelCount, 2);
        this.outputFormat = audioFormat2;
        this.configured = true;
        return audioFormat2;
    }

    @Override // unnamed.AudioStage
    public final void flush() {
        if (isActive()) {
            AudioFormat audioFormat = this.inputFormat;
            this.activeInputFormat = audioFormat;
            AudioFormat audioFormat2 = this.outputFormat;
            this.activeOutputFormat = audioFormat2;
            // This runs only while the stage is active. After configure, a new Sonic picks up the
            // new rates, speed and pitch. Without configure, the existing Sonic keeps its
            // settings, and only its sample counters and pitch state are zeroed, which drops any
            // buffered audio.
            if (this.configured) {
                this.sonic = new Sonic(audioFormat.sampleRate, audioFormat.channelCount, this.speed, this.pitch, audioFormat2.sampleRate);
            } else {
                Sonic sonic = this.sonic;
                if (sonic != null) {
                    sonic.numInputSamples = 0;
                    sonic.numOutputSamples = 0;
                    sonic.numPitchSamples = 0;
                    sonic.numInputFrames = 0;
                    sonic.prevPeriod = 0;
                    sonic.prevMinDiff = 0;
                    sonic.numPitch = 0;
                    sonic.numPitchAccumulated = 0;
                    sonic.minDiff = 0;
                    sonic.maxDiff = 0;
                }
            }
        }
        this.outputBuffer = AudioStage.EMPTY_BUFFER;
        this.inputBytes = 0L;
        this.outputBytes = 0L;
        this.inputEnded = false;
    }

    @Override // unnamed.AudioStage
    public final ByteBuffer getOutput() {
        Sonic sonic = this.sonic;
        if (sonic != null) {
            int i = sonic.numOutputSamples;
            int i2 = sonic.channelCount;
            // The bytes waiting in Sonic: frames times channels times two. For example, 512 stereo
            // frames give 2048 bytes.
            int i3 = i * i2 * 2;
            if (i3 > 0) {
                // The direct native-order buffer is reused while it is big enough. Otherwise it is
                // replaced by one of exactly this size, together with its short view.
                if (this.inputBuffer.capacity() < i3) {
                    this.inputBuffer = ByteBuffer.allocateDirect(i3).order(ByteOrder.nativeOrder());
                    this.outputShortBuffer = this.inputBuffer.asShortBuffer();
                } else {
                    this.inputBuffer.clear();
                    this.outputShortBuffer.clear();
                }
                ShortBuffer shortBuffer = this.outputShortBuffer;
                // Copies as many whole frames as the short view has room for, then shifts any
                // frames left over to the front of pitchBuffer.
                int min = Math.min(shortBuffer.remaining() / i2, sonic.numOutputSamples);
                shortBuffer.put(sonic.pitchBuffer, 0, min * i2);
                int i4 = sonic.numOutputSamples - min;
                sonic.numOutputSamples = i4;
                short[] sArr = sonic.pitchBuffer;
                System.arraycopy(sArr, i2 * min, sArr, 0, i4 * i2);
                this.outputBytes += i3;
                // The writing went through the short view, so the byte buffer's position is still
                // 0, and setting the limit to the byte count exposes exactly the bytes produced.
                this.inputBuffer.limit(i3);
                this.outputBuffer = this.inputBuffer;
            }
        }
        ByteBuffer byteBuffer = this.outputBuffer;
        this.outputBuffer = AudioStage.EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override // unnamed.AudioStage
    public final boolean isActive() {
        // The stage is active when an output rate is set and any of these holds: speed differs
        // from 1 by at least 0.0001, pitch does, or the two rates differ. For example, speed
        // 1.00005 with equal rates is inactive.
        return this.outputFormat.sampleRate != -1 && (Math.abs(this.speed - 1.0f) >= 1.0E-4f || Math.abs(this.pitch - 1.0f) >= 1.0E-4f || this.outputFormat.sampleRate != this.inputFormat.sampleRate);
    }

    @Override // unnamed.AudioStage
    public final boolean isEnded() {
        if (this.inputEnded) {
            Sonic sonic = this.sonic;
            if (sonic == null || sonic.numOutputSamples * sonic.channelCount * 2 == 0) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.AudioStage
    public final void queueEndOfStream() {
        Sonic sonic = this.sonic;
        if (sonic != null) {
            int i = sonic.numInputSamples;
            float f = sonic.speed / sonic.pitch;
            float f2 = sonic.rate * sonic.pitch;
            // The expected final output frame count is the existing output plus a rounded amount:
            // input frames divided by speed/pitch, plus pitch samples, all divided by rate times
            // pitch. For example, 1000 input frames at speed 2, pitch 1 and rate 1, with no output
            // or pitch samples pending, give 500.
            int i2 = sonic.numOutputSamples + ((int) ((((i / f) + sonic.numPitchSamples) / f2) + 0.5f));
            // Appends two pitch periods of zero samples per channel after the real input; a pitch
            // period of 100 in stereo writes 400 zeros. The cap below keeps output produced from
            // this padding within the expected count.
            short[] resize = sonic.resize(sonic.inputBuffer, i, (sonic.pitchPeriod * 2) + i);
            sonic.inputBuffer = resize;
            int i3 = sonic.pitchPeriod * 2;
            int i4 = 0;
            while (true) {
                int i5 = sonic.channelCount;
                if (i4 >= i3 * i5) {
                    break;
                }
                resize[(i5 * i) + i4] = 0;
                i4++;
            }
            sonic.numInputSamples += i3;
            sonic.adjustOutput();
            if (sonic.numOutputSamples > i2) {
                sonic.numOutputSamples = i2;
            }
            sonic.numInputSamples = 0;
            sonic.prevMinDiff = 0;
            sonic.numPitchSamples = 0;
        }
        this.inputEnded = true;
    }

    @Override // unnamed.AudioStage
    public final void queueInput(ByteBuffer byteBuffer) {
        if (byteBuffer.hasRemaining()) {
            Sonic sonic = this.sonic;
            // Throws NullPointerException when no Sonic exists, that is, before a flush on an
            // active stage or after reset.
            sonic.getClass();
            ShortBuffer asShortBuffer = byteBuffer.asShortBuffer();
            int remaining = byteBuffer.remaining();
            this.inputBytes += remaining;
            // The frames in the buffer are the 16-bit samples divided by the channel count; for
            // example, 4096 bytes of stereo give 1024 frames.
            int remaining2 = asShortBuffer.remaining() / sonic.channelCount;
            sonic.inputBuffer = sonic.resize(sonic.inputBuffer, sonic.numInputSamples, remaining2);
            asShortBuffer.get(sonic.inputBuffer, sonic.numInputSamples * sonic.channelCount, ((sonic.channelCount * remaining2) * 2) / 2);
            sonic.numInputSamples += remaining2;
            sonic.adjustOutput();
            // The short view reads from its own position, so the source buffer's position is
            // advanced by hand to mark all remaining bytes as consumed.
            byteBuffer.position(byteBuffer.position() + remaining);
        }
    }

    @Override // unnamed.AudioStage
    public final void reset() {
        this.speed = 1.0f;
        this.pitch = 1.0f;
        AudioFormat audioFormat = AudioFormat.NOT_SET;
        this.inputFormat = audioFormat;
        this.outputFormat = audioFormat;
        this.activeInputFormat = audioFormat;
        this.activeOutputFormat = audioFormat;
        ByteBuffer byteBuffer = AudioStage.EMPTY_BUFFER;
        this.inputBuffer = byteBuffer;
        this.outputShortBuffer = byteBuffer.asShortBuffer();
        this.outputBuffer = byteBuffer;
        this.requestedSampleRate = -1;
        this.configured = false;
        this.sonic = null;
        this.inputBytes = 0L;
        this.outputBytes = 0L;
        this.inputEnded = false;
    }
}
