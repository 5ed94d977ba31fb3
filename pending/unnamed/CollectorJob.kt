/*
 * Starts polling detection on the source with a collector block over the data provider.
 */
package unnamed

internal suspend fun collectorJob(source: CoroutineSource, dataProvider: DataProvider) {
    PollingDelayFunction.detect(source, null, CollectorBlock(1, dataProvider), 7)
}
