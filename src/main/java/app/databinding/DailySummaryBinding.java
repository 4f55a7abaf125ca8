/*
 * Abstract binding for a daily summary layout. It exposes the title text view and a divider view
 * as final fields and holds two bindable variables, a Daily and a DailyActionListener. Concrete
 * subclasses store these through the two abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.Daily;
import smart.com.glameraadmin.ui.finance.dailies.DailiesAdapter.DailyActionListener;

public abstract class DailySummaryBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View divider;

    @Bindable
    protected Daily daily;

    @Bindable
    protected DailyActionListener summary;

    protected DailySummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.divider = divider;
    }

    public abstract void setDaily(@Nullable Daily daily);

    public abstract void setSummary(@Nullable DailyActionListener summary);

}
