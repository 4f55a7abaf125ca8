/*
 * Binds a selectable stock chip: a single TextView whose text, colour and background follow a
 * Stock's name and selected state. Clicking it reports the stock to an OnStockSelectedListener.
 * The two setters OR their bits into dirtyFlags under the lock and request a rebind.
 * executeBindings takes a snapshot of the bits, clears them, works out the style from
 * stock.isSelected() and applies it. Clicks go through one generated OnClickListener, and
 * _internalCallbackOnClick ignores its source id.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.product.StockAdapter;
import smart.com.glameraadmin.data.model.api.Stock;

public class StockBinding2 extends StockBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * No id map is used: the TextView is the root and the only bound view, in slot 0.
     */
    private static final android.util.SparseIntArray viewIdMap = null;

    /**
     * Bits: 0x1 is the stock, 0x2 the handler and 0x4 a full refresh.
     */
    private long dirtyFlags = -1L;

    private final TextView textView;

    private final android.view.View.OnClickListener mCallback10;

    public StockBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
    }

    private StockBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        mCallback10 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits in both masks of executeBindings, so a full refresh restyles the text
                // and reattaches the click listener.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the stock and 17 the handler; other ids return false.
        if (16 == variableId) {
            setStock((smart.com.glameraadmin.data.model.api.Stock) variable);
        }
        else if (17 == variableId) {
            setHandler((StockAdapter.OnStockSelectedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStock(@Nullable Stock Stock) {
        this.mStock = Stock;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable StockAdapter.OnStockSelectedListener Handler) {
        // A handler change sets bit 0x2, which no mask checks. The new handler takes effect when
        // the next click reads mHandler.
        this.mHandler = Handler;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.graphics.drawable.Drawable stockSelectedTextViewAndroidDrawableBgAccentExtraRoundTextViewAndroidDrawableBgWhiteExtraRoundWithStroke = null;
        smart.com.glameraadmin.data.model.api.Stock stock = mStock;
        int stockSelectedTextViewAndroidColorWhiteTextViewAndroidColorLightBlack = 0;
        java.lang.String stockName = null;
        boolean stockSelected = false;

        // 0x5 means the stock changed or a full refresh is pending. A null stock leaves the name
        // null and selected false, so the chip shows the unselected style with empty text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (stock != null) {
                    // read stock.name
                    stockName = stock.getName();
                    // read stock.selected
                    stockSelected = stock.isSelected();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(stockSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // A selected stock draws white text on bg_accent_extra_round. An unselected one
                // draws lightBlack text on bg_white_extra_round_with_stroke.
                if (stockSelected) {
                    stockSelectedTextViewAndroidColorWhiteTextViewAndroidColorLightBlack = smart.com.glameraadmin.R.color.white;
                } else {
                    stockSelectedTextViewAndroidColorWhiteTextViewAndroidColorLightBlack = smart.com.glameraadmin.R.color.lightBlack;
                }
                if (stockSelected) {
                    stockSelectedTextViewAndroidDrawableBgAccentExtraRoundTextViewAndroidDrawableBgWhiteExtraRoundWithStroke = AppCompatResources.getDrawable(textView.getContext(), smart.com.glameraadmin.R.drawable.bg_accent_extra_round);
                } else {
                    stockSelectedTextViewAndroidDrawableBgAccentExtraRoundTextViewAndroidDrawableBgWhiteExtraRoundWithStroke = AppCompatResources.getDrawable(textView.getContext(), smart.com.glameraadmin.R.drawable.bg_white_extra_round_with_stroke);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView, stockSelectedTextViewAndroidDrawableBgAccentExtraRoundTextViewAndroidDrawableBgWhiteExtraRoundWithStroke);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, stockName);
            // getColorFromResource resolves the colour resource id chosen above against the
            // TextView's context.
            this.textView.setTextColor(getColorFromResource(textView, stockSelectedTextViewAndroidColorWhiteTextViewAndroidColorLightBlack));
        }
        // The listener is attached only on a full refresh, which includes the first pass after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.textView.setOnClickListener(mCallback10);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        StockAdapter.OnStockSelectedListener handler = mHandler;
        boolean handlerJavaLangObjectNull = false;
        smart.com.glameraadmin.data.model.api.Stock stock = mStock;

        // The current stock is read at click time, so a click after setStock reports the new stock
        // even before a rebind runs. With no handler, the click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onStockSelected(stock);
        }
    }
}
