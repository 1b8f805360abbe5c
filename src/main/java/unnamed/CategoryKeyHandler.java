package unnamed;

import android.view.KeyEvent;
import java.util.Map;

/**
 * The settings content's key handler (kind 1): it keeps, per category, the row the Up and Down
 * presses have reached (sectionOffsets), so the category list can bring the content back there
 * when that category is chosen again. No key is consumed.
 */
public final class CategoryKeyHandler implements pr0 {
    public final iw1 category;
    public final Map sectionOffsets;
    public final int kind;

    public CategoryKeyHandler(iw1 category, Map sectionOffsets, int kind) {
        this.category = category;
        this.sectionOffsets = sectionOffsets;
        this.kind = kind;
    }

    @Override
    public Object b(Object eventArg) {
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) eventArg).getNativeKeyEvent();
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            Object name = category.getValue();
            Integer stored = (Integer) sectionOffsets.get(name);
            int offset = stored == null ? 0 : stored;
            if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN) {
                sectionOffsets.put(name, offset + 1);
            } else if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP && offset > 0) {
                sectionOffsets.put(name, offset - 1);
            }
        }
        return Boolean.FALSE;
    }
}
