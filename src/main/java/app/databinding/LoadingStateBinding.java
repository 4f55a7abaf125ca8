/*
 * Shows one of four views according to a status code read from the view model's status-code
 * LiveData. Code 1 shows the refresh spinner, 2 the recycler list, 3 the content layout and 4 the
 * empty layout, and any other code hides all four. Setting the view model, or a change in the
 * observed value, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the flags, moves its observer to the current LiveData and recomputes the visibilities.
 * The two views found by id get no bound values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

import app.base.BaseViewModel;
import app.util.SingleLiveEvent;
import smart.com.glameraadmin.R;

public class LoadingStateBinding extends ListLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These two views carry no binding expression, so they are found by id and placed in slots
        // 5 and 6 of the array filled by mapBindings.
        sViewsWithIds.put(R.id.tv_no_result, 5);
        sViewsWithIds.put(R.id.list_progress_bar, 6);
    }
    // views
    @NonNull
    private final LinearLayout mRoot;

    /**
     * Starts with every bit set, then invalidateAll in the constructor replaces it with 0x4; bit
     * 0x1 marks a new LiveData value, 0x2 a new view model and 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public LoadingStateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoadingStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; slot 0 is the status-code LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (SpinKitView) bindings[6]
                , (SpinKitView) bindings[3]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[5]
        );
        this.contentLayout.setTag(null);
        this.emptyLayout.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.refreshView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x7 mask that executeBindings tests, so every visibility is
            // recomputed on the next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((BaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, so any other slot reports no change.
                return onChangeLiveData((SingleLiveEvent<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveData(SingleLiveEvent<Integer> LiveData, int fieldId) {
        switch (fieldId) {
            // Field id 0 is a change of the LiveData's value; marking 0x1 makes the next pass
            // re-read the value.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        // Visibility depends on the view model's LiveData, so a new view model needs a rebind to
        // re-register the observer.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives while binding
            // sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel viewModel = this.viewModel;
        int status1Visibility = 0;
        int status2Visibility = 0;
        int status3Visibility = 0;
        int status4Visibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            LiveData viewModelStatusCodes = null;
            if (viewModel != null) {
                // read viewModel.statusCodes
                viewModelStatusCodes = viewModel.getStatusCodes();
            }
            // Re-registering slot 0 on each pass moves the observer to the new view model's
            // LiveData, and passing null when there is no view model stops observing.
            updateLiveDataRegistration(0, viewModelStatusCodes);

            // read safeUnbox(viewModel.statusCodes != null ? viewModel.statusCodes.value : null)
            int statusCode = ViewDataBinding.safeUnbox(viewModelStatusCodes != null ? (Integer) viewModelStatusCodes.getValue() : null);
            boolean statusCodeEq2 = statusCode == 2;
            boolean statusCodeEq3 = statusCode == 3;
            boolean statusCodeEq1 = statusCode == 1;
            boolean statusCodeEq4 = statusCode == 4;

            if ((dirtyFlags & 0x7L) != 0) {
                if (statusCodeEq2) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (statusCodeEq3) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (statusCodeEq1) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (statusCodeEq4) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            status2Visibility = statusCodeEq2 ? View.VISIBLE : View.GONE;
            status3Visibility = statusCodeEq3 ? View.VISIBLE : View.GONE;
            status1Visibility = statusCodeEq1 ? View.VISIBLE : View.GONE;
            status4Visibility = statusCodeEq4 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.contentLayout.setVisibility(status3Visibility);
            this.emptyLayout.setVisibility(status4Visibility);
            this.refreshView.setVisibility(status1Visibility);
            this.recyclerView.setVisibility(status2Visibility);
        }
    }
}
