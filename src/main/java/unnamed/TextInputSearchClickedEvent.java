/*
 * Defines the text_input_search_clicked analytics event as one shared instance; equals accepts any
 * instance of this class and hashCode is a constant, so all instances compare equal, and toString
 * gives a fixed label, not the event name.
 */
package unnamed;

public final class TextInputSearchClickedEvent extends NamedAnalyticsEvent {
  public static final TextInputSearchClickedEvent textInputSearchClicked = new TextInputSearchClickedEvent("text_input_search_clicked");

  @Override
  public final boolean equals(Object otherObj) {
    return (this == otherObj) ? true : (otherObj instanceof TextInputSearchClickedEvent && (otherObj instanceof TextInputSearchClickedEvent));
  }

  @Override
  public final int hashCode() {
    return 1450764039;
  }

  @Override
  public final String toString() {
    return "TextInputSearchClicked";
  }

  public TextInputSearchClickedEvent(String name) {
    super(name);
  }
}
