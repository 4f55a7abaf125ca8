/*
 * Builds and shows a full-width modal popup from the pop_up_general layout. Callers chain options
 * on Builder, and build() passes it to the private constructor, which copies the Builder's fields
 * through static accessors and then calls show() at once, so building also shows. show() pushes
 * every value into a new AnimatedDialogFragment and adds it to the activity's support fragment
 * manager. The fragment reads those values in onCreateDialog to fill text, icon, colours and
 * button slots, and routes button taps back to DialogCallback instances, passing itself so callers
 * can dismiss it or read its input.
 */
package app.util;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import smart.com.glameraadmin.R;

import app.base.BaseActivity;
import app.databinding.ButtonsFormBinding;
import base.BaseDialogFragment;

public class DialogLauncher {



    /**
     * Snapshot of the Builder's settings, written once in the constructor and read only by show().
     * A zero resource id or colour and a null string or drawable all mean "not set" to
     * onCreateDialog.
     */
    private BaseActivity activity;
    /**
     * A null style is not an error: onCreateDialog treats it like the horizontal style and uses
     * the first and third button slots.
     */
    private ButtonStyle style;
    private String title;
    private int titleResId;
    private int titleColorRes;

    private int titleColor;
    private String message;
    private int messageResId;

    private Drawable icon;

    private int iconResId;
    private int messageColorRes;

    private int messageColor;
    /**
     * Passed on through show(); the Builder starts it at true, so a dialog is cancelable unless
     * the caller turns this off.
     */
    private boolean cancelable;
    private String positiveText;
    private boolean canceledOnTouchOutside;
    private int positiveTextResId;
    private int positiveTextColorRes;
    private int positiveTextColor;
    private DialogCallback positiveCallback;
    private String negativeText;
    private DialogCallback negativeCallback;
    private int negativeTextResId;
    private int negativeTextColorRes;
    private int negativeTextColor;
    private int positiveButtonBackgroundRes;
    private int negativeButtonBackgroundRes;

    /**
     * True makes the layout's buttonRow visible; false leaves that row as the layout declares it.
     */
    private boolean showExtraView;

    /**
     * Collects options through chained setters. Fields never set keep Java defaults (0, null,
     * false) except cancelable, which starts true, and each default means "not set" when the
     * fragment builds its view.
     */
    public static class Builder {
        private BaseActivity activity;
        private ButtonStyle style;
        private String title;
        private int titleResId;
        private int titleColorRes;

        private int titleColor;
        private String message;

        private int messageResId;
        private Drawable icon;
        private int iconResId;
        private int messageColorRes;

        private int messageColor;
        private boolean cancelable = true;

        private String positiveText;
        private int positiveTextResId;
        private int positiveTextColorRes;

        private int positiveTextColor;

        private DialogCallback positiveCallback;

        private String negativeText;

        private DialogCallback negativeCallback;

        private int positiveButtonBackgroundRes;
        private int negativeButtonBackgroundRes;
        private int negativeTextResId;
        private int negativeTextColorRes;
        private int negativeTextColor;

        /**
         * Defaults to false, so a tap outside the window does not close the dialog unless the
         * caller enables it.
         */
        private boolean canceledOnTouchOutside;

        private boolean showExtraView = false;

        /**
         * The activity must be non-null: show() calls getSupportFragmentManager on it, and the
         * fragment reads strings, drawables and colours from it.
         */
        public Builder(BaseActivity activity) {
            this.activity = activity;
        }

        /**
         * Text set here wins over a negative resource id. With a null callback, tapping the
         * negative button just dismisses the dialog.
         */
        public Builder setNegativeButton(String text, DialogCallback callback) {
            negativeText = text;
            this.negativeCallback = callback;
            return this;
        }

        /**
         * The resource id is used only when no non-empty positive text is set. Both positive
         * setters write the same callback field, so whichever is called last decides the callback.
         */
        public Builder setPositiveButtonRes(@StringRes int textResId, DialogCallback callback) {
            positiveTextResId = textResId;
            this.positiveCallback = callback;
            return this;
        }

        /**
         * With a null callback, tapping the positive button does nothing and the dialog stays
         * open; a non-null callback must dismiss the dialog itself if it should close.
         */
        public Builder setPositiveButton(String text, DialogCallback callback) {
            positiveText = text;
            this.positiveCallback = callback;
            return this;
        }
        /**
         * These static readers let the DialogLauncher constructor copy the Builder's private
         * fields one by one; they return raw values with no defaults applied.
         */
        static int getTitleResId(Builder builder) {
            return builder.titleResId;
        }

        static boolean isCancelable(Builder builder) {
            return builder.cancelable;
        }

        static boolean isCanceledOnTouchOutside(Builder builder) {
            return builder.canceledOnTouchOutside;
        }

        static String getMessage(Builder builder) {
            return builder.message;
        }

        static int getMessageColor(Builder builder) {
            return builder.messageColor;
        }

        static int getMessageColorRes(Builder builder) {
            return builder.messageColorRes;
        }

        static int getMessageResId(Builder builder) {
            return builder.messageResId;
        }

        static BaseActivity getActivity(Builder builder) {
            return builder.activity;
        }

        static Drawable getIcon(Builder builder) {
            return builder.icon;
        }

        static int getIconResId(Builder builder) {
            return builder.iconResId;
        }

        static String getNegativeText(Builder builder) {
            return builder.negativeText;
        }

        static int getNegativeButtonBackgroundRes(Builder builder) {
            return builder.negativeButtonBackgroundRes;
        }

        static int getNegativeTextResId(Builder builder) {
            return builder.negativeTextResId;
        }

        static int getNegativeTextColor(Builder builder) {
            return builder.negativeTextColor;
        }

        static int getNegativeTextColorRes(Builder builder) {
            return builder.negativeTextColorRes;
        }

        static DialogCallback getNegativeCallback(Builder builder) {
            return builder.negativeCallback;
        }

        static String getPositiveText(Builder builder) {
            return builder.positiveText;
        }

        static int getPositiveButtonBackgroundRes(Builder builder) {
            return builder.positiveButtonBackgroundRes;
        }

        static int getPositiveTextResId(Builder builder) {
            return builder.positiveTextResId;
        }

        static int getPositiveTextColor(Builder builder) {
            return builder.positiveTextColor;
        }

        static int getPositiveTextColorRes(Builder builder) {
            return builder.positiveTextColorRes;
        }

        static DialogCallback getPositiveCallback(Builder builder) {
            return builder.positiveCallback;
        }

        static boolean isShowExtraView(Builder builder) {
            return builder.showExtraView;
        }

        static ButtonStyle getStyle(Builder builder) {
            return builder.style;
        }

        static String getTitle(Builder builder) {
            return builder.title;
        }

        static int getTitleColor(Builder builder) {
            return builder.titleColor;
        }

        static int getTitleColorRes(Builder builder) {
            return builder.titleColorRes;
        }

        /**
         * Constructing the launcher shows the dialog immediately, so each call to build() puts
         * another dialog on screen.
         */
        public DialogLauncher build() {
            return new DialogLauncher(this);
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        /**
         * Used only when the message text is null or empty; the resource string must also be
         * non-empty, or the message view is hidden.
         */
        public Builder setMessageResId(@StringRes int resId) {
            messageResId = resId;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Applied only when no message colour resource resolves to a non-zero colour; 0 keeps the
         * layout's own colour.
         */
        public Builder setMessageColor(int color) {
            messageColor = color;
            return this;
        }

        public Builder setIcon( Drawable icon) {
            this.icon = icon;
            return this;
        }

        /**
         * Chooses which pair of button slots receives the texts, backgrounds and colours; null
         * behaves like STYLE_1_HORIZONTAL_BUTTONS.
         */
        public Builder setStyle(ButtonStyle style) {
            this.style = style;
            return this;
        }

        public Builder setTitleResId(@StringRes int resId) {
            titleResId = resId;
            return this;
        }

        public Builder setShowExtraView(boolean showExtraView) {
            this.showExtraView = showExtraView;
            return this;
        }

    }

    /**
     * Callback interface for {@link DialogLauncher} button clicks.
     */
    public interface DialogCallback {
        /**
         * Receives the fragment so a handler can dismiss it, call disableButtons, or read
         * getInputText before closing.
         */
        void onClick(AnimatedDialogFragment dialog);
    }

    /**
     * Enumeration of style variations displayed in the dialog.
     */
    public enum ButtonStyle {
        /**
         * Horizontal places the negative button in firstButton and the positive one in
         * thirdButton; vertical uses secondButton and fourthButton.
         */
        STYLE_1_HORIZONTAL_BUTTONS,
        STYLE_2_VERTICAL_BUTTONS
    }

    /**
     * Private so that only Builder.build() creates an instance, and construction always ends by
     * showing the dialog.
     */
    private DialogLauncher(Builder builder) {
        activity = Builder.getActivity(builder);

        style = Builder.getStyle(builder);

        title = Builder.getTitle(builder);
        titleResId = Builder.getTitleResId(builder);
        titleColorRes = Builder.getTitleColorRes(builder);
        titleColor = Builder.getTitleColor(builder);

        message = Builder.getMessage(builder);
        messageResId = Builder.getMessageResId(builder);

        icon = Builder.getIcon(builder);
        iconResId = Builder.getIconResId(builder);


        messageColorRes = Builder.getMessageColorRes(builder);
        messageColor = Builder.getMessageColor(builder);


        positiveText = Builder.getPositiveText(builder);
        positiveCallback = Builder.getPositiveCallback(builder);
        positiveTextResId = Builder.getPositiveTextResId(builder);
        positiveButtonBackgroundRes = Builder.getPositiveButtonBackgroundRes(builder);
        positiveTextColorRes = Builder.getPositiveTextColorRes(builder);
        positiveTextColor = Builder.getPositiveTextColor(builder);

        negativeText = Builder.getNegativeText(builder);
        negativeCallback = Builder.getNegativeCallback(builder);
        negativeTextResId = Builder.getNegativeTextResId(builder);
        negativeButtonBackgroundRes = Builder.getNegativeButtonBackgroundRes(builder);
        negativeTextColorRes = Builder.getNegativeTextColorRes(builder);
        negativeTextColor = Builder.getNegativeTextColor(builder);

        canceledOnTouchOutside = Builder.isCanceledOnTouchOutside(builder);
        cancelable = Builder.isCancelable(builder);
        showExtraView = Builder.isShowExtraView(builder);
        show();
    }

    /**
     * A fresh fragment is made on each call. Every value is pushed through a setter, including
     * both text sources for each button; precedence between text and resource id is settled later
     * in onCreateDialog.
     */
    private void show() {
        AnimatedDialogFragment dialog =
                new AnimatedDialogFragment(activity);
        dialog.setButtonStyle(style);
        dialog.setTitle(title);
        dialog.setTitleResId(titleResId);

        dialog.setTitleColorRes(titleColorRes);

        dialog.setTitleColor(titleColor);

        dialog.setMessage(message);
        dialog.setMessageResId(messageResId);

        dialog.setIcon(icon);

        dialog.setIconRes(iconResId);


        dialog.setMessageColorRes(messageColorRes);

        dialog.setMessageColor(messageColor);



        // Both calls store the same positiveCallback, so the pair leaves the callback as given
        // whichever text source ends up displayed.
        dialog.setPositiveButton(positiveText,positiveCallback);
        dialog.setPositiveButtonRes(positiveTextResId,positiveCallback);

        dialog.setPositiveButtonBackgroundRes(positiveButtonBackgroundRes);

        dialog.setPositiveTextColorRes(positiveTextColorRes);

        dialog.setPositiveTextColor(positiveTextColor);

        dialog.setNegativeButton(negativeText,negativeCallback);
        dialog.setNegativeButtonRes(negativeTextResId, negativeCallback);

        dialog.setNegativeButtonBackgroundRes(negativeButtonBackgroundRes);

        dialog.setNegativeTextColorRes(negativeTextColorRes);

        dialog.setNegativeTextColor(negativeTextColor);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.setCancelable(cancelable);

        dialog.setShowExtraView(showExtraView);

        // The dialog is only shown when a fragment manager is available; otherwise the configured
        // fragment is dropped without being displayed.
        if(activity.getSupportFragmentManager() != null)
            dialog.show(activity.getSupportFragmentManager(),"AnimatedDialog");
    }


    /**
     * Modal popup.
     */
    public static class AnimatedDialogFragment extends BaseDialogFragment {

        /**
         * Null until onCreateDialog inflates the layout, so disableButtons, setMessageText and
         * getInputText must only run after the dialog has been created.
         */
        ButtonsFormBinding binding;

        /**
         * Fields are written by the setters before show() and read once in onCreateDialog;
         * changing them afterwards does not update the displayed views.
         */
        private String title;

        private String message;
        private ButtonStyle style;
        private int positiveButtonBackgroundRes;
        private int positiveTextColorRes;
        private int positiveTextColor;
        private int positiveTextResId;

        private String negativeText;
        private DialogCallback negativeCallback;
        private int negativeButtonBackgroundRes;
        private int negativeTextColorRes;
        private int negativeTextColor;
        private String positiveText;
        private DialogCallback positiveCallback;
        private int negativeTextResId;
        private BaseActivity activity;
        private boolean canceledOnTouchOutside;

        private int messageColor;
        private int messageColorRes;
        private int messageResId;
        private Drawable icon;
        private int iconResId;
        private boolean cancelable;
        private boolean showExtraView;
        private int titleColor;
        private int titleColorRes;
        private int titleResId;

        /**
         * A public no-argument constructor lets the fragment manager recreate the fragment. An
         * instance made this way has a null activity and every setting at its default, and
         * onCreate dismisses it.
         */
        public AnimatedDialogFragment() {
        }

        /**
         * Shares positiveCallback with setPositiveButton, so the last call of either sets the
         * callback.
         */
        public void setPositiveButtonRes(@StringRes int textResId, DialogCallback callback) {
            positiveTextResId = textResId;
            this.positiveCallback = callback;
        }

        public void setPositiveButton(String text, DialogCallback callback) {
            positiveText = text;
            this.positiveCallback = callback;
        }

        /**
         * Disables and dims to half opacity the third and fourth buttons, the positive slot of
         * each style; the negative buttons stay usable.
         */
        public void disableButtons() {
            binding.thirdButton.setEnabled(false);
            binding.fourthButton.setEnabled(false);
            binding.thirdButton.setAlpha(0.5f);
            binding.fourthButton.setAlpha(0.5f);
        }

        /**
         * Without a callback the negative button simply closes the dialog; with one, the dialog
         * stays open unless the callback dismisses it.
         */
        void invokeNegativeCallback() {
                if(negativeCallback == null)
                    this.dismiss();
                else negativeCallback.onClick(this);

        }

        /**
         * No fallback here: with a null callback a positive tap has no effect.
         */
        void invokePositiveCallback() {
            if(positiveCallback != null)
                positiveCallback.onClick(this);
        }

        /**
         * Inflates the layout, then resolves title, message, icon, button texts, backgrounds and
         * colours from the stored fields, wires all four buttons, and wraps the view in an
         * AlertDialog with no title and a transparent window.
         */
        @SuppressLint("InflateParams")
        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
                // Inflated without a parent and not attached, since AlertDialog's setView attaches
                // the root later; the null parent is why the InflateParams lint warning is
                // suppressed.
                binding = DataBindingUtil.inflate(
                        LayoutInflater.from(getContext()), R.layout.pop_up_general, null , false);

            // Title precedence is non-empty text, then a resource id whose string is non-empty,
            // else the view is hidden. Example: title null and titleResId pointing to an empty
            // string gives GONE. The title is written into the view bound as footer.
            if(title != null && !TextUtils.isEmpty(title)) {
                binding.footer.setText(title);
                binding.footer.setVisibility(View.VISIBLE);
            }else {
                if(titleResId != 0) {
                    if(!TextUtils.isEmpty(activity.getString(titleResId))) {
                        binding.footer.setText(activity.getString(titleResId));
                        binding.footer.setVisibility(View.VISIBLE);
                    }else {

                        binding.footer.setVisibility(View.GONE);
                    }
                }else {

                    binding.footer.setVisibility(View.GONE);
                }

            }
            // Same precedence for the message, which goes into the view bound as title.
            if(message != null && !TextUtils.isEmpty(message)) {
                binding.title.setText(message);
                binding.title.setVisibility(View.VISIBLE);
            }else if(messageResId != 0) {
                if(!TextUtils.isEmpty(activity.getString(messageResId))) {
                    binding.title.setText(activity.getString(messageResId));
                    binding.title.setVisibility(View.VISIBLE);
                }else binding.title.setVisibility(View.GONE);
            }else binding.title.setVisibility(View.GONE);

                // A drawable set directly wins over iconResId; with neither, or when the resource
                // yields no drawable, the icon view is hidden.
                if(icon != null) {

                    binding.icon.setImageDrawable(icon);
                    binding.icon.setVisibility(View.VISIBLE);

                }else {
                    if(iconResId != 0) {
                        if(activity.getDrawable(iconResId) != null) {
                            binding.icon.setImageDrawable(activity.getDrawable(iconResId));
                            binding.icon.setVisibility(View.VISIBLE);
                        }else {
                            binding.icon.setVisibility(View.GONE);
                        }

                    }else {

                        binding.icon.setVisibility(View.GONE);
                    }

                }


            // Positive text goes to thirdButton for horizontal or null style and to fourthButton
            // for vertical; the slot of the other style is left as the layout declares it.
            if(positiveText != null && !TextUtils.isEmpty(positiveText)) {
                if(style == ButtonStyle.STYLE_1_HORIZONTAL_BUTTONS) {
                    binding.thirdButton.setText(positiveText);
                    binding.thirdButton.setVisibility(View.VISIBLE);

                } else if(style == ButtonStyle.STYLE_2_VERTICAL_BUTTONS) {
                    binding.fourthButton.setText(positiveText);
                    binding.fourthButton.setVisibility(View.VISIBLE);

                }else {
                    binding.thirdButton.setText(positiveText);
                    binding.thirdButton.setVisibility(View.VISIBLE);
                }
            }else {
                if(positiveTextResId != 0) {
                    if(!TextUtils.isEmpty(activity.getString(positiveTextResId))) {
                        if(style == ButtonStyle.STYLE_1_HORIZONTAL_BUTTONS) {
                            binding.thirdButton.setText(activity.getString(positiveTextResId));
                            binding.thirdButton.setVisibility(View.VISIBLE);

                        } else if(style == ButtonStyle.STYLE_2_VERTICAL_BUTTONS) {
                            binding.fourthButton.setText(activity.getString(positiveTextResId));
                            binding.fourthButton.setVisibility(View.VISIBLE);

                        }else {
                            binding.thirdButton.setText(activity.getString(positiveTextResId));
                            binding.thirdButton.setVisibility(View.VISIBLE);
                        }
                    }else {
                        // With no usable positive text both positive slots are hidden, whatever
                        // the style.
                        binding.thirdButton.setVisibility(View.GONE);
                        binding.fourthButton.setVisibility(View.GONE);
                    }
                }else {
                    binding.thirdButton.setVisibility(View.GONE);
                        binding.fourthButton.setVisibility(View.GONE);
                }
            }

            // Negative text follows the same rules, using firstButton for horizontal or null style
            // and secondButton for vertical.
            if(negativeText != null && !TextUtils.isEmpty(negativeText)) {
                if(style == ButtonStyle.STYLE_1_HORIZONTAL_BUTTONS) {
                    binding.firstButton.setText(negativeText);
                    binding.firstButton.setVisibility(View.VISIBLE);

                } else if(style == ButtonStyle.STYLE_2_VERTICAL_BUTTONS) {
                    binding.secondButton.setText(negativeText);
                    binding.secondButton.setVisibility(View.VISIBLE);

                }else {
                    binding.firstButton.setText(negativeText);
                    binding.firstButton.setVisibility(View.VISIBLE);
                }
            }else {
                if(negativeTextResId != 0) {
                    if(!TextUtils.isEmpty(activity.getString(negativeTextResId))) {
                        if(style == ButtonStyle.STYLE_1_HORIZONTAL_BUTTONS) {
                            binding.firstButton.setText(activity.getString(negativeTextResId));
                            binding.firstButton.setVisibility(View.VISIBLE);

                        } else if(style == ButtonStyle.STYLE_2_VERTICAL_BUTTONS) {
                            binding.secondButton.setText(activity.getString(negativeTextResId));
                            binding.secondButton.setVisibility(View.VISIBLE);

                        }else {
                            binding.firstButton.setText(activity.getString(negativeTextResId));
                            binding.firstButton.setVisibility(View.VISIBLE);
                        }
                    }else {
                        binding.firstButton.setVisibility(View.GONE);
                        binding.secondButton.setVisibility(View.GONE);
                    }
                }else {
                    binding.firstButton.setVisibility(View.GONE);
                    binding.secondButton.setVisibility(View.GONE);
                }

            }
                // A colour resource wins only if it resolves to a non-zero value. Example: a
                // resource defined as fully transparent 0x00000000 falls back to titleColor, and
                // when both are 0 the layout colour remains.
                if(titleColorRes != 0 && activity.getResources().getColor(titleColorRes) != 0) {
                    binding.footer.setTextColor(activity.getResources().getColor(titleColorRes));
                }else {
                    if(titleColor != 0) {
                        binding.footer.setTextColor(titleColor);
                    }
                }
            // Same resource-then-plain-colour fallback for the message view.
            if(messageColorRes != 0 && activity.getResources().getColor(messageColorRes) != 0) {
                binding.title.setTextColor(activity.getResources().getColor(messageColorRes));
            }else {
                if(messageColor != 0) {
                    binding.title.setTextColor(messageColor);
                }
            }
            // Backgrounds have no plain-colour fallback: with no resource id set, the layout's own
            // button background is kept.
            if(positiveButtonBackgroundRes != 0 && activity.getResources().getDrawable(positiveButtonBackgroundRes) != null) {
                if(style == ButtonStyle.STYLE_1_HORIZONTAL_BUTTONS) {
                    binding.thirdButton.setBackground(activity.getResources().getDrawable(positiveButtonBackgroundRes));
                } else if(style == ButtonStyle.STYLE_2_VERTICAL_BUTTONS) {
                    binding.fourthButton.setBackground(activity.getResources().getDrawable(positiveButtonBackgroundRes));
                }else {
                    binding.thirdButton.setBackground(activity.getResources().getDrawable(positiveButtonBackgroundRes));
                }
            }

            if(negativeButtonBackgroundRes != 0 && activity.getResources().getDrawable(negativeButtonBackgroundRes) != null) {
                if(style == ButtonStyle.STYLE_1_HORIZONTAL_BUTTONS) {
                    binding.firstButton.setBackground(activity.getResources().getDrawable(negativeButtonBackgroundRes));
                } else if(style == ButtonStyle.STYLE_2_VERTICAL_BUTTONS) {
                    binding.secondButton.setBackground(activity.getResources().getDrawable(negativeButtonBackgroundRes));
                }else {
                    binding.firstButton.setBackground(activity.getResources().getDrawable(negativeButtonBackgroundRes));
                }
            }
            // Positive text colour: resource first if non-zero, then the plain colour, applied to
            // the slot chosen by style.
            if(positiveTextColorRes != 0 && activity.getResources().getColor(positiveTextColorRes) != 0) {
                if(style == ButtonStyle.STYLE_1_HORIZONTAL_BUTTONS) {
                    binding.thirdButton.setTextColor(activity.getResources().getColor(positiveTextColorRes));
                } else if(style == ButtonStyle.STYLE_2_VERTICAL_BUTTONS) {
                    binding.fourthButton.setTextColor(activity.getResources().getColor(positiveTextColorRes));
                }else {
                    binding.thirdButton.setTextColor(activity.getResources().getColor(positiveTextColorRes));
                }
            }else {
                if(positiveTextColor != 0) {
                    if(style == ButtonStyle.STYLE_1_HORIZONTAL_BUTTONS) {
                        binding.thirdButton.setTextColor(positiveTextColor);
                    } else if(style == ButtonStyle.STYLE_2_VERTICAL_BUTTONS) {
                        binding.fourthButton.setTextColor(positiveTextColor);
                    }else {
                        binding.thirdButton.setTextColor(positiveTextColor);
                    }
                }
            }
            // Negative text colour uses the same fallback, applied to firstButton or secondButton
            // by style.
            if(negativeTextColorRes != 0 && activity.getResources().getColor(negativeTextColorRes) != 0) {
                if(style == ButtonStyle.STYLE_1_HORIZONTAL_BUTTONS) {
                    binding.firstButton.setTextColor(activity.getResources().getColor(negativeTextColorRes));
                } else if(style == ButtonStyle.STYLE_2_VERTICAL_BUTTONS) {
                    binding.secondButton.setTextColor(activity.getResources().getColor(negativeTextColorRes));
                }else {
                    binding.firstButton.setTextColor(activity.getResources().getColor(negativeTextColorRes));
                }
            }else {
                if(negativeTextColor != 0) {
                    if(style == ButtonStyle.STYLE_1_HORIZONTAL_BUTTONS) {
                        binding.firstButton.setTextColor(negativeTextColor);
                    } else if(style == ButtonStyle.STYLE_2_VERTICAL_BUTTONS) {
                        binding.secondButton.setTextColor(negativeTextColor);
                    }else {
                        binding.firstButton.setTextColor(negativeTextColor);
                    }
                }
            }
            // Only ever shows the row; when false, nothing here hides it, so its visibility is
            // whatever the layout declares.
            if(showExtraView) {
                binding.buttonRow.setVisibility(View.VISIBLE);
            }

            // thirdButton maps to the positive callback and firstButton to the negative one,
            // matching the horizontal placement above; the vertical style uses fourthButton and secondButton.
            binding.thirdButton.setOnClickListener(this::onPositiveClick);
            binding.firstButton.setOnClickListener(this::onNegativeClick);
            // Listeners are set on both slots of each role whatever the style, so whichever slot
            // was made visible responds; GONE buttons receive no taps.
            binding.fourthButton.setOnClickListener(this::onPositiveClick);
            binding.secondButton.setOnClickListener(this::onNegativeClick);


            // requireActivity throws if the fragment is not attached, which holds here because
            // onCreateDialog runs while the fragment is being shown.
            Dialog dialog = new AlertDialog.Builder(requireActivity())
                    .setView(binding.getRoot())
                    .create();

                // Requested before the dialog is shown, since window features must be requested
                // before the content is installed.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
                dialog.setCancelable(cancelable);


                // The transparent window background leaves only the inflated layout's own
                // background visible.
                if(dialog.getWindow() != null)
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                 return dialog;
        }
        /**
         * Shares negativeCallback with setNegativeButton, so the last call of either decides what
         * the negative tap does.
         */
        public void setNegativeButtonRes(@StringRes int textResId, DialogCallback callback) {
                negativeTextResId = textResId;
                this.negativeCallback = callback;
        }

        public void setNegativeButton(String text, DialogCallback callback) {
                negativeText = text;
                this.negativeCallback = callback;
        }

        /**
         * The constructor.
         */
        @SuppressLint("ValidFragment")
        public AnimatedDialogFragment(BaseActivity activity) {
            // This reference is what onCreate checks and what onCreateDialog uses for strings,
            // drawables and colours.
            this.activity = activity;
        }


        /**
         * Invoked when the positive button has been clicked.
         */
        private void onPositiveClick(View view) {
                invokePositiveCallback();
        }

        /**
         * Invoked when the negative button has been clicked.
         */
        private void onNegativeClick(View view) {
                invokeNegativeCallback();
        }



        /**
         * Sets the negative button text color of the dialog.
         *
         */
        public void setNegativeTextColorRes(@ColorRes int colorResId) {
                negativeTextColorRes = colorResId;
        }


        /**
         * Sets the positive button background res of the dialog.
         *
         */
        public void setPositiveButtonBackgroundRes(@DrawableRes int resId) {
            positiveButtonBackgroundRes = resId;
        }


        /**
         * Sets the positive button text color of the dialog.
         *
         */
        public void setPositiveTextColor(int color) {
            positiveTextColor = color;
        }

        /**
         * Sets the positive button text color id of the dialog.
         *
         */
        public void setPositiveTextColorRes(@ColorRes int colorResId) {
            positiveTextColorRes = colorResId;
        }


        /**
         * Sets the style (variation of the buttons) for the dialog.
         *
         */
        public void setButtonStyle(ButtonStyle style) {
            // Stored for onCreateDialog; a null style falls into the horizontal branches there.
            this.style = style;
        }

        public void setTitleResId(@StringRes int titleResId) {
            this.titleResId = titleResId;
        }


        /**
         * Sets the title text of the dialog.
         *
         */
        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Sets the primary (title) text color of the dialog.
         *
         */
        public void setTitleColor(int color) {
            this.titleColor = color;
        }

        /**
         * Sets the primary (title) text color of the dialog.
         *
         */
        public void setTitleColorRes(@ColorRes int colorResId) {
            this.titleColorRes = colorResId;
        }

        /**
         * Sets whether the extra view of the dialog is shown.
         *
         */
        public void setShowExtraView(Boolean show) {
            // The Boolean is unboxed into a primitive field, so passing null throws
            // NullPointerException.
            this.showExtraView = show;
        }

        /**
         * Writes straight to the message view of an already created dialog, bypassing the message
         * field, and does not change visibility: if the message view was hidden, the new text
         * stays unseen.
         */
        public void setMessageText(String message){
            binding.title.setText(message);
        }

        /**
         * These three overrides answer hooks declared by BaseDialogFragment, and each returns
         * true.
         */
        @Override
        protected boolean isFullWidth() {
            return true;
        }
        @Override
        public void dismiss(){
            super.dismiss();
        }

        @Override
        protected boolean hasTransparentBackground() {
            return true;
        }

        @Override
        protected boolean hasNoTitle() {
            return true;
        }

        public String getInputText(){
          // Reads the layout's input field and trims surrounding whitespace, so "  abc " returns
          // "abc".
          return  binding.input.getText().toString().trim();
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Rebuilt by the fragment manager (rotation, process death): no setting or callback
            // survived, so the empty dialog is closed rather than left on screen.
            if (activity == null)
                dismiss();
        }

        /**
         * Sets whether the dialog should be canceled when touched outside the window's bounds.
         *
         */
        public void setCanceledOnTouchOutside(Boolean canceledOnTouchOutside) {
            // Unboxed like setShowExtraView, so a null argument throws NullPointerException;
            // onCreateDialog later applies it to the AlertDialog.
            this.canceledOnTouchOutside = canceledOnTouchOutside;
        }

        /**
         * Sets the message text resource id of the dialog.
         *
         */
        public void setMessageResId(@StringRes int messageResId) {
            this.messageResId = messageResId;
        }

        /**
         * Sets the message text of the dialog.
         *
         */
        public void setMessage(String message) {
            this.message = message;
        }

        /**
         * Sets the icon of the dialog.
         *
         */
        public void setIcon(Drawable icon) {
            this.icon = icon;
        }

        /**
         * Sets the message text color of the dialog.
         *
         */
        public void setMessageColor(int color) {
            messageColor = color;
        }

        /**
         * Used only when no drawable was set through setIcon.
         */
        public void setIconRes(@DrawableRes int iconResId) {
            this.iconResId = iconResId;
        }

        public void setMessageColorRes(@ColorRes int messageColorResId) {
            messageColorRes = messageColorResId;
        }

        public void setNegativeTextColor(int negativeTextColor) {
            this.negativeTextColor = negativeTextColor;
        }

        public void setNegativeButtonBackgroundRes(@DrawableRes int negativeButtonResId) {
            this.negativeButtonBackgroundRes = negativeButtonResId;
        }
    }
}
