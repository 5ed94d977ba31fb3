package io.split.android.client.dtos;

import java.nio.charset.StandardCharsets;
import unnamed.RawImpression;

/**
 * Stand-in for the unavailable Split SDK (the SDK is not part of this build): an impression as it is stored and sent.
 */
public class KeyImpression {
    public String keyName;
    public String bucketingKey;
    public String feature;
    public String treatment;
    public String label;
    public long time;
    public Long changeNumber;
    public Long previousTime;

    public static KeyImpression fromImpression(RawImpression impression) {
        KeyImpression keyImpression = new KeyImpression();
        keyImpression.keyName = impression.key;
        keyImpression.bucketingKey = impression.bucketingKey;
        keyImpression.feature = impression.split;
        keyImpression.treatment = impression.treatment;
        keyImpression.label = impression.appliedRule;
        keyImpression.time = impression.time;
        keyImpression.changeNumber = impression.changeNumber;
        keyImpression.previousTime = impression.previousTime;
        return keyImpression;
    }

    /** Estimated stored size: the UTF-8 bytes of the text fields and 8 bytes for each number. */
    public long getSizeInBytes() {
        long size = 8L * 3;
        for (String s : new String[]{keyName, bucketingKey, feature, treatment, label}) {
            if (s != null) {
                size += s.getBytes(StandardCharsets.UTF_8).length;
            }
        }
        return size;
    }
}
