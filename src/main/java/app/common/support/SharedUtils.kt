/*
 * Gathers independent top-level helpers that share no state: bit packing and rounding of floats,
 * Compose wrappers for a paragraph, a scaled switch and an alpha change, a wait on pointer events,
 * a cycle check over components and their dependencies, database and Hilt helpers, and a lenient
 * string formatter. Only performSuspending calls another function here, taking its coroutine
 * context from getCoroutineContext when it does not go through db.v. The Compose helpers receive
 * the composer as an explicit parameter, and ScaledSwitch keeps per-parameter change flags in a
 * bitmask that it reshapes for the inner switch.
 */
package app.common.support

import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import components.ScaledSwitchRestart
import components.SwitchThumbContent
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext
import theme.AppPalette as AppColors
import app.ui.screen.Dimens
// Packs the raw bits of both floats into one long, the first one in the high half.
fun packFloats(first: Float, second: Float): Long {
    // Example: packFloats(1f, 2f) gives 0x3F80000040000000, with 1f's bits 0x3F800000 on top and
    // 2f's bits 0x40000000 below.
    val firstBits = first.toRawBits().toLong()
    // The mask is needed because toLong sign-extends, so for a negative second value such as -1f
    // (0xBF800000) the high half would fill with ones and wipe out the first value's bits after
    // the or.
    return (second.toRawBits().toLong() and 0xffffffffL) or (firstBits shl 32)
}

fun createParagraph(
    text: String,
    style: S0.L_2,
    constraints: Long,
    density: e1.c_2,
    fontFamilyResolver: W0.h_2,
    maxLines: Int,
    defaultsMask: Int
): S0.a_2 {
    return S0.a_2(
        a1.c_2(text, style, emptyList(), emptyList(), fontFamilyResolver, density),
        maxLines,
        1,
        constraints
    )
}

fun ScaledSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    scale: Float,
    composer: W.o_2,
    changed: Int,
    defaults: Int
) {
    var scaleValue = scale
    composer.V(-1978806084)
    // Each parameter owns a group of flag bits in dirty: checked in 0x6, the constant true in
    // 0x30, onCheckedChange in 0x180 and scale in 0xc00. A group is filled from the composer only
    // when the caller's changed leaves it zero; composer.h(checked) returning true sets 4, false
    // sets 2.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.h(checked)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(true)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onCheckedChange)) 256 else 128)
    }
    val scaleDefaulted = defaults and 8
    if (scaleDefaulted != 0) {
        // A defaulted scale sets both bits of its group, 0xc00, without asking the composer.
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.d(scaleValue)) 2048 else 1024)
    }
    // 0x493 keeps bit 0 plus the lower flag of each group; composer.N() replaces the body only
    // when exactly the lower flags 2, 16, 128 and 1024 are set (together 1170) and composer.x()
    // returns true.
    if ((dirty and 0x493) == 1170 && composer.x()) {
        composer.N()
    } else {
        if (scaleDefaulted != 0) {
            // The default is resolved here, so the restart below receives 1.0f rather than the
            // passed value.
            scaleValue = 1.0f
        }
        val sizedModifier = androidx.compose.foundation.layout.c_2.d(i0.m_2.a, Dimens.switchSize)
        // With a scale of 1.0f the size modifier is used as is; otherwise scaleValue goes to both
        // of the first two arguments of the graphics call.
        val modifier = if (scaleValue != 1.0f || scaleValue != 1.0f) {
            androidx.compose.ui.graphics.a_2.b(sizedModifier, scaleValue, scaleValue, 0.0f, 0.0f, 0.0f, null, false, 131068)
        } else {
            sizedModifier
        }
        val colorSchemeLocal = T.A_2.a
        val checkedThumb = (composer.k(colorSchemeLocal) as T.y_2).p
        val checkedIcon = (composer.k(colorSchemeLocal) as T.y_2).a
        val uncheckedThumb = AppColors.uncheckedThumb
        val uncheckedIcon = (composer.k(colorSchemeLocal) as T.y_2).p
        val colors = T.G0_2.h(
            checkedThumb,
            (composer.k(colorSchemeLocal) as T.y_2).a,
            checkedIcon,
            uncheckedThumb,
            AppColors.uncheckedTrack,
            uncheckedIcon,
            composer,
            65348
        )
        // The flags argument rebuilds groups for the callee: checked's bits stay in 0xe,
        // onCheckedChange's 0x180 move down to 0x30, the constant true's 0x30 move up into 0xe000
        // (0x30 shl 9 = 0x6000), and 0xc00 is set as a fixed value; scale's own bits are not
        // forwarded.
        androidx.compose.material3.a_2.a(
            checked,
            onCheckedChange,
            modifier,
            e0.d_2.d(-1263727872, SwitchThumbContent(checked), composer),
            true,
            colors,
            composer,
            (dirty and 0xe) or 0xc00 or ((dirty shr 3) and 0x70) or ((dirty shl 9) and 0xe000),
            64
        )
    }
    val scope = composer.r()
    // When composer.r() returns a scope, its d gets a ScaledSwitchRestart holding the resolved
    // scale and the caller's original changed and defaults masks, not dirty.
    if (scope != null) {
        scope.d = ScaledSwitchRestart(checked, onCheckedChange, scaleValue, changed, defaults)
    }
}

// Reads pointer events until one of the matching type has only changes passing the down check,
// then returns its first change.
suspend fun awaitFirstDown(scope: B0.L_2): Any? {
    while (true) {
        val event = A4.j.o(scope) as B0.n_2
        if ((event.c and 0x42) != 0) {
            val changes = event.a as List<*>
            var allDown = true
            for (index in 0 until changes.size) {
                val change = changes[index] as B0.v_2
                // A single change failing the check rejects the whole event, and the loop reads
                // the next one.
                if (change.b() || change.h || !change.d) {
                    allDown = false
                    break
                }
            }
            if (allDown) {
                return changes[0]
            }
        }
    }
}

fun applyAlpha(modifier: i0.p_2, alpha: Float): i0.p_2 {
    // Alpha 1.0f returns the same modifier without making the graphics call; any other value,
    // including 0, goes in as the third argument.
    if (alpha == 1.0f) {
        return modifier
    }
    return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, alpha, 0.0f, 0.0f, null, true, 126971)
}

// Links every component to the providers of its direct dependencies and fails when they form a cycle.
fun detectCycles(components: ArrayList<*>) {
    // Keys pair a provided type with a flag that is true for components whose e is nonzero; a key
    // with the flag false may have only one provider, a flagged key collects several.
    val nodesByKey = HashMap<K8.i_2, MutableSet<K8.h_2>>(components.size)
    var processedCount = 0
    for (index in 0 until components.size) {
        val component = components[index] as K8.b_2
        val node = K8.h_2(component)
        for (provided in component.b as Set<K8.r_2>) {
            val isValue = component.e == 0
            val key = K8.i_2(provided, !isValue)
            if (!nodesByKey.containsKey(key)) {
                nodesByKey[key] = HashSet()
            }
            val providers = nodesByKey[key]!!
            // Example: two components with e == 0 both providing X fail here with "Multiple
            // components provide X.".
            if (providers.isNotEmpty() && isValue) {
                throw IllegalArgumentException("Multiple components provide $provided.")
            }
            providers.add(node)
        }
    }
    for (nodes in nodesByKey.values) {
        for (node in nodes) {
            for (dependency in node.a.c as Set<K8.j>) {
                // Only dependencies with c == 0 create edges, looked up with the flag b == 2, and
                // one that no component provides is skipped rather than reported. Afterwards a
                // node's b holds the nodes it depends on and its c the nodes that depend on it.
                if (dependency.c == 0) {
                    val isSet = dependency.b == 2
                    val dependencyNodes = nodesByKey[K8.i_2(dependency.a, isSet)] ?: continue
                    for (dependencyNode in dependencyNodes) {
                        node.b.add(dependencyNode)
                        dependencyNode.c.add(node)
                    }
                }
            }
        }
    }
    // A component providing several keys appears under each of them, so this set holds each node
    // once.
    val allNodes = HashSet<K8.h_2>()
    for (nodes in nodesByKey.values) {
        allNodes.addAll(nodes)
    }
    val roots = HashSet<K8.h_2>()
    for (node in allNodes) {
        // Starting nodes are those that nothing depends on.
        if (node.c.isEmpty()) {
            roots.add(node)
        }
    }
    // Repeatedly takes any node without remaining dependents, counts it and detaches it from each
    // dependency; a dependency whose c becomes empty joins the set. Nodes in a cycle never reach
    // an empty c, so they are never counted.
    while (roots.isNotEmpty()) {
        val root = roots.iterator().next()
        roots.remove(root)
        processedCount++
        for (dependencyNode in root.b) {
            dependencyNode.c.remove(root)
            if (dependencyNode.c.isEmpty()) {
                roots.add(dependencyNode)
            }
        }
    }
    // Example: A depends on B and B on A; neither starts with an empty c, processedCount stays 0,
    // which differs from 2, and the error below is thrown.
    if (processedCount == components.size) {
        return
    }
    val cycle = ArrayList<Any?>()
    for (node in allNodes) {
        // Nodes left with both a dependent and a dependency are listed; since b is never emptied,
        // a node that a cycle depends on is listed too when it has dependencies of its own.
        if (node.c.isNotEmpty() && node.b.isNotEmpty()) {
            cycle.add(node.a)
        }
    }
    throw K8.k_2("Dependency cycle detected: " + cycle.toArray().contentToString(), 1)
}

fun dropFtsSyncTriggers(connection: A2.a_2) {
    // Names are collected into a list first, so the query statement is closed by use before any
    // DROP runs.
    val existingTriggers = buildList {
        connection.U("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { statement ->
            while (statement.M()) {
                add(statement.k(0))
            }
        }
    }
    for (triggerName in existingTriggers) {
        // Only triggers whose names start with this prefix are dropped, and IF EXISTS keeps a name
        // that is already gone from failing.
        if (triggerName.startsWith("room_fts_content_sync_")) {
            W2.f_2.i(connection, "DROP TRIGGER IF EXISTS $triggerName")
        }
    }
}

fun generatedComponent(context: Context): Any {
    val application = ba.u_2.C(context.applicationContext)
    val applicationClass = application.javaClass
    // The application object must implement GeneratedComponentManager; any other class throws with
    // its class name in the message.
    if (application !is dagger.hilt.internal.GeneratedComponentManager<*>) {
        throw IllegalArgumentException(
            "Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: $applicationClass"
        )
    }
    return application.generatedComponent()!!
}

suspend fun getCoroutineContext(db: s2.B_2, inTransaction: Boolean): CoroutineContext {
    // When db.o() is true, a context already holding an element for s2.E_2.c throws
    // ClassCastException, inTransaction picks db.b over the scope's context, and a null db.b or
    // db.a throws UninitializedPropertyAccessException. When it is false, inTransaction is ignored
    // and the scope's context is returned.
    if (db.o()) {
        if (coroutineContext[s2.E_2.c] != null) {
            throw ClassCastException()
        }
        if (inTransaction) {
            return db.b
                ?: throw UninitializedPropertyAccessException("lateinit property transactionContext has not been initialized")
        }
        val scope = db.a
            ?: throw UninitializedPropertyAccessException("lateinit property coroutineScope has not been initialized")
        return scope.c
    }
    val scope = db.a
        ?: throw UninitializedPropertyAccessException("lateinit property coroutineScope has not been initialized")
    return scope.c
}

suspend fun performSuspending(
    db: s2.B_2,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: Function1<*, *>
): Any? {
    // Only when o, s and p all return true does the block run through db.v; otherwise it runs
    // under withContext with the context from getCoroutineContext, which may throw before the
    // block starts.
    if (db.o() && db.s() && db.p()) {
        return db.v(isReadOnly, y2.g_2(null, db, block, inTransaction, isReadOnly))
    }
    val context = getCoroutineContext(db, inTransaction)
    return withContext(context, y2.d_2(null, db, block, isReadOnly, inTransaction))
}

fun query(db: s2.B_2, query: B2.h_2): Cursor {
    db.a()
    db.b()
    return db.j().P().y(query)
}

fun readResources(composer: W.o_2): Resources {
    // The first local is read only so that a change of it is noticed.
    composer.k(AndroidCompositionLocals_androidKt.a)
    return (composer.k(AndroidCompositionLocals_androidKt.b) as Context).resources
}

fun roundFloat(value: Float): Int {
    // Math.round(Float) would return 0 for NaN, so NaN is rejected instead; other values round
    // half up, 2.5f to 3 and -2.5f to -2, and infinities clamp to Int.MAX_VALUE or Int.MIN_VALUE.
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    return Math.round(value)
}

// Replaces each "%s" with the next argument; arguments left over are appended in square brackets.
fun lenientFormat(template: String, vararg args: Any?): String {
    @Suppress("UNCHECKED_CAST")
    val values = args as Array<Any?>
    for (index in values.indices) {
        val arg = values[index]
        // A null argument becomes the text "null".
        values[index] = if (arg == null) {
            "null"
        } else {
            try {
                arg.toString()
            } catch (e: Exception) {
                // When toString throws, the argument's text becomes "<ClassName@hexIdentityHash
                // threw ExceptionClass>" and the exception is logged at WARNING instead of
                // propagating.
                val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                Logger.getLogger("com.google.common.base.Strings")
                    .logp(
                        Level.WARNING,
                        "com.google.common.base.Strings",
                        "lenientToString",
                        "Exception during lenientFormat for $objectToString",
                        e
                    )
                "<" + objectToString + " threw " + e.javaClass.name + ">"
            }
        }
    }
    // The capacity allows 16 characters per argument on top of the template length.
    val builder = StringBuilder(values.size * 16 + template.length)
    var templateStart = 0
    var argIndex = 0
    // Stops when arguments run out or no further "%s" is found; for example "a %s b %s" with the
    // single argument 1 gives "a 1 b %s".
    while (argIndex < values.size) {
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(values[argIndex])
        argIndex++
        templateStart = placeholderStart + 2
    }
    builder.append(template, templateStart, template.length)
    // Example: "x=%s" with 1, 2 and 3 gives "x=1 [2, 3]".
    if (argIndex < values.size) {
        builder.append(" [")
        builder.append(values[argIndex])
        for (restIndex in argIndex + 1 until values.size) {
            builder.append(", ")
            builder.append(values[restIndex])
        }
        builder.append(']')
    }
    return builder.toString()
}
