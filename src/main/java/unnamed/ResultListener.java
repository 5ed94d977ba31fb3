/*
 * Callback type; its single method receives a ResultEvent whenever it is called.
 */
package unnamed;

public abstract interface ResultListener {

    public abstract void onResult(ResultEvent resultEvent);
}
