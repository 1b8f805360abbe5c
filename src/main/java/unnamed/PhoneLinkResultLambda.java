package unnamed;

import kotlin.Unit;

/**
 * Result of the "With your phone" panel on the Sources screen: once a source arrives from the
 * phone the panel closes and the list is read again.
 */
public final class PhoneLinkResultLambda implements Action {
    public final MutableState sheet;
    public final IntState reloadCounter;

    public PhoneLinkResultLambda(MutableState sheet, IntState reloadCounter) {
        this.sheet = sheet;
        this.reloadCounter = reloadCounter;
    }

    @Override
    public final Object invoke(Object result) {
        sheet.setValue("");
        reloadCounter.setIntValue(reloadCounter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
