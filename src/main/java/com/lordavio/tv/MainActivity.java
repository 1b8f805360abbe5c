package com.lordavio.tv;

import android.content.Intent;
import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import unnamed.AppContent;
import unnamed.ChannelFilter;
import unnamed.NavigationEntry;
import unnamed.PendingFocus;
import unnamed.StandInComposition;

/**
 * The one activity: reads the launch extras and shows the app (AppContent) on the stand-in
 * composition. Its static helpers are the navigation steps the composable lambdas share.
 */
public class MainActivity extends ComponentActivity {
    /** Compose stability markers ($stable) that the lambdas read on entry; their value is not used. */
    public static final int INITIAL_FLAGS = 0;
    public static final int stable = 0;
    public static final int stableFlags = 0;

    /** Intent extras: a section name to start in (a ChannelFilter name such as "LiveTv"), a stream to open at once, and whether to skip landing and profiles. */
    public static final String EXTRA_START_DESTINATION = "startDestination";
    public static final String EXTRA_TEST_STREAM_URL = "testStreamUrl";
    public static final String EXTRA_SKIP_LANDING = "skipLanding";

    /** What the activity shows: the app's composition. */
    StandInComposition content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String startDestination = intent.getStringExtra(EXTRA_START_DESTINATION);
        String testStreamUrl = intent.getStringExtra(EXTRA_TEST_STREAM_URL);
        boolean skipLanding = intent.getBooleanExtra(EXTRA_SKIP_LANDING, false);
        content = StandInComposition.setContent(this, new AppContent(this, startDestination, testStreamUrl, skipLanding, 0));
    }

    /** The value of a Boolean state (the live-mode flag, a shift key). */
    public static boolean readFlag(State<Boolean> flag) {
        return flag.getValue();
    }

    /** Whether the live (IPTV) side is shown. */
    public static boolean isActive(State<Boolean> liveMode) {
        return readFlag(liveMode);
    }

    /**
     * Goes to another section: the current section, mode and pending focus are pushed on the
     * history (the back handler returns to them), the pending focus is cleared, and target is shown.
     */
    public static void onSectionChanged(List history, MutableState section, MutableState liveMode, ChannelFilter target) {
        if (section.getValue() == target) {
            return;
        }
        history.add(new NavigationEntry((ChannelFilter) section.getValue(), readFlag(liveMode), PendingFocus.target, PendingFocus.row, PendingFocus.column));
        PendingFocus.target = null;
        PendingFocus.row = 0;
        PendingFocus.column = 0;
        section.setValue(target);
    }

    /** The sidebar's select: the same section step. */
    public static void filterChannels(List history, MutableState section, MutableState liveMode, ChannelFilter target) {
        onSectionChanged(history, section, liveMode, target);
    }
}
