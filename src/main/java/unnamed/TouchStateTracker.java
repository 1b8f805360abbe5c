/*
 * Classifies the current touch into an integer gesture kind once, in the constructor. It uses the
 * platform MotionEvent when the touch source provides one, otherwise the list of pointer changes.
 * The raw classification is kept alongside it: 0 before API 29 or without an event, and fixed,
 * while gestureKind stays mutable.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class TouchStateTracker {

    public final List eventSource;
    public final TouchSource touchSource;
    public final int classification;
    public int gestureKind;

    public TouchStateTracker(List eventSource, TouchSource touchSource) {
        this.eventSource = eventSource;
        this.touchSource = touchSource;
        int i = 0;
        MotionEvent classifiedEvent;
        // getClassification exists only from API 29, so older devices record 0.
        this.classification = Build.VERSION.SDK_INT >= 29 && (classifiedEvent = peekEvent()) != null ? classifiedEvent.getClassification() : 0;
        MotionEvent buttonEvent = peekEvent();
        if (buttonEvent != null) {
            buttonEvent.getButtonState();
        }
        MotionEvent metaEvent = peekEvent();
        if (metaEvent != null) {
            metaEvent.getMetaState();
        }
        MotionEvent currentEvent = peekEvent();
        if (currentEvent != null) {
            // Classification 3 is a two-finger swipe, 5 a pinch.
            boolean isTwoFingerSwipe = Build.VERSION.SDK_INT >= 29 && currentEvent.getClassification() == 3;
            boolean isPinch = Build.VERSION.SDK_INT >= 29 && currentEvent.getClassification() == 5;
            // Android action codes are 0 down, 1 up, 2 move, 5 pointer down, 6 pointer up, 7 hover
            // move, 8 scroll, 9 hover enter and 10 hover exit. Plain touches map to 1 press, 2
            // release and 3 move, hover to 4 and 5, and scroll to 6; swipe uses 10–12 and pinch
            // 7–9. Any other action, such as 3 cancel, leaves the kind at 0.
            switch (currentEvent.getActionMasked()) {
                case 0:
                    i = isTwoFingerSwipe ? 10 : isPinch ? 7 : 1;
                    break;
                case 1:
                    i = isTwoFingerSwipe ? 12 : isPinch ? 9 : 2;
                    break;
                case 2:
                    i = isTwoFingerSwipe ? 11 : isPinch ? 8 : 3;
                    break;
                case 5:
                    i = isTwoFingerSwipe ? 10 : isPinch ? 8 : 1;
                    break;
                case 6:
                    i = isTwoFingerSwipe ? 12 : isPinch ? 8 : 2;
                    break;
                case 7:
                    i = isTwoFingerSwipe ? 11 : isPinch ? 8 : 3;
                    break;
                case 8:
                    i = 6;
                    break;
                case 9:
                    i = 4;
                    break;
                case 10:
                    i = 5;
                    break;
            }
        } else {
            // Without a platform event, the first change that went up or down decides the kind.
            List events = this.eventSource;
            // The default 3 applies when no change in the list went up or down, e.g. a pure drag.
            int kind = 3;
            int size = events.size();
            for (int index = 0; index < size; index++) {
                TouchEvent change = (TouchEvent) events.get(index);
                if (PointerChanges.changedToUp(change)) {
                    kind = 2;
                    break;
                }
                if (PointerChanges.changedToDown(change)) {
                    kind = 1;
                    break;
                }
            }
            i = kind;
        }
        this.gestureKind = i;
    }

    /**
     * Returns the MotionEvent held by the touch source's holder, or null when no source was given;
     * each call re-reads the holder.
     */
    public final MotionEvent peekEvent() {
        TouchSource source = this.touchSource;
        return source != null ? (MotionEvent) ((ValueHolder) source.eventMap).getValue() : null;
    }
}
