package app.di;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragmentInjector;
import app.booking.list.BookingListFragment;
import app.booking.tabs.BookingTabsFragment;
import cashsale.CashSalesListFragment;
import cashsale.CashSalesListFragmentInjector;
import app.finance.cashsale.CashSaleFirstStepFragment;
import app.finance.cashsale.CashSaleFirstStepFragment_MembersInjector;
import app.cashsale.step3.CashSaleThirdStepFragment;
import app.cashsale.step3.CashSaleThirdStepFragmentMembersInjector;
import app.cashsales.secondstep.AddCashSaleSecondStepFragment;
import app.cashsales.secondstep.AddCashSaleSecondStepFragmentMembersInjector;
import dagger.internal.Preconditions;
import finance.FinanceFragment;
import finance.FinanceFragmentInjector;
import app.fab.HomeFragment;
import app.fab.HomeFragmentInjector;
import javax.inject.Provider;
import app.selection.LocalCashSaleListFragment;
import app.selection.LocalCashSaleListFragmentInjector;
import app.di2.ContextProvidersModule;
import app.di2.DatabaseModule;
import app.di2.NetworkModule;
import app.di2.PreferencesModule;
import app.di2.RetrofitModule;
import app.di2.SerializerModule;
import app.di2.ServicesModule;
import cashsale.viewmodel.MoreFragment;
import cashsale.viewmodel.MoreFragment_MembersInjector;
import offers.OffersFragment;
import app.offer.add.AddEditOfferFirstStepFragment;
import app.offer.add.AddOfferFirstStepInjector;
import app.ui.addoffersecondstep.AddOfferSecondStepFragment;
import app.ui.addoffersecondstep.AddOfferSecondStepFragmentMembersInjector;
import app.ui.packages2.PackagesFragment;
import app.ui.packages2.PackagesFragmentMembersInjector;
import app.addpackage.AddPackageForthStepFragment;
import app.addpackage.AddPackageForthStepFragmentMembersInjector;
import app.ui.addpackage.AddEditPackageFirstStepFragment;
import app.servicepackage.add.AddPackageThirdStepFragment;
import app.addpackage2.AddPackageSecondStepFragment;
import app.addpackage2.AddPackageSecondStepFragmentInjector;
import workinghours.SalonWorkingHoursFragment;
import dortevel.DorteVelFragment;
import app.salon.services.SalonServicesFragment;
import ai.ServicesController;
import services.ServicesControllerMembersInjector;
import app.services.tabs.ServicesTabsFragment;
import customservice.AddCustomServiceFirstStepFragment;
import customservice.FirstStepMembersInjector;
import app.listener.AddServiceThirdStepFragment;
import app.listener.AddServiceThirdStepFragment_MembersInjector;
import app.addservice.secondstep.AddCustomServiceSecondStepFragment;
import smart.com.glameraadmin.app.MyApplication;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.ui.more.purchase_order.step_one.PurchaseOrderStepOneFragment;
import smart.com.glameraadmin.ui.more.purchase_order.step_two.PurchaseOrderStepTwoFragment;
import smart.com.glameraadmin.ui.more.purchase_order.step_two.PurchaseOrderStepTwoFragment_MembersInjector;
import subcomponents.AddCashSaleSecondStepFragmentSubcomponent;
import subcomponents.AddCustomServiceFirstStepFragmentSubcomponent;
import subcomponents.AddCustomServiceSecondStepFragmentSubcomponent;
import subcomponents.AddEditOfferFirstStepFragmentSubcomponent;
import subcomponents.AddEditPackageFirstStepFragmentSubcomponent;
import subcomponents.AddOfferSecondStepFragmentSubcomponent;
import subcomponents.AddPackageForthStepFragmentSubcomponent;
import subcomponents.AddPackageSecondStepFragmentSubcomponent;
import subcomponents.AddPackageThirdStepFragmentSubcomponent;
import subcomponents.AddServiceThirdStepFragmentSubcomponent;
import subcomponents.BookingListFragmentSubcomponent;
import subcomponents.BookingTabsFragmentSubcomponent;
import subcomponents.CashSaleFirstStepFragmentSubcomponent;
import subcomponents.CashSaleThirdStepFragmentSubcomponent;
import subcomponents.CashSalesListFragmentSubcomponent;
import app.di.subcomponents.ChangeLanguageActivitySubcomponent;
import subcomponents.FinanceFragmentSubcomponent;
import subcomponents.HomeFragmentSubcomponent;
import subcomponents.LocalCashSaleListFragmentSubcomponent;
import subcomponents.MoreFragmentSubcomponent;
import subcomponents.OffersFragmentSubcomponent;
import subcomponents.PackagesFragmentSubcomponent;
import app.di.subcomponents.PurchaseOrderStepOneFragmentSubcomponent;
import app.di.subcomponents.PurchaseOrderStepTwoFragmentSubcomponent;
import subcomponents.SalonImagesFragmentSubcomponent;
import subcomponents.SalonServicesFragmentSubcomponent;
import subcomponents.SalonWorkingHoursFragmentSubcomponent;
import subcomponents.ServicesControllerSubcomponent;
import subcomponents.ServicesTabsFragmentSubcomponent;
import app.di.subcomponents.SignUpPersonalInfoActivitySubcomponent;
import app.di.subcomponents.SplashActivitySubcomponent;
import app.di.subcomponents.TutorialActivitySubcomponent;

/**
 * Root component. Every fragment subcomponent below reaches back into this outer instance through
 * AppComponentImpl.this for its view model factory and, where listed, AppPreferences.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<TutorialActivitySubcomponent.Builder> tutorialActivitySubcomponentBuilderProvider;

  private Provider<ChangeLanguageActivitySubcomponent.Builder> changeLanguageActivitySubcomponentBuilderProvider;

  private Provider<SignUpPersonalInfoActivitySubcomponent.Builder> signUpPersonalInfoActivitySubcomponentBuilderProvider;

  /**
   * Both application and context must be set before build(). The setters reject null, so a failure
   * in build() can only mean a setter was never called.
   */
  private static final class Builder implements AppComponent.Builder {
    private MyApplication application;

    private Context context;

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application(...) was never called. The context check
      // below follows the same rule.
      Preconditions.checkBuilderRequirement(application, MyApplication.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      // Each build() creates new module instances, so components built separately never share
      // module objects.
      return new AppComponentImpl(new SerializerModule(), new PreferencesModule(), new ServicesModule(),
          new RetrofitModule(), new NetworkModule(), new ContextProvidersModule(), new DatabaseModule(),
          application, context);
    }

    @Override
    public Builder application(MyApplication application) {
      // A null application fails here with NullPointerException instead of being caught later in
      // build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder context(Context context) {
      // Same fail-fast rule as application(...). The context is stored exactly as passed in.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }
  }

  /**
   * Subcomponent for the purchase order step two fragment. The constructor ignores the fragment it
   * is given, and only inject(...) touches the instance.
   */
  private final class PurchaseOrderStepTwoSubcomponentImpl implements PurchaseOrderStepTwoFragmentSubcomponent {
    private PurchaseOrderStepTwoSubcomponentImpl(PurchaseOrderStepTwoFragment fragment) {
    }

    /**
     * Sets the base-class view model factory first, then the fragment's own AppPreferences. The
     * casts mean a binding of the wrong type fails here with ClassCastException, at injection time
     * rather than when the component is built.
     */
    private PurchaseOrderStepTwoFragment injectMembers(PurchaseOrderStepTwoFragment purchaseOrderStepTwoFragment) {
      BaseFragmentInjector.injectViewModelFactory(purchaseOrderStepTwoFragment,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      PurchaseOrderStepTwoFragment_MembersInjector.injectAppPreferences(purchaseOrderStepTwoFragment,
          (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      // Returns the same instance it received. inject(...) discards the return value.
      return purchaseOrderStepTwoFragment;
    }

    @Override
    public void inject(PurchaseOrderStepTwoFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * A null fragment throws NullPointerException before any subcomponent is created. Every factory
   * below follows this rule.
   */
  private final class PurchaseOrderStepTwoSubcomponentFactory implements PurchaseOrderStepTwoFragmentSubcomponent.Builder {
    @Override
    public PurchaseOrderStepTwoFragmentSubcomponent create(PurchaseOrderStepTwoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PurchaseOrderStepTwoSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for purchase order step one. Only the view model factory is set, and no
   * AppPreferences is injected.
   */
  private final class PurchaseOrderStepOneSubcomponentImpl implements PurchaseOrderStepOneFragmentSubcomponent {
    private PurchaseOrderStepOneSubcomponentImpl(PurchaseOrderStepOneFragment fragment) {
    }

    /**
     * One dependency only. A preferences field added to this fragment would stay unset unless a
     * call is added here.
     */
    private PurchaseOrderStepOneFragment injectMembers(PurchaseOrderStepOneFragment purchaseOrderStepOneFragment) {
      BaseFragmentInjector.injectViewModelFactory(purchaseOrderStepOneFragment,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      return purchaseOrderStepOneFragment;
    }

    @Override
    public void inject(PurchaseOrderStepOneFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Rejects null, then wraps the fragment in a step-one subcomponent that does not keep it.
   */
  private final class PurchaseOrderStepOneSubcomponentFactory implements PurchaseOrderStepOneFragmentSubcomponent.Builder {
    @Override
    public PurchaseOrderStepOneFragmentSubcomponent create(PurchaseOrderStepOneFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PurchaseOrderStepOneSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for the local cash sale list. It injects the view model factory, then
   * AppPreferences through injectPreferences.
   */
  private final class LocalCashSaleListSubcomponentImpl implements LocalCashSaleListFragmentSubcomponent {
    private LocalCashSaleListSubcomponentImpl(LocalCashSaleListFragment fragment) {
    }

    /**
     * Base-class field first, then the preferences. Every two-step injection in this class uses
     * this order.
     */
    private LocalCashSaleListFragment injectMembers(LocalCashSaleListFragment localCashSaleListFragment) {
      BaseFragmentInjector.injectViewModelFactory(localCashSaleListFragment,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      LocalCashSaleListFragmentInjector.injectPreferences(localCashSaleListFragment,
          (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return localCashSaleListFragment;
    }

    @Override
    public void inject(LocalCashSaleListFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Null check first, then a new subcomponent on each call. Nothing is cached between calls.
   */
  private final class LocalCashSaleListSubcomponentFactory implements LocalCashSaleListFragmentSubcomponent.Builder {
    @Override
    public LocalCashSaleListFragmentSubcomponent create(LocalCashSaleListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LocalCashSaleListSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for the cash sales list. Its preferences setter is injectPrefs, not
   * injectPreferences, so a rename has to match the injector class.
   */
  private final class CashSalesListSubcomponentImpl implements CashSalesListFragmentSubcomponent {
    private CashSalesListSubcomponentImpl(CashSalesListFragment fragment) {
    }

    /**
     * Same two injections as the local list, through CashSalesListFragmentInjector.
     */
    private CashSalesListFragment injectMembers(CashSalesListFragment cashSalesListFragment) {
      BaseFragmentInjector.injectViewModelFactory(cashSalesListFragment,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      CashSalesListFragmentInjector.injectPrefs(cashSalesListFragment,
          (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return cashSalesListFragment;
    }

    @Override
    public void inject(CashSalesListFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Factory for the cash sales list subcomponent. It rejects null before construction.
   */
  private final class CashSalesListSubcomponentFactory implements CashSalesListFragmentSubcomponent.Builder {
    @Override
    public CashSalesListFragmentSubcomponent create(CashSalesListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CashSalesListSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for cash sale step three. It injects the view model factory and AppPreferences.
   */
  private final class CashSaleThirdStepSubcomponentImpl implements CashSaleThirdStepFragmentSubcomponent {
    private CashSaleThirdStepSubcomponentImpl(CashSaleThirdStepFragment fragment) {
    }

    private CashSaleThirdStepFragment injectMembers(CashSaleThirdStepFragment cashSaleThirdStepFragment) {
      BaseFragmentInjector.injectViewModelFactory(cashSaleThirdStepFragment,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      CashSaleThirdStepFragmentMembersInjector.injectPreferences(cashSaleThirdStepFragment,
          (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return cashSaleThirdStepFragment;
    }

    @Override
    public void inject(CashSaleThirdStepFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Null-checked factory for the step three subcomponent.
   */
  private final class CashSaleThirdStepSubcomponentFactory implements CashSaleThirdStepFragmentSubcomponent.Builder {
    @Override
    public CashSaleThirdStepFragmentSubcomponent create(CashSaleThirdStepFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CashSaleThirdStepSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for cash sale step two. Its preferences go in through injectPrefs.
   */
  private final class AddCashSaleSecondStepSubcomponentImpl implements AddCashSaleSecondStepFragmentSubcomponent {
    private AddCashSaleSecondStepSubcomponentImpl(AddCashSaleSecondStepFragment fragment) {
    }

    private AddCashSaleSecondStepFragment injectMembers(AddCashSaleSecondStepFragment addCashSaleSecondStepFragment) {
      BaseFragmentInjector.injectViewModelFactory(addCashSaleSecondStepFragment,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      AddCashSaleSecondStepFragmentMembersInjector.injectPrefs(addCashSaleSecondStepFragment,
          (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return addCashSaleSecondStepFragment;
    }

    @Override
    public void inject(AddCashSaleSecondStepFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Null-checked factory for the step two subcomponent.
   */
  private final class AddCashSaleSecondStepSubcomponentFactory implements AddCashSaleSecondStepFragmentSubcomponent.Builder {
    @Override
    public AddCashSaleSecondStepFragmentSubcomponent create(AddCashSaleSecondStepFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddCashSaleSecondStepSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for cash sale step one. It injects the view model factory and AppPreferences.
   */
  private final class CashSaleFirstStepSubcomponentImpl implements CashSaleFirstStepFragmentSubcomponent {
    private CashSaleFirstStepSubcomponentImpl(CashSaleFirstStepFragment fragment) {
    }

    private CashSaleFirstStepFragment injectMembers(CashSaleFirstStepFragment cashSaleFirstStepFragment) {
      BaseFragmentInjector.injectViewModelFactory(cashSaleFirstStepFragment,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      CashSaleFirstStepFragment_MembersInjector.injectPreferences(cashSaleFirstStepFragment,
          (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return cashSaleFirstStepFragment;
    }

    @Override
    public void inject(CashSaleFirstStepFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Null-checked factory for the step one subcomponent.
   */
  private final class CashSaleFirstStepSubcomponentFactory implements CashSaleFirstStepFragmentSubcomponent.Builder {
    @Override
    public CashSaleFirstStepFragmentSubcomponent create(CashSaleFirstStepFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CashSaleFirstStepSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for package step four. Its preferences setter is injectAppPreferences, as in
   * purchase order step two.
   */
  private final class AddPackageForthStepSubcomponentImpl implements AddPackageForthStepFragmentSubcomponent {
    private AddPackageForthStepSubcomponentImpl(AddPackageForthStepFragment fragment) {
    }

    private AddPackageForthStepFragment injectMembers(AddPackageForthStepFragment addPackageForthStepFragment) {
      BaseFragmentInjector.injectViewModelFactory(addPackageForthStepFragment,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      AddPackageForthStepFragmentMembersInjector.injectAppPreferences(addPackageForthStepFragment,
          (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return addPackageForthStepFragment;
    }

    @Override
    public void inject(AddPackageForthStepFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Null-checked factory for package step four.
   */
  private final class AddPackageForthStepSubcomponentFactory implements AddPackageForthStepFragmentSubcomponent.Builder {
    @Override
    public AddPackageForthStepFragmentSubcomponent create(AddPackageForthStepFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddPackageForthStepSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for package step three. Only the view model factory is set.
   */
  private final class AddPackageThirdStepSubcomponentImpl implements AddPackageThirdStepFragmentSubcomponent {
    private AddPackageThirdStepSubcomponentImpl(AddPackageThirdStepFragment fragment) {
    }

    /**
     * No preferences injection here, unlike steps two and four of the same flow.
     */
    private AddPackageThirdStepFragment injectMembers(AddPackageThirdStepFragment addPackageThirdStepFragment) {
      BaseFragmentInjector.injectViewModelFactory(addPackageThirdStepFragment,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      return addPackageThirdStepFragment;
    }

    @Override
    public void inject(AddPackageThirdStepFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Null-checked factory for package step three.
   */
  private final class AddPackageThirdStepSubcomponentFactory implements AddPackageThirdStepFragmentSubcomponent.Builder {
    @Override
    public AddPackageThirdStepFragmentSubcomponent create(AddPackageThirdStepFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddPackageThirdStepSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for package step two. It injects the view model factory, then AppPreferences.
   */
  private final class AddPackageSecondStepSubcomponentImpl implements AddPackageSecondStepFragmentSubcomponent {
    private AddPackageSecondStepSubcomponentImpl(AddPackageSecondStepFragment fragment) {
    }

    private AddPackageSecondStepFragment injectMembers(AddPackageSecondStepFragment addPackageSecondStepFragment) {
      BaseFragmentInjector.injectViewModelFactory(addPackageSecondStepFragment,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      AddPackageSecondStepFragmentInjector.injectPreferences(addPackageSecondStepFragment,
          (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return addPackageSecondStepFragment;
    }

    @Override
    public void inject(AddPackageSecondStepFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Null-checked factory for package step two.
   */
  private final class AddPackageSecondStepSubcomponentFactory implements AddPackageSecondStepFragmentSubcomponent.Builder {
    @Override
    public AddPackageSecondStepFragmentSubcomponent create(AddPackageSecondStepFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddPackageSecondStepSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for the add or edit package first step. Only the view model factory is set.
   */
  private final class AddEditPackageFirstStepSubcomponentImpl implements AddEditPackageFirstStepFragmentSubcomponent {
    private AddEditPackageFirstStepSubcomponentImpl(AddEditPackageFirstStepFragment fragment) {
    }

    private AddEditPackageFirstStepFragment injectMembers(AddEditPackageFirstStepFragment addEditPackageFirstStepFragment) {
      BaseFragmentInjector.injectViewModelFactory(addEditPackageFirstStepFragment,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      return addEditPackageFirstStepFragment;
    }

    @Override
    public void inject(AddEditPackageFirstStepFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Null-checked factory for the package first step.
   */
  private final class AddEditPackageFirstStepSubcomponentFactory implements AddEditPackageFirstStepFragmentSubcomponent.Builder {
    @Override
    public AddEditPackageFirstStepFragmentSubcomponent create(AddEditPackageFirstStepFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddEditPackageFirstStepSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for offer step two. It injects the view model factory, then AppPreferences.
   */
  private final class AddOfferSecondStepSubcomponentImpl implements AddOfferSecondStepFragmentSubcomponent {
    private AddOfferSecondStepSubcomponentImpl(AddOfferSecondStepFragment fragment) {
    }

    private AddOfferSecondStepFragment injectMembers(AddOfferSecondStepFragment addOfferSecondStepFragment) {
      BaseFragmentInjector.injectViewModelFactory(addOfferSecondStepFragment,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      AddOfferSecondStepFragmentMembersInjector.injectPreferences(addOfferSecondStepFragment,
          (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return addOfferSecondStepFragment;
    }

    @Override
    public void inject(AddOfferSecondStepFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Null-checked factory for offer step two.
   */
  private final class AddOfferSecondStepSubcomponentFactory implements AddOfferSecondStepFragmentSubcomponent.Builder {
    @Override
    public AddOfferSecondStepFragmentSubcomponent create(AddOfferSecondStepFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddOfferSecondStepSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for the add or edit offer first step. Its preferences go in through
   * AddOfferFirstStepInjector.
   */
  private final class AddEditOfferFirstStepSubcomponentImpl implements AddEditOfferFirstStepFragmentSubcomponent {
    private AddEditOfferFirstStepSubcomponentImpl(AddEditOfferFirstStepFragment fragment) {
    }

    private AddEditOfferFirstStepFragment injectMembers(AddEditOfferFirstStepFragment addEditOfferFirstStepFragment) {
      BaseFragmentInjector.injectViewModelFactory(addEditOfferFirstStepFragment,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      AddOfferFirstStepInjector.injectPreferences(addEditOfferFirstStepFragment,
          (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return addEditOfferFirstStepFragment;
    }

    @Override
    public void inject(AddEditOfferFirstStepFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Null-checked factory for the offer first step.
   */
  private final class AddEditOfferFirstStepSubcomponentFactory implements AddEditOfferFirstStepFragmentSubcomponent.Builder {
    @Override
    public AddEditOfferFirstStepFragmentSubcomponent create(AddEditOfferFirstStepFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddEditOfferFirstStepSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for service step three. It injects the view model factory, then AppPreferences.
   */
  private final class AddServiceThirdStepSubcomponentImpl implements AddServiceThirdStepFragmentSubcomponent {
    private AddServiceThirdStepSubcomponentImpl(AddServiceThirdStepFragment fragment) {
    }

    private AddServiceThirdStepFragment injectMembers(AddServiceThirdStepFragment addServiceThirdStepFragment) {
      BaseFragmentInjector.injectViewModelFactory(addServiceThirdStepFragment,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      AddServiceThirdStepFragment_MembersInjector.injectPreferences(addServiceThirdStepFragment,
          (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return addServiceThirdStepFragment;
    }

    @Override
    public void inject(AddServiceThirdStepFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Null-checked factory for service step three.
   */
  private final class AddServiceThirdStepSubcomponentFactory implements AddServiceThirdStepFragmentSubcomponent.Builder {
    @Override
    public AddServiceThirdStepFragmentSubcomponent create(AddServiceThirdStepFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddServiceThirdStepSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for custom service step two. Only the view model factory is set, while step one
   * below also gets AppPreferences.
   */
  private final class AddCustomServiceSecondStepSubcomponentImpl implements AddCustomServiceSecondStepFragmentSubcomponent {
    private AddCustomServiceSecondStepSubcomponentImpl(AddCustomServiceSecondStepFragment fragment) {
    }

    private AddCustomServiceSecondStepFragment injectMembers(AddCustomServiceSecondStepFragment addCustomServiceSecondStepFragment) {
      BaseFragmentInjector.injectViewModelFactory(addCustomServiceSecondStepFragment,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      return addCustomServiceSecondStepFragment;
    }

    @Override
    public void inject(AddCustomServiceSecondStepFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Null-checked factory for custom service step two.
   */
  private final class AddCustomServiceSecondStepSubcomponentFactory implements AddCustomServiceSecondStepFragmentSubcomponent.Builder {
    @Override
    public AddCustomServiceSecondStepFragmentSubcomponent create(AddCustomServiceSecondStepFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddCustomServiceSecondStepSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for custom service step one. Its preferences go in through
   * FirstStepMembersInjector.
   */
  private final class AddCustomServiceFirstStepSubcomponentImpl implements AddCustomServiceFirstStepFragmentSubcomponent {
    private AddCustomServiceFirstStepSubcomponentImpl(AddCustomServiceFirstStepFragment fragment) {
    }

    private AddCustomServiceFirstStepFragment injectMembers(AddCustomServiceFirstStepFragment addCustomServiceFirstStepFragment) {
      BaseFragmentInjector.injectViewModelFactory(addCustomServiceFirstStepFragment,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      FirstStepMembersInjector.injectPreferences(addCustomServiceFirstStepFragment,
          (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return addCustomServiceFirstStepFragment;
    }

    @Override
    public void inject(AddCustomServiceFirstStepFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Null-checked factory for custom service step one.
   */
  private final class AddCustomServiceFirstStepSubcomponentFactory implements AddCustomServiceFirstStepFragmentSubcomponent.Builder {
    @Override
    public AddCustomServiceFirstStepFragmentSubcomponent create(AddCustomServiceFirstStepFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddCustomServiceFirstStepSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for salon images. Only the view model factory is set.
   */
  private final class DorteVelSubcomponentImpl implements SalonImagesFragmentSubcomponent {
    private DorteVelSubcomponentImpl(DorteVelFragment fragment) {
    }

    private DorteVelFragment injectMembers(DorteVelFragment dorteVelFragment) {
      BaseFragmentInjector.injectViewModelFactory(dorteVelFragment,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      return dorteVelFragment;
    }

    @Override
    public void inject(DorteVelFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Null-checked factory for salon images.
   */
  private final class DorteVelSubcomponentFactory implements SalonImagesFragmentSubcomponent.Builder {
    @Override
    public SalonImagesFragmentSubcomponent create(DorteVelFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DorteVelSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for salon services. Only the view model factory is set.
   */
  private final class SalonServicesSubcomponentImpl implements SalonServicesFragmentSubcomponent {
    private SalonServicesSubcomponentImpl(SalonServicesFragment fragment) {
    }

    private SalonServicesFragment injectMembers(SalonServicesFragment salonServicesFragment) {
      BaseFragmentInjector.injectViewModelFactory(salonServicesFragment,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      return salonServicesFragment;
    }

    @Override
    public void inject(SalonServicesFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Null-checked factory for salon services.
   */
  private final class SalonServicesSubcomponentFactory implements SalonServicesFragmentSubcomponent.Builder {
    @Override
    public SalonServicesFragmentSubcomponent create(SalonServicesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SalonServicesSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for salon working hours. Only the view model factory is set.
   */
  private final class SalonWorkingHoursSubcomponentImpl implements SalonWorkingHoursFragmentSubcomponent {
    private SalonWorkingHoursSubcomponentImpl(SalonWorkingHoursFragment fragment) {
    }

    private SalonWorkingHoursFragment injectMembers(SalonWorkingHoursFragment salonWorkingHoursFragment) {
      BaseFragmentInjector.injectViewModelFactory(salonWorkingHoursFragment,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      return salonWorkingHoursFragment;
    }

    @Override
    public void inject(SalonWorkingHoursFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Null-checked factory for salon working hours.
   */
  private final class SalonWorkingHoursSubcomponentFactory implements SalonWorkingHoursFragmentSubcomponent.Builder {
    @Override
    public SalonWorkingHoursFragmentSubcomponent create(SalonWorkingHoursFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SalonWorkingHoursSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for MoreFragment. It injects the view model factory, then AppPreferences.
   */
  private final class MoreSubcomponentImpl implements MoreFragmentSubcomponent {
    private MoreSubcomponentImpl(MoreFragment fragment) {
    }

    private MoreFragment injectMembers(MoreFragment moreFragment) {
      BaseFragmentInjector.injectViewModelFactory(moreFragment,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      MoreFragment_MembersInjector.injectPreferences(moreFragment,
          (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return moreFragment;
    }

    @Override
    public void inject(MoreFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Null-checked factory for MoreFragment.
   */
  private final class MoreSubcomponentFactory implements MoreFragmentSubcomponent.Builder {
    @Override
    public MoreFragmentSubcomponent create(MoreFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MoreSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for the booking list. Only the view model factory is set.
   */
  private final class BookingListSubcomponentImpl implements BookingListFragmentSubcomponent {
    private BookingListSubcomponentImpl(BookingListFragment fragment) {
    }

    private BookingListFragment injectMembers(BookingListFragment bookingListFragment) {
      BaseFragmentInjector.injectViewModelFactory(bookingListFragment,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      return bookingListFragment;
    }

    @Override
    public void inject(BookingListFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Null-checked factory for the booking list.
   */
  private final class BookingListSubcomponentFactory implements BookingListFragmentSubcomponent.Builder {
    @Override
    public BookingListFragmentSubcomponent create(BookingListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BookingListSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for the booking tabs. Only the view model factory is set.
   */
  private final class BookingTabsSubcomponentImpl implements BookingTabsFragmentSubcomponent {
    private BookingTabsSubcomponentImpl(BookingTabsFragment fragment) {
    }

    private BookingTabsFragment injectMembers(BookingTabsFragment bookingTabsFragment) {
      BaseFragmentInjector.injectViewModelFactory(bookingTabsFragment,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      return bookingTabsFragment;
    }

    @Override
    public void inject(BookingTabsFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Null-checked factory for the booking tabs.
   */
  private final class BookingTabsSubcomponentFactory implements BookingTabsFragmentSubcomponent.Builder {
    @Override
    public BookingTabsFragmentSubcomponent create(BookingTabsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BookingTabsSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for the finance fragment. It injects the view model factory, then AppPreferences.
   */
  private final class FinanceSubcomponentImpl implements FinanceFragmentSubcomponent {
    private FinanceSubcomponentImpl(FinanceFragment fragment) {
    }

    private FinanceFragment injectMembers(FinanceFragment financeFragment) {
      BaseFragmentInjector.injectViewModelFactory(financeFragment,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      FinanceFragmentInjector.injectPreferences(financeFragment,
          (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return financeFragment;
    }

    @Override
    public void inject(FinanceFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Null-checked factory for the finance fragment.
   */
  private final class FinanceSubcomponentFactory implements FinanceFragmentSubcomponent.Builder {
    @Override
    public FinanceFragmentSubcomponent create(FinanceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FinanceSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for the offers list. Only the view model factory is set, unlike the offer step
   * screens.
   */
  private final class OffersSubcomponentImpl implements OffersFragmentSubcomponent {
    private OffersSubcomponentImpl(OffersFragment fragment) {
    }

    private OffersFragment injectMembers(OffersFragment offersFragment) {
      BaseFragmentInjector.injectViewModelFactory(offersFragment,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      return offersFragment;
    }

    @Override
    public void inject(OffersFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Null-checked factory for the offers list.
   */
  private final class OffersSubcomponentFactory implements OffersFragmentSubcomponent.Builder {
    @Override
    public OffersFragmentSubcomponent create(OffersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OffersSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for the packages list. Its preferences go in through injectPrefs.
   */
  private final class PackagesSubcomponentImpl implements PackagesFragmentSubcomponent {
    private PackagesSubcomponentImpl(PackagesFragment fragment) {
    }

    private PackagesFragment injectMembers(PackagesFragment packagesFragment) {
      BaseFragmentInjector.injectViewModelFactory(packagesFragment,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      PackagesFragmentMembersInjector.injectPrefs(packagesFragment,
          (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return packagesFragment;
    }

    @Override
    public void inject(PackagesFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Null-checked factory for the packages list.
   */
  private final class PackagesSubcomponentFactory implements PackagesFragmentSubcomponent.Builder {
    @Override
    public PackagesFragmentSubcomponent create(PackagesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PackagesSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for ServicesController. It goes through BaseFragmentInjector, so
   * ServicesController must be accepted by injectViewModelFactory like the fragments are.
   */
  private final class ServicesControllerSubcomponentImpl implements ServicesControllerSubcomponent {
    private ServicesControllerSubcomponentImpl(ServicesController fragment) {
    }

    /**
     * View model factory first, then AppPreferences, the same order as the fragments.
     */
    private ServicesController injectMembers(ServicesController servicesController) {
      BaseFragmentInjector.injectViewModelFactory(servicesController,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      ServicesControllerMembersInjector.injectPreferences(servicesController,
          (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return servicesController;
    }

    @Override
    public void inject(ServicesController fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Null-checked factory for ServicesController. The parameter is named fragment, but its type is
   * ServicesController.
   */
  private final class ServicesControllerSubcomponentFactory implements ServicesControllerSubcomponent.Builder {
    @Override
    public ServicesControllerSubcomponent create(ServicesController fragment) {
      Preconditions.checkNotNull(fragment);
      return new ServicesControllerSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for the services tabs. Only the view model factory is set.
   */
  private final class ServicesTabsSubcomponentImpl implements ServicesTabsFragmentSubcomponent {
    private ServicesTabsSubcomponentImpl(ServicesTabsFragment fragment) {
    }

    private ServicesTabsFragment injectMembers(ServicesTabsFragment servicesTabsFragment) {
      BaseFragmentInjector.injectViewModelFactory(servicesTabsFragment,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      return servicesTabsFragment;
    }

    @Override
    public void inject(ServicesTabsFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Null-checked factory for the services tabs.
   */
  private final class ServicesTabsSubcomponentFactory implements ServicesTabsFragmentSubcomponent.Builder {
    @Override
    public ServicesTabsFragmentSubcomponent create(ServicesTabsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ServicesTabsSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for HomeFragment. It injects the view model factory, then AppPreferences.
   */
  private final class HomeSubcomponentImpl implements HomeFragmentSubcomponent {
    private HomeSubcomponentImpl(HomeFragment fragment) {
    }

    private HomeFragment injectMembers(HomeFragment homeFragment) {
      BaseFragmentInjector.injectViewModelFactory(homeFragment,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      HomeFragmentInjector.injectPreferences(homeFragment,
          (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return homeFragment;
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Null-checked factory for HomeFragment. Like every factory here, it returns a new subcomponent
   * on each call.
   */
  private final class HomeSubcomponentFactory implements HomeFragmentSubcomponent.Builder {
    @Override
    public HomeFragmentSubcomponent create(HomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HomeSubcomponentImpl(fragment);
    }
  }
}
