/*
 * Enumerates three class-id modes, each carrying a fixed integer that getValue returns through
 * IntValueEnum.
 */
package unnamed;

public enum ClassIdMode implements IntValueEnum {
    NONE(0),
    INTERNAL_TO_CLASS_ID(1),
    DESC_TO_CLASS_ID(2),
    ;

    public final int value;

    private ClassIdMode(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
