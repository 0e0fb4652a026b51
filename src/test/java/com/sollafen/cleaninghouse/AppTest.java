/*
 * Robolectric tests check the application's label and theme, that every generated resource
 * identifier resolves back to its own field name, and that ad attributes are read through the
 * AdsAttrs styleable.
 */
package com.sollafen.cleaninghouse;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void starts() {
        assertEquals("Program", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
    }

    @Test
    public void eachIdNamesItsResource() throws Exception {
        Resources res = app.getResources();
        // Each int field of every R inner class must name its resource, with dots in resource
        // names becoming underscores. R.styleable is skipped because its int fields are positions
        // within attribute arrays, not resource identifiers.
        for (Class<?> type : R.class.getClasses())
            for (Field f : type.getFields())
                if (f.getType() == int.class && type != R.styleable.class)
                    assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)).replace('.', '_'));
    }

    @Test
    public void readsAdAttributes() {
        // Only adSize is supplied, so the resolved array holds BANNER for it and no value for
        // adUnitId.
        TypedArray a = app.obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adSize, "BANNER").build(), R.styleable.AdsAttrs);
        assertEquals("BANNER", a.getString(R.styleable.AdsAttrs_adSize));
        assertFalse(a.hasValue(R.styleable.AdsAttrs_adUnitId));
    }
}
