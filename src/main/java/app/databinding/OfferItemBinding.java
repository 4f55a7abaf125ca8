/*
 * Base for an offer list item binding that exposes a swipe layout and a title text. It keeps three
 * bindable variables, the offer, a count and an offer listener, each set through an abstract
 * setter that a concrete subclass implements and binds.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.apachat.swipereveallayout.core.SwipeLayout;

import offers.OfferAdapter;
import smart.com.glameraadmin.data.model.api.Offer;

public abstract class OfferItemBinding extends ViewDataBinding {
  @Bindable
  protected Offer mOffer;
  /**
   * Boxed Integer, so it stays null until setOfferCount is called.
   */
  @Bindable
  protected Integer mOfferCount;
  @Bindable
  protected OfferAdapter.OfferListener mOfferHandler;
  @NonNull
  public final SwipeLayout offerSwipeLayout;
  @NonNull
  public final TextView offerTitleText;

  /**
   * Both views are resolved before the call and kept as final references.
   */
  protected OfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeLayout offerSwipeLayout, TextView offerTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerSwipeLayout = offerSwipeLayout;
    this.offerTitleText = offerTitleText;
  }

  public abstract void setOffer(@Nullable Offer Offer);

  public abstract void setOfferHandler(@Nullable OfferAdapter.OfferListener OfferHandler);

  public abstract void setOfferCount(@Nullable Integer OfferCount);
}
