package unnamed

import java.security.KeyPair

/** An open device-link request: the code shown, the poll secret, and the key pair the bundle is sealed to. */
class LinkCode(val code: String, val poll: String, val keyPair: KeyPair, val expiresAt: Long)
