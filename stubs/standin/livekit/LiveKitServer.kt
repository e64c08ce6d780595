/*
 * Stand-in for a LiveKit server, for the stand-in LiveKit client classes in stubs/io/livekit/android.
 * It listens on loopback only (port from the constructor, or the first program argument; 0 = any
 * free port) and speaks a plain TCP line protocol instead of LiveKit's WebSocket signalling: the
 * client sends its access token, the server answers one JSON line, {"room":…,"participants":[…]}
 * or {"error":…}, and keeps the client in the room until it sends "leave" or closes the link.
 * Tokens are LiveKit's HS256 JWTs (iss = API key, sub = identity, video.room, video.roomJoin, exp),
 * checked against the API key and secret (LiveKit's dev defaults "devkey"/"secret" unless given).
 * The room's other participants, each with its audio tracks, are added with addParticipant or, when
 * run as a program, typed on standard input: "add <room> <identity>", "token <room> <identity>",
 * "list <room>".
 */
package standin.livekit

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import java.io.Closeable
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.concurrent.thread

class LiveKitServer(
    private val apiKey: String = "devkey",
    private val apiSecret: String = "secret",
    port: Int = 0,
) : Closeable {
    private val server = ServerSocket(port, 50, InetAddress.getLoopbackAddress())

    /** room name → identity → that participant's audio track sids */
    private val rooms = ConcurrentHashMap<String, MutableMap<String, List<String>>>()

    val url: String get() = "ws://${server.inetAddress.hostAddress}:${server.localPort}"

    init {
        thread(isDaemon = true, name = "livekit-standin") {
            while (!server.isClosed) {
                val s = runCatching { server.accept() }.getOrNull() ?: break
                thread(isDaemon = true) { serve(s) }
            }
        }
    }

    fun addParticipant(room: String, identity: String) {
        rooms.getOrPut(room) { ConcurrentHashMap() }[identity] = listOf("TR_${identity}_audio")
    }

    fun participants(room: String): Set<String> = rooms[room]?.keys?.toSet() ?: emptySet()

    /** An access token for joining room as identity, signed with secret (the server's own unless given). */
    fun token(room: String, identity: String, secret: String = apiSecret, ttlSeconds: Long = 3600): String {
        val enc = Base64.getUrlEncoder().withoutPadding()
        val header = enc.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
        val claims = buildJsonObject {
            put("iss", apiKey)
            put("sub", identity)
            put("exp", System.currentTimeMillis() / 1000 + ttlSeconds)
            put("video", buildJsonObject { put("room", room); put("roomJoin", true) })
        }
        val body = enc.encodeToString(claims.toString().toByteArray())
        return "$header.$body.${sign("$header.$body", secret)}"
    }

    private fun sign(data: String, secret: String): String {
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret.toByteArray(), "HmacSHA256")) }
        return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(data.toByteArray()))
    }

    /** (room, identity) the token grants, or null with the reason it is refused. */
    private fun check(token: String): Pair<Pair<String, String>?, String> {
        val parts = token.split('.')
        if (parts.size != 3 || sign("${parts[0]}.${parts[1]}", apiSecret) != parts[2]) return null to "invalid token signature"
        val claims = runCatching { Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(parts[1]))).jsonObject }
            .getOrNull() ?: return null to "malformed token"
        if (claims["iss"]?.jsonPrimitive?.content != apiKey) return null to "unknown API key"
        if ((claims["exp"]?.jsonPrimitive?.longOrNull ?: 0) < System.currentTimeMillis() / 1000) return null to "token expired"
        val video = claims["video"]?.jsonObject
        val room = video?.get("room")?.jsonPrimitive?.content
        val identity = claims["sub"]?.jsonPrimitive?.content
        if (video?.get("roomJoin")?.jsonPrimitive?.booleanOrNull != true || room == null || identity == null) {
            return null to "no permission to join"
        }
        return (room to identity) to ""
    }

    private fun serve(s: Socket): Unit = s.use {
        val input = s.getInputStream().bufferedReader()
        val out = s.getOutputStream().bufferedWriter()
        val (grant, reason) = check(input.readLine() ?: return)
        if (grant == null) {
            println("[livekit] refused: $reason")
            out.write(buildJsonObject { put("error", reason) }.toString() + "\n")
            out.flush()
            return
        }
        val (room, identity) = grant
        val members = rooms.getOrPut(room) { ConcurrentHashMap() }
        val others = members.map { (id, tracks) ->
            buildJsonObject { put("identity", id); put("audioTracks", JsonArray(tracks.map(::JsonPrimitive))) }
        }
        members[identity] = emptyList()
        println("[livekit] $identity joined $room")
        out.write(buildJsonObject { put("room", room); put("participants", JsonArray(others)) }.toString() + "\n")
        out.flush()
        runCatching { while (input.readLine().let { it != null && it != "leave" }) Unit }
        members.remove(identity)
        println("[livekit] $identity left $room")
    }

    override fun close() = server.close()
}

fun main(args: Array<String>) {
    val server = LiveKitServer(
        System.getProperty("livekit.apiKey", "devkey"),
        System.getProperty("livekit.apiSecret", "secret"),
        args.firstOrNull()?.toInt() ?: 7880,
    )
    println("LiveKit stand-in at ${server.url}")
    generateSequence(::readLine).map { it.trim().split(Regex("\\s+")) }.forEach { w ->
        when (w.firstOrNull()) {
            "add" -> server.addParticipant(w[1], w[2])
            "token" -> println(server.token(w[1], w[2]))
            "list" -> println(server.participants(w[1]))
        }
    }
}
