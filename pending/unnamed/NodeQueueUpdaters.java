/*
 * Performs field updates on QueueOwner and WaitNode objects through five
 * AtomicReferenceFieldUpdater instances supplied by the caller. The two setters write a node's
 * next link and its thread with lazySet. The three cas methods perform an atomic compare-and-set
 * on the owner's item, value or head field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class NodeQueueUpdaters extends PricesAndTrendsState {
  public final AtomicReferenceFieldUpdater<QueueOwner, QueueItem> itemUpdater;
  public final AtomicReferenceFieldUpdater<QueueOwner, WaitNode> headUpdater;
  public final AtomicReferenceFieldUpdater<WaitNode, Thread> threadUpdater;
  public final AtomicReferenceFieldUpdater<WaitNode, WaitNode> nextUpdater;
  public final AtomicReferenceFieldUpdater<QueueOwner, Object> valueUpdater;

  public NodeQueueUpdaters(AtomicReferenceFieldUpdater<WaitNode, Thread> threadUpdater,
      AtomicReferenceFieldUpdater<WaitNode, WaitNode> nextUpdater,
      AtomicReferenceFieldUpdater<QueueOwner, WaitNode> headUpdater,
      AtomicReferenceFieldUpdater<QueueOwner, QueueItem> itemUpdater,
      AtomicReferenceFieldUpdater<QueueOwner, Object> valueUpdater) {
    this.threadUpdater = threadUpdater;
    this.nextUpdater = nextUpdater;
    this.headUpdater = headUpdater;
    this.itemUpdater = itemUpdater;
    this.valueUpdater = valueUpdater;
  }

  /**
   * lazySet is an ordered write that may not become visible to other threads until a later
   * volatile write, so callers can't count on other threads seeing it at once.
   */
  @Override
  public final void setNext(WaitNode node, WaitNode next) {
    this.nextUpdater.lazySet(node, next);
  }

  @Override
  public final void setThread(WaitNode node, Thread thread) {
    this.threadUpdater.lazySet(node, thread);
  }

  /**
   * Loops only while the field still holds expect, compared by reference identity. Once the field
   * holds any other reference, the method returns false without writing. A true result means the
   * field went from expect to update.
   */
  @Override
  public final boolean casItem(QueueOwner owner, QueueItem expect, QueueItem update) {
    AtomicReferenceFieldUpdater itemUpdater;
    Object curr;
    do {
      itemUpdater = this.itemUpdater;
      if (itemUpdater.compareAndSet(owner, expect, update)) {
        return true;
      }
      curr = itemUpdater.get(owner);
    } while (curr == expect);
    return false;
  }

  /**
   * Uses the same retry rule as casItem, applied to the value field.
   */
  @Override
  public final boolean casValue(QueueOwner owner, Object expect, Object update) {
    AtomicReferenceFieldUpdater valueUpdater;
    Object curr;
    do {
      valueUpdater = this.valueUpdater;
      if (valueUpdater.compareAndSet(owner, expect, update)) {
        return true;
      }
      curr = valueUpdater.get(owner);
    } while (curr == expect);
    return false;
  }

  /**
   * Uses the same retry rule as casItem, applied to the head field.
   */
  @Override
  public final boolean casHead(QueueOwner owner, WaitNode expect, WaitNode update) {
    AtomicReferenceFieldUpdater headUpdater;
    Object head;
    do {
      headUpdater = this.headUpdater;
      if (headUpdater.compareAndSet(owner, expect, update)) {
        return true;
      }
      head = headUpdater.get(owner);
    } while (head == expect);
    return false;
  }
}
