/*
 * Binds one swipeable offer row. It shows the offer's name and start date, and shows the end date
 * in a row that becomes invisible when the offer has no end date. Edit and delete icons are shown
 * or hidden based on AppUtils.hasPermission checks. Three click listeners go through
 * _internalCallbackOnClick to the OfferListener, together with the offer and the swipe layout.
 * setOffer sets bit 1, setOfferCount bit 2, setOfferHandler bit 4 and invalidateAll bit 8. Offer
 * fields refresh under mask 9 (bit 1 or 8), while the listeners and the permission-based
 * visibility are applied only under bit 8.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.apachat.swipereveallayout.core.SwipeLayout;

import offers.OfferAdapter;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Offer;
import app.util.AppUtils;

public class OfferItemBinding2 extends OfferItemBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts includedLayouts = null;
    /**
     * Puts tv_review_status in slot 8, which the constructor passes to the superclass.
     */
    private static final SparseIntArray sparseValues = new SparseIntArray();
    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 8.
     */
    private long dirtyFlags = -1L;

    static {
        sparseValues.put(R.id.tv_review_status, 8);
    }

    @NonNull
    private final ImageView statusIcon;
    @NonNull
    private final ImageView deleteIcon;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView dateText;
    @NonNull
    private final LinearLayout endDateRow;
    @NonNull
    private final TextView statusText;
    @NonNull
    private final LinearLayout swipeRow;
    @Nullable
    private final View.OnClickListener detailsClickListener;
    @Nullable
    private final View.OnClickListener deleteClickListener;
    @Nullable
    private final View.OnClickListener editClickListener;

    public OfferItemBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 9, includedLayouts, sparseValues));
    }

    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        int visibility = 0;
        // Id 1 is edit (status icon), id 2 is delete (delete icon) and id 3 is details (swipe
        // row). Only delete also passes mOfferCount. Any other id does nothing, and a null handler
        // turns every click into a no-op.
        if (id != 1) {
            if (id != 2) {
                if (id == 3) {
                    Offer offer = this.mOffer;
                    OfferAdapter.OfferListener listener = this.mOfferHandler;
                    if ((listener != null ? 1 : visibility) != 0) {
                        listener.onDetails(offer, this.offerSwipeLayout);
                    }
                }
            } else {
                Offer offer2 = this.mOffer;
                Integer num = this.mOfferCount;
                OfferAdapter.OfferListener listener2 = this.mOfferHandler;
                if ((listener2 != null ? 1 : visibility) != 0) {
                    listener2.onDelete(offer2, num, this.offerSwipeLayout);
                }
            }
        } else {
            Offer offer3 = this.mOffer;
            OfferAdapter.OfferListener listener3 = this.mOfferHandler;
            if ((listener3 != null ? 1 : visibility) != 0) {
                listener3.onEdit(offer3, this.offerSwipeLayout);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        boolean offerHasEndDate;
        String offerName;
        String offerEndDateFormatted;
        int endDateRowVisibility;
        String offerStartDateFormatted;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Offer offer = this.mOffer;
        endDateRowVisibility = 0;
        offerHasEndDate = false;
        offerName = null;
        offerEndDateFormatted = null;
        // Mask 9 means the offer changed (bit 1) or everything was invalidated (bit 8).
        if ((9 & flags) != 0) {
            if (offer != null) {
                offerEndDateFormatted = offer.getEndDateFormatted();
                offerHasEndDate = offer.hasEndDate();
                offerName = offer.getName();
                offerStartDateFormatted = offer.getStartDateFormatted();
            } else {
                offerStartDateFormatted = null;
            }
            if ((9 & flags) != 0) {
                if (offerHasEndDate) {
                    flags |= 128;
                } else {
                    flags |= 64;
                }
            }
            // 4 is View.INVISIBLE, so the end-date row keeps its space but shows nothing. A null
            // offer leaves offerHasEndDate false, which also hides the row.
            if (!offerHasEndDate) {
                endDateRowVisibility = 4;
            }
        } else {
            offerStartDateFormatted = null;
        }
        // The permission checks run only when bit 8 is set, so they are evaluated on a full
        // invalidation and not on each setOffer. When the check is false the icon gets 8
        // (View.GONE), which removes it from the layout; when it is true the icon gets 0
        // (View.VISIBLE).
        boolean hasPermissionForDeleteButton = (8 & flags) != 0 && AppUtils.hasPermission(5302);
        boolean hasPermissionForEditButton = (8 & flags) != 0 && AppUtils.hasPermission(5301);
        if ((8 & flags) != 0) {
            this.statusIcon.setOnClickListener(this.editClickListener);
            this.statusIcon.setVisibility(hasPermissionForEditButton ? 0 : 8);
            this.deleteIcon.setOnClickListener(this.deleteClickListener);
            this.deleteIcon.setVisibility(hasPermissionForDeleteButton ? 0 : 8);
            this.swipeRow.setOnClickListener(this.detailsClickListener);
        }
        if ((9 & flags) != 0) {
            TextViewBindingAdapter.setText(this.nameText, offerName);
            TextViewBindingAdapter.setText(this.dateText, offerStartDateFormatted);
            this.endDateRow.setVisibility(endDateRowVisibility);
            // statusText receives the formatted end date, shown in the row whose visibility was
            // set just above.
            TextViewBindingAdapter.setText(this.statusText, offerEndDateFormatted);
        }
    }

    @Override
    public void setOffer(@Nullable Offer offer) {
        this.mOffer = offer;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Id 16 matches the offer branch in setVariable.
        notifyPropertyChanged(16);
        super.requestRebind();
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, so any bits already pending collapse to 8, and 8 alone satisfies
            // both the 8 and 9 masks.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public void setOfferHandler(@Nullable OfferAdapter.OfferListener listener) {
        this.mOfferHandler = listener;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setOfferCount(@Nullable Integer num) {
        // The count is read only by the delete click. Bit 2 is in neither mask, so no rebinding is
        // needed.
        this.mOfferCount = num;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 16, 20 and 17 map to the offer, the count and the handler. Any other id returns
        // false.
        if (16 == variableId) {
            setOffer((Offer) variable);
        } else if (20 == variableId) {
            setOfferCount((Integer) variable);
        } else if (17 != variableId) {
            return false;
        } else {
            setOfferHandler((OfferAdapter.OfferListener) variable);
        }
        return true;
    }

    private OfferItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no fields. Slot 0 is the swipe layout that serves as
        // the root, and slot 8 is the review-status text.
        super(bindingComponent, root, 0, (SwipeLayout) bindings[0], (TextView) bindings[8]);

        this.statusIcon = (ImageView) bindings[1];
        this.statusIcon.setTag((Object) null);
        this.deleteIcon = (ImageView) bindings[2];
        this.deleteIcon.setTag((Object) null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag((Object) null);
        this.dateText = (TextView) bindings[4];
        this.dateText.setTag((Object) null);
        this.endDateRow = (LinearLayout) bindings[5];
        this.endDateRow.setTag((Object) null);
        this.statusText = (TextView) bindings[6];
        this.statusText.setTag((Object) null);
        this.swipeRow = (LinearLayout) bindings[7];
        this.swipeRow.setTag((Object) null);
        this.offerSwipeLayout.setTag((Object) null);
        setRootTag(root);

        // The ids here must match the branches in _internalCallbackOnClick: 3 details, 2 delete, 1
        // edit.
        this.detailsClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
        this.deleteClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        this.editClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
}
