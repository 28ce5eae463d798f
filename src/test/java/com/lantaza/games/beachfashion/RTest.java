/*
 * Robolectric tests check that generated resource ids resolve at runtime: the app's package and
 * icon, each drawable and each raw file. The drawable and raw tests walk an R nested class's
 * public fields by reflection and pass each one through idOf, which also asserts that the
 * resource's entry name equals the field name.
 */
package com.lantaza.games.beachfashion;

import static org.junit.Assert.*;

import android.app.Application;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private int idOf(Field field) throws Exception {
        int id = field.getInt(null);
        assertEquals(field.getName(), app.getResources().getResourceEntryName(id));
        return id;
    }

    @Test
    public void appLoadsWithItsPackageAndIcon() {
        assertEquals(R.class.getPackage().getName(), app.getPackageName());
        assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
    }

    @Test
    public void eachDrawableIdGivesItsDrawable() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(app.getDrawable(idOf(field)));
        }
    }

    @Test
    public void eachRawIdOpensItsRawResource() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            // Opening throws if the id has no raw resource, and closing frees the stream.
            app.getResources().openRawResource(idOf(field)).close();
        }
    }
}
