/*
 * Bundles several unrelated small jobs behind one zero-argument function: the constructor stores a
 * receiver, two untyped arguments and an integer id, and invoke branches on that id. Ids 0, 2, 3,
 * 5, 6 and 11 run side effects through runAction, 7, 12 and 13 go through notifyListeners, and 9
 * and 10 go through contributeToReport. Ids 1, 4, 8 and 14, and any other id, compute their value
 * directly in invoke. Each helper switches on taskId again, so the routing in invoke and in the
 * helper must agree, because a helper's else branch takes whatever id is left. Arguments are cast
 * inside each branch, so passing the wrong type for an id fails with ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.app.Activity
import android.webkit.WebSettings
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.node.LayoutNode
import java.io.BufferedReader
import java.io.InputStreamReader
import java.lang.reflect.Type
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.concurrent.CopyOnWriteArraySet
import org.json.JSONArray

/**
 * Several small tasks in one class; [taskId] selects the body that [invoke] runs.
 */
class LambdaTask2(val target: Any?, val argA: Any?, val argB: Any?, val taskId: Int) : LambdaBase(0), () -> Any? {

    /**
     * Side-effect branches return Unit. The other branches return a bounds object or null, true, a
     * mapped store result, a reflected Type, or a certificate list.
     */
    override fun invoke(): Any? = when (taskId) {
        0 -> {
            runAction()
            Unit
        }
        1 -> {
            // Asks the node for relocation bounds from the coordinates in argA and the provider in
            // argB. A null result skips translation, and the branch yields null.
            val lambdaBase: RelocationModifierNode = target as RelocationModifierNode
            val bounds = RelocationModifierNode.computeRelocationBounds(lambdaBase, argA as ModifierCoordinates, argB as () -> Any?)
            if (bounds != null) {
                val requester: LayoutCoordinatesNode = lambdaBase.requester as LayoutCoordinatesNode
                // A requester whose packed size still equals 0L has not been placed yet, so no
                // offset can be computed for it.
                if (PackedSize.sizeEquals(requester.size, 0L)) {
                    throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                }
                // Flipping both packed sign bits negates the offset.
                bounds.translate(requester.transformOffset(requester.size, bounds) xor -0x7fffffff80000000L)
            } else {
                null
            }
        }
        // Ids 2, 3, 5, 6 and 11 take the same route as 0. runAction picks the real body by taskId.
        2 -> {
            runAction()
            Unit
        }
        3 -> {
            runAction()
            Unit
        }
        4 -> {
            // Whether the state machine is in the Expanded state decides if the animation
            // coroutine starts. The branch yields true either way.
            val valueOwner = target as ValueOwner
            if (valueOwner.expandStateMachine.state(ExpandTarget.Expanded)) {
                (argA as CoroutineContextScope).launchTask(block = ExpandAnimationCoroutine(argB as ValueOwner, null))
            }
            true
        }
        5 -> {
            runAction()
            Unit
        }
        6 -> {
            runAction()
            Unit
        }
        // Ids 7, 12 and 13 share notifyListeners, which switches on taskId again.
        7 -> {
            notifyListeners()
            Unit
        }
        8 -> {
            val dataStore = target as HubDataStore
            val reportContext = argA as ReportContext
            val continuation = argB as ContinuationContext
            // Any Throwable from the aggregate call, including an Error, is wrapped by wrapFailure
            // instead of propagating. mapOrDefault then receives either the value or the wrapped
            // failure, with null as the default and an error message.
            val result: Any? = try {
                Logger2.debug("[Hub] Retrieving data from ${dataStore.directoryPath()} data store")
                dataStore.aggregateOperation(reportContext, continuation)
            } catch (callError: Throwable) {
                wrapFailure(callError)
            }
            result.mapOrDefault(null, "[Hub] Error while retrieving data from ${dataStore.directoryPath()} data store.")
        }
        // Ids 9 and 10 both return a Boolean. contributeToReport picks the store logs or the
        // network logs.
        9 -> {
            contributeToReport()
        }
        10 -> {
            contributeToReport()
        }
        11 -> {
            runAction()
            Unit
        }
        12 -> {
            notifyListeners()
            Unit
        }
        13 -> {
            notifyListeners()
            Unit
        }
        14 -> {
            // Resolves the Java generic Type of a Kotlin supertype. The supertype must be a class
            // descriptor that maps to a Java class; otherwise the branch throws
            // IllegalDataException.
            val classDescriptor = (target as KTypeBase2).constructor.declarationDescriptor
            if (classDescriptor !is KClassDescriptor) {
                throw IllegalDataException("Supertype not a class: $classDescriptor")
            }
            val c = classDescriptor.toJavaClass()
                ?: throw IllegalDataException("Unsupported superclass of ${argA as ReflectedClassData}: $classDescriptor")
            val javaClass = (argB as ReflectedClass).rawClass
            val genericSuperclass: Type
            // A direct superclass match uses genericSuperclass. Otherwise the class is looked up
            // among the raw interfaces.
            if (javaClass.superclass == c) {
                genericSuperclass = javaClass.genericSuperclass!!
            } else {
                val interfaces = javaClass.interfaces
                val indexOfClass = indexOfClass(c, interfaces)
                if (indexOfClass < 0) {
                    throw IllegalDataException("No superclass of ${argA as ReflectedClassData} in Java reflection for $classDescriptor")
                }
                // Java reflection returns getInterfaces and getGenericInterfaces in the same
                // declaration order, so the raw index picks the matching generic type. For
                // example, for class Foo implements A, B<T>, a match on B gives index 1 and
                // returns B<T>.
                genericSuperclass = javaClass.genericInterfaces[indexOfClass]!!
            }
            genericSuperclass
        }
        else -> {
            // Without a connection factory, the chain in argA is used as given. With one,
            // buildChain rebuilds it from the host name in argB and the raw chain.
            val connectionFactory = (target as ContractsProvider).connectionFactory
            val certificationPath: List<Certificate> = if (connectionFactory != null) {
                connectionFactory.buildChain(argB as String, argA as List<Certificate>)
            } else {
                argA as List<Certificate>
            }
            // Every certificate must be an X509Certificate; any other kind throws
            // ClassCastException here.
            certificationPath.map { certificate -> certificate as X509Certificate }
        }
    }

    fun runAction() {
        when (taskId) {
            0 -> {
                val lambdaBase: CollectorState = target as CollectorState
                val shape = (argA as ShapeBackground).shape
                val drawScope = argB as DrawScopeImpl
                // Replaces the held state with a brush built from the shape for the current draw
                // size and layout direction, so a new draw size yields a new brush.
                lambdaBase.stateHolder = shape.createBrush(
                    drawScope.size,
                    drawScope.layoutDirection,
                    drawScope,
                )
            }
            2 -> {
                val lambdaBase: ErrorReporter = target as ErrorReporter
                val errors = (argA as SpanRange).value as ErrorState
                val sink = argB as TextSink
                // Only ErrorMessage writes anything. An IllegalArgumentException from the sink is
                // swallowed, so a rejected message leaves the sink unchanged without failing the
                // task. ErrorNone does nothing.
                when (errors) {
                    is ErrorMessage -> {
                        try {
                            sink.write(errors.message)
                        } catch (ignored: IllegalArgumentException) {
                            // ignored
                        }
                    }
                    is ErrorNone -> {
                        Unit
                    }
                }
            }
            3 -> {
                val lambdaBase: ScrollTarget? = target as ScrollTarget?
                val total = lambdaBase?.stateHolder?.total

                // The new total is argA minus argB, for example 120f - 20f = 100f. The state is
                // written only when the stored total differs or is absent, so an unchanged value
                // causes no state write.
                val difference = (argA as FloatHolder).value - (argB as FloatHolder).value
                if (total == null || total != difference) {
                    val stateHolder = lambdaBase?.stateHolder
                    if (stateHolder != null) {
                        val value = (argA as FloatHolder).value - (argB as FloatHolder).value
                        stateHolder.totalState.setValue(value)
                    }
                }
            }
            5 -> {
                val passState: LayoutPassState = target as LayoutPassState

                val holder = passState.holder
                // Before measuring, each child's current pass index is saved into
                // previousPassIndex and reset to Int.MAX_VALUE. Children still holding that
                // sentinel after commit were not given an index in this pass.
                holder.passCount = 0
                val children = holder.layoutNode._children
                val childCount = children.size
                if (childCount > 0) {
                    val content = children.content
                    var index = 0
                    do {
                        val childState = (content[index] as LayoutNode).layoutDelegate.passState!!
                        childState.previousPassIndex = childState.passIndex
                        childState.passIndex = Int.MAX_VALUE
                        // Children that were used inside the layout block are reset to NotUsed, so
                        // their usage reflects only the current pass.
                        if (childState.usage === BlockUsage.InLayoutBlock) {
                            childState.usage = BlockUsage.NotUsed
                        }
                    } while (++index < childCount)
                }

                passState.step = PassStep.Measuring

                val lookaheadDelegate = passState.outerCoordinator().lookaheadDelegate
                // The parent's lookahead dirty flag is copied to each child's lookahead delegate
                // before the measure result is committed. It is cleared again only after commit,
                // so the children see the flag for the whole commit.
                if (lookaheadDelegate != null) {
                    val dirty = lookaheadDelegate.dirtyFlag
                    val nodes = (argB as LayoutDelegateHolder).layoutNode.children
                    val size = nodes.size
                    for (i in 0 until size) {
                        val child = nodes[i].outerCoordinator.lookaheadDelegate
                        if (child != null) {
                            child.dirtyFlag = dirty
                        }
                    }
                }
                (argA as LookaheadNodeCoordinator).requireMeasureResult().commit()

                if (passState.outerCoordinator().lookaheadDelegate != null) {
                    val nodes = (argB as LayoutDelegateHolder).layoutNode.children
                    val size = nodes.size
                    for (i in 0 until size) {
                        val child = nodes[i].outerCoordinator.lookaheadDelegate
                        if (child != null) {
                            child.dirtyFlag = false
                        }
                    }
                }

                val placedChildren = passState.holder.layoutNode._children
                val placedCount = placedChildren.size
                if (placedCount > 0) {
                    val content = placedChildren.content
                    var index = 0
                    do {
                        val childState = (content[index] as LayoutNode).layoutDelegate.passState!!
                        val previousPassIndex = childState.previousPassIndex
                        val passIndex = childState.passIndex
                        // A child whose index was real before this pass but is still the sentinel
                        // afterwards gets finishPass. For example, previous 3 and current
                        // Int.MAX_VALUE qualifies. A child that was already at Int.MAX_VALUE
                        // before is skipped, because both values are equal.
                        if (previousPassIndex != passIndex && passIndex == Int.MAX_VALUE) {
                            childState.finishPass()
                        }
                    } while (++index < placedCount)
                }
                // The step moves from Measuring to Placing only after all children are committed
                // and finished.
                passState.step = PassStep.Placing
            }
            6 -> {
                val lambdaBase: LayoutNode2 = target as LayoutNode2
                lambdaBase.drawContent(
                    argA as Canvas,
                    argB as DrawScope2,
                )
            }
            else -> {
                val lambdaBase: YouTubePlayerHost = target as YouTubePlayerHost

                val player = lambdaBase.youTubePlayer
                // The listener from argB is wrapped before it is installed on the player. A null
                // PlayerOptions in argA falls back to PlayerOptions.DEFAULT.
                val eventListener = SwitchLambda2((argB as PlayerEventListener), 11)
                val playerOptions = argA as PlayerOptions?
                player.eventListener = eventListener
                val options = playerOptions ?: PlayerOptions.DEFAULT
                // JavaScript must be on for the page to run, and media is allowed to start without
                // a user gesture.
                player.settings.run {
                    javaScriptEnabled = true
                    mediaPlaybackRequiresUserGesture = false
                    cacheMode = WebSettings.LOAD_DEFAULT
                }

                val bridge = YouTubeJsBridge(player)
                // Scripts in the loaded page reach the bridge object under the name given here.
                player.addJavascriptInterface(bridge, "YouTubePlayerBridge")

                val stream = player.resources.openRawResource(R.raw.ayp_youtube_player)
                val pureHTML = try {
                    // The HTML is read line by line with a newline appended after each line, so
                    // the text ends in a newline even if the resource does not. Any read error
                    // becomes a RuntimeException without its cause, and finally closes the stream
                    // in every case.
                    val reader = BufferedReader(InputStreamReader(stream, "utf-8"))
                    val builder = StringBuilder()
                    var line = reader.readLine()
                    while (line != null) {
                        builder.append(line)
                        builder.append("\n")
                        line = reader.readLine()
                    }
                    builder.toString()
                } catch (e: Exception) {
                    throw RuntimeException("Can't parse HTML file.")
                } finally {
                    stream.close()
                }

                // The placeholder in the page is replaced with the options' string form. The
                // option named origin becomes the base URL for loading the page.
                val replace = pureHTML.replace("<<injectedPlayerVars>>", options.toString(), false)
                val origin = options.getOptions().getString("origin")
                player.loadDataWithBaseURL(origin, replace, "text/html", "utf-8", null)
                player.webChromeClient = WebChromeClientImpl()
            }
        }
    }

    fun notifyListeners() {
        when (taskId) {
            7 -> {
                val lambdaBase: ActionTarget = target as ActionTarget
                val activity = argA as Activity
                val request = argB as TaskRequest
                // Builds a dispatcher and a runner around the request and activity, then hands the
                // runner to the scheduler instead of running it inline.
                val dispatcher = ActionDispatcher(26, lambdaBase, request)
                val runner = TaskRunner2(request, activity, dispatcher, 25)
                TaskScheduler.schedule(runner)
            }
            12 -> {
                val lambdaBase: TealiumBridge = target as TealiumBridge
                val listeners: CopyOnWriteArraySet<CallbackListener> = lambdaBase.listeners
                val property: String = argA as String
                // Iteration over a CopyOnWriteArraySet walks a snapshot, so listeners added or
                // removed during the loop do not affect this pass. Only PropertySink listeners
                // receive the property name from argA and the value from argB.
                for (callbackListener in listeners) {
                    if (callbackListener is PropertySink) {
                        callbackListener.setProperty(
                            argB,
                            property,
                        )
                    }
                }
            }
            else -> {
                val lambdaBase: TealiumBridge = target as TealiumBridge
                val listeners: CopyOnWriteArraySet<CallbackListener> = lambdaBase.listeners
                val consentPreferences: UserConsentPreferences = argA as UserConsentPreferences
                val consentChange: ConsentChange = argB as ConsentChange
                for (callbackListener in listeners) {
                    // Only UserConsentPreferencesUpdatedListener listeners are told about consent changes.
                    if (callbackListener is UserConsentPreferencesUpdatedListener) {
                        callbackListener.handle(consentPreferences, consentChange)
                    }
                }
            }
        }
    }

    fun contributeToReport(): Boolean = when (taskId) {
        9 -> {
            val lambdaBase: ReportStore = target as ReportStore
            val continuation = argA as ContinuationContext
            val report = argB as CrashReport

            val result: Any? = try {
                Logger2.debug("[Hub] ${lambdaBase.storeName} is being asked to contribute to report")
                // A null log array, or any result not marked as contributed, leads to the fallback
                // below, which stores an empty JSON array "[]" in the report.
                val logs = lambdaBase.collectLogs(BugReportingTaskHandler(14, 0), continuation) as JSONArray?
                val storeName = lambdaBase.storeName
                var contributed = false
                if (logs != null) {
                    Logger2.info("[Hub] Found ${logs.length()} logs in $storeName for report contribution")
                    val storeLogs = logs.toString()
                    if (storeLogs != null) {
                        report.storeLogs = storeLogs
                        contributed = true
                    }
                }
                if (!contributed) {
                    Logger2.debug("[Hub] Contribution from $storeName to report produced null, falling back to default.")
                    report.storeLogs = JSONArray().toString()
                }
                true
            } catch (callError: Throwable) {
                wrapFailure(callError)
            }
            result.mapOrDefault(false, "[Hub] ${lambdaBase.storeName} store wasn't able to contribute to report.") as Boolean
        }
        else -> {
            // Same flow as id 9, but the collected logs are written to the report's networkLogs
            // field instead of storeLogs.
            val lambdaBase: NetworkLogsStore = target as NetworkLogsStore
            val continuation = argA as ContinuationContext
            val report = argB as CrashReport

            val result: Any? = try {
                Logger2.debug("[Hub] ${lambdaBase.storeName} is being asked to contribute to report")
                val logs = lambdaBase.collectLogs(BugReportingTaskHandler(14, 0), continuation) as JSONArray?
                val storeName = lambdaBase.storeName
                var contributed = false
                if (logs != null) {
                    Logger2.info("[Hub] Found ${logs.length()} logs in $storeName for report contribution")
                    val networkLogs = logs.toString()
                    if (networkLogs != null) {
                        report.networkLogs = networkLogs
                        contributed = true
                    }
                }
                if (!contributed) {
                    Logger2.debug("[Hub] Contribution from $storeName to report produced null, falling back to default.")
                    // A missing network log array still leaves the report field set, to "[]",
                    // rather than unset.
                    report.networkLogs = JSONArray().toString()
                }
                true
            } catch (callError: Throwable) {
                wrapFailure(callError)
            }
            result.mapOrDefault(false, "[Hub] ${lambdaBase.storeName} store wasn't able to contribute to report.") as Boolean
        }
    }
}
