/*
 * Tests the service-discount step of adding an offer. A host activity launches the discount screen
 * for a service priced at 200, and the screen is started from the intent the host recorded for a
 * result. A percentage discount is then entered. Save either finishes the screen with the offer
 * details as JSON under KEY_SELECTED_ITEM or refuses the value with a toast.
 */
package smart.com.glameraadmin.jobs.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.google.gson.Gson;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ServerRule;
import smart.com.glameraadmin.data.model.api.Service;
import smart.com.glameraadmin.data.remote.request.AddOfferRequest;
import smart.com.glameraadmin.ui.services.offers.add_offer.second_step.add_offer_service_discount.AddOfferServiceDiscountActivity;

@RunWith(RobolectricTestRunner.class)
public class OfferDiscountTest {

    @Rule public final ServerRule server = new ServerRule();

    @Test
    public void d14_setServiceDiscountReturnsOfferDetails() throws Exception {
        Screens.logIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The service is built from JSON with id 7 and both Price and ExactSalonPrice at 200, the
        // base from which the discounted price is worked out.
        AddOfferServiceDiscountActivity.launch(host, new Gson().fromJson("{\"Id\":7,\"Name\":\"Haircut\",\"Price\":\"200\",\"ExactSalonPrice\":200}", Service.class));
        ShadowActivity.IntentForResult sent = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(1017, sent.requestCode);
        AddOfferServiceDiscountActivity screen = Screens.start(AddOfferServiceDiscountActivity.class, sent.intent);

        screen.findViewById(R.id.rb_percentage).performClick();
        Screens.type(screen, screen.findViewById(R.id.discount_value_input), "15");
        screen.findViewById(R.id.save_button).performClick();
        // Save with a valid value finishes the screen; the test waits for that before reading its
        // result.
        Screens.await(screen::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        AddOfferRequest.OfferDetails details = new Gson().fromJson(shadowOf(screen).getResultIntent().getStringExtra("KEY_SELECTED_ITEM"), AddOfferRequest.OfferDetails.class);
        assertEquals(7, details.getServiceId());
        // Choosing rb_percentage yields discount type 2, and the value 15 comes back formatted
        // with two decimals.
        assertEquals(2, details.getDiscountType());
        assertEquals("15.00", details.getDiscountValue());
        // 15 percent of 200 is 30, so the price after discount is 170. Only the prefix is checked,
        // so any decimal formatting passes, and the actual value is the failure message.
        assertTrue(details.getPriceAfterDiscount(), details.getPriceAfterDiscount().startsWith("170"));
    }

    @Test
    public void d14_clearedPriceAfterDiscountIsWorkedOutFromTheServicePrice() throws Exception {
        Screens.logIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AddOfferServiceDiscountActivity.launch(host, new Gson().fromJson("{\"Id\":7,\"Name\":\"Haircut\",\"Price\":\"200\",\"ExactSalonPrice\":200}", Service.class));
        AddOfferServiceDiscountActivity screen = Screens.start(AddOfferServiceDiscountActivity.class, shadowOf(host).getNextStartedActivityForResult().intent);

        screen.findViewById(R.id.rb_percentage).performClick();
        Screens.type(screen, screen.findViewById(R.id.discount_value_input), "15");
        // Because the price field is emptied after the value is typed, Save must work the price
        // out again from the service price: 200 less 15 percent.
        Screens.type(screen, screen.findViewById(R.id.price_after_discount_input), ""); // the user empties the worked-out price
        screen.findViewById(R.id.save_button).performClick();
        Screens.await(screen::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        AddOfferRequest.OfferDetails details = new Gson().fromJson(shadowOf(screen).getResultIntent().getStringExtra("KEY_SELECTED_ITEM"), AddOfferRequest.OfferDetails.class);
        assertTrue(details.getPriceAfterDiscount(), details.getPriceAfterDiscount().startsWith("170"));
    }

    @Test
    public void d14_loneDecimalPointIsRefusedOnSave() throws Exception {
        Screens.logIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AddOfferServiceDiscountActivity.launch(host, new Gson().fromJson("{\"Id\":7,\"Name\":\"Haircut\",\"Price\":\"200\",\"ExactSalonPrice\":200}", Service.class));
        AddOfferServiceDiscountActivity screen = Screens.start(AddOfferServiceDiscountActivity.class, shadowOf(host).getNextStartedActivityForResult().intent);

        screen.findViewById(R.id.rb_percentage).performClick();
        Screens.type(screen, screen.findViewById(R.id.discount_value_input), ".");
        // The refusal is checked straight after the click without waiting, so the toast must be
        // shown synchronously and the screen must stay open.
        screen.findViewById(R.id.save_button).performClick();

        assertEquals(screen.getString(R.string.invalid_discount_value), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }
}
