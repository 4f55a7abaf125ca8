/*
 * Binds one booking's details onto a details screen and routes taps on ten action buttons to a
 * booking view model. The booking and view model setters store the value, set a bit in mDirtyFlags
 * and ask for a rebind. executeBindings later takes a snapshot of those bits and clears them. When
 * the booking bit or the full-rebind bit is set, it writes the booking's texts, service-type icon,
 * label and container visibility. On a full rebind it also attaches the click listeners and shows
 * or hides the actions container. Two included layouts are bound as children, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all pass through to both.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.BookingDetails;
import app.util.AppUtils;

/**
 * Implementing the click Listener lets each per-button OnClickListener built in the constructor
 * call back into _internalCallbackOnClick with its own id, so one method serves all ten buttons.
 */
public class BookingDetailsBinding2 extends BookingDetailsBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Views in slots 0 through 20 of the bindings array carry layout tags; the constructor takes
     * each one from its slot and clears its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout actionsLayout;
    @NonNull
    private final android.widget.TextView tvComment;
    @NonNull
    private final android.widget.Button actionButton1;
    @NonNull
    private final android.widget.Button actionButton2;
    @NonNull
    private final android.widget.Button actionButton3;
    @NonNull
    private final android.widget.Button actionButton4;
    @NonNull
    private final android.widget.Button actionButton5;
    @NonNull
    private final android.widget.Button actionButton6;
    @NonNull
    private final android.widget.Button actionButton7;
    @NonNull
    private final android.widget.Button actionButton8;
    @NonNull
    private final android.widget.Button actionButton9;
    @NonNull
    private final android.widget.Button actionButton10;
    @NonNull
    private final android.widget.TextView tvBookingId;
    @NonNull
    private final android.widget.TextView tvClientName;
    @NonNull
    private final android.widget.ImageView ivServiceType;
    @NonNull
    private final android.widget.TextView tvServiceTypeLabel;
    @NonNull
    private final android.widget.LinearLayout serviceTypeContainer;
    @NonNull
    private final android.widget.TextView tvAddress;
    @NonNull
    private final android.widget.LinearLayout bookingActionsContainer;
    // Custom Callbacks
    @Nullable
    private final android.view.View.OnClickListener onActionButton8Click;
    @Nullable
    private final android.view.View.OnClickListener onActionButton4Click;
    @Nullable
    private final android.view.View.OnClickListener onActionButton9Click;
    @Nullable
    private final android.view.View.OnClickListener onActionButton5Click;
    @Nullable
    private final android.view.View.OnClickListener onActionButton1Click;
    @Nullable
    private final android.view.View.OnClickListener onActionButton6Click;
    @Nullable
    private final android.view.View.OnClickListener onActionButton2Click;
    @Nullable
    private final android.view.View.OnClickListener onActionButton7Click;
    @Nullable
    private final android.view.View.OnClickListener onActionButton3Click;
    @Nullable
    private final android.view.View.OnClickListener onActionButton10Click;
    /**
     * Pending-work bits: 0x1 means the toolbar include changed, 0x2 the content include changed,
     * 0x4 a new booking, 0x8 a new view model and 0x10 a full rebind. The value starts at -1
     * (every bit set) until the constructor's invalidateAll narrows it to 0x10. Every read and
     * write happens inside synchronized (this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        // The toolbar_transparent include sits inside the view in slot 0, and its binding is
        // stored in slot 21 of the 46-slot array.
        sIncludes.setIncludes(0, new String[]{"toolbar_transparent"}, new int[]{21}, new int[]{R.layout.toolbar_transparent});
        // The content_general include sits inside the view in slot 1, and its binding is stored in
        // slot 22.
        sIncludes.setIncludes(1, new String[]{"content_general"}, new int[]{22}, new int[]{R.layout.content_general});
        // Views in slots 23 to 45 have no binding expressions, so mapBindings finds them by view
        // id through this table rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.booking_details_container, 23);
        sViewsWithIds.put(R.id.tv_date_time, 24);
        sViewsWithIds.put(R.id.client_phone_number_container, 25);
        sViewsWithIds.put(R.id.tv_client_phone_number, 26);
        sViewsWithIds.put(R.id.services_container, 27);
        sViewsWithIds.put(R.id.services_recycler_view, 28);
        sViewsWithIds.put(R.id.tv_services_total_price, 29);
        sViewsWithIds.put(R.id.packages_container, 30);
        sViewsWithIds.put(R.id.packages_recycler_view, 31);
        sViewsWithIds.put(R.id.tv_packages_total_price, 32);
        sViewsWithIds.put(R.id.tv_total, 33);
        sViewsWithIds.put(R.id.promo_code_info, 34);
        sViewsWithIds.put(R.id.tv_promo_code, 35);
        sViewsWithIds.put(R.id.tv_discount_value, 36);
        sViewsWithIds.put(R.id.paid_container, 37);
        sViewsWithIds.put(R.id.tv_paid, 38);
        sViewsWithIds.put(R.id.remaining_container, 39);
        sViewsWithIds.put(R.id.tv_remaining, 40);
        sViewsWithIds.put(R.id.booking_comment_container, 41);
        sViewsWithIds.put(R.id.pending_booking_actions, 42);
        sViewsWithIds.put(R.id.in_progress_booking_actions, 43);
        sViewsWithIds.put(R.id.arrived_booking_actions, 44);
        sViewsWithIds.put(R.id.completed_booking_actions, 45);
    }

    public BookingDetailsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 46-element array with views and included bindings.
        // The private constructor then picks each one out by slot, so the slot numbers here and in
        // the static tables must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    private BookingDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which are the two includes handled in
        // onFieldChange. A slot holding a different view type than its cast would throw
        // ClassCastException here.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[44]
                , (android.widget.LinearLayout) bindings[41]
                , (androidx.core.widget.NestedScrollView) bindings[23]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[45]
                , (LoadingStateBinding2) bindings[22]
                , (android.widget.LinearLayout) bindings[43]
                , (ToolbarBinding) bindings[21]
                , (android.widget.LinearLayout) bindings[30]
                , (androidx.recyclerview.widget.RecyclerView) bindings[31]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[27]
                , (androidx.recyclerview.widget.RecyclerView) bindings[28]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[33]
        );
        // Registering both includes as contained bindings sends their rebind requests through this
        // binding instead of scheduling them on their own.
        this.setContainedBinding(this.paymentToolbar);
        this.setContainedBinding(this.toolbar);
        // setTag(null) removes the layout tag that mapBindings used to find the view, which leaves
        // the view's tag free for other use.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionsLayout = (android.widget.LinearLayout) bindings[1];
        this.actionsLayout.setTag(null);
        this.tvComment = (android.widget.TextView) bindings[10];
        this.tvComment.setTag(null);
        this.actionButton1 = (android.widget.Button) bindings[11];
        this.actionButton1.setTag(null);
        this.actionButton2 = (android.widget.Button) bindings[12];
        this.actionButton2.setTag(null);
        this.actionButton3 = (android.widget.Button) bindings[13];
        this.actionButton3.setTag(null);
        this.actionButton4 = (android.widget.Button) bindings[14];
        this.actionButton4.setTag(null);
        this.actionButton5 = (android.widget.Button) bindings[15];
        this.actionButton5.setTag(null);
        this.actionButton6 = (android.widget.Button) bindings[16];
        this.actionButton6.setTag(null);
        this.actionButton7 = (android.widget.Button) bindings[17];
        this.actionButton7.setTag(null);
        this.actionButton8 = (android.widget.Button) bindings[18];
        this.actionButton8.setTag(null);
        this.actionButton9 = (android.widget.Button) bindings[19];
        this.actionButton9.setTag(null);
        this.actionButton10 = (android.widget.Button) bindings[20];
        this.actionButton10.setTag(null);
        this.tvBookingId = (android.widget.TextView) bindings[3];
        this.tvBookingId.setTag(null);
        this.tvClientName = (android.widget.TextView) bindings[4];
        this.tvClientName.setTag(null);
        this.ivServiceType = (android.widget.ImageView) bindings[5];
        this.ivServiceType.setTag(null);
        this.tvServiceTypeLabel = (android.widget.TextView) bindings[6];
        this.tvServiceTypeLabel.setTag(null);
        this.serviceTypeContainer = (android.widget.LinearLayout) bindings[7];
        this.serviceTypeContainer.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[8];
        this.tvAddress.setTag(null);
        this.bookingActionsContainer = (android.widget.LinearLayout) bindings[9];
        this.bookingActionsContainer.setTag(null);
        // discountText is the superclass view from slot 2; it is written in executeBindings, so
        // its tag is cleared like the others.
        this.discountText.setTag(null);
        // Links root back to this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        onActionButton8Click = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 8);
        onActionButton4Click = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 4);
        onActionButton9Click = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 9);
        onActionButton5Click = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 5);
        onActionButton1Click = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        onActionButton6Click = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 6);
        onActionButton2Click = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        onActionButton7Click = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 7);
        onActionButton3Click = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
        onActionButton10Click = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 10);
        // Marks everything dirty and schedules the first executeBindings, so the views are filled
        // without the caller asking for it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because every test in executeBindings masks with 0x10 (as
            // 0x14 or 0x10), so 0x10 alone already forces all work. For example, 0x10 & 0x14 =
            // 0x10, which is nonzero.
            mDirtyFlags = 0x10L;
        }
        // The includes are invalidated too; without this they would keep their old values after a
        // full refresh of the parent.
        toolbar.invalidateAll();
        paymentToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the bits under the same lock the setters use, then defers to each include in
            // turn; any one with pending work makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (paymentToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 3 is the booking and 29 the view model. Any other id returns false so the
        // caller knows the value was not taken. Null is accepted for either id, but a value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setBookingDetails((smart.com.glameraadmin.data.model.api.BookingDetails) variable);
        } else if (29 == variableId) {
            setViewModel((smart.com.glameraadmin.ui.shared.booking_details.BookingDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes so that LiveData inside them follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        paymentToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar include and 1 the content include. A true result tells the
        // framework that a rebind is needed; false means the change is ignored.
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((ToolbarBinding) object, fieldId);
            case 1:
                return onContentChanged((LoadingStateBinding2) object, fieldId);
        }
        return false;
    }

    private boolean onToolbarChanged(ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 sets bit 0x1; other field ids return false. No branch in executeBindings
        // tests 0x1, so the bit only causes a pass in which executeBindingsOn refreshes the
        // includes.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onContentChanged(LoadingStateBinding2 Content, int fieldId) {
        // As with the toolbar, only field id 0 counts, and bit 0x2 leads to a pass that rebinds
        // the includes through executeBindingsOn.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setBookingDetails(@Nullable smart.com.glameraadmin.data.model.api.BookingDetails BookingDetails) {
        // Setting bit 0x4 makes the next pass rewrite every booking-derived view. A null booking
        // is allowed: that pass writes null texts, shows the id as "0" and takes the salon branch.
        this.bookingDetails = BookingDetails;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable smart.com.glameraadmin.ui.shared.booking_details.BookingDetailsViewModel ViewModel) {
        // Bit 0x8 drives no view update in executeBindings. The click handlers read this.viewModel at
        // click time, so a new view model takes effect without rebinding the buttons.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    // Handler Functions for Callbacks

    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // Callback ids are the ones given to each ClickHandler in the constructor, and
        // actionButtonN uses id N. Two pairs share an event: ids 1 and 4 both fire
        // fireBookingConfirmedEvent, and ids 2 and 9 both fire fireBookingAcceptedEvent. An unknown
        // id does nothing.
        switch (callbackId) {
            // Each case returns nothing, and a tap made before any view model is set is dropped
            // rather than throwing, because of the null test below.
            case 1: {
                // localize variables for thread safety
                smart.com.glameraadmin.ui.shared.booking_details.BookingDetailsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.fireBookingConfirmedEvent();
                }
                break;
            }
            // Dispatch depends only on the id, so the order of cases in the switch has no effect;
            // id 8 starts the booking.
            case 8: {
                // localize variables for thread safety
                smart.com.glameraadmin.ui.shared.booking_details.BookingDetailsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.fireBookingStartedEvent();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                smart.com.glameraadmin.ui.shared.booking_details.BookingDetailsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.fireBookingConfirmedEvent();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                smart.com.glameraadmin.ui.shared.booking_details.BookingDetailsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.fireBookingAcceptedEvent();
                }
                break;
            }
            // Id 5 rejects the booking, and id 3 further down marks a no-show; each reaches only
            // its own view model method.
            case 5: {
                // localize variables for thread safety
                smart.com.glameraadmin.ui.shared.booking_details.BookingDetailsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.fireBookingRejectedEvent();
                }
                break;
            }
            // Id 10 is the only case that goes to a service event rather than a booking status
            // event.
            case 10: {
                // localize variables for thread safety
                smart.com.glameraadmin.ui.shared.booking_details.BookingDetailsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.fireServiceDeletedEvent();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                smart.com.glameraadmin.ui.shared.booking_details.BookingDetailsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.fireBookingAcceptedEvent();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                smart.com.glameraadmin.ui.shared.booking_details.BookingDetailsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.fireBookingCompletedEvent();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                smart.com.glameraadmin.ui.shared.booking_details.BookingDetailsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.fireBookingNoShowEvent();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                smart.com.glameraadmin.ui.shared.booking_details.BookingDetailsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.fireBookingCancelledEvent();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressBookingDetails;

        java.lang.String serviceTypeLabel;

        java.lang.String clientNameBookingDetails;

        java.lang.String bookingDetailsIdString;

        java.lang.String bookingDetailsComment;

        java.lang.String bookingDetailsBookingStatusDesc = null;

        int serviceTypeContainerVisibility;

        android.graphics.drawable.Drawable seviceTypeIconDrawable;

        // Reading the field once into a local keeps the whole pass on a single booking, even if
        // setBookingDetails runs at the same time.
        BookingDetails bookingDetails = this.bookingDetails;

        // Mask 0x14 matches a new booking (0x4) or a full rebind (0x10). A change to the view
        // model alone skips all text work: for example, 0x8 & 0x14 = 0, so only the includes are
        // rebound.
        if ((dirtyFlags & 0x14L) != 0) {
            int bookingDetailsDoneInHome;
            int bookingDetailsId;
            // With a null booking, the texts become null and DoneInHome and Id fall back to 0. The
            // status description keeps the null it was declared with.
            if ((bookingDetails) != (null)) {
                // read bookingDetails::BookingStatusDesc
                bookingDetailsBookingStatusDesc = (bookingDetails.getBookingStatusDesc());
                // read bookingDetails::Address
                addressBookingDetails = (bookingDetails.getAddress());
                // read bookingDetails::DoneInHome
                bookingDetailsDoneInHome = (bookingDetails.getDoneInHome());
                // read bookingDetails::Id
                bookingDetailsId = bookingDetails.getId();
                // read bookingDetails::Comment
                bookingDetailsComment = (bookingDetails.getComment());
                // read bookingDetails::ClientName
                clientNameBookingDetails = (bookingDetails.getClientName());
            } else {
                clientNameBookingDetails = null;
                addressBookingDetails = null;
                bookingDetailsComment = null;
                bookingDetailsDoneInHome = 0;
                bookingDetailsId = 0;
            }

            // read !bookingDetails::DoneInHome
            boolean bookingDetailsDoneInHomeInt0 = bookingDetailsDoneInHome == 0;
            // read String.valueOf(bookingDetails::Id)
            bookingDetailsIdString = java.lang.String.valueOf(bookingDetailsId);
            if ((dirtyFlags & 0x14L) != 0) {
                if (bookingDetailsDoneInHomeInt0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

            // Icon, label and container visibility all follow one test. DoneInHome 0 gives
            // ic_salon, salon_service and a GONE container; DoneInHome 1 gives ic_home_selected,
            // home_service and a VISIBLE container. Resources are looked up through the target
            // views so their own context and configuration apply.
            seviceTypeIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivServiceType.getContext(), bookingDetailsDoneInHomeInt0 ? R.drawable.ic_salon : R.drawable.ic_home_selected);
            serviceTypeLabel = bookingDetailsDoneInHomeInt0 ? this.tvServiceTypeLabel.getResources().getString(R.string.salon_service) : this.tvServiceTypeLabel.getResources().getString(R.string.home_service);
            // read (!bookingDetails::DoneInHome) ? View.GONE : View.VISIBLE
            serviceTypeContainerVisibility = (bookingDetailsDoneInHomeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        } else {
            // These defaults never reach a view, because the write block below uses the same 0x14
            // mask. They exist only because Java requires every local to be assigned before use.
            clientNameBookingDetails = null;
            seviceTypeIconDrawable = null;
            serviceTypeLabel = null;
            addressBookingDetails = null;
            bookingDetailsIdString = null;
            bookingDetailsComment = null;
            serviceTypeContainerVisibility = 0;
        }
        if ((dirtyFlags & 0x10L) != 0) {



                if (AppUtils.hasPermission(3233)) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Writes all booking-derived values together. discountText receives the booking's
            // status description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, bookingDetailsComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingId, bookingDetailsIdString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientName, clientNameBookingDetails);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivServiceType, seviceTypeIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceTypeLabel, serviceTypeLabel);
            this.serviceTypeContainer.setVisibility(serviceTypeContainerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, addressBookingDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, bookingDetailsBookingStatusDesc);
        }
        // Listeners and the actions container depend only on the full-rebind bit, so they are set
        // once after invalidateAll. The permission check is repeated only at that point, so a
        // change in permission shows only after the next invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.actionButton1.setOnClickListener(onActionButton1Click);
            this.actionButton2.setOnClickListener(onActionButton2Click);
            this.actionButton3.setOnClickListener(onActionButton3Click);
            this.actionButton4.setOnClickListener(onActionButton4Click);
            this.actionButton5.setOnClickListener(onActionButton5Click);
            this.actionButton6.setOnClickListener(onActionButton6Click);
            this.actionButton7.setOnClickListener(onActionButton7Click);
            this.actionButton8.setOnClickListener(onActionButton8Click);
            this.actionButton9.setOnClickListener(onActionButton9Click);
            this.actionButton10.setOnClickListener(onActionButton10Click);
            // the booking actions are only shown with permission 3233
            this.bookingActionsContainer.setVisibility(AppUtils.hasPermission(3233) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Runs on every pass no matter which bits were set, which is how changes flagged by
        // onFieldChange reach the includes' views.
        executeBindingsOn(toolbar);
        executeBindingsOn(paymentToolbar);
    }
}
