/*
 * Layout helpers. calculateColumnCount works out how many fixed-width grid columns fit in the
 * screen width that remains beside a popup list.
 */
package app.util;

import android.content.Context;

import com.shtvreb.mmtv4k.R;

public class GridLayoutUtils {
    public static int calculateColumnCount(Context context) {
        int columnWidthPixels = context.getResources().getDimensionPixelSize(R.dimen.gv_column_width);
        int popupWidthPixels = context.getResources().getDimensionPixelSize(R.dimen.listView_pop_width);
        int screenWidthPixels = context.getResources().getDisplayMetrics().widthPixels - popupWidthPixels;
        // Integer division drops the remainder. For example, a 1920 px screen minus a 400 px popup
        // leaves 1520 px, and 200 px columns then give 7.
        return screenWidthPixels / columnWidthPixels;
    }

    public static boolean hasPackageName(Context context) {
        return context.getPackageName().contains("");
    }
}
