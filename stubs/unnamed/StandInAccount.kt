// Stands in for the maker's account service (the /v1/ API AppState calls): a plain stand-in keeping accounts, sessions, keybags, profiles and sync records in a file; its plan is always free.
package unnamed

import java.io.File
import java.math.BigInteger
import java.security.AlgorithmParameters
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * The account API on 127.0.0.1:[port], its state in [folder]/state.json: {accounts: {email: {salt, hash, keybag,
 * profiles}}, sessions: {token: email}, seq, records: [{profile, seq, type, key, value, deleted, updatedAt}]}. A new
 * account gets one profile, named after its email; further profiles are added to its entry in the file.
 *
 * The other device's side, for a run: `POST /phone/link {code, email, password}` approves a device link for that
 * account (the phone's sign-in opens the keybag and seals the account key for the device), and
 * `POST /phone/send {code, payload}` sends a pairing code a playlist or add-on (payload such as {kind:"m3u", url,
 * name}, {kind:"xtream", server, username, password, name} or {kind:"addon", url}).
 */
class StandInAccount(folder: File, port: Int) {
    private val file = File(folder, "state.json")
    private val accounts = LinkedHashMap<String, MutableMap<String, JsonElement>>()
    private val sessions = LinkedHashMap<String, String>()
    private val records = ArrayList<JsonObject>()
    private var seq = 0L

    /** A link code's request: the device's public key and poll secret, and what is waiting for it. */
    private class Link(val pub: String, val poll: String, val expiresAt: Long) {
        var approved: JsonObject? = null
        var sent: JsonObject? = null
    }
    private val links = HashMap<String, Link>()

    init {
        if (file.isFile) {
            val state = Json.parseToJsonElement(file.readText()).jsonObject
            state["accounts"]?.jsonObject?.forEach { (email, account) -> accounts[email] = account.jsonObject.toMutableMap() }
            state["sessions"]?.jsonObject?.forEach { (token, email) -> sessions[token] = (email as JsonPrimitive).content }
            (state["records"] as? JsonArray)?.forEach { records.add(it.jsonObject) }
            seq = state.fieldText("seq")?.toLongOrNull() ?: 0L
        }
    }

    private val server = startStandIn(port) { request -> synchronized(this) { handle(request) } }

    val url: String = "http://127.0.0.1:${server.address.port}"

    private fun save() {
        file.parentFile?.mkdirs()
        val part = File(file.path + ".part")
        part.writeText(JsonObject(mapOf(
            "accounts" to JsonObject(accounts.mapValues { JsonObject(it.value) }),
            "sessions" to JsonObject(sessions.mapValues { JsonPrimitive(it.value) }),
            "seq" to JsonPrimitive(seq),
            "records" to JsonArray(records),
        )).toString())
        part.renameTo(file)
    }

    private fun refuse(request: StandInRequest, status: Int, message: String) =
        request.json(status, JsonObject(mapOf("error" to JsonPrimitive(message), "message" to JsonPrimitive(message))))

    private fun ok(request: StandInRequest, vararg fields: Pair<String, JsonElement>) = request.json(200, JsonObject(mapOf(*fields)))

    private fun hash(salt: String, password: String): String =
        CryptoUtils.encode(MessageDigest.getInstance("SHA-256").digest((salt + password).toByteArray()))

    private fun randomText(bytes: Int): String = CryptoUtils.encode(ByteArray(bytes).also { CryptoUtils.random.nextBytes(it) })

    /** The account [email] when [password] is its password. */
    private fun check(email: String, password: String): MutableMap<String, JsonElement>? =
        accounts[email]?.takeIf { hash(it.fieldText("salt")!!, password) == it.fieldText("hash") }

    private fun MutableMap<String, JsonElement>.fieldText(name: String) = JsonObject(this).fieldText(name)

    private fun profiles(email: String): JsonArray = accounts[email]?.get("profiles") as? JsonArray ?: JsonArray(emptyList())

    /** A new session for [email], answered as sign-in answers it. */
    private fun session(request: StandInRequest, email: String) {
        val token = randomText(24)
        sessions[token] = email
        save()
        ok(request, "token" to JsonPrimitive(token), "profiles" to profiles(email),
            "user" to JsonObject(mapOf("email" to JsonPrimitive(email))))
    }

    private fun handle(request: StandInRequest) {
        val body = if (request.method == "GET") JsonObject(emptyMap()) else
            runCatching { Json.parseToJsonElement(request.body).jsonObject }.getOrElse { JsonObject(emptyMap()) }
        val route = request.method + " " + request.path
        when (route) {
            "POST /v1/auth/register", "POST /v1/auth/login" -> {
                val email = body.fieldText("email").orEmpty().trim().lowercase()
                val password = body.fieldText("password").orEmpty()
                if (!email.contains('@') || password.isEmpty()) return refuse(request, 400, "Enter your email and a password.")
                if (route.endsWith("login")) {
                    if (check(email, password) == null) return refuse(request, 401, "That email and password don't match an account.")
                } else {
                    if (email in accounts) return refuse(request, 409, "There is already an account with that email.")
                    val salt = randomText(16)
                    val profile = JsonObject(mapOf("id" to JsonPrimitive(randomText(6)), "name" to JsonPrimitive(email.substringBefore('@'))))
                    accounts[email] = mutableMapOf("salt" to JsonPrimitive(salt), "hash" to JsonPrimitive(hash(salt, password)),
                        "keybag" to JsonNull, "profiles" to JsonArray(listOf(profile)))
                }
                return session(request, email)
            }
            "POST /v1/link/start" -> {
                val pub = body.fieldText("pub") ?: return refuse(request, 400, "No key.")
                val poll = body.fieldText("poll") ?: return refuse(request, 400, "No poll secret.")
                links.values.removeIf { it.expiresAt < System.currentTimeMillis() }
                // Eight characters: the pairing panel shows a code as two groups of four (UiHelpers.PhonePairingPanel).
                val code = (1..8).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"[CryptoUtils.random.nextInt(32)] }.joinToString("")
                links[code] = Link(pub, poll, System.currentTimeMillis() + 600_000L)
                return ok(request, "code" to JsonPrimitive(code), "expiresIn" to JsonPrimitive(600))
            }
            "POST /v1/link/poll", "POST /v1/pair/poll" -> {
                val code = body.fieldText("code").orEmpty()
                val link = links[code]?.takeIf { it.poll == body.fieldText("poll") && it.expiresAt > System.currentTimeMillis() }
                    ?: return refuse(request, 404, "That code has expired.")
                // What waits for the code is handed over once.
                if (route == "POST /v1/link/poll") {
                    val approved = link.approved ?: return ok(request, "status" to JsonPrimitive("pending"))
                    links.remove(code)
                    return request.json(200, approved)
                }
                val sent = link.sent ?: return ok(request, "status" to JsonPrimitive("waiting"))
                link.sent = null
                return ok(request, "status" to JsonPrimitive("sent"), "bundle" to sent)
            }
            "POST /phone/link" -> {
                val link = links[body.fieldText("code").orEmpty()] ?: return refuse(request, 404, "No device shows that code.")
                val email = body.fieldText("email").orEmpty().trim().lowercase()
                val account = check(email, body.fieldText("password").orEmpty())
                    ?: return refuse(request, 401, "That email and password don't match an account.")
                // The phone opens the keybag with the password, as its own sign-in does, and seals the account key.
                val dek = (account["keybag"] as? JsonObject)?.let { CryptoUtils.unwrapKeybag(body.fieldText("password")!!, it) }
                    ?: return refuse(request, 409, "This account has no key yet: sign in on the TV once first.")
                val token = randomText(24)
                sessions[token] = email
                save()
                link.approved = JsonObject(mapOf("status" to JsonPrimitive("approved"), "token" to JsonPrimitive(token),
                    "user" to JsonObject(mapOf("email" to JsonPrimitive(email))),
                    "bundle" to sealFor(link.pub, body.fieldText("code")!!, CryptoUtils.decode(dek))))
                return ok(request, "status" to JsonPrimitive("approved"))
            }
            "POST /phone/send" -> {
                val code = body.fieldText("code").orEmpty()
                val link = links[code] ?: return refuse(request, 404, "No device shows that code.")
                val payload = body["payload"] as? JsonObject ?: return refuse(request, 400, "No payload.")
                link.sent = sealFor(link.pub, code, payload.toString().toByteArray())
                return ok(request, "status" to JsonPrimitive("sent"))
            }
        }
        // Everything else needs a session.
        val token = request.header("Authorization").orEmpty().removePrefix("Bearer ")
        val email = sessions[token] ?: return refuse(request, 401, "Please sign in again.")
        val account = accounts[email] ?: return refuse(request, 401, "Please sign in again.")
        when (route) {
            "POST /v1/auth/logout" -> { sessions.remove(token); save(); ok(request) }
            "GET /v1/keybag" -> ok(request, "keybag" to (account["keybag"] ?: JsonNull))
            "PUT /v1/keybag" -> {
                val keybag = body["keybag"] as? JsonObject ?: return refuse(request, 400, "No keybag.")
                account["keybag"] = keybag
                save()
                ok(request)
            }
            "GET /v1/profiles" -> ok(request, "profiles" to profiles(email))
            "GET /v1/sync", "POST /v1/sync" -> {
                val profile = (if (route.startsWith("GET")) request.query["profile"] else body.fieldText("profile")).orEmpty()
                if (profiles(email).none { (it as? JsonObject)?.fieldText("id") == profile }) return refuse(request, 403, "Not your profile.")
                if (route.startsWith("GET")) {
                    // Records newer than since, oldest first, limit a page; seq is the last one given.
                    val since = request.query["since"]?.toLongOrNull() ?: 0L
                    val limit = (request.query["limit"]?.toIntOrNull() ?: 500).coerceIn(1, 1000)
                    val newer = records.filter { it.fieldText("profile") == profile && it.fieldText("seq")!!.toLong() > since }
                    val page = newer.take(limit)
                    return ok(request, "records" to JsonArray(page.map { JsonObject(it - "profile") }),
                        "seq" to JsonPrimitive(page.lastOrNull()?.fieldText("seq")?.toLong() ?: since),
                        "more" to JsonPrimitive(newer.size > page.size))
                }
                // A record replaces the one of the same type and key, and moves to the end with a new seq.
                for (record in (body["records"] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }) {
                    val type = record.fieldText("type") ?: continue
                    val key = record.fieldText("key") ?: continue
                    records.removeIf { it.fieldText("profile") == profile && it.fieldText("type") == type && it.fieldText("key") == key }
                    records.add(JsonObject(record + mapOf("profile" to JsonPrimitive(profile), "seq" to JsonPrimitive(++seq))))
                }
                save()
                ok(request, "seq" to JsonPrimitive(seq))
            }
            "GET /v1/plan" -> ok(request, "plan" to JsonPrimitive("free"))
            "POST /v1/plan/claim" -> refuse(request, 403, "Plus can't be claimed on this account server.")
            else -> refuse(request, 404, "No such call.")
        }
    }

    /** Seals [plain] for the device key [pub] as a phone does: ECDH, HKDF-SHA256 ("app-link"), AES-GCM with the code as AAD. */
    private fun sealFor(pub: String, code: String, plain: ByteArray): JsonObject {
        val raw = CryptoUtils.decode(pub)
        val params = AlgorithmParameters.getInstance("EC").apply { init(ECGenParameterSpec("secp256r1")) }
            .getParameterSpec(ECParameterSpec::class.java)
        val device = KeyFactory.getInstance("EC").generatePublic(
            ECPublicKeySpec(ECPoint(BigInteger(1, raw.copyOfRange(1, 33)), BigInteger(1, raw.copyOfRange(33, 65))), params))
        val phone = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()
        val shared = KeyAgreement.getInstance("ECDH").apply { init(phone.private); doPhase(device, true) }.generateSecret()
        val iv = ByteArray(12).also { CryptoUtils.random.nextBytes(it) }
        val ct = Cipher.getInstance("AES/GCM/NoPadding").apply {
            init(Cipher.ENCRYPT_MODE, SecretKeySpec(AppState.deriveKey(shared, "app-link".toByteArray()), "AES"), GCMParameterSpec(128, iv))
            updateAAD(code.toByteArray())
        }.doFinal(plain)
        val w = (phone.public as ECPublicKey).w
        fun fixed(v: BigInteger) = v.toByteArray().takeLast(32).toByteArray().let { ByteArray(32 - it.size) + it }
        return JsonObject(mapOf(
            "epk" to JsonPrimitive(CryptoUtils.encode(byteArrayOf(4) + fixed(w.affineX) + fixed(w.affineY))),
            "iv" to JsonPrimitive(CryptoUtils.encode(iv)),
            "ct" to JsonPrimitive(CryptoUtils.encode(ct)),
        ))
    }
}
