/*
 * Robolectric tests that check that each generated R id resolves back to its own resource name,
 * and that LoadingImageView reads an enum attribute given by name as an integer.
 */
package com.vg.secret.agent.mafia.gods.criminal.gang;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            // Skipped because styleable holds int arrays, and getInt on an array field throws.
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                // Expects names of the form package:type/field, such as
                // "package:attr/imageAspectRatioAdjust".
                assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void loadingImageViewReadsItsAttributes() {
        // The default 0 comes back if the attribute is not read, so a result of 2 shows that
        // "adjust_height" was parsed.
        assertEquals(2, app.obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.imageAspectRatioAdjust, "adjust_height").build(), R.styleable.LoadingImageView)
                .getInt(R.styleable.LoadingImageView_imageAspectRatioAdjust, 0));
    }
}
