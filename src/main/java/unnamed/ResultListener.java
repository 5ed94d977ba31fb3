package unnamed;

/**
 * Callback receiving a ResultEvent.
 */
public abstract interface ResultListener {

    public abstract void onResult(ResultEvent resultEvent);

    // Callback for a single result: success with a value or failure with its cause.
    void onFailure(Throwable th);

    void onSuccess(Object value);
}
