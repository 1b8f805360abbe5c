package unnamed;

import android.content.Context;
import coil3.ImageLoader;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Semaphore;

/**
 * The continuation frame of SuspendTaskLambda.loadWithTimeout: its label, last result and saved locals.
 * Before its last wait the function drops the loader and the context it saved here (settings is cleared
 * while context still holds its value); the frame keeps both, since the function takes them again, not null,
 * each time it resumes.
 */
public final class TimedLoadFrame extends ContinuationBase {
    public int label;
    public Object result;
    public Semaphore semaphore;
    public int first;
    public int second;
    public String key;
    public Context context;
    private ImageLoader settings;
    private ImageLoader keptSettings;
    private Context keptContext;

    public TimedLoadFrame(Continuation completion) {
        super(completion);
    }

    public ImageLoader getSettings() {
        return settings;
    }

    public void setSettings(ImageLoader settings) {
        this.settings = settings;
        if (settings != null) keptSettings = settings;
        if (context != null) keptContext = context;
    }

    /** Resumes loadWithTimeout, which reads its state from this frame. */
    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendTaskLambda.loadWithTimeout(first, second, this, keptSettings, context != null ? context : keptContext, key);
    }
}
