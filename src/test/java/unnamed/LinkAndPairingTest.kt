/*
 * Runs the TV's link and pairing flows against a LocalServer that acts as the account server.
 * sealFor plays the phone: it encrypts a payload for the public key the TV posted to
 * /v1/link/start. phoneServer records that key on the start call and answers every other path
 * through the reply function, so each reply can be sealed for that key. AppState.startLink, or
 * opening the Sources screen's phone panel, has to post the key before any sealed reply is built.
 */
package unnamed

import java.math.BigInteger
import java.security.AlgorithmParameters
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** What a phone sends through the account server, sealed for this device's link key, opened on the TV: a device link's approval, and a playlist sent while Sources' \"With your phone\" panel is open. */
@RunWith(RobolectricTestRunner::class)
class LinkAndPairingTest {
    /**
     * URL-safe Base64 without padding. Every field of the sealed bundle uses it, and so does the
     * comparison of the opened key.
     */
    private val url = Base64.getUrlEncoder().withoutPadding()

    /** The phone's side: ECDH with the device's public key, HKDF-SHA256 ("app-link"), AES-GCM with the code as AAD. */
    private fun sealFor(devicePub: String, code: String, plain: ByteArray): String {
        // The device key arrives as an uncompressed P-256 point: a format byte, then 32 bytes of X
        // and 32 of Y, which the copyOfRange calls split.
        val raw = Base64.getUrlDecoder().decode(devicePub)
        val params = AlgorithmParameters.getInstance("EC").apply { init(ECGenParameterSpec("secp256r1")) }.getParameterSpec(ECParameterSpec::class.java)
        val device = KeyFactory.getInstance("EC").generatePublic(
            ECPublicKeySpec(ECPoint(BigInteger(1, raw.copyOfRange(1, 33)), BigInteger(1, raw.copyOfRange(33, 65))), params))
        val phone = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()
        // A fresh phone key pair is made on each call, so each bundle carries its own ephemeral
        // public key.
        val shared = KeyAgreement.getInstance("ECDH").apply { init(phone.private); doPhase(device, true) }.generateSecret()
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(ByteArray(32), "HmacSHA256")) }
        // This is the HKDF extract step: an HMAC over the ECDH shared secret with a fixed 32-byte
        // salt gives the pseudorandom key.
        val prk = mac.doFinal(shared)
        // This is the HKDF expand step for a single block: an HMAC of the info string followed by
        // the counter byte 1 yields exactly 32 bytes, an AES-256 key.
        val key = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(prk, "HmacSHA256")) }.doFinal("app-link".toByteArray() + 1)
        // The IV is fixed at 12 bytes, while the key still changes on each call because the phone
        // key pair is new.
        val iv = ByteArray(12) { it.toByte() }
        val ct = Cipher.getInstance("AES/GCM/NoPadding").apply {
            init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
            // The pairing code is bound in as associated data, so opening the bundle with any
            // other code fails the GCM tag check.
            updateAAD(code.toByteArray())
        }.doFinal(plain)
        val w = (phone.public as ECPublicKey).w
        // BigInteger.toByteArray may add a sign byte or drop leading zeros. Taking the last 32
        // bytes and left-padding them gives a fixed 32-byte coordinate, so a 33-byte array with a
        // leading 0 becomes 32 bytes.
        fun point(v: BigInteger) = v.toByteArray().takeLast(32).toByteArray().let { ByteArray(32 - it.size) + it }
        val epk = byteArrayOf(4) + point(w.affineX) + point(w.affineY)
        // The bundle is JSON holding the phone's point (epk), the IV, and the ciphertext with its
        // GCM tag appended.
        return """{"epk":"${url.encodeToString(epk)}","iv":"${url.encodeToString(iv)}","ct":"${url.encodeToString(ct)}"}"""
    }

    /**
     * The default code matches the link test, and the pairing test passes its own.
     */
    private fun phoneServer(code: String = "ABC123", reply: (pub: String) -> String) = object {
        var pub = ""
        val server = LocalServer { _, path, body ->
            when (path) {
                "/v1/link/start" -> { pub = JsonUtils.getString(JsonUtils.parse(body), "pub")!!; 200 to """{"code":"${code}","expiresIn":60}""" }
                else -> 200 to reply(pub)
            }
        }
    }

    @Test
    fun anApprovedLinkSignsInWithTheAccountKey() {
        val dek = ByteArray(32) { 7 }
        // The reply is built only when polled, after the start call stored pub, and it seals a
        // 32-byte key for code ABC123.
        val phone = phoneServer { pub -> """{"status":"approved","token":"t9","user":{"email":"a@b.c"},"bundle":${sealFor(pub, "ABC123", dek)}}""" }
        phone.server.use { server ->
            AppState.baseUrl = server.url
            val link = runBlocking { AppState.startLink() }
            assertEquals("ABC123", link.code)
            assertTrue(runBlocking { AppState.pollLink(link) })
            assertEquals("t9", AppState.token)
            // pollLink stores the opened key in AppState.dek, in the same unpadded URL-safe
            // Base64.
            assertEquals(url.encodeToString(dek), AppState.dek)
            // A bundle sealed for another code fails the GCM check and signs nobody in.
            AppState.token = ""
            // The key pair and the poll are unchanged and only the code differs, so the associated
            // data no longer matches.
            val other = LinkCode("XYZ999", link.poll, link.keyPair, link.expiresAt)
            // runCatching counts pollLink throwing the same as pollLink returning false: both are
            // a failed link.
            assertFalse(runCatching { runBlocking { AppState.pollLink(other) } }.getOrDefault(false))
            assertEquals("", AppState.token)
        }
    }

    @Test
    fun aPlaylistSentFromThePhoneWhileThePanelIsOpenIsAdded() {
        val payload = """{"kind":"m3u","url":"localhost:1/list.m3u","name":"From phone"}""".toByteArray()
        val phone = phoneServer("ABCD2345") { pub -> """{"status":"sent","bundle":${sealFor(pub, "ABCD2345", payload)}}""" }
        phone.server.use { server ->
            AppState.baseUrl = server.url
            // With an empty lineup, the Sources screen shows its first-source prompt.
            useLineup(emptyList())
            val screen = startIn("Sources")
            screen.click("Add your first source")
            // Runs pending main-thread work so that the options opened by the previous click are
            // on screen.
            ShadowLooper.idleMainLooper()
            screen.click("With your phone")
            val shown = screen.waitFor("From phone")
            assertTrue(shown, shown.contains("[click] F From phone M3U playlist · http://localhost:1/list.m3u"))
            // The panel sends its code in the body of its /v1/pair/poll requests.
            assertTrue(server.requests.any { it.second == "/v1/pair/poll" && it.third.contains("ABCD2345") })
        }
    }
}
