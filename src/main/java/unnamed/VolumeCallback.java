package unnamed;

import kotlin.Unit;

/**
 * The live player's volume buttons (kind 0: down, 1: up): a step of a tenth, kept within 0 and 1 and rounded to the tenth
 * so the shown percentage stays whole; a change of volume also unmutes. It counts as a press.
 */
public final class VolumeCallback implements Callback {
    private final VolumeState volume;
    private final iw1 muted;
    private final iw1 controlsVisible;
    private final s42 interactions;
    private final int kind;

    public VolumeCallback(VolumeState volume, iw1 muted, iw1 controlsVisible, s42 interactions, int kind) {
        this.volume = volume;
        this.muted = muted;
        this.controlsVisible = controlsVisible;
        this.interactions = interactions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float step = kind == 0 ? -0.1F : 0.1F;
        float next = Math.round(Math.max(0.0F, Math.min(1.0F, volume.g() + step)) * 10.0F) / 10.0F;
        volume.setFloatValue(next);
        muted.setValue(Boolean.FALSE);
        SizeUtilsKt.markInteraction(controlsVisible, interactions);
        return Unit.INSTANCE;
    }
}
