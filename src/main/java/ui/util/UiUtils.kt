/*
 * Collects free-standing helpers for layout constraints, Bundle reads, byte-string option tries,
 * HTTP caching, text input sessions, TextView styling and placeholder loading screens. Most
 * helpers are independent, but a few work in chains. buildOptions sorts and prunes its inputs,
 * then has buildTrieRecursive write the trie as ints. The TextView stylers share applyFont,
 * applyTextSize and applyAlignment. The placeholder composables nest from LoadingScreen down to
 * PlaceholderDetailBlock. Several helpers pack two 32-bit values into one Long with the first
 * value in the high half, and coerceRange repacks through textRange.
 */
package ui.util

import D.A0_2
import D.S0_2
import H.i0_2
import K.O_2
import M.j_2
import M.u_2
import O0.Z_2
import O0.j1_2
import T.H0_2
import T.K0_2
import T.h0_2
import T.n_2
import T.t_2
import Y0.S_2
import ad.X_2
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.savedstate.compose.LocalSavedStateRegistryOwner
import com.google.android.gms.internal.measurement.z1_2
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration
import com.lansano.otpublishers.headless.UI.UIProperty.d_2
import common.SizedPlaceholderContent
import common.usesStartAlignment
import d1.l
import input.keyFromNativeCode
import java.io.IOException
import java.util.ArrayList
import java.util.Calendar
import java.util.TreeSet
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import k1.m_2
import kotlin.math.min
import o0.f_2
import o0.g_2
import okhttp3.Headers
import okhttp3.HttpUrl
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import okio.Options
import org.json.JSONObject
import theme.LocalAppColors
import theme.LocalDarkTheme
import theme.LocalDimensions
import ui.accessibility.markAsHeading
import ui.components.PlaceholderBox
import ui.components.dimensions
import ui.modifiers.clipShape

/** Builds constraints that keep the height bounds and fit the width into the remaining bits. */
fun packConstraints(
    minWidth: Int,
    maxWidth: Int,
    minHeight: Int,
    maxHeight: Int
): Constraints {
    // The height bound decides how much room is left for the width. A height below 8191 allows a
    // width up to 262142, and taller heights allow narrower widths.
    var maxAllowedWidth = 262142
    val boundedMinHeight = min(minHeight, 262142)
    val boundedMaxHeight = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else min(maxHeight, 262142)
    // An unbounded max height falls back to the min height as the size to budget for. For example,
    // maxHeight 10000 gives heightSize 10000, which is at least 8191 and below 32767, so widths
    // are capped at 65534.
    val heightSize = if (boundedMaxHeight == Int.MAX_VALUE) boundedMinHeight else boundedMaxHeight
    if (heightSize >= 8191) {
        if (heightSize < 32767) {
            maxAllowedWidth = 65534
        } else if (heightSize < 65535) {
            maxAllowedWidth = 32766
        } else {
            if (heightSize >= 262143) {
                k1.b_2.l(heightSize)
            }
            maxAllowedWidth = 8190
        }
    }
    // An unbounded max width stays Int.MAX_VALUE. Any other max width, and also the min width on
    // the next line, is capped to the budget chosen above.
    val boundedMaxWidth = if (maxWidth != Int.MAX_VALUE) min(maxAllowedWidth, maxWidth) else Int.MAX_VALUE
    return Constraints(min(maxAllowedWidth, minWidth), boundedMaxWidth, boundedMinHeight, boundedMaxHeight)
}

/** Builds constraints that keep the width bounds and fit the height into the remaining bits. */
fun packConstraintsTransposed(
    minWidth: Int,
    maxWidth: Int,
    minHeight: Int,
    maxHeight: Int
): Constraints {
    // This mirrors packConstraints with the axes swapped: the width bound picks the cap for the
    // height. For example, maxWidth 40000 caps heights at 32766.
    var maxAllowedHeight = 262142
    val boundedMinWidth = min(minWidth, 262142)
    val boundedMaxWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else min(maxWidth, 262142)
    val widthSize = if (boundedMaxWidth == Int.MAX_VALUE) boundedMinWidth else boundedMaxWidth
    if (widthSize >= 8191) {
        if (widthSize < 32767) {
            maxAllowedHeight = 65534
        } else if (widthSize < 65535) {
            maxAllowedHeight = 32766
        } else {
            if (widthSize >= 262143) {
                k1.b_2.l(widthSize)
            }
            maxAllowedHeight = 8190
        }
    }
    val boundedMaxHeight = if (maxHeight != Int.MAX_VALUE) min(maxAllowedHeight, maxHeight) else Int.MAX_VALUE
    return Constraints(boundedMinWidth, boundedMaxWidth, min(maxAllowedHeight, minHeight), boundedMaxHeight)
}

/**
 * Combines the index, spacing, offset, alignments, layout direction and reverse flag with the
 * values from provider.b(index) and scope.a(index, childConstraints) into one j_2.
 */
fun createLazyListItem(
    scope: O_2,
    index: Int,
    childConstraints: Long,
    provider: u_2,
    itemOffset: Long,
    placement: A0_2,
    horizontalAlignment: f_2,
    verticalAlignment: g_2,
    layoutDirection: m_2,
    reverseLayout: Boolean,
    itemSpacing: Int
): j_2 {
    val key = provider.b(index)
    val placeables = scope.a(index, childConstraints)
    return j_2(index, itemSpacing, placeables, itemOffset, key, placement, horizontalAlignment, verticalAlignment, layoutDirection, reverseLayout)
}

/**
 * The first read uses Double.MIN_VALUE as its default. A match alone cannot tell a stored
 * MIN_VALUE from a missing key, so a second read uses MAX_VALUE. Only when both defaults come back
 * is the key reported through z1_2.K. A stored MIN_VALUE returns MIN_VALUE on the second read and
 * passes.
 */
fun getRequiredDouble(key: String, bundle: Bundle): Double {
    val value = bundle.getDouble(key, Double.MIN_VALUE)
    if (value == Double.MIN_VALUE && bundle.getDouble(key, Double.MAX_VALUE) == Double.MAX_VALUE) {
        z1_2.K(key)
    }
    return value
}

/**
 * This uses the same two-default probe as getRequiredDouble, with Float.MIN_VALUE and
 * Float.MAX_VALUE.
 */
fun getRequiredFloat(key: String, bundle: Bundle): Float {
    val value = bundle.getFloat(key, Float.MIN_VALUE)
    if (value == Float.MIN_VALUE && bundle.getFloat(key, Float.MAX_VALUE) == Float.MAX_VALUE) {
        z1_2.K(key)
    }
    return value
}

/**
 * This uses the same two-default probe, with Int.MIN_VALUE and Int.MAX_VALUE. A stored
 * Int.MIN_VALUE is still returned normally.
 */
fun getRequiredInt(key: String, bundle: Bundle): Int {
    val value = bundle.getInt(key, Int.MIN_VALUE)
    if (value == Int.MIN_VALUE && bundle.getInt(key, Int.MAX_VALUE) == Int.MAX_VALUE) {
        z1_2.K(key)
    }
    return value
}

fun keyEventToKey(event: KeyEvent): Long = keyFromNativeCode(event.keyCode)

/**
 * This uses the same two-default probe, with Long.MIN_VALUE and Long.MAX_VALUE.
 */
fun getRequiredLong(key: String, bundle: Bundle): Long {
    val value = bundle.getLong(key, Long.MIN_VALUE)
    if (value == Long.MIN_VALUE && bundle.getLong(key, Long.MAX_VALUE) == Long.MAX_VALUE) {
        z1_2.K(key)
    }
    return value
}

/**
 * A missing key and a key stored with a null value both reach z1_2.K with the key.
 */
fun getRequiredBundle(key: String, bundle: Bundle): Bundle {
    val result = bundle.getBundle(key)
    result ?: z1_2.K(key)
    return result
}

fun getRequiredParcelableArrayList(key: String, bundle: Bundle): ArrayList<Bundle> {
    val itemClass = Bundle::class.java
    // On API 34 and later the class-checked getter is used. Older releases fall back to the
    // deprecated untyped getter.
    val result = if (Build.VERSION.SDK_INT >= 34) {
        bundle.getParcelableArrayList(key, itemClass)
    } else {
        @Suppress("DEPRECATION")
        bundle.getParcelableArrayList<Bundle>(key)
    }
    result ?: z1_2.K(key)
    return result
}

fun getRequiredString(key: String, bundle: Bundle): String {
    val result = bundle.getString(key)
    result ?: z1_2.K(key)
    return result
}

fun getRequiredStringArray(key: String, bundle: Bundle): Array<String> {
    val result = bundle.getStringArray(key)
    result ?: z1_2.K(key)
    return result
}

/**
 * The dark variant is chosen whenever LocalDarkTheme is true. Otherwise the light content color is
 * returned.
 */
@Composable
fun currentContentColor(): Color {
    val color = if (LocalDarkTheme.current) {
        LocalAppColors.current.contentColorDark
    } else {
        LocalAppColors.current.contentColor
    }
    return color
}

/** Maps the key action to 2 for down, 1 for up and 0 for anything else. */
fun mapKeyAction(event: KeyEvent): Int =
    when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }

/** Returns the five bits of [index] that start at [shift]. */
fun indexSegment(index: Int, shift: Int): Int = (index shr shift) and 0x1f

/**
 * The literals are on the left of each comparison, so a null scheme or authority gives false
 * rather than an error.
 */
fun isMediaStoreUri(uri: Uri?): Boolean =
    uri != null && "content" == uri.scheme && "media" == uri.authority

/**
 * Bundle.get returns null both for an absent key and for a stored null. containsKey separates the
 * two, so only an explicitly stored null gives true.
 */
fun hasNullValue(key: String, bundle: Bundle): Boolean =
    @Suppress("DEPRECATION")
    (bundle.containsKey(key) && bundle.get(key) == null)

/** Used to create a map key from a url. A MD5 hash turned into a Hex String of the url **/
fun md5Key(url: HttpUrl): String {
    // The same URL text always gives the same 32-character hex key. URLs whose toString differs
    // give different keys.
    return url.toString().encodeUtf8().md5().hex()
}

/** Builds the option trie for the given byte strings; the order of the arguments is kept. */
fun buildOptions(vararg byteStrings: ByteString): Options {
    // Empty input returns an Options with no byte strings and a fixed two-entry trie.
    if (byteStrings.isEmpty()) {
        return Options(arrayOf(), intArrayOf(0, -1))
    }
    // The trie is built over a sorted copy. indexes maps each sorted position back to its argument
    // position. For example, ("b", "a") sorts to ["a", "b"] with indexes [1, 0].
    val list = ArrayList<ByteString>(byteStrings.asList())
    list.sort()
    val indexes = ArrayList<Int>(list.size)
    for (i in 0 until list.size) {
        indexes.add(-1)
    }
    var callerIndex = 0
    for (byteString in byteStrings) {
        indexes[list.binarySearch(byteString)] = callerIndex
        callerIndex++
    }
    // After sorting, an empty byte string can only be first, so checking list[0] is enough.
    if (list[0].size <= 0) {
        throw IllegalArgumentException("the empty byte string is not a supported option")
    }
    // Drop options that can never be matched because an earlier prefix wins.
    var a = 0
    while (a < list.size) {
        val prefix = list[a]
        var b = a + 1
        while (b < list.size) {
            val byteString = list[b]
            if (!byteString.startsWith(prefix)) {
                break
            }
            // Two entries where one starts with the other and both have equal size are equal, so
            // repeated arguments are rejected here.
            if (byteString.size == prefix.size) {
                throw IllegalArgumentException("duplicate option: $byteString")
            }
            // A longer entry is dropped when it was passed after its prefix. For example, ("ab",
            // "abc") drops "abc", while ("abc", "ab") keeps both.
            if (indexes[b] > indexes[a]) {
                list.removeAt(b)
                indexes.removeAt(b)
                // b is not advanced, because removeAt shifted the next entry into slot b.
                continue
            }
            b++
        }
        a++
    }
    // The trie is first written as 4-byte ints into a Buffer, which is why the int count is
    // trieBytes.size / 4.
    val trieBytes = Buffer()
    buildTrieRecursive(0L, trieBytes, 0, list, 0, list.size, indexes)
    val trie = IntArray((trieBytes.size / 4).toInt())
    var i = 0
    while (i < trie.size) {
        trie[i] = trieBytes.readInt()
        i++
    }
    // The Options keeps a copy of the arguments in caller order, so a match index refers to the
    // argument position, not the sorted one.
    return Options(byteStrings.copyOf(), trie)
}

/**
 * The Nothing return type means this call never completes normally. It builds an n_2 from every
 * argument, with null as the last one, and hands it to Xc.D_2.j.
 */
suspend fun observeWithState(
    session: Z_2,
    fieldState: K0_2,
    layoutState: H0_2,
    options: l,
    contentConfig: P6.k,
    handler: h0_2,
    inputMethodManager: T.s_2,
    trigger: X_2,
    viewConfig: j1_2
): Nothing {
    Xc.D_2.j(n_2(trigger, fieldState, layoutState, inputMethodManager, session, options, contentConfig, handler, viewConfig, null))
}

suspend fun startTextInputSession(
    session: Z_2,
    fieldState: K0_2,
    layoutState: H0_2,
    options: l,
    contentConfig: P6.k,
    handler: h0_2,
    trigger: X_2,
    viewConfig: j1_2
): Nothing {
    // The input method wrapper is built around session.D. API 34 and later get t_2, and older
    // releases get T.s_2. Everything is then passed on to observeWithState.
    val view = session.D
    val inputMethodManager: T.s_2 = if (Build.VERSION.SDK_INT >= 34) t_2(view) else T.s_2(view)
    observeWithState(session, fieldState, layoutState, options, contentConfig, handler, inputMethodManager, trigger, viewConfig)
}

@Throws(IOException::class)
fun readInt(source: BufferedSource): Int {
    try {
        // The number must be followed directly by the line end. For example, "42\n" returns 42,
        // while "42x\n" or "-1\n" throw IOException. A missing newline also fails, because
        // readUtf8LineStrict throws EOFException.
        val result = source.readDecimalLong()
        val line = source.readUtf8LineStrict(Long.MAX_VALUE)
        if (result < 0L || result > 2147483647L || line.length > 0) {
            throw IOException("expected an int but was \"$result$line\"")
        }
        return result.toInt()
    } catch (e: NumberFormatException) {
        // A NumberFormatException is rethrown as IOException, so callers only need to handle one
        // exception type.
        throw IOException(e.message)
    }
}

/** Adds a shadow; bits 2, 8 and 16 of [defaultsMask] select the default shape and colors. */
fun withShadow(
    modifier: Modifier,
    elevation: Float,
    shape: P.d_2,
    ambientColor: Color,
    spotColor: Color,
    defaultsMask: Int
): Modifier {
    val actualShape: Shape = if ((defaultsMask and 2) != 0) RectangleShape else shape
    // Without bit 4, clipping is always on. With bit 4 set, clipping follows whether the elevation
    // is above zero.
    val clip = (defaultsMask and 4) == 0 || elevation.compareTo(0f) > 0
    val ambient = if ((defaultsMask and 8) != 0) DefaultShadowColor else ambientColor
    val spot = if ((defaultsMask and 0x10) != 0) DefaultShadowColor else spotColor
    // The modifier is returned unchanged only when bit 4 is set and the elevation is zero or less.
    // For example, elevation 0 with mask 4 adds no shadow layer.
    if (elevation.compareTo(0f) <= 0 && !clip) {
        return modifier
    }
    return modifier.then(ShadowGraphicsLayerElement(elevation.dp, actualShape, clip, ambient, spot))
}

/**
 * The start and end indices passed to subSequence come from S_2.f and S_2.e applied to the packed
 * range.
 */
fun substringInRange(range: Long, text: CharSequence): String =
    text.subSequence(S_2.f(range), S_2.e(range)).toString()

fun copyConstraints(constraints: Constraints): Constraints =
    Constraints(constraints.minWidth, constraints.maxWidth, constraints.minHeight, constraints.maxHeight)

@Composable
fun PrimaryButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The button fills the width, takes its height from the dimension theme and is clipped to the
    // same small shape it draws with. Its container color switches with the dark theme, and its
    // text uses onPrimary.
    val buttonModifier = modifier
        .fillMaxWidth()
        .height(LocalDimensions.current.buttonHeight)
        .clipShape(MaterialTheme.shapes.small)
    val containerColor = if (LocalDarkTheme.current) {
        LocalAppColors.current.accentDark
    } else {
        LocalAppColors.current.accent
    }
    Button(
        onClick = onClick,
        modifier = buttonModifier,
        shape = MaterialTheme.shapes.small,
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor,
            contentColor = MaterialTheme.colorScheme.onPrimary
        )
    ) {
        Text(text)
    }
}

/** Collects the header names listed in all "Vary" headers. */
fun varyFields(headers: Headers): Set<String> {
    // The set is created only once a Vary header is found, so a response without one gets
    // emptySet().
    var result: MutableSet<String>? = null
    for (i in 0 until headers.size) {
        if (!"Vary".equals(headers.name(i), ignoreCase = true)) {
            continue
        }
        val value = headers.value(i)
        if (result == null) {
            // The case-insensitive TreeSet merges "Accept" and "accept" and keeps the names
            // sorted.
            result = TreeSet(String.CASE_INSENSITIVE_ORDER)
        }
        // Each comma-separated name is trimmed. For example, "Accept-Encoding, User-Agent" adds
        // two names. An empty header value adds one empty string.
        for (varyField in value.split(',')) {
            result.add(varyField.trim())
        }
    }
    return result ?: emptySet()
}

@Composable
fun PlaceholderDetailBlock() {
    // No container is declared here, so the rows and boxes stack only inside a caller's Column, as
    // LoadingScreen provides. In each row the first box takes a fraction of the width and the
    // second fills the rest.
    Row(Modifier.fillMaxWidth()) {
        PlaceholderBox(Modifier.height(dimensions().lineHeight).fillMaxWidth(0.65f))
        Spacer(Modifier.width(dimensions().spaceSmall))
        PlaceholderBox(Modifier.height(dimensions().lineHeight).fillMaxWidth())
    }
    Spacer(Modifier.height(dimensions().spaceSmall))
    Row(Modifier.fillMaxWidth()) {
        PlaceholderBox(Modifier.height(dimensions().lineHeight).fillMaxWidth(0.2f))
        Spacer(Modifier.width(dimensions().spaceSmall))
        PlaceholderBox(Modifier.height(dimensions().lineHeight).fillMaxWidth())
    }
    Spacer(Modifier.height(dimensions().spaceSmall))
    PlaceholderBox(Modifier.height(dimensions().lineHeight).fillMaxWidth())
    Spacer(Modifier.height(dimensions().spaceSmall))
    PlaceholderBox(Modifier.height(dimensions().lineHeight).fillMaxWidth())
    Spacer(Modifier.height(dimensions().spaceSmall))
    PlaceholderBox(Modifier.height(dimensions().lineHeight).fillMaxWidth(0.5f))
}

@Composable
fun PlaceholderLines() {
    // This emits three full-width line boxes and one half-width box, separated by small spacers,
    // into the caller's layout.
    PlaceholderBox(Modifier.height(LocalDimensions.current.lineHeight).fillMaxWidth())
    Spacer(Modifier.height(LocalDimensions.current.spaceSmall))
    PlaceholderBox(Modifier.height(LocalDimensions.current.lineHeight).fillMaxWidth())
    Spacer(Modifier.height(LocalDimensions.current.spaceSmall))
    PlaceholderBox(Modifier.height(LocalDimensions.current.lineHeight).fillMaxWidth())
    Spacer(Modifier.height(LocalDimensions.current.spaceSmall))
    PlaceholderBox(Modifier.height(LocalDimensions.current.lineHeight).fillMaxWidth(0.5f))
}

@Composable
fun PlaceholderList() {
    PlaceholderBox(Modifier.height(LocalDimensions.current.lineHeight).fillMaxWidth(0.4f))
    Spacer(Modifier.height(LocalDimensions.current.spaceMedium))
    Row(Modifier.fillMaxWidth()) {
        PlaceholderBox(Modifier.height(LocalDimensions.current.spaceSmall).fillMaxWidth(0.2f))
        Spacer(Modifier.width(LocalDimensions.current.spaceSmall))
        PlaceholderBox(Modifier.height(LocalDimensions.current.spaceSmall).fillMaxWidth(0.6f))
    }
    Spacer(Modifier.height(LocalDimensions.current.spaceMedium))
    repeat(10) {
        PlaceholderDetailBlock()
        Spacer(Modifier.height(LocalDimensions.current.spaceMedium))
        PlaceholderLines()
        Spacer(Modifier.height(LocalDimensions.current.spaceMedium))
    }
}

@Composable
fun ProvideOwners(owner: z3.i_2, stateHolder: SaveableStateHolder, content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalViewModelStoreOwner provides owner,
        LocalLifecycleOwner provides owner,
        LocalSavedStateRegistryOwner provides owner
    ) {
        ProvideSaveableState(stateHolder, content)
    }
}

/** Packs two floats into one long, the first in the high bits. */
fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    // The second value's bits are masked, because toLong sign-extends a negative Int and would
    // otherwise overwrite the high half that holds the first value.
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

@Composable
fun ProvideSaveableState(stateHolder: SaveableStateHolder, content: @Composable () -> Unit) {
    // viewModel returns the same instance for the current store owner on every recomposition.
    // viewModel.c is reassigned each time, and viewModel.b is the key under which content's
    // saveable state is kept.
    val viewModel = viewModel { A3.a_2(createSavedStateHandle()) }
    viewModel.c = y5.l(stateHolder)
    stateHolder.SaveableStateProvider(viewModel.b, content)
}

@Composable
fun LoadingScreen(modifier: Modifier = Modifier) {
    Column(modifier.then(androidx.compose.foundation.layout.c_2.c).padding(top = dimensions().spaceMedium)) {
        Column(Modifier.fillMaxWidth().padding(horizontal = dimensions().spaceSmall)) {
            PlaceholderBox(Modifier.height(40.dp).fillMaxWidth(0.5f))
            Spacer(Modifier.height(dimensions().spaceMedium))
            PlaceholderBox(Modifier.height(dimensions().spaceSmall).fillMaxWidth(0.7f))
        }
        Spacer(Modifier.height(dimensions().spaceLarge))
        // The state survives recomposition. The callback passed to
        // androidx.compose.ui.layout.a_2.d writes into it, and the trailing lambda reads it back
        // for SizedPlaceholderContent.
        val contentSize = remember { mutableStateOf(k1.l(0L)) }
        val sizeModifier = Modifier
            .padding(start = dimensions().spaceSmall)
            .height(dimensions().spaceSmall)
            .fillMaxWidth()
        SizedPlaceholderContent(
            androidx.compose.ui.layout.a_2.d(sizeModifier) { contentSize.value = it },
            null,
            null,
            null,
            null,
            null,
            false,
            null
        ) { contentSize.value }
        Spacer(Modifier.height(dimensions().spaceExtraSmall))
        // This draws a hairline-high rectangular bar across the full width beneath the header
        // placeholders.
        PlaceholderBox(Modifier.height(dimensions().hairline).fillMaxWidth(), RectangleShape)
        Column(Modifier.padding(horizontal = dimensions().spaceSmall).padding(top = dimensions().spaceLarge)) {
            PlaceholderList()
        }
    }
}

/** Packs a start and end index into one long, the start in the high bits. */
fun textRange(start: Int, end: Int): Long {
    // Negative values are reported through e1.a_2.a before packing. For example, start 2 and end 5
    // pack to 0x0000000200000005, and end is masked so its sign does not spread.
    if (start < 0 || end < 0) {
        e1.a_2.a("start and end cannot be negative. [start: $start, end: $end]")
    }
    return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
}

/** Bits 2, 4 and 8 of [defaultsMask] select the default fallback color, configuration and text flag. */
fun applyTitleStyle(
    view: TextView,
    titleProperty: C3.l,
    defaultColor: String?,
    configuration: OTConfiguration?,
    setText: Boolean,
    defaultsMask: Int
) {
    // The property color wins when it is non-empty. Otherwise the fallback is used, which is null
    // when bit 2 is set. Color.parseColor throws IllegalArgumentException for an unknown color
    // string.
    var color: String? = null
    var fallbackColor = defaultColor
    if ((defaultsMask and 2) != 0) {
        fallbackColor = null
    }
    val actualConfiguration = if ((defaultsMask and 4) != 0) null else configuration
    val shouldSetText = if ((defaultsMask and 8) != 0) true else setText
    val fontProperty = titleProperty.c as d_2
    // The font is applied before the size, text, color and alignment. The text is replaced only
    // when shouldSetText is true, so bit 8 forces it on.
    applyFont(view, fontProperty, actualConfiguration)
    applyTextSize(view, fontProperty.c)
    if (shouldSetText) {
        view.text = titleProperty.g as String?
    }
    val textColor = titleProperty.d as String?
    if (textColor != null && textColor.length != 0) {
        color = textColor
    }
    view.setTextColor(android.graphics.Color.parseColor(color ?: fallbackColor))
    applyAlignment(view, titleProperty.f as String?)
}

fun applyTextStyle(
    view: TextView,
    titleProperty: C3.l,
    textColor: String?,
    isHeading: Boolean,
    configuration: OTConfiguration?
) {
    // Unlike applyTitleStyle, a null or empty color leaves the view's current color untouched. The
    // heading flag is applied last.
    val fontProperty = titleProperty.c as d_2
    applyFont(view, fontProperty, configuration)
    applyTextSize(view, fontProperty.c)
    applyAlignment(view, titleProperty.f as String?)
    if (textColor != null && textColor.length != 0) {
        view.setTextColor(android.graphics.Color.parseColor(textColor))
    }
    markAsHeading(view, isHeading)
}

fun applyUnderline(view: TextView, linkStyle: S0_2?) {
    // The underline is skipped only when a style is given and its E is false. A null style always
    // gets the underline.
    if (linkStyle != null && !linkStyle.E) {
        return
    }
    // 8 is the underline paint flag
    view.paintFlags = view.paintFlags or 8
}

fun applyFont(view: TextView, titleFontProperty: d_2, configuration: OTConfiguration?) {
    val fontName = titleFontProperty.d
    // A named font found in the configuration's typeface map is used as it is, and the style from
    // titleFontProperty.e is then ignored.
    if (fontName != null && fontName.length != 0 && configuration != null) {
        val typeface = configuration.getOtTypeFaceMap(fontName)
        if (typeface != null) {
            view.typeface = typeface
            return
        }
    }
    // Otherwise the style from d_2.a is applied to the named family when one is given, or to the
    // view's current typeface when none is.
    val style = d_2.a(view, titleFontProperty.e)
    val fontFamily = titleFontProperty.b
    view.typeface = if (fontFamily != null && fontFamily.length != 0) {
        Typeface.create(titleFontProperty.b, style)
    } else {
        Typeface.create(view.typeface, style)
    }
}

fun renderHtml(view: TextView, text: String?) {
    if (text != null && text.length != 0) {
        // Only text containing something tag-shaped is parsed as HTML. For example, "a < b" stays
        // plain text, while "x <b>y</b>" is parsed. DOTALL lets a tag be found on any line.
        if (!Pattern.compile(".*\\<[^>]+>.*", Pattern.DOTALL).matcher(text).matches()) {
            view.text = text
            return
        }
        OTLogger.c("UIUtils", 3, "Rendering html content")
        val context = view.context
        // Flag 0 is Html.FROM_HTML_MODE_LEGACY.
        val html = Html.fromHtml(text, 0)
        val builder = SpannableStringBuilder(html)
        val urls = builder.getSpans(0, html.length, URLSpan::class.java)
        // Replace each link span with the SDK's own clickable span.
        for (span in urls) {
            // The start, end and flags are read before the replacement is set, so the new span
            // covers exactly the same text.
            val spanStart = builder.getSpanStart(span)
            val spanEnd = builder.getSpanEnd(span)
            val spanFlags = builder.getSpanFlags(span)
            builder.setSpan(
                com.lansano.otpublishers.headless.UI.Helper.d_2(context, span, 1),
                spanStart,
                spanEnd,
                spanFlags
            )
            builder.removeSpan(span)
        }
        view.text = builder
        // LinkMovementMethod is needed for the replaced spans to receive clicks.
        view.movementMethod = LinkMovementMethod.getInstance()
        return
    }
    // For null or empty text only a log line is written, and the view's text is left as it was.
    OTLogger.c("UIUtils", 3, "renderHtmlText called with 'null' text content.")
}

fun applyLinkStyle(
    view: TextView,
    linkProperty: t4.o_2,
    linkStyle: S0_2?,
    bannerData: com.lansano.otpublishers.headless.UI.DataModels.a_2,
    configuration: OTConfiguration?
) {
    // The color is chosen in this order: the text property's d, then linkStyle.F, then
    // bannerData.l, then "". When all are empty, applyTextStyle gets "" and keeps the view's
    // color.
    val textProperty = linkProperty.E as C3.l
    var color = bannerData.l ?: ""
    var linkColor = textProperty.d as String?
    if (linkColor == null || linkColor.length == 0) {
        linkColor = null
    }
    if (linkColor == null) {
        val fallbackColor = if (linkStyle != null) linkStyle.F as String? else null
        if (fallbackColor != null && fallbackColor.length != 0) {
            color = fallbackColor
        }
    } else {
        color = linkColor
    }
    applyTextStyle(view, textProperty, color, false, configuration)
    applyUnderline(view, linkStyle)
}

fun saveJson(json: JSONObject, editor: SharedPreferences.Editor, key: String) {
    // apply() updates the in-memory preferences at once and writes to disk in the background.
    editor.putString(key, json.toString()).apply()
}

fun toPainter(image: x4.j_2, context: Context, filterQuality: Int): A0.b_2 {
    if (image is x4.a_2) {
        val bitmap = image.a
        // The painter size packs the width into the high 32 bits and the height into the low 32
        // bits.
        val painter = A0.a_2(
            v0.e_2(bitmap),
            (bitmap.width.toLong() shl 32) or (bitmap.height.toLong() and 0xffffffffL)
        )
        painter.K = filterQuality
        return painter
    }
    if (image is x4.e_2) {
        // mutate() gives this painter its own drawable state, so changes to it do not reach other
        // users of the same resource.
        return K7.b_2(x4.m_2.b(image, context.resources).mutate())
    }
    return y4.p_2(image)
}

fun applyAlignment(view: TextView, alignment: String?) {
    // When usesStartAlignment returns true, view-start text alignment overrides any alignment
    // code.
    if (usesStartAlignment(view.context)) {
        view.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        return
    }
    if (alignment != null && alignment.length != 0) {
        val layoutDirection = view.context.resources.configuration.layoutDirection
        // A non-numeric code throws NumberFormatException. Codes 2 to 4 are absolute. Code 5 maps
        // to START and code 6 to END, and the two swap in RTL. Any other number leaves the gravity
        // unchanged.
        val value = Integer.parseInt(alignment)
        var startGravity = Gravity.END
        var endGravity = Gravity.START
        if (layoutDirection != View.LAYOUT_DIRECTION_RTL) {
            endGravity = Gravity.END
            startGravity = Gravity.START
        }
        when (value) {
            2 -> view.gravity = Gravity.LEFT
            3 -> view.gravity = Gravity.RIGHT
            4 -> view.gravity = Gravity.CENTER_HORIZONTAL
            5 -> view.gravity = startGravity
            6 -> view.gravity = endGravity
        }
    }
}

/**
 * This writes one node for byteStrings[fromIndex until toIndex] at byteStringOffset. nodeOffset is
 * the int position where node will start in the final trie. Children go into a separate buffer
 * that is appended after the node, so their positions can be computed before they are written.
 */
fun buildTrieRecursive(
    nodeOffset: Long,
    node: Buffer,
    byteStringOffset: Int,
    byteStrings: ArrayList<ByteString>,
    fromIndex: Int,
    toIndex: Int,
    indexes: ArrayList<Int>
) {
    require(fromIndex < toIndex)
    for (i in fromIndex until toIndex) {
        require(byteStrings[i].size >= byteStringOffset)
    }
    var from = fromIndex
    var fromValue = byteStrings[from]
    val toValue = byteStrings[toIndex - 1]
    var prefixIndex = -1
    // Sorting puts a string that ends exactly at this offset first. It becomes the node's prefix
    // match and leaves the range. When there is none, the prefix slot holds -1.
    if (byteStringOffset == fromValue.size) {
        prefixIndex = indexes[from]
        from++
        fromValue = byteStrings[from]
    }
    if (fromValue[byteStringOffset] != toValue[byteStringOffset]) {
        // Several different bytes follow: write a select node.
        var selectChoiceCount = 1
        for (i in from + 1 until toIndex) {
            if (byteStrings[i - 1][byteStringOffset] != byteStrings[i][byteStringOffset]) {
                selectChoiceCount++
            }
        }
        // Children start after this node's ints: 2 header ints plus one byte and one result slot
        // per choice. For example, 3 choices in an empty node at offset 0 put children at 8.
        val childNodesOffset = node.size / 4 + nodeOffset + 2 + selectChoiceCount * 2
        node.writeInt(selectChoiceCount)
        node.writeInt(prefixIndex)
        for (i in from until toIndex) {
            val rangeByte = byteStrings[i][byteStringOffset]
            if (i == from || rangeByte != byteStrings[i - 1][byteStringOffset]) {
                node.writeInt(rangeByte.toInt() and 0xff)
            }
        }
        val childNodes = Buffer()
        var rangeStart = from
        while (rangeStart < toIndex) {
            val rangeByte = byteStrings[rangeStart][byteStringOffset]
            var rangeEnd = toIndex
            for (i in rangeStart + 1 until toIndex) {
                if (rangeByte != byteStrings[i][byteStringOffset]) {
                    rangeEnd = i
                    break
                }
            }
            // A single string that ends right after this byte stores its index directly. Anything
            // else gets a child node.
            if (rangeStart + 1 == rangeEnd && byteStringOffset + 1 == byteStrings[rangeStart].size) {
                node.writeInt(indexes[rangeStart])
            } else {
                // Child positions are written negated, which keeps them apart from result indexes,
                // which are zero or more.
                node.writeInt((childNodes.size / 4 + childNodesOffset).toInt() * -1)
                buildTrieRecursive(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, rangeStart, rangeEnd, indexes)
            }
            rangeStart = rangeEnd
        }
        node.writeAll(childNodes)
        return
    }
    // All remaining byte strings share bytes: write a scan node.
    val min = min(fromValue.size, toValue.size)
    var scanByteCount = 0
    var i = byteStringOffset
    while (i < min && fromValue[i] == toValue[i]) {
        scanByteCount++
        i++
    }
    // The layout is 2 header ints, then the scan bytes, then one slot for the following result or
    // child reference.
    val childNodesOffset = node.size / 4 + nodeOffset + 2 + scanByteCount + 1L
    node.writeInt(-scanByteCount)
    node.writeInt(prefixIndex)
    val scanEnd = byteStringOffset + scanByteCount
    for (j in byteStringOffset until scanEnd) {
        node.writeInt(fromValue[j].toInt() and 0xff)
    }
    // With one string left, it must end exactly where the scan ends. Its index completes the node.
    if (from + 1 == toIndex) {
        check(scanEnd == byteStrings[from].size)
        node.writeInt(indexes[from])
        return
    }
    val childNodes = Buffer()
    // childNodes is still empty here, so this writes the negated childNodesOffset.
    node.writeInt((childNodes.size / 4 + childNodesOffset).toInt() * -1)
    buildTrieRecursive(childNodesOffset, childNodes, scanEnd, byteStrings, from, toIndex, indexes)
    node.writeAll(childNodes)
}

fun applyTextSize(view: TextView, size: String?) {
    if (size != null && size.length != 0) {
        // A non-numeric size throws NumberFormatException. TextView.setTextSize(float) reads the
        // value as sp.
        view.textSize = size.toFloat()
    }
}

fun secondsUntilEndOfDay(): Long {
    // Both calendars use the default time zone and locale. The end is 23:59:59.999 today, and the
    // millisecond difference is truncated to seconds. For example, at 23:00:00.000 this gives
    // 3599.
    val now = Calendar.getInstance()
    val endOfDay = Calendar.getInstance()
    endOfDay.set(Calendar.HOUR_OF_DAY, 23)
    endOfDay.set(Calendar.MINUTE, 59)
    endOfDay.set(Calendar.SECOND, 59)
    endOfDay.set(Calendar.MILLISECOND, 999)
    val remaining = endOfDay.timeInMillis - now.timeInMillis
    return TimeUnit.MILLISECONDS.toSeconds(remaining)
}

/** Clamps both ends of the packed [range] to 0..[maximumValue]. */
fun coerceRange(maximumValue: Int, range: Long): Long {
    // For example, start -3 and end 10 with a maximum of 5 become (0, 5). When neither end
    // changes, the original Long is returned without repacking.
    val start = (range shr 32).toInt()
    var newStart = if (start < 0) 0 else start
    if (newStart > maximumValue) {
        newStart = maximumValue
    }
    val end = (range and 0xffffffffL).toInt()
    var newEnd = if (end >= 0) end else 0
    if (newEnd > maximumValue) {
        newEnd = maximumValue
    }
    if (newStart == start && newEnd == end) {
        return range
    }
    return textRange(newStart, newEnd)
}

/**
 * Both null, or the same instance, gives 0. Otherwise a null sorts first. For example,
 * compareNullable(null, 3) is -1.
 */
fun <T : Comparable<*>> compareNullable(a: T?, b: T?): Int {
    if (a === b) {
        return 0
    }
    if (a == null) {
        return -1
    }
    if (b == null) {
        return 1
    }
    @Suppress("UNCHECKED_CAST")
    return (a as Comparable<Any>).compareTo(b)
}

/** Swaps width and height bounds unless the orientation is horizontal. */
fun orientedConstraints(constraints: Constraints, orientation: i0_2): Constraints {
    // For a non-horizontal orientation the height bounds move into the width slots. For example,
    // (0, 100, 10, 200) becomes (10, 200, 0, 100).
    val horizontal = i0_2.Horizontal
    return Constraints(
        if (orientation == horizontal) constraints.minWidth else constraints.minHeight,
        if (orientation == horizontal) constraints.maxWidth else constraints.maxHeight,
        if (orientation == horizontal) constraints.minHeight else constraints.minWidth,
        if (orientation == horizontal) constraints.maxHeight else constraints.maxWidth
    )
}

/**
 * The min width is always reset to 0. The min height is kept only when bit 4 is set, and the max
 * bounds are copied unchanged.
 */
fun copyConstraintsWithDefaults(defaultsMask: Int, constraints: Constraints): Constraints =
    Constraints(
        0,
        constraints.maxWidth,
        if ((defaultsMask and 4) != 0) constraints.minHeight else 0,
        constraints.maxHeight
    )

fun checkRangeEnd(toIndex: Int, size: Int) {
    // toIndex equal to size passes, because it is an exclusive end.
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

/**
 * A subclass only has to implement handle, which takes any value, including null.
 */
abstract class UiUtils {
    abstract fun handle(value: Any?)
}
