/*
 * Compose callback for key and state events whose behavior is picked by mode: mode 0 edits a text
 * string from key presses, mode 1 drives an ExoPlayer's play, pause and ten-second seeks, mode 2
 * launches a task on fast-forward, and any other mode copies a NodeState's readiness into state.
 * The fields first, second and third hold mode-specific objects that are cast on each invoke, so
 * the constructor chosen must match the casts of its mode. Key modes return whether the event was
 * consumed, and the last mode returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import kotlin.Unit;

public final class KeyEventHandler2 implements Action {
    /**
     * Selects the switch branch in invoke; 0, 1 and 2 have their own branches, and every other
     * value falls to the readiness branch.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Text-entry handler: first receives each new text, second is the current text, and third
     * holds the Boolean that enables editing.
     */
    public KeyEventHandler2(Action action, String str, Callback callback, MutableState mutableState) {
        this.mode = 0;
        this.first = action;
        this.second = str;
        this.third = mutableState;
    }

    /**
     * Sets mode 3, which invoke handles in its default branch: third receives the readiness flag,
     * and first receives str once the node is ready.
     */
    public KeyEventHandler2(String str, MutableState mutableState, MutableState mutableState2) {
        this.mode = 3;
        this.second = str;
        this.third = mutableState;
        this.first = mutableState2;
    }

    /**
     * General form, so the caller must pass objects that match the casts of mode i; mode 1, for
     * example, takes an ExoPlayer, a LongState and a MutableState in that order.
     */
    public KeyEventHandler2(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // unnamed.Action
    public final Object invoke(Object obj) {
        boolean handled = false;
        switch (this.mode) {
            case 0:
                androidx.compose.ui.input.key.KeyEvent keyEventHolder = (androidx.compose.ui.input.key.KeyEvent) obj;
                KeyEvent event = keyEventHolder.getNativeKeyEvent();
                String str = (String) this.second;
                Action action = (Action) this.first;
                // Acts only when keyAction returns 2 and the flag in third is true; otherwise the
                // event is reported as unhandled.
                if (DelayKt.keyAction(event) == 2 && ((Boolean) ((MutableState) this.third).getValue()).booleanValue()) {
                    int unicodeChar = event.getUnicodeChar();
                    // Both delete keys remove one character from the end of the current text and
                    // pass the shorter string on.
                    if (KeyCodes.matchesKey(ColorUtils.toKeyCode(event.getKeyCode()), KeyCodes.keyDel) || KeyCodes.matchesKey(ColorUtils.toKeyCode(event.getKeyCode()), KeyCodes.keyForwardDel)) {
                        action.invoke(StringBlankKt.removeLastChar(str));
                        handled = true;
                    } else {
                        if (KeyCodes.matchesKey(ColorUtils.toKeyCode(event.getKeyCode()), KeyCodes.keyPlay)) {
                            event.getDeviceId();
                        }
                        // Code points of 31 and below, and keys pressed with Ctrl or Meta, are
                        // left unhandled; current text "ab" plus 'c' (99) sends "abc".
                        if (unicodeChar > 31 && !event.isCtrlPressed() && !event.isMetaPressed()) {
                            action.invoke(str + ((char) unicodeChar));
                            handled = true;
                        }
                    }
                }
                return Boolean.valueOf(handled);
            case 1:
                androidx.compose.ui.input.key.KeyEvent keyEventHolder2 = (androidx.compose.ui.input.key.KeyEvent) obj;
                KeyEvent event2 = keyEventHolder2.getNativeKeyEvent();
                ExoPlayer exoPlayer = (ExoPlayer) this.first;
                LongState longState = (LongState) this.second;
                MutableState mutableState = (MutableState) this.third;
                // Any key on action 2 stamps the current wall-clock time into the LongState, even
                // when no branch below handles it.
                if (DelayKt.keyAction(event2) == 2) {
                    longState.set(System.currentTimeMillis());
                    long keyCode = ColorUtils.toKeyCode(event2.getKeyCode());
                    // Play, pause and play/pause all toggle the same way, choosing by the player's
                    // current isPlaying rather than by which key was pressed.
                    if (KeyCodes.matchesKey(keyCode, KeyCodes.keyPlayPause) || KeyCodes.matchesKey(keyCode, KeyCodes.keyPlay) || KeyCodes.matchesKey(keyCode, KeyCodes.keyPause)) {
                        if (((ExoPlayer) exoPlayer).isPlaying()) {
                            ((ExoPlayer) exoPlayer).setPlayWhenReady(false);
                        } else {
                            ((ExoPlayer) exoPlayer).setPlayWhenReady(true);
                        }
                        // The state receives the negation of isPlaying as read after
                        // setPlayWhenReady.
                        mutableState.setValue(Boolean.valueOf(!((ExoPlayer) exoPlayer).isPlaying()));
                        handled = true;
                    } else {
                        // Rewind and fast-forward each move 10000 ms. Rewind floors at zero: at
                        // 4000 ms the target is -6000, so the player seeks to 0. Fast-forward adds
                        // without a bound here.
                        if (KeyCodes.matchesKey(keyCode, KeyCodes.keyRewind)) {
                            long currentPosition = ((ExoPlayer) exoPlayer).getCurrentPosition() - 10000L;
                            if (currentPosition < 0) {
                                currentPosition = 0;
                            }
                            ((ExoPlayer) exoPlayer).seekTo(currentPosition);
                            handled = true;
                        } else if (KeyCodes.matchesKey(keyCode, KeyCodes.keyFastForward)) {
                            ((ExoPlayer) exoPlayer).seekTo(((ExoPlayer) exoPlayer).getCurrentPosition() + 10000L);
                            handled = true;
                        }
                    }
                }
                return Boolean.valueOf(handled);
            case 2:
                KeyEvent event3 = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                // Only the fast-forward key on action 2 launches the task, with first as the
                // CoroutineScope and second and third as the LazyListState and FocusManager.
                if (DelayKt.keyAction(event3) == 2 && KeyCodes.matchesKey(ColorUtils.toKeyCode(event3.getKeyCode()), KeyCodes.keyFastForward)) {
                    BuildersKt.launch((CoroutineScope) this.first, null, new BackgroundTaskLambda((androidx.compose.foundation.lazy.LazyListState) this.second, (androidx.compose.ui.focus.FocusManager) this.third, null, 25), 3);
                    handled = true;
                }
                return Boolean.valueOf(handled);
            default:
                // Non-key branch: obj is a NodeState.
                NodeState nodeState = (NodeState) obj;
                MutableState mutableState2 = (MutableState) this.third;
                boolean ready = nodeState.isReady();
                List languages = SettingsScreens.LANGUAGES;
                // The flag in third tracks isReady on every call, while first is set to second
                // only when ready, so a not-ready update leaves first unchanged.
                mutableState2.setValue(Boolean.valueOf(ready));
                if (nodeState.isReady()) {
                    ((MutableState) this.first).setValue((String) this.second);
                }
                return Unit.INSTANCE;
        }
    }
}
