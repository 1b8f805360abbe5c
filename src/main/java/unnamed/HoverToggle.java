package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A card's hover listener (kind 9: a stream card, 10: a checkmark item): keeps in its state whether the pointer is over the card. */
public final class HoverToggle implements Action {
    public final MutableState hovered;
    public final int kind;

    public HoverToggle(StateBox hovered, int kind) {
        this.hovered = (MutableState) hovered;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object isHovered) {
        hovered.setValue(isHovered);
        return Unit.INSTANCE;
    }
}
