package unnamed;

import java.io.IOException;

/**
 * Applies one argument of an HTTP call to the request being assembled.
 */
public abstract class RequestParameterHandler {
    public abstract void writeTo(EncodingContext encoder, Object value) throws IOException;
}
