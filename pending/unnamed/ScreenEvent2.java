package unnamed;

public interface ScreenEvent2 extends BaseEvent {
}
