/*
 * Reads the generated data-binding mapper's layout table by reflection and inflates each layout
 * through DataBindingUtil. It then checks that the resulting binding has every final view and
 * nested-binding field filled in. Problems are collected for each layout rather than stopping at
 * the first one, and a single assertion at the end reports them all.
 */
package smart.com.glameraadmin;

import static org.junit.Assert.assertTrue;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Every layout the data-binding mapper names inflates through DataBindingUtil with its bound views set. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBindingWithItsViews() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        AppCompatActivity activity = controller.get();
        // The theme is set before setup so layouts that use theme attributes resolve.
        activity.setTheme(R.style.AppTheme);
        controller.setup();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Private static table of the generated mapper; its keys are the layout resource ids it
        // knows.
        Field lookup = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookup.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) lookup.get(null);
        List<String> faults = new ArrayList<>();
        for (int i = 0; i < layouts.size(); i++) {
            int layoutId = layouts.keyAt(i);
            String name = activity.getResources().getResourceEntryName(layoutId);
            try {
                // No parent and no attach, so each layout is inflated on its own.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
                // A null binding means the mapper produced no binding for this id.
                if (binding == null) {
                    faults.add(name + ": no binding");
                    continue;
                }
                // Walks up to ViewDataBinding so fields in both the generated base and
                // implementation classes are checked.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        boolean bound = View.class.isAssignableFrom(field.getType())
                                || ViewDataBinding.class.isAssignableFrom(field.getType());
                        // Only final instance fields of view or binding type count, which is how
                        // generated binding classes hold their bound views.
                        if (bound && Modifier.isFinal(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                            field.setAccessible(true);
                            if (field.get(binding) == null) {
                                faults.add(name + ": " + c.getSimpleName() + "." + field.getName() + " is null");
                            }
                        }
                    }
                }
            } catch (RuntimeException | LinkageError e) {
                // Catching these records one broken layout while the rest are still inflated.
                faults.add(name + ": " + e);
            }
        }
        // The message gives the count and then one line per fault, for example "2 faults:"
        // followed by each layout's name and problem.
        assertTrue(faults.size() + " faults:\n" + String.join("\n", faults), faults.isEmpty());
    }
}
