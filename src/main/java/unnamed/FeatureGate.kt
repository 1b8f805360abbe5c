package unnamed

/** A Breeze Plus feature that a free plan is refused, with the notice that tells the user so. */
enum class FeatureGate(@JvmField val title: String, @JvmField val message: String) {
    MultiView("Multi View", "Watching several live channels at once is part of Breeze Plus."),
    CatchUp("Catch-up", "Going back in the TV guide to watch earlier programmes is part of Breeze Plus."),
    Themes("Themes", "Themes other than the default are part of Breeze Plus."),
}
