/*
 * Gathers stateless helpers in one companion object: argument checks, IPv6 and host parsing,
 * kotlinx serializer lookup, a one-or-many value map over scatter maps, pixel conversions, ad
 * request and consent banner helpers, and Compose pieces for a dictionary home screen and
 * definition lists. toCanonicalHost relies on parseIpv6Address, and serializersForTypes builds on
 * serializerForType to produce the argument list that createSerializerFor indexes.
 * addValueToScatterMap, removeValue and removeValueFromAllScopes share one storage rule: a key
 * maps to a single value or to a MutableScatterSet bucket. HomeRoute feeds HomeScreen, which feeds
 * HomeContent, while readAssetText, pxToDp and dpToPx read the shared ContextProvider.context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.config

import adunit.AdUnit
import ads.AdsProvider
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.VectorConverter
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.createTransitionAnimation
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.resources
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.ResourceFont
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.fastAll
import androidx.core.os.bundleOf
import androidx.core.provider.FontRequest
import androidx.core.util.Preconditions
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import client.AdRequestParcel
import client.FlagRegistry
import coil3.compose.AsyncImage
import com.google.android.gms.internal.ads.As
import com.google.android.gms.internal.ads.E7_2
import com.google.android.gms.internal.ads.ee_2
import com.google.android.gms.internal.ads.gu
import com.google.android.gms.internal.ads.nm
import com.google.android.gms.internal.ads.yd_2
import com.google.android.gms.internal.measurement.d2_2
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason
import compat.SigningHelper
import app.dictionary.model.DefinitionData
import app.dictionary.model.HomepageFeaturedArticle
import app.dictionary.model.HomepageHeroArticle
import app.dictionary.model.HomepageTrendingArticle
import dialogs.FragmentPresenter
import drawer.DrawerHandler
import emoji.SigningHelperApi28
import events.UiEvent
import executors.SerialExecutor
import futures.FutureAdapter
import home.HomeUiState
import home.HomeViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.TripleSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.HashMapSerializer
import kotlinx.serialization.internal.HashSetSerializer
import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.LinkedHashSetSerializer
import kotlinx.serialization.internal.builtinSerializerOrNull
import kotlinx.serialization.internal.constructSerializerForGivenTypeArgs
import kotlinx.serialization.internal.kclass
import kotlinx.serialization.internal.serializerNotRegistered
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializerByKTypeImpl
import logging.Logger
import model.HomeShortcut
import model.HomeTab
import model.HomeTabDefaults
import modifier.thenIf
import navigation.NavControllerViewModel
import navigation.NavControllerViewModelFactory
import okhttp3.internal.parseHexDigit
import okio.Buffer
import fenvavex.Banner
import fenvavex.Format
import fenvavex.Video
import org.koin.androidx.compose.koinViewModel
import permission.MutablePermissionState
import permission.PermissionState
import app.permission.PermissionStatus
import permission.PreviewPermissionState
import request.AdRequest
import shadow.cardShadowColor
import state.ContentError
import tasks.ReportTask
import theme.LocalAppColors
import theme.LocalDarkTheme
import theme.LocalDimensions
import work.OperationTask
import work.WorkOperation
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.IDN
import java.net.InetAddress
import java.util.Arrays
import java.util.Locale
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType

/**
 * Holds no instance state; every helper is declared in the companion object and is called through
 * the class name.
 */
class SupportUtils {

    companion object {

        /**
         * Throws NullPointerException naming the side that is missing; the key is checked first,
         * so when both are null the message is "null key in entry: null=null".
         */
        fun checkEntryNotNull(key: Any?, value: Any?) {
            if (key == null) {
                throw NullPointerException("null key in entry: null=$value")
            }
            if (value == null) {
                throw NullPointerException("null value in entry: $key=null")
            }
        }

        /**
         * Zero passes and only values below zero throw; the message embeds label and value, so
         * checkNonNegative(-3, "count") reports "count cannot be negative but was: -3".
         */
        fun checkNonNegative(value: Int, label: String) {
            if (value < 0) {
                throw IllegalArgumentException("$label cannot be negative but was: $value")
            }
        }

        /**
         * Accepts radix 2 through 36 inclusive, the range that digits 0-9 plus letters a-z can
         * express; 1 or 37 throws IllegalArgumentException.
         */
        fun checkRadixRange(radix: Int) {
            if (2 > radix || radix >= 37) {
                throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
            }
        }

        /**
         * Returns a new empty map on each call, typed with the Any key and Any value that the add
         * and remove helpers below expect for their single-value-or-set buckets.
         */
        fun createEmptyScatterMap(): MutableScatterMap<Any, Any> {
            return MutableScatterMap()
        }

        /**
         * Builds an emoji font config from the first system-installed provider that answers the
         * LOAD_EMOJI_FONT intent, or returns null when no such provider exists or its package
         * cannot be found. The provider's signing certificates go into the FontRequest, so the
         * font is accepted only from a package carrying those signatures.
         */
        fun getDefaultEmojiConfig(context: Context): FontRequestEmojiCompatConfig? {
            // The helper is chosen by platform level: 28 and above use SigningHelperApi28, older
            // levels SigningHelper, both constructed with the same argument.
            val helper: SigningHelper = if (Build.VERSION.SDK_INT >= 28) SigningHelperApi28(14) else SigningHelper(14)
            val pm = context.packageManager
            // Throws when no package manager is available, before any query runs.
            Preconditions.checkNotNull(pm, "Package manager required to locate emoji font provider")
            val query = pm.queryIntentContentProviders(Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)
            var provider: ProviderInfo? = null
            // Providers are tried in query order; entries without providerInfo are skipped, and
            // the first one that passes the system-app check wins.
            for (info in query) {
                val candidate: ProviderInfo = info.providerInfo ?: continue
                val appInfo = candidate.applicationInfo
                // Only a provider from a system app is accepted.
                if (appInfo != null && (appInfo.flags and 1) == 1) {
                    provider = candidate
                    break
                }
            }
            var provInfo: FontRequest? = null
            if (provider != null) {
                // Each signature becomes a raw byte array, and all of them form one certificate
                // set, wrapped in an outer list because FontRequest takes a list of alternative
                // sets.
                try {
                    val signatures = helper.getSigningSignatures(pm, provider.packageName)
                    val certificates = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        certificates.add(signature.toByteArray())
                    }
                    provInfo = FontRequest(
                        provider.authority,
                        provider.packageName,
                        "emojicompat-emoji-font",
                        listOf(certificates)
                    )
                } catch (e: PackageManager.NameNotFoundException) {
                    // A package name that cannot be found is logged here and leaves provInfo null,
                    // so the method returns null.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                }
            }
            return if (provInfo != null) {
                FontRequestEmojiCompatConfig(context, provInfo)
            } else {
                null
            }
        }

        /**
         * Parses the IPv6 text in input[pos, limit) into 16 bytes and returns null, not an
         * exception, for any malformed form. b is the next byte to write, pointerAt the byte index
         * just after a "::" (or -1), and groupOffset where the current group's digits start. A
         * "::" both reserves one zero group and marks where later groups get shifted from. Example
         * "1::2": group 1 fills bytes 0-1, "::" sets b and pointerAt to 4, group 2 fills bytes
         * 4-5, and the tail step moves bytes 4-5 to 14-15 and zeroes 4-13.
         */
        fun parseIpv6Address(
            pos: Int,
            limit: Int,
            input: String
        ): InetAddress? {
            val address = ByteArray(16)
            var b = 0
            var pointerAt = -1
            var i = pos
            var groupOffset = -1
            while (i < limit) {
                // Reaching 16 written bytes while input remains means more than eight groups.
                if (b == address.size) {
                    return null // Too many groups.
                }
                if (i + 2 <= limit && input.startsWith("::", startIndex = i)) {
                    if (pointerAt != -1) {
                        return null // Multiple '::' occurrences.
                    }
                    i += 2
                    b += 2
                    pointerAt = b
                    // A trailing "::" ends parsing here and leaves the zero bytes for the tail
                    // step to place, so "1::" becomes 1 followed by seven zero groups.
                    if (i == limit) break
                    groupOffset = i
                } else {
                    // The first group needs no separator; every later group must follow a single
                    // ':' or, for the final 32 bits, switch to dotted decimal.
                    if (b != 0) {
                        if (input.startsWith(":", startIndex = i)) {
                            i++
                        } else if (input.startsWith(".", startIndex = i)) {
                            // The last two groups are written as an embedded IPv4 address.
                            val addressStart = b - 2
                            var addressOffset = addressStart
                            var p = groupOffset
                            while (p < limit) {
                                // Running out of room means the dotted part began too late to fit
                                // in the remaining bytes.
                                if (addressOffset == address.size) {
                                    return null
                                }
                                // Each octet after the first must be preceded by a dot; the first
                                // one starts right at groupOffset.
                                if (addressOffset != addressStart) {
                                    if (input[p] != '.') {
                                        return null
                                    }
                                    p++
                                }
                                // Each octet is decimal with no leading zero and at most 255, so
                                // "256" or "01" returns null.
                                var value = 0
                                val groupStart = p
                                while (p < limit) {
                                    val c = input[p]
                                    if (c < '0' || c > '9') break
                                    if (value == 0 && groupStart != p) {
                                        return null // Leading zeros are not allowed.
                                    }
                                    value = value * 10 + c.code - '0'.code
                                    if (value > 255) {
                                        return null
                                    }
                                    p++
                                }
                                // An octet with no digits, as in "1..2.3", is rejected.
                                if (p - groupStart == 0) {
                                    return null
                                }
                                address[addressOffset++] = value.toByte()
                            }
                            // Exactly four octets must be present: the end offset has to be
                            // addressStart + 4, which equals b + 2.
                            if (addressOffset != b + 2) {
                                return null
                            }
                            b += 2 // We've decoded 2 bytes of IPv4, and 2 through the loop below.
                            break
                        } else {
                            return null // Wrong delimiter, like '[a;b]' or 'cafe:cafe::'.
                        }
                    }
                    groupOffset = i
                }
                // Hex digits are accumulated until a non-hex character, then the group is stored
                // big-endian in two bytes; "abc" gives 0x0a then 0xbc.
                var value = 0
                i = groupOffset
                while (i < limit) {
                    val hexDigit = parseHexDigit(input[i])
                    if (hexDigit == -1) break
                    value = (value shl 4) + hexDigit
                    i++
                }
                val groupLength = i - groupOffset
                // A group with no digits, as in ":::", or with more than four, as in "12345",
                // fails.
                if (groupLength == 0 || groupLength > 4) {
                    return null // Group is the wrong size.
                }
                address[b++] = (value ushr 8 and 0xff).toByte()
                address[b++] = (value and 0xff).toByte()
            }

            // All done. If compression happened, we need to move bytes to the right place.
            if (b != address.size) {
                // Without "::" the groups must fill all 16 bytes, so a short address such as "1:2"
                // is invalid.
                if (pointerAt == -1) {
                    return null
                }
                // The bytes written after the "::" are moved to the end of the array, and the gap
                // between pointerAt and their new start is then zeroed.
                System.arraycopy(
                    address,
                    pointerAt,
                    address,
                    address.size - (b - pointerAt),
                    b - pointerAt
                )
                Arrays.fill(address, pointerAt, pointerAt + address.size - b, 0.toByte())
            }
            // For an IPv4-mapped result the platform returns a 4-byte Inet4Address instead of a
            // 16-byte one, which toCanonicalHost checks for.
            return InetAddress.getByAddress(address)
        }

        /**
         * Identical chars match at once, and with ignoreCase false nothing else matches. Otherwise
         * both are uppercased, and the lowercased forms of those uppercase chars are compared as a
         * second chance for characters whose uppercase mapping alone does not unify them. Example:
         * 'a' and 'A' both uppercase to 'A' and match on the first test.
         */
        fun charsEqualIgnoringCase(a: Char, b: Char, ignoreCase: Boolean): Boolean {
            if (a == b) return true
            if (!ignoreCase) return false
            val upperA = Character.toUpperCase(a)
            val upperB = Character.toUpperCase(b)
            return upperA == upperB || Character.toLowerCase(upperA) == Character.toLowerCase(upperB)
        }

        /**
         * Builds an interstitial request for a placement: type 2 selects the portrait format and
         * every other type the landscape one, and that format's width and height size both the
         * banner and the single entry of sizes. The first impression is marked interstitial with
         * instl = 1, so builder.request.imp must already hold at least one impression.
         */
        fun buildAdRequestConfig(type: Int, position: String): AdRequest {
            val builder = AdRequest(position)
            builder.type = type
            val format: Format = if (type == 2) Format.INTERSTITIAL_PORT else Format.INTERSTITIAL_LAND
            val req = builder.request.imp[0]
            req.instl = 1
            req.banner = Banner(format.w, format.h, 7.toByte(), AdRequest.defaultApis, null)
            val flags: ByteArray = byteArrayOf(7)
            // The video object reuses the class-wide default protocols and carries an extension
            // map in which is_rewarded is 0.
            req.video = Video(
                0f,
                null,
                0,
                60,
                AdRequest.defaultProtocols,
                0,
                0,
                0,
                0,
                0,
                0,
                null,
                0,
                0,
                0,
                0,
                7,
                null,
                flags,
                null,
                null,
                mutableMapOf("is_rewarded" to 0.toByte())
            )
            builder.sizes = arrayOf(d2_2.y(format.w, format.h))
            return builder
        }

        /**
         * Gets the NavControllerViewModel for the given store through yd_2, using the shared
         * factory and empty creation extras. The lookup key is
         * "androidx.lifecycle.ViewModelProvider.DefaultKey:" followed by the class's qualified
         * name; a class without one, such as a local or anonymous class, throws instead.
         */
        fun obtainViewModel(store: ViewModelStore): NavControllerViewModel {
            val factory = NavControllerViewModelFactory.INSTANCE
            val extras = CreationExtras.Empty
            val provider = yd_2(store, factory, extras)
            val clazz = NavControllerViewModel::class
            val key2 = clazz.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            return provider.k(clazz, "androidx.lifecycle.ViewModelProvider.DefaultKey:$key2") as NavControllerViewModel
        }

        /**
         * Combines two platform tests: isWhitespace covers tabs, newlines and ordinary spaces but
         * not no-break spaces such as U+00A0, which isSpaceChar accepts, so passing either test
         * counts.
         */
        fun isWhitespaceChar(c: Char): Boolean {
            return Character.isWhitespace(c) || Character.isSpaceChar(c)
        }

        /**
         * Wraps block in an OperationTask on the serial executor and returns a WorkOperation
         * pairing a status LiveData with the task's future. The LiveData starts at IN_PROGRESS,
         * and the same instance goes to both the task and the returned operation, so any value the
         * task sets on it is what observers of the operation see.
         */
        fun launchTraced(
            tracer: WorkOperation,
            label: String,
            executor: SerialExecutor,
            block: () -> Unit
        ): WorkOperation {
            val liveData = MutableLiveData(WorkOperation.IN_PROGRESS)
            val future = FutureAdapter.getFuture(OperationTask(executor, tracer, label, block, liveData))
            return WorkOperation(liveData, future)
        }

        /**
         * Maps each thread-safety mode to its lazy: SYNCHRONIZED runs the initializer at most once
         * under a lock, PUBLICATION may run it on several threads but keeps the first stored
         * value, and NONE has no guards and suits single-thread use only.
         */
        fun <T> createLazyByMode(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> {
            return when (mode) {
                LazyThreadSafetyMode.SYNCHRONIZED -> SynchronizedLazyImpl(initializer)
                LazyThreadSafetyMode.PUBLICATION -> SafePublicationLazyImpl(initializer)
                LazyThreadSafetyMode.NONE -> UnsafeLazyImpl(initializer)
            }
        }

        /**
         * Returns the lock-guarded lazy, the same kind that createLazyByMode gives for
         * SYNCHRONIZED.
         */
        fun <T> createUnsafeLazy(initializer: () -> T): Lazy<T> {
            return SynchronizedLazyImpl(initializer)
        }

        /**
         * Reads a text asset line by line through the shared context, trimming each line and
         * ending each with "\n", so "  a \nb" yields "a\nb\n". With no context or no asset manager
         * the result is an empty string; a missing file throws from open.
         */
        fun readAssetText(fileName: String): String {
            val stringBuilder = StringBuilder()
            val context = ContextProvider.context
            if (context != null && context.assets != null) {
                val inputStream = ContextProvider.context!!.assets.open(fileName)
                val bufferedReader = BufferedReader(InputStreamReader(inputStream))
                while (true) {
                    val readString = bufferedReader.readLine()
                    if (readString != null) {
                        stringBuilder.append(readString.trim())
                        stringBuilder.append("\n")
                    } else {
                        bufferedReader.close()
                        inputStream.close()
                        break
                    }
                }
            }
            return stringBuilder.toString()
        }

        /**
         * Chooses a serializer for a generic class from already-resolved type argument
         * serializers, read by position: list[0] for element or key, list[1] for value, and
         * list[2] for a Triple's third part, so the list must be at least that long. Interfaces
         * and implementations share one serializer, so List decodes into ArrayList and Set into
         * LinkedHashSet, while HashSet and HashMap keep their own. Anything unmatched falls back
         * to constructSerializerForGivenTypeArgs.
         */
        fun createSerializerFor(
            type: KClass<Any>,
            list: ArrayList<KSerializer<Any?>>,
            rootClass: () -> KClassifier?
        ): KSerializer<out Any>? {
            val serializer: KSerializer<out Any>? = when (type) {
                Collection::class, List::class, MutableList::class, ArrayList::class -> ArrayListSerializer(list[0])
                HashSet::class -> HashSetSerializer(list[0])
                Set::class, MutableSet::class, LinkedHashSet::class -> LinkedHashSetSerializer(list[0])
                HashMap::class -> HashMapSerializer(list[0], list[1])
                Map::class, MutableMap::class, LinkedHashMap::class -> LinkedHashMapSerializer(list[0], list[1])
                Map.Entry::class -> MapEntrySerializer(list[0], list[1])
                kotlin.Pair::class -> PairSerializer(list[0], list[1])
                Triple::class -> TripleSerializer(list[0], list[1], list[2])
                else -> if (type.java.isArray) {
                    ArraySerializer(rootClass() as KClass<Any>, list[0])
                } else {
                    null
                }
            }
            // When no collection case matched, the class's own serializer is looked up with the
            // same arguments, and that result can still be null.
            return serializer ?: type.constructSerializerForGivenTypeArgs(*list.toTypedArray())
        }

        /**
         * Divides by the display density and rounds half up by adding 0.5 and truncating: 100 px
         * at density 2.75 gives 36.36 + 0.5, so 36. A null context, which makes the !! throw, or
         * any other RuntimeException is logged and returns 0.
         */
        fun pxToDp(px: Int): Int {
            val scale: Float
            try {
                scale = ContextProvider.context!!.resources.displayMetrics.density
            } catch (ex: RuntimeException) {
                Logger.log(
                    1,
                    1,
                    "Fail to convert device pixel into device independent pixel",
                    ex
                )
                return 0
            }
            return (px / scale + 0.5f).toInt()
        }

        /**
         * In normal runs, finds the hosting Activity by unwrapping ContextWrapper layers of the
         * local context. The state is remembered once per composition, and its launcher is
         * attached while this composable is active and cleared on dispose, so the state does not
         * keep a launcher after the composable leaves.
         */
        @Composable
        fun rememberPermissionState(): PermissionState {
            val onPermissionResult: (Boolean) -> Unit = {}
            // Previews and tooling get a fixed Granted state and launch nothing.
            return if (LocalInspectionMode.current) {
                PreviewPermissionState(PermissionStatus.Granted)
            } else {
                val context = LocalContext.current
                // An Activity is also a ContextWrapper, so the loop checks for a wrapper first and
                // stops at the first Activity; a context that is neither throws
                // IllegalStateException.
                val permissionState = remember {
                    var ctx: Context = context
                    while (true) {
                        if (ctx !is ContextWrapper) {
                            throw IllegalStateException("Permissions should be called in the context of an Activity")
                        }
                        if (ctx is Activity) {
                            break
                        }
                        ctx = ctx.baseContext
                    }
                    MutablePermissionState(context, ctx as Activity)
                }
                PermissionLifecycleCheckerEffect(permissionState)
                val launcher = rememberLauncherForActivityResult(
                    ActivityResultContracts.RequestPermission()
                ) { isGranted ->
                    permissionState.refreshPermissionStatus()
                    onPermissionResult(isGranted)
                }
                // Keyed on both state and launcher, so a new launcher replaces the old one by
                // disposing and then attaching again.
                DisposableEffect(permissionState, launcher) {
                    permissionState.launcher = launcher
                    onDispose {
                        permissionState.launcher = null
                    }
                }
                permissionState
            }
        }

        /**
         * Removes one value from a key's bucket using equality and returns true only when
         * something was removed. When a set bucket becomes empty the key is dropped; a set left
         * with one element stays a set and does not turn back into a single value.
         */
        fun removeValue(map: MutableScatterMap<Any, Any>, key: Any, value: Any): Boolean {
            val current = map[key] ?: return false
            // Single values are stored directly, so a value that is itself a MutableScatterSet
            // would be treated as a bucket.
            if (current is MutableScatterSet<*>) {
                val set = current as MutableScatterSet<Any>
                val removed = set.remove(value)
                if (removed && set.isEmpty()) {
                    map.remove(key)
                }
                return removed
            } else if (current == value) {
                // There was only one entry for this key. Remove the entry.
                map.remove(key)
                return true
            } else {
                // There was only one entry for this key, but it was not equal.
                return false
            }
        }

        /**
         * Removes scope from every key: set buckets drop it by equality and the key goes when its
         * set ends up empty, while a single-value key goes only when its value is that same
         * instance.
         */
        fun removeValueFromAllScopes(map: MutableScatterMap<Any, Any>, scope: Any) {
            map.removeIf { _, value ->
                if (value is MutableScatterSet<*>) {
                    val set = value as MutableScatterSet<Any>
                    set.remove(scope)
                    set.isEmpty()
                } else {
                    value === scope
                }
            }
        }

        /**
         * Nulls indices from fromIndex up to, but not including, toIndex; an empty range does
         * nothing, and indices outside the array throw.
         */
        fun <T> Array<T?>.clearRange(fromIndex: Int, toIndex: Int) {
            for (index in fromIndex until toIndex) {
                this[index] = null
            }
        }

        /**
         * Returns the class's serializer, or throws through serializerNotRegistered when neither
         * lookup in serializerOrNull finds one.
         */
        fun <T : Any> serializerOrFail(type: KClass<T>): KSerializer<T> =
            serializerOrNull(type) ?: type.serializerNotRegistered()

        /**
         * Tries the class's own serializer with no type arguments first, then the built-in table
         * for standard types.
         */
        fun <T : Any> serializerOrNull(type: KClass<T>): KSerializer<T>? =
            type.constructSerializerForGivenTypeArgs() ?: type.builtinSerializerOrNull()

        /**
         * Resolves a full KType, type arguments included, within the module and passes false as
         * the second argument, unlike the first branch of serializersForTypes; a null result marks
         * a type with no serializer.
         */
        fun serializerForType(t: SerializersModule, type: KType): KSerializer<Any?>? {
            return t.serializerByKTypeImpl(type, false)
        }

        /**
         * Resolves a serializer for each type argument in order. With failOnNullable true, a
         * missing one throws through serializerNotRegistered on that argument's class. With false,
         * the first missing one makes the whole call return null through a non-local return out of
         * the inline mapTo lambda. An empty list yields an empty ArrayList.
         */
        fun serializersForTypes(
            t: SerializersModule,
            typeArguments: List<KType>,
            failOnNullable: Boolean
        ): ArrayList<KSerializer<Any?>>? {
            if (failOnNullable) {
                return typeArguments.mapTo(ArrayList(typeArguments.size)) {
                    t.serializerByKTypeImpl(it, true) ?: it.kclass().serializerNotRegistered()
                }
            } else {
                return typeArguments.mapTo(ArrayList(typeArguments.size)) {
                    serializerForType(t, it) ?: return null
                }
            }
        }

        /**
         * Multiplies by density and rounds half up: 10 dp at density 2.75 is 27.5 + 0.5, so 28.
         * Failures, including a null context, are logged and give 0.
         */
        fun dpToPx(dp: Int): Int {
            val scale: Float
            try {
                scale = ContextProvider.context!!.resources.displayMetrics.density
            } catch (ex: RuntimeException) {
                Logger.log(
                    1,
                    1,
                    "Fail to convert size into device pixel",
                    ex
                )
                return 0
            }
            return (dp * scale + 0.5f).toInt()
        }

        /**
         * Looks the string up on each call through resources(), and is composable only because
         * resources() is.
         */
        @Composable
        fun stringResource(@StringRes id: Int): String {
            return resources().getString(id)
        }

        /**
         * Shows or hides content with a plain fade both ways; ContentStateContainer uses it for
         * its loading and error overlay.
         */
        @Composable
        fun AnimatedSection(
            visible: Boolean,
            modifier: Modifier = Modifier,
            content: @Composable AnimatedVisibilityScope.() -> Unit,
        ) {
            AnimatedVisibility(
                visible = visible,
                modifier = modifier,
                enter = fadeIn(),
                exit = fadeOut(),
                content = content
            )
        }

        /**
         * Formats the resource with args; the count and types of args must fit the placeholders,
         * or getString throws a format exception.
         */
        @Composable
        fun stringResourceWithArgs(@StringRes id: Int, vararg args: Any): String {
            return resources().getString(id, *args)
        }

        /**
         * Draws one numbered definition, then its sub-definitions lettered one level in, then its
         * example. The linked text is built in a LaunchedEffect keyed only on definition, so it
         * stays empty until the effect runs, and a change of link color or onLinkClick alone does
         * not rebuild it.
         */
        @Composable
        fun DefinitionItem(
            definitionData: DefinitionData,
            index: Int,
            isSubItem: Boolean = false,
            onLinkClick: (String, String) -> Unit
        ) {
            var annotatedText by remember { mutableStateOf(AnnotatedString("")) }
            val linkColor = if (LocalDarkTheme.current) {
                LocalAppColors.current.linkDark
            } else {
                LocalAppColors.current.linkLight
            }
            LaunchedEffect(definitionData.definition) {
                annotatedText = definitionData.definition.toLinkedAnnotatedString(linkColor, onLinkClick)
            }
            Row(verticalAlignment = Alignment.Top) {
                DefinitionNumber(index, isSubItem)
                Column {
                    // The empty check hides the Text on the first frame, before the effect fills
                    // it, and also for a definition whose text is empty.
                    if (annotatedText.text.isNotEmpty()) {
                        Text(
                            annotatedText,
                            color = MaterialTheme.colorScheme.onBackground,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                    // Sub items recurse with position + 1, so the first is labelled 'a', and each
                    // is preceded by a 6 dp gap.
                    definitionData.subDefinitions.forEachIndexed { position, subDefinition ->
                        Spacer(Modifier.height(6.dp))
                        DefinitionItem(subDefinition, position + 1, true, onLinkClick)
                    }
                    // The example block is skipped when example is empty.
                    if (definitionData.example.isNotEmpty()) {
                        Spacer(Modifier.height(6.dp))
                        DefinitionExample(definitionData, linkColor, onLinkClick)
                    }
                }
            }
        }

        /**
         * Normalizes a host: anything containing ':' is parsed as IPv6, with brackets allowed, and
         * rewritten in compressed form; other text goes through IDN to ASCII, is lowercased, and
         * is rejected if empty or holding forbidden characters. Every parse failure returns null.
         */
        fun toCanonicalHost(host: String): String? {
            if (host.contains(":")) {
                // Brackets are stripped only when both are present, so "[::1" keeps its bracket
                // and fails parsing at the first group.
                val inetAddress = (if (host.startsWith("[") && host.endsWith("]")) {
                    parseIpv6Address(1, host.length - 1, host)
                } else {
                    parseIpv6Address(0, host.length, host)
                }) ?: return null
                val address = inetAddress.address
                if (address.size == 16) {
                    // Find the longest run of zero groups; it is written as "::".
                    var longestRunOffset = -1
                    var longestRunLength = 0
                    // A run must cover at least two zero groups (4 bytes), and a later run
                    // replaces the current one only when strictly longer, so ties go to the first.
                    // In 1:0:0:2:0:0:0:3 the second run is longer, giving "1:0:0:2::3".
                    var i = 0
                    while (i < address.size) {
                        val runStart = i
                        while (i < 16 && address[i].toInt() == 0 && address[i + 1].toInt() == 0) {
                            i += 2
                        }
                        val runLength = i - runStart
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = runStart
                            longestRunLength = runLength
                        }
                        // Skipping 2 steps past the non-zero group that ended the run.
                        i += 2
                    }
                    // Groups are written as hex without leading zeros and joined by ':'. At the
                    // run only one ':' is written because the next group's own separator supplies
                    // the second, and a run that reaches the end writes its second ':' directly,
                    // so all zeros give "::".
                    val result = Buffer()
                    i = 0
                    while (i < address.size) {
                        if (i == longestRunOffset) {
                            result.writeByte(':'.code)
                            i += longestRunLength
                            if (i == 16) result.writeByte(':'.code)
                        } else {
                            if (i > 0) result.writeByte(':'.code)
                            val group = (address[i].toInt() and 0xff) shl 8 or (address[i + 1].toInt() and 0xff)
                            result.writeHexadecimalUnsignedLong(group.toLong())
                            i += 2
                        }
                    }
                    return result.readUtf8()
                }
                if (address.size != 4) {
                    throw AssertionError("Invalid IPv6 address: '$host'")
                }
                return inetAddress.hostAddress
            }
            try {
                // IDN rejects malformed labels with IllegalArgumentException, caught below as
                // null; lowercasing uses a fixed locale so the result does not vary with the
                // device language.
                val result = IDN.toASCII(host).lowercase(Locale.US)
                if (result.isEmpty()) return null
                for (c in result) {
                    // Control characters, DEL and above, space and the characters #%/:?@[\] all
                    // make the host invalid.
                    if (c <= '\u001f' || c >= '\u007f' || " #%/:?@[\\]".indexOf(c) != -1) {
                        return null
                    }
                }
                return result
            } catch (_: IllegalArgumentException) {
                return null
            }
        }

        @Composable
        fun DefinitionNumber(number: Int, isSubItem: Boolean) {
            // Sub items are labelled with letters, top-level items with numbers.
            val label = key(number, isSubItem) {
                // Adding 96 maps 1 to 'a' and 26 to 'z'; numbers above 26 give characters that are
                // not letters.
                if (isSubItem) (number + 96).toChar().toString() else number.toString()
            }
            // All labels share a fixed 20 dp column with a small top offset so they line up with
            // the text beside them.
            Text(
                label,
                Modifier.width(20.dp).padding(top = 1.dp),
                color = MaterialTheme.colorScheme.onTertiary,
                overflow = TextOverflow.Clip,
                style = MaterialTheme.typography.bodySmall
            )
        }

        /**
         * Maps the query_info_type string to a numeric requester type. The string is read from the
         * nested bundle stored under the AdMob adapter's class name when that bundle exists, and
         * from the top level otherwise, so a top-level key is ignored whenever the nested bundle
         * is present. requester_type_0 to requester_type_8 map to 1 and 3 to 10, skipping 2, which
         * is the result for a missing, empty or unknown value; requester_type_1 gives 3.
         */
        fun getRequesterType(bundle: Bundle): Int {
            val adMobBundle = bundle.getBundle("com.google.ads.mediation.admob.AdMobAdapter")
            val string = (adMobBundle ?: bundle).getString("query_info_type")
            if (!TextUtils.isEmpty(string)) {
                when (string) {
                    "requester_type_0" -> return 1
                    "requester_type_1" -> return 3
                    "requester_type_2" -> return 4
                    "requester_type_3" -> return 5
                    "requester_type_4" -> return 6
                    "requester_type_5" -> return 7
                    "requester_type_6" -> return 8
                    "requester_type_7" -> return 9
                    "requester_type_8" -> return 10
                }
            }
            return 2
        }

        /**
         * Renders an example as italic linked text beside a vertical bar. As in DefinitionItem,
         * the text is built in a LaunchedEffect keyed only on the example string, so it starts
         * empty and later linkColor changes alone do not rebuild it. The row measures at
         * IntrinsicSize.Max, which lets the bar's fillMaxHeight match the text's height.
         */
        @Composable
        fun DefinitionExample(
            definitionData: DefinitionData,
            linkColor: Color,
            onLinkClick: (String, String) -> Unit
        ) {
            var annotatedText by remember { mutableStateOf(AnnotatedString("")) }
            LaunchedEffect(definitionData.example) {
                annotatedText = definitionData.example.toLinkedAnnotatedString(linkColor, onLinkClick)
            }
            val dimensions = LocalDimensions.current
            Row(
                Modifier.fillMaxWidth()
                    .height(IntrinsicSize.Max)
                    .padding(start = dimensions.spaceXs)
            ) {
                val dividerColor = if (LocalDarkTheme.current) {
                    LocalAppColors.current.dividerDark
                } else {
                    LocalAppColors.current.dividerLight
                }
                Box(
                    Modifier.width(dimensions.spaceS)
                        .fillMaxHeight()
                        .background(dividerColor, RectangleShape)
                )
                Spacer(Modifier.width(dimensions.spaceM))
                Text(
                    annotatedText,
                    color = MaterialTheme.colorScheme.onBackground,
                    fontStyle = FontStyle.Italic,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }

        /**
         * Turns a raw type string into a display value: null or empty gives "unspecified",
         * requester_type_0 to requester_type_8 give "0" to "8", and any other string comes back
         * unchanged.
         */
        fun describeRequesterType(type: String?): String? {
            if (TextUtils.isEmpty(type)) {
                return "unspecified"
            }
            return when (type) {
                "requester_type_0" -> "0"
                "requester_type_1" -> "1"
                "requester_type_2" -> "2"
                "requester_type_3" -> "3"
                "requester_type_4" -> "4"
                "requester_type_5" -> "5"
                "requester_type_6" -> "6"
                "requester_type_7" -> "7"
                "requester_type_8" -> "8"
                else -> type
            }
        }

        /**
         * A shortcut tile that takes an equal share of the row through weight(1f), is 70 dp tall
         * and has a themed shadow; the whole tile area is clickable and reports its own shortcut.
         */
        @Composable
        fun RowScope.HomeShortcutCard(
            shortcut: HomeShortcut,
            onClick: (HomeShortcut) -> Unit,
            modifier: Modifier = Modifier
        ) {
            val shape = MaterialTheme.shapes.small
            Card(
                modifier = modifier.weight(1f)
                    .height(70.dp)
                    .shadow(
                        elevation = LocalDimensions.current.spaceXs,
                        shape = shape,
                        ambientColor = cardShadowColor(),
                        spotColor = cardShadowColor()
                    ),
                shape = shape,
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.secondaryContainer)
            ) {
                Box(
                    Modifier.fillMaxSize().clickable { onClick(shortcut) },
                    contentAlignment = Alignment.Center
                ) {
                    Text(stringResource(shortcut.label))
                }
            }
        }

        /**
         * Returns the raw query_info_type string: "unspecified" when the request or its extras are
         * null, and null when extras exist but lack the key, which describeRequesterType then also
         * turns into "unspecified".
         */
        fun getQueryInfoType(adRequest: AdRequestParcel?): String? {
            if (adRequest != null) {
                val bundle = adRequest.extras
                if (bundle != null) {
                    return bundle.getString("query_info_type")
                }
            }
            return "unspecified"
        }

        /**
         * Lays out one card per HomeShortcut entry in declaration order, and each card's weight
         * gives them equal widths.
         */
        @Composable
        fun HomeShortcuts(onShortcutClick: (HomeShortcut) -> Unit) {
            val dimensions = LocalDimensions.current
            Row(
                Modifier.padding(bottom = dimensions.spaceM).padding(horizontal = dimensions.spaceXl),
                horizontalArrangement = Arrangement.spacedBy(dimensions.spaceL)
            ) {
                HomeShortcut.entries.forEach {
                    HomeShortcutCard(it, onShortcutClick)
                }
            }
        }

        /**
         * Sends a report only when the flag E7_2.F6 reads true; the read value is cast to Boolean,
         * so a non-Boolean value throws. The event and pairs are wrapped in a ReportTask and
         * handed to ee_2.a.execute.
         */
        fun reportIfEnabled(reporter: nm, event: String, vararg pairs: Pair<*, *>) {
            val flag = E7_2.F6
            if (!(FlagRegistry.instance.reader.read(flag) as Boolean)) {
                return
            }
            ee_2.a.execute(ReportTask(23, reporter, event, pairs, false))
        }

        /**
         * Builds a resource font whose style follows the bit with value 4 in defaults: set gives
         * FontStyle(0), which Compose treats as Normal, and clear gives FontStyle(1), Italic.
         * Example: defaults 6 has that bit set, so Normal. No variation settings are applied.
         */
        fun resourceFont(resId: Int, weight: FontWeight, defaults: Int): ResourceFont {
            val style = if ((defaults and 4) != 0) 0 else 1
            return ResourceFont(resId, weight, FontStyle(style), FontVariation.Settings())
        }

        /**
         * Classifies a request: config.r being true returns 2 at once; otherwise the presence of
         * adInfo and adString decides, with 1 for neither, 3 for adInfo only, 4 for adString only
         * and 5 for both.
         */
        fun getRequestSource(config: As): Int {
            if (config.r) {
                return 2
            }
            val request = config.d
            val adInfo = request.adInfo
            val adString = request.adString
            if (adInfo == null && adString == null) {
                return 1
            }
            if (adInfo != null && adString != null) {
                return 5
            }
            if (adInfo != null) {
                return 3
            }
            return 4
        }

        /**
         * Shows a featured article: section header, a title of up to two lines, a cropped image,
         * then the summary followed by an underlined link-colored suffix. The styled text is
         * remembered by summary and linkText only, so a theme switch keeps the old link color
         * until one of those changes. The whole column is clickable without a ripple and passes
         * url, title and sectionTitle.
         */
        @Composable
        fun FeaturedArticle(
            article: HomepageFeaturedArticle,
            onArticleClick: (String, String, String) -> Unit
        ) {
            val linkColor = if (LocalDarkTheme.current) {
                LocalAppColors.current.linkDark
            } else {
                LocalAppColors.current.linkLight
            }
            val text = remember(article.summary, article.linkText) {
                buildAnnotatedString {
                    append(article.summary)
                    append(" ")
                    withStyle(SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline)) {
                        append(article.linkText)
                    }
                }
            }
            val dimensions = LocalDimensions.current
            Column(
                Modifier.padding(horizontal = dimensions.spaceXl)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        onArticleClick(article.url, article.title, article.sectionTitle)
                    }
            ) {
                SectionHeader(article.sectionTitle)
                Spacer(Modifier.height(dimensions.spaceXl))
                Text(
                    article.title,
                    Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onBackground,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.titleLarge
                )
                Spacer(Modifier.height(dimensions.spaceXxl))
                AsyncImage(
                    model = article.imageUrl,
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    contentScale = ContentScale.Crop
                )
                Spacer(Modifier.height(LocalDimensions.current.spaceXxl))
                Text(
                    text,
                    Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = 18.sp,
                    lineHeight = 26.sp,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }

        /**
         * One trending row, with the category on one line and the title on up to two. clickable
         * comes before padding, so the padding lies inside the touch area, and the category is
         * passed as the third click value.
         */
        @Composable
        fun TrendingArticle(
            article: HomepageTrendingArticle,
            onArticleClick: (String, String, String) -> Unit,
            modifier: Modifier = Modifier
        ) {
            val dimensions = LocalDimensions.current
            Column(
                modifier.fillMaxWidth()
                    .clickable { onArticleClick(article.url, article.title, article.category) }
                    .padding(horizontal = dimensions.spaceXl, vertical = dimensions.spaceM)
            ) {
                Text(
                    article.category,
                    Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onBackground,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelLarge
                )
                Spacer(Modifier.height(dimensions.spaceXl))
                Text(
                    article.title,
                    Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = 24.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.titleLarge
                )
            }
        }

        /**
         * Draws a full-width bar spaceXs tall in the divider color, with spaceXl above and below
         * and a spaceXl horizontal inset.
         */
        @Composable
        fun HomeDivider(modifier: Modifier = Modifier) {
            val dimensions = LocalDimensions.current
            Column(modifier.fillMaxWidth().padding(horizontal = dimensions.spaceXl)) {
                Spacer(Modifier.height(dimensions.spaceXl))
                val dividerColor = if (LocalDarkTheme.current) {
                    LocalAppColors.current.dividerDark
                } else {
                    LocalAppColors.current.dividerLight
                }
                Box(
                    Modifier.fillMaxWidth()
                        .height(dimensions.spaceXs)
                        .background(dividerColor, RectangleShape)
                )
                Spacer(Modifier.height(dimensions.spaceXl))
            }
        }

        /**
         * Two equal-width tab buttons on the surface color; each is marked selected by comparing
         * its own tab with selectedTab.
         */
        @Composable
        fun HomeTabs(
            selectedTab: HomeTab,
            onTabSelected: (HomeTab) -> Unit,
            modifier: Modifier
        ) {
            Row(modifier.background(MaterialTheme.colorScheme.surface, RectangleShape)) {
                HomeTabButton(selectedTab == HomeTab.DCOM, HomeTab.DCOM, Modifier.weight(1f), onTabSelected)
                HomeTabButton(selectedTab == HomeTab.THESAURUS, HomeTab.THESAURUS, Modifier.weight(1f), onTabSelected)
            }
        }

        /**
         * Connects HomeViewModel to HomeScreen. The state is collected with lifecycle awareness,
         * and the navigation callbacks first notify the view model and then navigate, so the view
         * model hears of each action before the screen changes. Both ad units are requested from
         * the provider on each recomposition.
         */
        @Composable
        fun SharedTransitionScope.HomeRoute(
            animatedVisibilityScope: AnimatedContentScope,
            drawerHandler: DrawerHandler?,
            onOpenUrl: (String) -> Unit,
            onOpenRoute: (String) -> Unit,
            goToWordOfTheDay: (String) -> Unit,
            goToAllWordsOfTheDay: () -> Unit,
            goToSearch: () -> Unit,
            viewModel: HomeViewModel = koinViewModel()
        ) {
            val state by viewModel.uiState.collectAsStateWithLifecycle()
            // Keyed on Unit, so onEnter runs once when the route enters composition and onExit
            // once when it leaves.
            DisposableEffect(Unit) {
                viewModel.onEnter()
                onDispose { viewModel.onExit() }
            }
            val adsProvider: AdsProvider = viewModel.adsProvider
            HomeScreen(
                animatedVisibilityScope,
                state,
                viewModel::onTabSelected,
                drawerHandler,
                { route ->
                    viewModel.onRouteOpened(route)
                    onOpenRoute(route)
                },
                { url, title, section ->
                    viewModel.onArticleOpened(title, section)
                    onOpenUrl(url)
                },
                viewModel::playAudio,
                { word ->
                    viewModel.onWordOfTheDayOpened(word)
                    goToWordOfTheDay(word)
                },
                goToAllWordsOfTheDay,
                {
                    viewModel.onSearchOpened()
                    goToSearch()
                },
                viewModel::loadHomepageContent,
                { viewModel.loadWordOfTheDay() },
                adsProvider.homeTopAd(),
                adsProvider.homeBottomAd()
            )
        }

        /**
         * Passes the padding from p0_2.c's content lambda straight to HomeContent, together with
         * the state, callbacks and ad units.
         */
        @Composable
        fun SharedTransitionScope.HomeScreen(
            animatedVisibilityScope: AnimatedVisibilityScope,
            state: HomeUiState,
            onTabSelected: (HomeTab) -> Unit,
            onMenuClick: (() -> Unit)?,
            onOpenRoute: (String) -> Unit,
            onArticleClick: (String, String, String) -> Unit,
            playAudio: (String) -> Unit,
            goToWordOfTheDay: (String) -> Unit,
            goToAllWordsOfTheDay: () -> Unit,
            goToSearch: () -> Unit,
            loadHomepageContent: () -> Unit,
            loadWordOfTheDay: () -> Unit,
            topAd: AdUnit,
            bottomAd: AdUnit,
            modifier: Modifier = Modifier
        ) {
            androidx.datastore.preferences.protobuf.p0_2.c(null, null) { padding ->
                HomeContent(
                    animatedVisibilityScope,
                    state,
                    padding,
                    onOpenRoute,
                    onArticleClick,
                    playAudio,
                    goToWordOfTheDay,
                    goToAllWordsOfTheDay,
                    loadHomepageContent,
                    loadWordOfTheDay,
                    topAd,
                    bottomAd
                )
            }
        }

        /**
         * Lists the home sections in a lazy column and tracks whether the list has come to rest
         * past its first item. Only the bottom inset from padding is applied.
         */
        @Composable
        fun SharedTransitionScope.HomeContent(
            animatedVisibilityScope: AnimatedVisibilityScope,
            state: HomeUiState,
            padding: PaddingValues,
            onOpenRoute: (String) -> Unit,
            onArticleClick: (String, String, String) -> Unit,
            playAudio: (String) -> Unit,
            goToWordOfTheDay: (String) -> Unit,
            goToAllWordsOfTheDay: () -> Unit,
            loadHomepageContent: () -> Unit,
            loadWordOfTheDay: () -> Unit,
            topAd: AdUnit,
            bottomAd: AdUnit
        ) {
            val listState = rememberLazyListState()
            var isScrolled by remember { mutableStateOf(false) }
            // The effect restarts on each change of isScrollInProgress and acts only when it
            // becomes false, so isScrolled keeps its old value during a scroll and updates when
            // the scroll ends.
            LaunchedEffect(listState.isScrollInProgress) {
                if (!listState.isScrollInProgress) {
                    isScrolled = listState.firstVisibleItemIndex > 0
                }
            }
            LazyColumn(
                modifier = Modifier.testTag("home_scrollable_content"),
                state = listState,
                contentPadding = PaddingValues(bottom = padding.calculateBottomPadding())
            ) {
                // this@HomeContent forwards the SharedTransitionScope receiver, because inside
                // LazyColumn the implicit receiver is the list scope.
                homeSections(
                    state,
                    this@HomeContent,
                    animatedVisibilityScope,
                    isScrolled,
                    onOpenRoute,
                    onArticleClick,
                    playAudio,
                    goToWordOfTheDay,
                    goToAllWordsOfTheDay,
                    loadHomepageContent,
                    loadWordOfTheDay,
                    topAd,
                    bottomAd
                )
            }
        }

        /**
         * Full-width header in the displayMedium style; FeaturedArticle and TrendingList place it
         * above their content.
         */
        @Composable
        fun SectionHeader(title: String, modifier: Modifier = Modifier) {
            Text(
                title,
                modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.displayMedium
            )
        }

        /**
         * A row with a 45 dp number column and a title of up to two lines; a click passes url,
         * title and the number string itself, such as "3.", as the third value.
         */
        @Composable
        fun NumberedItem(
            number: String,
            item: HomepageHeroArticle,
            onItemClick: (String, String, String) -> Unit,
            modifier: Modifier = Modifier
        ) {
            val dimensions = LocalDimensions.current
            Row(
                Modifier.fillMaxWidth()
                    .wrapContentHeight()
                    .clickable { onItemClick(item.url, item.title, number) }
                    .padding(
                        start = dimensions.spaceXxl,
                        top = dimensions.spaceM,
                        end = dimensions.spaceXxl,
                        bottom = dimensions.spaceS
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    number,
                    Modifier.width(45.dp),
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = 32.sp,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleLarge
                )
                Text(
                    item.title,
                    Modifier.weight(1f).wrapContentHeight(),
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = 18.sp,
                    lineHeight = 23.4.sp,
                    maxLines = 2,
                    style = MaterialTheme.typography.titleLarge
                )
            }
        }

        /**
         * Numbers the items "1.", "2." and so on from their index and spaces them spaceM apart,
         * with no spacer after the last. The background is transparent in dark theme and the light
         * divider color otherwise. Horizontal padding comes before the background, so the colored
         * box is inset, and the vertical padding after it falls inside the box.
         */
        @Composable
        fun TrendingList(
            items: ImmutableList<HomepageHeroArticle>,
            onItemClick: (String, String, String) -> Unit,
            modifier: Modifier = Modifier
        ) {
            val dimensions = LocalDimensions.current
            val background = if (LocalDarkTheme.current) Color.Transparent else LocalAppColors.current.dividerLight
            Box(
                Modifier.fillMaxWidth()
                    .padding(horizontal = dimensions.spaceXl)
                    .background(background, RectangleShape)
                    .padding(vertical = dimensions.spaceXxl)
            ) {
                Column {
                    SectionHeader(stringResource(2131755482), Modifier.padding(horizontal = dimensions.spaceXxl))
                    Spacer(Modifier.height(dimensions.spaceM))
                    items.forEachIndexed { index, item ->
                        NumberedItem("${index + 1}.", item, onItemClick)
                        if (index < items.lastIndex) {
                            Spacer(Modifier.height(LocalDimensions.current.spaceM))
                        }
                    }
                }
            }
        }

        /**
         * Always composes content, then overlays LoadingErrorOverlay centered on top; the overlay
         * fades in while isLoading is true or error is set and fades out once both are cleared.
         */
        @Composable
        fun ContentStateContainer(
            isLoading: Boolean,
            error: ContentError?,
            onReloadContent: () -> Unit,
            modifier: Modifier = Modifier,
            backgroundColor: Color = MaterialTheme.colorScheme.background,
            content: @Composable () -> Unit
        ) {
            Box(modifier, contentAlignment = Alignment.Center) {
                content()
                AnimatedSection(isLoading || error != null) {
                    LoadingErrorOverlay(backgroundColor, isLoading, error, onReloadContent)
                }
            }
        }

        /**
         * A tab whose background animates between the theme background and the same color at zero
         * alpha. The rounded top corner faces the other tab, top end for DCOM and top start for
         * THESAURUS, and clipping comes before background so the fill follows the rounding. Only
         * an unselected tab is clickable, and its content hugs the inner edge.
         */
        @Composable
        fun HomeTabButton(
            selected: Boolean,
            tab: HomeTab,
            modifier: Modifier,
            onClick: (HomeTab) -> Unit
        ) {
            val targetBackground = if (selected) {
                MaterialTheme.colorScheme.background
            } else {
                MaterialTheme.colorScheme.background.copy(alpha = 0f)
            }
            val backgroundColor by animateColorAsState(targetBackground)
            val dimensions = LocalDimensions.current
            Box(
                modifier.height(50.dp)
                    .fillMaxWidth()
                    .thenIf(tab == HomeTab.DCOM) { clip(RoundedCornerShape(topEnd = 16.dp)) }
                    .thenIf(tab == HomeTab.THESAURUS) { clip(RoundedCornerShape(topStart = 16.dp)) }
                    .background(backgroundColor, RectangleShape)
                    .thenIf(!selected) { clickable { onClick(tab) } }
                    .padding(horizontal = dimensions.spaceXl)
            ) {
                Row(
                    Modifier.fillMaxSize().padding(top = dimensions.spaceS),
                    horizontalArrangement = if (tab == HomeTab.DCOM) Arrangement.End else Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Icon and label tints animate separately toward their selected or unselected
                    // targets.
                    val iconTarget = if (selected) tab.selectedIconColor() else HomeTabDefaults.unselectedIconColor()
                    val iconColor by animateColorAsState(iconTarget)
                    val labelTarget = if (selected) HomeTabDefaults.selectedLabelColor() else HomeTabDefaults.unselectedLabelColor()
                    val labelColor by animateColorAsState(labelTarget)
                    Icon(painterResource(tab.icon), null, tint = iconColor)
                    Spacer(Modifier.width(dimensions.spaceM))
                    // The label is drawn from a painter resource and tinted like an icon, not set
                    // as Text.
                    Icon(painterResource(tab.label), null, tint = labelColor)
                }
            }
        }

        @Composable
        fun BodyText(text: String) {
            Text(
                text,
                Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                style = MaterialTheme.typography.bodyMedium
            )
        }

        /**
         * Shows the consent UI from the headless SDK, returning early when a_2.h on the activity
         * and the tag OT_BANNER is true. The preferences come from a profile when the
         * multi-profile check holds, and their stored mode picks the fragment: 101 selects the one
         * tagged OT_TV_CONTAINER, anything else, including the default 102, the one tagged
         * OT_BANNER. Afterwards a UiEvent with the display reason goes to the listener if one is
         * set, and a_2.d(activity, 1) runs when the banner-shown value is below 1.
         */
        fun showBanner(
            activity: FragmentActivity,
            eventListener: com.lansano.otpublishers.headless.Internal.Event.a_2?,
            configuration: OTConfiguration?,
            displayReason: OTUIDisplayReason,
            sdk: OTPublishersHeadlessSDK?
        ) {
            if (com.lansano.otpublishers.headless.Internal.a_2.h(activity, "OT_BANNER")) {
                return
            }
            val sharedPreferences = activity.getSharedPreferences(
                "com.lansano.otpublishers.headless.preference" + "OTT_DEFAULT_USER", 0
            )
            val defaultPreferences = activity.getSharedPreferences(
                "com.lansano.otpublishers.headless.preference" + "OTT_DEFAULT_USER", 0
            )
            var profilePreferences: SharedPreferences? = null
            var multiProfile = false
            // When that check holds, the active profile id, which is empty when unset, is passed
            // with the shared preferences to b_2, and the result replaces the shared file for the
            // reads that follow.
            if (gu.z(false, defaultPreferences, "OT_ENABLE_MULTI_PROFILE")) {
                val profileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
                profilePreferences = com.lansano.otpublishers.headless.Internal.Preferences.b_2(
                    activity, sharedPreferences, profileId
                )
                multiProfile = true
            }
            val activePreferences = if (multiProfile) profilePreferences!! else sharedPreferences
            OTLogger.c("OneTrust", 4, "ui type " + activePreferences.getInt("OT_UI_MODE_TYPE", 102))
            if (activePreferences.getInt("OT_UI_MODE_TYPE", 102) == 101) {
                val fragment = com.lansano.otpublishers.headless.UI.TVUI.fragments.g_2()
                val bundle = Bundle()
                bundle.putString("FRAGMENT_TAG", "OT_TV_CONTAINER")
                fragment.arguments = bundle
                fragment.V0 = eventListener
                fragment.W0 = 0
                fragment.a1 = configuration
                FragmentPresenter.show(fragment, activity, "OT_TV_CONTAINER")
            } else {
                val bundle = bundleOf("FRAGMENT_TAG" to "OT_BANNER")
                val fragment = com.lansano.otpublishers.headless.UI.fragment.i_2()
                fragment.arguments = bundle
                fragment.T0 = eventListener
                fragment.U0 = configuration
                // The SDK instance is set on the fragment only when the configuration has
                // issSncOTUIWithBYOUIMethodsEnabled; otherwise that field is left untouched.
                if (configuration != null && configuration.issSncOTUIWithBYOUIMethodsEnabled()) {
                    fragment.Q0 = sdk
                }
                FragmentPresenter.show(fragment, activity, "OT_BANNER")
            }
            OTLogger.c("OneTrust", 4, "Showing Banner")
            OTLogger.c("OneTrust", 4, displayReason.logReason())
            // The event is built after the fragment has been handed to FragmentPresenter, so the
            // listener is told of the display only after the show call.
            val event = UiEvent(1, 2)
            event.displayReason = displayReason
            if (eventListener != null) {
                eventListener.a(event)
            } else {
                OTLogger.c(
                    "OneTrust",
                    6,
                    "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks."
                )
            }
            // The preferences are resolved again by the same rules to read the banner-shown value,
            // which defaults to -1 when missing, so a first display triggers a_2.d.
            val userPreferences = activity.getSharedPreferences(
                "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0
            )
            var userProfilePreferences: SharedPreferences? = null
            var userMultiProfile = false
            if (gu.z(
                    false,
                    activity.getSharedPreferences("com.lansano.otpublishers.headless.preference" + "OTT_DEFAULT_USER", 0),
                    "OT_ENABLE_MULTI_PROFILE"
                )
            ) {
                val profileId = userPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
                userProfilePreferences = com.lansano.otpublishers.headless.Internal.Preferences.b_2(
                    activity, userPreferences, profileId
                )
                userMultiProfile = true
            }
            val bannerPreferences = if (userMultiProfile) userProfilePreferences!! else userPreferences
            if (bannerPreferences.getInt("OneTrustBannerShownToUser", -1) < 1) {
                com.lansano.otpublishers.headless.Internal.a_2.d(activity, 1)
            }
        }

        /**
         * Suspends through Main-pass events until one has the secondary button pressed and every
         * change in it has just gone down, then returns that event's first change. Other events,
         * such as primary clicks and moves, are passed over without being consumed here.
         */
        suspend fun AwaitPointerEventScope.awaitSecondaryDown(): PointerInputChange {
            var event: PointerEvent
            do {
                event = awaitPointerEvent(PointerEventPass.Main)
            } while (!(event.buttons.isSecondaryPressed && event.changes.fastAll { it.changedToDown() }))
            return event.changes[0]
        }

        /**
         * Compares length elements starting at start with elements using equals; a size mismatch
         * returns false before any element is read. Example: arrayOf(a, b, c).rangeEquals(1, 2,
         * listOf(b, c)) is true. start + length must stay within the array.
         */
        fun <T> Array<T>.rangeEquals(
            start: Int,
            length: Int,
            elements: List<*>
        ): Boolean {
            if (length != elements.size) {
                return false
            }
            for (i in 0 until length) {
                if (this[start + i] != elements[i]) {
                    return false
                }
            }
            return true
        }

        /**
         * Formats length elements from start as "[x, y]", printing "(this Collection)" for an
         * element that is the very collection being printed, which keeps a self-containing
         * collection from recursing forever. The capacity length * 3 + 2 is only a starting size,
         * and the builder grows as needed.
         */
        fun <T> Array<T>.arrayToString(
            start: Int,
            length: Int,
            thisCollection: Collection<T>
        ): String {
            val stringBuilder = StringBuilder(length * 3 + 2)
            stringBuilder.append("[")
            for (i in 0 until length) {
                if (i > 0) {
                    stringBuilder.append(", ")
                }
                val element = this[start + i]
                if (element === thisCollection) {
                    stringBuilder.append("(this Collection)")
                } else {
                    stringBuilder.append(element)
                }
            }
            stringBuilder.append("]")
            return stringBuilder.toString()
        }

        /**
         * Adds value under key by the one-or-many rule: a missing entry stores the value itself, a
         * set bucket gets the value added, a different single value (by identity) is promoted to a
         * new set holding both, and the same instance again leaves the entry unchanged. Adding A
         * then B turns the entry into the set {A, B}.
         */
        fun addValueToScatterMap(map: MutableScatterMap<Any, Any>, key: Any, value: Any) {
            map.compute(key) { _, existing ->
                when (existing) {
                    null -> value
                    is MutableScatterSet<*> -> {
                        (existing as MutableScatterSet<Any>).add(value)
                        existing
                    }
                    else -> if (existing !== value) {
                        val set = MutableScatterSet<Any>()
                        set.add(existing)
                        set.add(value)
                        set
                    } else {
                        existing
                    }
                }
            }
        }

        /**
         * Animates a color across the transition states in the color space of the first
         * targetValue; the converter is remembered without keys, so a later target in another
         * color space still uses the first space.
         */
        @Composable
        fun <S> Transition<S>.animateColor(
            initialValue: Color,
            targetValue: Color,
            animationSpec: FiniteAnimationSpec<Color>
        ): State<Color> {
            val typeConverter = remember { Color.VectorConverter(targetValue.colorSpace) }
            return createTransitionAnimation(initialValue, targetValue, animationSpec, typeConverter, "ColorAnimation")
        }
    }
}
