/*
 * Binds one city row: it shows the City's name and sends taps on the row's container to a
 * CityAdapter.CityClickListener, together with the city and its position. Three setters store the
 * city, the position and the listener, each setting its own dirty bit and requesting a rebind.
 * executeBindings clears the bits, and only the city bit or the full-rebind bit leads to work on
 * the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.City;
import smart.com.glameraadmin.ui.welcome.change_language.CityAdapter;
import smart.com.glameraadmin.widget.SmoothCheckBox;

public class CityItemBinding extends CityBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The check box has an id but no binding; it sits in slot 2 and is passed to the
        // superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_box, 2);
    }

    @NonNull
    private final TextView mboundView1;

    /**
     * The only click callback, created with source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback18;

    /**
     * Bit 0x1 marks a new city, 0x2 a new position, 0x4 a new listener and 0x8 a full rebind.
     */
    private long mDirtyFlags = -1L;


    public CityItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the root LinearLayout, handed to super as container. There are three slots in all,
     * matching the 3 passed to mapBindings.
     */
    private CityItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SmoothCheckBox) bindings[2]
                , (LinearLayout) bindings[0]
        );
        this.container.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // listeners
        mCallback18 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 16, 20 and 17 map to the city, the position and the listener. A non-Integer passed for
     * id 20 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setCity((City) variable);
        } else if (20 == variableId) {
            setPosition((Integer) variable);
        } else if (17 == variableId) {
            setLanguage((CityAdapter.CityClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCity(@Nullable City city) {
        this.mCity = city;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }


    /**
     * Position is used only when a click fires, so its bit 0x2 triggers no step in
     * executeBindings.
     */
    @Override
    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * The listener's bit 0x4 likewise triggers no bind step; the listener is read at click time.
     */
    @Override
    public void setLanguage(@Nullable CityAdapter.CityClickListener Language) {
        this.mLanguage = Language;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * Example: after setCity alone dirtyFlags is 0x1. 0x1 & 0x9 is nonzero, so the name refreshes;
     * 0x1 & 0x8 is zero, so the listener already on the container stays. A null city pushes a null
     * name to the text view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        City city = this.mCity;

        String cityName = null;

        if ((dirtyFlags & 0x9L) != 0) {
            // read city.name
            if (city != null) {
                cityName = city.getName();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            container.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(mboundView1, cityName);
        }
    }

    /**
     * sourceId is not checked because only one callback exists. The city and position read here
     * are the latest values set, and either one may be null when passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View boundView) {
        // item
        City item = this.mCity;
        // position
        Integer position = this.mPosition;
        // language
        CityAdapter.CityClickListener language = this.mLanguage;

        boolean languageJavaLangObjectNull = (language) != (null);
        if (languageJavaLangObjectNull) {
            language.onCityClick(item, position);
        }
    }

    /**
     * Resets the bits to 0x8 alone, which covers both steps because the mask 0x9 includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

}
