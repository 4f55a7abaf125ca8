/*
 * Holder for a service session item layout with no view fields. It carries three bindable
 * variables, the ServiceSession, a label string and a SessionClickListener, each set through an
 * abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.service.session.ServiceSessionAdapter.SessionClickListener;
import smart.com.glameraadmin.data.model.api.ServiceSession;

/**
 * Bindings class for ServiceSession model class.
 */
public abstract class ServiceSessionBinding extends ViewDataBinding {

    @Bindable protected ServiceSession session;
    @Bindable protected String sessionLabel;
    @Bindable protected SessionClickListener sessionState;

    public abstract void setSessionLabel(@Nullable String sessionLabel);
    public abstract void setSession(@Nullable ServiceSession session);

    public abstract void setSessionState(@Nullable SessionClickListener sessionState);

    /**
     * With no views to store, the constructor only forwards to ViewDataBinding.
     */
    protected ServiceSessionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
