/*
 * Interface for lambda receivers that also expose source data.
 */
package unnamed;

public interface ContentSource extends LambdaReceiver {
    SourceData getSourceData();
}
