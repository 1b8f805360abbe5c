package unnamed

/** Index of the tab the channel search starts on: the first one, "all". */
const val DEFAULT_INDEX = 0

/** A filter tab of the channel list: icon, label and channel count; selected marks the current tab. */
fun ChannelItem(label: String, count: String, selected: Boolean, icon: ImageVector?, onClick: Callback, composer: StandInComposer, changed: Int) {
    StandInChip.chip(label, count, selected, icon, onClick, composer, changed)
}

/** A choice row of a channel's menu: its title and, when not empty, a note beside it; onClick picks it. */
fun OptionRow(title: String, note: String, onClick: Callback, composer: StandInComposer, changed: Int) {
    StandInChip.chip(title, note, false, null, onClick, composer, changed)
}

/**
 * The All channels tab: the channels not in a hidden group, or, with a search [query], those whose name
 * holds it, in the live rows (LiveTvScreen.channels: logo, number, name, the channel menu on a long press).
 * Picking one plays it from the shown list ([onPlay] gets the list and the channel's place).
 */
fun show(query: String, onPlay: BiAction, composer: StandInComposer, changed: Int) {
    val channels = if (query.isBlank()) IptvLineupRepository.filterHidden(IptvLineupRepository.channels)
    else IptvLineupRepository.searchChannels(query, Int.MAX_VALUE)
    val unused = ScreenParts.state(composer, "")
    LiveTvScreen.channels(channels, onPlay, unused, unused, unused, composer)
}
