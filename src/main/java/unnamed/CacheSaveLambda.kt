package unnamed

/** PosterLoadingAction (its kind 1 saves the search front page) under the name the search screen's block gives it. */
typealias CacheSaveLambda = PosterLoadingAction
