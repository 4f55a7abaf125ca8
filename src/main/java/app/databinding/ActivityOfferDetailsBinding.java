/*
 * Keeps the screen's views in step with an Offer and a title string. Each setter stores its value,
 * sets a bit in dirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and rewrites only the views whose inputs changed. From the offer it fills the name, start
 * and end dates, a green or red status circle and three visibility choices. From the discount type
 * and the title it picks the discount label. The included toolbar and content layouts have their
 * own bindings run at the end of every pass, and they share invalidation, pending-state checks and
 * the lifecycle owner.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Offer;
import smart.com.glameraadmin.data.remote.request.AddOfferRequest;
import smart.com.glameraadmin.ui.services.offers.offer_details.OfferDetailsViewModel;

/**
 * Data binding for the offer details screen.
 *
 * Binds the offer header (name, status, dates), the discount unit and the offer details list.
 */
public class ActivityOfferDetailsBinding extends OfferDetailsBinding3 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // The 15 slots match the bindings array the private constructor unpacks: indices 0–9 are
        // tagged views, 10 and 11 are the included layouts, and 12–14 are views found by ID.
        INCLUDES = new ViewDataBinding.IncludedLayouts(15);
        // The toolbar include (slot 10) sits inside the view at slot 0, and the content_general
        // include (slot 11) sits inside the view at slot 1.
        INCLUDES.setIncludes(0, new String[]{"toolbar_transparent"}, new int[]{10}, new int[]{R.layout.toolbar_transparent});
        INCLUDES.setIncludes(1, new String[]{"content_general"}, new int[]{11}, new int[]{R.layout.content_general});

        // These views have no binding expressions, so they are located by resource ID and passed
        // straight to the superclass constructor.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_review_status, 12);
        VIEW_IDS.put(R.id.tv_discount_value, 13);
        VIEW_IDS.put(R.id.recycler_view, 14);
    }

    // Views bound from the layout
    @NonNull
    private final LinearLayout toolbarContainer;
    @NonNull
    private final LinearLayout contentContainer;
    @NonNull
    private final View statusIndicator;
    @NonNull
    private final TextView statusText;
    @NonNull
    private final TextView startDateText;
    @NonNull
    private final LinearLayout endDateContainer;
    @NonNull
    private final TextView endDateText;
    @NonNull
    private final LinearLayout offerDetailsContainer;
    @NonNull
    private final TextView discountValueText;
    @NonNull
    private final LinearLayout reviewContainer;

    /**
     * Bit meanings follow from the setters: 1 is a content layout change, 2 a toolbar change, 4
     * the offer set, 16 the title set and 32 a full invalidation. The starting -1 is replaced by
     * 32 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    public ActivityOfferDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, INCLUDES, VIEW_IDS));
    }

    /**
     * Only a whole-object change (field id 0) of the included content binding is recorded. Any
     * specific property id returns false, so no rebind is scheduled for it.
     */
    private boolean onContentGeneralChanged(LoadingStateBinding2 binding, int changed) {
        if (changed != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onToolbarChanged(ToolbarBinding binding, int changed) {
        if (changed != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        Drawable statusIndicatorBackground;
        String offerName;
        String startDate;
        String endDate;
        int endDateVisibility;
        int offerDetailsVisibility;
        int reviewStatusVisibility;

        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        Offer offer = this.offer;
        String discountValue = this.offerTitle;
        int discountType = 0;
        if ((dirty & 52L) != 0L) {

            if ((dirty & 36L) != 0L) {
                int status = 0;
                startDate = null;
                endDate = null;
                offerName = null;
                boolean hasEndDate = false;
                List<AddOfferRequest.OfferDetails> offerDetails = null;

                // A null offer leaves status 0, null texts, no end date and a detail count of 0.
                // The result is a red circle, blank texts, a hidden end-date row and the
                // empty-details layout.
                if (offer != null) {
                    status = offer.getStatus();
                    startDate = offer.getStartDateFormatted();
                    offerName = offer.getName();
                    endDate = offer.getEndDateFormatted();
                    hasEndDate = offer.hasEndDate();
                    offerDetails = offer.getOfferDetails();
                }

                if ((dirty & 36L) != 0L) {
                    dirty |= hasEndDate ? 512L : 256L;
                }
                boolean isActive = status == 1;

                // 0 and 8 are View.VISIBLE and View.GONE. The end-date row is hidden whenever
                // hasEndDate is false.
                endDateVisibility = hasEndDate ? 0 : 8;

                if ((dirty & 36L) != 0L) {
                    dirty |= isActive ? 2048L : 1024L;
                }
                int detailsCount = offerDetails != null ? offerDetails.size() : 0;
                // Only status 1 gets the green circle. Every other value, including the 0 used for
                // a null offer, gets the red one.
                statusIndicatorBackground = isActive
                        ? AppCompatResources.getDrawable(statusIndicator.getContext(), R.drawable.bg_green_circle)
                        : AppCompatResources.getDrawable(statusIndicator.getContext(), R.drawable.bg_red_circle);

                boolean hasNoOfferDetails = (detailsCount == 0);
                if ((dirty & 36L) != 0L) {
                    dirty |= hasNoOfferDetails ? 128L : 64L;
                    dirty |= hasNoOfferDetails ? 8192L : 4096L;
                }
                // The two containers are shown one at a time. With a null or empty detail list,
                // offerDetailsContainer is VISIBLE and reviewContainer is GONE; with at least one
                // entry it is the reverse.
                offerDetailsVisibility = hasNoOfferDetails ? 0 : 8;
                reviewStatusVisibility = hasNoOfferDetails ? 8 : 0;
            } else {
                statusIndicatorBackground = null;
                startDate = null;
                endDate = null;
                offerName = null;
                endDateVisibility = 0;
                offerDetailsVisibility = 0;
                reviewStatusVisibility = 0;
            }
            // The discount type is read even when only the title changed, because the label
            // depends on both values.
            int discount = offer != null ? offer.getDiscountType() : 0;
            discountType = discount;
            if ((dirty & 52L) != 0L) {
                dirty |= discountType == 1 ? 32768L : 16384L;
            }
        } else {
            statusIndicatorBackground = null;
            startDate = null;
            endDate = null;
            offerName = null;
            endDateVisibility = 0;
            offerDetailsVisibility = 0;
            reviewStatusVisibility = 0;
        }
        if ((dirty & 52L) != 0L) {
            // Type 1 shows the bound title text, and any other type shows a percent sign. For
            // example, after setOfferTitle("abc"), discount type 1 displays abc, while type 2, or
            // the 0 from a null offer, displays %.
            discountValue = discountType == 1 ? discountValue : "%";
        }
        if ((dirty & 36L) != 0L) {
            ViewBindingAdapter.setBackground(this.statusIndicator, statusIndicatorBackground);
            TextViewBindingAdapter.setText(this.statusText, offerName);
            TextViewBindingAdapter.setText(this.startDateText, startDate);
            this.endDateContainer.setVisibility(endDateVisibility);
            TextViewBindingAdapter.setText(this.endDateText, endDate);
            this.offerDetailsContainer.setVisibility(offerDetailsVisibility);
            this.reviewContainer.setVisibility(reviewStatusVisibility);
        }
        if ((dirty & 52L) != 0L) {
            TextViewBindingAdapter.setText(this.discountValueText, discountValue);
        }
        // The included bindings run on every pass, whatever the local bits, so their own pending
        // changes are applied here as well.
        ViewDataBinding.executeBindingsOn(this.toolbar);
        ViewDataBinding.executeBindingsOn(this.contentLayout);
    }

    @Override
    public void setOfferTitle(@Nullable String title) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // title. requestRebind then schedules that pass.
        this.offerTitle = title;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return this.contentLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because bit 32 lies in both the 36 and 52
            // masks and forces every view to be rewritten.
            dirtyFlags = 32L;
        }
        this.toolbar.invalidateAll();
        this.contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setOffer(@Nullable Offer offer) {
        this.offer = offer;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onContentGeneralChanged((LoadingStateBinding2) object, fieldId);
            case 1:
                return onToolbarChanged((ToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (18 == variableId) {
            setOffer((Offer) value);
            return true;
        }
        if (29 == variableId) {
            setOfferDetailsModel((OfferDetailsViewModel) value);
            return true;
        }
        if (7 == variableId) {
            setOfferTitle((String) value);
            return true;
        }
        return false;
    }

    @Override
    public void setOfferDetailsModel(@Nullable OfferDetailsViewModel model) {
        // This only stores the model. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.offerDetailsModel = model;
    }

    private ActivityOfferDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which are the two included bindings. The
        // includes and the ID-found views are passed from their array slots to the superclass.
        super(bindingComponent, root, 2, (LoadingStateBinding2) bindings[11], (ToolbarBinding) bindings[10], (RecyclerView) bindings[14], (TextView) bindings[13], (TextView) bindings[12]);
        setContainedBinding(this.contentLayout);
        setContainedBinding(this.toolbar);

        this.toolbarContainer = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.toolbarContainer.setTag(null);
        this.contentContainer = (LinearLayout) bindings[1];
        this.contentContainer.setTag(null);
        this.statusIndicator = (View) bindings[2];
        this.statusIndicator.setTag(null);
        this.statusText = (TextView) bindings[3];
        this.statusText.setTag(null);
        this.startDateText = (TextView) bindings[4];
        this.startDateText.setTag(null);
        this.endDateContainer = (LinearLayout) bindings[5];
        this.endDateContainer.setTag(null);
        this.endDateText = (TextView) bindings[6];
        this.endDateText.setTag(null);
        this.offerDetailsContainer = (LinearLayout) bindings[7];
        this.offerDetailsContainer.setTag(null);
        this.discountValueText = (TextView) bindings[8];
        this.discountValueText.setTag(null);
        this.reviewContainer = (LinearLayout) bindings[9];
        this.reviewContainer.setTag(null);

        setRootTag(root);
        // Sets dirtyFlags to 32 and requests the first full pass, which fills every view from the
        // still-null offer and title.
        invalidateAll();
    }
}
