/*
 * Pairs a source with a channel and launches a PipelineFlushWorker holding this pipeline on the
 * caller's coroutine scope.
 */
package unnamed;

public final class EventPipeline {
   public final Logger4 source;
   public final Channel2 channel;

   public EventPipeline(CoroutineContextScope coroutineScope, Logger4 source) {
      Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
      this.source = source;
      this.channel = ChannelFactory.create(1, 3, null, 4);
      ConfigHolder3 dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
      // Launched last, so both fields are already set before the worker sees this instance.
      CoroutineBuilders.launch(coroutineScope, ErrorHandlerSingleton.instance, 0, new PipelineFlushWorker(this, null, 1), 2);
   }
}
