/*
 * Holds the views of one invoice row for Android data binding: an amount text and a divider. It
 * also holds two bindable values, the Invoice shown and a click listener for it, which a subclass
 * sets through the two abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.Invoice;
import smart.com.glameraadmin.ui.finance.invoices.InvoicesAdapter;

public abstract class InvoiceBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final View divider;

  @Bindable
  protected Invoice mInvoice;

  /**
   * Despite its name, this field holds an InvoicesAdapter.OnInvoiceClickListener, not a form
   * model.
   */
  @Bindable
  protected InvoicesAdapter.OnInvoiceClickListener mInvoiceForm;

  protected InvoiceBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.divider = divider;
  }

  public abstract void setInvoice(@Nullable Invoice invoice);

  public abstract void setInvoiceForm(@Nullable InvoicesAdapter.OnInvoiceClickListener invoiceForm);
}
