/*
 * Abstract binding holding four RadioButtons, two RadioGroups, a TextView, a LinearLayout and a
 * nested LoadingStateBinding2, plus a bindable CashSaleFirstStepViewModel. Subclasses store the
 * model through setSelection, whose name differs from the field selectionPresenter.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.finance.cashsale.CashSaleFirstStepViewModel;

public abstract class RadioSelectionBinding extends ViewDataBinding {

    // fields
    @Bindable
    protected CashSaleFirstStepViewModel selectionPresenter;
    // views
    @NonNull
    public final LinearLayout containerView;
    @NonNull
    public final LoadingStateBinding2 header;
    @NonNull
    public final RadioButton firstRadio;
    @NonNull
    public final RadioButton secondRadio;
    @NonNull
    public final RadioButton thirdRadio;
    @NonNull
    public final RadioButton fourthRadio;
    @NonNull
    public final RadioGroup firstGroup;
    @NonNull
    public final RadioGroup secondGroup;
    @NonNull
    public final TextView titleView;

    /**
     * Arguments follow declaration order. The four RadioButtons share a type, and so do the two
     * RadioGroups, so a misordered subclass call compiles but wires the wrong button or group.
     */
    protected RadioSelectionBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout containerView,
                                   LoadingStateBinding2 header, RadioButton firstRadio, RadioButton secondRadio, RadioButton thirdRadio,
                                   RadioButton fourthRadio, RadioGroup firstGroup, RadioGroup secondGroup, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.containerView = containerView;
        this.header = header;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.thirdRadio = thirdRadio;
        this.fourthRadio = fourthRadio;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.titleView = titleView;
    }

    /**
     * Takes a CashSaleFirstStepViewModel, the type of selectionPresenter; null is permitted.
     */
    public abstract void setSelection(@Nullable CashSaleFirstStepViewModel selectionPresenter);

}
