/*
 * Binds a discount-permission details screen to a DiscountPermission record and a
 * DiscountPermissionDetailsViewModel. Text views show the record's branch, cashier, client,
 * discount amount with currency, percentage, date and notes, plus four labels built from string
 * resources. Two buttons send accept and reject events through the view model. The constructor
 * maps 25 binding slots, hands the containers and recycler views to the base class, clears view
 * tags and creates two click callbacks routed through _internalCallbackOnClick. Setters only set
 * bits in mDirtyFlags and schedule a rebind; executeBindings snapshots and clears the bits,
 * refreshes just the affected views and then rebinds the included toolbar.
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

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.DiscountPermission;
import smart.com.glameraadmin.ui.main.permission_requests.discount_permission_details.DiscountPermissionDetailsViewModel;

public class DiscountPermissionDetailsBinding extends DiscountPermissionBinding3 implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // Twenty-five slots cover indices 0 to 24; the root at index 0 includes the toolbar layout,
    // whose binding is stored at index 14.
    sIncludes = new ViewDataBinding.IncludedLayouts(25);
    sIncludes.setIncludes(0,
        new String[] {"toolbar_transparent"},
        new int[] {14},
        new int[] {R.layout.toolbar_transparent});
    // Ten id-only views fill indices 15 to 24: the notes container, the payment options list, and
    // a container and list pair each for services, packages, products and gift cards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.notes_container, 15);
    sViewsWithIds.put(R.id.payment_options_recycler_view, 16);
    sViewsWithIds.put(R.id.services_container, 17);
    sViewsWithIds.put(R.id.services_recycler_view, 18);
    sViewsWithIds.put(R.id.packages_container, 19);
    sViewsWithIds.put(R.id.packages_recycler_view, 20);
    sViewsWithIds.put(R.id.products_container, 21);
    sViewsWithIds.put(R.id.products_recycler_view, 22);
    sViewsWithIds.put(R.id.gift_cards_container, 23);
    sViewsWithIds.put(R.id.gift_cards_recycler_view, 24);
  }


  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView10;

  @NonNull
  private final TextView mboundView11;

  @NonNull
  private final Button mboundView12;

  @NonNull
  private final Button mboundView13;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView7;

  @NonNull
  private final TextView mboundView8;

  @NonNull
  private final TextView mboundView9;

  @Nullable
  private final View.OnClickListener mCallback2;

  @Nullable
  private final View.OnClickListener mCallback3;

  /**
   * Bit meanings: 0x1 toolbar changed, 0x2 discount permission set, 0x4 details view model set,
   * 0x8 full rebind. The all-ones start value is replaced by 0x8 in the constructor's
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;
  public DiscountPermissionDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private DiscountPermissionDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not index order: gift cards 23 and
    // 24, toolbar 14, notes 15, packages 19 and 20, payment options 16, products 21 and 22,
    // services 17 and 18. Reordering them would store the views in the wrong base-class fields.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[23]
        , (androidx.recyclerview.widget.RecyclerView) bindings[24]
        , (ToolbarBinding) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (android.widget.LinearLayout) bindings[21]
        , (androidx.recyclerview.widget.RecyclerView) bindings[22]
        , (android.widget.LinearLayout) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        );
    setContainedBinding(this.toolbarLayout);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (Button) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (Button) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback2 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
    this.mCallback3 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all pending bits with the full-rebind bit, which covers the listeners, the
        // record text and the resource labels.
        mDirtyFlags = 0x8L;
    }
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 16 sets the discount permission and id 29 the details view model; any other id returns
    // false.
    if (16 == variableId) {
      setDiscountPermission((DiscountPermission) variable);
    }
    else if (29 == variableId) {
      setPermissionDetails((DiscountPermissionDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(ToolbarBinding ToolbarBinding, int fieldId) {
    // Only field id 0 marks the toolbar bit 0x1; other ids return false and schedule nothing.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setDiscountPermission(@Nullable DiscountPermission DiscountPermission) {
    this.mDiscountPermission = DiscountPermission;
    synchronized(this) {
      // Bit 0x2 is in the 0xa mask, so a new record refreshes all record-driven text on the next
      // pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  @Override
  public void setPermissionDetails(@Nullable DiscountPermissionDetailsViewModel PermissionDetails) {
    this.mPermissionDetails = PermissionDetails;
    synchronized(this) {
      // Bit 0x4 is not tested in executeBindings; the click handlers read mPermissionDetails when
      // they fire.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Id 1 sends the accept event and id 2 the reject event, each only when a view model is set;
    // any other id does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // permissionDetails
        DiscountPermissionDetailsViewModel permissionDetails = mPermissionDetails;
        // permissionDetails != null
        boolean permissionDetailsJavaLangObjectNull = false;



        permissionDetailsJavaLangObjectNull = (permissionDetails) != (null);
        if (permissionDetailsJavaLangObjectNull) {




          permissionDetails.sendAcceptEvent();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // permissionDetails
        DiscountPermissionDetailsViewModel permissionDetails = mPermissionDetails;
        // permissionDetails != null
        boolean permissionDetailsJavaLangObjectNull = false;



        permissionDetailsJavaLangObjectNull = (permissionDetails) != (null);
        if (permissionDetailsJavaLangObjectNull) {




          permissionDetails.sendRejectEvent();
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // These start as null, so with no record set every record-driven view receives the values left
    // here after the block below runs.
    String discountPermissionTotalDiscount = null;
    String discountPermissionBranchName = null;
    String discountPermissionTotalDiscountPercentageText = null;
    String discountPermissionTotalDiscountPercentage = null;
    String discountPermissionCurrencyGlobalName = null;
    String discountPermissionNotes = null;
    String discountPermissionCashierName = null;
    String discountPermissionTotalDiscountCurrencyGlobalName = null;
    String discountPermissionClientGlobalName = null;
    String discountPermissionDateFormatted = null;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DiscountPermission discountPermission = mDiscountPermission;

    // Mask 0xa matches bit 0x2 (record set) or 0x8 (full rebind). All eight getters are read in
    // one step, so every text view is refreshed from the same record.
    if ((dirtyFlags & 0xaL) != 0) {



        // When the record is null, every read value stays null.
        if (discountPermission != null) {
          // read discountPermission.branchName
          discountPermissionBranchName = discountPermission.getBranchName();
          // read discountPermission.totalDiscountPercentage
          discountPermissionTotalDiscountPercentage = discountPermission.getTotalDiscountPercentage();
          // read discountPermission.currencyGlobalName
          discountPermissionCurrencyGlobalName = discountPermission.getCurrencyGlobalName();
          // read discountPermission.dateFormatted
          discountPermissionDateFormatted = discountPermission.getDateFormatted();
          // read discountPermission.notes
          discountPermissionNotes = discountPermission.getNotes();
          // read discountPermission.cashierName
          discountPermissionCashierName = discountPermission.getCashierName();
          // read discountPermission.clientGlobalName
          discountPermissionClientGlobalName = discountPermission.getClientGlobalName();
          // read discountPermission.totalDiscount
          discountPermissionTotalDiscount = discountPermission.getTotalDiscount();
        }


        // read (discountPermission.totalDiscountPercentage) + (" %")
        discountPermissionTotalDiscountPercentageText = (discountPermissionTotalDiscountPercentage) + (" %");

        // Amount and currency are joined with a space: totalDiscount "50" and currencyGlobalName
        // "USD" give "50 USD", and a percentage of "10" above gives "10 %". Java string
        // concatenation writes a null part as the text "null".
        discountPermissionTotalDiscountCurrencyGlobalName = (discountPermissionTotalDiscount) + (" ");

        discountPermissionTotalDiscountCurrencyGlobalName = (discountPermissionTotalDiscountCurrencyGlobalName) + (discountPermissionCurrencyGlobalName);
    }
    // Both buttons get their listeners only on a full rebind.
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView12.setOnClickListener(mCallback2);
      this.mboundView13.setOnClickListener(mCallback3);
    }
    // Sets the seven record-driven views under the same mask as the reads above; the label views
    // 3, 5, 7 and 9 are not touched here.
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, discountPermissionBranchName);
      TextViewBindingAdapter.setText(this.mboundView10, discountPermissionDateFormatted);
      TextViewBindingAdapter.setText(this.mboundView11, discountPermissionNotes);
      TextViewBindingAdapter.setText(this.mboundView2, discountPermissionCashierName);
      TextViewBindingAdapter.setText(this.mboundView4, discountPermissionClientGlobalName);
      TextViewBindingAdapter.setText(this.mboundView6, discountPermissionTotalDiscountCurrencyGlobalName);
      TextViewBindingAdapter.setText(this.mboundView8, discountPermissionTotalDiscountPercentageText);
    }
    // The labels depend only on resources, so they are set only on a full rebind. Each one is its
    // resource string followed by a colon.
    if ((dirtyFlags & 0x8L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(R.string.client_name) + ":");
      TextViewBindingAdapter.setText(this.mboundView5, this.mboundView5.getResources().getString(R.string.discount_value) + ":");
      TextViewBindingAdapter.setText(this.mboundView7, this.mboundView7.getResources().getString(R.string.discount_percentage) + ":");
      TextViewBindingAdapter.setText(this.mboundView9, this.mboundView9.getResources().getString(R.string.date) + ":");
    }
    // Runs on every pass, so toolbar-only changes (bit 0x1) are still applied.
    executeBindingsOn(toolbarLayout);
  }
}
