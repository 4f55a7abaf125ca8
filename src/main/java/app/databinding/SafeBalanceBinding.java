/*
 * Base type for a safe balance layout that exposes no views. It carries two bindable variables,
 * the balance details and a balance text, whose setters a concrete subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.SafeBalanceDetails;

public abstract class SafeBalanceBinding extends ViewDataBinding {

    @Bindable
    protected SafeBalanceDetails safeBalanceDetails;

    @Bindable
    protected String balanceText;

    protected SafeBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSafeBalanceDetails(@Nullable SafeBalanceDetails safeBalanceDetails);

    public abstract void setBalanceText(@Nullable String balanceText);

}
