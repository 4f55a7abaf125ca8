/*
 * Dagger factory for the cart-step view model, which has no dependencies. A single factory
 * instance is created lazily through a holder class, while get and newInstance build a new view
 * model on each call.
 */
package app.cashsale.step3;

import dagger.internal.Factory;

public final class CashSaleThirdStepViewModelFactory implements Factory<CashSaleThirdStepViewModel> {
    private static final class InstanceHolder {
        private static final CashSaleThirdStepViewModelFactory INSTANCE = new CashSaleThirdStepViewModelFactory();

        static CashSaleThirdStepViewModelFactory instance() {
            return INSTANCE;
        }
    }

    public static CashSaleThirdStepViewModelFactory create() {
        return CashSaleThirdStepViewModelFactory.InstanceHolder.instance();
    }

    public static CashSaleThirdStepViewModel newInstance() {
        return new CashSaleThirdStepViewModel();
    }

    @Override
    public CashSaleThirdStepViewModel get() {
        return newInstance();
    }
}
