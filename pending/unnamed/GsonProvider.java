package unnamed;

public final class GsonProvider {

    /**
     * One instance per provider.
     */
    public final com.google.gson.a gson = new com.google.gson.a();
}
