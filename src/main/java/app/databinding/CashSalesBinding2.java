/*
 * Binds the cash sales screen: two text labels, an image and a floating add button forward clicks
 * to a CashSalesViewModel, and a transparent toolbar layout is included at the top. The
 * constructor maps eleven view slots and builds four click callbacks with ids 1 to 4. It then
 * calls invalidateAll, so the first executeBindings pass attaches them. Each click returns through
 * _internalCallbackOnClick, which calls a trigger method by id on the current view model, or does
 * nothing when none is set. The search field, tabs container and sales containers are only mapped
 * and handed to the parent class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ui.finance.cash_sales.CashSalesViewModel;

public class CashSalesBinding2 extends CashSalesBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {
  /**
   * Eleven slots; the toolbar_transparent layout is included under the root (slot 0), and its
   * binding is stored in slot 5.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);

  /**
   * Slots 6 to 10 hold views with ids but no bindings: the tabs container, remote search, search
   * field, and local and remote sales containers.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes.setIncludes(0, new String[]{"toolbar_transparent"}, new int[]{5}, new int[]{R.layout.toolbar_transparent});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabs_container, 6);
    sViewsWithIds.put(R.id.remote_search, 7);
    sViewsWithIds.put(R.id.et_search, 8);
    sViewsWithIds.put(R.id.local_cash_sales_container, 9);
    sViewsWithIds.put(R.id.remote_cash_sales_container, 10);
  }

  /**
   * The four click callbacks are built once in the constructor and reattached on each full rebind
   * (bit 0x4).
   */
  @Nullable
  private final View.OnClickListener addButtonClickListener;

  @Nullable
  private final View.OnClickListener firstLabelClickListener;

  @Nullable
  private final View.OnClickListener secondLabelClickListener;

  @Nullable
  private final View.OnClickListener imageClickListener;

  @NonNull
  private final LinearLayout container;

  // bit 0: toolbar changed, bit 1: cash sale set, bit 2: full rebind
  private long mDirtyFlags = -1L;

  /**
   * mapBindings fills an 11-element array from the inflated root; the private constructor unpacks
   * it by index.
   */
  public CashSalesBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  /**
   * Local field 0 is the toolbar. Field id 0 sets bit 0x1 and returns true; other field ids return
   * false.
   */
  private boolean onChangeViewModel(ToolbarBinding ViewModel, int fieldId) {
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

  /**
   * Click id 4. It reads mCashSale into a local once, so the check and the call use the same
   * object, and skips the call when it is null.
   */
  private void refreshClicked(int sourceId, View view) {
    CashSalesViewModel cashSale = mCashSale;
    boolean cashSaleJavaLangObjectNull = false;
    cashSaleJavaLangObjectNull = (cashSale) != (null);
    if (cashSaleJavaLangObjectNull) {
      cashSale.triggerRefresh();
    }
  }

  /**
   * Click id 3, same pattern, calling triggerGoToTransaction.
   */
  private void goToTransactionClicked(int sourceId, View view) {
    CashSalesViewModel cashSale = mCashSale;
    boolean cashSaleJavaLangObjectNull = false;
    cashSaleJavaLangObjectNull = (cashSale) != (null);
    if (cashSaleJavaLangObjectNull) {
      cashSale.triggerGoToTransaction();
    }
  }

  /**
   * Click id 2, same pattern, calling triggerOpenShift.
   */
  private void openShiftClicked(int sourceId, View view) {
    CashSalesViewModel cashSale = mCashSale;
    boolean cashSaleJavaLangObjectNull = false;
    cashSaleJavaLangObjectNull = (cashSale) != (null);
    if (cashSaleJavaLangObjectNull) {
      cashSale.triggerOpenShift();
    }
  }

  /**
   * Click id 1, same pattern, calling triggerCloseShift.
   */
  private void closeShiftClicked(int sourceId, View view) {
    CashSalesViewModel cashSale = mCashSale;
    boolean cashSaleJavaLangObjectNull = false;
    cashSaleJavaLangObjectNull = (cashSale) != (null);
    if (cashSaleJavaLangObjectNull) {
      cashSale.triggerCloseShift();
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and zeroes the flags under the lock, so a change made during this pass gets its own
    // later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A later setCashSale raises only 0x2 and skips this block; that is enough, because handlers
    // read mCashSale as each click arrives.
    if ((dirtyFlags & 0x4L) != 0) {
      this.addButton.setOnClickListener(addButtonClickListener);
      this.image.setOnClickListener(imageClickListener);
      this.firstLabel.setOnClickListener(firstLabelClickListener);
      this.secondLabel.setOnClickListener(secondLabelClickListener);
    }
    // The toolbar's pending bindings run on every pass.
    executeBindingsOn(toolbar);
  }

  @Override
  public void setCashSale(@Nullable CashSalesViewModel CashSale) {
    // Stores the view model before raising bit 0x2, notifying property 29 and scheduling a rebind.
    this.mCashSale = CashSale;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if any own bit is set or the toolbar still has work.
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
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x4, then cascades to the toolbar before scheduling the
        // pass.
        mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModel((ToolbarBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only id 29 is stored; any other id returns false.
    boolean variableSet = true;
      if (29 == variableId) {
          setCashSale((CashSalesViewModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  private CashSalesBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the toolbar in slot 5; slots 6 to 10 come from sViewsWithIds.
    super(bindingComponent, root, 1
        , (FloatingActionButton) bindings[4]
        , (ImageView) bindings[3]
        , (EditText) bindings[8]
        , (FrameLayout) bindings[9]
        , (FrameLayout) bindings[10]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[6]
        , (ToolbarBinding) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.addButton.setTag(null);
    this.image.setTag(null);
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    setContainedBinding(this.toolbar);
    this.firstLabel.setTag(null);
    this.secondLabel.setTag(null);
    setRootTag(root);
    addButtonClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 4);
    firstLabelClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
    secondLabelClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
    imageClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
    // Called after all four callbacks exist, so the first pass attaches real listeners.
    invalidateAll();
  }

    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        // By id: 1 closes the shift (remote tab), 2 opens it (local tab), 3 goes to the transaction
        // (filter) and 4 refreshes (add). Other ids are ignored.
        switch(id) {
            case 1: {
                closeShiftClicked(id, view);
                break;
            }
            case 2: {
                openShiftClicked(id, view);
                break;
            }
            case 3: {
                goToTransactionClicked(id, view);
                break;
            }
            case 4: {
                refreshClicked(id, view);
                break;
            }
            default:
        }
    }
}
