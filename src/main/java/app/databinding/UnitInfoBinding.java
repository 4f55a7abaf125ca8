/*
 * Abstract binding exposing one unit text view and holding a bindable ProductUnit.UnitInfo, set
 * through setUnitInfo in a concrete subclass. The constructor only passes the base arguments on
 * and stores the view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.ProductUnit;

public abstract class UnitInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView unitText;

    @Bindable
    protected ProductUnit.UnitInfo unitInfo;

    protected UnitInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView unitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.unitText = unitText;
    }

    public abstract void setUnitInfo(@Nullable ProductUnit.UnitInfo unitInfo);

}
