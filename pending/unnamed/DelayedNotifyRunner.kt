/*
 * Runs Scheduler.process for the message id, then tracks an analytics event built from it.
 */
package unnamed

class DelayedNotifyRunner(private val scheduler: Scheduler, private val messageId: Int) { suspend fun run() { Scheduler.process(scheduler, messageId); AnalyticsTracker.trackEvent(PropertyTypeProvider(messageId)) } }
