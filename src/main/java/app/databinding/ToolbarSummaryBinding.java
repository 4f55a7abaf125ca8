/*
 * Abstract binding for a summary view with a nested LoadingStateBinding2, two containers and
 * subtotal, tax and total text views. Its bindable CashSalesViewModel comes from the
 * cashsale.viewmodel package, a different class from the one CashSalesBinding3 binds, and a
 * subclass implements setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cashsale.viewmodel.CashSalesViewModel;

public abstract class ToolbarSummaryBinding extends ViewDataBinding {

    
    /**
     * A nested binding held under the name toolbar, not a View.
     */
    @NonNull
    public final LoadingStateBinding2 toolbar;
    
    @NonNull
    public final LinearLayout summaryContainer;
    
    @NonNull
    public final LinearLayout totalContainer;
    
    @NonNull
    public final TextView subtotalText;
    
    @NonNull
    public final TextView taxText;
    
    @NonNull
    public final TextView totalText;
    
    // variables
    @Nullable @Bindable
    protected CashSalesViewModel viewModel;

    /**
     * The three TextViews come last in the order subtotal, tax, total. Swapping any two compiles
     * but shows figures in the wrong place.
     */
    protected ToolbarSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LoadingStateBinding2 toolbar
        , LinearLayout summaryContainer
        , LinearLayout totalContainer
        , TextView subtotalText
        , TextView taxText
        , TextView totalText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.summaryContainer = summaryContainer;
        this.totalContainer = totalContainer;
        this.subtotalText = subtotalText;
        this.taxText = taxText;
        this.totalText = totalText;
    }

    //getters and setters
    public abstract void setViewModel(@Nullable CashSalesViewModel viewModel);
}
