package com.lordavio.tv;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The manifest, the resources and the host: the app's context reads prefs_file as BreezeApp.onCreate does. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    @Test
    public void prefsFileResolvesThroughTheApplicationContext() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("breeze", app.getString(R.string.prefs_file));
    }
}
