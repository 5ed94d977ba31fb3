package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for the unavailable Instabug SDK: builds the sessions uploader.
 */
public final class UploadFactory extends Lambda implements Function0 {
    public static final UploadFactory INSTANCE = new UploadFactory();

    public UploadFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SessionsUploader();
    }
}
