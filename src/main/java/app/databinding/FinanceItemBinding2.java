/*
 * Binds a finance summary card: an image, a title and a value line taken from a FinanceItem plus a
 * suffix text. Setters and invalidateAll put bits into dirtyFlags under the lock and request a
 * rebind. executeBindings takes a snapshot of the bits, clears them, and then refreshes only the
 * views whose inputs changed.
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

import smart.com.glameraadmin.data.model.other.FinanceItem;

public class FinanceItemBinding2 extends FinanceItemBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // Only item_finance is looked up by id, landing in slot 4. Slots 0 to 3 come from layout
        // binding tags.
        viewIdMap.put(smart.com.glameraadmin.R.id.item_finance, 4);
    }

    /**
     * Bits: 0x1 is the item, 0x2 the text and 0x4 a full refresh.
     */
    private long dirtyFlags = -1L;

    private final androidx.cardview.widget.CardView cardView;

    private final ImageView imageView;

    private final TextView titleView;

    private final TextView valueView;

    public FinanceItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the card root, 1 the image, 2 the title, 3 the value, and 4 the
        // item_finance layout handed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private FinanceItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.valueView = (TextView) bindings[3];
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 maps to the item and 7 to the text; any other id returns false.
        if (16 == variableId) {
            setItem((FinanceItem) variable);
        }
        else if (7 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FinanceItem Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String itemTitle = null;
        String itemValue = null;
        FinanceItem item = mItem;
        java.lang.String text = mText;
        android.graphics.drawable.Drawable itemImage = null;
        java.lang.String javaLangStringValueText = null;
        java.lang.String itemValueText = null;

        // 0x7 means any input changed. The value line depends on both item and text, while the
        // title and image depend on the item alone (mask 0x5).
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // Title and image are read only when the item changed or a full refresh is
                    // pending, so a text-only change skips them.
                    if ((dirtyFlags & 0x5L) != 0) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.image
                        itemImage = item.getImage();
                    }
                    // read item.value
                    itemValue = item.getValue();
                }

                    // read (item.value) + (" ")
                    itemValueText = (itemValue) + (" ");

                    // read ((item.value) + (" ")) + (text)
                    javaLangStringValueText = (itemValueText) + (text);
        }
        // The value line joins the item's value, a space and the text. For value "250" and text
        // "EGP" it shows "250 EGP".
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, javaLangStringValueText);
        }
        // 0x5 is the item bit plus the full-refresh bit. A text-only change (0x2) leaves the image
        // and title untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
    }
}
