/*
 * Binds one package inner service to a row and routes taps on it to a
 * CashSalePackageServiceAdapter.ServiceActionListener. The constructor resolves a 10-slot view
 * array, passes six slots to the base class, clears tags and creates two click listeners that call
 * back into _internalCallbackOnClick with source ids 1 and 2. Setters store the service, index and
 * listener and set their own dirty bits. executeBindings writes the service name and employee name
 * to text views, and it attaches the click listeners only on a full refresh. Clicks read the
 * stored fields at tap time, so the latest index and listener are used without a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.BookingOrTransactionPackageInnerService;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.cash_sale_package_details.CashSalePackageServiceAdapter;

public class CashSalePackageItemBinding extends CashSalePackageDetailsBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views occupy slots 5 to 9; slots 0 to 4 hold views found by binding tag.
        sViewsWithIds.put(R.id.item, 5);
        sViewsWithIds.put(R.id.tv_new_price, 6);
        sViewsWithIds.put(R.id.tv_old_price, 7);
        sViewsWithIds.put(R.id.iv_arrow, 8);
        sViewsWithIds.put(R.id.service_data, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    @NonNull
    private final android.widget.LinearLayout containerLayout;

    @NonNull
    private final android.widget.ImageView arrowView;

    @NonNull
    private final android.widget.TextView nameView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener arrowClickListener;
    @Nullable
    private final android.view.View.OnClickListener containerClickListener;

    /**
     * Bits: 0x1 service, 0x2 index, 0x4 listener, 0x10 full refresh from invalidateAll. The
     * all-ones start is replaced in the constructor, so the first pass sees only 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CashSalePackageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CashSalePackageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the only tagged view handed to the base class; the other five passed up are
        // id-mapped.
        super(bindingComponent, root, 0, (LinearLayout) bindings[5], (ImageView) bindings[8], (LinearLayout) bindings[9], (TextView) bindings[3],
                (TextView) bindings[6], (TextView) bindings[7]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.containerLayout = (LinearLayout) bindings[2];
        this.containerLayout.setTag(null);
        this.arrowView = (ImageView) bindings[4];
        this.arrowView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Source id 2 belongs to the arrow and id 1 to the container, and both ids lead to the
        // same listener call.
        arrowClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        containerClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        // Runs after both listeners exist, so the first executeBindings attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void setPackageName (@Nullable java.lang.String var) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.packageName = var;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPackageInnerService(@Nullable BookingOrTransactionPackageInnerService PackageInnerService) {
        this.packageInnerService = PackageInnerService;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setPackageDetails(@Nullable CashSalePackageServiceAdapter.ServiceActionListener PackageDetails) {
        this.packageDetails = PackageDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 falls outside both masks executeBindings checks, so this rebind changes no view;
        // the new listener takes effect at the next tap because the click handler reads the field
        // then.
        notifyPropertyChanged(17);
        super.requestRebind();
    }


    @Override
    public void setPackageIndex(@Nullable Integer PackageIndex) {
        this.packageIndex = PackageIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 likewise matches neither mask 0x11 nor 0x10, so only the next tap sees the new
        // index.
        notifyPropertyChanged(20);
        super.requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setPackageInnerService((BookingOrTransactionPackageInnerService) variable);
        }
        else if (20 == variableId) {
            setPackageIndex((java.lang.Integer) variable);
        }
        else if (17 == variableId) {
            setPackageDetails((CashSalePackageServiceAdapter.ServiceActionListener) variable);
        }
        else if (7 == variableId) {
            // Variable id 7 routes to setPackageName, which only stores the value.
            setPackageName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 alone matches both masks in executeBindings, so the texts are rewritten and
            // the listeners re-attached.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Both cases do the same thing. A null listener makes the tap do nothing, while a null
            // service or index is passed on as is.
            case 2: {
                // Package Details
                BookingOrTransactionPackageInnerService Packageinnerservice = packageInnerService;
                java.lang.Integer Packageindex = packageIndex;
                // Package Details != null
                boolean PackagedetailsJavaLangObjectNull = false;
                // Package Details
                CashSalePackageServiceAdapter.ServiceActionListener Packagedetails = packageDetails;



                // The fields are read at the moment of the tap, not at bind time.
                PackagedetailsJavaLangObjectNull = (Packagedetails) != (null);
                if (PackagedetailsJavaLangObjectNull) {




                    Packagedetails.onEmployeeSelectRequested(Packageinnerservice, Packageindex);
                }
                break;
            }
            case 1: {
                // Package Details
                BookingOrTransactionPackageInnerService Packageinnerservice = packageInnerService;
                java.lang.Integer Packageindex = packageIndex;
                // Package Details != null
                boolean PackagedetailsJavaLangObjectNull = false;
                // Package Details
                CashSalePackageServiceAdapter.ServiceActionListener Packagedetails = packageDetails;



                PackagedetailsJavaLangObjectNull = (Packagedetails) != (null);
                if (PackagedetailsJavaLangObjectNull) {




                    Packagedetails.onEmployeeSelectRequested(Packageinnerservice, Packageindex);
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookingOrTransactionPackageInnerService packageInnerService = this.packageInnerService;
        // Booking or Transaction Package Inner Service.Name
        java.lang.String bookingOrTransactionPackageInnerServiceName = null;
        // Booking or Transaction Package Inner Service.Employee Name
        java.lang.String bookingOrTransactionPackageInnerServiceEmployeeName = null;
        // Mask 0x11 refreshes the text when the service changes or on a full refresh; with a null
        // service both views get null text.
        if ((dirtyFlags & 0x11L) != 0) {

                if (packageInnerService != null) {
                    // read Booking or Transaction Package Inner Service.Employee Name
                    bookingOrTransactionPackageInnerServiceEmployeeName = packageInnerService.getEmployeeName();
                    // read Booking or Transaction Package Inner Service.Name
                    bookingOrTransactionPackageInnerServiceName = packageInnerService.getName();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, bookingOrTransactionPackageInnerServiceName);
            // The employee name, not the service name, is what titleText shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, bookingOrTransactionPackageInnerServiceEmployeeName);
        }
        // Listeners are attached only on a full refresh, since they are fixed at construction and
        // never replaced.
        if ((dirtyFlags & 0x10L) != 0) {

            this.containerLayout.setOnClickListener(containerClickListener);
            this.arrowView.setOnClickListener(arrowClickListener);
        }
    }
}
