/*
 * Base type for a session row in a cash sale. It holds final references to sixteen views of the
 * layout and four bindable variables: a session, an action listener, a count and a note. The views
 * are passed in once through the constructor, and the four setters are abstract, so keeping the
 * variables and views in step is left to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.suke.widget.SwitchButton;

import smart.com.glameraadmin.data.model.api.BookingOrTransactionServiceSession;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.cash_sale_service_with_sessions_details.CashSaleSessionAdapter;
import smart.com.glameraadmin.widget.SmoothCheckBox;

public abstract class CashSaleSessionBinding extends ViewDataBinding {

    @NonNull
    public final SmoothCheckBox checkBox;

    @NonNull
    public final EditText priceEdit;

    @NonNull
    public final EditText discountEdit;

    @NonNull
    public final LinearLayout sessionContainer;

    @NonNull
    public final ImageView removeIcon;

    @NonNull
    public final LinearLayout optionContainer;

    @NonNull
    public final SwitchButton enableSwitch;

    @NonNull
    public final LinearLayout packageContainer;

    @NonNull
    public final LinearLayout sessionsContainer;

    @NonNull
    public final LinearLayout detailContainer;

    @NonNull
    public final LinearLayout footerContainer;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView totalText;

    @Bindable
    protected BookingOrTransactionServiceSession serviceSession;

    @Bindable
    protected CashSaleSessionAdapter.SessionActionListener sessionDetails;

    /**
     * Boxed Integer, so a null count can be set and is distinct from zero.
     */
    @Bindable
    protected Integer sessionCount;

    @Bindable
    protected String note;

    /**
     * Views are matched by position: six LinearLayouts, five TextViews and two EditTexts share
     * types, so swapping two arguments of the same type still compiles but binds the wrong view.
     */
    protected CashSaleSessionBinding(Object _bindingComponent, View _root, int _localFieldCount, SmoothCheckBox checkBox, EditText priceEdit, EditText discountEdit, LinearLayout sessionContainer, ImageView removeIcon, LinearLayout optionContainer, SwitchButton enableSwitch, LinearLayout packageContainer, LinearLayout sessionsContainer, LinearLayout detailContainer, LinearLayout footerContainer, TextView titleText, TextView priceText, TextView countText, TextView noteText, TextView totalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.priceEdit = priceEdit;
        this.discountEdit = discountEdit;
        this.sessionContainer = sessionContainer;
        this.removeIcon = removeIcon;
        this.optionContainer = optionContainer;
        this.enableSwitch = enableSwitch;
        this.packageContainer = packageContainer;
        this.sessionsContainer = sessionsContainer;
        this.detailContainer = detailContainer;
        this.footerContainer = footerContainer;
        this.titleText = titleText;
        this.priceText = priceText;
        this.countText = countText;
        this.noteText = noteText;
        this.totalText = totalText;
    }

    /**
     * Each setter accepts null for its variable.
     */
    public abstract void setServiceSession(@Nullable BookingOrTransactionServiceSession serviceSession);

    public abstract void setSessionDetails(@Nullable CashSaleSessionAdapter.SessionActionListener sessionDetails);

    public abstract void setSessionCount(@Nullable Integer sessionCount);

    public abstract void setNote(@Nullable String note);

}
