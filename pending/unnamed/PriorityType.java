/*
 * Three distinct PriorityType constants; the class declares no fields, so they differ only by
 * identity.
 */
package unnamed;

public final class PriorityType extends TypeBase {
    public static final PriorityType TYPE_ONE = new PriorityType();
    public static final PriorityType TYPE_TWO = new PriorityType();
    public static final PriorityType TYPE_THREE = new PriorityType();
}
