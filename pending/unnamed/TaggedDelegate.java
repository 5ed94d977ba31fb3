/*
 * Wraps another InternalLog so that a fixed set of extra tags goes with any tags added; visitors
 * pass straight to the wrapped log.
 */
package unnamed;

public final class TaggedDelegate extends InternalLog {
   public final InternalLog delegate;
   public final TagSet extraTags;

   public TaggedDelegate(InternalLog delegate, TagSet extraTags) {
      this.delegate = delegate;
      this.extraTags = extraTags;
   }

   @Override
   public final void applyVisitor(LogVisitor visitor) {
      this.delegate.applyVisitor(visitor);
   }

   @Override
   public final void addTags(TagSet tags) {
      // A fresh set is built so that extraTags itself is never changed; the extra tags are added
      // first and the caller's tags after them.
      TagSet merged = new TagSet();
      merged.addAll(this.extraTags);
      merged.addAll(tags);
      this.delegate.addTags(merged);
   }
}
