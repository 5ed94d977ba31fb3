/*
 * Holds one Gson instance with default settings, made with each provider.
 */
package unnamed;

public final class GsonProvider {

    public final com.google.gson.Gson gson = new com.google.gson.Gson();
}
