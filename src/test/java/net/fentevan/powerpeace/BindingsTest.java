/*
 * Scans the layout source folder and keeps only layouts whose plain inflation carries the
 * data-binding root tag. Each kept layout is inflated again as a binding, and its public fields
 * and id map are checked by reflection. The number of such layouts is then pinned.
 */
package net.fentevan.powerpeace;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Every binding layout inflates through DataBindingUtil into its binding, which holds each view it
 * maps.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingHoldsItsViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        int bound = 0;
        // The relative path resolves against the working directory, which must be the module root.
        for (String file : new File("src/main/res/layout").list()) {
            String name = file.replace(".xml", "");
            // The id is read from the R.layout field named after the file. A file without such a
            // field throws and fails the test.
            int id = R.layout.class.getField(name).getInt(null);
            // A data-binding root is tagged with the layout name plus "_0". For example, main.xml
            // counts only if its root tag equals "layout/main_0". Other layouts are skipped and
            // not counted.
            if (!("layout/" + name + "_0").equals(inflater.inflate(id, null, false).getTag())) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            assertNotNull(name, binding);
            List<Object> held = new ArrayList<>();
            for (Field field : binding.getClass().getFields()) {
                // Every public field value is collected, including those that are not views, so
                // the id check can match views by identity through contains.
                held.add(field.get(binding));
                // Fields typed as bindings must be non-null after inflation.
                if (ViewDataBinding.class.isAssignableFrom(field.getType())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
            // Where two slots share one id, the last one binds: each id is held by some field.
            Field idsField = binding.getClass().getDeclaredField("sViewsWithIds");
            idsField.setAccessible(true);
            // The static map is read with a null receiver. The loop condition treats a null map as
            // empty.
            SparseIntArray ids = (SparseIntArray) idsField.get(null);
            for (int i = 0; ids != null && i < ids.size(); i++) {
                View view = binding.getRoot().findViewById(ids.keyAt(i));
                assertTrue(name + " " + ids.keyAt(i), view != null && held.contains(view));
            }
            bound++;
        }
        // Counts only binding layouts, so adding or converting one changes this number.
        assertEquals(53, bound);
    }
}
