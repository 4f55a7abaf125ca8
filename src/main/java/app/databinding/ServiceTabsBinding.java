/*
 * Binds a three-tab services screen to one presenter. Tapping a tab label selects that tab, typing
 * in a tab's search box sends the text to the presenter, and tapping its search icon clears that
 * search. Nine callback objects are built once in the constructor and attached on the first pass.
 * Each event is routed by a fixed id through one of the two _internalCallback methods, which read
 * the presenter at event time, so setting the presenter needs no view update.
 */
package app.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import smart.com.glameraadmin.R;

public class ServiceTabsBinding extends ServiceTabsBindingBase implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener, smart.com.glameraadmin.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.services_search_container, 10);
        sViewsWithIds.put(R.id.packages_search_container, 11);
        sViewsWithIds.put(R.id.offers_search_container, 12);
        sViewsWithIds.put(R.id.services_container, 13);
        sViewsWithIds.put(R.id.packages_container, 14);
        sViewsWithIds.put(R.id.offers_container, 15);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback4;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback6;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback8;

    public ServiceTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 16 slots: slot 0 is the root LinearLayout, 1 to 9 are the labels, search boxes and
        // icons, and 10 to 15 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ServiceTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix the view types: slots 1 to 3 must be TextViews, 4, 6 and 8 EditTexts, and
        // 5, 7 and 9 ImageViews. A layout that breaks this fails at construction with
        // ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.FrameLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.FrameLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the slot markers left on the bound views by the mapping step.
        this.offersSearch.setTag(null);
        this.packagesSearch.setTag(null);
        this.servicesSearch.setTag(null);
        this.offersSearchIcon.setTag(null);
        this.packagesSearchIcon.setTag(null);
        this.servicesSearchIcon.setTag(null);
        this.offersText.setTag(null);
        this.packagesText.setTag(null);
        this.servicesText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback1 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        mCallback3 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
        mCallback9 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 9);
        mCallback5 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 5);
        mCallback7 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 7);
        mCallback2 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        // Ids 4, 6 and 8 go to _internalCallbackAfterTextChanged and the rest to
        // _internalCallbackOnClick; the two switches share no id, so each id names exactly one
        // action.
        mCallback4 = new smart.com.glameraadmin.generated.callback.AfterTextChanged(this, 4);
        mCallback6 = new smart.com.glameraadmin.generated.callback.AfterTextChanged(this, 6);
        mCallback8 = new smart.com.glameraadmin.generated.callback.AfterTextChanged(this, 8);
        invalidateAll();
    }

    @Override
    public void _internalCallbackAfterTextChanged(int id, Editable s) {
        // Following the wiring in executeBindings, 4 is servicesSearch, 6 packagesSearch and 8
        // offersSearch.
        switch (id) {
            case 4:
                if (this.presenter != null) {
                    this.presenter.setServicesSearch(s);
                }
                break;
            case 6:
                if (this.presenter != null) {
                    this.presenter.setPackagesSearch(s);
                }
                break;
            case 8:
                if (this.presenter != null) {
                    this.presenter.setOffersSearch(s);
                }
                break;
        }
    }

    @Override
    public void _internalCallbackOnClick(int id, View view) {
        // Following the wiring in executeBindings, 1, 2 and 3 are the servicesText, packagesText
        // and offersText labels, and 5, 7 and 9 are the services, packages and offers search
        // icons.
        switch (id) {
            case 1:
                if (this.presenter != null) {
                    this.presenter.selectTabOne();
                }
                break;
            case 2:
                if (this.presenter != null) {
                    this.presenter.selectTabTwo();
                }
                break;
            case 3:
                if (this.presenter != null) {
                    this.presenter.selectTabThree();
                }
                break;
            case 5:
                if (this.presenter != null) {
                    this.presenter.clearServices();
                }
                break;
            case 7:
                if (this.presenter != null) {
                    this.presenter.clearPackages();
                }
                break;
            case 9:
                if (this.presenter != null) {
                    this.presenter.clearOffers();
                }
                break;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the bit executeBindings tests, so a full invalidation reattaches all watchers
            // and listeners.
            mDirtyFlags = 0x2L;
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
        if (29 == variableId) {
            setPresenter((app.services.tabs.ServicesTabsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable app.services.tabs.ServicesTabsViewModel Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            // Bit 0x1 is never tested by executeBindings, because the callbacks look up the
            // presenter on each event. Example: setPresenter(p) leaves the flags at 0x1; 0x1 & 0x2
            // is 0, so the pass only clears the flag, and the next tap on servicesText calls
            // p.selectTabOne().
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a presenter set during the pass marks the binding
        // dirty again instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Installs a watcher that forwards only afterTextChanged; the before-change and
            // on-change hooks and the two-way attribute listener are left null.
            TextViewBindingAdapter.setTextWatcher(this.offersSearch, null, null, mCallback8, null);
            TextViewBindingAdapter.setTextWatcher(this.packagesSearch, null, null, mCallback6, null);
            TextViewBindingAdapter.setTextWatcher(this.servicesSearch, null, null, mCallback4, null);
            this.offersSearchIcon.setOnClickListener(mCallback9);
            this.packagesSearchIcon.setOnClickListener(mCallback7);
            this.servicesSearchIcon.setOnClickListener(mCallback5);
            this.offersText.setOnClickListener(mCallback3);
            this.packagesText.setOnClickListener(mCallback2);
            this.servicesText.setOnClickListener(mCallback1);
        }
    }

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
