/*
 * Holds the views of a cash-sales screen: a FloatingActionButton, an ImageView, one EditText, two
 * FrameLayouts, two LinearLayout panels, two TextViews and an included ToolbarBinding. It also
 * keeps one bindable CashSalesViewModel set through setCashSale. The constructor passes the base
 * arguments to ViewDataBinding and assigns each view field exactly once.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CashSalesBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton addButton;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.EditText input;
    @NonNull
    public final android.widget.FrameLayout firstFrame;
    @NonNull
    public final android.widget.FrameLayout secondFrame;
    @NonNull
    public final android.widget.LinearLayout firstPanel;
    @NonNull
    public final android.widget.LinearLayout secondPanel;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView firstLabel;
    @NonNull
    public final android.widget.TextView secondLabel;
    // variables
    @Bindable
    protected smart.com.glameraadmin.ui.finance.cash_sales.CashSalesViewModel mCashSale;

    /**
     * The add button is typed as a Material FloatingActionButton rather than a plain View, so
     * callers get its show and hide methods without a cast. Because every field is final,
     * replacing a view means building a new binding.
     */
    protected CashSalesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton addButton
        , android.widget.ImageView image
        , android.widget.EditText input
        , android.widget.FrameLayout firstFrame
        , android.widget.FrameLayout secondFrame
        , android.widget.LinearLayout firstPanel
        , android.widget.LinearLayout secondPanel
        , ToolbarBinding toolbar
        , android.widget.TextView firstLabel
        , android.widget.TextView secondLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.image = image;
        this.input = input;
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.toolbar = toolbar;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }
    /**
     * A null view model is allowed, so bound expressions must tolerate its absence.
     */
    public abstract void setCashSale(@Nullable smart.com.glameraadmin.ui.finance.cash_sales.CashSalesViewModel CashSale);
}
