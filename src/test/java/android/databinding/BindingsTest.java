/*
 * Inflates every layout that the generated DataBinderMapper knows, using a themed Robolectric
 * activity as the context. It collects each failure instead of stopping at the first one. A layout
 * fails if inflation throws, if no binding comes back, or if any public instance field of its
 * binding is still null. It also checks the total number of bindings it made.
 */
package android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.telnovel.wcjy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Every layout the mapper names inflates through DataBindingUtil into its binding with each view field set. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyMappedLayoutBindsAllItsViews() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Applies the app theme so that layouts referring to theme attributes resolve during
        // inflation.
        host.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(host);
        // The parent is passed with attach set to false. Inflation gets layout parameters from it
        // without adding any view to it.
        FrameLayout parent = new FrameLayout(host);
        List<String> faults = new ArrayList<>();
        int bound = 0;
        DataBinderMapper mapper = new DataBinderMapper();
        for (Field f : R.layout.class.getFields()) {
            // The mapper is keyed by tags shaped like "layout/<name>_0". For example, field
            // activity_login_private becomes "layout/activity_login_private_0", and a result of 0
            // means no binding.
            if (mapper.getLayoutId("layout/" + f.getName() + "_0") == 0) {
                continue; // a library's layout, or one that code inflates without a binding
            }
            ViewDataBinding binding;
            // Runtime errors from inflation are recorded and the loop goes on, so one run reports
            // every broken layout at once.
            try {
                binding = DataBindingUtil.inflate(inflater, f.getInt(null), parent, false);
            } catch (RuntimeException e) {
                faults.add(f.getName() + ": " + e);
                continue;
            }
            if (binding == null) {
                faults.add(f.getName() + ": no binding");
                continue;
            }
            bound++;
            for (Field v : binding.getClass().getFields()) {
                // Only public instance fields count, skipping names that begin with "__". A field
                // still null after inflation is reported as layoutName.fieldName.
                if (!Modifier.isStatic(v.getModifiers()) && !v.getName().startsWith("__") && v.get(binding) == null) {
                    faults.add(f.getName() + "." + v.getName() + " is null");
                }
            }
        }
        assertTrue(faults.toString(), faults.isEmpty());
        assertEquals(346 + 1, bound); // the app's 346 and the BGA adapter library's one
    }
}
