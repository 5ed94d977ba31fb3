package unnamed;

public abstract class SharedConfigHolder {
    /**
     * Shared lazily created config with a fixed default.
     */
    public static final LocalDefinition config = new LocalDefinition(LazyMode.INSTANCE, DefaultValueLambda.CONFIG_DEFAULT);
}
