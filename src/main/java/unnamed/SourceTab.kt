package unnamed

/** One IPTV source's tab on the live screens: the live screens' player slot, with the catch-up player for its channels. */
typealias SourceTab = PlayerModifier
