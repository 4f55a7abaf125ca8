/*
 * Shows at most one of four areas based on an integer status code read from
 * BaseViewModel.getStatusCodes(). Code 1 shows secondLoader, 2 refreshLayout, 3 topContainer and 4
 * bottomContainer, and every other value hides all four. The status LiveData is observed as local
 * field 0, so each new value sets bit 0x1 and asks for a rebind. setViewModel sets 0x2 and
 * invalidateAll sets 0x4. Any of these three bits makes executeBindings re-read the code and apply
 * all four visibilities.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.base.BaseViewModel;
import smart.com.glameraadmin.R;
import app.util.SingleLiveEvent;

public class EmptyStateRefreshBinding extends ListScreenBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Slots 5 to 7 hold views found by id that have no expressions. Slots 1 to 4 are the four
        // whose visibility is bound.
        viewIdMap.put(R.id.tv_no_result, 5);
        viewIdMap.put(R.id.recycler_view, 6);
        viewIdMap.put(R.id.list_progress_bar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags = -1;
    public EmptyStateRefreshBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at 0, the four bound views at 1 to 4 and the three views from
    // viewIdMap at 5 to 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
}
    private EmptyStateRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers only the status LiveData. The casts follow the
        // superclass's argument order. For example, bindings[7], the list progress bar, comes
        // third, while bindings[3] is secondLoader.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[7]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on the four bound views and the root, the views that mapBindings found
        // through their tags.
        this.topContainer.setTag(null);
        this.bottomContainer.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondLoader.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any pending bits with the
                // full-invalidation bit.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable. Other ids return false.
        if (2 == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        // The field is stored before flag 0x2 is set, so the next pass reads the new model and
        // re-registers its status LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStateChanged((SingleLiveEvent<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onStateChanged(SingleLiveEvent<Integer> State, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1. Any other field id returns false and causes no rebind.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A snapshot-and-clear under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseViewModel viewModel = mViewModel;
        LiveData<Integer> State = null;
        boolean viewModelStatusCodeOne = false;
        boolean viewModelStatusCodeTwo = false;
        boolean viewModelStatusCodeThree = false;
        boolean viewModelStatusCodeFour = false;

        // 0x7 matches any of the three change bits: a status value, a new model or a full
        // invalidation.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusCodes
                    State = viewModel.getStatusCodes();
                }
                // Points observation at the current LiveData. A null model passes null, which
                // stops observing the old stream.
                updateLiveDataRegistration(0, State);
                // safeUnbox turns a null model or an empty LiveData into 0, and 0 matches no case,
                // so all four views become GONE.
                int viewModelStatusCode = ViewDataBinding.safeUnbox(State != null ? State.getValue() : null);

                    // read viewModelStatusCode == (2)
                    viewModelStatusCodeTwo = viewModelStatusCode == 2;
                // Each comparison also sets a pair of result bits in the local copy. For code 2,
                // 0x400 is set; for any other code, 0x200.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelStatusCodeTwo) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModelStatusCode == (3)
                    viewModelStatusCodeThree = viewModelStatusCode == 3;
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelStatusCodeThree) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModelStatusCode == (1)
                    viewModelStatusCodeOne = viewModelStatusCode == 1;
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelStatusCodeOne) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModelStatusCode == (4)
                    viewModelStatusCodeFour = viewModelStatusCode == 4;
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelStatusCodeFour) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // Example: status 3 makes viewModelStatusCodeThree true, so topContainer becomes VISIBLE
        // and secondLoader, refreshLayout and bottomContainer become GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            this.secondLoader.setVisibility(viewModelStatusCodeOne ? View.VISIBLE : View.GONE);
            this.refreshLayout.setVisibility(viewModelStatusCodeTwo ? View.VISIBLE : View.GONE);
            this.topContainer.setVisibility(viewModelStatusCodeThree ? View.VISIBLE : View.GONE);
            this.bottomContainer.setVisibility(viewModelStatusCodeFour ? View.VISIBLE : View.GONE);
        }
    }
}
