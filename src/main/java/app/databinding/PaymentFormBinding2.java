/*
 * Abstract binding that keeps thirteen view references and one bindable BookingTabsViewModel,
 * which subclasses set through setFormPresenter. The views include three FrameLayouts, three
 * EditTexts, three TextViews and three LinearLayouts. The constructor stores them once the base
 * setup has run.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.booking.tabs.BookingTabsViewModel;

public abstract class PaymentFormBinding2 extends ViewDataBinding {

    // fields
    @Bindable
    protected BookingTabsViewModel formPresenter;
    // views
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final FrameLayout firstFrame;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final EditText firstInput;
    @NonNull
    public final EditText secondInput;
    @NonNull
    public final EditText thirdInput;
    @NonNull
    public final FrameLayout secondFrame;
    @NonNull
    public final LinearLayout firstRow;
    @NonNull
    public final LinearLayout secondRow;
    @NonNull
    public final FrameLayout thirdFrame;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final TextView thirdLabel;

    /**
     * The thirteen view parameters follow localFieldCount in declaration order, which mixes types:
     * frame, image, three inputs, frame, two rows, frame, three labels. Many share a type, so a
     * subclass that passes them out of order still compiles and binds the wrong view.
     */
    protected PaymentFormBinding2(Object bindingComponent, View root, int localFieldCount, LinearLayout container,
                                 FrameLayout firstFrame, ImageView icon, EditText firstInput, EditText secondInput,
                                 EditText thirdInput, FrameLayout secondFrame, LinearLayout firstRow,
                                 LinearLayout secondRow, FrameLayout thirdFrame, TextView firstLabel,
                                 TextView secondLabel, TextView thirdLabel) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.firstFrame = firstFrame;
        this.icon = icon;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.secondFrame = secondFrame;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdFrame = thirdFrame;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }

    /**
     * May receive null, per its annotation.
     */
    public abstract void setFormPresenter(@Nullable BookingTabsViewModel formPresenter);

}
