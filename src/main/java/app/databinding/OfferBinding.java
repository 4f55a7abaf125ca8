/*
 * Abstract base binding for an offer row inside a SwipeLayout. It holds the offer's name, value,
 * details and removal listener as bindable properties, each changed through an abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.apachat.swipereveallayout.core.SwipeLayout;

import app.ui.addoffersecondstep.OfferServicesAdapter;
import smart.com.glameraadmin.data.remote.request.AddOfferRequest;

public abstract class OfferBinding extends ViewDataBinding {
  @NonNull
  public final SwipeLayout swipeLayout;

  @Bindable
  protected String offerName;

  /**
   * A boxed Integer, so the value may be null as well as a number.
   */
  @Bindable
  protected Integer offerValue;

  @Bindable
  protected OfferServicesAdapter.OfferRemoveListener offerListener;

  @Bindable
  protected AddOfferRequest.OfferDetails offerDetails;

  /**
   * Only the swipe layout comes from the view tree; the four properties stay null until their
   * setters run.
   */
  protected OfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeLayout = swipeLayout;
  }

  public abstract void setOfferName(@Nullable String offerName);

  public abstract void setOfferValue(@Nullable Integer offerValue);

  public abstract void setOfferListener(@Nullable OfferServicesAdapter.OfferRemoveListener offerListener);

  public abstract void setOfferDetails(@Nullable AddOfferRequest.OfferDetails offerDetails);
}
