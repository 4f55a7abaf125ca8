/*
 * Dagger members injector that sets the fragment's appPreferences field, asking the provider for a
 * value each time injectMembers runs.
 */
package smart.com.glameraadmin.ui.more.purchase_order.step_two;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class PurchaseOrderStepTwoFragment_MembersInjector
    implements MembersInjector<PurchaseOrderStepTwoFragment> {
  /**
   * Static so the field can be set on an existing fragment without building an injector.
   */
  public static void injectAppPreferences(PurchaseOrderStepTwoFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  private final Provider<AppPreferences> appPreferencesProvider;

  public PurchaseOrderStepTwoFragment_MembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Factory in place of the constructor; both only keep the provider.
   */
  public static MembersInjector<PurchaseOrderStepTwoFragment> create(Provider<AppPreferences> appPreferencesProvider) {
    return new PurchaseOrderStepTwoFragment_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(PurchaseOrderStepTwoFragment instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
  }
}
