package unnamed;

import kotlin.Unit;

/** A choice row's picker dialog: kind 0 opens it (the row's click), kind 1 closes it (dismiss). */
public final class DialogStateAction implements nr0 {
    public final iw1 dialogOpen;
    public final int kind;

    public DialogStateAction(iw1 dialogOpen, int kind) {
        this.dialogOpen = dialogOpen;
        this.kind = kind;
    }

    @Override
    public Object a() {
        dialogOpen.setValue(kind == 0);
        return Unit.INSTANCE;
    }
}
