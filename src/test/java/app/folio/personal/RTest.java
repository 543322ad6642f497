/*
 * Checks under Robolectric that each static field in R's nested classes resolves through the app's
 * Resources to this package, to a type named after its nested class and to an entry named after
 * the field, then that the launcher label matches app_name.
 */
package app.folio.personal;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
public class RTest {
    @Test
    public void everyIdNamesItsResourceInThePackagedApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Resources resources = app.getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // R fields are static, so null serves as the receiver.
                int id = field.getInt(null);
                assertEquals("app.folio.personal", resources.getResourcePackageName(id));
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                // Entry names may contain dots, which R field names turn into underscores, so an
                // entry Theme.App is stored as field Theme_App.
                assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
            }
        }
        // The label comes from the package manager, tying the manifest label to the same string.
        assertEquals(app.getString(R.string.app_name),
                app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
    }
}
