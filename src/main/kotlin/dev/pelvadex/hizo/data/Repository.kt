/*
 * Talks to the app's HTTP server. Every request goes through call, which opens one connection,
 * adds the session token as a bearer header unless signing in, writes an optional body and returns
 * the bytes of a 200 answer. Small answers are form-encoded text that form reads into a map, while
 * sync answers are protobuf messages. Any other status becomes an HttpError; acceptInvite and
 * friend turn the statuses they expect into null and rethrow the rest.
 */
package dev.pelvadex.hizo.data

import android.content.Context
import db.DatabaseProvider
import dev.pelvadex.hizo.R
import dev.pelvadex.hizo.proto.`Sync$DownloadResponse` as DownloadResponse
import dev.pelvadex.hizo.proto.`Sync$MigrationsResponse` as MigrationsResponse
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLDecoder
import java.net.URLEncoder

/** The user as the server knows them. */
data class RemoteUser(val userId: Long, val name: String, val token: String = "")

/** A friend's profile as the server holds it. */
data class FriendProfile(val userId: Long, val name: String, val friends: Int, val tasks: Int)

/** Everything the app asks its server, signed in with the stored session token. */
class Repository(private val context: Context) {
    /**
     * Read on every call, so a hizo.server system property, when set, overrides the string
     * resource.
     */
    private val baseUrl: String
        get() = System.getProperty("hizo.server") ?: context.getString(R.string.server_url)

    private class HttpError(val status: Int) : IOException("HTTP $status")

    fun signIn(idToken: String): RemoteUser {
        val answer = form(call("POST", "/signin", encode("idToken" to idToken).toByteArray(), signedIn = false))
        // getValue throws when the answer lacks a field.
        return RemoteUser(answer.getValue("userId").toLong(), answer.getValue("name"), answer.getValue("token"))
    }

    fun sendPushToken(deviceId: String, token: String) {
        call("POST", "/push-token", encode("device" to deviceId, "token" to token).toByteArray())
    }

    /** Accepts an invite; the inviter is returned, or null when the code is unknown or one's own. */
    fun acceptInvite(code: String): RemoteUser? = try {
        val answer = form(call("POST", "/invite/accept", encode("code" to code).toByteArray()))
        RemoteUser(answer.getValue("userId").toLong(), answer.getValue("name"))
    } catch (e: HttpError) {
        // Only 404 and 409 mean no inviter; other statuses and network errors reach the caller.
        if (e.status == 404 || e.status == 409) null else throw e
    }

    /** A friend's profile, or null when the server knows no such friend of the user. */
    fun friend(userId: Long): FriendProfile? = try {
        val answer = form(call("GET", "/users/$userId"))
        FriendProfile(answer.getValue("userId").toLong(), answer.getValue("name"), answer.getValue("friends").toInt(), answer.getValue("tasks").toInt())
    } catch (e: HttpError) {
        if (e.status == 404) null else throw e
    }

    fun upload(changes: ByteArray): MigrationsResponse = MigrationsResponse.parseFrom(call("POST", "/sync/upload", changes))

    fun download(since: Long): DownloadResponse = DownloadResponse.parseFrom(call("GET", "/sync/download?since=$since"))

    /**
     * Both timeouts are 10 seconds, and the connection is closed in finally whether the call
     * returns or throws.
     */
    private fun call(method: String, path: String, body: ByteArray? = null, signedIn: Boolean = true): ByteArray {
        val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            if (signedIn) {
                val token = DatabaseProvider.instance.userQueries.currentUser().executeAsOneOrNull()?.token
                connection.setRequestProperty("Authorization", "Bearer $token")
            }
            if (body != null) {
                // Needed before writing so that the body is sent.
                connection.doOutput = true
                connection.outputStream.use { it.write(body) }
            }
            val status = connection.responseCode
            // Any status but 200, including other 2xx codes, throws before the body is read.
            if (status != 200) throw HttpError(status)
            return connection.inputStream.use { it.readBytes() }
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Only values are URL-encoded, so ("code", "a b&c") gives code=a+b%26c.
     */
    private fun encode(vararg pairs: Pair<String, String>) =
        pairs.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }

    /**
     * Parts without = are dropped, the key runs up to the first =, and a repeated key keeps its
     * last value: name=A+B&x gives {name=A B}.
     */
    private fun form(body: ByteArray): Map<String, String> = String(body).split('&').filter { '=' in it }
        .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
}
