package unnamed

import android.util.Base64
import java.math.BigInteger
import java.net.URLEncoder
import java.security.AlgorithmParameters
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Account session: sign-in, device linking, profiles and encrypted sync. */
object AppState {
    @JvmField
    var baseUrl = "https://api.accounts.example"
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val syncLock = ww1()

    lateinit var store: Preferences

    @JvmField
    var token = ""
    @JvmField
    var dek = ""
    var keyLocked = false
    @JvmField
    var profileId = ""
    @JvmField
    var profiles: List<Profile> = emptyList()
    @JvmField
    var email = ""
    /** Addon URLs loaded from the account. */
    @JvmField
    var cachedAddonUrls: List<String> = emptyList()
    @JvmField
    var accountLoaded = false

    @JvmField
    var iptvPlaylist: JsonObject = JsonObject(emptyMap())
    @JvmField
    var playlists: List<JsonObject> = emptyList()
    @JvmField
    var settingsMap: Map<String, JsonElement> = emptyMap()

    /** Playback settings that only sync while syncPlayback is on. */
    val syncedKeys: Set<String> = setOf(
        "audioLanguage", "secondaryAudioLanguage", "nextEpisodePrompt", "seekTimeDuration",
        "seekShortTimeDuration", "bingeWatching", "autoplay", "skipSegments",
    )

    /** Sends one JSON request to the account API. */
    suspend fun request(
        method: String,
        path: String,
        body: JsonElement? = null,
        authed: Boolean = true,
    ): JsonObject = withContext(Dispatchers.IO) {
        val headers = mutableMapOf("Content-Type" to "application/json")
        // No Authorization header is sent while token is empty, even when authed is true.
        if (authed && token.isNotEmpty()) headers["Authorization"] = "Bearer $token"
        val response = HttpClient.json(baseUrl, path, method, headers, body)
        // Any non-2xx status throws AccountException, using the server's error text when present.
        if (response.status !in 200..299) {
            val message = (response.value as? JsonObject)?.string("error")?.takeIf { it.isNotEmpty() }
            throw AccountException(message ?: "Couldn't load your account.", response.status)
        }
        // A 2xx body that is not a JSON object throws ClassCastException.
        response.value as JsonObject
    }

    /** Persists the session as a JSON blob, remembered across relaunches. */
    fun persistAccount() {
        store.putString("account", JsonObject(mapOf(
            "token" to JsonPrimitive(token),
            "dek" to JsonPrimitive(dek),
            "email" to JsonPrimitive(email),
            "profileId" to JsonPrimitive(profileId),
            "profiles" to JsonArray(profiles.map { it.raw }),
        )).toString())
    }

    /**
     * Before the IPTV page's first rows: the preferences are open for [context] and the lineup is read (each source
     * from its saved copy while that is fresh) unless it is there already.
     */
    suspend fun prepare(context: android.content.Context) {
        Preferences.of(context)
        if (IptvLineupRepository.channels.isEmpty()) IptvLineupRepository.refreshLineup()
        // The provider page's titles are matched against the provider's index (its readiness is logged there).
        ProviderIndexCache.start(context)
    }

    @JvmStatic
    val hasSession get() = token.isNotEmpty()
    /**
     * Null when profileId matches no loaded profile, including when it is empty.
     */
    @JvmStatic
    val findActiveProfile: Profile? get() = profiles.firstOrNull { it.id == profileId }

    /** Polls a link request; once approved, unwraps the account key from the bundle and signs in. */
    suspend fun pollLink(link: LinkCode): Boolean {
        val response = request("POST", "/v1/link/poll",
            JsonObject(mapOf("code" to JsonPrimitive(link.code), "poll" to JsonPrimitive(link.poll))),
            authed = false)
        if (response.string("status") != "approved") return false
        val bundle = response["bundle"].obj() ?: return false
        // The epk is read as an uncompressed P-256 point: byte 0 is skipped, bytes 1–32 are X and
        // bytes 33–64 are Y. An epk shorter than 65 bytes throws here.
        val raw = CryptoUtils.decode(bundle.string("epk")!!)
        val params = AlgorithmParameters.getInstance("EC").apply {
            init(ECGenParameterSpec("secp256r1"))
        }.getParameterSpec(ECParameterSpec::class.java)
        val pub = KeyFactory.getInstance("EC").generatePublic(
            ECPublicKeySpec(
                ECPoint(
                    BigInteger(1, raw.copyOfRange(1, 33)),
                    BigInteger(1, raw.copyOfRange(33, 65)),
                ),
                params,
            )
        )
        val shared = KeyAgreement.getInstance("ECDH").apply {
            init(link.keyPair.private)
            doPhase(pub, true)
        }.generateSecret()
        // deriveKey feeds "app-link" into the expand step after the PRK, not into extract. Each
        // side has to use the same string or the AES key differs.
        val aesKey = deriveKey(shared, "app-link".toByteArray())
        val iv = CryptoUtils.decode(bundle.string("iv")!!)
        val ct = CryptoUtils.decode(bundle.string("ct")!!)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
            init(Cipher.DECRYPT_MODE, SecretKeySpec(aesKey, "AES"), GCMParameterSpec(128, iv))
            // The link code is the AAD, so a bundle sealed for another code fails the GCM tag
            // check.
            updateAAD(link.code.toByteArray())
        }
        // A bad tag or wrong key throws here, before token, email or dek are touched. A failed
        // unwrap leaves the session unchanged.
        val plain = cipher.doFinal(ct)
        token = response.string("token") ?: return false
        email = response["user"].obj()?.string("email") ?: ""
        dek = Base64.encodeToString(plain, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        keyLocked = false
        persistAccount()
        return true
    }

    @JvmStatic
    fun reset() {
        // Fields are cleared before persistAccount so the stored blob is emptied too.
        token = ""; dek = ""; profileId = ""; profiles = emptyList(); email = ""
        cachedAddonUrls = emptyList(); iptvPlaylist = JsonObject(emptyMap())
        playlists = emptyList(); settingsMap = emptyMap()
        accountLoaded = false
        store.putList("addons.account", emptyList())
        // Clear subscription state.
        Subscription.active.value = false; Subscription.setTrial(false); Subscription.setPlan(false)
        persistAccount()
    }

    // Caches the current addons and IPTV section, sealed with the account key.
    fun saveSnapshot() {
        // Without an account key or profile there is nothing to seal with, so no snapshot is
        // written.
        if (dek.isEmpty() || profileId.isEmpty()) return
        @Suppress("TooGenericExceptionCaught")
        try {
            val payload = JsonObject(mapOf(
                "iptv" to iptvPlaylist,
                "addons" to JsonArray(cachedAddonUrls.map { JsonPrimitive(it) }),
            ))
            store.putString(
                "profile.snapshot.$profileId",
                CryptoUtils.seal(dek, payload, "$profileId|tv-snapshot").toString()
            )
        } catch (_: Throwable) {
            // The snapshot is best-effort.
        }
    }

    /** Queued edits stored under the given key; empty when missing or unreadable. */
    fun readOutbox(key: String): Map<String, JsonElement> {
        @Suppress("TooGenericExceptionCaught")
        val outbox = try {
            // A missing key reads as "{}". Unparseable or non-object JSON also yields an empty
            // map.
            json.parseToJsonElement(store.getString(key, "{}")).obj()
        } catch (error: Throwable) {
            null
        }
        return outbox ?: emptyMap()
    }

    /** Queued subtitle pref edits for a profile; empty when missing or unreadable. */
    @JvmStatic
    fun readSubtitleOutbox(pid: String): Map<String, JsonElement> {
        @Suppress("TooGenericExceptionCaught")
        val outbox = try {
            json.parseToJsonElement(store.getString("tv.subtitle.outbox.$pid", "{}")).obj()
        } catch (error: Throwable) {
            null
        }
        return outbox ?: emptyMap()
    }

    /** Queues a progress edit so a dropped request still lands. */
    @JvmStatic
    fun saveProgressOutbox(key: String, payload: JsonObject?, updatedAt: Long) {
        if (!hasSession || profileId.isEmpty()) return
        // pid is captured so a profile switch mid-call still queues and flushes under the original
        // profile.
        val pid = profileId
        val boxKey = "progress.outbox.$pid"
        val box = readOutbox(boxKey).toMutableMap()
        // Edits are keyed by progress key, so a later edit replaces an earlier queued one. A null
        // payload becomes a tombstone.
        box[key] = JsonObject(mapOf(
            "type" to JsonPrimitive("progress"),
            "key" to JsonPrimitive(key),
            "updatedAt" to JsonPrimitive(updatedAt),
            if (payload == null) "deleted" to JsonPrimitive(true) else "value" to payload,
        ).toMap())
        store.putString(boxKey, JsonObject(box).toString())
        scheduleSync(pid)
    }

    /** Pushes the profile's queued edits in the background. */
    fun scheduleSync(pid: String) {
        if (pid.isEmpty()) return
        // SupervisorJob keeps one failed flush from cancelling other launched work in this scope.
        scope.launch {
            AccountOutbox.flush(pid)
        }
    }

    /** Loads the active profile's sections, settings, library and progress from the account. */
    suspend fun syncAccount() {
        val active = findActiveProfile ?: return
        val own = fetchSecrets(active.id)
        // A profile with childPin reads its sections from that profile.
        val shared = if (active.childPin == null) own else fetchSecrets(active.childPin!!)
        val sections = shared.first
        cachedAddonUrls = (sections["addons"].obj()?.arr("urls") ?: emptyList())
            .mapNotNull { it.string() }
        iptvPlaylist = sections["iptv"].obj() ?: JsonObject(emptyMap())
        playlists = iptvPlaylist.arr("playlists")
            .mapNotNull { it.obj() }
            .filter { it["enabled"]?.string() != "false" }

        // Tombstoned records are skipped.
        val settings = HashMap<String, JsonElement>()
        // Records come from the active profile's own sync even when sections come from childPin.
        own.second.forEach { record ->
            val value = record["value"].obj() ?: return@forEach
            if (record["deleted"]?.string() == "true") return@forEach
            when (record.string("type") ?: return@forEach) {
                "library" -> {
                    val id = record.string("key") ?: ""
                    // A library item already held locally is kept. The account copy never
                    // overwrites it, and its id is forced to the record key.
                    if (id.isEmpty() || LibraryStore.isInLibrary(id)) return@forEach
                    LibraryStore.items = LibraryStore.items.plus(
                        JsonObject(mapOf("id" to JsonPrimitive(id)).plus(value.filterKeys { it != "id" }))
                    )
                }
                "watched" -> {
                    val id = record.string("key") ?: ""
                    LibraryStore.watchedIds.add(id)
                }
                "progress" -> {
                    val key = record.string("key") ?: ""
                    val duration = value.double("duration") ?: 0.0
                    // Progress with a missing or zero duration is ignored.
                    if (key.isEmpty() || duration <= 0) return@forEach
                    val updatedAt = (value.double("updated") ?: 0.0).toLong()
                    val existing = LibraryStore.progressByKey[key]
                    // The newer updatedAt wins. On a tie the local entry is kept.
                    if (existing != null && existing.updatedAt >= updatedAt) return@forEach
                    val item = value["item"].obj() ?: JsonObject(emptyMap())
                    LibraryStore.progressByKey[key] = Episode(
                        id = key,
                        videoId = value.string("videoId") ?: key,
                        position = ((value.double("position") ?: 0.0) * 1000).toLong(),
                        duration = (duration * 1000).toLong(),
                        updatedAt = updatedAt,
                        streamKey = value.string("streamKey") ?: "",
                        snapshot = JsonObject(item.plus("id" to JsonPrimitive(key))),
                        season = (value.double("season") ?: 0.0).toInt(),
                        episode = (value.double("episode") ?: 0.0).toInt(),
                    )
                }
                "setting" -> {
                    val skey = record.string("key") ?: return@forEach
                    // tv.subtitle.* keys are adopted and also written to the local pref. For
                    // example, tv.subtitle.size is stored as pref.tv.<profile id>.size.
                    if (skey.startsWith("tv.subtitle.")) {
                        value["v"]?.let {
                            settings[skey] = it
                            // Seed the local pref unless an edit for it is still queued here.
                            val bare = skey.removePrefix("tv.subtitle.")
                            // This reads the subtitle outbox from the store once per subtitle
                            // record.
                            val queued = readSubtitleOutbox(active.id).containsKey(bare)
                            if (!queued) {
                                store.putString(
                                    "pref.tv.${active.id}.$bare",
                                    (it as? JsonPrimitive)?.content ?: ""
                                )
                            }
                        }
                        return@forEach
                    }
                    // Theme settings stay on this device.
                    if (skey in setOf("theme", "liveTheme", "themeFont", "liveThemeFont")) {
                        return@forEach
                    }
                    // Playback settings are skipped while playback sync is off.
                    if (skey in syncedKeys &&
                        UserPrefs.get("syncPlayback") == "false"
                    ) return@forEach
                    // Other subtitle settings are never adopted from the account.
                    if (skey.startsWith("subtitles") || skey.startsWith("subtitle")) {
                        return@forEach
                    }
                    value["v"]?.let { settings[skey] = it }
                }
            }
        }
        // The settings map is replaced wholesale. Settings absent from the account vanish.
        settingsMap = settings
        // pushSection throws until this is set. Setting it before saveSnapshot lets section writes
        // follow.
        accountLoaded = true
        store.putList("addons.account", cachedAddonUrls)
        saveSnapshot()

        LibraryStore.save()

        scheduleSync(profileId)

        val pid = profileId
        scope.launch {
            AccountOutbox.flushSubtitles(pid)
        }
    }

    suspend fun loadProfiles(): List<Profile> {
        return request("GET", "/v1/profiles")
            .arr("profiles")
            .mapNotNull { it.obj()?.let(::Profile) }
            .also { profiles = it }
            // Keep them across relaunches.
            .also { persistAccount() }
    }

    /** Signs in or registers, then loads or creates the account's keybag. */
    suspend fun signIn(email: String, password: String, register: Boolean) {
        // The email is sent trimmed and lowercased with Locale.ROOT.
        val middle = email.trim().lowercase(Locale.ROOT)
        val path = if (register) "/v1/auth/register" else "/v1/auth/login"
        val body = JsonObject(
            mapOf(
                "email" to JsonPrimitive(middle),
                "password" to JsonPrimitive(password),
                "device" to JsonPrimitive("Android TV"),
            )
        )
        val session = request("POST", path, body, authed = false)
        // If no token comes back, this throws before email, profiles or dek change.
        token = session.string("token") ?: throw AccountException("No session came back.")
        this.email = middle
        profiles = session.arr("profiles").mapNotNull { it.obj()?.let(::Profile) }
        // Fetch the keybag *after* token so the Authorization header is valid.
        val keybag = request("GET", "/v1/keybag")["keybag"].obj()
        // dek is cleared first so a previous account's key never survives into this session.
        dek = ""; keyLocked = false
        if (keybag != null) {
            val unwrapped = withContext(Dispatchers.Default) {
                CryptoUtils.unwrapKeybag(password, keybag)
            }
            // A wrong password keeps the session but leaves it keyLocked. fetchSecrets then
            // returns nothing and pushSection throws.
            if (unwrapped == null) keyLocked = true else dek = unwrapped
            persistAccount()
            return
        }
        // No keybag yet: create one from the password and upload it.
        val (created, newDek) = withContext(Dispatchers.Default) {
            CryptoUtils.createKeybag(password)
        }
        // If the upload throws, dek stays empty and nothing is persisted.
        request("PUT", "/v1/keybag", JsonObject(mapOf("keybag" to created)))
        dek = newDek
        persistAccount()
    }

    suspend fun signOut() {
        @Suppress("TooGenericExceptionCaught")
        try {
            // Local state is not cleared here; reset does that.
            request("POST", "/v1/auth/logout")
        } catch (_: Throwable) {
            // Best-effort — sign-out must work even when offline.
        }
    }

    /** Claims a plan for the account; null when signed out or on failure. */
    suspend fun claimPlan(): String? {
        if (!hasSession) return null
        return runCatching { request("POST", "/v1/plan/claim").string("plan") }.getOrNull()
    }

    /** The account's current plan; null when signed out or on failure. */
    suspend fun loadPlan(): String? {
        if (!hasSession) return null
        return runCatching { request("GET", "/v1/plan").string("plan") }.getOrNull()
    }

    // — Device linking —

    /** Opens an unauthenticated link request and returns the code to show. */
    suspend fun startLink(): LinkCode {
        val generator = KeyPairGenerator.getInstance("EC")
        generator.initialize(ECGenParameterSpec("secp256r1"))
        val keyPair = generator.generateKeyPair()
        // 24 random bytes encode to 32 base64url characters without padding.
        val poll = ByteArray(24)
        SecureRandom().nextBytes(poll)
        val polling = Base64.encodeToString(poll, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        // Uncompressed point: 0x04, then X and Y, each left-padded to 32 bytes.
        val w = (keyPair.public as ECPublicKey).w
        // toByteArray is two's complement. It can be 33 bytes with a leading 0x00 sign byte, or
        // shorter than 32 when the top bytes are zero. Trimming to the last 32 and left-padding
        // gives exactly 32 bytes.
        var xRaw = w.affineX.toByteArray()
        if (xRaw.size > 32) xRaw = xRaw.copyOfRange(xRaw.size - 32, xRaw.size)
        val x = ByteArray(32)
        System.arraycopy(xRaw, 0, x, 32 - xRaw.size, xRaw.size)
        var yRaw = w.affineY.toByteArray()
        if (yRaw.size > 32) yRaw = yRaw.copyOfRange(yRaw.size - 32, yRaw.size)
        val y = ByteArray(32)
        System.arraycopy(yRaw, 0, y, 32 - yRaw.size, yRaw.size)
        val body = JsonObject(
            mapOf(
                "pub" to JsonPrimitive(
                    Base64.encodeToString(
                        byteArrayOf(0x04) + x + y,
                        Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP,
                    )
                ),
                "poll" to JsonPrimitive(polling),
            )
        )
        val response = request("POST", "/v1/link/start", body, authed = false)
        return LinkCode(
            code = response.string("code") ?: "",
            poll = polling,
            keyPair = keyPair,
            expiresAt = System.currentTimeMillis() +
                (response.int("expiresIn") ?: 600) * 1000L,
        )
    }

    /** HKDF-SHA256 with an all-zero salt, one output block. */
    fun deriveKey(shared: ByteArray, salt: ByteArray): ByteArray {
        val hmac = Mac.getInstance("HmacSHA256")
        hmac.init(SecretKeySpec(ByteArray(32), "HmacSHA256"))
        // Extract: PRK = HMAC(fixed 32-byte key, shared secret).
        val prk = hmac.doFinal(shared)
        hmac.init(SecretKeySpec(prk, "HmacSHA256"))
        // Expand, first block only: T(1) = HMAC(PRK, info || 0x01). That yields 32 bytes, used as
        // an AES-256 key.
        hmac.update(salt)
        hmac.update(1.toByte())
        return hmac.doFinal()
    }

    /** Returns the decrypted payload once a phone has sent it, else null. */
    suspend fun pollPair(link: LinkCode): String? {
        val response = request("POST", "/v1/pair/poll",
            JsonObject(mapOf("code" to JsonPrimitive(link.code), "poll" to JsonPrimitive(link.poll))),
            authed = false)
        if (response.string("status") != "sent") return null
        val bundle = response["bundle"].obj() ?: return null
        val raw = CryptoUtils.decode(bundle.string("epk")!!)
        val params = AlgorithmParameters.getInstance("EC").apply {
            init(ECGenParameterSpec("secp256r1"))
        }.getParameterSpec(ECParameterSpec::class.java)
        val pub = KeyFactory.getInstance("EC").generatePublic(
            ECPublicKeySpec(
                ECPoint(
                    BigInteger(1, raw.copyOfRange(1, 33)),
                    BigInteger(1, raw.copyOfRange(33, 65)),
                ),
                params,
            )
        )
        val shared = KeyAgreement.getInstance("ECDH").apply {
            init(link.keyPair.private)
            doPhase(pub, true)
        }.generateSecret()
        val aesKey = deriveKey(shared, "app-link".toByteArray())
        val iv = CryptoUtils.decode(bundle.string("iv")!!)
        val ct = CryptoUtils.decode(bundle.string("ct")!!)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
            init(Cipher.DECRYPT_MODE, SecretKeySpec(aesKey, "AES"), GCMParameterSpec(128, iv))
            updateAAD(link.code.toByteArray())
        }
        // The payload bytes are decoded with the platform default charset, UTF-8 on Android.
        return String(cipher.doFinal(ct))
    }

    /** Applies an edit to the IPTV playlists, keeping every other field of the IPTV
     * section, then stores it locally or pushes it to the account.
     */
    suspend fun updatePlaylists(edit: Action<List<JsonObject>, List<JsonObject>>) {
        // The full list, disabled entries included, is edited. Only the playlists field drops
        // disabled ones.
        val editable = iptvPlaylist.arr("playlists")
            .mapNotNull { it.obj() }
        val next = edit.perform(editable)
        iptvPlaylist = JsonObject(iptvPlaylist.plus("playlists" to JsonArray(next)))
        playlists = next.filter { it["enabled"]?.string() != "false" }
        // Signed out, the section is kept as plain JSON under local.iptv and never pushed.
        if (!hasSession) {
            store.putString("local.iptv", iptvPlaylist.toString())
            AppContext.rebuildLineup()
            return
        }
        saveSnapshot()
        AppContext.rebuildLineup()
        // editable is the list before the edit, so hadItems tells pushSection whether this edit
        // emptied a non-empty list.
        return pushSection("iptv", iptvPlaylist, editable.isNotEmpty())
    }

    /** Encrypted section read, scoped to the right profile. */
    suspend fun readSection(section: String): JsonObject? {
        val active = findActiveProfile ?: return null
        // This section list must stay identical to the one in pushSection. Otherwise reads and
        // writes of a section land on different profiles.
        val scopedPid = if (active.childPin != null && (section == "addons" || section == "iptv" || section == "chanprefs" || section == "reminders" || section == "multiview")) {
            active.childPin!!
        } else {
            active.id
        }
        val (lastKnownSecrets, _) = fetchSecrets(scopedPid)
        return lastKnownSecrets[section].obj()
    }

    /** Seals a section with the account key and pushes it as a secret record. */
    suspend fun pushSection(section: String, data: JsonElement?, hadItems: Boolean) {
        if (!accountLoaded) throw AccountException("Your account is still loading.")
        val probe: List<JsonElement>? = when (section) {
            "iptv" -> data.obj()?.arr("playlists") ?: emptyList()
            "addons" -> data.obj()?.arr("urls") ?: emptyList()
            else -> null
        }
        // Only iptv and addons can be "emptied". probe is null for every other section, so those
        // always push.
        val emptied = probe?.isEmpty() ?: false
        // An empty list is pushed only when the previous one had items. That lets a real clear go
        // through while skipping a no-op empty write.
        if (emptied && !hadItems) return

        val active = findActiveProfile
        // With no active profile, this falls back to profileId, which may be empty. The check
        // below then throws.
        val scopedPid = if (active != null && active.childPin != null && (section == "addons" || section == "iptv" || section == "chanprefs" || section == "reminders" || section == "multiview")) {
            active.childPin!!
        } else {
            profileId
        }
        if (dek.isEmpty() || scopedPid.isEmpty()) throw AccountException("This account key is locked.")
        val sealed = withContext(Dispatchers.Default) {
            // The AAD "pid|section" must match the one fetchSecrets builds. A sealed value copied
            // to another profile or section then fails to open.
            CryptoUtils.seal(dek, data, "$scopedPid|$section")
        }
        val record = JsonObject(mapOf(
            "type" to JsonPrimitive("secret"),
            "key" to JsonPrimitive(section),
            "value" to JsonObject(mapOf("s" to sealed)),
            "updatedAt" to JsonPrimitive(System.currentTimeMillis())))
        request("POST", "/v1/sync", JsonObject(mapOf(
            "profile" to JsonPrimitive(scopedPid), "records" to JsonArray(listOf(record)))))
    }

    /** Public settings sync for non-secret keys. */
    suspend fun pushSetting(key: String, value: String) {
        // These filters mirror the ones syncAccount applies on read. tv.subtitle.* keys still
        // push.
        if (!hasSession || profileId.isEmpty() || !accountLoaded ||
            key in setOf("theme", "liveTheme", "themeFont", "liveThemeFont") ||
            (key in syncedKeys &&
                UserPrefs.get("syncPlayback") == "false") ||
            ((key.startsWith("subtitles") || key.startsWith("subtitle")) && !key.startsWith("tv.subtitle."))
        ) return
        @Suppress("TooGenericExceptionCaught")
        try {
            val body = JsonObject(mapOf(
                "profile" to JsonPrimitive(profileId),
                "records" to JsonArray(listOf(JsonObject(mapOf(
                    "type" to JsonPrimitive("setting"),
                    "key" to JsonPrimitive(key),
                    "value" to JsonObject(mapOf("v" to JsonPrimitive(value))),
                    "updatedAt" to JsonPrimitive(System.currentTimeMillis()),
                )))),
            ))
            request("POST", "/v1/sync", body)
        } catch (_: Throwable) {
            // A failed push is dropped.
        }
    }

    /** Paginated GET /v1/sync, at most 40 pages of 500 records. */
    suspend fun fetchSync(profileId: String): List<JsonObject> {
        val all = mutableListOf<JsonObject>()
        var since = 0L
        var page = 0
        // The cap is 40 × 500 = 20,000 records at most. Anything past that is not fetched.
        while (page < 40) {
            val obj = request("GET", "/v1/sync?profile=${URLEncoder.encode(profileId, "UTF-8")}&since=$since&limit=500")
            all.addAll(obj.arr("records").mapNotNull { it.obj() })
            // The cursor advances to the server's seq. If seq is missing, since stays the same and
            // the next page repeats. The 40-page cap bounds that loop.
            since = (obj["seq"] as? JsonPrimitive)?.content?.toDoubleOrNull()?.toLong() ?: since
            // Paging stops unless more reads "true". A missing field counts as the last page.
            if (obj["more"]?.string() != "true") break
            page++
        }
        return all
    }

    /** Fetches the profile's sync records and opens every secret section with the account key.
     * Secrets that fail to open are skipped. The profile and section name form the AAD.
     */
    suspend fun fetchSecrets(profileId: String): Pair<Map<String, JsonElement>, List<JsonObject>> {
        // No account key to open secrets with.
        if (dek.isEmpty()) return Pair(emptyMap(), emptyList())
        val records = fetchSync(profileId)
        val seals = HashMap<String, JsonElement>()
        for (r in records) {
            if (r.string("type") != "secret") continue
            if (r["deleted"]?.string() == "true") continue
            val value = r["value"].obj() ?: continue
            val sealed = value["s"].obj() ?: continue
            val key = r.string("key") ?: continue
            val rcId = "$profileId|$key"
            // A secret that fails to open with this key and AAD is skipped rather than thrown.
            val opened = CryptoUtils.open(sealed, dek, rcId) ?: continue
            seals[key] = opened
        }
        // The second value is every record, not just secrets. syncAccount reads settings, library
        // and progress from it.
        return Pair(seals, records)
    }

    /** True while account edits are being sent (syncLock is held). */
    val isBusy: Boolean get() = syncLock.isLocked

    /** The signed-in account has loaded, so its sections can be read and written. */
    fun isReady(): Boolean = hasSession && accountLoaded

    /**
     * The recent searches kept under [storageKey] ("recentSearches", or "recentSearchesIptv" in the IPTV library), newest
     * first: the synced setting is newline-joined text, blank lines dropped, as the search screen keeps it.
     */
    suspend fun getRecentSearches(storageKey: String?): List<String> =
        ((settingsMap[storageKey.orEmpty()] as? JsonPrimitive)?.content ?: "").split("\n").filter { !it.isBlank() }
}

/** Sends a profile's queued account edits to /v1/sync, holding [AppState.syncLock] while it does. */
object AccountOutbox {
    /**
     * Sends the queued progress edits (SuspendTaskLambda's case 0 hands on here). syncLock is held
     * for the whole flush and released on every exit.
     */
    suspend fun flush(pid: String) {
        AppState.syncLock.withLock {
            // Nothing is sent when signed out, when sync is off, or when the active profile is no
            // longer the one this task was started for.
            if (!AppState.hasSession || !AppState.accountLoaded || AppState.profileId != pid) return@withLock
            val outboxKey = "progress.outbox.$pid"
            // A request carries at most 75 outbox entries. For example, with 200 queued, 75 are
            // sent and the rest stay in the store, and a later sync is scheduled for them.
            val batch = AppState.readOutbox(outboxKey).entries.take(75).associate { it.key to it.value }
            if (batch.isEmpty()) return@withLock
            val body = JsonObject(mapOf("profile" to JsonPrimitive(pid), "records" to JsonArray(batch.values.toList())))
            // A failed request, or a response that is not a JSON object, leaves the outbox as it
            // was and schedules nothing.
            if (runCatching { AppState.request("POST", "/v1/sync", body) }.isFailure) return@withLock
            // Entries that were not in the batch, or whose value changed after sending, are kept.
            // For example, with {a:1, b:2} sent and {a:1, b:3, c:4} now stored, {b:3, c:4} remains.
            val remaining = AppState.readOutbox(outboxKey).filter { entry -> batch[entry.key] != entry.value }
            // The outbox is rewritten even when nothing remains, so acknowledged entries never
            // remain in the store.
            AppState.store.putString(outboxKey, JsonObject(remaining).toString())
            if (remaining.isNotEmpty()) AppState.scheduleSync(pid)
        }
    }

    /**
     * Sends the queued subtitle settings (UserPrefs.set queues them under their bare key) as
     * tv.subtitle.<key> setting records. Nothing is sent when signed out, before the account has
     * loaded, or once another profile is active. Entries that changed while the request ran stay
     * queued; a failed request leaves the outbox as it was.
     */
    suspend fun flushSubtitles(pid: String) {
        AppState.syncLock.withLock {
            if (!AppState.hasSession || !AppState.accountLoaded || AppState.profileId != pid) return@withLock
            val outboxKey = "tv.subtitle.outbox.$pid"
            val sent = AppState.readOutbox(outboxKey)
            if (sent.isEmpty()) return@withLock
            val now = System.currentTimeMillis()
            val records = sent.entries.map { entry ->
                JsonObject(mapOf(
                    "type" to JsonPrimitive("setting"),
                    "key" to JsonPrimitive("tv.subtitle.${entry.key}"),
                    "value" to JsonObject(mapOf("v" to entry.value)),
                    "updatedAt" to JsonPrimitive(now),
                ))
            }
            val body = JsonObject(mapOf("profile" to JsonPrimitive(pid), "records" to JsonArray(records)))
            if (runCatching { AppState.request("POST", "/v1/sync", body) }.isFailure) return@withLock
            val remaining = AppState.readOutbox(outboxKey).filter { entry -> sent[entry.key] != entry.value }
            AppState.store.putString(outboxKey, JsonObject(remaining).toString())
        }
    }
}

/** The subtitle outbox flush that UserPrefs.set launches for a profile. */
class OutboxSyncJob(private val pid: String, completion: Continuation<*>?) : PortSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> = OutboxSyncJob(pid, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Continuation<*>, scope) as OutboxSyncJob).step(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun step(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                label = 1
                val flushed = (AccountOutbox::flushSubtitles as suspend (String) -> Unit)
                    .startCoroutineUninterceptedOrReturn(pid, this as Continuation<Unit>)
                if (flushed === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

/** App-wide steps that follow an account edit. */
object AppContext {
    /** Rebuilds the IPTV lineup from the playlists now stored, after they were edited, and reads their channels. */
    @JvmStatic
    suspend fun rebuildLineup() {
        IptvLineupRepository.persistLineups()
        runCatching { IptvLineupRepository.refreshLineup() }
    }
}

/**
 * Rebuilds the lineup from the playlists the account now stores (AppState.playlists, the enabled
 * ones, which are the lineup's sources): channels and groups of sources no longer there are dropped, and a
 * current source whose playlist is gone gives way to the first credential source.
 */
fun IptvLineupRepository.persistLineups() {
    val next = AppState.playlists
    val ids = next.mapNotNull { JsonFieldReader.getString(it, "id") }.toSet()
    channels = channels.filter { it.id.substringBefore(':') in ids }
    groups = channels.map { it.group }.distinct()
    val current = currentSource
    if (current == null || current !in next) currentSource = getCredentialSources().firstOrNull()
}

/** The account calls under the names Subscription and the multiview sync use; each hands on to [AppState]. */
object ServiceBridge {
    /** Claims the plan for the account: the plan the server answers, or null when signed out or on failure. */
    suspend fun fetchPlan(): String? = AppState.claimPlan()

    /** The account's current plan, or null when signed out or on failure. */
    suspend fun reloadPlan(): String? = AppState.loadPlan()

    /** Seals and pushes one account section. */
    suspend fun request(section: String, data: JsonElement?, hadItems: Boolean) =
        AppState.pushSection(section, data, hadItems)
}
