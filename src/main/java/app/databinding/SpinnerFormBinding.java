/*
 * Declares the views of a form layout as public final fields: back and next images, two flag
 * images, a country code spinner, a submit button, a title, a subtitle and three containers.
 * Subclasses locate the views in the inflated tree and pass them up through the constructor, which
 * stores each one as given.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SpinnerFormBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageNext;

  @NonNull
  public final LinearLayout containerTop;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final ImageView imageFlagLeft;

  @NonNull
  public final ImageView imageFlagRight;

  @NonNull
  public final LinearLayout containerCountry;

  @NonNull
  public final Spinner spinnerCountryCode;

  @NonNull
  public final LinearLayout containerBottom;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textSubtitle;

  /**
   * The parameter order decides which view lands in which field, so a subclass must pass them in
   * exactly this order. _localFieldCount is the number of observed fields the subclass will watch.
   */
  protected SpinnerFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, ImageView imageNext, LinearLayout containerTop, Button buttonSubmit,
      ImageView imageFlagLeft, ImageView imageFlagRight, LinearLayout containerCountry,
      Spinner spinnerCountryCode, LinearLayout containerBottom, TextView textTitle,
      TextView textSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.imageNext = imageNext;
    this.containerTop = containerTop;
    this.buttonSubmit = buttonSubmit;
    this.imageFlagLeft = imageFlagLeft;
    this.imageFlagRight = imageFlagRight;
    this.containerCountry = containerCountry;
    this.spinnerCountryCode = spinnerCountryCode;
    this.containerBottom = containerBottom;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
  }
}
