/*
 * Data-binding adapters for layout XML. loadImage loads a URL into an ImageView with Picasso,
 * shows a grey placeholder while loading and a fallback drawable on failure or when no URL is
 * given, and hides an optional progress bar once loading ends. formatAmount writes a rounded
 * numeric string, a space and a currency label into a TextView.
 */
package app.util;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.squareup.picasso.Picasso;

import com.squareup.picasso.Callback;

import java.math.BigDecimal;
import java.math.RoundingMode;

import smart.com.glameraadmin.R;

public class BindingAdapters {

    /** Třídy pro binding databindingu */

    @BindingAdapter(value ={"load_image", "progress_view"}, requireAll = false)      // requireAll to optional
    public static void loadImage(final ImageView imageView, String imageURL, final ProgressBar progressBar)
    {
        // Because requireAll is false, either attribute may be bound alone; an unbound
        // progress_view arrives as null, hence the null checks in every branch.
        if(imageURL != null && !TextUtils.isEmpty(imageURL)) {
            Picasso.get()
                    .load(imageURL)
                    .placeholder(R.color.backgroundGray)
                    .error(R.drawable.bg_no_image)
                    .into(imageView, new Callback() {
                        @Override
                        public void onSuccess() {
                            imageView.setVisibility(View.VISIBLE);
                            if(progressBar != null)
                                progressBar.setVisibility(View.GONE);


                        }

                        @Override
                        public void onError(Exception ex) {
                            if(progressBar != null)
                                progressBar.setVisibility(View.GONE);

                            imageView.setVisibility(View.VISIBLE);
                            imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.drawable.bg_no_image));
                        }
                    });
        }else {
            if(progressBar != null)
                progressBar.setVisibility(View.GONE);
            imageView.setImageDrawable(null);
            imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.drawable.bg_no_image));
            imageView.setVisibility(View.VISIBLE);
        }
    }
    @SuppressLint("SetTextI18n")
    @BindingAdapter({"amount","digits","currency"})
    public static void formatAmount(TextView textView, String amount, int digitsRounding, String currency){

        BigDecimal rounded;
        if (amount != null && !amount.isEmpty()) {
            // Negative digits throw IllegalArgumentException, and a non-numeric amount throws
            // NumberFormatException from parseDouble. Example: "12.345" with 2 digits becomes
            // 12.35 under HALF_UP.
            if(digitsRounding >= 0)
                rounded =  BigDecimal.valueOf(Double.parseDouble(amount)).setScale(digitsRounding, RoundingMode.HALF_UP);
            else throw new IllegalArgumentException();

            // With zero digits a whole number is printed ("12.5" gives 13, not 13.0). Otherwise
            // doubleValue drops trailing zeros, so "12.1" with 2 digits shows "12.1". A null or
            // empty amount shows "0".
            if(digitsRounding == 0) textView.setText(Math.round(rounded.doubleValue()) +" "+currency);
            else textView.setText(rounded.doubleValue()+" "+currency);
        }else textView.setText("0 "+currency);


    }

}
