/*
 * Typed holder for a layout with three text labels and a ViewPager. It has no bindable variables,
 * so callers set the labels and the pager adapter through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class TabPagerBinding extends ViewDataBinding {

    @NonNull public final TextView firstLabel;
    @NonNull public final TextView secondLabel;
    @NonNull public final TextView thirdLabel;
    @NonNull public final ViewPager pager;

    /**
     * The three TextView arguments are positional and must follow firstLabel, secondLabel,
     * thirdLabel, or the labels are silently swapped.
     */
    protected TabPagerBinding(Object bindingComponent, View root, int localFieldCount,
                              TextView firstLabel, TextView secondLabel, TextView thirdLabel, ViewPager pager) {
        super(bindingComponent, root, localFieldCount);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.pager = pager;
    }
}
