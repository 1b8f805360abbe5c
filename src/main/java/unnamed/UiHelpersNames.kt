package unnamed

/** The focus-request effects of the recordings screens: ml under the names UiHelpers.kt gives them. */
typealias vs = ml
typealias qt0 = ml

/** The phone-pairing code: LinkCode under the panel's name. */
typealias PairingCode = LinkCode

/** The recording in progress: RecordingStatus under the recordings screen's name. */
typealias ActiveRecording = RecordingStatus

/** The phone-added playlist's edit (kind 0 an Xtream login, 1 an M3U link): PlaylistAppender under its name. */
typealias f72 = PlaylistAppender
