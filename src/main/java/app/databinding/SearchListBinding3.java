/*
 * Binds a search screen: a search field and an image inside a frame, a toolbar include and a list
 * include. On a full rebind it attaches a text watcher to the search field and a click listener to
 * the image. These forward to the current FinanceViewModel's search and retry handlers. The
 * handlers read the view model field when an event fires, so replacing the view model needs no
 * rewiring. setViewModel only marks its bit and requests a rebind.
 */
package app.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.finance.FinanceViewModel;
import smart.com.glameraadmin.R;

public class SearchListBinding3 extends ProductSearchBinding implements smart.com.glameraadmin.generated.callback.AfterTextChanged.Listener, smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final FrameLayout flSearch;
    /**
     * Created once in the constructor with source id 1 and attached to the search field in
     * executeBindings.
     */
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback1;
    /**
     * Source id 2; attached to the image as its click listener.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Bits: 0x1 search-bar include changed, 0x2 toolbar changed, 0x4 view model set, 0x8 rebind
     * all.
     */
    private long mDirtyFlags = -1L;

    static {
        // Six slots: the root (slot 0) includes the toolbar layout into slot 4, and the frame at
        // slot 3 includes the list layout into slot 5, bound as searchBar.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"toolbar_transparent"}, new int[]{4}, new int[]{R.layout.toolbar_transparent});
        sIncludes.setIncludes(3, new String[]{"list_general"}, new int[]{5}, new int[]{R.layout.list_general});
        // No views are looked up by id; all six slots come from binding tags and includes.
        sViewsWithIds = null;
    }

    public SearchListBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SearchListBinding3(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The search field (slot 1) and the image (slot 2) live in the superclass, so their tags
        // are cleared through the inherited fields.
        super(bindingComponent, root, 2, (EditText) objects[1], (SpinnerListBinding) objects[5], (ToolbarBinding) objects[4], (ImageView) objects[2]);
        this.etSearch.setTag(null);
        setContainedBinding(this.searchBar);
        setContainedBinding(this.toolbar);
        this.image.setTag(null);
        this.llRoot = (LinearLayout) objects[0];
        this.llRoot.setTag(null);
        this.flSearch = (FrameLayout) objects[3];
        this.flSearch.setTag(null);
        setRootTag(root);
        // Both callbacks are made before invalidateAll, so they exist when the first binding pass
        // attaches them.
        mCallback1 = new smart.com.glameraadmin.generated.callback.AfterTextChanged(this, 1);
        mCallback2 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setViewModel((FinanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FinanceViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is not tested in executeBindings, so this rebind only re-executes the includes.
            // The listeners already reach the new view model through the field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSearchBarChanged((SpinnerListBinding) object, fieldId);
            case 1 :
                return onToolbarChanged((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onSearchBarChanged(SpinnerListBinding SearchBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onToolbarChanged(ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full rebind (0x8). setTextWatcher is given only the
        // after-text callback, leaving the before-change and on-change hooks empty.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, mCallback1, null);
            this.image.setOnClickListener(mCallback2);
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(searchBar);
    }

    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , Editable callbackArg_0) {
        FinanceViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        // Events that arrive before a view model is set are dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Passes the live Editable on. sourceId is not checked, since only one text callback
            // exists.
            viewModel.onSearchTextChanged(callbackArg_0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        FinanceViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // A click on the image triggers the view model's retry handler.
            viewModel.onRetryClicked();
        }
    }
}
