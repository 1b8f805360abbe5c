package unnamed;

import kotlin.Unit;

/** The channel menu's Play (kind 0): closes the menu, then runs the play action it was opened with. */
public final class ji1 implements nr0 {
    public final nr0 play;
    public final iw1 menuState;
    public final iw1 playState;
    public final int kind;

    public ji1(nr0 play, iw1 menuState, iw1 playState, int kind) {
        this.play = play;
        this.menuState = menuState;
        this.playState = playState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        menuState.setValue(null);
        playState.setValue(null);
        play.a();
        return Unit.INSTANCE;
    }
}
