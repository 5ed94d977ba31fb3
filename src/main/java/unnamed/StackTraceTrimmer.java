/*
 * Shortens stack traces in one of two ways chosen by trimmingParams, with maxSize as the limit.
 * Mode 0 keeps a head and a tail of the trace, and any other mode collapses repeated runs of
 * frames. The same two fields drive verify, which stores maxSize either as a preference in mode 2
 * or into the shared settings followed by a listener refresh. The default constructor uses maxSize
 * 400 with mode 4, so it collapses repeats.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.HashMap;

public final class StackTraceTrimmer implements Trimmer, PackageVerifier {
    /**
     * Serves as the frame limit in mode 0, the repetition limit in the collapsing mode, and the
     * stored value in verify.
     */
    public final int maxSize;
    public int trimmingParams;

    public StackTraceTrimmer() {
        this(400, 4);
    }

    public StackTraceTrimmer(int maxSize, int trimmingParams) {
        this.trimmingParams = trimmingParams;
        this.maxSize = maxSize;
    }

    @Override
    public final StackTraceElement[] trimStackTrace(StackTraceElement[] elements) {
        StackTraceElement[] result = elements;
        int mode = this.trimmingParams;
        int maxSize = this.maxSize;
        switch (mode) {
            case 0:
                // Keeps the first and last frames when the trace is longer than maxSize.
                if (elements.length > maxSize) {
                    // For 10 frames and maxSize 5, the tail is 2 and the head is 3, giving frames
                    // 0 to 2 followed by frames 8 and 9; an odd maxSize gives the extra frame to
                    // the head.
                    int tailLength = maxSize / 2;
                    int headLength = maxSize - tailLength;
                    result = new StackTraceElement[maxSize];
                    System.arraycopy(elements, 0, result, 0, headLength);
                    System.arraycopy(elements, elements.length - tailLength, result, headLength, tailLength);
                }
                // Traces at or under maxSize are returned as the same array.
                return result;
            default:
                {
                    // Collapses repeated frame sequences, keeping at most maxSize repetitions of each.
                    HashMap lastSeen = new HashMap<>();
                    // The buffer is sized to the input because output never grows; lastSeen maps
                    // each frame to the loop index where it was last recorded.
                    StackTraceElement[] buffer = new StackTraceElement[elements.length];
                    int repetitions = 1;
                    int count = 0;
                    int next;
                    for (int index = 0; index < elements.length; index = next + 1) {
                        StackTraceElement element = elements[index];
                        Integer previous = (Integer) lastSeen.get(element);
                        sequence: {
                            if (previous != null) {
                                int previousIndex = previous;
                                // The candidate run spans the frames from the earlier sighting up
                                // to here. It counts only if a full copy of it fits before the end
                                // and matches frame by frame.
                                int sequenceLength = index - previousIndex;
                                if (index + sequenceLength <= elements.length) {
                                    int offset = 0;
                                    while (true) {
                                        if (offset >= sequenceLength) {
                                            int copyLength = index - previous.intValue();
                                            // Worked example with maxSize 2 and frames
                                            // A,B,A,B,A,B,C: the second A,B is copied and
                                            // repetitions becomes 2, the third A,B matches but is
                                            // skipped, and the result is A,B,A,B,C.
                                            if (repetitions < maxSize) {
                                                System.arraycopy(elements, index, buffer, count, copyLength);
                                                count += copyLength;
                                                repetitions++;
                                            }
                                            copyLength--;
                                            // next points at the last frame of the matched run, so
                                            // the loop step moves past it.
                                            next = copyLength + index;
                                            break sequence;
                                        }
                                        if (!elements[previousIndex + offset].equals(elements[index + offset])) {
                                            break;
                                        }
                                        offset++;
                                    }
                                }
                            }
                            // Reached when there is no earlier sighting, the run does not fit or a
                            // frame differs; the frame is kept as is and the repetition count
                            // starts over.
                            buffer[count] = elements[index];
                            count++;
                            repetitions = 1;
                            next = index;
                        }
                        // Only the frame at the loop index is recorded; frames inside a copied or
                        // skipped run are not.
                        lastSeen.put(element, index);
                    }
                    StackTraceElement[] trimmed = new StackTraceElement[count];
                    System.arraycopy(buffer, 0, trimmed, 0, count);
                    // If nothing was removed, the input array itself is returned.
                    return count < elements.length ? trimmed : result;
                }
        }
    }

    @Override
    public final void verify() {
        int mode = this.trimmingParams;
        int value = this.maxSize;
        switch (mode) {
            case 2:
                // Mode 2 writes maxSize only on Oreo or later and only when the preferences exist;
                // other modes always set the settings value and refresh the listener only if one
                // is registered.
                if (DeviceUtils.isAtLeastOreo()) {
                    SharedPreferences sharedPreferences = (SharedPreferences) CorePreferences.getInstance().preferences;
                    if (sharedPreferences != null) {
                        sharedPreferences.edit().putInt("ibc_push_notification_icon", value).apply();
                    }
                }
                return;
            default:
                {
                    SharedHelpers.getSettings().value = value;
                    SdkListener listener = CoreServices.listener;
                    if (listener != null) {
                        ((SdkListenerImpl) listener).refresh();
                    }
                    return;
                }
        }
    }
}
