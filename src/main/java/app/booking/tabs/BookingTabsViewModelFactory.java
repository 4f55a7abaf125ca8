/*
 * Supplies BookingTabsViewModel through Dagger's Factory interface. The holder class builds the
 * single factory instance lazily on the first getInstance call, while get and createViewModel each
 * return a new view model.
 */
package app.booking.tabs;

import dagger.internal.Factory;

public final class BookingTabsViewModelFactory implements Factory<BookingTabsViewModel> {

    private static final class Holder{

        private static final BookingTabsViewModelFactory INSTANCE = new BookingTabsViewModelFactory();

        static BookingTabsViewModelFactory getInstance(){
            return INSTANCE;
        }

    }

    public static BookingTabsViewModelFactory getInstance(){
        return Holder.getInstance();
    }

    public static BookingTabsViewModel createViewModel(){
        return new BookingTabsViewModel();
    }

    @Override
    public BookingTabsViewModel get() {
        return createViewModel();
    }
}
