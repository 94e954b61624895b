/*
 * Checks the app's entry path. The package manager's launch intent, resolved from the manifest,
 * must name Giris. Giris must offer 20 sections. A click on one must set Giris.selectedSection and
 * start LevelActivity.
 */
package com.garmedor.clozetest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does: the manifest's launcher activity. README's start command runs
 * this class.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensGirisWhoseSectionsOpenTheLevelPicker() {
        String app = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(app);
        assertEquals(Giris.class.getName(), launch.getComponent().getClassName());

        Giris giris = Robolectric.buildActivity(Giris.class, launch).setup().get();
        GridView sections = giris.findViewById(R.id.gvBolumler);
        assertEquals(20, sections.getAdapter().getCount());

        // Position 12 is the 13th cell, so the expected section is 13.
        shadowOf(sections).performItemClick(12);
        assertEquals(13, Giris.selectedSection);
        assertEquals(LevelActivity.class.getName(),
                shadowOf(giris).getNextStartedActivity().getComponent().getClassName());
    }
}
