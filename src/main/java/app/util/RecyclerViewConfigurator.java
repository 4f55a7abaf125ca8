/*
 * Attaches a linear or grid layout manager to a RecyclerView, built from the view's own context.
 * setupGrid is the vertical case of setupGridWithOrientation.
 */
package app.util;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewConfigurator {

    /**
     * A vertical or horizontal list.
     */
    public static void setupLinear(RecyclerView recyclerView, boolean vertical) {
        // The final false keeps items in normal order rather than reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),
                vertical ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL, false));
    }

    /**
     * A vertical grid with the given number of columns.
     */
    public static void setupGrid(RecyclerView recyclerView, int spanCount) {
        setupGridWithOrientation(recyclerView, spanCount, false);
    }

    public static void setupGridWithOrientation(RecyclerView recyclerView, int spanCount, boolean horizontal) {
        // spanCount is the number of columns in a vertical grid and of rows in a horizontal one.
        // GridLayoutManager rejects values below 1.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount,
                horizontal ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL, false));
    }
}
