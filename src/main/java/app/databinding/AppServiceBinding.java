/*
 * Holds the views of an app-service screen: an ImageView, a LinearLayout container, a
 * ListLoadingBinding header and a ToolbarBinding. It also keeps one bindable
 * AddAppServiceViewModel set through setAppService. The constructor forwards the base arguments
 * and stores each reference once.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AppServiceBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView icon;
    /**
     * The header is itself a binding, so its loading views and variables are reached through it
     * and not as direct fields of this class.
     */
    @NonNull
    public final ListLoadingBinding header;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final android.widget.LinearLayout container;
    // variables
    @Bindable
    protected smart.com.glameraadmin.ui.services.services.add_service.app_service.AddAppServiceViewModel mAppService;

    protected AppServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , ListLoadingBinding header
        , ToolbarBinding toolbar
        , android.widget.LinearLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.header = header;
        this.toolbar = toolbar;
        this.container = container;
    }
    /**
     * A null model is permitted by the annotation.
     */
    public abstract void setAppService(@Nullable smart.com.glameraadmin.ui.services.services.add_service.app_service.AddAppServiceViewModel AppService);
}
