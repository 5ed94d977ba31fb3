package unnamed;

import okhttp3.MultipartBody;

/**
 * A request being assembled from the arguments of an HTTP call; writer takes the parts of a
 * multipart body.
 */
public class EncodingContext {
    public MultipartBody.Builder writer;
}
