/*
 * Derives the APM API base path by appending /apm/v1 to ApiHosts.baseUrl.
 */
package unnamed;

public interface ApmEndpoints {
    public static final String apmBaseUrl = ApiHosts.baseUrl + "/apm/v1";
}
