package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK's data hub controller.
 */
public interface DataHubController {
}
