package unnamed;

/**
 * One named value of an SDK request: a header, a query parameter or a body field.
 */
public final class RequestParameter {
    public final String key;
    public final Object value;

    public RequestParameter(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public final String getKey() {
        return this.key;
    }

    public final Object getValue() {
        return this.value;
    }
}
