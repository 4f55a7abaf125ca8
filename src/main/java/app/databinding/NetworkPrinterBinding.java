/*
 * Base type for one network printer row. It holds the row's check box, layout and name view, plus
 * one bindable printer variable that a concrete subclass sets and binds.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.other.NetworkPrinter;
import smart.com.glameraadmin.widget.SmoothCheckBox;

public abstract class NetworkPrinterBinding extends ViewDataBinding {

    @NonNull
    public final SmoothCheckBox checkBox;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView printerName;

    @Bindable
    protected NetworkPrinter networkPrinter;

    /**
     * Views are fixed here; this type keeps no field for whether the row is checked, so that state
     * exists only in the check box view.
     */
    protected NetworkPrinterBinding(Object _bindingComponent, View _root, int _localFieldCount, SmoothCheckBox checkBox, LinearLayout rootLayout, TextView printerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.rootLayout = rootLayout;
        this.printerName = printerName;
    }

    public abstract void setNetworkPrinter(@Nullable NetworkPrinter networkPrinter);

}
