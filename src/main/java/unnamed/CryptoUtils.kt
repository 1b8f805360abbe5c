package unnamed

import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

/**
 * The account's sealing scheme: AES-256-GCM under the account key, bound to additional data that
 * must be given again to open. A sealed value is {iv, ct}, both base64url.
 */
object CryptoUtils {
    private const val FLAGS = Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
    private const val KEYBAG_ITERATIONS = 100_000
    private const val KEYBAG_AAD = "keybag"

    @JvmField
    val random = SecureRandom()

    @JvmStatic
    fun decode(text: String): ByteArray = Base64.decode(text, FLAGS)

    fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, FLAGS)

    /** Seals [payload] with the base64url account key [key]; [aad] must match when it is opened. */
    @JvmStatic
    fun seal(key: String, payload: JsonElement?, aad: String): JsonObject {
        val iv = ByteArray(12).also { random.nextBytes(it) }
        val plain = (payload ?: JsonNull).toString().toByteArray(Charsets.UTF_8)
        val ct = cipher(Cipher.ENCRYPT_MODE, decode(key), iv, aad).doFinal(plain)
        return JsonObject(mapOf("iv" to JsonPrimitive(encode(iv)), "ct" to JsonPrimitive(encode(ct))))
    }

    /** Opens a value [seal] made; null when it is missing, tampered with, or sealed with another key or [aad]. */
    @JvmStatic
    fun open(sealed: JsonObject?, key: String, aad: String): JsonElement? = runCatching {
        val iv = decode(sealed!!.text("iv")!!)
        val ct = decode(sealed.text("ct")!!)
        val plain = cipher(Cipher.DECRYPT_MODE, decode(key), iv, aad).doFinal(ct)
        Json.parseToJsonElement(String(plain, Charsets.UTF_8))
    }.getOrNull()

    /** A new account key, and a keybag holding it sealed under a key derived from [password]. */
    fun createKeybag(password: String): Pair<JsonObject, String> {
        val accountKey = encode(ByteArray(32).also { random.nextBytes(it) })
        val salt = ByteArray(16).also { random.nextBytes(it) }
        val sealed = seal(passwordKey(password, salt, KEYBAG_ITERATIONS), JsonPrimitive(accountKey), KEYBAG_AAD)
        val keybag = JsonObject(sealed + mapOf("salt" to JsonPrimitive(encode(salt)), "iterations" to JsonPrimitive(KEYBAG_ITERATIONS)))
        return Pair(keybag, accountKey)
    }

    /** The account key in [keybag], or null when [password] does not open it. */
    fun unwrapKeybag(password: String, keybag: JsonObject): String? = runCatching {
        val salt = decode(keybag.text("salt")!!)
        val iterations = (keybag["iterations"] as? JsonPrimitive)?.intOrNull ?: KEYBAG_ITERATIONS
        (open(keybag, passwordKey(password, salt, iterations), KEYBAG_AAD) as? JsonPrimitive)?.contentOrNull
    }.getOrNull()

    private fun passwordKey(password: String, salt: ByteArray, iterations: Int): String {
        val spec = PBEKeySpec(password.toCharArray(), salt, iterations, 256)
        return encode(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded)
    }

    private fun cipher(mode: Int, key: ByteArray, iv: ByteArray, aad: String): Cipher =
        Cipher.getInstance("AES/GCM/NoPadding").apply {
            init(mode, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
            updateAAD(aad.toByteArray(Charsets.UTF_8))
        }

    private fun JsonObject.text(name: String): String? = (this[name] as? JsonPrimitive)?.contentOrNull
}
