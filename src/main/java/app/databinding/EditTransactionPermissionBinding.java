/*
 * Holds final references to the views of a permission-details screen: five LinearLayout
 * containers, five RecyclerView lists and an included toolbar binding, all set once by the
 * protected constructor. Two separate @Bindable values hang on it, a details view model and a
 * DiscountPermission. Each has its own abstract setter, so a concrete subclass receives them
 * through two independent calls. Either value may be null.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import smart.com.glameraadmin.data.model.api.DiscountPermission;
import smart.com.glameraadmin.ui.main.permission_requests.edit_transaction_permission_details.EditTransactionPermissionDetailsViewModel;

/**
 * DataBinding contract for the Edit Transaction Permission Details screen.
 */
public abstract class EditTransactionPermissionBinding extends ViewDataBinding {

    /**
     * setViewModel takes this same type. The field stays null until a subclass assigns it, so
     * readers must handle null.
     */
    @Bindable
    protected EditTransactionPermissionDetailsViewModel mDetailsState;

    /**
     * Kept apart from the view model and set by its own call. It is null until assigned.
     */
    @Bindable
    protected DiscountPermission mDiscountPermission;

    @NonNull
    public final LinearLayout detailsContainer;

    @NonNull
    public final RecyclerView itemsList;

    @NonNull
    public final ToolbarBinding toolbarInclude;

    @NonNull
    public final LinearLayout approvalContainer;

    @NonNull
    public final LinearLayout rejectContainer;

    @NonNull
    public final RecyclerView approvalList;

    @NonNull
    public final RecyclerView rejectList;

    @NonNull
    public final LinearLayout notesContainer;

    @NonNull
    public final RecyclerView notesList;

    @NonNull
    public final LinearLayout footerContainer;

    @NonNull
    public final RecyclerView footerList;

    /**
     * Same-typed parameters sit side by side (five LinearLayout, five RecyclerView). Their
     * argument order is the only thing that puts each container and list in the right field;
     * swapping approvalList and rejectList would still compile.
     */
    protected EditTransactionPermissionBinding(Object dataBindingComponent,
                                               View root,
                                               int localFieldCount,
                                               LinearLayout detailsContainer,
                                               RecyclerView itemsList,
                                               ToolbarBinding toolbarInclude,
                                               LinearLayout approvalContainer,
                                               LinearLayout rejectContainer,
                                               RecyclerView approvalList,
                                               RecyclerView rejectList,
                                               LinearLayout notesContainer,
                                               RecyclerView notesList,
                                               LinearLayout footerContainer,
                                               RecyclerView footerList) {
        // Java requires the base to be initialised first; localFieldCount sets how many observable
        // local fields the base tracks.
        super(dataBindingComponent, root, localFieldCount);

        this.detailsContainer = detailsContainer;
        this.itemsList = itemsList;
        this.toolbarInclude = toolbarInclude;
        this.approvalContainer = approvalContainer;
        this.rejectContainer = rejectContainer;
        this.approvalList = approvalList;
        this.rejectList = rejectList;
        this.notesContainer = notesContainer;
        this.notesList = notesList;
        this.footerContainer = footerContainer;
        this.footerList = footerList;
    }

    /**
     * Null is permitted. Storing the value and refreshing the views are left to the subclass.
     */
    public abstract void setViewModel(@Nullable EditTransactionPermissionDetailsViewModel viewModel);

    /**
     * Independent of setViewModel. Calling one does not clear or replace the other value.
     */
    public abstract void setDiscountPermission(@Nullable DiscountPermission discountPermission);
}
