package unnamed

import java.util.concurrent.ConcurrentHashMap

/** Channel logos restored from the logo table, by channel id. */
class LogoStore : ConcurrentHashMap<String, CachedLogo>()
