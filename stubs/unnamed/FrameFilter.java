// Stands in for the shrunk metadata-entry predicates of media3's gapless reading.
package unnamed;

import androidx.media3.extractor.metadata.id3.UrlLinkFrame;
import com.google.common.base.Predicate;

public final class FrameFilter implements Predicate {
    // 2: URL link frames described "iTunSMPB"; any other kind accepts every entry.
    public final int kind;

    public FrameFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean apply(Object entry) {
        if (kind == 2) {
            return entry instanceof UrlLinkFrame && "iTunSMPB".equals(((UrlLinkFrame) entry).description);
        }
        return true;
    }
}
