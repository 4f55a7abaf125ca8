/*
 * Fills a transaction-details screen from a Transaction: the date, an amount with currency, the
 * first payment's method name and the client name. On a full rebind it also sets a return-status
 * label and the action button's click listener. Setters for the transaction and the view model set
 * dirty bits and request a rebind. executeBindings snapshots the bits, recomputes only the
 * matching groups and then runs the one included toolbar binding. A button click calls refresh on
 * whatever view model is set at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Client;
import smart.com.glameraadmin.data.model.api.PaymentMethod;
import smart.com.glameraadmin.data.model.api.Transaction;
import smart.com.glameraadmin.data.model.api.TransactionPayment;
import smart.com.glameraadmin.ui.finance.cash_sales.cash_sales_list.remote.details.RemoteCashSaleDetailsViewModel;

public class TransactionDetailsBinding extends CashSaleListDetailsBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final TextView tvClientName;
    @NonNull
    private final TextView tvDate2;
    @NonNull
    private final TextView tvPaymentMethod;
    @NonNull
    private final Button btnAction;
    @Nullable
    private final View.OnClickListener mCallback3;
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final TextView tvReturnStatus;
    /**
     * Bits: 0x1 toolbar changed, 0x2 transaction, 0x4 view model, 0x10 rebind all. The initial
     * all-ones value is replaced by 0x10 in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        // Fourteen slots; the root (slot 0) includes the toolbar layout into slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"toolbar_transparent"}, new int[]{7}, new int[]{R.layout.toolbar_transparent});
        // Six views are found by id into slots 8 to 13. They are passed to the superclass together
        // with the toolbar and the text view at slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStatus, 8);
        sViewsWithIds.put(R.id.items_recycler_view, 9);
        sViewsWithIds.put(R.id.tvDiscount, 10);
        sViewsWithIds.put(R.id.tvTaxes, 11);
        sViewsWithIds.put(R.id.tvTotal, 12);
        sViewsWithIds.put(R.id.tvTotalPayed, 13);
    }

    public TransactionDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private TransactionDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Only one observed field, the toolbar, so onFieldChange handles localFieldId 0 alone.
        super(bindingComponent, root, 1, (ToolbarBinding) objects[7], (RecyclerView) objects[9], (TextView) objects[2], (TextView) objects[10], (TextView) objects[8], (TextView) objects[11], (TextView) objects[12], (TextView) objects[13]);
        setContainedBinding(this.toolbar);
        this.tvClientName = (TextView) objects[4];
        this.tvClientName.setTag(null);
        this.tvDate2 = (TextView) objects[1];
        this.tvDate2.setTag(null);
        this.tvPaymentMethod = (TextView) objects[5];
        this.tvPaymentMethod.setTag(null);
        this.btnAction = (Button) objects[6];
        this.btnAction.setTag(null);
        this.llRoot = (LinearLayout) objects[0];
        this.llRoot.setTag(null);
        // tvCustomer is the superclass field from slot 2; its tag is cleared like those of the
        // views held here.
        this.tvCustomer.setTag(null);
        this.tvReturnStatus = (TextView) objects[3];
        this.tvReturnStatus.setTag(null);
        setRootTag(root);
        // Source id 1 for the single click callback. It is created before invalidateAll so the
        // first pass can attach it.
        mCallback3 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by numeric id. A title is accepted, but setTitle only stores it, so a new
        // title causes no redraw.
        if (22 == variableId) {
            setTransaction((Transaction) variable);
        }
        else if (29 == variableId) {
            setViewModel((RemoteCashSaleDetailsViewModel) variable);
        }
        else if (7 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransaction(@Nullable Transaction Transaction) {
        this.transaction = Transaction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RemoteCashSaleDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in neither update mask (0x12 or 0x10), so a new view model redraws nothing
            // here. The click callback reads the field when pressed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Transaction transaction = this.transaction;
        String stringValueOfTransactionSubTotalTransactionCurrencyName = null;
        String transactionCurrencyName = null;
        String transactionGetClientName = null;
        double transactionSubTotal = 0.0;
        List<TransactionPayment> transactionTransactionsPayments = null;
        TransactionPayment transactionsPayments = null;
        PaymentMethod transactionPaymentsGetPaymentMethod = null;
        String transactionGetName = null;
        String transactionFormattedDate = null;
        Client transactionGetClient = null;
        String tvReturnStatusText = null;

        // 0x12 covers rebind-all (0x10) and transaction (0x2). A null transaction leaves subTotal
        // at 0.0 and the currency null. The amount text then reads "0.0 null", and the date,
        // method and client texts are null.
        if ((dirtyFlags & 0x12L) != 0) {
                if (transaction != null) {
                    // read transaction.formattedDate
                    transactionFormattedDate = transaction.getFormattedDate();
                    // read transaction.transactionsPayments
                    transactionTransactionsPayments = transaction.getTransactionsPayments();
                    // read transaction.subTotal
                    transactionSubTotal = transaction.getSubTotal();
                    // read transaction.getClient()
                    transactionGetClient = transaction.getClient();
                    // read transaction.currencyName
                    transactionCurrencyName = transaction.getCurrencyName();
                }

                // An empty payment list is skipped, because get(0) throws
                // IndexOutOfBoundsException on an empty list. Only the first payment's method is
                // shown.
                if (transactionTransactionsPayments != null && !transactionTransactionsPayments.isEmpty()) {
                    // read transaction.transactionsPayments.get(0)
                    transactionsPayments = transactionTransactionsPayments.get(0);
                }

                // read "" + (transaction.subTotal)
                stringValueOfTransactionSubTotalTransactionCurrencyName = String.valueOf(transactionSubTotal);

                // The client name is read only past a null check, so a missing client leaves the
                // customer text null.
                if (transactionGetClient != null) {
                    // read transaction.getClient().getName()
                    transactionGetClientName = transactionGetClient.getName();
                }

                if (transactionsPayments != null) {
                    // read transaction.transactionsPayments.get(0).getPaymentMethod()
                    transactionPaymentsGetPaymentMethod = transactionsPayments.getPaymentMethod();
                }

                // read ("" + (transaction.subTotal)) + (" ")
                stringValueOfTransactionSubTotalTransactionCurrencyName = (stringValueOfTransactionSubTotalTransactionCurrencyName) + (" ");

                // A missing payment or payment method leaves the method text null. Example amount:
                // subTotal 25.5 and currencyName "USD" give "25.5 USD". String.valueOf prints
                // doubles in Java's default form, so 10000000.0 shows as "1.0E7".
                if (transactionPaymentsGetPaymentMethod != null) {
                    // read transaction.transactionsPayments.get(0).getPaymentMethod().getName()
                    transactionGetName = transactionPaymentsGetPaymentMethod.getName();
                }

                // read ((("" + (transaction.subTotal)) + (" ")) + (transaction.currencyName))
                stringValueOfTransactionSubTotalTransactionCurrencyName = (stringValueOfTransactionSubTotalTransactionCurrencyName) + (transactionCurrencyName);
        }
        // The label depends on no variable, so it is built only on a full rebind: the localized
        // return_status string followed by ": ".
        if ((dirtyFlags & 0x10L) != 0) {
                // read tvReturnStatus.getResources().getString(R.string.return_status)
                tvReturnStatusText = tvReturnStatus.getResources().getString(R.string.return_status);
                // read (tvReturnStatus.getResources().getString(R.string.return_status)) + (": ")
                tvReturnStatusText = (tvReturnStatusText) + (": ");
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // tvClientName receives the amount-with-currency string, and tvCustomer the client's
            // name.
            TextViewBindingAdapter.setText(this.tvDate2, transactionFormattedDate);
            TextViewBindingAdapter.setText(this.tvClientName, stringValueOfTransactionSubTotalTransactionCurrencyName);
            TextViewBindingAdapter.setText(this.tvPaymentMethod, transactionGetName);
            TextViewBindingAdapter.setText(this.tvCustomer, transactionGetClientName);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full rebind. Later passes need not re-attach it, because it reads
            // the view model at click time.
            this.btnAction.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setText(this.tvReturnStatus, tvReturnStatusText);
        }
        // The toolbar include is executed on every pass.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        RemoteCashSaleDetailsViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any view model is set does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.refresh();
        }
    }
}
