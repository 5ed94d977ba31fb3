/*
 * Holds a constant path made by appending "/sessions" to ApmEndpoints.apmBaseUrl.
 */
package unnamed;

public interface SessionsEndpoint {
   String sessionsPath = StringHelpers.concat(new StringBuilder(), ApmEndpoints.apmBaseUrl, "/sessions");
}
