package unnamed;

import kotlin.Unit;

/**
 * Runs when an add-source flow ends (kind 1 Xtream form, 2 phone panel, 3 M3U form): the sheet
 * closes and the reload counter moves on, so the Sources screen reads the saved playlists again.
 */
public final class SourceAddedLambda implements Callback {
    public final int kind;
    public final MutableState sheet;
    public final IntState reloadCounter;

    public SourceAddedLambda(int kind, MutableState sheet, IntState reloadCounter) {
        this.kind = kind;
        this.sheet = sheet;
        this.reloadCounter = reloadCounter;
    }

    @Override
    public final Object invoke() {
        sheet.setValue("");
        reloadCounter.setIntValue(reloadCounter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
