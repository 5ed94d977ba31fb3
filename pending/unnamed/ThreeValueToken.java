/*
 * Event-bus base subclass with one shared instance constructed with value 3.
 */
package unnamed;

public final class ThreeValueToken extends EventBusBase {
    public static final ThreeValueToken THREE = new ThreeValueToken(3);

    public ThreeValueToken(int value) {
        super(value);
    }
}
