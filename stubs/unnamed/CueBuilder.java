// Stands in for media3's Cue.Builder as the subtitle view edits it (text, size, bitmap held as fields).
package unnamed;

import android.graphics.Bitmap;

public class CueBuilder {
    public CharSequence text;
    public Bitmap bitmap;
    /** The text size, or -3.4028235E38F (Cue.DIMEN_UNSET) when unset. */
    public float textSize = -3.4028235E38F;
    /** How textSize is measured, or Integer.MIN_VALUE (Cue.TYPE_UNSET) when unset. */
    public int textSizeType = Integer.MIN_VALUE;
}
