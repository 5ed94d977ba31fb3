/*
 * Snapshot of one view in a tree. It holds identity and class, text, geometry and padding, an
 * optional transform, identifiers, sibling links and the child nodes. Nodes are built through the
 * full constructor or through the default-mask constructor. appendChild grows the tree and keeps
 * the sibling links up to date. copyWithoutChildren gives a copy of one node with an empty child
 * list. equals and hashCode cover every stored field, children and cached text included, so two
 * trees are equal only if they match node by node.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

public final class ViewNode extends ViewNodeBase {

  public final int id;
  public final String viewClassName;
  public final String text;
  public final String contentDescription;
  public final boolean clickable;
  public final String tagName;
  public final int x;
  public final int y;
  public final float alpha;
  public final int width;
  public final int height;
  public final int paddingStart;
  public final int paddingTop;
  public final Matrix transform;
  /**
   * Mutable; the default-mask constructor always leaves it null.
   */
  public Integer layoutId = null;
  public final String resourceName;
  public final String testTag;
  public final String hint;
  /**
   * appendChild sets this to the appending node's getNodeId().
   */
  public Integer prevSiblingId = null;
  /**
   * Always null after construction; only a later appendChild on the parent sets it, through the
   * child that follows.
   */
  public Integer nextSiblingId = null;
  public final List<ViewNode> childNodes;
  public final boolean visible;
  public final Float zIndex;
  /**
   * Mutable and part of equals and hashCode, so setting it after the node is placed in a
   * hash-based collection changes its hash.
   */
  public transient String cachedText;

  /**
   * The short constructor and copyWithoutChildren each create a new TransientProps, so only the
   * full constructor lets nodes share one.
   */
  public final transient TransientProps transientProps;

  public ViewNode(
    int id,
    String viewClassName,
    String text,
    String contentDescription,
    boolean clickable,
    String tagName,
    int x,
    int y,
    float alpha,
    int width,
    int height,
    int paddingStart,
    int paddingTop,
    Matrix transform,
    Integer layoutId,
    String resourceName,
    String testTag,
    String hint,
    Integer prevSiblingId,
    List<ViewNode> childNodes,
    boolean visible,
    Float zIndex,
    String cachedText,
    TransientProps transientProps
  ) {
    // Only tagName, childNodes and transientProps are null-checked; every other reference argument
    // may be null.
    super(id, 2);
    Intrinsics.checkNotNullParameter(tagName, "tagName");
    Intrinsics.checkNotNullParameter(childNodes, "childNodes");
    Intrinsics.checkNotNullParameter(transientProps, "transientProps");
    this.id = id;
    this.viewClassName = viewClassName;
    this.text = text;
    this.contentDescription = contentDescription;
    this.clickable = clickable;
    this.tagName = tagName;
    this.x = x;
    this.y = y;
    this.alpha = alpha;
    this.width = width;
    this.height = height;
    this.paddingStart = paddingStart;
    this.paddingTop = paddingTop;
    this.transform = transform;
    this.layoutId = layoutId;
    this.resourceName = resourceName;
    this.testTag = testTag;
    this.hint = hint;
    this.prevSiblingId = prevSiblingId;
    // The constructor has no nextSiblingId argument, so each new node starts without a next link
    // whatever its other arguments are.
    this.nextSiblingId = null;
    this.childNodes = childNodes;
    this.visible = visible;
    this.zIndex = zIndex;
    this.cachedText = cachedText;
    this.transientProps = transientProps;
  }

  /**
   * Each set bit of defaultMask replaces one argument with a default. For example, mask 36 (4 |
   * 32) makes text null and tagName "div" and keeps every other argument as passed.
   * contentDescription, layoutId, resourceName, testTag, prevSiblingId and cachedText are always
   * null through this path.
   */
  public ViewNode(
    int id,
    String viewClassName,
    String text,
    boolean clickable,
    String tagName,
    int x,
    int y,
    float alpha,
    int width,
    int height,
    int paddingStart,
    int paddingTop,
    Matrix transform,
    String hint,
    ArrayList childNodes,
    boolean visible,
    Float zIndex,
    int defaultMask
  ) {
    // With bit 4194304 set the childNodes argument is ignored and a new empty ArrayList is used,
    // so the node never shares the caller's list.
    this(id, viewClassName, (defaultMask & 4) != 0 ? null : text, null, (defaultMask & 16) != 0 ? false : clickable, (defaultMask & 32) != 0 ? "div" : tagName, x, y, (defaultMask & 256) != 0 ? 0.0F : alpha, width, height, (defaultMask & 2048) != 0 ? 0 : paddingStart, (defaultMask & 4096) != 0 ? 0 : paddingTop, (defaultMask & 8192) != 0 ? null : transform, null, null, null, (defaultMask & 524288) != 0 ? null : hint, null, (defaultMask & 4194304) != 0 ? new ArrayList() : childNodes, (defaultMask & 8388608) != 0 ? false : visible, (defaultMask & 16777216) != 0 ? null : zIndex, null, new TransientProps());
  }

  /**
   * Example: with children [A], appending B sets B.prevSiblingId to this node's getNodeId(), sets
   * A.nextSiblingId to B.getNodeId() and leaves [A, B]. With no children, no next link is written.
   * The same node may be appended twice, because nothing checks for duplicates.
   */
  public final void appendChild(ViewNode node) {
    node.prevSiblingId = this.getNodeId();
    // The last child must be read before the add, because after it lastOrNull would return the new
    // node itself.
    ViewNode lastChild = kotlin.collections.CollectionsKt.lastOrNull(this.childNodes);
    if (lastChild != null) {
      lastChild.nextSiblingId = node.getNodeId();
    }

    this.childNodes.add(node);
  }

  /**
   * The copy keeps every scalar field and shares the same Matrix reference. It gets a new empty
   * child list and a new TransientProps, and its nextSiblingId is null because the full
   * constructor always clears it.
   */
  public final ViewNode copyWithoutChildren() {
    ArrayList childNodes = new ArrayList();
    TransientProps transientProps = new TransientProps();
    int id = this.id;
    String viewClassName = this.viewClassName;
    // Throws when viewClassName is null, though both constructors accept a null one.
    Intrinsics.checkNotNullParameter(viewClassName, "viewClassName");
    String text = this.text;
    String contentDescription = this.contentDescription;
    boolean clickable = this.clickable;
    String tagName = this.tagName;
    Intrinsics.checkNotNullParameter(tagName, "tagName");
    int x = this.x;
    int y = this.y;
    float alpha = this.alpha;
    int width = this.width;
    int height = this.height;
    int paddingStart = this.paddingStart;
    int paddingTop = this.paddingTop;
    Matrix transform = this.transform;
    Integer layoutId = this.layoutId;
    String resourceName = this.resourceName;
    String testTag = this.testTag;
    String hint = this.hint;
    Integer prevSiblingId = this.prevSiblingId;
    boolean visible = this.visible;
    Float zIndex = this.zIndex;
    String cachedText = this.cachedText;
    return new ViewNode(id, viewClassName, text, contentDescription, clickable, tagName, x, y, alpha, width, height, paddingStart, paddingTop, transform, layoutId, resourceName, testTag, hint, prevSiblingId, childNodes, visible, zIndex, cachedText, transientProps);
  }

  /**
   * Compares fields in declaration order and returns on the first difference. The childNodes
   * comparison uses list equality, which calls each child's equals, so deep trees are compared
   * recursively.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ViewNode)) {
      return false;
    } else {
      ViewNode that = (ViewNode) other;
      if (this.id != that.id) {
        return false;
      } else if (!Intrinsics.areEqual(this.viewClassName, that.viewClassName)) {
        return false;
      } else if (!Intrinsics.areEqual(this.text, that.text)) {
        return false;
      } else if (!Intrinsics.areEqual(this.contentDescription, that.contentDescription)) {
        return false;
      } else if (this.clickable != that.clickable) {
        return false;
      } else if (!Intrinsics.areEqual(this.tagName, that.tagName)) {
        return false;
      } else if (this.x != that.x) {
        return false;
      } else if (this.y != that.y) {
        return false;
      } else if (Float.compare(this.alpha, that.alpha) != 0) {
        return false;
      } else if (this.width != that.width) {
        return false;
      } else if (this.height != that.height) {
        return false;
      } else if (this.paddingStart != that.paddingStart) {
        return false;
      } else if (this.paddingTop != that.paddingTop) {
        return false;
      } else if (!Intrinsics.areEqual(this.transform, that.transform)) {
        return false;
      } else if (!Intrinsics.areEqual((Object) null, (Object) null)) {
        return false;
      } else if (!Intrinsics.areEqual((Object) null, (Object) null)) {
        return false;
      } else if (!Intrinsics.areEqual(this.layoutId, that.layoutId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.resourceName, that.resourceName)) {
        return false;
      } else if (!Intrinsics.areEqual(this.testTag, that.testTag)) {
        return false;
      } else if (!Intrinsics.areEqual(this.hint, that.hint)) {
        return false;
      } else if (!Intrinsics.areEqual(this.prevSiblingId, that.prevSiblingId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.nextSiblingId, that.nextSiblingId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.childNodes, that.childNodes)) {
        return false;
      } else if (this.visible != that.visible) {
        return false;
      } else if (!Intrinsics.areEqual(this.zIndex, that.zIndex)) {
        return false;
      } else if (!Intrinsics.areEqual(this.cachedText, that.cachedText)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.transientProps, that.transientProps);
      }
    }
  }

  @Override
  public final int hashCode() {
    // Fields are combined in the same order that equals compares them, each step adding a field
    // hash and multiplying by 31, so equal nodes give equal hashes.
    int result = Integer.hashCode(this.id) * 31;
    result = ((result + java.util.Objects.hashCode(this.viewClassName)) * 31);
    String text = this.text;
    result = (result + (text == null ? 0 : text.hashCode())) * 31;
    String contentDescription = this.contentDescription;
    result = (result + (contentDescription == null ? 0 : contentDescription.hashCode())) * 31;
    result = HashUtils2.combineBoolean(this.clickable, result, 31);
    result = ((result + java.util.Objects.hashCode(this.tagName)) * 31);
    result = ((result + java.util.Objects.hashCode(this.x)) * 31);
    result = ((result + java.util.Objects.hashCode(this.y)) * 31);
    result = HashUtils2.combineFloat(this.alpha, result, 31);
    result = ((result + java.util.Objects.hashCode(this.width)) * 31);
    result = ((result + java.util.Objects.hashCode(this.height)) * 31);
    result = ((result + java.util.Objects.hashCode(this.paddingStart)) * 31);
    result = ((result + java.util.Objects.hashCode(this.paddingTop)) * 31);
    Matrix transform = this.transform;
    // 29791 = 31^3: two always-null components are folded in here
    result = (result + (transform == null ? 0 : transform.hashCode())) * 29791;
    Integer layoutId = this.layoutId;
    result = (result + (layoutId == null ? 0 : layoutId.hashCode())) * 31;
    String resourceName = this.resourceName;
    result = (result + (resourceName == null ? 0 : resourceName.hashCode())) * 31;
    String testTag = this.testTag;
    result = (result + (testTag == null ? 0 : testTag.hashCode())) * 31;
    String hint = this.hint;
    result = (result + (hint == null ? 0 : hint.hashCode())) * 31;
    Integer prevSiblingId = this.prevSiblingId;
    result = (result + (prevSiblingId == null ? 0 : prevSiblingId.hashCode())) * 31;
    Integer nextSiblingId = this.nextSiblingId;
    result = (result + (nextSiblingId == null ? 0 : nextSiblingId.hashCode())) * 31;
    // The list hash calls each child's hashCode, so hashing a node walks its whole subtree.
    result = ((result + java.util.Objects.hashCode(this.childNodes)) * 31);
    result = HashUtils2.combineBoolean(this.visible, result, 31);
    Float zIndex = this.zIndex;
    result = (result + (zIndex == null ? 0 : zIndex.hashCode())) * 31;
    String cachedText = this.cachedText;
    result = (result + (cachedText != null ? cachedText.hashCode() : 0)) * 31;
    // transientProps is added last without a further multiply.
    return this.transientProps.hashCode() + result;
  }

  @Override
  public final String toString() {
    // Only class name, text, position and size appear. For example, a node of class TextView with
    // text "Hi", x 10, y 20, width 100 and height 50 prints "[TextView Hi] [xy=10,20]
    // [wh=100}x50]".
    return new StringBuilder("[").append(this.viewClassName).append(' ').append(this.text).append("] [xy=").append(this.x).append(',')
        .append(this.y).append("] [wh=").append(this.width).append("}x").append(this.height).append(']').toString();
  }
}
