/*
 * A BaseViewModel subclass that adds no state or behaviour of its own.
 */
package addservice;

import app.base.BaseViewModel;

public class AddServiceViewModel extends BaseViewModel {


    public AddServiceViewModel() {
    }


}
