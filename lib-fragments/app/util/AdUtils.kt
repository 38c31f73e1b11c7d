/*
 * Provides static helpers for ad request matching, overlay launching, tracing, hex and
 * frame-length arithmetic, plus one stateless class that implements several single-method callback
 * interfaces. Each interface method acts only on its argument. The Task continuation unwraps a
 * Bundle or fails with IOException, the DNS hook rewraps a platform NullPointerException, and the
 * signals and release hooks cast their argument. The ad-unit lookup feeds the host through the
 * regex matcher for each candidate, and the overlay launcher chooses between a direct launcher
 * call and an explicit AdActivity intent.
 */
package app.util

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Trace
import android.provider.MediaStore
import android.util.Log

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

import java.io.IOException
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException

import okhttp3.Dns

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

import adclient.ClientServices
import adoverlay.AdActivityLauncher
import adoverlay.LauncherIntentInfo
import ads.AdFlag
import ads.AdFlags
import ads.BuildInfo
import ads.ExceptionReporter
import ads.Releasable
import ads.ResourceReleaser
import ads.SdkState
import ads.SignalsBuilder
import ads.TaskCallback
import ads.TaskFunction
import adservices.AdServices
import adutil.AdLog
import adutil.SystemUtils

import flags.FlagProvider

import measurement.FlagHolder
import measurement.FlagRegistry
import measurement.FlagSupplier

/**
 * Assorted static helpers, and small implementations of several callback interfaces.
 */
class AdUtils() : Continuation<Bundle, Bundle?>, SignalsBuilder, ResourceReleaser, Dns, FlagSupplier {

    /**
     * The three arguments are not stored, so the result is the same as calling AdUtils().
     */
    constructor(code: Int, label: String, value: Long) : this()

    /**
     * A successful task's Bundle is returned unchanged, and it may be null. A failed or cancelled
     * task becomes an IOException with message SERVICE_NOT_AVAILABLE and the task's exception as
     * cause, which fails the continued Task. The debug line is written only when the Rpc tag is
     * loggable at DEBUG.
     */
    @Throws(IOException::class)
    override fun then(task: Task<Bundle>): Bundle? {
        if (task.isSuccessful) {
            return task.result
        }
        if (Log.isLoggable("Rpc", Log.DEBUG)) {
            Log.d("Rpc", "Error making request: " + task.exception)
        }
        throw IOException("SERVICE_NOT_AVAILABLE", task.exception)
    }

    /**
     * The argument must be a JSONObject or the cast throws. It is logged with two-space
     * indentation and returned as the same instance, so this step adds only logging.
     */
    @Throws(JSONException::class)
    override fun buildSignals(obj: Any?): Any? {
        val signals = obj as JSONObject
        AdLog.debug("GMS AdRequest Signals: ")
        AdLog.debug(signals.toString(2))
        return signals
    }

    /**
     * The result is whatever the provider returned by FlagProvider.INSTANCE.get() currently holds.
     */
    override fun resolveAdsConfig(): Any? {
        val holder: FlagHolder = FlagRegistry.holder
        return FlagProvider.INSTANCE.get().value()
    }

    /**
     * Returns every address for the host, in the order getAllByName gives them. A
     * NullPointerException from the platform resolver is rethrown as UnknownHostException with the
     * original as cause, so callers that handle only UnknownHostException still see the failure.
     */
    override fun lookup(hostname: String): List<InetAddress> {
        try {
            val allByName = InetAddress.getAllByName(hostname)
            return allByName.toList()
        } catch (e: NullPointerException) {
            val unknownHostException = UnknownHostException("Broken system behaviour for dns lookup of $hostname")
            unknownHostException.initCause(e)
            throw unknownHostException
        }
    }

    /**
     * A null argument or one that is not Releasable throws from the cast before release runs.
     */
    override fun releaseResource(obj: Any?) {
        (obj as Releasable).release()
    }

    companion object {
        /**
         * INSTANCE, DEFAULT, SHARED and GLOBAL are four separate objects, but AdUtils keeps no
         * fields, so they behave identically.
         */
        @JvmField
        val INSTANCE = AdUtils()
        @JvmField
        val TASK_FUNCTION = TaskFunction(0)
        @JvmField
        val DEFAULT = AdUtils()
        @JvmField
        val SHARED = AdUtils()
        @JvmField
        val ZERO = TaskCallback(0)
        @JvmField
        val AAC_OBJECT_TYPES = intArrayOf(1, 2, 3, 6)
        /**
         * Indexed by the first argument of getMp3FrameLength, which accepts only indices 0 to 2.
         */
        @JvmField
        val SAMPLE_RATES = intArrayOf(48000, 44100, 32000)
        @JvmField
        val LOW_SAMPLE_RATES = intArrayOf(24000, 22050, 16000)
        @JvmField
        val CHANNEL_COUNTS = intArrayOf(2, 1, 2, 3, 3, 4, 4, 5)
        /**
         * BITRATES and FRAME_LENGTHS both hold 19 entries, which matches the version < 19 bound in
         * getMp3FrameLength.
         */
        @JvmField
        val BITRATES =
            intArrayOf(32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640)
        @JvmField
        val FRAME_LENGTHS =
            intArrayOf(69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393)
        @JvmField
        val EMPTY_ARRAY = arrayOfNulls<kotlin.coroutines.Continuation<*>>(0)
        @JvmField
        val GLOBAL = AdUtils()

        /**
         * Walks up the context wrappers to the nearest [KodeinAware] other than [thisRef],
         * falling back to the application context.
         */
        @JvmStatic
        fun closestKodein(thisRef: Any?, rootContext: Context): Kodein {
            // thisRef is skipped so that a KodeinAware context looking for its parent does not
            // find itself. The walk follows baseContext only through ContextWrapper and stops at
            // the first context that is not one. The fallback cast throws ClassCastException if
            // the application context is not KodeinAware.
            var context: Context? = rootContext
            while (context != null) {
                if (context != thisRef && context is KodeinAware) {
                    return context.kodein
                }
                context = if (context is ContextWrapper) context.baseContext else null
            }
            return (rootContext.applicationContext as KodeinAware).kodein
        }

        @JvmStatic
        fun iteratorOf(array: Array<Any?>): Iterator<Any?> {
            return array.iterator()
        }

        @JvmStatic
        fun hasChildWithId(destination: NavDestination, destId: Int): Boolean {
            // hierarchy yields the destination itself and then each enclosing graph up to the
            // root. The result is therefore true when destId is the destination's own id or any
            // ancestor's; descendants are not examined.
            return destination.hierarchy.any { it.id == destId }
        }

        @JvmStatic
        fun isValidSize(width: Int, height: Int): Boolean {
            // Int.MIN_VALUE in either dimension is rejected. Otherwise the width must be at most
            // 512 and the height at most 384, so 512x384 passes and 513x10 fails.
            return width != Int.MIN_VALUE && height != Int.MIN_VALUE && width <= 512 && height <= 384
        }

        @JvmStatic
        fun anyRegexMatches(possibleIds: JSONArray?, id: String?): Boolean {
            // A null list or null id counts as no match, and an empty list also returns false.
            if (possibleIds == null || id == null) {
                return false
            }
            for (i in 0 until possibleIds.length()) {
                // A missing entry becomes an empty string, and an empty pattern matches any id at
                // its start.
                val possibleId = possibleIds.optString(i)
                try {
                    val flag: AdFlag = AdFlags.caseInsensitiveRtbRegex
                    // The flag value must be a Boolean or the cast throws; it decides whether each
                    // pattern ignores case.
                    val pattern = if (ClientServices.instance.flags.get(flag) as Boolean)
                        Pattern.compile(possibleId, Pattern.CASE_INSENSITIVE)
                    else
                        Pattern.compile(possibleId)
                    // lookingAt anchors only at the start of id and need not reach its end, so
                    // pattern abc matches abcdef but not xabc.
                    if (pattern.matcher(id).lookingAt()) {
                        return true
                    }
                } catch (e: PatternSyntaxException) {
                    // An invalid pattern is reported and skipped, and the remaining entries are
                    // still tried.
                    val sdkState: SdkState = AdServices.instance.sdkState
                    ExceptionReporter.forContext(sdkState.context, sdkState.versionInfo)
                        .report(e, "RtbAdapterMap.hasAtleastOneRegexMatch")
                }
            }
            return false
        }

        @JvmStatic
        fun findEffectiveAdUnitId(adUnitGraph: JSONObject?, host: String?, path: String?): String {
            // A null graph, a missing path key or a non-array value leaves no candidates, and the
            // empty result is returned.
            val possibleAdUnits = adUnitGraph?.optJSONArray(path)
            if (possibleAdUnits != null) {
                for (i in 0 until possibleAdUnits.length()) {
                    val possibleAdUnit = possibleAdUnits.optJSONObject(i)
                    if (possibleAdUnit != null) {
                        // A candidate wins only if some including pattern matches the host and no
                        // excluding pattern does. A missing including array never matches, while a
                        // missing excluding array excludes nothing. The first winner in array
                        // order is used.
                        val includingWebsites = possibleAdUnit.optJSONArray("including")
                        val excludingWebsites = possibleAdUnit.optJSONArray("excluding")
                        if (AdUtils.anyRegexMatches(includingWebsites, host) && !AdUtils.anyRegexMatches(excludingWebsites, host)) {
                            // A winner without effective_ad_unit_id returns the same default as
                            // when nothing matches.
                            return possibleAdUnit.optString("effective_ad_unit_id", "")
                        }
                    }
                }
            }
            return ""
        }

        @JvmStatic
        fun isMediaStoreUri(uri: Uri?): Boolean {
            // True only for content URIs whose authority is exactly MediaStore's; a null uri
            // returns false.
            return uri != null && ContentResolver.SCHEME_CONTENT == uri.scheme && MediaStore.AUTHORITY == uri.authority
        }

        @JvmStatic
        @JvmName("failure")
        fun failure(exception: Throwable): Result<Any?> {
            return Result.failure(exception)
        }

        @JvmStatic
        @JvmName("throwIfFailure")
        fun throwIfFailure(result: Result<Any?>) {
            // A successful Result returns normally and its value is discarded, while a failed one
            // rethrows its stored exception unchanged.
            val exception = result.exceptionOrNull()
            if (exception != null) {
                throw exception
            }
        }

        /** Returns the frame size for a sample-rate index and a frame-size code, or -1 if either is out of range. */
        @JvmStatic
        fun getMp3FrameLength(syncData: Int, mpegAudioData: Int): Int {
            // The table index is mpegAudioData halved, and on the 44100 path its low bit adds one
            // before doubling. For syncData 1 and mpegAudioData 5 the index is 2, so
            // FRAME_LENGTHS[2] 104 plus 1 gives 105, doubled to 210. For syncData 0 and
            // mpegAudioData 4, BITRATES[2] 48 times 4 gives 192, and syncData 2 would give 48
            // times 6, or 288.
            val version = mpegAudioData / 2
            // Accepted input is syncData 0 to 2 and mpegAudioData 0 to 37; anything else returns
            // -1.
            if (syncData in 0..2 && mpegAudioData >= 0 && version < 19) {
                val sampleRate: Int = SAMPLE_RATES[syncData]
                return if (sampleRate == 44100) {
                    val frameLength = FRAME_LENGTHS[version] + (mpegAudioData and 1)
                    frameLength + frameLength
                } else {
                    val bitrate: Int = BITRATES[version]
                    if (sampleRate == 32000) (bitrate * 6) else (bitrate * 4)
                }
            } else {
                return -1
            }
        }

        /** Returns a hex string representation of the provided byte array.  */
        @JvmStatic
        fun toHexString(bytes: ByteArray): String {
            val length = bytes.size
            var result = StringBuilder(length + length)
            for (i in 0 until length) {
                // Masking with 0xFF maps negative bytes into 0..255, so byte -1 becomes ff and
                // byte 10 becomes a, padded to 0a. Digits are lowercase, two per byte, and an
                // empty array yields an empty string.
                var byteString = bytes[i].toInt().and(0xFF).toString(16)
                if (byteString.length == 1) {
                    result.append('0')
                }
                result.append(byteString)
            }
            return result.toString()
        }

        /** Begins a traced section, if supported.  */
        @JvmStatic
        fun beginTrace(sectionName: String) {
            // android.os.Trace exists only from API 18. Calls must pair with endTrace on the same
            // thread, because endSection closes that thread's most recent section.
            if (BuildInfo.sdkInt >= 18) {
                Trace.beginSection(sectionName)
            }
        }

        /** Ends a traced section, if supported.  */
        @JvmStatic
        fun endTrace() {
            if (BuildInfo.sdkInt >= 18) {
                Trace.endSection()
            }
        }

        /**
         * Throws [IllegalStateException] if the provided object is null.
         */
        @JvmStatic
        fun requireSet(value: Any?, type: Class<*>) {
            // The message uses the canonical name, which is null for local and anonymous classes.
            if (value == null) {
                throw IllegalStateException("${type.canonicalName} must be set")
            }
        }

        @JvmStatic
        fun launchAdOverlay(context: Context, parcel: AdOverlayInfoParcel, shouldCallOnOverlayOpened: Boolean) {
            // Overlay type 4 without an overlay listener skips the intent path. Any click and
            // event listeners on the parcel are notified first, then the launcher starts and the
            // method returns.
            if (parcel.overlayType == 4 && parcel.overlayListener == null) {
                parcel.clickListener?.onAdClicked()
                parcel.eventListener?.notifyEvent()
                val currentActivity: Activity? = parcel.adWebView.currentActivity()
                val launcherIntent: LauncherIntentInfo? = parcel.launcherIntent
                // The web view's current activity is used only when the launcher intent asks for
                // an activity context and one exists; otherwise the caller's context is used.
                val launchContext =
                    if ((launcherIntent?.useActivityContext == true) && currentActivity != null) currentActivity else context
                val launcher: AdActivityLauncher = AdServices.instance.activityLauncher
                AdActivityLauncher.launch(launchContext, launcherIntent, parcel.launchListener, launcherIntent?.target)
                return
            }

            val intent = Intent()
            // The component is named explicitly, and the receiving activity must read the parcel
            // through the same nested Bundle key used below.
            intent.setClassName(context, "com.google.android.gms.ads.AdActivity")
            intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", parcel.versionInfo.useClientJar)
            intent.putExtra("shouldCallOnOverlayOpened", shouldCallOnOverlayOpened)

            val bundle = Bundle(1)
            bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", parcel)

            intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle)
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            val systemUtils: SystemUtils = AdServices.instance.systemUtils
            SystemUtils.startActivity(context, intent)
        }
    }
}
