/*
 * Handles a successful image load for a resume item by logging the loaded image's class name and
 * then updating state. Kind 0 logs it as artwork and adds 1 to a counter, while any other kind
 * logs it as a logo and sets the state to true.
 */
package unnamed;

import android.util.Log;
import coil3.compose.AsyncImagePainter;
import kotlin.Unit;

public final class ResumeArtLogAction implements Action {

    public final int kind;
    public final MetaItem resume;
    public final MutableState state;

    public ResumeArtLogAction(MetaItem resume, MutableState state, int kind) {
        this.kind = kind;
        this.resume = resume;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.kind) {
            case 0:
                AsyncImagePainter.State.Success event = (AsyncImagePainter.State.Success)value;
                event.getClass();
                Log.d("BreezeResumeArt", this.resume.getId() + ": artwork " + (event.getResult().getImage().getClass().getSimpleName()));
                // For kind 0 the state must hold a Number; other kinds store a Boolean in it, so
                // each instance needs state of the matching type.
                StateHolder.increment((Number)this.state.getValue(), 1, this.state);
                return Unit.INSTANCE;
            default:
                event = (AsyncImagePainter.State.Success)value;
                event.getClass();
                Log.d("BreezeResumeArt", this.resume.getId() + ": logo " + (event.getResult().getImage().getClass().getSimpleName()));
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
