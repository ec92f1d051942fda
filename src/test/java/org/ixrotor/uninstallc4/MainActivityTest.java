/*
 * Drives MainActivity under Robolectric by clicking the first four children of its content view,
 * and checks each click's latest toast text and whether it started an uninstall intent for the
 * matching package.
 */
package org.ixrotor.uninstallc4;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void buttonsOfferToUninstallInstalledPackages() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Entry i goes with child view i; the null entry marks a button that must report not
        // installed and start nothing.
        String[] offered = {"com.n0n3m4.droidc", null, "com.n0n3m4.droidsdl", "org.ixrotor.uninstallc4"};
        // Only entries 0 and 2 are added here; entry 3 is the app's own package, which is still
        // expected to count as installed.
        shadowOf(activity.getPackageManager()).addPackage(offered[0]);
        shadowOf(activity.getPackageManager()).addPackage(offered[2]);
        for (int i = 0; i < 4; i++) {
            ((ViewGroup) shadowOf(activity).getContentView()).getChildAt(i).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(offered[i] == null ? "未安装" : "已安装", ShadowToast.getTextOfLatestToast());
            if (offered[i] == null) {
                assertNull(started);
            } else {
                assertEquals(Intent.ACTION_UNINSTALL_PACKAGE, started.getAction());
                // The data is a package URI, e.g. package:com.n0n3m4.droidc for the first button.
                assertEquals("package:" + offered[i], started.getDataString());
            }
        }
    }
}
