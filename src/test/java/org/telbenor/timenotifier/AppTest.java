/*
 * Runs under Robolectric to check that the app label and a color load, and that each generated R
 * id maps back to its field name.
 */
package org.telbenor.timenotifier;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void appLoadsWithResourcesAtRIds() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        assertEquals("TimeNotifier", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
        assertEquals(0xFF000000, app.getColor(R.color.black));
        for (var type : R.class.getClasses()) {
            for (var id : type.getFields()) {
                // Fields are static, so getInt(null) reads them; dots in entry names become
                // underscores in R field names, hence the replace.
                assertEquals(id.getName(), app.getResources().getResourceEntryName(id.getInt(null)).replace('.', '_'));
            }
        }
    }
}
