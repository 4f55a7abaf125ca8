/*
 * Holds final references to the views of a branch-switching screen: a title and a subtitle
 * TextView, an included toolbar binding, a LinearLayout named branchList and an emptyLabel
 * TextView. The protected constructor sets them once, and a concrete subclass implements
 * setViewModel to attach a ChangeCurrentBranchViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.ui.more.change_current_branch.ChangeCurrentBranchViewModel;

/**
 * DataBinding contract for the Change Branch screen.
 */
public abstract class ChangeBranchBinding extends ViewDataBinding {
    @Bindable
    protected ChangeCurrentBranchViewModel mViewModel;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ToolbarBinding toolbarInclude;

    @NonNull
    public final LinearLayout branchList;

    @NonNull
    public final TextView emptyLabel;

    @NonNull
    public final TextView subtitleText;

    /**
     * Three of the view parameters are TextView, so only their argument order keeps titleText,
     * emptyLabel and subtitleText apart.
     */
    protected ChangeBranchBinding(Object dataBindingComponent,
                                  View root,
                                  int localFieldCount,
                                  TextView titleText,
                                  ToolbarBinding toolbarInclude,
                                  LinearLayout branchList,
                                  TextView emptyLabel,
                                  TextView subtitleText) {
        super(dataBindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.toolbarInclude = toolbarInclude;
        this.branchList = branchList;
        this.emptyLabel = emptyLabel;
        this.subtitleText = subtitleText;
    }

    /**
     * Accepts null. How the model is stored and when the views refresh are up to the subclass.
     */
    public abstract void setViewModel(@Nullable ChangeCurrentBranchViewModel viewModel);
}
