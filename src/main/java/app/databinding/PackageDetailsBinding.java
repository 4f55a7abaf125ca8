/*
 * Backs a package details screen made of header and toolbar bindings, a RecyclerView of services,
 * and three TextViews for name, price and duration. The PackageDetailsViewModel and the Package
 * are separate variables. The package can therefore be set or replaced without touching the view
 * model.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import smart.com.glameraadmin.data.model.api.Package;
import smart.com.glameraadmin.ui.services.packages.package_details.PackageDetailsViewModel;

public abstract class PackageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LoadingStateBinding2 header;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final RecyclerView servicesList;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView durationText;

  @Bindable
  protected PackageDetailsViewModel viewModel;

  /**
   * Package here is the imported data.model.api class, which shadows java.lang.Package in this
   * file. The variable is named servicePackage, so its setter is setServicePackage.
   */
  @Bindable
  protected Package servicePackage;

  /**
   * The three TextViews share a type, so name, price and duration must be passed in that order to
   * land in the matching fields.
   */
  protected PackageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingStateBinding2 header, ToolbarBinding toolbar, RecyclerView servicesList,
      TextView nameText, TextView priceText, TextView durationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.toolbar = toolbar;
    this.servicesList = servicesList;
    this.nameText = nameText;
    this.priceText = priceText;
    this.durationText = durationText;
  }

  public abstract void setViewModel(@Nullable PackageDetailsViewModel viewModel);

  public abstract void setServicePackage(@Nullable Package servicePackage);
}
