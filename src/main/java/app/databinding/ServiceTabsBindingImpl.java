/*
 * Binds a three-tab services screen, with one search field per tab, to a ServicesTabsViewModel.
 * Six clickable views call tab-selection or clear methods, and three search EditTexts report each
 * edit through after-text-changed callbacks. executeBindings acts only on the all-bindings bit
 * 0x2, which attaches every watcher and click listener once. setHandler stores the handler and
 * raises 0x1, which executeBindings does not test. The callbacks read mHandler when the event
 * happens, so a new handler takes effect on the next event.
 */
package app.databinding;

import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.services.tabs.ServicesTabsViewModel;
import smart.com.glameraadmin.R;

public class ServiceTabsBindingImpl extends ServiceTabsBindingBase implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener, smart.com.glameraadmin.generated.callback.AfterTextChanged.Listener {

    /**
     * No other layouts are included into this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three search containers and the three content containers to slots 10 to 15, so
     * mapBindings finds them by their id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.services_search_container, 10);
        sViewsWithIds.put(R.id.packages_search_container, 11);
        sViewsWithIds.put(R.id.offers_search_container, 12);
        sViewsWithIds.put(R.id.services_container, 13);
        sViewsWithIds.put(R.id.packages_container, 14);
        sViewsWithIds.put(R.id.offers_container, 15);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener selectTabOneClick;
    @Nullable
    private final android.view.View.OnClickListener clearPackagesClick;
    @Nullable
    private final android.view.View.OnClickListener clearOffersClick;
    @Nullable
    private final android.view.View.OnClickListener selectTabThreeClick;
    @Nullable
    private final android.view.View.OnClickListener clearServicesClick;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged packagesSearchChanged;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged offersSearchChanged;
    @Nullable
    private final android.view.View.OnClickListener selectTabTwoClick;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged servicesSearchChanged;

    /**
     * Every bit is set at first, so hasPendingBindings reports true before the first
     * executeBindings; the bit meanings are listed at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public ServiceTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 16 slots, 0 to 15, from the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ServiceTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields; the views are passed in the base class's own parameter order,
        // so slots 8, 6 and 4 come first even though they appear out of index order.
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
        this.ServicesSearchInput.setTag(null);
        this.packagesSearchInput.setTag(null);
        this.offersSearchInput.setTag(null);
        this.offersTab.setTag(null);
        this.packagesTab.setTag(null);
        this.packagesSearch.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.servicesSearch.setTag(null);
        this.servicesTab1.setTag(null);
        this.firstTab.setTag(null);
        setRootTag(root);
        // listeners
        selectTabOneClick = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        clearPackagesClick = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 7);
        clearOffersClick = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 9);
        selectTabThreeClick = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
        clearServicesClick = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 5);
        packagesSearchChanged = new smart.com.glameraadmin.generated.callback.AfterTextChanged(this, 6);
        offersSearchChanged = new smart.com.glameraadmin.generated.callback.AfterTextChanged(this, 8);
        selectTabTwoClick = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        servicesSearchChanged = new smart.com.glameraadmin.generated.callback.AfterTextChanged(this, 4);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 29 is the only variable this layout accepts; any other id returns false.
        if (29 == variableId) {
            setHandler((ServicesTabsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable ServicesTabsViewModel Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // executeBindings never tests bit 0x1; the handler is only read inside the callbacks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 replaces any pending bits and is the only bit that executeBindings acts on.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a bit raised during this pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // ServicesSearchInput gets offersSearchChanged (8, setOffersSearch),
            // packagesSearchInput gets packagesSearchChanged (6, setPackagesSearch) and
            // offersSearchInput gets servicesSearchChanged (4, setServicesSearch). Only the
            // after-text slot is filled.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ServicesSearchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)offersSearchChanged, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.packagesSearchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)packagesSearchChanged, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.offersSearchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)servicesSearchChanged, null);
            // offersTab is tied to clearOffers (9), packagesTab to clearPackages (7),
            // packagesSearch to clearServices (5), servicesSearch to selectTabThree (3),
            // servicesTab1 to selectTabTwo (2) and firstTab to selectTabOne (1).
            this.offersTab.setOnClickListener(clearOffersClick);
            this.packagesTab.setOnClickListener(clearPackagesClick);
            this.packagesSearch.setOnClickListener(clearServicesClick);
            this.servicesSearch.setOnClickListener(selectTabThreeClick);
            this.servicesTab1.setOnClickListener(selectTabTwoClick);
            this.firstTab.setOnClickListener(selectTabOneClick);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        ServicesTabsViewModel handler = mHandler;
        boolean handlerNotNull = false;

        // The click ids handled here are 1, 2, 3, 5, 7 and 9; the after-text ids 4, 6 and 8 never
        // arrive here. With no handler set, a tap does nothing.
        switch(sourceId) {
            case 1: {
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.selectTabOne();
                }
                break;
            }
            case 2: {
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.selectTabTwo();
                }
                break;
            }
            case 3: {
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.selectTabThree();
                }
                break;
            }
            case 5: {
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.clearServices();
                }
                break;
            }
            case 7: {
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.clearPackages();
                }
                break;
            }
            case 9: {
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.clearOffers();
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , Editable editable) {
        // localize variables for thread safety
        ServicesTabsViewModel handler = mHandler;
        boolean handlerNotNull = false;

        // The Editable passed on is the one the EditText goes on editing, so a handler that keeps
        // it sees later edits too. With no handler set, edits are dropped.
        switch(sourceId) {
            case 6: {
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.setPackagesSearch(editable);
                }
                break;
            }
            case 8: {
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.setOffersSearch(editable);
                }
                break;
            }
            case 4: {
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.setServicesSearch(editable);
                }
                break;
            }
        }
    }
    /* dirty flags
        0x1L: handler
        0x2L: all bindings
    */
}
