/*
 * Connects the second cash-sale step, a row of four tab layouts above several lists, to an
 * AddCashSaleSecondStepViewModel. The constructor maps fifteen slots, registers the
 * content_general include as the one contained binding and creates four click callbacks with ids 1
 * to 4. A full rebind (bit 0x4) in executeBindings attaches those callbacks to the four tab
 * layouts. Each tap then lands in _internalCallbackOnClick, which switches on the id and calls the
 * matching trigger method on the presenter. The recycler views are only handed to the superclass;
 * nothing here fills them.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.cashsales.secondstep.AddCashSaleSecondStepViewModel;

public class FragmentAddCashSaleSecondStepBinding extends CashSaleTypesBindingBase implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root, 1 to 4 the four tab layouts, 5 the include, and 6 to 14
        // the views found by resource id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"content_general"},
            new int[] {5},
            new int[] {smart.com.glameraadmin.R.layout.content_general});
        // These nine views carry no binding tags, so mapBindings locates them by resource id and
        // they reach the superclass through slots 6 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(smart.com.glameraadmin.R.id.cash_sale_types_container, 6);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_services, 7);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_packages, 8);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_products, 9);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_gift_cards, 10);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.cash_sale_types_recycler_view, 11);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.categories_recycler_view, 12);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.stock_categories_recycler_view, 13);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.list_recycler_view, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener servicesClickListener;
    @Nullable
    private final android.view.View.OnClickListener packagesClickListener;
    @Nullable
    private final android.view.View.OnClickListener productsClickListener;
    @Nullable
    private final android.view.View.OnClickListener giftCardsClickListener;

    // runtime fields
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills the fifteen-element array that the private
     * constructor unpacks by index.
     */
    public FragmentAddCashSaleSecondStepBinding(@Nullable androidx.databinding.DataBindingComponent component, @NonNull android.view.View root) {
        this(component, root, mapBindings(component, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAddCashSaleSecondStepBinding(androidx.databinding.DataBindingComponent component, android.view.View root, Object[] bindings) {
        // The 1 is the single observed local field, the LoadingStateBinding2 include, handled as
        // slot 0 in onFieldChange.
        super(component, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (LoadingStateBinding2) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the lookup tags on the root and the four tab layouts frees each view's tag for
        // other uses.
        this.productsLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.packagesLayout.setTag(null);
        this.giftCardsLayout.setTag(null);
        this.servicesLayout.setTag(null);
        // Registering the include as a contained binding lets invalidateAll, setLifecycleOwner and
        // executeBindings forward to it.
        setContainedBinding(this.contentBinding);
        setRootTag(root);
        // listeners
        servicesClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        packagesClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        productsClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 4);
        giftCardsClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }
    /**
     * Replaces the mask with the full-rebind bit 0x4 alone and invalidates the include before
     * scheduling a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    /**
     * True while the own mask is non-zero or the include still has pending work; the lock covers
     * only the mask read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 29 is accepted; any other id returns false to signal that this layout has
     * no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the BR id of the layout's view model variable
        if (29 == variableId) {
            setPresenter((AddCashSaleSecondStepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and notifies property 29; the click handler reads this.presenter at click time,
     * so no listener needs reattaching when the presenter changes.
     */
    @Override
    public void setPresenter(@Nullable AddCashSaleSecondStepViewModel Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * The lifecycle owner is forwarded to the include so it observes with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * A field-0 change on the include sets bit 0x1 and requests a rebind; the next executeBindings
     * then reaches the include through executeBindingsOn.
     */
    private boolean onChangeContentViewModel(LoadingStateBinding2 ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only slot 0 exists; any other slot reports no change and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentViewModel((LoadingStateBinding2) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so bits set concurrently during this pass are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind, which the constructor's invalidateAll
        // guarantees for the first pass; later passes from bits 0x1 or 0x2 alone go straight to
        // the include.
        if ((dirtyFlags & 0x4L) != 0) {

            this.productsLayout.setOnClickListener(productsClickListener);
            this.packagesLayout.setOnClickListener(packagesClickListener);
            this.giftCardsLayout.setOnClickListener(giftCardsClickListener);
            this.servicesLayout.setOnClickListener(servicesClickListener);
        }
        // The include runs on every pass, after this binding's own listener setup.
        executeBindingsOn(contentBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int id, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        AddCashSaleSecondStepViewModel presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Only the id selects the tab; the clicked view argument is ignored, and with a null
        // presenter a tap has no effect.
        switch(id) {
            case 1: {

                // The presenter was copied into a local above, so this test and the call that
                // follows use the same reference even if setPresenter runs on another thread.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.triggerServicesTab();
                }
                break;
            }
            case 2: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.triggerPackagesTab();
                }
                break;
            }
            case 3: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.triggerGiftCardsTab();
                }
                break;
            }
            case 4: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.triggerProductsTab();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): contentBinding
        flag 1 (0x2L): presenter
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
