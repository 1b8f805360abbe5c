// Stands in for the shrunk metadata-entry predicates of media3's gapless reading.
package unnamed;

import com.google.common.base.Predicate;

public final class FrameFilter implements Predicate {
    // 2: URL frames described "iTunSMPB"; any other kind accepts every frame.
    public final int kind;

    public FrameFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean apply(Object frame) {
        if (kind == 2) {
            return frame instanceof UrlFrame && "iTunSMPB".equals(((UrlFrame) frame).description);
        }
        return true;
    }
}
