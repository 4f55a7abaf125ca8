/*
 * Holds the views of a language-choice screen. These are a save button, a language list container,
 * an included SpinnerListBinding exposed as toolbar, a flag image, an English option row, English
 * and Arabic radio buttons, and their labels. A concrete subclass implements setViewModel to
 * attach the ChangeLanguageViewModel. Callers use the public views, for example to read which
 * radio button is checked.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.ui.welcome.change_language.ChangeLanguageViewModel;

public abstract class ChangeLanguageBinding extends ViewDataBinding {

    @Bindable
    protected ChangeLanguageViewModel viewModel;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final LinearLayout languageList;

    @NonNull
    public final SpinnerListBinding toolbar;

    @NonNull
    public final ImageView flagIcon;

    @NonNull
    public final LinearLayout englishOption;

    @NonNull
    public final RadioButton englishRadio;

    @NonNull
    public final RadioButton arabicRadio;

    @NonNull
    public final TextView englishLabel;

    @NonNull
    public final TextView arabicLabel;

    /**
     * Nine views are assigned in parameter order; the pairs of LinearLayouts, RadioButtons and
     * TextViews share types, so swapping same-typed arguments would compile yet bind the wrong
     * field.
     */
    protected ChangeLanguageBinding(Object obj, View view, int i, Button button, LinearLayout linearLayout, SpinnerListBinding spinnerListBinding, ImageView imageView, LinearLayout linearLayout2, RadioButton radioButton, RadioButton radioButton2, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.saveButton = button;
        this.languageList = linearLayout;
        this.toolbar = spinnerListBinding;
        this.flagIcon = imageView;
        this.englishOption = linearLayout2;
        this.englishRadio = radioButton;
        this.arabicRadio = radioButton2;
        this.englishLabel = textView;
        this.arabicLabel = textView2;
    }

    public abstract void setViewModel(@Nullable ChangeLanguageViewModel viewModel);
}
