/*
 * Fills one product row from two variables, a Product and a name string: it sets the text of four
 * TextViews and shows or hides the quantity text. Each setter records which input changed as a bit
 * in dirtyFlags and requests a rebind. executeBindings takes a snapshot of those bits, computes
 * display strings, and writes only the views that depend on what changed. The check box is mapped
 * by id and passed to the ProductCheckBinding superclass, but nothing here binds it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Product;
import smart.com.glameraadmin.widget.SmoothCheckBox;

public class ProductItemBinding2 extends ProductCheckBinding {

    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;
    private final TextView nameText;
    private final TextView quantityText;
    private final TextView priceText;
    /**
     * Pending-change bits, guarded by synchronizing on this; the meaning of each bit is described
     * in executeBindings.
     */
    private long dirtyFlags;

    public ProductItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 4 come from binding tags in the layout and index 5 is the check
        // box found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    private ProductItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the check box (slot 5), the row container (slot 0) and the label
        // text view (slot 3).
        super(bindingComponent, root, 0, (SmoothCheckBox) bindings[5], (LinearLayout) bindings[0], (TextView) bindings[3]);
        this.dirtyFlags = -1;
        this.container.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.quantityText = (TextView) bindings[2];
        this.quantityText.setTag(null);
        this.priceText = (TextView) bindings[4];
        this.priceText.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 16 goes to setProduct and id 7 to setName; any other id returns false, and a
        // value of the wrong type for either id throws ClassCastException at the cast.
        if (16 == variableId) {
            setProduct((Product) variable);
        } else if (7 != variableId) {
            return false;
        } else {
            setName((String) variable);
        }
        return true;
    }

    @Override
    public void setProduct(@Nullable Product product) {
        this.product = product;
        synchronized (this) {
            // Bit 0 marks the product as changed, which refreshes every text view in the next
            // pass.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable String name) {
        this.name = name;
        synchronized (this) {
            // Bit 1 marks the name as changed; on its own it only refreshes the price text,
            // because only that string uses the name.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The fields are read after the snapshot, so a setter running now sets a new bit and
        // schedules another pass that picks up its value.
        Product product = this.product;
        String name = this.name;
        int quantityTextViewGONE = 0;
        String selectedUnitName = null;
        String toStringProductGetQuantityX;
        String priceWithName;
        String productName;
        // bit 0: product changed, bit 1: name changed, bit 2: full invalidation
        if ((dirtyFlags & 7) != 0) {
            // Product-derived values are computed only when bit 0 or the full-invalidation bit 2
            // is set; after a name-only change they stay null and the views that use them are not
            // written.
            long flag = dirtyFlags & 5;
            String unitName;
            if (flag != 0) {
                int productQuantity;
                boolean productSelected;
                // A null product yields quantity 0, not selected and null strings, which clears
                // the name and label texts and hides the quantity.
                if (product != null) {
                    unitName = product.getSelectedUnitName();
                    productQuantity = product.getQuantity();
                    productSelected = product.isSelected();
                    productName = product.getName();
                } else {
                    productQuantity = 0;
                    productSelected = false;
                    unitName = null;
                    productName = null;
                }
                if (flag != 0) {
                    if (productSelected) {
                        dirtyFlags |= 16;
                    } else {
                        dirtyFlags |= 8;
                    }
                }
                // For example, a quantity of 3 gives "3X"; with a null product the text becomes
                // "0X" but is hidden because the product counts as not selected.
                toStringProductGetQuantityX = String.valueOf(productQuantity) + "X";
                // 8 is View.GONE, so the quantity text is shown only for a selected product;
                // otherwise the value stays 0, View.VISIBLE.
                if (!productSelected) {
                    quantityTextViewGONE = 8;
                }
            } else {
                toStringProductGetQuantityX = null;
                unitName = null;
                productName = null;
            }
            String selectedUnitPrice = null;
            if (product != null) {
                selectedUnitPrice = product.getSelectedUnitPrice();
            }
            // The price text combines the selected unit price and the name with a space, for
            // example "25" and "kg" give "25 kg"; it is rebuilt whenever any of the three bits is
            // set.
            priceWithName = selectedUnitPrice + " " + name;
            selectedUnitName = unitName;
        } else {
            productName = null;
            priceWithName = null;
            toStringProductGetQuantityX = null;
        }
        // The unit name, quantity and product name texts depend only on the product, so only bit 0
        // or bit 2 rewrites them.
        if ((5 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.nameText, selectedUnitName);
            TextViewBindingAdapter.setText(this.quantityText, toStringProductGetQuantityX);
            this.quantityText.setVisibility(quantityTextViewGONE);
            TextViewBindingAdapter.setText(this.label, productName);
        }
        // The price text depends on both the product and the name, so it is rewritten when any of
        // bits 0, 1 or 2 is set.
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.priceText, priceWithName);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, which the checks with masks 5 and 7 in executeBindings treat as
            // covering both inputs.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    static {
        viewsWithIds = new SparseIntArray();
        // Only the check box is located by id; the other five views are found through their
        // binding tags.
        viewsWithIds.put(R.id.check_box, 5);
    }
}
