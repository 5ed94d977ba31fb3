/*
 * Exposes AdvertisingIdClient.getAdvertisingIdInfo as a one-argument function object: invoke takes
 * a Context and returns the advertising ID info, and the shared INSTANCE carries the arity, owner
 * class, name and JVM signature of that call for ReferenceFunction.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public final class AdvertisingIdInfoFunction extends ReferenceFunction implements UnaryFunction {
    public static final AdvertisingIdInfoFunction INSTANCE = new AdvertisingIdInfoFunction(1, AdvertisingIdClient.class, "getAdvertisingIdInfo", "getAdvertisingIdInfo(Landroid/content/Context;)Lcom/google/android/gms/ads/identifier/AdvertisingIdClient$Info;", 0);

    public AdvertisingIdInfoFunction(int i, Class cls, String str, String kDeclarationContainer, int flags) {
        super(i, cls, str, kDeclarationContainer, flags);
    }

    @Override
    public final Object invoke(Object context) {
        // A non-Context argument fails at the cast with ClassCastException before the null check
        // runs.
        NullGuard.checkNotNullParameter((Context) context, "p0");
        try {
            return AdvertisingIdClient.getAdvertisingIdInfo((Context) context);
        } catch (Exception e) {
            // Checked exceptions are passed on unchanged
            throw AdvertisingIdInfoFunction.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
