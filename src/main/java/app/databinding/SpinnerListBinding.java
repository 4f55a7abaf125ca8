/*
 * Typed holder for a list screen with loading, content and empty containers, a SpinKit loading
 * indicator, a RecyclerView and a message label, plus one bindable BaseViewModel. A subclass
 * implements setViewModel. This class only stores the view references once at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

import app.base.BaseViewModel;

public abstract class SpinnerListBinding extends ViewDataBinding {

    @NonNull public final LinearLayout loadingLayout;
    @NonNull public final LinearLayout contentLayout;
    /**
     * Typed as BaseViewModel, so any subclass of it can be bound through setViewModel. Null is
     * also accepted.
     */
    @Bindable protected BaseViewModel spinnerState;
    @NonNull public final LinearLayout emptyLayout;
    @NonNull public final SpinKitView loadingView;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final TextView messageText;

    /**
     * The setter's name does not match the field spinnerState, so a search for setSpinnerState
     * finds nothing.
     */
    public abstract void setViewModel(@Nullable BaseViewModel spinnerViewModel);

    /**
     * loadingLayout, contentLayout and emptyLayout share a type and sit side by side. Reordering
     * them at the call site compiles but swaps which container each field names.
     */
    protected SpinnerListBinding(Object bindingComponent, View root, int localFieldCount,
                                 LinearLayout loadingLayout, LinearLayout contentLayout,
                                 LinearLayout emptyLayout, SpinKitView loadingView,
                                 RecyclerView recyclerView, TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.loadingLayout = loadingLayout;
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.messageText = messageText;
    }
}
