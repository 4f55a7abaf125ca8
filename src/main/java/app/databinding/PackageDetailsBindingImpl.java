/*
 * Binds a package-detail screen: it fills a status dot, a name, a duration, a start date and an
 * optional end date from a servicePackage object, and links two included layouts (a toolbar and a
 * content block) into the same rebind cycle. Setters store a value, raise a bit in mDirtyFlags and
 * request a rebind. executeBindings later snapshots those bits, clears them, and writes only the
 * views whose inputs changed. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on both included bindings, so parent and children refresh, report
 * and observe together. The view model is stored but no binding expression here reads it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ui.services.packages.package_details.PackageDetailsViewModel;

public class PackageDetailsBindingImpl extends PackageDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout table for mapBindings, with 14 slots. The root view in slot 0 includes
        // toolbar_transparent, whose binding lands in slot 8. The content layout in slot 1
        // includes content_general in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_transparent"},
            new int[] {8},
            new int[] {smart.com.glameraadmin.R.layout.toolbar_transparent});
        sIncludes.setIncludes(1, 
            new String[] {"content_general"},
            new int[] {9},
            new int[] {smart.com.glameraadmin.R.layout.content_general});
        // Views that have an id but no binding expression still get slots 10 to 13. This lets the
        // superclass receive the review-status, price and list views by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_review_status, 10);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_new_price, 11);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_old_price, 12);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.recycler_view, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout root;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * Gets the green or red circle background chosen from the package status.
     */
    @NonNull
    private final android.view.View statusIndicator;
    @NonNull
    private final android.widget.TextView nameText2;
    @NonNull
    private final android.widget.TextView minutesText;
    @NonNull
    private final android.widget.TextView startDateText;
    /**
     * Hidden with GONE when the package has no end date, so the end-date row takes no space.
     */
    @NonNull
    private final android.widget.LinearLayout endDateLayout;
    @NonNull
    private final android.widget.TextView endDateText;

    /**
     * mapBindings walks the inflated view tree once and returns the 14-slot array that the private
     * constructor unpacks.
     */
    public PackageDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PackageDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields and matches the two ids that onFieldChange
        // handles. Slots 9 and 8 are the included bindings, and slots 13, 11, 12 and 10 are the
        // id-only views.
        super(bindingComponent, root, 2
            , (LoadingStateBinding2) bindings[9]
            , (ToolbarBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Registers both included bindings as children of this binding, so their rebinds are
        // driven from here.
        setContainedBinding(this.header);
        setContainedBinding(this.toolbar);
        this.root = (android.widget.LinearLayout) bindings[0];
        // The tag on each view is cleared after lookup. setRootTag then stores this binding on the
        // root view.
        this.root.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.statusIndicator = (android.view.View) bindings[2];
        this.statusIndicator.setTag(null);
        this.nameText2 = (android.widget.TextView) bindings[3];
        this.nameText2.setTag(null);
        this.minutesText = (android.widget.TextView) bindings[4];
        this.minutesText.setTag(null);
        this.startDateText = (android.widget.TextView) bindings[5];
        this.startDateText.setTag(null);
        this.endDateLayout = (android.widget.LinearLayout) bindings[6];
        this.endDateLayout.setTag(null);
        this.endDateText = (android.widget.TextView) bindings[7];
        this.endDateText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them. The all bit 0x10 is part of the only
                // mask used in executeBindings (0x14), so a full pass rewrites every view.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id. Any id this layout does not declare returns false, so the
        // caller can tell the value was not applied.
        if (19 == variableId) {
            setServicePackage((smart.com.glameraadmin.data.model.api.Package) variable);
        }
        else if (29 == variableId) {
            setViewModel((smart.com.glameraadmin.ui.services.packages.package_details.PackageDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServicePackage(@Nullable smart.com.glameraadmin.data.model.api.Package ServicePackage) {
        // Bit 0x4 is inside mask 0x14, so the next pass rereads every field from the new package.
        // A null package leaves status at 0 and hasEndDate false, which gives a red dot and a
        // hidden end date.
        this.servicePackage = ServicePackage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PackageDetailsViewModel ViewModel) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, because
        // executeBindings never reads it.
        this.viewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both children so the included bindings observe with the same owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is one of the two observed local fields, and only fieldId 0 counts. It sets
        // bit 0x1 or 0x2, and neither bit is in mask 0x14, so such a change reaches only the child
        // bindings when the pass runs executeBindingsOn.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModel((LoadingStateBinding2) object, fieldId);
            case 1 :
                return onChangeContentViewModel((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModel(LoadingStateBinding2 ToolbarViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentViewModel(ToolbarBinding ContentViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setter that runs after this point sets its
        // bit again and is handled in the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        int viewModelStatus = 0;
        java.lang.String viewModelBookingMinutes = null;
        // Reads the field once into a local, so the whole pass works on one package even if the
        // setter runs meanwhile.
        smart.com.glameraadmin.data.model.api.Package servicePackage = this.servicePackage;
        java.lang.String minuteString = null;
        java.lang.String viewModelEndDateFormatted = null;
        int endDateVisible = 0;
        android.graphics.drawable.Drawable statusIndicatorViewAndroidDrawableBgGreenCircleStatusIndicatorViewAndroidDrawableBgRedCircle = null;
        java.lang.String viewModelStartDateFormatted = null;
        boolean viewModelStatusInt1 = false;
        boolean viewModelHasEndDate = false;

        // Mask 0x14 is the all bit (0x10) or the servicePackage bit (0x4). Example: bookingMinutes
        // "45" gives "45 " followed by the R.string.min text. A null package gives "null "
        // followed by that text, because Java string concatenation writes null as "null".
        if ((dirtyFlags & 0x14L) != 0) {


                // When the package is null every value keeps its default: status 0, hasEndDate
                // false and null strings.
                if (servicePackage != null) {
                    // read servicePackage.name
                    viewModelName = servicePackage.getName();
                    // read servicePackage.bookingMinutes
                    viewModelBookingMinutes = servicePackage.getBookingMinutes();
                    // read servicePackage.endDateFormatted
                    viewModelEndDateFormatted = servicePackage.getEndDateFormatted();
                    // read servicePackage.status
                    viewModelStatus = servicePackage.getStatus();
                    // read servicePackage.startDateFormatted
                    viewModelStartDateFormatted = servicePackage.getStartDateFormatted();
                    // read servicePackage.hasEndDate
                    viewModelHasEndDate = servicePackage.hasEndDate();
                }


                // read servicePackage.bookingMinutes + " "
                minuteString = (viewModelBookingMinutes) + (" ");


                // read (servicePackage.status) == (1)
                viewModelStatusInt1 = ((viewModelStatus) == (1))?true:false;
            // The branch bits go only into the local copy: 0x40 when status is 1 and 0x20
            // otherwise. The same applies below with 0x100 and 0x80 for hasEndDate.
            if((dirtyFlags & 0x14L) != 0) {
                if(viewModelStatusInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(viewModelHasEndDate) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read (servicePackage.hasEndDate) ? (View.VISIBLE) : (View.GONE)
            endDateVisible = ((viewModelHasEndDate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read minuteString + (minutesText.getResources().getString(R.string.min))
            minuteString = minuteString + (minutesText.getResources().getString(R.string.min));


            // read (servicePackage.status) == (1) ? @drawable/bg_green_circle : @drawable/bg_red_circle
            statusIndicatorViewAndroidDrawableBgGreenCircleStatusIndicatorViewAndroidDrawableBgRedCircle = ((viewModelStatus) == (1) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(statusIndicator.getContext(), R.drawable.bg_green_circle) : androidx.appcompat.content.res.AppCompatResources.getDrawable(statusIndicator.getContext(), R.drawable.bg_red_circle));
        }
        // Status 1 selects bg_green_circle and any other value selects bg_red_circle. Both are
        // loaded through AppCompatResources against the dot's context. The views are written only
        // when the package bit or the all bit was set.
        if ((dirtyFlags & 0x14L) != 0) {

            ViewBindingAdapter.setBackground(this.statusIndicator, statusIndicatorViewAndroidDrawableBgGreenCircleStatusIndicatorViewAndroidDrawableBgRedCircle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText2, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minutesText, minuteString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateText, viewModelStartDateFormatted);
            this.endDateLayout.setVisibility(endDateVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateText, viewModelEndDateFormatted);
        }
        // Children run their own pending bindings on every pass, whatever this binding's flags
        // were.
        executeBindingsOn(toolbar);
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: header
        0x2L: toolbar
        0x4L: servicePackage
        0x10L: all
        0x20L / 0x40L: servicePackage.status == 1 false / true
        0x80L / 0x100L: servicePackage.hasEndDate false / true
    flag mapping end*/
}
