package kotlinx.coroutines

import android.app.Activity
import android.text.TextUtils
import com.google.android.gms.internal.ads.mq
import com.google.android.gms.internal.ads.se
import com.google.android.gms.internal.ads.te
import com.google.android.gms.internal.ads.uf
import com.google.android.gms.internal.ads.wo0
import com.onesignal.b3
import com.tonyodev.fetch2.b
import com.tonyodev.fetch2core.Extras
import com.welrira.trailer.R
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.Executor
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * One instance implements all five interfaces; the companion keeps a shared one in d.
 */
class v : te, javax.inject.a, com.google.android.datatransport.e, com.google.gson.internal.l, okhttp3.b {

    /**
     * Each call returns a new empty list, so callers never share one.
     */
    override fun g(): Any = ArrayList<Any>()

    fun j(value: Int): b = b.K.a(value)

    /** Reads a flat JSON object of string values into [Extras]. */
    fun k(jsonString: String): Extras {
        // LinkedHashMap keeps keys in the order the JSON iterator yields them.
        val map = LinkedHashMap<String, String>()
        // A malformed string throws JSONException, which propagates to the caller.
        val json = JSONObject(jsonString)
        val iterator = json.keys()
        while (iterator.hasNext()) {
            val key = iterator.next()
            // getString turns number and boolean values into their text form.
            map[key] = json.getString(key)
        }
        return Extras(map)
    }

    /** Writes the values of [extras] as a JSON object string, `{}` when empty. */
    fun l(extras: Extras): String {
        // This shortcut gives the same text an empty JSONObject would.
        if (extras.c.isEmpty()) {
            return "{}"
        }
        val json = JSONObject()
        for (entry in extras.f().entries) {
            json.put(entry.key, entry.value)
        }
        return json.toString()
    }

    /** Reads a flat JSON object of string values into a map. */
    fun m(jsonString: String): Map<String, String> {
        val map = LinkedHashMap<String, String>()
        val json = JSONObject(jsonString)
        val iterator = json.keys()
        while (iterator.hasNext()) {
            val key = iterator.next()
            map[key] = json.getString(key)
        }
        return map
    }

    /** Writes [headerMap] as a JSON object string, `{}` when empty. */
    fun y(headerMap: Map<*, *>): String {
        if (headerMap.isEmpty()) {
            return "{}"
        }
        val json = JSONObject()
        for (entry in headerMap.entries) {
            // Keys must be Strings or a ClassCastException is thrown; org.json drops any entry
            // whose value is null.
            json.put(entry.key as String, entry.value)
        }
        return json.toString()
    }

    /** Maps a 1-based status value to its 0-based index; 0 stands for no status. */
    fun z(status: Int): Int {
        // Zero is rejected instead of mapped to -1; for example, 3 gives 2.
        if (status == 0) {
            throw NullPointerException()
        }
        return status - 1
    }

    /**
     * Each call returns a new one-element array.
     */
    override fun zza(): Array<se> = arrayOf(uf())

    override fun a(route: okhttp3.g0?, response: okhttp3.d0): okhttp3.z? = null

    /**
     * 1, 2 and 3 map to 2, 3 and 4; every other input, including 0 and negatives, maps to 1.
     */
    fun i(value: Int): Int = when (value) {
        1 -> 2
        2 -> 3
        3 -> 4
        else -> 1
    }

    /**
     * -1 maps to 1, 1 to 3 and 2 to 4; 0 and every other value fall to 2.
     */
    fun n(priority: Int): Int = when (priority) {
        -1 -> 1
        1 -> 3
        2 -> 4
        else -> 2
    }

    /**
     * -1 maps to 3 and 1 to 1; 0 and every other value map to 2.
     */
    fun o(orientation: Int): Int = when (orientation) {
        -1 -> 3
        1 -> 1
        else -> 2
    }

    /**
     * Codes 1 to 9 map to code + 1; 0 and every other value map to 1.
     */
    fun p(code: Int): Int = when (code) {
        1 -> 2
        2 -> 3
        3 -> 4
        4 -> 5
        5 -> 6
        6 -> 7
        7 -> 8
        8 -> 9
        9 -> 10
        else -> 1
    }

    companion object {
        @JvmField
        val d: com.google.android.datatransport.e = kotlinx.coroutines.v()

        /** Styleable attribute ids of the player view. */
        @JvmField
        val e_3 = intArrayOf(
            R.attr.klpv_actionButtonsEnabled,
            R.attr.klpv_aspectRatio,
            R.attr.klpv_brightnessEnabled,
            R.attr.klpv_defaultColor,
            R.attr.klpv_errorLayout,
            R.attr.klpv_errorMessage,
            R.attr.klpv_hideNavigationBar,
            R.attr.klpv_nextVideoEnabled,
            R.attr.klpv_preferencesEnabled,
            R.attr.klpv_resizeMode,
            R.attr.klpv_subtitleColor,
            R.attr.klpv_videoSpeed,
            R.attr.klpv_volumeEnabled
        )

        /**
         * Three flags, all false until something sets them.
         */
        @JvmField
        val c = BooleanArray(3)

        /**
         * Returns a singleton set holding [obj] wrapped with [executor] in [wo0]
         * when the `mq.a` flag is on; otherwise returns an empty set.
         */
        @JvmStatic
        fun A(obj: Any, executor: Executor): Set<*> {
            // The flag is read on every call, so the result follows its current value; both
            // branches return immutable sets.
            return if (mq.a.e() as Boolean) {
                Collections.singleton(wo0(obj, executor))
            } else {
                Collections.emptySet<Any>()
            }
        }

        /**
         * Builds the template JSON string from the template info (with its
         * settings), the ad info and the app info.
         *
         * @param ttNativeWebView The holder of templateInfo, cid, downloadUrl, logExtra,
         *                        showDislike and videoAdaptation.
         * @param ttVideoAdModel  The model whose id selects the settings.
         * @return The full JSON string.
         */
        @JvmStatic
        fun b(
            ttNativeWebView: com.bytedance.sdk.component.adexpress.b.l,
            ttVideoAdModel: com.bytedance.sdk.openadsdk.core.e.v?
        ): String {
            val templateInfo = ttNativeWebView.a
            val cid = ttNativeWebView.e
            val downloadUrl = ttNativeWebView.f
            val logExtra = ttNativeWebView.g
            val showDislike = ttNativeWebView.h
            val videoAdaptation = ttNativeWebView.i

            var json = JSONObject()
            try {
                // With a null templateInfo, c is never called and put with null leaves
                // "templateInfo" out of json.
                templateInfo?.put("setting", c(logExtra, showDislike, videoAdaptation, ttVideoAdModel))
                json.put("templateInfo", templateInfo)

                val adInfo = JSONObject()
                // A failure here keeps the fields already added, and adInfo is still attached.
                try {
                    // TextUtils.isEmpty treats null as empty, so null and empty values are left
                    // out rather than written as "".
                    if (!TextUtils.isEmpty(cid)) {
                        adInfo.put("cid", cid)
                    }
                    if (!TextUtils.isEmpty(logExtra)) {
                        adInfo.put("log_extra", logExtra)
                    }
                    if (!TextUtils.isEmpty(downloadUrl)) {
                        adInfo.put("download_url", downloadUrl)
                    }
                } catch (ignored: Exception) {}

                json.put("adInfo", adInfo)
                // If this throws, the outer catch keeps the earlier keys and drops appInfo.
                json.put("appInfo", com.bytedance.sdk.component.adexpress.dynamic.c.b().d())
            } catch (ignored: Exception) {}

            // Always returns a JSON string; after a failure it holds only the keys written before
            // it, at worst "{}".
            return json.toString()
        }

        /**
         * Builds the settings sub-object of the template JSON.
         */
        @JvmStatic
        fun c(
            logExtra: String?,
            showDislike: Boolean,
            videoAdaptation: Int,
            ttVideoAdModel: com.bytedance.sdk.openadsdk.core.e.v?
        ): JSONObject {
            val settings = JSONObject()
            // Without k.d() the settings stay empty, so showDislike and videoAdaptation are
            // dropped as well.
            if (com.bytedance.sdk.openadsdk.core.k.d() != null) {
                try {
                    // A null model uses id 0. The id goes to s and p as text but to l as a number.
                    val id = if (ttVideoAdModel != null) ttVideoAdModel.l() else 0
                    val sb = id.toString()
                    val s = com.bytedance.sdk.openadsdk.core.k.d().s(sb)
                    val p = com.bytedance.sdk.openadsdk.core.k.d().p(sb)
                    settings.put("voice_control", com.bytedance.sdk.openadsdk.core.k.d().l(id))
                    settings.put("rv_skip_time", s)
                    settings.put("fv_skip_show", p)
                    settings.put("show_dislike", showDislike)
                    settings.put("video_adaptation", videoAdaptation)
                } catch (ignored: Exception) {}
            }
            return settings
        }

        /**
         * On each axis where the child's dimension behaviour is 4 and the parent's
         * is not 2, pins the child's anchors to fixed positions in the linear system
         * and sets the child's position and size from them.
         *
         * @param parent The parent container widget.
         * @param system The linear system to add equations to.
         * @param child  The child widget.
         */
        @JvmStatic
        fun d(
            parent: androidx.constraintlayout.core.widgets.e,
            system: androidx.constraintlayout.core.c,
            child: androidx.constraintlayout.core.widgets.d
        ) {
            // Both start at -1, so an axis that is not pinned below keeps -1.
            child.o = -1
            child.p = -1

            // Horizontal
            if (parent.U[0] != 2 &&
                child.U[0] == 4) {

                // Example: parent u() 300, J margin 10, L margin 20 gives anchors fixed at 10 and
                // 280 and a width of 270.
                val left = child.J.g
                val right = parent.u() - child.L.g
                child.J.i_3 = system.l(child.J)
                child.L.i_3 = system.l(child.L)
                system.e(child.J.i_3, left)
                system.e(child.L.i_3, right)
                child.o = 2
                child.a0 = left
                // The width never drops below d0, even when the margins overlap and right is less
                // than left.
                var matchH = right - left
                if (matchH < child.d0) {
                    matchH = child.d0
                }
                child.W = matchH
            }

            // Vertical
            if (parent.U[1] != 2 &&
                child.U[1] == 4) {

                val top = child.K.g
                // Example: parent l() 200, K margin 10, M margin 30 gives anchors at 10 and 170
                // and a height of 160.
                val bottom = parent.l() - child.M.g
                child.K.i_3 = system.l(child.K)
                child.M.i_3 = system.l(child.M)
                system.e(child.K.i_3, top)
                system.e(child.M.i_3, bottom)
                // N is fixed at top + c0, for example 10 + 12 = 22, when c0 is positive or i0 is
                // 8.
                if (child.c0 > 0 || child.i0 == 8) {
                    child.N.i_3 = system.l(child.N)
                    system.e(child.N.i_3, top + child.c0)
                }
                child.p = 2
                child.b0 = top
                var matchV = bottom - top
                // The height never drops below e0.
                if (matchV < child.e0) {
                    matchV = child.e0
                }
                child.X = matchV
            }
        }

        /** Checks that [radix] is in the range 2..36 (inclusive). Returns [radix] if valid; throws otherwise. */
        @JvmStatic
        fun e(radix: Int): Int {
            if (radix !in (2..36)) {
                throw IllegalArgumentException("radix $radix was not in valid range ${2..36}")
            }
            return radix
        }

        /**
         * Returns `true` if every bit set in [mask] is also set in [value].
         *
         * Example:
         * ```
         * f(5, 1) == true   // 5 has bit 0 set
         * f(5, 7) == false  // 5 does NOT have bit 1 set
         * f(5, 5) == true   // 5&5 == 5
         * ```
         */
        @JvmStatic
        fun f(value: Int, mask: Int): Boolean {
            // A zero mask always gives true.
            return (value and mask) == mask
        }

        /** Compares two [Char]s for equality, optionally ignoring case. Returns `true` if [c] and [c2] are equal. */
        @JvmStatic
        fun h(c: Char, c2: Char, ignoreCaseLocale: Boolean): Boolean {
            if (c == c2) {
                return true
            }
            if (!ignoreCaseLocale) {
                return false
            }
            // Characters match when their upper-case forms agree or, failing that, the lower-case
            // forms of those agree; Character's mappings do not depend on the locale.
            val aa = Character.toUpperCase(c)
            val bb = Character.toUpperCase(c2)
            if (aa != bb && Character.toLowerCase(aa) != Character.toLowerCase(bb)) {
                return false
            }
            return true
        }

        /** Returns the simple class name of [o]. */
        @JvmStatic
        fun q(o: Any): String = o.javaClass.simpleName

        /** Maps an error message to its fetch error; null or empty messages give `UNKNOWN`. */
        @JvmStatic
        fun r(message: String?): b {
            if (message.isNullOrEmpty()) return b.UNKNOWN

            // Branches are tried top to bottom and the first match wins, so moving one can change
            // the result for a message that matches several.
            val fetchError = when {
                message.equals("request_with_file_path_already_exist", ignoreCase = true) || message.contains("UNIQUE constraint failed: requests._file (code 2067)", ignoreCase = true) -> b.REQUEST_WITH_FILE_PATH_ALREADY_EXIST
                message.contains("UNIQUE constraint failed: requests._id") -> b.REQUEST_WITH_ID_ALREADY_EXIST
                message.contains("empty_response_body", ignoreCase = true) -> b.EMPTY_RESPONSE_FROM_SERVER
                message.equals("FNC", ignoreCase = true) || message.equals("open failed: ENOENT (No such file or directory)", ignoreCase = true) -> b.FILE_NOT_CREATED
                message.contains("recvfrom failed: ETIMEDOUT (Connection timed out)", ignoreCase = true) || message.contains("timeout", ignoreCase = true) || message.contains("Software caused connection abort", ignoreCase = true) || message.contains("Read timed out at", ignoreCase = true) -> b.CONNECTION_TIMED_OUT
                message.equals("java.io.IOException: 404", ignoreCase = true) || message.contains("No address associated with hostname") -> b.HTTP_NOT_FOUND
                message.contains("Unable to resolve host") -> b.UNKNOWN_HOST
                message.equals("open failed: EACCES (Permission denied)", ignoreCase = true) -> b.WRITE_PERMISSION_DENIED
                message.equals("write failed: ENOSPC (No space left on device)", ignoreCase = true) || message.equals("database or disk is full (code 13)", ignoreCase = true) -> b.NO_STORAGE_SPACE
                message.equals("UNIQUE constraint failed: requests._id (code 1555)", ignoreCase = true) -> b.REQUEST_ALREADY_EXIST
                message.equals("fetch download not found", ignoreCase = true) -> b.DOWNLOAD_NOT_FOUND
                message.equals("Fetch data base error", ignoreCase = true) -> b.FETCH_DATABASE_ERROR
                message.contains("request_not_successful", ignoreCase = true) || message.contains("Failed to connect", ignoreCase = true) -> b.REQUEST_NOT_SUCCESSFUL
                message.contains("invalid content hash", ignoreCase = true) -> b.INVALID_CONTENT_HASH
                message.contains("download_incomplete", ignoreCase = true) -> b.UNKNOWN_IO_ERROR
                message.contains("failed_to_update_request", ignoreCase = true) -> b.FAILED_TO_UPDATE_REQUEST
                message.contains("failed_to_add_completed_download", ignoreCase = true) -> b.FAILED_TO_ADD_COMPLETED_DOWNLOAD
                message.contains("fetch_file_server_invalid_response_type", ignoreCase = true) -> b.FETCH_FILE_SERVER_INVALID_RESPONSE
                message.contains("request_does_not_exist", ignoreCase = true) -> b.REQUEST_DOES_NOT_EXIST
                message.contains("no_network_connection", ignoreCase = true) -> b.NO_NETWORK_CONNECTION
                message.contains("file_not_found", ignoreCase = true) -> b.FILE_NOT_FOUND
                message.contains("fetch_file_server_url_invalid", ignoreCase = true) -> b.FETCH_FILE_SERVER_URL_INVALID
                message.contains("request_list_not_distinct", ignoreCase = true) -> b.ENQUEUED_REQUESTS_ARE_NOT_DISTINCT
                message.contains("enqueue_not_successful", ignoreCase = true) -> b.ENQUEUE_NOT_SUCCESSFUL
                message.contains("cannot rename file associated with incomplete download", ignoreCase = true) -> b.FAILED_TO_RENAME_INCOMPLETE_DOWNLOAD_FILE
                message.contains("file_cannot_be_renamed", ignoreCase = true) -> b.FAILED_TO_RENAME_FILE
                message.contains("file_allocation_error", ignoreCase = true) -> b.FILE_ALLOCATION_FAILED
                message.contains("Cleartext HTTP traffic to", ignoreCase = true) -> b.HTTP_CONNECTION_NOT_ALLOWED
                else -> b.UNKNOWN
            }
            return fetchError
        }

        /** Maps [throwable] to its fetch error and attaches the throwable to it. */
        @JvmStatic
        fun s(throwable: Throwable): b {
            var message = throwable.message ?: ""
            val isSocketTimeout = throwable is SocketTimeoutException
            // A socket timeout with no message gets "timeout" so that r can classify it.
            if (isSocketTimeout && message.isEmpty()) {
                message = "timeout"
            }
            val fetchError = r(message)
            // Fallbacks apply only when r finds no match. The timeout check must come first
            // because SocketTimeoutException is itself an IOException.
            if (fetchError == b.UNKNOWN && isSocketTimeout) {
                // d is set on the returned value itself and replaces any throwable it held before.
                return b.CONNECTION_TIMED_OUT.apply { this.d = throwable }
            } else if (fetchError == b.UNKNOWN && throwable is IOException) {
                return b.UNKNOWN_IO_ERROR.apply { this.d = throwable }
            }
            return fetchError.apply { this.d = throwable }
        }

        /** Computes the system identity hash code as a hexadecimal string. */
        @JvmStatic
        fun t(o: Any?): String = Integer.toHexString(System.identityHashCode(o))

        /**
         * Returns the `"os_in_app_message_preview_id"` value of the `"a"` object
         * in the data that `f0.b` reads from [payload], or `null` if anything is
         * missing or on [JSONException].
         */
        @JvmStatic
        fun u(payload: JSONObject): String? {
            return try {
                val actionButtons = com.onesignal.f0.b(payload)
                if (!actionButtons.has("a")) return null
                val innerObj = actionButtons.optJSONObject("a")
                if (innerObj != null && innerObj.has("os_in_app_message_preview_id"))
                    innerObj.optString("os_in_app_message_preview_id")
                else null
            } catch (e: JSONException) {
                null
            }
        }

        /**
         * Returns `true` if this character is whitespace (including [java.lang.Character.isWhitespace] and [java.lang.Character.isSpaceChar]).
         *
         * @return `true` if this character is whitespace.
         */
        @JvmStatic
        fun v(c: Char): Boolean = Character.isWhitespace(c) || Character.isSpaceChar(c)

        /**
         * If [jsonData] carries an in-app message preview id, hands the payload
         * and the id on to [b3].
         *
         * @return `true` if a preview id was found; `false` otherwise.
         */
        @JvmStatic
        fun w(activity: Activity, jsonData: JSONObject): Boolean {
            val previewId = u(jsonData)
            if (previewId != null) {
                // The payload goes to b3.I wrapped in a one-element array, and only after that is
                // the id passed to q().i.
                b3.I(activity, JSONArray().put(jsonData))
                b3.q().i(previewId)
                return true
            }
            return false
        }

        /**
         * Describes [continuation]: a [kotlinx.coroutines.internal.b] by its `toString()`,
         * anything else as `{continuation}@{hashHex}`, or as `{className}@{hashHex}`
         * when `toString()` throws.
         */
        @JvmStatic
        fun x(continuation: kotlin.coroutines.d<*>): String = when (continuation) {
            is kotlinx.coroutines.internal.b -> continuation.toString()
            else -> runCatching {
                // toString() may throw; the fallback uses the class name and the identity hash
                // instead.
                continuation.toString() + "@" + t(continuation)
            }.getOrElse {
                continuation.javaClass.name + "@" + t(continuation)
            }
        }
    }
}
