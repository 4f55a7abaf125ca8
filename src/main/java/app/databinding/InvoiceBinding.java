/*
 * Abstract data-binding base for an invoice layout that includes a loading-state layout and a
 * toolbar, exposing both as binding objects. It keeps two bindable properties: a SummaryViewModel
 * set through setSummary, and an Invoice.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.Invoice;
import app.summary.SummaryViewModel;

public abstract class InvoiceBinding extends ViewDataBinding {
  @NonNull
  public final LoadingStateBinding2 loadingState;

  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected SummaryViewModel summary;

  @Bindable
  protected Invoice invoice;

  protected InvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingStateBinding2 loadingState, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingState = loadingState;
    this.toolbar = toolbar;
  }

  public abstract void setSummary(@Nullable SummaryViewModel summary);
}
