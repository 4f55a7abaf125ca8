/*
 * Base for an avatar layout binding that holds a plain image view and a rounded image view as
 * fixed fields. It also keeps three bindable variables, a size, a count and an action listener,
 * which concrete subclasses set through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import ui.ItemActions;

public abstract class AvatarBinding extends ViewDataBinding {
  /**
   * Boxed Integer, so the variable can be null before a subclass sets it.
   */
  @Bindable
  protected Integer mAvatarSize;
  @Bindable
  protected Integer mAvatarCount;
  @Bindable
  protected ItemActions.ItemActionListener mAvatarHandler;
  @NonNull
  public final ImageView avatarImage;
  @NonNull
  public final RoundedImageView avatarRoundedImage;

  /**
   * Stores both image views once; the superclass receives the root view and the count of observed
   * local fields.
   */
  protected AvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, RoundedImageView avatarRoundedImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.avatarRoundedImage = avatarRoundedImage;
  }

  public abstract void setAvatarSize(@Nullable Integer AvatarSize);

  public abstract void setAvatarCount(@Nullable Integer AvatarCount);

  public abstract void setAvatarHandler(@Nullable ItemActions.ItemActionListener AvatarHandler);
}
