/*
 * Holds an ExpandableFab with two FabOption entries, an overlay ImageView and an included
 * SpinnerListBinding. It also keeps one bindable HomeViewModel set through setItem. The
 * constructor forwards the base arguments and stores each reference once.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ExpandableFabBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.nambimobile.widgets.efab.FabOption firstOption;
    @NonNull
    public final android.widget.ImageView overlay;
    /**
     * The expandable button and its two options are exposed as separate public fields, so callers
     * can reach each option directly without searching the view tree.
     */
    @NonNull
    public final com.nambimobile.widgets.efab.ExpandableFab fab;
    @NonNull
    public final com.nambimobile.widgets.efab.FabOption secondOption;
    /**
     * contentBinding is a nested binding, so the spinner list's own views and variables are
     * reached through it.
     */
    @NonNull
    public final SpinnerListBinding contentBinding;
    // variables
    @Bindable
    protected app.fab.HomeViewModel mItem;

    protected ExpandableFabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.nambimobile.widgets.efab.FabOption firstOption
        , android.widget.ImageView overlay
        , com.nambimobile.widgets.efab.ExpandableFab fab
        , com.nambimobile.widgets.efab.FabOption secondOption
        , SpinnerListBinding contentBinding
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstOption = firstOption;
        this.overlay = overlay;
        this.fab = fab;
        this.secondOption = secondOption;
        this.contentBinding = contentBinding;
    }
    public abstract void setItem(@Nullable app.fab.HomeViewModel Item);
}
