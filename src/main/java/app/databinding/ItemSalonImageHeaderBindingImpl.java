/*
 * Binds a salon image header row, in which only the header drives a view: nameText gets the
 * header's localized name. Three setters (header 0x1, headerState 0x2, position 0x4) store their
 * value and request a rebind. executeBindings takes the bits and clears them under the lock, then
 * updates the name when the header bit or the full-rebind bit 0x8 is set. The inherited cover,
 * header, expansion, arrow, list and count views get nothing from this class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.expansionpanel.ExpansionLayout;
import smart.com.glameraadmin.data.model.api.SalonImageHeader;
import ui.SalonImageHeaderAdapter.OnImageActionListener;

/**
 * Binds item_salon_image_header: the root is slot 0 and the views of SalonImageHeaderBinding follow in
 * constructor order from slot 1 (tagged binding_N); slot 7 shows the header's name.
 */
public class ItemSalonImageHeaderBindingImpl extends SalonImageHeaderBinding {

    @NonNull
    private final TextView nameText;
    private long mDirtyFlags = -1L;

    public ItemSalonImageHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the six inherited views and nameText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }
    private ItemSalonImageHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[2]
                , (ExpansionLayout) bindings[3]
                , (AppCompatImageView) bindings[4]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[6]
        );
        // Clears the binding_N tags that mapBindings used to find each view.
        this.coverImage.setTag(null);
        this.headerLayout.setTag(null);
        this.expansionLayout.setTag(null);
        this.arrowIcon.setTag(null);
        this.imageList.setTag(null);
        this.countText.setTag(null);
        this.nameText = (TextView) bindings[7];
        this.nameText.setTag(null);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root after every tag is cleared, so it can be found from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-rebind bit and replaces the initial -1; executeBindings tests it
            // together with 0x1.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 16, 17 and 20 map to header, headerState and position; any other id returns false.
        if (16 == variableId) {
            setSalonHeader((SalonImageHeader) variable);
        }
        else if (17 == variableId) {
            setHeaderState((OnImageActionListener) variable);
        }
        else if (20 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSalonHeader(@Nullable SalonImageHeader salonHeader) {
        // Marks 0x1, the only setter bit that updates the name.
        this.salonHeader = salonHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setHeaderState(@Nullable OnImageActionListener headerState) {
        this.headerState = headerState;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, so setting only headerState schedules a
            // pass that changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.position = position;
        synchronized(this) {
            // Bit 0x4 is not tested either, so a new position alone changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the clear happen under one lock, so a setter that runs during
            // binding sets a new bit and is bound on the next pass.
            mDirtyFlags = 0;
        }
        SalonImageHeader salonHeader = this.salonHeader;
        java.lang.String salonHeaderNameLocalized = null;
        // 0x9 is the header bit or a full rebind; a null header sets a null name.
        if ((dirtyFlags & 0x9L) != 0) {
            if (salonHeader != null) {
                salonHeaderNameLocalized = salonHeader.getNameLocalized();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, salonHeaderNameLocalized);
        }
    }
}
