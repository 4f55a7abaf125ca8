/*
 * Base binding for the second add-cash-sale step. It exposes layouts and lists for services,
 * products, packages and gift cards, a nested loading-state binding and one bindable
 * AddCashSaleSecondStepViewModel presenter. The constructor only stores references supplied by a
 * subclass, and the subclass implements setPresenter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.cashsales.secondstep.AddCashSaleSecondStepViewModel;

/**
 * Base binding of FragmentAddCashSaleSecondStepBinding.
 */
public abstract class CashSaleTypesBindingBase extends ViewDataBinding {
    @NonNull public final android.widget.LinearLayout cashSaleTypesContainer;
    @NonNull public final androidx.recyclerview.widget.RecyclerView cashSaleTypesRecyclerView;
    @NonNull public final androidx.recyclerview.widget.RecyclerView categoriesRecyclerView;
    /**
     * This is a nested LoadingStateBinding2 rather than a view. Its own bindings run separately
     * from this binding's fields.
     */
    @NonNull public final LoadingStateBinding2 contentBinding;
    @NonNull public final android.widget.LinearLayout productsLayout;
    @NonNull public final androidx.recyclerview.widget.RecyclerView listRecyclerView;
    @NonNull public final android.widget.LinearLayout packagesLayout;
    @NonNull public final android.widget.LinearLayout giftCardsLayout;
    @NonNull public final android.widget.LinearLayout servicesLayout;
    @NonNull public final androidx.recyclerview.widget.RecyclerView stockCategoriesRecyclerView;
    @NonNull public final android.widget.TextView tvGiftCards;
    @NonNull public final android.widget.TextView tvPackages;
    @NonNull public final android.widget.TextView tvProducts;
    @NonNull public final android.widget.TextView tvServices;
    /**
     * The presenter can be changed only through setPresenter, which a subclass implements.
     */
    @Bindable protected AddCashSaleSecondStepViewModel presenter;

    /**
     * The views are stored in argument order. Four arguments are RecyclerViews and five are
     * LinearLayouts, so swapping two of the same type compiles silently and wires the wrong list
     * or section. A subclass must follow this exact order.
     */
    protected CashSaleTypesBindingBase(Object bindingComponent, View root, int localFieldCount,
            android.widget.LinearLayout cashSaleTypesContainer, androidx.recyclerview.widget.RecyclerView cashSaleTypesRecyclerView, androidx.recyclerview.widget.RecyclerView categoriesRecyclerView, LoadingStateBinding2 contentBinding, android.widget.LinearLayout productsLayout, androidx.recyclerview.widget.RecyclerView listRecyclerView, android.widget.LinearLayout packagesLayout, android.widget.LinearLayout giftCardsLayout, android.widget.LinearLayout servicesLayout, androidx.recyclerview.widget.RecyclerView stockCategoriesRecyclerView, android.widget.TextView tvGiftCards, android.widget.TextView tvPackages, android.widget.TextView tvProducts, android.widget.TextView tvServices) {
        super(bindingComponent, root, localFieldCount);
        this.cashSaleTypesContainer = cashSaleTypesContainer;
        this.cashSaleTypesRecyclerView = cashSaleTypesRecyclerView;
        this.categoriesRecyclerView = categoriesRecyclerView;
        this.contentBinding = contentBinding;
        this.productsLayout = productsLayout;
        this.listRecyclerView = listRecyclerView;
        this.packagesLayout = packagesLayout;
        this.giftCardsLayout = giftCardsLayout;
        this.servicesLayout = servicesLayout;
        this.stockCategoriesRecyclerView = stockCategoriesRecyclerView;
        this.tvGiftCards = tvGiftCards;
        this.tvPackages = tvPackages;
        this.tvProducts = tvProducts;
        this.tvServices = tvServices;
    }

    /**
     * Null is accepted. What a null presenter does to the views depends on the subclass.
     */
    public abstract void setPresenter(@Nullable AddCashSaleSecondStepViewModel presenter);
}
