/*
 * Holds a string with a kind tag and puts it to several uses: as the separator when joining items,
 * as a match callback that flags an exact text match, and as a split strategy. parseDolbyCodec
 * builds a kind 0 token holding a codec string read from two bytes.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public class TextToken implements MatchCallback, SplitStrategy {
    public final int kind;
    public final String text;

    public TextToken(String text) {
        this.kind = 2;
        // Null text fails here with NullPointerException; this constructor always uses kind 2.
        text.getClass();
        this.text = text;
    }

    public static TextToken parseDolbyCodec(Buffer3 buffer3) {
        buffer3.skipBytes(2);
        // The profile is the top seven bits of the first read byte; the level joins that byte's
        // low bit, as bit 5, with the top five bits of the next. Bytes 10 and 48 give profile 5
        // and level 6.
        int header = buffer3.readUnsignedByte();
        int profile = header >> 1;
        int level = ((buffer3.readUnsignedByte() >> 3) & 31) | ((header & 1) << 5);
        String codec;
        // Profiles 4, 5, 7, 8, 9 and 10 get a prefix; any other profile returns null.
        if (profile != 4 && profile != 5 && profile != 7 && profile != 8) {
            if (profile == 9) {
                codec = "dvav";
            } else {
                if (profile != 10) {
                    return null;
                }
                codec = "dav1";
            }
        } else {
            codec = "dvhe";
        }
        // Both numbers are padded to two digits, so the example becomes dvhe.05.06.
        String codecs = new StringBuilder().append(codec).append(profile < 10 ? ".0" : ".").append(profile)
                .append(level < 10 ? ".0" : ".").append(level).toString();
        return new TextToken(codecs, 0);
    }

    public static CharSequence toCharSequence(Object obj) {
        obj.getClass();
        return obj instanceof CharSequence ? (CharSequence) obj : obj.toString();
    }

    @Override
    public Object getResult() {
        return this;
    }

    public void appendAll(StringBuilder sb, Iterator it) {
        try {
            // Items are converted through toCharSequence and separated by text, so a, b, c with ",
            // " joins to "a, b, c"; an empty iterator appends nothing.
            if (it.hasNext()) {
                ((Appendable) sb).append(toCharSequence(it.next()));
                while (it.hasNext()) {
                    ((Appendable) sb).append((CharSequence) this.text);
                    ((Appendable) sb).append(toCharSequence(it.next()));
                }
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    public String joinList(List list) {
        Iterator it = list.iterator();
        StringBuilder sb = new StringBuilder();
        appendAll(sb, it);
        return sb.toString();
    }

    @Override
    public boolean handleMatch(CharSequence charSequence, int start, int end, SearchState searchState) {
        if (!TextUtils.equals(charSequence.subSequence(start, end), this.text)) {
            return true;
        }
        // On a match the low two flag bits are kept, bit value 4 is set and the rest cleared, so
        // flags 9 become 5, and false is returned; a mismatch returns true and leaves flags alone.
        searchState.flags = (searchState.flags & 3) | 4;
        return false;
    }

    @Override
    public Iterator iterator(TextSplitter splitter, CharSequence charSequence) {
        return new SplitIterator(this, splitter, charSequence, 1);
    }

    public String toString() {
        switch (this.kind) {
            case 5:
                return "<" + this.text + ">";
            default:
                return super.toString();
        }
    }

    public TextToken(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }
}
