package unnamed;

import kotlin.Unit;

/**
 * The channel menu's Guide (kind 0): closes the menu. The guide chooser for the channel is opened
 * by the screen that holds the menu, which none of the files here does yet.
 */
public final class li1 implements nr0 {
    public final Channel channel;
    public final iw1 menuState;
    public final iw1 playState;
    public final int kind;

    public li1(Channel channel, iw1 menuState, iw1 playState, int kind) {
        this.channel = channel;
        this.menuState = menuState;
        this.playState = playState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        playState.setValue(null);
        menuState.setValue(null);
        return Unit.INSTANCE;
    }
}
