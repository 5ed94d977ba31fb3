/*
 * Implements many unrelated one-argument callbacks in one Function1 class: the constructor stores
 * an integer id and two captured objects, and invoke switches on the id to decide how both
 * captures and the argument are cast. Many ids delegate to a helper picked by argument type
 * (execute for databases, createDisposable for effect scopes, onError for throwables, addEventInfo
 * for maps), and each helper switches on the same id again. Captures of the wrong type for an id
 * fail with ClassCastException only when invoke runs. Throwables from any branch leave invoke
 * unchanged through rethrow.
 */
package unnamed;

import androidx.activity.result.ActivityResult;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.view.View;
import android.view.Window;

import com.amplitude.android.sessionreplay.SessionReplay;
import com.instabug.library.networkv2.RequestResponse;
import com.segment.analytics.kotlin.core.Settings;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.flow.internal.AbortFlowException;

import org.json.JSONObject;

// One lambda class for many call sites; the behaviour is chosen by id.
public final class DispatchLambda3 extends Lambda implements Function1 {
   /**
    * Picks the branch in invoke and again inside each helper, so it fixes which types first and
    * second must have.
    */
   public final int id;
   /**
    * First capture; with the two-argument constructor it holds the optional failure callback that
    * execute calls on error.
    */
   public final Object first;
   /**
    * Second capture; with the two-argument constructor it holds the function run inside the
    * transaction.
    */
   public final Object second;

   public DispatchLambda3(int idValue, Object one, Object two) {
      // Arity 1 tells the Lambda base that this is a one-argument function.
      super(1);
      this.id = idValue;
      this.first = one;
      this.second = two;
   }

   /**
    * The arguments are stored crossed: firstFn goes into second and becomes the transaction body,
    * while secondFn goes into first and is called with the exception on failure. It may be null,
    * which execute's default branch allows. Id 20 reaches that default branch.
    */
   public DispatchLambda3(Function1 firstFn, SqlExecutionFunction secondFn) {
      super(1);
      this.id = 20;
      this.second = firstFn;
      this.first = secondFn;
   }

   /**
    * Reached from invoke for ids 18, 19 and 20. Id 20 has no case of its own and runs the default
    * branch, so any new database id must get its own case here or it will be treated as a
    * transaction.
    */
   public final void execute(SQLiteDatabase database) {
      int id = this.id;
      Object first = this.first;
      Object second = this.second;
      switch (id) {
         // Deletes the row whose key is second from the table named by first. The table's callback
         // fires only when at least one row was deleted, so a key that is not present notifies
         // nobody.
         case 18: {
            Intrinsics.checkNotNullParameter(database, "database");
            KeyValueTable table = (KeyValueTable) first;
            String tableName = table.tableName;
            String[] args = new String[1];
            // The key is passed as a selection argument for the ? placeholder, not spliced into
            // the where clause.
            String key = args[0] = (String) second;
            if (database.delete(tableName, "key = ?", args) > 0) {
               Function1 callback = table.callback;
               if (callback != null) {
                  // The callback receives the key wrapped by SearchParametersHolder.of, not the
                  // number of deleted rows.
                  callback.invoke(SearchParametersHolder.of(key));
               }
            }
            return;
         }
         // The database argument is never used, but the null check still rejects a null one. Each
         // list entry is deleted through the store's dao by its key, one call per entry, so an
         // empty list does nothing.
         case 19: {
            Intrinsics.checkNotNullParameter(database, "<anonymous parameter 0>");
            Iterable entries = (List) first;
            KeyValueStore store = (KeyValueStore) second;
            for (KeyEntry entry : (Iterable<KeyEntry>) entries) {
               store.dao.delete(entry.key);
            }
            return;
         }
         // Runs the body in a non-exclusive transaction. setTransactionSuccessful is reached only
         // if the body returns normally, so endTransaction in finally commits on success and rolls
         // back when the body threw.
         default:
            Intrinsics.checkNotNullParameter(database, "database");
            try {
               database.beginTransactionNonExclusive();
               try {
                  ((Function1) second).invoke(database);
                  database.setTransactionSuccessful();
               } catch (Exception e) {
                  Function1 onFailure = (Function1) first;
                  if (onFailure != null) {
                     onFailure.invoke(e);
                  }
               } finally {
                  database.endTransaction();
               }
            } catch (Exception e) {
               Logger logger = LoggerHolder.instance;
               Logger.log("Tealium-1.7.0", "Could not begin transaction: " + e.getMessage());
            }
            return;
      }
   }

   /**
    * Reached for ids 5, 7 and 8, with 8 taking the default branch. Each branch does its setup at
    * once and returns a result object built from the same captures; what that object does later is
    * defined in its own class.
    */
   public final DisposableEffectResult2 createDisposable(Placeholder scope) {
      int id = this.id;
      Object second = this.second;
      Object first = this.first;
      switch (id) {
         // Sets second as the launcher on the requests object before the effect result is created,
         // so the object already holds it when the result is returned.
         case 5: {
            Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
            PermissionRequests requests = (PermissionRequests) first;
            requests.launcher = (ActivityLauncher) second;
            return new DisposeAction(requests, 13);
         }
         case 7: {
            Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
            PermissionState state = (PermissionState) first;
            state.launcher = (ActivityLauncher) second;
            return new DisposeAction(state, 14);
         }
         // Registers the disposable with the registry right away. The returned
         // DisposableEffectResult receives both of them along with selector 14.
         default: {
            Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
            DisposableRegistry registry = (DisposableRegistry) first;
            Disposable disposable = (Disposable) second;
            registry.register(disposable);
            return new DisposableEffectResult(14, registry, disposable);
         }
      }
   }

   /**
    * Reached for ids 9 and 22 to 24, and for every id that invoke does not list. Those land in
    * this default branch, and the throwable itself is used by no branch.
    */
   public final void onError(Throwable error) {
      switch (this.id) {
         // Clears the tracker's active request only if it is still the one this callback captured.
         // A newer request set in the meantime compares unequal and is left in place.
         case 9: {
            RequestTracker tracker = (RequestTracker) this.first;
            Unit lock = tracker.lock;
            Unit unit = Unit.INSTANCE;
            PendingTrackedRequest request = (PendingTrackedRequest) this.second;
            synchronized (unit) {
               if ((TrackedRequest) tracker.activeRequest.getValue() == request) {
                  tracker.activeRequest.setValue(null);
               }
            }
            return;
         }
         // Removes the captured runnable from the handler's queue, so a post that has not yet run
         // is dropped.
         case 22:
            ((HandlerHolder) this.first).handler.removeCallbacks((Runnable) this.second);
            return;
         // Cancels the scope with an AbortFlowException carrying the captured collector, but only
         // while the scope still reports itself active.
         case 23: {
            CancellableScope scope = (CancellableScope) (ScopeHandle) this.first;
            if (scope.isActive()) {
               scope.cancelWith(new AbortFlowException((FlowCollector) this.second));
            }
            return;
         }
         // Emits the payload's value field rather than the payload object.
         case 24:
            ((Emitter) this.first).emit(((EmitPayload) this.second).value);
            return;
         // Any other id emits second as it stands.
         default:
            ((Emitter) this.first).emit(this.second);
            return;
      }
   }

   /**
    * Reached for ids 6, 14 and 16, with 16 taking the default branch. Ids 14 and 16 fill the given
    * map in place, while id 6 reads it and passes it on.
    */
   public final void addEventInfo(Map map) {
      int id = this.id;
      Object second = this.second;
      Object first = this.first;
      switch (id) {
         // For each permission key in the result, a linear search finds the first state with that
         // permission. Example: for the result {CAMERA=false} and the states [LOCATION, CAMERA],
         // the second state is refreshed.
         case 6: {
            Intrinsics.checkNotNullParameter(map, "permissionsResult");
            PermissionRequests requests = (PermissionRequests) first;
            for (String key : (Set<String>) map.keySet()) {
               Iterator iterator = requests.states.iterator();
               Object candidate;
               // The do-while leaves candidate null when the iterator runs out, and otherwise
               // stops at the first match.
               do {
                  if (!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }
                  candidate = iterator.next();
               } while (!Intrinsics.areEqual(((PermissionState) candidate).permission, key));
               PermissionState state = (PermissionState) candidate;
               // A state is refreshed whether its result is true or false. Only a key with no
               // matching state, or one with a null value, is skipped.
               if (state != null && (Boolean) map.get(key) != null) {
                  state.refreshState();
               }
            }
            ((Function1) second).invoke(map);
            return;
         }
         // Describes a failed settings fetch: the exception text, the key held in second, and a
         // fixed message. These three keys replace any existing entries with the same names.
         case 14: {
            Intrinsics.checkNotNullParameter(map, "it");
            map.put("error", ((Exception) first).toString());
            map.put("writekey", (String) second);
            map.put("message", "Error retrieving settings");
            return;
         }
         // The message entry is "event-" followed by a value read from first. A NamedPlugin with a
         // non-empty pluginName is labelled name-pluginName. Otherwise, including when pluginName
         // is empty, the label is the name followed by String.valueOf of the class, e.g.
         // "enrich-class com.x.Foo".
         default: {
            Intrinsics.checkNotNullParameter(map, "it");
            map.put("message", "event-" + ((com.segment.analytics.kotlin.core.a) first).h());
            EventPlugin plugin = (EventPlugin) second;
            if (plugin instanceof NamedPlugin) {
               NamedPluginImpl named = (NamedPluginImpl) (NamedPlugin) plugin;
               if (!Intrinsics.areEqual(named.pluginName, "")) {
                  map.put("plugin", plugin.getName() + "-" + named.pluginName);
                  return;
               }
            }
            map.put("plugin", plugin.getName() + "-" + String.valueOf(plugin.getClass()));
            return;
         }
      }
   }

   /**
    * The catch-all only passes each throwable back out unchanged. Its use is to let checked
    * exceptions, such as those from Method.invoke in id 3, escape a method that does not declare
    * them.
    */
   @Override
   public final Object invoke(Object value) {
      try {
         // Returned by the branches that produce no value of their own.
         Unit unit = Unit.INSTANCE;
         int id = this.id;
         Object result = null;
         Object second = this.second;
         Object first = this.first;
         switch (id) {
            // Here value is a view id. If the view is already detached, the id is dropped from the
            // registry now, and if that leaves the registry empty the shared counter is set to 10.
            // If the view is still attached, the work is left to an attach-state listener.
            case 1: {
               int intValue = ((Number) value).intValue();
               View view = (View) first;
               AndroidNodeMapper mapper = (AndroidNodeMapper) second;
               if (!view.isAttachedToWindow()) {
                  ViewIdRegistry registry = mapper.registry;
                  ((Map) registry.idMap.getValue()).remove(Integer.valueOf(intValue));
                  if (((Map) registry.idMap.getValue()).isEmpty()) {
                     ((AtomicInteger) IdGenerator.counterLazy.getValue()).set(10);
                  }
               } else {
                  view.addOnAttachStateChangeListener(new AttachStateListener(view, mapper, intValue));
               }
               return unit;
            }
            // Attaches first to the decor view passed in, together with the window held in second.
            case 2: {
               View view = (View) value;
               Intrinsics.checkNotNullParameter(view, "decorView");
               ((SessionReplay) first).attachToView(view, (Window) second);
               return unit;
            }
            // A view whose class name contains AndroidComposeView, checked only when the cached
            // flag is on, becomes a ComposeHierarchyNode if reflection returns a LayoutNode2
            // owner, and null otherwise. Every other view becomes an AndroidViewNode.
            case 3: {
               View view = (View) value;
               Intrinsics.checkNotNullParameter(view, "view");
               if ((Boolean) ReflectionCache2.enabledCache.getValue()
                     && kotlin.text.StringsKt.contains(view.getClass().getName(), "AndroidComposeView", false)) {
                  AndroidNodeMapper mapper = (AndroidNodeMapper) second;
                  ViewNodeBase node = (ViewNodeBase) first;
                  // A detached host drops the node's cache entry at once, while an attached one
                  // defers that work to a listener.
                  if (!view.isAttachedToWindow()) {
                     NodeCache cache = mapper.cache;
                     int nodeId = node.id;
                     cache.entries.remove(Integer.valueOf(nodeId));
                  } else {
                     view.addOnAttachStateChangeListener(new DetachCleanupListener(view, mapper, node));
                  }
                  // If the cached method is null, or returns something other than a LayoutNode2,
                  // the branch returns null rather than failing.
                  Method method = (Method) ReflectionCache2.methodCache.getValue();
                  Object owner;
                  if (method != null) {
                     owner = method.invoke(view);
                  } else {
                     owner = null;
                  }
                  LayoutNode2 layoutNode;
                  if (owner instanceof LayoutNode2) {
                     layoutNode = (LayoutNode2) owner;
                  } else {
                     layoutNode = null;
                  }
                  if (layoutNode != null) {
                     result = new ComposeHierarchyNode(layoutNode, node, node.id, 0L);
                  }
               } else {
                  result = new AndroidViewNode(view, (ViewNodeBase) first);
               }
               return result;
            }
            // -1 is Activity.RESULT_OK. Only in that case is the result code, with its data,
            // passed to the manager under the Login type's code. Any other code, cancellation
            // included, finishes the host activity.
            case 4: {
               ActivityResult activityResult = (ActivityResult) value;
               Intrinsics.checkNotNullParameter(activityResult, "result");
               int resultCode = activityResult.resultCode;
               if (resultCode == -1) {
                  ((LoginHost) first).getManager().handleResult(LoginType.Login.code(), resultCode, activityResult.data);
               } else {
                  ((HostActivity) second).finish();
               }
               return unit;
            }
            // The delegating cases re-enter a helper that switches on id again, so each id routed
            // here must keep a matching case there. Id 8 relies on createDisposable's default
            // branch.
            case 5:
               return createDisposable((Placeholder) value);
            case 6:
               addEventInfo((Map) value);
               return unit;
            case 7:
               return createDisposable((Placeholder) value);
            case 8:
               return createDisposable((Placeholder) value);
            case 9:
               onError((Throwable) value);
               return unit;
            // Replaces every "$error" in the message with the exception text from first, or with
            // the description of second's source when first is null; that description must not be
            // null. Example: "Failed: $error" with IOException("disk") gives "Failed:
            // java.io.IOException: disk".
            case 10: {
               String message = (String) value;
               Intrinsics.checkNotNullParameter(message, "$this$prepareLogMessage");
               Exception exception = (Exception) first;
               String errorText;
               if (exception == null || (errorText = exception.toString()) == null) {
                  errorText = ((DatabaseDumpEnsureWritable) second).source.describe();
                  Intrinsics.checkNotNull(errorText);
               }
               return kotlin.text.StringsKt.replace(message, "$error", errorText, false);
            }
            // Looks up an outcome keyed by the pair of the captured JSONObject and the response,
            // and passes it to the sink only when the lookup returns one.
            case 11: {
               RequestResponse response = (RequestResponse) value;
               TaggedVariantHolder holder = (TaggedVariantHolder) first;
               JSONObject object = (JSONObject) second;
               UploadOutcome outcome = (UploadOutcome) ((ResultStore) holder.quaternary).lookup(new Pair(object, response));
               if (outcome != null) {
                  ((UploadSinkImpl) (UploadSink) holder.quinary).accept(outcome);
               }
               return unit;
            }
            // Compiles the SQL string in first against the given database and returns whatever the
            // function in second returns for the statement. The result is null if compileStatement
            // yields null.
            case 12: {
               SQLiteDatabase database = (SQLiteDatabase) value;
               Intrinsics.checkNotNullParameter(database, "$this$makeReturnableDBOperation");
               SQLiteStatement statement = database.compileStatement((String) first);
               return statement != null ? ((Function1) second).invoke(statement) : result;
            }
            // builder.getClass() serves only to throw early if first is null. The result pairs the
            // attachment with the request built from it and the termination data.
            case 13: {
               AttachmentData attachment = (AttachmentData) value;
               Intrinsics.checkNotNullParameter(attachment, "attachment");
               AttachmentRequestBuilder builder = (AttachmentRequestBuilder) first;
               TerminationData termination = (TerminationData) second;
               builder.getClass();
               HttpRequest request = DatabaseMigrationHelper.buildAttachmentRequest(termination, attachment);
               return new Pair(attachment, request);
            }
            case 14:
               addEventInfo((Map) value);
               return unit;
            // Passes the settings and listener captured in first and second to the plugin given as
            // the argument.
            case 15: {
               EventPlugin plugin = (EventPlugin) value;
               Intrinsics.checkNotNullParameter(plugin, "it");
               plugin.initialize((Settings) first, (SettingsListener) second);
               return unit;
            }
            case 16:
               addEventInfo((Map) value);
               return unit;
            // A null item is not added, but the event is still tracked. Afterwards,
            // installed_before=YES is written to the preferences file named after the package plus
            // "_preferences", opened in mode 0 (MODE_PRIVATE).
            case 17: {
               InstallEventItem item = (InstallEventItem) value;
               if (item != null) {
                  ((ApplicationInstallEvent) first).values.add(item);
               }
               HashMap map = new HashMap<>();
               map.put("event", (ApplicationInstallEvent) first);
               SnowplowTracker.track("SnowplowInstallTracking", map);
               String tag = ApplicationInstallEvent.TAG;
               Context context = (Context) second;
               SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName()
                     + "_preferences", 0).edit();
               // If edit() returns null, both the write and the apply are skipped. apply() saves
               // in the background without blocking the caller.
               if (editor != null) {
                  editor.putString("installed_before", "YES");
               }
               if (editor != null) {
                  editor.apply();
               }
               return unit;
            }
            // All three database ids go to execute, which switches on id again.
            case 18:
               execute((SQLiteDatabase) value);
               return unit;
            case 19:
               execute((SQLiteDatabase) value);
               return unit;
            case 20:
               execute((SQLiteDatabase) value);
               return unit;
            // When the declaration's own name equals the accessor name, the result is that
            // declaration alone in a list. Otherwise it is the resolver's direct matches followed
            // by its indirect ones; the indirect matches are looked up first but placed last.
            case 21: {
               MemberName accessorName = (MemberName) value;
               Intrinsics.checkNotNullParameter(accessorName, "accessorName");
               NamedDeclaration declaration = (DatabaseMigrationHelper2) first;
               List list;
               if (Intrinsics.areEqual(declaration.getName(), accessorName)) {
                  list = ArraysUtil.singletonList(declaration);
               } else {
                  AccessorResolver resolver = (AccessorResolver) second;
                  ArrayList indirect = AccessorResolver.findIndirect(resolver, accessorName);
                  list = CollectionUtils.concat(AccessorResolver.findDirect(resolver, accessorName), indirect);
               }
               return list;
            }
            case 22:
               onError((Throwable) value);
               return unit;
            case 23:
               onError((Throwable) value);
               return unit;
            case 24:
               onError((Throwable) value);
               return unit;
            // Every id not listed here, 0 included, is treated as an error callback, so value must
            // be a Throwable or the cast fails.
            default:
               onError((Throwable) value);
               return unit;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions (e.g. from reflection) without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because of erasure the cast to T is unchecked, so the original throwable is thrown as it
      // is. The declared RuntimeException is never returned; callers write "throw rethrow(...)"
      // only so the compiler sees the branch end.
      throw (T) thrown;
   }
}
