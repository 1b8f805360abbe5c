package unnamed

/** One IPTV source's tab on the live screens, with the catch-up player for its channels. */
class SourceTab(@JvmField val catchUp: CatchUpController)
