/*
 * Extracts encoder delay and padding from metadata text shaped like GAPLESS_PATTERN.
 * parseFromMetadata feeds candidate strings to tryParse, which writes both fields only on a
 * successful parse. Until then they keep their starting value of -1, and a failed later call
 * leaves earlier values in place.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.metadata.id3.TextInformationFrame;
import androidx.media3.extractor.metadata.id3.UrlLinkFrame;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;

public final class GaplessInfoParser {
    public static final Pattern GAPLESS_PATTERN;
    public int encoderDelay;
    public int encoderPadding;

    public GaplessInfoParser() {
        super();
        this.encoderDelay = -1;
        this.encoderPadding = -1;
    }

    /**
     * Expects a leading space, an eight-digit hex field that is skipped, then delay and padding as
     * eight hex digits each. For the text " 00000000 00000210 00000A80" it stores 528 and 2688.
     */
    public final boolean tryParse(final String input) {
        final Matcher matcher = GaplessInfoParser.GAPLESS_PATTERN.matcher(input);
        if (matcher.find()) {
            try {
                final String delayHex = matcher.group(1);
                final String deviceInfo = Util.DEVICE_DEBUG_INFO;
                // Values from 80000000 upward exceed int range, so parseInt throws and the method
                // falls through to return false.
                final int delayParsed = Integer.parseInt(delayHex, 16);
                final int paddingParsed = Integer.parseInt(matcher.group(2), 16);
                // A match with both values zero is treated as carrying no data and returns false.
                if (delayParsed > 0 || paddingParsed > 0) {
                    this.encoderDelay = delayParsed;
                    this.encoderPadding = paddingParsed;
                    return true;
                }
            } catch (NumberFormatException e) {
                // Malformed values are ignored.
            }
        }
        return false;
    }

    public final void parseFromMetadata(final Metadata metadata) {
        ImmutableList.Builder userTextFrames = ImmutableList.builder();
        for (int i = 0; i < metadata.length(); i++) {
            Metadata.Entry value = metadata.get(i);
            TextInformationFrame found = null;
            if (TextInformationFrame.class.isAssignableFrom(value.getClass())) {
                found = (TextInformationFrame) TextInformationFrame.class.cast(value);
                if (!"iTunSMPB".equals(found.description)) {
                    found = null;
                }
            }
            if (found != null) {
                userTextFrames.add(found);
            }
        }

        // Frames whose description is iTunSMPB are tried in metadata order, and the first
        // successful parse ends the search, so URL frames are never consulted.
        UnmodifiableListIterator userIt = userTextFrames.build().listIterator(0);
        while (userIt.hasNext()) {
            if (tryParse(((TextInformationFrame) userIt.next()).value)) {
                return;
            }
        }

        // Reached only when no iTunSMPB frame parsed. URL frames accepted by the predicate are
        // tried in order until one parses.
        final Predicate framePredicate = new FrameFilter(2);
        ImmutableList.Builder urlFrames = ImmutableList.builder();
        for (int i = 0; i < metadata.length(); i++) {
            Metadata.Entry value = metadata.get(i);
            UrlLinkFrame urlFrame = null;
            if (UrlLinkFrame.class.isAssignableFrom(value.getClass())) {
                urlFrame = (UrlLinkFrame) UrlLinkFrame.class.cast(value);
                if (!framePredicate.apply(urlFrame)) {
                    urlFrame = null;
                }
            }
            if (urlFrame != null) {
                urlFrames.add(urlFrame);
            }
        }

        UnmodifiableListIterator urlIt = urlFrames.build().listIterator(0);
        while (urlIt.hasNext() && !tryParse(((UrlLinkFrame) urlIt.next()).url)) {}
    }

    static {
        GAPLESS_PATTERN = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");
    }
}
