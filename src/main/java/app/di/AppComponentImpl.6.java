package app.di;

import androidx.lifecycle.ViewModelProvider;
import app.base.BaseActivityInjector;
import app.di.subcomponents.CancelBookingPermissionDetailsActivitySubcomponent;
import app.di.subcomponents.CashSaleGiftCardDetailsActivitySubcomponent;
import app.di.subcomponents.CashSalePackageDetailsActivitySubcomponent;
import app.di.subcomponents.CashSaleProductDetailsActivitySubcomponent;
import app.di.subcomponents.CashSaleReceiptActivitySubcomponent;
import app.di.subcomponents.ChangeCurrentBranchActivitySubcomponent;
import app.di.subcomponents.ChangeLanguageActivitySubcomponent;
import app.di.subcomponents.ClassAttendanceActivitySubcomponent;
import app.di.subcomponents.ClassAttendanceDetailsActivitySubcomponent;
import app.di.subcomponents.ZendaNoActivitySubcomponent;
import app.di.subcomponents.ZendaNoDetailsActivitySubcomponent;
import app.di.subcomponents.DiscountPermissionDetailsActivitySubcomponent;
import app.di.subcomponents.EditTransactionPermissionDetailsActivitySubcomponent;
import app.di.subcomponents.GallerySliderActivitySubcomponent;
import app.di.subcomponents.LocalDorleRixActivitySubcomponent;
import app.di.subcomponents.PermissionRequestsActivitySubcomponent;
import app.di.subcomponents.PurchaseOrderActivitySubcomponent;
import app.di.subcomponents.RemoteDorleRixActivitySubcomponent;
import app.di.subcomponents.SaleRefundPermissionDetailsActivitySubcomponent;
import app.di.subcomponents.SelectOrderProductsActivitySubcomponent;
import app.di.subcomponents.SignUpPersonalInfoActivitySubcomponent;
import app.di.subcomponents.SplashActivitySubcomponent;
import app.di.subcomponents.TutorialActivitySubcomponent;
import app.di.subcomponents.WebViewActivitySubcomponent;
import app.util.ConnectivityChecker;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.cash_sale_receipt.CashSaleReceiptActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.cash_sale_receipt.CashSaleReceiptMembersInjector;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile.cash_sale_gift_card_details.CashSaleGiftCardDetailsActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile.cash_sale_gift_card_details.CashSaleGiftCardDetailsInjector;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile.cash_sale_product_details.CashSaleProductDetailsActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile.cash_sale_product_details.CashSaleProductDetailsActivityMembersInjector;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.cash_sale_package_details.CashSalePackageDetailsActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.cash_sale_package_details.CashSalePackageDetailsActivity_MembersInjector;
import smart.com.glameraadmin.ui.finance.cash_sales.cash_sales_list.local.details.LocalDorleRixActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.cash_sales_list.local.details.LocalDorleRixInjector;
import smart.com.glameraadmin.ui.finance.cash_sales.cash_sales_list.remote.details.RemoteDorleRixActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.cash_sales_list.remote.details.RemoteDorleRixInjector;
import smart.com.glameraadmin.ui.main.permission_requests.PermissionRequestsActivity;
import smart.com.glameraadmin.ui.main.permission_requests.PermissionRequestsActivityMembersInjector;
import smart.com.glameraadmin.ui.main.permission_requests.cancel_booking_permission_details.CancelBookingPermissionDetailsActivity;
import smart.com.glameraadmin.ui.main.permission_requests.cancel_booking_permission_details.CancelBookingPermissionDetailsActivity_MembersInjector;
import smart.com.glameraadmin.ui.main.permission_requests.discount_permission_details.DiscountPermissionDetailsActivity;
import smart.com.glameraadmin.ui.main.permission_requests.discount_permission_details.DiscountPermissionDetailsMembersInjector;
import smart.com.glameraadmin.ui.main.permission_requests.edit_transaction_permission_details.EditTransactionPermissionDetailsActivity;
import smart.com.glameraadmin.ui.main.permission_requests.edit_transaction_permission_details.EditTransactionPermissionDetailsMembersInjector;
import smart.com.glameraadmin.ui.main.permission_requests.sale_refund_permission_details.SaleRefundPermissionDetailsActivity;
import smart.com.glameraadmin.ui.main.permission_requests.sale_refund_permission_details.SaleRefundPermissionDetailsActivityInjector;
import smart.com.glameraadmin.ui.more.change_current_branch.ChangeCurrentBranchActivity;
import smart.com.glameraadmin.ui.more.change_current_branch.ChangeCurrentBranchActivity_MembersInjector;
import smart.com.glameraadmin.ui.more.class_attendance.ClassAttendanceActivity;
import smart.com.glameraadmin.ui.more.class_attendance.class_attendance_details.ClassAttendanceDetailsActivity;
import smart.com.glameraadmin.ui.more.class_booking.ZendaNoActivity;
import smart.com.glameraadmin.ui.more.class_booking.class_booking_details.ZendaNoDetailsActivity;
import smart.com.glameraadmin.ui.more.purchase_order.PurchaseOrderActivity;
import smart.com.glameraadmin.ui.more.purchase_order.step_one.select_products.SelectOrderProductsActivity;
import smart.com.glameraadmin.ui.more.purchase_order.step_one.select_products.SelectOrderProductsActivityInjector;
import smart.com.glameraadmin.ui.shared.gallery_slider.GallerySliderActivity;
import smart.com.glameraadmin.ui.shared.web_view.WebViewActivity;

/**
 * Root component for the activity graph. Each activity below gets a factory class and a
 * subcomponent class. Both are inner (non-static) classes, so they reach this component's
 * providers through AppComponentImpl.this, and every subcomponent built here draws from the same
 * providers.
 */
public final class AppComponentImpl implements AppComponent {
  private n9.a_2<SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private n9.a_2<TutorialActivitySubcomponent.Factory>
      tutorialActivitySubcomponentFactoryProvider;

  private n9.a_2<ChangeLanguageActivitySubcomponent.Factory>
      changeLanguageActivitySubcomponentFactoryProvider;

  private n9.a_2<SignUpPersonalInfoActivitySubcomponent.Factory>
      signUpPersonalInfoActivitySubcomponentFactoryProvider;

  private n9.a_2<CashSalePackageDetailsActivitySubcomponent.Factory>
      cashSalePackageDetailsActivitySubcomponentFactoryProvider;

  /**
   * Builds the subcomponent for RemoteDorleRixActivity. Each call creates a new
   * subcomponent and nothing is cached, so every activity instance gets its own.
   */
  private final class RemoteDorleRixSubcomponentFactory
      implements RemoteDorleRixActivitySubcomponent.Factory {
    @Override
    public RemoteDorleRixActivitySubcomponent create(
        RemoteDorleRixActivity activity) {
      n8.h_2.b(activity); // null check
      return new RemoteDorleRixSubcomponentImpl(activity);
    }
  }

  /**
   * Holds no fields. The constructor keeps neither the activity nor any provider, so every member
   * is fetched from the enclosing component at the moment inject runs.
   */
  private final class RemoteDorleRixSubcomponentImpl
      implements RemoteDorleRixActivitySubcomponent {
    private RemoteDorleRixSubcomponentImpl(
        RemoteDorleRixActivity activity) {}

    /**
     * Members are set in a fixed order: the two base-activity members through BaseActivityInjector
     * first, then the screen's own preferences member. The instance it was handed is returned,
     * with the members set in place.
     */
    private RemoteDorleRixActivity injectRemoteDorleRixActivity(
        RemoteDorleRixActivity instance) {
      // The cast is checked at run time. If the provider yields another type, injection fails here
      // with ClassCastException, not when the component is built.
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(AppComponentImpl.this).get());
      // The providers are asked again on every injection, so whether two activities share one
      // object depends on each provider's scope, not on this code.
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      // Only activities that declare a preferences member get this third call. The method name
      // comes from that activity's own injector class and differs between screens
      // (injectPreferences or injectAppPreferences), so check the name when copying this line to
      // another activity.
      RemoteDorleRixInjector.injectPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    /**
     * Entry point called with the activity being set up. It delegates and ignores the returned
     * instance, since the members are already written into the argument.
     */
    @Override
    public void inject(RemoteDorleRixActivity activity) {
      injectRemoteDorleRixActivity(activity);
    }
  }

  /**
   * Builds the subcomponent for SelectOrderProductsActivity. A new one is created on every call.
   */
  private final class SelectOrderProductsSubcomponentFactory
      implements SelectOrderProductsActivitySubcomponent.Factory {
    @Override
    public SelectOrderProductsActivitySubcomponent create(
        SelectOrderProductsActivity activity) {
      n8.h_2.b(activity); // null check
      return new SelectOrderProductsSubcomponentImpl(activity);
    }
  }

  /**
   * Holds no fields; all members come from the enclosing component when inject runs.
   */
  private final class SelectOrderProductsSubcomponentImpl
      implements SelectOrderProductsActivitySubcomponent {
    private SelectOrderProductsSubcomponentImpl(
        SelectOrderProductsActivity activity) {}

    /**
     * Base-activity members first, then preferences through
     * SelectOrderProductsActivityInjector.injectPreferences.
     */
    private SelectOrderProductsActivity injectSelectOrderProductsActivity(
        SelectOrderProductsActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      SelectOrderProductsActivityInjector.injectPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(SelectOrderProductsActivity activity) {
      injectSelectOrderProductsActivity(activity);
    }
  }

  /**
   * Builds the subcomponent for PurchaseOrderActivity. A new one is created on every call.
   */
  private final class PurchaseOrderSubcomponentFactory
      implements PurchaseOrderActivitySubcomponent.Factory {
    @Override
    public PurchaseOrderActivitySubcomponent create(
        PurchaseOrderActivity activity) {
      n8.h_2.b(activity); // null check
      return new PurchaseOrderSubcomponentImpl(activity);
    }
  }

  /**
   * Holds no fields. This screen gets only the base-activity members.
   */
  private final class PurchaseOrderSubcomponentImpl
      implements PurchaseOrderActivitySubcomponent {
    private PurchaseOrderSubcomponentImpl(PurchaseOrderActivity activity) {}

    /**
     * Only the view-model factory and navigator are set. This activity has no preferences call, so
     * a new member on it stays unset until a matching injector call is added here.
     */
    private PurchaseOrderActivity injectPurchaseOrderActivity(
        PurchaseOrderActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(PurchaseOrderActivity activity) {
      injectPurchaseOrderActivity(activity);
    }
  }

  /**
   * Builds the subcomponent for ChangeCurrentBranchActivity. A new one is created on every call.
   */
  private final class ChangeCurrentBranchSubcomponentFactory
      implements ChangeCurrentBranchActivitySubcomponent.Factory {
    @Override
    public ChangeCurrentBranchActivitySubcomponent create(
        ChangeCurrentBranchActivity activity) {
      n8.h_2.b(activity); // null check
      return new ChangeCurrentBranchSubcomponentImpl(activity);
    }
  }

  /**
   * Holds no fields; all members come from the enclosing component when inject runs.
   */
  private final class ChangeCurrentBranchSubcomponentImpl
      implements ChangeCurrentBranchActivitySubcomponent {
    private ChangeCurrentBranchSubcomponentImpl(
        ChangeCurrentBranchActivity activity) {}

    /**
     * Base-activity members first, then preferences through
     * ChangeCurrentBranchActivity_MembersInjector.injectAppPreferences.
     */
    private ChangeCurrentBranchActivity injectChangeCurrentBranchActivity(
        ChangeCurrentBranchActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      ChangeCurrentBranchActivity_MembersInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(ChangeCurrentBranchActivity activity) {
      injectChangeCurrentBranchActivity(activity);
    }
  }

  /**
   * Builds the subcomponent for CancelBookingPermissionDetailsActivity. A new one is created on
   * every call.
   */
  private final class CancelBookingPermissionDetailsSubcomponentFactory
      implements CancelBookingPermissionDetailsActivitySubcomponent.Factory {
    @Override
    public CancelBookingPermissionDetailsActivitySubcomponent create(
        CancelBookingPermissionDetailsActivity activity) {
      n8.h_2.b(activity); // null check
      return new CancelBookingPermissionDetailsSubcomponentImpl(activity);
    }
  }

  /**
   * Holds no fields; all members come from the enclosing component when inject runs.
   */
  private final class CancelBookingPermissionDetailsSubcomponentImpl
      implements CancelBookingPermissionDetailsActivitySubcomponent {
    private CancelBookingPermissionDetailsSubcomponentImpl(
        CancelBookingPermissionDetailsActivity activity) {}

    /**
     * Base-activity members first, then preferences through the activity's _MembersInjector, under
     * the name injectAppPreferences.
     */
    private CancelBookingPermissionDetailsActivity injectCancelBookingPermissionDetailsActivity(
        CancelBookingPermissionDetailsActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      CancelBookingPermissionDetailsActivity_MembersInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(CancelBookingPermissionDetailsActivity activity) {
      injectCancelBookingPermissionDetailsActivity(activity);
    }
  }

  /**
   * Builds the subcomponent for EditTransactionPermissionDetailsActivity. A new one is created on
   * every call.
   */
  private final class EditTransactionPermissionDetailsSubcomponentFactory
      implements EditTransactionPermissionDetailsActivitySubcomponent.Factory {
    @Override
    public EditTransactionPermissionDetailsActivitySubcomponent create(
        EditTransactionPermissionDetailsActivity activity) {
      n8.h_2.b(activity); // null check
      return new EditTransactionPermissionDetailsSubcomponentImpl(activity);
    }
  }

  /**
   * Holds no fields; all members come from the enclosing component when inject runs.
   */
  private final class EditTransactionPermissionDetailsSubcomponentImpl
      implements EditTransactionPermissionDetailsActivitySubcomponent {
    private EditTransactionPermissionDetailsSubcomponentImpl(
        EditTransactionPermissionDetailsActivity activity) {}

    /**
     * Base-activity members first, then preferences through
     * EditTransactionPermissionDetailsMembersInjector.injectAppPreferences.
     */
    private EditTransactionPermissionDetailsActivity injectEditTransactionPermissionDetailsActivity(
        EditTransactionPermissionDetailsActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      EditTransactionPermissionDetailsMembersInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(EditTransactionPermissionDetailsActivity activity) {
      injectEditTransactionPermissionDetailsActivity(activity);
    }
  }

  /**
   * Builds the subcomponent for SaleRefundPermissionDetailsActivity. A new one is created on every
   * call.
   */
  private final class SaleRefundPermissionDetailsSubcomponentFactory
      implements SaleRefundPermissionDetailsActivitySubcomponent.Factory {
    @Override
    public SaleRefundPermissionDetailsActivitySubcomponent create(
        SaleRefundPermissionDetailsActivity activity) {
      n8.h_2.b(activity); // null check
      return new SaleRefundPermissionDetailsSubcomponentImpl(activity);
    }
  }

  /**
   * Holds no fields; all members come from the enclosing component when inject runs.
   */
  private final class SaleRefundPermissionDetailsSubcomponentImpl
      implements SaleRefundPermissionDetailsActivitySubcomponent {
    private SaleRefundPermissionDetailsSubcomponentImpl(
        SaleRefundPermissionDetailsActivity activity) {}

    /**
     * Base-activity members first, then preferences through
     * SaleRefundPermissionDetailsActivityInjector.injectAppPreferences.
     */
    private SaleRefundPermissionDetailsActivity injectSaleRefundPermissionDetailsActivity(
        SaleRefundPermissionDetailsActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      SaleRefundPermissionDetailsActivityInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(SaleRefundPermissionDetailsActivity activity) {
      injectSaleRefundPermissionDetailsActivity(activity);
    }
  }

  /**
   * Builds the subcomponent for DiscountPermissionDetailsActivity. A new one is created on every
   * call.
   */
  private final class DiscountPermissionDetailsSubcomponentFactory
      implements DiscountPermissionDetailsActivitySubcomponent.Factory {
    @Override
    public DiscountPermissionDetailsActivitySubcomponent create(
        DiscountPermissionDetailsActivity activity) {
      n8.h_2.b(activity); // null check
      return new DiscountPermissionDetailsSubcomponentImpl(activity);
    }
  }

  /**
   * Holds no fields; all members come from the enclosing component when inject runs.
   */
  private final class DiscountPermissionDetailsSubcomponentImpl
      implements DiscountPermissionDetailsActivitySubcomponent {
    private DiscountPermissionDetailsSubcomponentImpl(
        DiscountPermissionDetailsActivity activity) {}

    /**
     * Base-activity members first, then preferences through
     * DiscountPermissionDetailsMembersInjector.injectAppPreferences.
     */
    private DiscountPermissionDetailsActivity injectDiscountPermissionDetailsActivity(
        DiscountPermissionDetailsActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      DiscountPermissionDetailsMembersInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(DiscountPermissionDetailsActivity activity) {
      injectDiscountPermissionDetailsActivity(activity);
    }
  }

  /**
   * Builds the subcomponent for ClassAttendanceDetailsActivity. A new one is created on every
   * call.
   */
  private final class ClassAttendanceDetailsSubcomponentFactory
      implements ClassAttendanceDetailsActivitySubcomponent.Factory {
    @Override
    public ClassAttendanceDetailsActivitySubcomponent create(
        ClassAttendanceDetailsActivity activity) {
      n8.h_2.b(activity); // null check
      return new ClassAttendanceDetailsSubcomponentImpl(activity);
    }
  }

  private final class ClassAttendanceDetailsSubcomponentImpl
      implements ClassAttendanceDetailsActivitySubcomponent {
    private ClassAttendanceDetailsSubcomponentImpl(
        ClassAttendanceDetailsActivity activity) {}

    /**
     * Only the two base-activity members are set; this screen gets no preferences.
     */
    private ClassAttendanceDetailsActivity injectClassAttendanceDetailsActivity(
        ClassAttendanceDetailsActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(ClassAttendanceDetailsActivity activity) {
      injectClassAttendanceDetailsActivity(activity);
    }
  }

  /**
   * Builds the subcomponent for ClassAttendanceActivity. A new one is created on every call.
   */
  private final class ClassAttendanceSubcomponentFactory
      implements ClassAttendanceActivitySubcomponent.Factory {
    @Override
    public ClassAttendanceActivitySubcomponent create(
        ClassAttendanceActivity activity) {
      n8.h_2.b(activity); // null check
      return new ClassAttendanceSubcomponentImpl(activity);
    }
  }

  private final class ClassAttendanceSubcomponentImpl
      implements ClassAttendanceActivitySubcomponent {
    private ClassAttendanceSubcomponentImpl(
        ClassAttendanceActivity activity) {}

    /**
     * Only the two base-activity members are set. The attendance list and its details screen are
     * wired identically.
     */
    private ClassAttendanceActivity injectClassAttendanceActivity(
        ClassAttendanceActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(ClassAttendanceActivity activity) {
      injectClassAttendanceActivity(activity);
    }
  }

  /**
   * Builds the subcomponent for ZendaNoDetailsActivity. A new one is created on every call.
   */
  private final class ZendaNoDetailsSubcomponentFactory
      implements ZendaNoDetailsActivitySubcomponent.Factory {
    @Override
    public ZendaNoDetailsActivitySubcomponent create(
        ZendaNoDetailsActivity activity) {
      n8.h_2.b(activity); // null check
      return new ZendaNoDetailsSubcomponentImpl(activity);
    }
  }

  private final class ZendaNoDetailsSubcomponentImpl
      implements ZendaNoDetailsActivitySubcomponent {
    private ZendaNoDetailsSubcomponentImpl(
        ZendaNoDetailsActivity activity) {}

    /**
     * Only the two base-activity members are set; this screen gets no preferences.
     */
    private ZendaNoDetailsActivity injectZendaNoDetailsActivity(
        ZendaNoDetailsActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(ZendaNoDetailsActivity activity) {
      injectZendaNoDetailsActivity(activity);
    }
  }

  /**
   * Builds the subcomponent for ZendaNoActivity. A new one is created on every call.
   */
  private final class ZendaNoSubcomponentFactory
      implements ZendaNoActivitySubcomponent.Factory {
    @Override
    public ZendaNoActivitySubcomponent create(
        ZendaNoActivity activity) {
      n8.h_2.b(activity); // null check
      return new ZendaNoSubcomponentImpl(activity);
    }
  }

  private final class ZendaNoSubcomponentImpl
      implements ZendaNoActivitySubcomponent {
    private ZendaNoSubcomponentImpl(
        ZendaNoActivity activity) {}

    /**
     * Only the two base-activity members are set. The booking list and its details screen are
     * wired identically.
     */
    private ZendaNoActivity injectZendaNoActivity(
        ZendaNoActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(ZendaNoActivity activity) {
      injectZendaNoActivity(activity);
    }
  }

  /**
   * Builds the subcomponent for PermissionRequestsActivity. A new one is created on every call.
   */
  private final class PermissionRequestsSubcomponentFactory
      implements PermissionRequestsActivitySubcomponent.Factory {
    @Override
    public PermissionRequestsActivitySubcomponent create(
        PermissionRequestsActivity activity) {
      n8.h_2.b(activity); // null check
      return new PermissionRequestsSubcomponentImpl(activity);
    }
  }

  /**
   * Holds no fields; all members come from the enclosing component when inject runs.
   */
  private final class PermissionRequestsSubcomponentImpl
      implements PermissionRequestsActivitySubcomponent {
    private PermissionRequestsSubcomponentImpl(
        PermissionRequestsActivity activity) {}

    /**
     * Base-activity members first, then preferences under the name injectPreferences. The
     * permission detail screens use injectAppPreferences instead.
     */
    private PermissionRequestsActivity injectPermissionRequestsActivity(
        PermissionRequestsActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      PermissionRequestsActivityMembersInjector.injectPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(PermissionRequestsActivity activity) {
      injectPermissionRequestsActivity(activity);
    }
  }

  /**
   * Builds the subcomponent for GallerySliderActivity. A new one is created on every call.
   */
  private final class GallerySliderSubcomponentFactory
      implements GallerySliderActivitySubcomponent.Factory {
    @Override
    public GallerySliderActivitySubcomponent create(
        GallerySliderActivity activity) {
      n8.h_2.b(activity); // null check
      return new GallerySliderSubcomponentImpl(activity);
    }
  }

  private final class GallerySliderSubcomponentImpl
      implements GallerySliderActivitySubcomponent {
    private GallerySliderSubcomponentImpl(GallerySliderActivity activity) {}

    /**
     * Only the two base-activity members are set; this screen gets no preferences.
     */
    private GallerySliderActivity injectGallerySliderActivity(GallerySliderActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(GallerySliderActivity activity) {
      injectGallerySliderActivity(activity);
    }
  }

  /**
   * Builds the subcomponent for WebViewActivity. A new one is created on every call.
   */
  private final class WebViewSubcomponentFactory implements WebViewActivitySubcomponent.Factory {
    @Override
    public WebViewActivitySubcomponent create(WebViewActivity activity) {
      n8.h_2.b(activity); // null check
      return new WebViewSubcomponentImpl(activity);
    }
  }

  private final class WebViewSubcomponentImpl implements WebViewActivitySubcomponent {
    private WebViewSubcomponentImpl(WebViewActivity activity) {}

    /**
     * Only the two base-activity members are set; this screen gets no preferences.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }
  }

  /**
   * Builds the subcomponent for LocalDorleRixActivity. A new one is created on every call.
   */
  private final class LocalDorleRixSubcomponentFactory
      implements LocalDorleRixActivitySubcomponent.Factory {
    @Override
    public LocalDorleRixActivitySubcomponent create(
        LocalDorleRixActivity activity) {
      n8.h_2.b(activity); // null check
      return new LocalDorleRixSubcomponentImpl(activity);
    }
  }

  /**
   * Holds no fields; all members come from the enclosing component when inject runs.
   */
  private final class LocalDorleRixSubcomponentImpl
      implements LocalDorleRixActivitySubcomponent {
    private LocalDorleRixSubcomponentImpl(
        LocalDorleRixActivity activity) {}

    /**
     * Base-activity members first, then preferences through
     * LocalDorleRixInjector.injectPreferences, the same name the remote details screen
     * uses.
     */
    private LocalDorleRixActivity injectLocalDorleRixActivity(
        LocalDorleRixActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      LocalDorleRixInjector.injectPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(LocalDorleRixActivity activity) {
      injectLocalDorleRixActivity(activity);
    }
  }

  /**
   * Builds the subcomponent for CashSaleReceiptActivity. A new one is created on every call.
   */
  private final class CashSaleReceiptSubcomponentFactory
      implements CashSaleReceiptActivitySubcomponent.Factory {
    @Override
    public CashSaleReceiptActivitySubcomponent create(
        CashSaleReceiptActivity activity) {
      n8.h_2.b(activity); // null check
      return new CashSaleReceiptSubcomponentImpl(activity);
    }
  }

  /**
   * Holds no fields; all members come from the enclosing component when inject runs.
   */
  private final class CashSaleReceiptSubcomponentImpl
      implements CashSaleReceiptActivitySubcomponent {
    private CashSaleReceiptSubcomponentImpl(
        CashSaleReceiptActivity activity) {}

    /**
     * Base-activity members first, then preferences through
     * CashSaleReceiptMembersInjector.injectAppPreferences.
     */
    private CashSaleReceiptActivity injectCashSaleReceiptActivity(
        CashSaleReceiptActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      CashSaleReceiptMembersInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(CashSaleReceiptActivity activity) {
      injectCashSaleReceiptActivity(activity);
    }
  }

  /**
   * Builds the subcomponent for CashSaleGiftCardDetailsActivity. A new one is created on every
   * call.
   */
  private final class CashSaleGiftCardDetailsSubcomponentFactory
      implements CashSaleGiftCardDetailsActivitySubcomponent.Factory {
    @Override
    public CashSaleGiftCardDetailsActivitySubcomponent create(
        CashSaleGiftCardDetailsActivity activity) {
      n8.h_2.b(activity); // null check
      return new CashSaleGiftCardDetailsSubcomponentImpl(activity);
    }
  }

  /**
   * Holds no fields; all members come from the enclosing component when inject runs.
   */
  private final class CashSaleGiftCardDetailsSubcomponentImpl
      implements CashSaleGiftCardDetailsActivitySubcomponent {
    private CashSaleGiftCardDetailsSubcomponentImpl(
        CashSaleGiftCardDetailsActivity activity) {}

    /**
     * Base-activity members first, then preferences through
     * CashSaleGiftCardDetailsInjector.injectAppPreferences.
     */
    private CashSaleGiftCardDetailsActivity injectCashSaleGiftCardDetailsActivity(
        CashSaleGiftCardDetailsActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      CashSaleGiftCardDetailsInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(CashSaleGiftCardDetailsActivity activity) {
      injectCashSaleGiftCardDetailsActivity(activity);
    }
  }

  /**
   * Builds the subcomponent for CashSaleProductDetailsActivity. A new one is created on every
   * call.
   */
  private final class CashSaleProductDetailsSubcomponentFactory
      implements CashSaleProductDetailsActivitySubcomponent.Factory {
    @Override
    public CashSaleProductDetailsActivitySubcomponent create(
        CashSaleProductDetailsActivity activity) {
      n8.h_2.b(activity); // null check
      return new CashSaleProductDetailsSubcomponentImpl(activity);
    }
  }

  /**
   * Holds no fields; all members come from the enclosing component when inject runs.
   */
  private final class CashSaleProductDetailsSubcomponentImpl
      implements CashSaleProductDetailsActivitySubcomponent {
    private CashSaleProductDetailsSubcomponentImpl(
        CashSaleProductDetailsActivity activity) {}

    /**
     * Base-activity members first, then preferences under injectPreferences. The sibling gift card
     * and package screens use injectAppPreferences.
     */
    private CashSaleProductDetailsActivity injectCashSaleProductDetailsActivity(
        CashSaleProductDetailsActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      CashSaleProductDetailsActivityMembersInjector.injectPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(CashSaleProductDetailsActivity activity) {
      injectCashSaleProductDetailsActivity(activity);
    }
  }

  /**
   * Builds the subcomponent for CashSalePackageDetailsActivity. A new one is created on every
   * call.
   */
  private final class CashSalePackageDetailsSubcomponentFactory
      implements CashSalePackageDetailsActivitySubcomponent.Factory {
    @Override
    public CashSalePackageDetailsActivitySubcomponent create(
        CashSalePackageDetailsActivity activity) {
      n8.h_2.b(activity); // null check
      return new CashSalePackageDetailsSubcomponentImpl(activity);
    }
  }

  /**
   * Holds no fields; all members come from the enclosing component when inject runs.
   */
  private final class CashSalePackageDetailsSubcomponentImpl
      implements CashSalePackageDetailsActivitySubcomponent {
    private CashSalePackageDetailsSubcomponentImpl(
        CashSalePackageDetailsActivity activity) {}

    /**
     * Base-activity members first, then preferences through
     * CashSalePackageDetailsActivity_MembersInjector.injectAppPreferences.
     */
    private CashSalePackageDetailsActivity injectCashSalePackageDetailsActivity(
        CashSalePackageDetailsActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      CashSalePackageDetailsActivity_MembersInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(CashSalePackageDetailsActivity activity) {
      injectCashSalePackageDetailsActivity(activity);
    }
  }
}
