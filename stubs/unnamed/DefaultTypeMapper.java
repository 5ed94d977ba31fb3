package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK's report type mapper.
 */
public class DefaultTypeMapper {
}
