/*
 * Binds the business-info layout to a BusinessInfoViewModel. The constructor finds 31 view slots,
 * including the included toolbar, creates numbered click and text-change callbacks, and marks
 * every binding dirty. executeBindings then enables the inputs according to
 * AppUtils.hasPermission(52257), makes the rows clickable and shows their icons on the same test,
 * and attaches the callbacks. A click or a text change reports its number to
 * _internalCallbackOnClick or _internalCallbackOnTextChanged, which forward to whatever view model
 * is in mBusinessInfo at that moment, or do nothing when it is null. mDirtyFlags, guarded by
 * synchronized(this), carries pending work from the setters to executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ui.more.account_info.business_info.BusinessInfoViewModel;
import smart.com.glameraadmin.widget.SmoothCheckBox;
import app.util.AppUtils;

/**
 * Implements both callback listener interfaces, so every generated listener created in the
 * constructor calls back into this one object with its own number.
 */
public class BusinessInfoBinding2 extends BusinessInfoBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener, smart.com.glameraadmin.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 31 slots match the size passed to mapBindings; slot 0, the root, includes the
        // toolbar_transparent layout, whose binding lands in slot 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, new String[] {"toolbar_transparent"}, new int[] {21},
                new int[] {R.layout.toolbar_transparent});
        // Views with no binding expression are found by resource id rather than by tag, and each
        // gets a slot from 22 to 30, after the slots used by tagged views and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_business_name_ar, 22);
        sViewsWithIds.put(R.id.et_business_name_en, 23);
        sViewsWithIds.put(R.id.tv_business_type, 24);
        sViewsWithIds.put(R.id.tv_business_size, 25);
        sViewsWithIds.put(R.id.tv_country, 26);
        sViewsWithIds.put(R.id.tv_city, 27);
        sViewsWithIds.put(R.id.tv_region_area, 28);
        sViewsWithIds.put(R.id.tv_location, 29);
        sViewsWithIds.put(R.id.spinner_country_code, 30);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final Button mboundView19;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final Button mboundView20;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListeners
    @Nullable
    private final View.OnClickListener mCallback17;
    /**
     * Each callback field holds a listener tagged with the number in its name, and that number is
     * the case the dispatch switches below match on.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback18;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback8;

    // OnTextChangeListeners
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged textWatcher14;
    /**
     * Text-change listeners use numbers 11, 14, 15 and 16, which the click dispatcher never uses,
     * so the two number sets do not overlap.
     */
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged textWatcher15;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged textWatcher11;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged textWatcher16;

    // bind views and set OnClickListeners
    public BusinessInfoBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 31 entries indexed by
        // slot, and the private constructor casts each entry to its view type.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private BusinessInfoBinding2(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observed field, the included toolbar, which
        // onFieldChange receives as local field 0.
        super(dataBindingComponent, root, 1
                , (SmoothCheckBox) bindings[17]
                , (SmoothCheckBox) bindings[18]
                , (EditText) bindings[11]
                , (EditText) bindings[22]
                , (EditText) bindings[23]
                , (EditText) bindings[15]
                , (EditText) bindings[14]
                , (EditText) bindings[16]
                , (ToolbarBinding) bindings[21]
                , (Spinner) bindings[30]
                , (TextView) bindings[25]
                , (TextView) bindings[24]
                , (TextView) bindings[27]
                , (TextView) bindings[26]
                , (TextView) bindings[29]
                , (TextView) bindings[28]
        );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.checkBoxPrimary.setTag(null);
        this.checkBoxSecondary.setTag(null);
        this.nameInput.setTag(null);
        this.addressInput.setTag(null);
        this.cityInput.setTag(null);
        this.zipInput.setTag(null);
        // Registers the toolbar binding as contained, and invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings each forward to it as well.
        setContainedBinding(this.toolbarInclude);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView19 = (Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the framework can find the binding again from
        // that view.
        setRootTag(root);
        // listeners
        this.mCallback17 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 17);
        this.mCallback5 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 5);
        this.mCallback13 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 13);
        this.mCallback1 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        this.mCallback9 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 9);
        this.mCallback6 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 6);
        this.mCallback2 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        this.textWatcher14 = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 14);
        this.mCallback10 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 10);
        this.mCallback18 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 18);
        this.mCallback7 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 7);
        this.textWatcher15 = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 15);
        this.mCallback3 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
        this.textWatcher11 = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 11);
        this.mCallback4 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 4);
        this.textWatcher16 = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 16);
        this.mCallback12 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 12);
        this.mCallback8 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 8);
        // Sets the dirty bits to 4, the only bit executeBindings acts on, so the first pass sets
        // up every view; this also overwrites the -1 from the field initializer.
        invalidateAll();
    }

    // Text Watcher change callback
    @Override
    public final void _internalCallbackOnTextChanged(int viewId, CharSequence value, int start, int before, int count) {

        // Each case reads mBusinessInfo at the moment of the change, so a view model set later is
        // used without rebinding, and text typed before any view model is set is dropped. By the
        // wiring in executeBindings, 11 comes from nameInput, 15 from addressInput, 14 from
        // cityInput and 16 from zipInput.
        switch (viewId) {
            case 11:
                BusinessInfoViewModel mBusinessInfo = this.mBusinessInfo;
                boolean secondVar = (mBusinessInfo != null);
                if (secondVar) {
                    mBusinessInfo.onAddressChanged(value);
                }
                break;

            case 14:
                mBusinessInfo = this.mBusinessInfo;
                boolean mBusinessInfoJavaLangObjectNull = (mBusinessInfo != null);
                if (mBusinessInfoJavaLangObjectNull) {
                    mBusinessInfo.onMinOrderChanged(value);
                }
                break;

            case 15:
                mBusinessInfo = this.mBusinessInfo;
                mBusinessInfoJavaLangObjectNull = (mBusinessInfo != null);
                if (mBusinessInfoJavaLangObjectNull) {
                    mBusinessInfo.onEmailChanged(value);
                }
                break;

            case 16:
                mBusinessInfo = this.mBusinessInfo;
                mBusinessInfoJavaLangObjectNull = (mBusinessInfo != null);
                if (mBusinessInfoJavaLangObjectNull) {
                    mBusinessInfo.onMobileChanged(value);
                }
                break;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {

        // Most actions have two sources, a LinearLayout and an ImageView. 1 and 2 open the city
        // picker, 3 and 4 the area picker, 5 and 6 the district picker, 7 and 8 the country-code
        // picker, 9 and 10 save, and 12 and 13 cancel. 17 comes only from button 19 and 18 only
        // from button 20, and a null view model turns every click into a no-op.
        switch (sourceId) {
            case 1:
                BusinessInfoViewModel mBusinessInfo = this.mBusinessInfo;
                boolean secondVar = (mBusinessInfo != null);
                if (secondVar) {
                    mBusinessInfo.onOpenCityClicked();
                }
                break;

            case 2:
                mBusinessInfo = this.mBusinessInfo;
                secondVar = (mBusinessInfo != null);
                if (secondVar) {
                    mBusinessInfo.onOpenCityClicked();
                }
                break;

            case 3:
                mBusinessInfo = this.mBusinessInfo;
                secondVar = (mBusinessInfo != null);
                if (secondVar) {
                    mBusinessInfo.onOpenAreaClicked();
                }
                break;

            case 4:
                mBusinessInfo = this.mBusinessInfo;
                secondVar = (mBusinessInfo != null);
                if (secondVar) {
                    mBusinessInfo.onOpenAreaClicked();
                }
                break;

            case 5:
                mBusinessInfo = this.mBusinessInfo;
                secondVar = (mBusinessInfo != null);
                if (secondVar) {
                    mBusinessInfo.onOpenDistrictClicked();
                }
                break;

            case 6:
                mBusinessInfo = this.mBusinessInfo;
                secondVar = (mBusinessInfo != null);
                if (secondVar) {
                    mBusinessInfo.onOpenDistrictClicked();
                }
                break;

            case 7:
                mBusinessInfo = this.mBusinessInfo;
                secondVar = (mBusinessInfo != null);
                if (secondVar) {
                    mBusinessInfo.onOpenCountryCodeClicked();
                }
                break;

            case 8:
                mBusinessInfo = this.mBusinessInfo;
                secondVar = (mBusinessInfo != null);
                if (secondVar) {
                    mBusinessInfo.onOpenCountryCodeClicked();
                }
                break;

            case 9:
                mBusinessInfo = this.mBusinessInfo;
                secondVar = (mBusinessInfo != null);
                if (secondVar) {
                    mBusinessInfo.onSaveClicked();
                }
                break;

            case 10:
                mBusinessInfo = this.mBusinessInfo;
                secondVar = (mBusinessInfo != null);
                if (secondVar) {
                    mBusinessInfo.onSaveClicked();
                }
                break;

            case 12:
                mBusinessInfo = this.mBusinessInfo;
                secondVar = (mBusinessInfo != null);
                if (secondVar) {
                    mBusinessInfo.onCancelClicked();
                }
                break;

            case 13:
                mBusinessInfo = this.mBusinessInfo;
                secondVar = (mBusinessInfo != null);
                if (secondVar) {
                    mBusinessInfo.onCancelClicked();
                }
                break;

            case 17:
                mBusinessInfo = this.mBusinessInfo;
                secondVar = (mBusinessInfo != null);
                if (secondVar) {
                    mBusinessInfo.onRetryClicked();
                }
                break;

            case 18:
                mBusinessInfo = this.mBusinessInfo;
                secondVar = (mBusinessInfo != null);
                if (secondVar) {
                    mBusinessInfo.validateAndUpdate();
                }
                break;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included toolbar, is observed; any other id returns false, so no
        // rebind is requested.
        switch(localFieldId) {
            case 0:
                return this.onToolbarChanged((ToolbarBinding)object, fieldId);
        }
        return false;
    }

    // marks the bindings dirty when the included toolbar changes
    private boolean onToolbarChanged(ToolbarBinding nativeToolbar, int fieldId) {
        // fieldId 0 is the all-properties id. Returning true makes the base class schedule a
        // rebind, but executeBindings never tests bit 1, so that pass only re-runs the toolbar's
        // own bindings.
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }
    @Override
    public void setViewModel(@Nullable BusinessInfoViewModel Variable) {
        // The click and text callbacks read this field each time they fire, so storing it is
        // enough to route events to the new view model.
        this.mBusinessInfo = Variable;
        synchronized(this) {
            // Example: a pass after this call sees flags 2; since 2 & 4 is 0, the view block is
            // skipped and only the toolbar is bound.
            this.mDirtyFlags |= 2L;
        }
        // 29 is the same variable id that setVariable accepts, so observers of this binding are
        // notified under that id.
        this.notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only variable id 29 is taken; returning false for any other id tells the caller this
        // layout has no such variable.
        if (29 == variableId) {
            setViewModel((BusinessInfoViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts both this binding's bits and the toolbar's, so a caller waiting
            // for bindings also waits for the toolbar.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops bits 1 and 2; nothing is lost, because bit 4
            // already makes executeBindings redo every view and the toolbar pass runs anyway.
            this.mDirtyFlags = 4L;
        }
        // The toolbar is invalidated too, since its bindings run inside this binding's pass.
        this.toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same lifecycle owner, so its observers follow the same lifecycle as
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    // every input and picker is enabled or shown only with permission 52257
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // this pass sets new bits and asks for another pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        if ((mDirtyFlags & 0x00000004L) != 0) {
            if (AppUtils.hasPermission(52257)) {
                mDirtyFlags |= 0x00000010L;
                mDirtyFlags |= 0x00000040L;
            } else {
                mDirtyFlags |= 0x00000008L;
                mDirtyFlags |= 0x00000020L;
            }
        }

        // Example: after invalidateAll the snapshot is 4, so this block runs; after only
        // setViewModel it is 2, and 2 & 4 is 0, so the views keep their earlier state.
        if ((mDirtyFlags & 0x00000004L) != 0) {
            this.checkBoxPrimary.setEnabled(AppUtils.hasPermission(52257));
            this.checkBoxSecondary.setEnabled(AppUtils.hasPermission(52257));
            this.nameInput.setEnabled(AppUtils.hasPermission(52257));
            // The adapter removes the watcher it installed on an earlier pass before adding the
            // new one, so repeated passes do not stack watchers on the same field.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, this.textWatcher11, null, null);
            this.addressInput.setEnabled(AppUtils.hasPermission(52257));
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, this.textWatcher15, null, null);
            this.cityInput.setEnabled(AppUtils.hasPermission(52257));
            TextViewBindingAdapter.setTextWatcher(this.cityInput, null, this.textWatcher14, null, null);
            this.zipInput.setEnabled(AppUtils.hasPermission(52257));
            // This watcher is attached whatever the permission, and zipInput's enabled state
            // follows the permission like the other inputs.
            TextViewBindingAdapter.setTextWatcher(this.zipInput, null, this.textWatcher16, null, null);
            // setOnClick attaches the listener and then sets clickable from the permission, so
            // without it the row keeps its listener but ignores taps. The ImageViews instead get a
            // plain listener and are hidden with GONE.
            ViewBindingAdapter.setOnClick(this.mboundView1, this.mCallback1, AppUtils.hasPermission(52257));
            this.mboundView10.setOnClickListener(this.mCallback10);
            this.mboundView10.setVisibility(AppUtils.hasPermission(52257) ? View.VISIBLE : View.GONE);
            ViewBindingAdapter.setOnClick(this.mboundView12, this.mCallback12, AppUtils.hasPermission(52257));
            this.mboundView13.setOnClickListener(this.mCallback13);
            this.mboundView13.setVisibility(AppUtils.hasPermission(52257) ? View.VISIBLE : View.GONE);
            // This pass neither hides nor disables button 19, so its retry click is attached
            // whatever the permission.
            this.mboundView19.setOnClickListener(this.mCallback17);
            this.mboundView2.setOnClickListener(this.mCallback2);
            this.mboundView2.setVisibility(AppUtils.hasPermission(52257) ? View.VISIBLE : View.GONE);
            // Button 20, which triggers validateAndUpdate, is shown only when the permission check
            // passes.
            this.mboundView20.setOnClickListener(this.mCallback18);
            this.mboundView20.setVisibility(AppUtils.hasPermission(52257) ? View.VISIBLE : View.GONE);
            ViewBindingAdapter.setOnClick(this.mboundView3, this.mCallback3, AppUtils.hasPermission(52257));
            this.mboundView4.setOnClickListener(this.mCallback4);
            this.mboundView4.setVisibility(AppUtils.hasPermission(52257) ? View.VISIBLE : View.GONE);
            ViewBindingAdapter.setOnClick(this.mboundView5, this.mCallback5, AppUtils.hasPermission(52257));
            this.mboundView6.setOnClickListener(this.mCallback6);
            this.mboundView6.setVisibility(AppUtils.hasPermission(52257) ? View.VISIBLE : View.GONE);
            ViewBindingAdapter.setOnClick(this.mboundView7, this.mCallback7, AppUtils.hasPermission(52257));
            this.mboundView8.setOnClickListener(this.mCallback8);
            this.mboundView8.setVisibility(AppUtils.hasPermission(52257) ? View.VISIBLE : View.GONE);
            ViewBindingAdapter.setOnClick(this.mboundView9, this.mCallback9, AppUtils.hasPermission(52257));
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set, so a toolbar
        // change flagged with bit 1 is applied here.
        ViewDataBinding.executeBindingsOn(this.toolbarInclude);
    }
}
