package unnamed;

public interface OutputTransform {
    /**
     * Reading this field forces the companion object to load together with the interface.
     */
    boolean companionLoaded = loadCompanion();

    // Touches the companion so that it is initialised together with this interface.
    static boolean loadCompanion() {
        OutputTransformDefaults companion = OutputTransformDefaults.INSTANCE;
        return true;
    }

    /**
     * Default is identity; implementers override to change the output.
     */
    default Transformable transform(Transformable value) {
        return value;
    }
}
