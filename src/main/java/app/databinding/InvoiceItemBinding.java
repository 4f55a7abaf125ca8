/*
 * Binds one invoice row. It holds an Invoice, whose transaction code and formatted date become the
 * two texts, and a click listener that receives the invoice when the row layout is tapped. Setters
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings turns those bits
 * into text updates, and attaches the click wrapper once on a full rebind. Clicks go through the
 * wrapper into _internalCallbackOnClick, which reads the current fields at tap time.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Invoice;
import smart.com.glameraadmin.ui.finance.invoices.InvoicesAdapter;

public class InvoiceItemBinding extends InvoiceBinding2 implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // view_status and tv_status have no expressions, so they are found by id into slots 4 and 5
    // for the base class. Slots 0–3 are tagged views that this class binds.
    sViewsWithIds.put(smart.com.glameraadmin.R.id.view_status, 4);
    sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_status, 5);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView cardView;
  @NonNull
  private final android.widget.LinearLayout layout;
  @NonNull
  private final android.widget.TextView invoiceNumberText;
  @NonNull
  private final android.widget.TextView dateText;
  /**
   * The single click wrapper, with source id 1. It forwards each click to
   * _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback;

  public InvoiceItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private InvoiceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[4]
        );
    this.cardView = (androidx.cardview.widget.CardView) bindings[0];
    this.cardView.setTag(null);
    this.layout = (android.widget.LinearLayout) bindings[1];
    this.layout.setTag(null);
    this.invoiceNumberText = (android.widget.TextView) bindings[2];
    this.invoiceNumberText.setTag(null);
    this.dateText = (android.widget.TextView) bindings[3];
    this.dateText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bits: 0x1 is invoice, 0x2 is invoiceForm, 0x4 is a full rebind.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 16 carries the invoice and id 17 the click listener. Any other id returns false.
    if (16 == variableId) {
      setInvoice((Invoice) variable);
    }
    else if (17 == variableId) {
      setInvoiceForm((InvoicesAdapter.OnInvoiceClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInvoice(@Nullable Invoice Invoice) {
    this.mInvoice = Invoice;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  @Override
  public void setInvoiceForm(@Nullable InvoicesAdapter.OnInvoiceClickListener InvoiceForm) {
    this.mInvoiceForm = InvoiceForm;
    synchronized(this) {
      // No binding step tests 0x2. The listener is read only when a click arrives, so a new
      // listener takes effect without a rebind.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Invoice invoice = this.mInvoice;
    java.lang.String invoiceNumberTextResourcesGetStringInvoiceNumberInvoiceTransactionCodeText = null;
    java.lang.String invoiceFormattedDate = null;
    java.lang.String invoiceTransactionCodeText = null;

    // The mask 0x5 covers an invoice change or a full rebind.
    if ((dirtyFlags & 0x5L) != 0) {



        if (invoice != null) {
          // read invoice.transactionCodeText
          invoiceTransactionCodeText = invoice.getTransactionCodeText();
          // read invoice.formattedDate
          invoiceFormattedDate = invoice.getFormattedDate();
        }

        // The text is the invoice_number resource, a space, then the code. A null invoice or code
        // becomes the literal "null" after the space, because Java concatenation renders null that
        // way. For example, code "1045" gives "<invoice_number text> 1045".
        invoiceNumberTextResourcesGetStringInvoiceNumberInvoiceTransactionCodeText = (invoiceNumberText.getResources().getString(R.string.invoice_number)) + " " + (invoiceTransactionCodeText);
    }
    // The listener is attached only on a full rebind, because the wrapper object never changes.
    if ((dirtyFlags & 0x4L) != 0) {

      this.layout.setOnClickListener(mCallback);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceNumberText, invoiceNumberTextResourcesGetStringInvoiceNumberInvoiceTransactionCodeText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, invoiceFormattedDate);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // invoice
    Invoice invoice = this.mInvoice;
    // invoiceForm
    InvoicesAdapter.OnInvoiceClickListener invoiceForm = this.mInvoiceForm;
    // invoiceForm != null
    boolean invoiceFormJavaLangObjectNull = false;



    // Both fields are read at click time. With no listener the tap is dropped. A null invoice is
    // passed on as it is.
    invoiceFormJavaLangObjectNull = (invoiceForm) != (null);
    if (invoiceFormJavaLangObjectNull) {


      invoiceForm.onInvoiceClicked(invoice);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
