/*
 * Concrete HomeBinding that maps three slots of an inflated layout and accepts one variable, a
 * HomeViewModel, under id 29. The model is only stored in the inherited mViewModel field, and
 * executeBindings touches no view. Setting the model therefore neither marks the binding dirty nor
 * requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ui.home.HomeViewModel;
import smart.com.glameraadmin.widget.NoSwipeViewPager;

public class MainPagerBinding extends HomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sparseIntArray = new SparseIntArray();
    // views
    @NonNull
    private final LinearLayout containerView;
    // general
    private long dirtyFlags = -1;

    public MainPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sparseIntArray));
    }

    @Override
    protected void executeBindings() {
        // binder local values
        synchronized (this) {
            //reset
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0x0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 29 is the only id accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (29 == variableId) {
            setHomeViewModel((HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    static {
        sparseIntArray.put(R.id.viewpager, 1);
        sparseIntArray.put(R.id.bottom_navigation_view, 2);
    }

    private MainPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the navigation view before the pager, the reverse of their slot numbers
        // 2 and 1.
        super(bindingComponent, root, 0, (BottomNavigationView) bindings[2], (NoSwipeViewPager) bindings[1]);
        // runtime values
        this.containerView = (LinearLayout) bindings[0];
        this.containerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Accepts null, which simply clears mViewModel.
     */
    @Override
    public void setHomeViewModel(@Nullable HomeViewModel homePresenter) {
        this.mViewModel = homePresenter;
    }

}
