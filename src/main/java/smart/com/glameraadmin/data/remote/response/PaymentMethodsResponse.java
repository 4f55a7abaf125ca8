/*
 * Response wrapper exposing the available payment methods as a list; it is null when nothing
 * filled it.
 */
package smart.com.glameraadmin.data.remote.response;

import java.util.List;

import smart.com.glameraadmin.data.model.api.PaymentMethod;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

public class PaymentMethodsResponse extends BaseResponse {

    private List<PaymentMethod> PaymentMethods;

    public List<PaymentMethod> getPaymentMethods() {
        return PaymentMethods;
    }

}
