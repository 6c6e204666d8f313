// Stand-in for the app's server: one small HTTP program on localhost, on the port given at start
// (0 picks a free one). It keeps users, sessions, push tokens, invite codes, friendships and each
// user's task changelog with a global version, in memory. Requests and answers are form-encoded
// text; sync bodies are the app's Sync protobuf messages.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import dev.pelvadex.hizo.proto.`Sync$ChangelogEntry` as ChangelogEntry
import dev.pelvadex.hizo.proto.`Sync$DownloadResponse` as DownloadResponse
import dev.pelvadex.hizo.proto.`Sync$IdMigrationEntry` as IdMigrationEntry
import dev.pelvadex.hizo.proto.`Sync$MigrationsResponse` as MigrationsResponse
import java.io.ByteArrayInputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.UUID
import sync.ChangeType

/**
 * Requests are handled one at a time under a lock on this object, which user() shares; the session
 * comes from the Bearer header, and routes marked signedIn answer 401 without one. Sign-in takes a
 * three-part colon-separated id token (a fixed prefix, an email, an optional name) and makes the
 * user the first time that email is seen. Upload reads length-delimited changelog entries, gives
 * each INSERT a fresh record id counting up from 1000, and answers with the id migrations.
 * Download returns only the caller's own changes with a version above since.
 */
class HizoServer(port: Int = 0) {
    class User(val id: Long, val email: String, var name: String) {
        val pushTokens = mutableMapOf<String, String>()
        val friends = mutableSetOf<Long>()
        val inviteCode: String = UUID.randomUUID().toString().take(8)
    }

    private class Change(val version: Long, val userId: Long, val entry: ChangelogEntry)

    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val users = mutableMapOf<String, User>()
    private val sessions = mutableMapOf<String, User>()
    private val changes = mutableListOf<Change>()
    private var globalVersion = 0L
    private var nextRecordId = 1000L

    val port: Int get() = http.address.port
    val url: String get() = "http://localhost:$port"

    fun user(email: String): User? = synchronized(this) { users[email] }

    init {
        route("/signin") { ex, _ ->
            val token = form(ex)["idToken"].orEmpty().split(':', limit = 3)
            if (token.size != 3 || token[0] != "stub-id-token" || !token[1].contains('@')) return@route reply(ex, 401, "error=bad id token")
            val user = users.getOrPut(token[1]) { User(users.size + 1L, token[1], token[2].ifEmpty { token[1].substringBefore('@') }) }
            val session = UUID.randomUUID().toString()
            sessions[session] = user
            reply(ex, 200, encode("userId" to user.id, "name" to user.name, "token" to session))
        }
        route("/push-token", signedIn = true) { ex, user ->
            val f = form(ex)
            user!!.pushTokens[f["device"].orEmpty()] = f["token"] ?: return@route reply(ex, 400, "error=no token")
            reply(ex, 200, "ok=1")
        }
        route("/invite/accept", signedIn = true) { ex, user ->
            val code = form(ex)["code"]
            val inviter = users.values.firstOrNull { it.inviteCode == code } ?: return@route reply(ex, 404, "error=unknown code")
            if (inviter.id == user!!.id) return@route reply(ex, 409, "error=own code")
            inviter.friends += user.id
            user.friends += inviter.id
            reply(ex, 200, encode("userId" to inviter.id, "name" to inviter.name))
        }
        route("/users/", signedIn = true) { ex, user ->
            val id = ex.requestURI.path.removePrefix("/users/").toLongOrNull()
            val friend = users.values.firstOrNull { it.id == id }
            if (friend == null || (friend.id != user!!.id && friend.id !in user.friends)) return@route reply(ex, 404, "error=no such friend")
            val tasks = changes.count { it.userId == friend.id && it.entry.changeType == ChangeType.INSERT }
            reply(ex, 200, encode("userId" to friend.id, "name" to friend.name, "friends" to friend.friends.size, "tasks" to tasks))
        }
        route("/sync/upload", signedIn = true) { ex, user ->
            val input = ByteArrayInputStream(ex.requestBody.readBytes())
            val migrations = MigrationsResponse.newBuilder()
            while (true) {
                val entry = ChangelogEntry.parseDelimitedFrom(input) ?: break
                val stored = ChangelogEntry.newBuilder(entry)
                if (entry.changeType == ChangeType.INSERT) {
                    val serverId = nextRecordId++
                    stored.setRecordId(serverId)
                    migrations.addMigrations(IdMigrationEntry.newBuilder().apply {
                        setTableType(entry.tableType)
                        setClientRecordId(entry.recordId)
                        setServerRecordId(serverId)
                    }.build())
                }
                changes += Change(++globalVersion, user!!.id, stored.build())
            }
            reply(ex, 200, migrations.build().toByteArray())
        }
        route("/sync/download", signedIn = true) { ex, user ->
            val since = ex.requestURI.query.orEmpty().removePrefix("since=").toLongOrNull() ?: 0L
            val response = DownloadResponse.newBuilder()
            response.setUserId(user!!.id)
            response.setServerGlobalVersion(globalVersion)
            changes.filter { it.userId == user.id && it.version > since }.forEach { response.addChanges(it.entry) }
            reply(ex, 200, response.build().toByteArray())
        }
    }

    private fun route(path: String, signedIn: Boolean = false, handler: (HttpExchange, User?) -> Unit) {
        http.createContext(path) { ex ->
            try {
                synchronized(this) {
                    val user = sessions[ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")]
                    if (signedIn && user == null) reply(ex, 401, "error=not signed in") else handler(ex, user)
                }
            } catch (e: Exception) {
                reply(ex, 500, "error=${e.message}")
            } finally {
                ex.close()
            }
        }
    }

    private fun form(ex: HttpExchange): Map<String, String> = decode(String(ex.requestBody.readBytes()))

    private fun reply(ex: HttpExchange, status: Int, body: String) = reply(ex, status, body.toByteArray())

    private fun reply(ex: HttpExchange, status: Int, body: ByteArray) {
        ex.sendResponseHeaders(status, body.size.toLong())
        ex.responseBody.write(body)
    }

    fun start(): HizoServer = apply { http.start() }

    fun stop() = http.stop(0)

    companion object {
        fun encode(vararg pairs: Pair<String, Any>): String =
            pairs.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v.toString(), "UTF-8") }

        fun decode(body: String): Map<String, String> = body.split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

        @JvmStatic
        fun main(args: Array<String>) {
            val server = HizoServer(args.firstOrNull()?.toInt() ?: 0).start()
            println("HizoServer listening on ${server.url}")
        }
    }
}
