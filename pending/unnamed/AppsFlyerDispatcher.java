package unnamed;

/**
 * The older app's AppsFlyer dispatcher, which the analytics manager holds beside the others; no
 * event of the older app goes to AppsFlyer.
 */
public class AppsFlyerDispatcher {
}
