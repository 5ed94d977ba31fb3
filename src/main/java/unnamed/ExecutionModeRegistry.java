package unnamed;

/**
 * The execution mode handed to the SDK's parsers and crash uploaders, through which their work
 * runs. Its members are added as the callers that use them come into the build.
 */
public interface ExecutionModeRegistry {
}
