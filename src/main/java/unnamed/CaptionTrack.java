/*
 * Serves a list as a subtitle that has one event, at time 0, and also builds lists: attachments
 * from URIs, and caption formats parsed from descriptor bytes. Every query at or after time 0 gets
 * the whole attachments list. addAttachment appends to that same list. parseCaptions returns that
 * list unchanged when it finds no tag-0x86 descriptor.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.text.Subtitle;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CaptionTrack implements Subtitle {
    public List attachments;

    /**
     * Only kind 1 creates an empty list; for any other kind, attachments stays null until
     * setAttachments is called.
     */
    public CaptionTrack(int kind) {
        switch(kind) {
            case 1: {
                this.attachments = new ArrayList();
                break;
            }
        }
    }

    public CaptionTrack(List attachments) {
        this.attachments = attachments;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        // There is one event at time 0: a time before 0 points to index 0, and any later time has
        // no next event (-1).
        return timeUs < 0 ? 0 : -1;
    }

    @Override
    public long getEventTime(int index) {
        // Index 0 is the only event, so any other index fails the argument check.
        Assertions.checkArgument(index == 0);
        return 0;
    }

    @Override
    public List getCues(long timeUs) {
        return timeUs >= 0 ? this.attachments : Collections.emptyList();
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    /**
     * A null URI is logged and dropped, and the name and local path are set only when the URI
     * supplies them.
     */
    public void addAttachment(Uri uri, AttachmentType type, boolean flag) {
        if(uri == null) {
            CoroutineUtils.logMessage("IBG-CR", "Adding attachment with a null Uri, ignored.");
            return;
        }

        AttachmentData attachment = new AttachmentData();
        String lastPathSegment = uri.getLastPathSegment();
        if(lastPathSegment != null) {
            attachment.name = lastPathSegment;
        }

        String path = uri.getPath();
        if(path != null) {
            attachment.localPath = path;
        }

        attachment.type = type;
        attachment.flag = flag;
        this.attachments.add(attachment);
    }

    /**
     * Reads descriptors laid out as a tag byte, a length byte and a body, and moves to each body's
     * end afterwards, so skipped or partly read bodies don't shift later descriptors.
     */
    public List parseCaptions(NotificationSpec spec) {
        ParsableByteArray reader = new ParsableByteArray(((byte[])spec.data));
        List captionFormats = this.attachments;
        while(reader.bytesLeft() > 0) {
            int descriptorTag = reader.readUnsignedByte();
            int descriptorLength = reader.readUnsignedByte();
            int nextPosition = reader.getPosition() + descriptorLength;
            // Only tag 0x86 is decoded. Each one replaces the result with a fresh list, so the
            // last such descriptor wins.
            if(descriptorTag == 0x86) {
                ArrayList formats = new ArrayList();
                captionFormats = formats;
                // The low five bits give the service count, at most 31.
                int count = reader.readUnsignedByte() & 0x1F;
                for(int index = 0; index < count; ++index) {
                    String language = reader.readString(3, StandardCharsets.UTF_8);
                    int flags = reader.readUnsignedByte();
                    // For example, flags 0x85 has the top bit set, so the service is digital with
                    // channel 0x85 & 0x3F = 5. With the top bit clear, the service is analog on
                    // channel 1.
                    boolean isDigital = (flags & 0x80) != 0;

                    String mimeType;
                    int channel;
                    if(isDigital) {
                        channel = flags & 0x3F;
                        mimeType = "application/cea-708";
                    }
                    else {
                        mimeType = "application/cea-608";
                        channel = 1;
                    }

                    // For digital services, bit 0x40 of this byte becomes one byte of
                    // initialization data; the byte after it is skipped.
                    byte flagsByte = (byte) reader.readUnsignedByte();
                    reader.skipBytes(1);
                    List initializationData = isDigital
                            ? Collections.singletonList((flagsByte & 0x40) != 0 ? new byte[]{1} : new byte[]{0})
                            : null;

                    Format.Builder builder = new Format.Builder();
                    builder.setSampleMimeType(MimeTypes.normalizeMimeType(mimeType));
                    builder.setLanguage(language);
                    builder.setAccessibilityChannel(channel);
                    builder.setInitializationData(initializationData);
                    formats.add(builder.build());
                }
            }

            // Jumps to the end given by the length byte, whatever the body reading consumed.
            reader.setPosition(nextPosition);
        }

        return captionFormats;
    }

    /**
     * Copies the argument, so later changes to the caller's list don't reach this track.
     */
    public void setAttachments(ArrayList list) {
        this.attachments = new ArrayList(list);
    }
}
