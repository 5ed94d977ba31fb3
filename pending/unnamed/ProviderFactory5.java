/*
 * Supplies one of three objects, selected by the variant fixed at construction. Variant 0 returns
 * a new DefaultCache. Variant 1 returns a random token. Any other value builds a video frame
 * processor through reflection.
 */
package unnamed;

import android.util.Base64;

public final class ProviderFactory5 implements InstanceSupplier {
    public final int variant;

    public ProviderFactory5(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return new DefaultCache();
            case 1:
                byte[] bytes = new byte[12];
                SecureRandomHolder.random.nextBytes(bytes);
                // Flag 10 combines URL_SAFE (8) and NO_WRAP (2). Twelve bytes are 96 bits, which
                // encode to exactly 16 characters with no padding and no line break.
                return Base64.encodeToString(bytes, 10);
            default:
                int version = ProcessorVersion.version;
                try {
                    Class<?> cls = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
                    Object builder = cls.getConstructor(new Class[0]).newInstance(new Object[0]);
                    Object processor = cls.getMethod("build", new Class[0]).invoke(builder, new Object[0]);
                    // If build returns null, this call throws NullPointerException. The catch
                    // wraps that, along with reflection failures and a failed cast, in
                    // IllegalStateException.
                    processor.getClass();
                    return (VideoFrameProcessorHandle) processor;
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
        }
    }
}
