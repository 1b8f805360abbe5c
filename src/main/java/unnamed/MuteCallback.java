package unnamed;

import kotlin.Unit;

/** The live player's Sound/Unmute button: flips the muted flag (the player listener applies it) and counts as a press. */
public final class MuteCallback implements Callback {
    private final iw1 muted;
    private final iw1 controlsVisible;
    private final s42 interactions;

    public MuteCallback(iw1 muted, iw1 controlsVisible, s42 interactions) {
        this.muted = muted;
        this.controlsVisible = controlsVisible;
        this.interactions = interactions;
    }

    @Override
    public Object invoke() {
        muted.setValue(!((Boolean) muted.getValue()));
        SizeUtilsKt.markInteraction(controlsVisible, interactions);
        return Unit.INSTANCE;
    }
}
