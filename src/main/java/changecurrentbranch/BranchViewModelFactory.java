/*
 * Builds ChangeCurrentBranchViewModel for Dagger from three providers: preferences, the general
 * repository and the auth repository. The constructor only stores the providers. Each get call
 * resolves all three at that moment and passes them to newInstance, so every call yields a new
 * view model wired to whatever the providers return then. create is a static shortcut for the
 * constructor, and newInstance lets callers build the view model from dependencies they have
 * already resolved.
 */
package changecurrentbranch;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.repo.AuthRepository;
import smart.com.glameraadmin.data.repo.GeneralRepository;
import smart.com.glameraadmin.ui.more.change_current_branch.ChangeCurrentBranchViewModel;

public final class BranchViewModelFactory implements Factory<ChangeCurrentBranchViewModel> {
  private final Provider<AppPreferences> preferences;

  private final Provider<GeneralRepository> generalRepository;

  private final Provider<AuthRepository> authRepository;

  public BranchViewModelFactory(
      Provider<AppPreferences> preferences,
      Provider<GeneralRepository> generalRepository,
      Provider<AuthRepository> authRepository) {
    this.preferences = preferences;
    this.generalRepository = generalRepository;
    this.authRepository = authRepository;
  }

  @Override
  public ChangeCurrentBranchViewModel get() {
    return newInstance(preferences.get(), generalRepository.get(), authRepository.get());
  }

  public static BranchViewModelFactory create(
      Provider<AppPreferences> preferences,
      Provider<GeneralRepository> generalRepository,
      Provider<AuthRepository> authRepository) {
    return new BranchViewModelFactory(preferences, generalRepository, authRepository);
  }

  public static ChangeCurrentBranchViewModel newInstance(
      AppPreferences preferences,
      GeneralRepository generalRepository,
      AuthRepository authRepository) {
    return new ChangeCurrentBranchViewModel(preferences, generalRepository, authRepository);
  }
}
