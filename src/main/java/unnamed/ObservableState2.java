/*
 * A marker interface that adds no members to MutableFlowCollector.
 */
package unnamed;

public interface ObservableState2 extends MutableFlowCollector {
  
}
