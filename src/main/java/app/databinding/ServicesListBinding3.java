/*
 * Connects three search inputs and six clickable views to a ServicesTabsViewModel. The constructor
 * maps sixteen view slots, hands fifteen views to ServiceTabsBase and builds nine callbacks, each
 * tagged with a source id. executeBindings attaches them to views, and the two _internalCallback
 * methods route each id to one presenter method. mDirtyFlags, guarded by synchronized(this), uses
 * 0x1 for a new presenter and 0x2 for a full invalidation. Only 0x2 touches the views. Because
 * callbacks read this.presenter when they fire, swapping the presenter needs no view update.
 */
package app.databinding;

import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import smart.com.glameraadmin.R;

public class ServicesListBinding3 extends ServiceTabsBase implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener, smart.com.glameraadmin.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 10 to 15 hold views that have ids but no expressions; they reach the base class
        // only as constructor arguments.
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
    private final android.view.View.OnClickListener mClearOffersClickListener;
    @Nullable
    private final android.view.View.OnClickListener mClearPackagesClickListener;
    @Nullable
    private final android.view.View.OnClickListener mTabThreeClickListener;
    @Nullable
    private final android.view.View.OnClickListener mTabOneClickListener;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mOffersSearchWatcher;
    @Nullable
    private final android.view.View.OnClickListener mClearServicesClickListener;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mPackagesSearchWatcher;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mServicesSearchWatcher;
    @Nullable
    private final android.view.View.OnClickListener mTabTwoClickListener;

    /**
     * Bits: 0x1 new presenter, 0x2 full invalidation. The constructor's invalidateAll replaces the
     * all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ServicesListBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ServicesListBinding3(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 means no observed local fields, which matches onFieldChange always returning
        // false. The cast order must follow ServiceTabsBase's constructor parameters.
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
        // Clears the tags mapBindings used to locate these views, now that each one is held in the
        // array.
        this.servicesSearchInput.setTag(null);
        this.packagesSearchInput.setTag(null);
        this.offersSearchInput.setTag(null);
        this.packagesSearchIcon.setTag(null);
        this.servicesSearchIcon.setTag(null);
        this.servicesClearIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.packagesClearButton.setTag(null);
        this.offersClearButton.setTag(null);
        this.offersButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mClearOffersClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 7);
        mClearPackagesClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 5);
        mTabThreeClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
        mTabOneClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        mOffersSearchWatcher = new smart.com.glameraadmin.generated.callback.AfterTextChanged(this, 8);
        mClearServicesClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 9);
        mPackagesSearchWatcher = new smart.com.glameraadmin.generated.callback.AfterTextChanged(this, 6);
        mServicesSearchWatcher = new smart.com.glameraadmin.generated.callback.AfterTextChanged(this, 4);
        mTabTwoClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        // Sets 0x2 and schedules the first pass, which attaches every watcher and listener.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, Editable afterTextCallbackArg_0) {

        switch(sourceId) {
            case 6: {
                // presenter
                app.services.tabs.ServicesTabsViewModel presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // With a null presenter the edit is dropped. The text stays in the input and is
                // not sent again when a presenter is set later, since setPresenter triggers no
                // view work.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.setPackagesSearch(afterTextCallbackArg_0);
                }
                break;
            }
            // Id 8 comes from servicesSearchInput.
            case 8: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                app.services.tabs.ServicesTabsViewModel presenter = this.presenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.setOffersSearch(afterTextCallbackArg_0);
                }
                break;
            }
            // Id 4 comes from offersSearchInput.
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                app.services.tabs.ServicesTabsViewModel presenter = this.presenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.setServicesSearch(afterTextCallbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                app.services.tabs.ServicesTabsViewModel presenter = this.presenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.tabSelectedOne();
                }
                break;
            }
            // Id 7 comes from servicesSearchIcon.
            case 7: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                app.services.tabs.ServicesTabsViewModel presenter = this.presenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.clearPackages();
                }
                break;
            }
            // Id 5 comes from servicesClearIcon.
            case 5: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                app.services.tabs.ServicesTabsViewModel presenter = this.presenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.clearServices();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                app.services.tabs.ServicesTabsViewModel presenter = this.presenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.tabSelectedTwo();
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                app.services.tabs.ServicesTabsViewModel presenter = this.presenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.tabSelectedThree();
                }
                break;
            }
            // Id 9 comes from packagesSearchIcon.
            case 9: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                app.services.tabs.ServicesTabsViewModel presenter = this.presenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.clearOffers();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation (0x2) does any wiring. A presenter change (0x1) is skipped,
        // because the callbacks look up the presenter when they fire.
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the after-text slot is set, so the presenter gets the whole edited text after
            // each change, and no inverse listener writes anything back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.servicesSearchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mOffersSearchWatcher, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.packagesSearchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mPackagesSearchWatcher, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.offersSearchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mServicesSearchWatcher, (androidx.databinding.InverseBindingListener)null);
            // By the code, packagesSearchIcon clears offers, servicesSearchIcon clears packages
            // and servicesClearIcon clears services.
            this.packagesSearchIcon.setOnClickListener(mClearServicesClickListener);
            this.servicesSearchIcon.setOnClickListener(mClearOffersClickListener);
            this.servicesClearIcon.setOnClickListener(mClearPackagesClickListener);
            // packagesClearButton selects tab three, offersClearButton selects tab two and
            // offersButton selects tab one.
            this.packagesClearButton.setOnClickListener(mTabThreeClickListener);
            this.offersClearButton.setOnClickListener(mTabTwoClickListener);
            this.offersButton.setOnClickListener(mTabOneClickListener);
        }
    }

    @Override
    public void setPresenter(@Nullable app.services.tabs.ServicesTabsViewModel Presenter) {
        // Sets 0x1, which executeBindings never tests; the new presenter is used from the next
        // event on.
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 29 is the same id that setVariable routes to setPresenter.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No included layouts exist here, so this binding's own bits alone decide.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this single value redoes all
                // wiring.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 29 is accepted; any other id returns false, so the caller can tell that the
        // variable belongs elsewhere.
        if (29 == variableId) {
            setPresenter((app.services.tabs.ServicesTabsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields nothing registers for change callbacks, so there is
        // never a field change to handle.
        return false;
    }
}
