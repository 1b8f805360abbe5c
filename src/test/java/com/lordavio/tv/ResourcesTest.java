package com.lordavio.tv;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The manifest, the resources and the host: BreezeApp starts, and its context reads prefs_file as its onCreate does. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void prefsFileResolvesThroughTheApplicationContext() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(BreezeApp.class, app.getClass());
        assertEquals("breeze", app.getString(R.string.prefs_file));
    }
}
