/*
 * Binds one row of a transaction's products or services: the service name, the quantity and the
 * assigned employee's localized name go into text views, and the price container is shown only
 * when an employee is set. Setting productService marks a dirty bit and requests a rebind;
 * executeBindings copies and clears the bits, reads the nested service and employee with a null
 * check at each level, and writes all four values together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Employee;
import smart.com.glameraadmin.data.model.api.Service;
import smart.com.glameraadmin.data.model.api.TransactionProductService;

public class TransactionProductBinding extends ProductServiceItemBinding {

    /**
     * 0x1 marks productService and 0x2 a full rebind; invalidateAll replaces the all-bits start
     * value with 0x2.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final TextView serviceNameText;


    @NonNull
    private final TextView quantityText;

    @NonNull
    private final LinearLayout priceContainer;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final TextView employeeNameText;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // The price, old-price views and divider are found by id into slots 5 to 8 and passed to
        // the superclass; this class does not bind them.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_price, 5);
        viewIdMap.put(R.id.old_price_container, 6);
        viewIdMap.put(R.id.tv_old_price, 7);
        viewIdMap.put(R.id.divider, 8);
    }

    @Override
    public void setProductService(@Nullable TransactionProductService productService) {
        this.productService = productService;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public TransactionProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 4 for the root, service name, price container, employee name and
        // quantity, 5 to 8 for the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }

    private TransactionProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes them in the order divider (8), old price container (6), old price
        // (7), price (5).
        super(bindingComponent, root, 0
                , (View) bindings[8], (FrameLayout) bindings[6], (TextView) bindings[7], (TextView) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.serviceNameText = (TextView) bindings[1];
        this.serviceNameText.setTag(null);
        this.priceContainer = (LinearLayout) bindings[2];
        this.priceContainer.setTag(null);
        this.employeeNameText = (TextView) bindings[3];
        this.employeeNameText.setTag(null);
        this.quantityText = (TextView) bindings[4];
        this.quantityText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setProductService((TransactionProductService) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        TransactionProductService productService = this.productService;
        // the employee row is hidden when no employee is assigned
        int priceContainerVisibility = View.VISIBLE;
        // productService.service.name
        String productServiceServiceName = null;
        // productService.quantity
        String productServiceQuantity = null;
        // productService.employee.nameLocalized
        String productServiceEmployeeNameLocalized = null;

        // Runs for a new productService or a full rebind; a null productService leaves employee
        // and service null, so every text becomes null and the container is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            // productService.employee
            Employee productServiceEmployee = null;
            // productService.service
            Service productServiceService = null;

            if ((productService) != (null)) {
                productServiceQuantity = productService.getQuantity();
                productServiceEmployee = productService.getEmployee();
                productServiceService = productService.getService();
            }
            // Checked at each level: a productService with no employee yields a null name rather
            // than a call on null.
            productServiceEmployeeNameLocalized = (productServiceEmployee) != (null) ? productServiceEmployee.getNameLocalized() : null;
            // productService.employee != null
            boolean productServiceEmployeeJavaLangObjectNull = (productServiceEmployee) != (null);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= productServiceEmployeeJavaLangObjectNull ? 0x8L : 0x4L;
            }
            if ((productServiceService) != (null)) {
                productServiceServiceName = productServiceService.getName();
            }
            // Only the price container is hidden here; the employee name view keeps its visibility
            // and simply receives null.
            if (!productServiceEmployeeJavaLangObjectNull) {
                priceContainerVisibility = View.GONE;
            }
        }

        // Written together so service name, container visibility, employee name and quantity
        // always reflect the same productService; the quantity is already a String and is set as
        // returned.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.serviceNameText, productServiceServiceName);
            this.priceContainer.setVisibility(priceContainerVisibility);
            TextViewBindingAdapter.setText(this.employeeNameText, productServiceEmployeeNameLocalized);
            TextViewBindingAdapter.setText(this.quantityText, productServiceQuantity);
        }
    }
    /* flag mapping
        flag 0 (0x1L): productService
        flag 1 (0x2L): null
    flag mapping end*/
}
