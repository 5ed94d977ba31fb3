/*
 * Turns one queued UI node into a ViewNode for session replay and puts that node's children back
 * on the same queue, so repeated calls to processNode walk the whole hierarchy. Android views and
 * Compose layout nodes each go through their own lazily built mapper. Both share the
 * ViewIdRegistry, whose identity-keyed map keeps node ids stable from one call to the next. The
 * WebViewBridge keeps script state for each web view, and a child cache keyed by host id remembers
 * Compose modifier hashes. Privacy tags ("amp-mask", "amp-unmask", "amp-block") pass from each
 * parent ViewNode down to its children.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.amplitude.android.sessionreplay.config.MaskLevel;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class HierarchyNodeProcessor {
  public final Logger4 config;
  public final ViewIdRegistry viewIds;
  public final WebViewBridge webBridge;
  public final UnsafeLazy emptyNode;
  public final UnsafeLazy androidMapper;
  public final UnsafeLazy composeMapper;

  public HierarchyNodeProcessor(
    Logger4 config,
    ViewIdRegistry viewIds,
    WebViewBridge webBridge
  ) {
    this.config = config;
    this.viewIds = viewIds;
    this.webBridge = webBridge;
    this.emptyNode = LazyFactory.of(EmptyNodeProvider.INSTANCE);
    // Each mapper is created only when a node of its kind is first processed.
    this.androidMapper = LazyFactory.of(new MapperFactory(this, 0));
    this.composeMapper = LazyFactory.of(new MapperFactory(this, 1));
  }

  /**
   * The queue must not be empty, because the first element is removed with no check. The ViewNode
   * returned is the first element of the result pair, and for skipped nodes that pair is
   * EmptyResult.empty.
   */
  public final ViewNode processNode(NodeQueue nodeQueue) {
    HierarchyNode node = (HierarchyNode) nodeQueue.removeFirst();
    boolean isAndroidNode = node instanceof AndroidViewNode;
    // Stays the empty list for nodes whose children are not traversed, such as blocked nodes, leaf
    // views and web views.
    List children = EmptyListSingleton.INSTANCE;
    // This starting value matters only in the Compose branch: when the parent is masked, the value
    // is never overwritten, so the child stays "amp-mask".
    String privacyTag = "amp-mask";
    Pair info;
    if (isAndroidNode) {
      AndroidNodeMapper mapper = (AndroidNodeMapper) this.androidMapper.getValue();
      AndroidViewNode androidNode = (AndroidViewNode) node;
      View view = androidNode.view;
      // Views that are not visible go to the logging branch further down and produce no node and
      // no children.
      if (ViewChecks.isVisibleOnScreen(view)) {
        // location stays {0, 0} for views whose parent is a View, so only root views get the
        // screen offset added.
        int[] location = new int[2];
        // Only top-level views are offset by their position on screen
        if (!(view.getParent() instanceof View)) {
          view.getLocationOnScreen(location);
        }
        // Used only to convert web view geometry from pixels to density-independent units.
        float density = view.getContext().getResources().getDisplayMetrics().density;
        MapperLambda onIdAssigned = new MapperLambda(1, view, mapper);
        ViewIdRegistry registry = mapper.viewIds;
        // Ids are keyed by System.identityHashCode, so the same view object gets the same id on
        // later passes. A new id is generated, and onIdAssigned is called, only the first time a
        // view is seen.
        Map ids = (Map) registry.idMap.getValue();
        Integer identity = System.identityHashCode(view);
        Object id = ids.get(identity);
        if (id == null) {
          int newId = IdGenerator.next();
          onIdAssigned.invoke(newId);
          Integer boxedId = newId;
          ids.put(identity, boxedId);
          id = boxedId;
        }
        int nodeId = ((Number) id).intValue();
        ViewNode parent = androidNode.parent;
        String tag;
        if (parent != null) {
          tag = parent.privacyTag;
        } else {
          tag = null;
        }
        String ownTag;
        // "amp-mask" is checked first, so a view tagged with both mask and unmask counts as
        // masked.
        if (ViewChecks.hasTag(view, "amp-mask")) {
          ownTag = "amp-mask";
        } else if (ViewChecks.hasTag(view, "amp-unmask")) {
          ownTag = "amp-unmask";
        } else {
          ownTag = null;
        }
        // A masked parent masks all of its descendants
        if (Equality.areEqual(tag, "amp-mask")) {
          tag = "amp-mask";
        } else if (ownTag != null) {
          tag = ownTag;
        }
        boolean isWebView = view instanceof WebView;
        ViewNode viewNode;
        if (isWebView) {
          String name = view.getClass().getName();
          boolean blocked = ViewChecks.hasTag(view, "amp-block");
          View webView = (WebView) view;
          // Web view geometry is divided by density and ignores the screen offset. For example, a
          // left of 300 px at density 2.0 becomes 150. Scroll is fixed at 0, and the density
          // itself is passed along with the node.
          int left = (int) (webView.getLeft() / density);
          int top = (int) (webView.getTop() / density);
          float z = webView.getZ();
          int width = (int) (webView.getWidth() / density);
          int height = (int) (webView.getHeight() / density);
          Matrix matrix = webView.getMatrix();
          // The view's matrix is copied, so later transform changes on the live view do not alter
          // the captured node.
          Matrix matrixCopy = new Matrix(matrix);
          Float boxedDensity = density;
          viewNode = new ViewNode(nodeId, name, null, blocked, "iframe", left, top, z, width, height, 0, 0, matrixCopy, tag, null, false,
            boxedDensity, 108511244);
        } else {
          String name = view.getClass().getName();
          boolean blocked = ViewChecks.hasTag(view, "amp-block");
          // Non-web views keep raw pixel values; only root views have the screen position from
          // getLocationOnScreen added.
          int left = view.getLeft() + location[0];
          int top = view.getTop() + location[1];
          float z = view.getZ();
          int width = view.getWidth();
          int height = view.getHeight();
          int scrollX = view.getScrollX();
          int scrollY = view.getScrollY();
          Matrix matrix = view.getMatrix();
          Matrix matrixCopy = new Matrix(matrix);
          // Only a ViewGroup can report clipChildren; plain views record false.
          boolean clipChildren = view instanceof ViewGroup ? ((ViewGroup) view).getClipChildren() : false;
          viewNode = new ViewNode(nodeId, name, null, blocked, "div", left, top, z, width, height, scrollX, scrollY, matrixCopy,
            tag, null, clipChildren, null, 125288460);
        }
        // The node is attached to its parent even when blocked, so a blocked view still appears
        // but has no renderer and no children.
        if (parent != null) {
          parent.addChild(viewNode);
        }
        if (viewNode.blocked) {
          Pair empty = EmptyResult.empty;
          info = new Pair(viewNode, children);
        } else {
          int viewNodeId = viewNode.id;
          String nodeTag = viewNode.privacyTag;
          // Only web views whose resulting tag is "amp-unmask" get the JavaScript bridge. Other
          // web views are treated like ordinary views below.
          if (isWebView && Equality.areEqual(nodeTag, "amp-unmask")) {
            WebView webView = (WebView) view;
            WebViewBridge bridge = mapper.webBridge;
            LinkedHashMap states = bridge.states;
            Integer stateKey = viewNodeId;
            Object stateObject = states.get(stateKey);
            // Bridge state is created once for each node id and then reused from bridge.states on
            // later passes.
            if (stateObject == null) {
              BridgeCallback onDetached = new BridgeCallback(bridge, viewNodeId, 2);
              WebViewState newState = new WebViewState(viewNodeId);
              // When the web view is already attached, JavaScript is enabled and the native
              // interface is added now. Otherwise an attach listener is registered to do it later.
              if (webView.isAttachedToWindow()) {
                BridgeMessageHandler handler = new BridgeMessageHandler(bridge);
                NativeBridgeInterface bridgeInterface = new NativeBridgeInterface(newState, handler);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.addJavascriptInterface(bridgeInterface, "AmplitudeNativeSessionReplay");
                newState.injected = false;
              } else {
                webView.addOnAttachStateChangeListener(new AttachStateListener(webView, newState, bridge, webView));
              }
              // A detached web view has the interface removed, is marked not injected, and runs
              // the detach callback at once. An attached one gets a listener that handles
              // detaching later.
              if (!webView.isAttachedToWindow()) {
                webView.removeJavascriptInterface("AmplitudeNativeSessionReplay");
                newState.injected = false;
                onDetached.invoke();
              } else {
                webView.addOnAttachStateChangeListener(new AttachStateListener(webView, webView, newState, onDetached));
              }
              states.put(stateKey, newState);
              stateObject = newState;
            }
            WebViewState state = (WebViewState) stateObject;
            // A new page needs the script injected again
            if (!Equality.areEqual(state.url, webView.getUrl())) {
              state.url = webView.getUrl();
              state.injected = false;
            }
            // injected is set before evaluateJavascript runs asynchronously, so a pass that comes
            // before the script result does not inject a second time.
            if (!state.injected) {
              WorkItem message = new WorkItem(webView, 2);
              bridge.logger.log(message);
              state.injected = true;
              webView.evaluateJavascript((String) bridge.script.getValue(), new ScriptResultCallback(bridge, state, webView));
            }
            Pair empty = EmptyResult.empty;
            // Web view content is not walked as child views; no children are queued.
            info = new Pair(viewNode, children);
          } else {
            boolean isViewGroup = view instanceof ViewGroup;
            RendererHolder holder = viewNode.rendererHolder;
            if (isViewGroup) {
              ViewGroup group = (ViewGroup) view;
              Drawable background = group.getBackground();
              ColorDrawable colorDrawable;
              // A ViewGroup with a plain ColorDrawable background records only its color. Any
              // other background, or none, gets a renderer from the registry.
              if (background instanceof ColorDrawable) {
                colorDrawable = (ColorDrawable) background;
              } else {
                colorDrawable = null;
              }
              Integer color;
              if (colorDrawable != null) {
                color = colorDrawable.getColor();
              } else {
                color = null;
              }
              if (color == null) {
                holder.renderer = registry.createRenderer(viewNodeId, group, nodeTag);
              } else {
                viewNode.backgroundColor = color;
              }
              // Children are built through a MapperLambda linked to this viewNode; children for
              // which it returns null are left out of the queued list.
              FilteringSequence childNodes = SequenceUtils.mapNotNull(ViewGroupUtils.children(group), new MapperLambda(3, viewNode, mapper));
              Pair empty = EmptyResult.empty;
              List childList = SequenceUtils.toList(childNodes);
              info = new Pair(viewNode, childList);
            } else {
              // Leaf views always get a renderer and queue no children.
              holder.renderer = registry.createRenderer(viewNodeId, view, nodeTag);
              Pair empty = EmptyResult.empty;
              info = new Pair(viewNode, children);
            }
          }
        }
      } else {
        // Invisible views are logged and yield EmptyResult.empty, so nothing is queued under them.
        WorkItem message = new WorkItem(androidNode, 6);
        mapper.logger.log(message);
        info = EmptyResult.empty;
      }
    } else {
      // Only the Android and Compose node kinds are handled; any other HierarchyNode subtype
      // throws.
      if (!(node instanceof ComposeHierarchyNode)) {
        throw new NoWhenBranchMatchedException();
      }
      NodeFinder finder = (NodeFinder) this.composeMapper.getValue();
      ComposeHierarchyNode composeNode = (ComposeHierarchyNode) node;
      LayoutNodeInfo layoutNode = composeNode.layoutNode;
      // A Compose node is captured only if it is attached, placed and has both a positive width
      // and a positive height. Otherwise it yields EmptyResult.empty.
      if (layoutNode.isAttached() && layoutNode.isPlaced() && layoutNode.getWidth() > 0 && layoutNode.getHeight() > 0) {
        ViewIdRegistry registry = finder.viewIds;
        Map ids = (Map) registry.idMap.getValue();
        // The same id map is used as for Android views, keyed by the identity of the layout node.
        // No callback runs when a new id is assigned here.
        Integer identity = System.identityHashCode(layoutNode);
        Object id = ids.get(identity);
        if (id == null) {
          id = IdGenerator.next();
          ids.put(identity, id);
        }
        int nodeId = ((Number) id).intValue();
        List modifierInfo = layoutNode.getModifierInfo();
        Bounds nodeBounds = androidx.compose.ui.layout.a.b(layoutNode.getCoordinates());
        ModifierEntry firstModifier = (ModifierEntry) ListUtils.firstOrNull(modifierInfo);
        LayoutCoords modifierCoordinates;
        Bounds modifierBounds;
        // The first modifier's coordinates give the bounds when they exist; otherwise the node's
        // own bounds are used.
        if (firstModifier != null && (modifierCoordinates = firstModifier.coordinates) != null) {
          modifierBounds = androidx.compose.ui.layout.a.b(modifierCoordinates);
        } else {
          modifierBounds = nodeBounds;
        }
        long nodeOffset = OffsetFactory.offsetOf(nodeBounds.left, nodeBounds.top);
        float modifierLeft = modifierBounds.left;
        float modifierTop = modifierBounds.top;
        // offsetDelta, the node offset minus the first modifier's offset, becomes the offset
        // passed to every child built below.
        long offsetDelta = OffsetMath.minus(nodeOffset, OffsetFactory.offsetOf(modifierLeft, modifierTop));
        // Bounds come from the modifier unless the modifier list is empty, and are then shifted by
        // the offset this node received from its parent.
        Bounds bounds = (modifierInfo.isEmpty() ? nodeBounds : modifierBounds).translate(composeNode.offset);
        Object nodeChain;
        try {
          // If the field lookup or the read fails in any way, the node chain is null and no draw
          // information is collected below.
          Field chainField = (Field) ReflectionFields.nodeChainField.getValue();
          if (chainField != null) {
            nodeChain = chainField.get(layoutNode);
          } else {
            nodeChain = null;
          }
        } catch (Throwable e) {
          nodeChain = null;
        }
        ArrayList modifierHashes = new ArrayList<>();
        Iterator iterator = modifierInfo.iterator();
        String modifierTag = null;
        String layoutId = null;
        // If several modifiers match, the last one wins for both modifierTag and layoutId. Every
        // modifier's hashCode is recorded, in order, so changes can be detected later.
        while (iterator.hasNext()) {
          ModifierElement modifier = ((ModifierEntry) iterator.next()).modifier;
          if (modifier instanceof com.amplitude.d2) {
            modifierTag = ((com.amplitude.d2) modifier).c;
          } else if (Equality.areEqual(modifier.getClass().getSimpleName(), "LayoutIdElement")) {
            Object idValue = ((LayoutIdAccessor) modifier).getLayoutId();
            if (idValue instanceof String) {
              layoutId = (String) idValue;
            } else {
              layoutId = null;
            }
          }
          modifierHashes.add(Integer.valueOf(modifier.hashCode()));
        }
        ViewNode parent = composeNode.parent;
        // A masked parent masks all of its descendants
        if (!Equality.areEqual(parent != null ? parent.privacyTag : null, "amp-mask")) {
          if (modifierTag == null) {
            if (parent != null) {
              privacyTag = parent.privacyTag;
            } else {
              privacyTag = null;
            }
          } else {
            privacyTag = modifierTag;
          }
        }
        // Compose nodes are blocked only through the "amp-block" privacy tag, not through a view
        // tag.
        boolean blocked = Equality.areEqual(privacyTag, "amp-block");
        InteropViewHolder interopHolder;
        if (layoutNode instanceof InteropViewHolder) {
          interopHolder = (InteropViewHolder) layoutNode;
        } else {
          interopHolder = null;
        }
        View interopView;
        if (interopHolder != null) {
          interopView = interopHolder.getInteropView();
        } else {
          interopView = null;
        }
        // Nodes with no String layout id are all named "unknown".
        String name = layoutId == null ? "unknown" : layoutId;
        int left = (int) bounds.left;
        int top = (int) bounds.top;
        int width = (int) bounds.getWidth();
        int height = (int) bounds.getHeight();
        // Compose nodes carry no z value, matrix, scroll or clipping.
        ViewNode viewNode = new ViewNode(nodeId, name, null, blocked, null, left, top, 0.0F, width, height, 0, 0, null, privacyTag, null, false, null,
          133691692);
        if (parent != null) {
          parent.addChild(viewNode);
        }
        if (viewNode.blocked) {
          Pair empty = EmptyResult.empty;
          info = new Pair(viewNode, children);
        } else if (interopView == null) {
          ChildrenLambda childrenFactory = new ChildrenLambda(20, modifierHashes, layoutNode);
          ChildCache childCache = finder.childCache;
          LinkedHashMap entries = childCache.entries;
          int hostId = composeNode.hostId;
          Integer hostKey = hostId;
          // The child cache has two levels: host id first, then node id. Each level is created on
          // first use, and childrenFactory runs only when a node has no entry yet.
          Object hostEntries = entries.get(hostKey);
          if (hostEntries == null) {
            hostEntries = new LinkedHashMap<>();
            entries.put(hostKey, hostEntries);
          }
          Map nodeEntries = (Map) hostEntries;
          Integer nodeKey = nodeId;
          Object cached = nodeEntries.get(nodeKey);
          if (cached == null) {
            cached = (CachedChildren) childrenFactory.invoke();
            nodeEntries.put(nodeKey, cached);
          }
          CachedChildren cachedChildren = (CachedChildren) cached;
          // A change is detected by comparing the full list of modifier hashes. The replacement
          // entry keeps the same weak reference to the children.
          boolean modifiersChanged = !Equality.areEqual(cachedChildren.modifierHashes, modifierHashes);
          WeakReference childrenRef = cachedChildren.childrenRef;
          if (modifiersChanged) {
            CachedChildren updated = new CachedChildren(modifierHashes, childrenRef);
            Integer updateKey = hostId;
            Object updateEntries = entries.get(updateKey);
            if (updateEntries == null) {
              updateEntries = new LinkedHashMap<>();
              entries.put(updateKey, updateEntries);
            }
            ((Map) updateEntries).put(nodeId, updated);
          }
          ModifierNode headNode;
          if (nodeChain != null) {
            try {
              Field headField = (Field) ReflectionFields.headNodeField.getValue();
              Object head;
              if (headField != null) {
                head = headField.get(nodeChain);
              } else {
                head = null;
              }
              // The head of the modifier chain is read by reflection; any failure or unexpected
              // type leaves headNode null.
              if (head instanceof ModifierNode) {
                headNode = (ModifierNode) head;
              } else {
                headNode = null;
              }
            } catch (Throwable e) {
              headNode = null;
            }
          } else {
            headNode = null;
          }
          List modifierNodes = SequenceUtils.toList(SequenceBuilders.generate(NextNodeFunction.INSTANCE, headNode));
          int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(modifierInfo, 10);
          ArrayList coordinatesList = new ArrayList<>(capacity);
          Iterator coordinatesIterator = modifierInfo.iterator();
          while (coordinatesIterator.hasNext()) {
            coordinatesList.add(((ModifierEntry) coordinatesIterator.next()).coordinates);
          }
          // Modifier nodes and modifier coordinates are paired by position.
          ArrayList zipped = ListUtils.zip(modifierNodes, coordinatesList);
          ArrayList drawEntries = new ArrayList<>();
          for (Pair entry : (ArrayList<Pair>) zipped) {
            ModifierNode modifierNode = (ModifierNode) entry.first;
            LayoutCoords coordinates = (LayoutCoords) entry.second;
            ModifierDrawInfo drawInfo = NodeFinder.extractDrawInfo(modifierNode);
            Pair drawEntry;
            // Only modifier nodes that have draw information are kept, each paired with its
            // coordinates.
            if (drawInfo != null) {
              drawEntry = new Pair(drawInfo, coordinates);
            } else {
              drawEntry = null;
            }
            if (drawEntry != null) {
              drawEntries.add(drawEntry);
            }
          }
          // A Compose renderer is set up only when at least one modifier draws something.
          if (!drawEntries.isEmpty()) {
            int viewNodeId = viewNode.id;
            long origin = OffsetFactory.offsetOf(modifierLeft, modifierTop);
            ModifierDrawList drawList = new ModifierDrawList(drawEntries, origin);
            String nodeName = viewNode.name;
            DensityInfo nodeDensity = layoutNode.getDensity();
            LayoutDirectionInfo layoutDirection = layoutNode.getLayoutDirection();
            int nodeWidth = viewNode.width;
            int nodeHeight = viewNode.height;
            RenderKey renderKey = new RenderKey(nodeName, nodeWidth, nodeHeight, nodeDensity, layoutDirection);
            RendererCache rendererCache = registry.rendererCache;
            Object cachedRenderer = rendererCache.get(viewNodeId);
            ComposeRenderer renderer;
            if (cachedRenderer instanceof ComposeRenderer) {
              renderer = (ComposeRenderer) cachedRenderer;
            } else {
              renderer = null;
            }
            // Rebuild the renderer when its key or the modifiers changed
            if (renderer == null || !Equality.areEqual(renderer.key, renderKey) || modifiersChanged) {
              MaskLevel maskLevel = registry.config.getMaskLevel();
              // With no mask level configured, LIGHT is used.
              MaskLevel level = maskLevel == null ? MaskLevel.LIGHT : maskLevel;
              Logger4 logger = registry.logger;
              renderer = new ComposeRenderer(renderKey, drawList, level, logger);
              rendererCache.put(viewNodeId, renderer);
            }
            viewNode.rendererHolder.renderer = renderer;
          }
          Pair empty = EmptyResult.empty;
          // Children are read through a weak reference. If it has been cleared, no children are
          // queued for this node.
          NodeVector childVector = (NodeVector) childrenRef.get();
          if (childVector != null) {
            int size = childVector.size;
            ComposeHierarchyNode[] childNodes = new ComposeHierarchyNode[size];
            for (int index = 0; index < size; index++) {
              LayoutNodeInfo child = (LayoutNodeInfo) childVector.content[index];
              int childHostId = composeNode.hostId;
              // Each child gets this viewNode as its parent, the same host id, and offsetDelta as
              // its offset.
              childNodes[index] = new ComposeHierarchyNode(child, viewNode, childHostId, offsetDelta);
            }
            children = ArrayUtils.toList(childNodes);
          }
          info = new Pair(viewNode, children);
        } else {
          Pair empty = EmptyResult.empty;
          List interopChildren = ListFactory.listOf(new AndroidViewNode(interopView, viewNode));
          info = new Pair(viewNode, interopChildren);
        }
      } else {
        info = EmptyResult.empty;
      }
    }
    // In every branch, the pair's node is returned and its child list is appended to the queue for
    // later calls.
    ViewNode processed = (ViewNode) info.first;
    nodeQueue.addAll((List) info.second);
    return processed;
  }
}
