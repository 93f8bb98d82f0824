/*
 * Checks that calculateColumnCount fills the screen width left beside the popup list with whole
 * columns.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import com.shtvreb.mmtv4k.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class GridLayoutUtilsTest {
    @Test
    @Config(qualifiers = "w1000dp-h600dp-mdpi")
    public void columnsFillTheWidthBesideThePopup() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int width = resources.getDisplayMetrics().widthPixels;
        int popup = resources.getDimensionPixelSize(R.dimen.listView_pop_width);
        int column = resources.getDimensionPixelSize(R.dimen.gv_column_width);

        // mdpi makes one dp one pixel, so the 1000dp-wide qualifier gives 1000 pixels.
        assertEquals(1000, width);
        // Integer division drops the remainder: with a 250px popup and 150px columns, (1000 - 250)
        // / 150 gives 5 columns.
        assertEquals((1000 - popup) / column,
                GridLayoutUtils.calculateColumnCount(RuntimeEnvironment.getApplication()));
    }
}
