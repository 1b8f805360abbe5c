/*
 * Streams an XMLTV guide through SAX and fills collections and Ref holders passed in by the
 * caller, who reads them once parsing ends. Each channel element and each of its display-name
 * elements produce many lookup keys that map to the channel id. A key found in wantedNames marks
 * that channel as matched. Programme start tags parse times only for channels whose id is wanted
 * or already matched, so name matches only count for channels that appear before their programmes.
 * Closing programme tags file programmes that fall in the time range, at most 250 per channel.
 * External entities always resolve to empty input.
 */
package unnamed;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;
import kotlin.jvm.internal.Ref;

public final class TvGuideXmlHandler extends DefaultHandler {
    /**
     * Id from the most recent channel start tag. display-name keys and icon URLs are filed under
     * it.
     */
    public final Ref.ObjectRef channelRef;
    /**
     * Maps a lookup key to a channel id. putIfAbsent keeps the first channel that produced a key,
     * so a later channel with the same key never replaces it.
     */
    public final HashMap channelIdsByName;
    public final HashSet wantedNames;
    /**
     * Channel ids that produced at least one key in wantedNames. Their programmes get times and
     * can be kept.
     */
    public final HashSet matchedChannels;
    /**
     * Names the text element being collected, "display-name" or "title", or is empty when none is.
     * characters() buffers only while it is non-empty.
     */
    public final Ref.ObjectRef currentTag;
    public final StringBuilder textBuffer;
    /**
     * True between a programme's start and end tags. Icons seen then are not taken as channel
     * icons.
     */
    public final Ref.BooleanRef inProgramme;
    public final HashMap iconUrls;
    public final Ref.ObjectRef programmeChannelRef;
    public final Ref.ObjectRef titleRef;
    /**
     * Compared with the programme's channel attribute in lower case, so only lower-case entries
     * can match.
     */
    public final HashSet wantedChannelIds;
    /**
     * 0 marks the current programme as skipped. endElement keeps a programme only when this is
     * above 0.
     */
    public final Ref.LongRef programmeStart;
    public final Calendar calendar;
    /**
     * Added to both parsed start and stop times.
     */
    public final long timeOffset;
    public final Ref.LongRef programmeStop;
    public final HashMap displayNames;
    /**
     * A programme is kept when it overlaps this range: stop >= rangeStart and start <= rangeEnd,
     * both ends inclusive.
     */
    public final long rangeStart;
    public final long rangeEnd;
    public final HashMap programmesByChannel;
    /**
     * Set to true only when the closing tv tag arrives, so it stays false if parsing stops before
     * the end of the guide.
     */
    public final Ref.BooleanRef tvStarted;

    public TvGuideXmlHandler(Ref.ObjectRef channelRef, HashMap channelIdsByName, HashSet wantedNames, HashSet matchedChannels, Ref.ObjectRef currentTag, StringBuilder textBuffer, Ref.BooleanRef inProgramme, HashMap iconUrls, Ref.ObjectRef programmeChannelRef, Ref.ObjectRef titleRef, HashSet wantedChannelIds, Ref.LongRef programmeStart, Calendar calendar, long timeOffset, Ref.LongRef programmeStop, HashMap displayNames, long rangeStart, long rangeEnd, HashMap programmesByChannel, Ref.BooleanRef tvStarted) {
        super();
        this.channelRef = channelRef;
        this.channelIdsByName = channelIdsByName;
        this.wantedNames = wantedNames;
        this.matchedChannels = matchedChannels;
        this.currentTag = currentTag;
        this.textBuffer = textBuffer;
        this.inProgramme = inProgramme;
        this.iconUrls = iconUrls;
        this.programmeChannelRef = programmeChannelRef;
        this.titleRef = titleRef;
        this.wantedChannelIds = wantedChannelIds;
        this.programmeStart = programmeStart;
        this.calendar = calendar;
        this.timeOffset = timeOffset;
        this.programmeStop = programmeStop;
        this.displayNames = displayNames;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.programmesByChannel = programmesByChannel;
        this.tvStarted = tvStarted;
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        if (((CharSequence) this.currentTag.element).length() > 0) {
            this.textBuffer.append(ch, start, length);
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        String tagName;
        // Uses qName when it is non-empty and localName otherwise. If both are null, the event is
        // ignored.
        if (qName != null) {
            if (qName.length() <= 0) {
                qName = null;
            }

            if (qName != null) {
                tagName = qName;
            } else {
                tagName = localName;
            }
        } else {
            tagName = localName;
        }

        if (tagName != null) {
            // The switch checks the hash first and then confirms with equals, because different
            // strings can share a hash. The four numbers are the hash codes of "programme", "tv",
            // "title" and "display-name", paired with the equals checks below.
            int hash = tagName.hashCode();
            String callsignKey = null;
            if (hash != -968778980) {
                if (hash != 3714) {
                    if (hash != 110371416) {
                        if (hash == 1568910518 && tagName.equals("display-name")) {
                            // The buffered text, passed through b23.H0, becomes the name, and
                            // currentTag is cleared so later text is not buffered. Keys are added
                            // only when a channel id is current, so a display-name with an empty
                            // id adds nothing.
                            String name = b23.H0(this.textBuffer.toString()).toString();
                            this.currentTag.element = "";
                            Ref.ObjectRef channel = this.channelRef;
                            String suffix;
                            if (((CharSequence) channel.element).length() > 0) {
                                // The first display-name of a channel wins in displayNames. Later
                                // display-names still add lookup keys.
                                this.displayNames.putIfAbsent(channel.element, name);

                                for (Object value : ChannelNames.buildTags(name, "")) {
                                    String candidate = (String) value;
                                    this.channelIdsByName.putIfAbsent(candidate, channel.element);
                                    if (this.wantedNames.contains(candidate)) {
                                        this.matchedChannels.add(channel.element);
                                    }
                                }

                                // Extra lookup keys built from the display name, all pointing to the channel id
                                Map<String, String> extra = new LinkedHashMap<>();
                                String channelId = (String) channel.element;
                                // Takes a trailing dot plus two or three letters from the channel
                                // id as a lower-cased suffix. For example, "one.uk" gives "uk",
                                // which adds keys of the form normalized + "#uk" next to the plain
                                // ones.
                                Pattern extensionPattern = Pattern.compile("\\.([A-Za-z]{2,3})$");
                                Matcher extensionMatcher = extensionPattern.matcher(channelId);
                                MatchResultWrapper extensionMatch = PlayerUiKt.findMatchAt(extensionMatcher, 0, channelId);
                                String group;
                                if (extensionMatch != null && (group = (String) extensionMatch.getGroups().get(1)) != null) {
                                    suffix = group.toLowerCase(Locale.ROOT);
                                } else {
                                    suffix = null;
                                }

                                // For both the normalized name and the title key, the suffixed key
                                // is added before the plain one. An empty normalized name or a
                                // null title key adds nothing.
                                String normalized = ChannelNameNormalizer.normalizeName(name);
                                if (normalized.length() > 0) {
                                    if (suffix != null) {
                                        extra.putIfAbsent("" + normalized + '#' + suffix, channelId);
                                    }

                                    extra.putIfAbsent(normalized, channelId);
                                }

                                String titleKey = ChannelNameNormalizer.buildTitleKey(name, false);
                                if (titleKey != null) {
                                    if (suffix != null) {
                                        extra.putIfAbsent("" + titleKey + '#' + suffix, channelId);
                                    }

                                    extra.putIfAbsent(titleKey, channelId);
                                }

                                // A callsign in the name adds the key "cs:" plus the lower-cased
                                // first group. For example, a group of "WXYZ" gives "cs:wxyz".
                                MatchResultWrapper callsignMatch = DelayJob.match(ChannelNameNormalizer.CALLSIGN_PATTERN, name);
                                if (callsignMatch != null) {
                                    String callsign = (String) callsignMatch.getGroups().get(1);
                                    callsign = callsign.toLowerCase(Locale.ROOT);
                                    callsignKey = "cs:" + callsign;
                                }

                                if (callsignKey != null) {
                                    extra.putIfAbsent(callsignKey, channelId);
                                }

                                // Keys enter channelIdsByName only after all of them are built.
                                // Any key in wantedNames marks the current channel as matched,
                                // even if another channel already owns that key.
                                for (Map.Entry<String, String> entry : extra.entrySet()) {
                                    String key = entry.getKey();
                                    this.channelIdsByName.putIfAbsent(key, entry.getValue());
                                    if (this.wantedNames.contains(key)) {
                                        this.matchedChannels.add(channel.element);
                                    }
                                }
                            }
                        }
                    } else if (tagName.equals("title") && Checks.areEqual(this.currentTag.element, "title")) {
                        // Reached only while a title is being collected. Because startElement
                        // collects only while titleRef is empty, the first title with non-empty
                        // text is the one kept.
                        this.titleRef.element = b23.H0(this.textBuffer.toString()).toString();
                        this.currentTag.element = "";
                    }
                } else if (tagName.equals("tv")) {
                    // Reached only on the closing tv tag.
                    this.tvStarted.element = true;
                }
            } else if (tagName.equals("programme")) {
                // Example with range 100 to 200: start 150 and stop 250 overlap, so the programme
                // is kept. Start 50 and stop 90 end before the range, so it is dropped. A skipped
                // programme has start 0 and always fails the first test.
                this.inProgramme.element = false;
                if (this.programmeStart.element > 0L && this.programmeStop.element > this.programmeStart.element && this.programmeStop.element >= this.rangeStart && this.programmeStart.element <= this.rangeEnd) {
                    Object channelKey = this.programmeChannelRef.element;
                    Object existing = this.programmesByChannel.get(channelKey);
                    Object programmes;
                    if (existing == null) {
                        programmes = new ArrayList();
                        this.programmesByChannel.put(channelKey, programmes);
                    } else {
                        programmes = existing;
                    }

                    List programmeList = (List) programmes;
                    // Each channel holds at most 250 programmes. Later ones in range are ignored,
                    // so the document's order decides which programmes are kept.
                    if (programmeList.size() < 250) {
                        CharSequence title = (CharSequence) this.titleRef.element;
                        // An empty title falls back to "Programme", and the last EpgProgram
                        // argument is always empty here.
                        String programmeTitle = title.length() == 0 ? "Programme" : (String) title;
                        programmeList.add(new EpgProgram(programmeTitle, this.programmeStart.element, this.programmeStop.element, ""));
                    }
                }
            }

        }
    }

    @Override
    public InputSource resolveEntity(String publicId, String systemId) {
        return new InputSource(new StringReader(""));
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        String tagName;
        // Uses the same rule as endElement: a non-empty qName, otherwise localName.
        if (qName != null) {
            if (qName.length() > 0) {
                tagName = qName;
            } else {
                tagName = null;
            }

            if (tagName == null) {
                tagName = localName;
            }
        } else {
            tagName = localName;
        }

        if (tagName != null) {
            switch (tagName.hashCode()) {
                case -968778980: {
                    if (!tagName.equals("programme")) {
                        break;
                    }
                    // Resets title and text state for the new programme. A missing channel
                    // attribute becomes an empty id.
                    this.inProgramme.element = true;
                    String channel = attributes.getValue("channel");
                    Ref.ObjectRef programmeChannel = this.programmeChannelRef;
                    programmeChannel.element = channel == null ? "" : channel;
                    this.titleRef.element = "";
                    this.currentTag.element = "";
                    String channelLower = ((String) programmeChannel.element).toLowerCase(Locale.ROOT);
                    // Programmes of channels nobody asked for get no time range
                    if (!this.wantedChannelIds.contains(channelLower) && !this.matchedChannels.contains(programmeChannel.element)) {
                        // A start of 0 makes endElement drop the programme and stops a title from
                        // being collected for it.
                        this.programmeStart.element = 0L;
                        this.programmeStop.element = 0L;
                        return;
                    }

                    String start = attributes.getValue("start");
                    Long startTime = GuideRepository.parseXmltvTime(start == null ? "" : start, this.calendar);
                    // A missing or unparsable start stays 0, so the programme is dropped. A missing
                    // or unparsable stop counts as 0 before timeOffset is added.
                    this.programmeStart.element = startTime != null ? startTime.longValue() + this.timeOffset : 0L;
                    String stop = attributes.getValue("stop");
                    Long stopTime = GuideRepository.parseXmltvTime(stop != null ? stop : "", this.calendar);
                    // Example: with a timeOffset of 3600000 and no stop attribute, stop becomes
                    // 3600000. Any start later than that fails the stop > start test, and the
                    // programme is dropped.
                    this.programmeStop.element = (stopTime != null ? stopTime.longValue() : 0L) + this.timeOffset;
                    break;
                }
                case 3226745: {
                    // Icons inside a programme are skipped. A channel icon is stored only when src
                    // passes i23.Z with "http", and a later icon for the same channel replaces an
                    // earlier one, because put is used.
                    if (!tagName.equals("icon") || this.inProgramme.element) {
                        break;
                    }
                    String src = attributes.getValue("src");
                    if (src != null && i23.Z(src, "http", false)) {
                        this.iconUrls.put(this.channelRef.element, src);
                        return;
                    }
                    break;
                }
                case 110371416:
                    // Collection starts only inside a programme that has a start time and whose
                    // title is still empty.
                    if (!tagName.equals("title") || !this.inProgramme.element || this.programmeStart.element <= 0L || ((CharSequence) this.titleRef.element).length() != 0) {
                        break;
                    }
                    this.currentTag.element = "title";
                    this.textBuffer.setLength(0);
                    return;
                case 738950403: {
                    if (!tagName.equals("channel")) {
                        break;
                    }
                    // A missing id becomes empty. channelRef is set even then, but display-name
                    // keys are then skipped because the id is empty.
                    String id = attributes.getValue("id");
                    if (id == null) {
                        id = "";
                    }
                    this.channelRef.element = id;
                    // When the id matches SUFFIXED_NAME_PATTERN, the candidates are the am0.l key
                    // built from the normalized base, "#" and the suffix's alias (or the
                    // lower-cased suffix if it has none), then the normalized base, combined by
                    // lv.H0 with the buildTags keys of the raw first group. Otherwise only the
                    // buildTags keys of the whole id are used.
                    MatchResultWrapper idMatch = DelayJob.match(ChannelNames.SUFFIXED_NAME_PATTERN, id);
                    List tags;
                    if (idMatch != null) {
                        String baseName = ChannelNames.normalizeName((String) idMatch.getGroups().get(1));
                        String idSuffix = ((String) idMatch.getGroups().get(2)).toLowerCase(Locale.ROOT);
                        // The id suffix is looked up in COUNTRY_ALIASES, and the alias is used in
                        // its place when one exists.
                        String alias = (String) ChannelNames.COUNTRY_ALIASES.get(idSuffix);
                        tags = lv.H0((Collection) eo1.O(new String[]{am0.l(baseName, "#", alias != null ? alias : idSuffix), baseName}),
                                (Iterable) ChannelNames.buildTags((String) idMatch.getGroups().get(1), ""));
                    } else {
                        tags = ChannelNames.buildTags(id, "");
                    }

                    // Each candidate maps to this channel unless an earlier channel claimed it
                    // first. Any candidate in wantedNames marks this channel as matched.
                    for (Object value : tags) {
                        String candidate = (String) value;
                        this.channelIdsByName.putIfAbsent(candidate, this.channelRef.element);
                        if (this.wantedNames.contains(candidate)) {
                            this.matchedChannels.add(this.channelRef.element);
                        }
                    }

                    // Extra lookup keys built from the channel id, all pointing to that id
                    Map<String, String> extra = new LinkedHashMap<>();
                    // Loops over whatever eo1.N yields for the channel id and builds more keys,
                    // each mapped to the raw string it came from.
                    for (Object value : (Iterable) eo1.N(this.channelRef.element)) {
                        String rawId = (String) value;
                        String trimmed = b23.H0(rawId).toString();
                        Object baseName = trimmed;
                        // A match on DOTTED_SUFFIX_PATTERN splits the trimmed id into a base
                        // (group 1) and a lower-cased suffix (group 2). Without a match, the whole
                        // trimmed id is the base and there is no suffix.
                        MatchResultWrapper suffixMatch = DelayJob.match(ChannelNameNormalizer.DOTTED_SUFFIX_PATTERN, trimmed);
                        String suffix;
                        if (suffixMatch != null) {
                            baseName = suffixMatch.getGroups().get(1);
                            suffix = ((String) suffixMatch.getGroups().get(2)).toLowerCase(Locale.ROOT);
                        } else {
                            suffix = null;
                        }

                        CharSequence sequence = (CharSequence) baseName;
                        // When b23.f0 holds for the base and a space, a leading 2 to 4 letter
                        // prefix with a dot and a trailing comma plus two letters are stripped.
                        // For example, "US.Arts One, NY" becomes "Arts One".
                        if (b23.f0(sequence, ' ')) {
                            Pattern prefixPattern = Pattern.compile("^[A-Za-z]{2,4}\\.");
                            String withoutPrefix = prefixPattern.matcher(sequence).replaceFirst("");
                            Pattern regionPattern = Pattern.compile(",\\s*[A-Za-z]{2}$");
                            baseName = regionPattern.matcher(withoutPrefix).replaceFirst("");
                        }

                        String cleanName = (String) baseName;
                        // Keys mirror the display-name branch, but buildTitleKey gets true here.
                        // The callsign is matched on rawId rather than on the cleaned name.
                        String normalized = ChannelNameNormalizer.normalizeName(cleanName);
                        if (normalized.length() > 0) {
                            if (suffix != null) {
                                extra.putIfAbsent("" + normalized + '#' + suffix, rawId);
                            }

                            extra.putIfAbsent(normalized, rawId);
                        }

                        String titleKey = ChannelNameNormalizer.buildTitleKey(cleanName, true);
                        if (titleKey != null) {
                            if (suffix != null) {
                                extra.putIfAbsent("" + titleKey + '#' + suffix, rawId);
                            }

                            extra.putIfAbsent(titleKey, rawId);
                        }

                        MatchResultWrapper callsignMatch = DelayJob.match(ChannelNameNormalizer.CALLSIGN_PATTERN, rawId);
                        if (callsignMatch != null) {
                            String callsign = ((String) callsignMatch.getGroups().get(1)).toLowerCase(Locale.ROOT);
                            extra.putIfAbsent("cs:".concat(callsign), rawId);
                        }
                    }

                    // As with display-name keys, registration waits until all extra keys are
                    // built.
                    for (Map.Entry<String, String> entry : extra.entrySet()) {
                        String key = entry.getKey();
                        this.channelIdsByName.putIfAbsent(key, entry.getValue());
                        if (this.wantedNames.contains(key)) {
                            this.matchedChannels.add(this.channelRef.element);
                        }
                    }
                    break;
                }
                case 1568910518:
                    if (!tagName.equals("display-name")) {
                        break;
                    }
                    // Clears any earlier text so the buffer holds only this element's text.
                    // endElement turns it into keys for the current channel.
                    this.currentTag.element = "display-name";
                    this.textBuffer.setLength(0);
                    return;
                default:
                    break;
            }
        }

    }
}
