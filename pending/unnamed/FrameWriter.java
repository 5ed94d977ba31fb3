/*
 * Contract for emitting connection-level and stream-level protocol frames to a closable output.
 * Every write can throw IOException, and flush pushes out anything still buffered. The maximum
 * data frame size limits how much one dataFrame call should carry.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

public interface FrameWriter extends Closeable {
    void ackSettings(SettingsFrame settingsFrame) throws IOException;

    void connectionPreface() throws IOException;

    void dataFrame(boolean z, int i, okio.Buffer buffer, int length) throws IOException;

    void flush() throws IOException;

    void goAway(ErrorCode errorCode, byte[] bArr) throws IOException;

    void headers(boolean z, int i, List list) throws IOException;

    int getMaxDataFrameSize();

    void ping(int i, int payload, boolean z) throws IOException;

    void rstStream(int i, ErrorCode errorCode) throws IOException;

    void settings(SettingsFrame settingsFrame) throws IOException;

    void windowUpdate(int i, long j) throws IOException;
}
