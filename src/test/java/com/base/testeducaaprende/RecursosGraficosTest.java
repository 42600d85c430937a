/*
 * Checks under Robolectric that the two R classes, one per resource package, resolve to real
 * application resources. Both app_name ids must name the same string entry and text. Every public
 * field of each R.drawable class must be an id whose entry name equals the field name and whose
 * drawable loads.
 */
package com.base.testeducaaprende;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecursosGraficosTest {

    /**
     * Robolectric supplies the application, so resources resolve without a device.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void appNameOfBothRClassesReadsTheOneString() {
        Resources resources = context.getResources();
        // Both ids run through the same asserts, so each must resolve to the same string entry.
        for (int id : new int[] {
                com.base.testeducaaprende.recursosgraficoscaracteres.R.string.app_name,
                com.base.testeducaaprende.recursosgraficosiconosapp.R.string.app_name}) {
            assertEquals("app_name", resources.getResourceEntryName(id));
            assertEquals("string", resources.getResourceTypeName(id));
            assertEquals("Recursos gráficos", context.getString(id));
        }
    }

    @Test
    public void everyCharacterImageIdIsItsDrawable() throws IllegalAccessException {
        assertEveryIdIsItsDrawable(com.base.testeducaaprende.recursosgraficoscaracteres.R.drawable.class);
    }

    @Test
    public void everyAppIconIdIsItsDrawable() throws IllegalAccessException {
        assertEveryIdIsItsDrawable(com.base.testeducaaprende.recursosgraficosiconosapp.R.drawable.class);
    }

    private void assertEveryIdIsItsDrawable(Class<?> drawables) throws IllegalAccessException {
        Resources resources = context.getResources();
        // getFields returns public fields only, and an R.drawable with no fields passes with
        // nothing checked.
        for (Field field : drawables.getFields()) {
            // R fields are static, so no instance is passed.
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            assertEquals("drawable", resources.getResourceTypeName(id));
            // The field name is the failure message, naming the drawable that did not load.
            assertNotNull(field.getName(), context.getDrawable(id));
        }
    }
}
