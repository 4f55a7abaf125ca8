/*
 * End-to-end Robolectric tests of the admin app's services section: the services, packages and
 * offers lists, their search boxes, deletions, the add and edit wizards, the service picker, and
 * screens rebuilt after rotation or process death. Each test logs in through the Screens helpers,
 * then moves from screen to screen by replaying the intent the previous screen started, read from
 * the shadow activity. It fills fields through their data bindings, taps buttons, and hands a
 * finished screen's result back to its opener with receiveResult. Waits go through Screens.await,
 * which advances the simulated main looper while polling, and each list check is a row count
 * against the data the server rule answers with. Two shared states cross screens: the latest toast
 * recorded by ShadowToast, and the RxJava io scheduler handler, which the employee tests replace
 * and then reset in finally.
 */
package smart.com.glameraadmin.jobs.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static smart.com.glameraadmin.jobs.services.Screens.all;
import static smart.com.glameraadmin.jobs.services.Screens.await;
import static smart.com.glameraadmin.jobs.services.Screens.row;
import static smart.com.glameraadmin.jobs.services.Screens.rows;
import static smart.com.glameraadmin.jobs.services.Screens.texts;

import ai.ServicesController;
import androidx.databinding.DataBindingUtil;
import android.app.Activity;
import android.content.Intent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.List;
import org.robolectric.Robolectric;
import smart.com.glameraadmin.data.model.api.Service;
import smart.com.glameraadmin.ui.shared.select_package_or_offer_services.SelectPackageOrOfferServicesActivity;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.app.ProgressDialog;
import org.robolectric.shadows.ShadowDialog;
import app.addpackage.AddPackageForthStepFragment;
import app.addpackage2.AddPackageSecondStepFragment;
import app.databinding.ContactFormBinding2;
import app.databinding.PaymentFormBinding;
import app.databinding.RecyclerListBinding2;
import app.databinding.ServiceFormBinding;
import app.databinding.SmoothCheckFormBinding;
import app.servicepackage.add.AddPackageThirdStepFragment;
import app.ui.addoffersecondstep.AddOfferSecondStepFragment;
import app.ui.addpackage.AddEditPackageFirstStepFragment;
import smart.com.glameraadmin.ui.services.offers.add_offer.second_step.add_offer_service_discount.AddOfferServiceDiscountActivity;
import app.addservice.secondstep.AddCustomServiceSecondStepFragment;
import app.databinding.AddCustomServiceBinding;
import app.databinding.AddCustomServiceBinding3;
import app.listener.AddServiceThirdStepFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import customservice.AddCustomServiceFirstStepFragment;
import app.databinding.AddCustomServiceSecondStepBinding;
import smart.com.glameraadmin.ui.services.packages.add_package.AddEditPackageActivity;
import app.databinding.AddCashSaleFormBinding;
import app.offer.add.AddEditOfferFirstStepFragment;
import smart.com.glameraadmin.ui.services.offers.add_offer.AddEditOfferActivity;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import smart.com.glameraadmin.data.model.api.Category;
import smart.com.glameraadmin.data.model.api.ServiceProcessingMinute;
import smart.com.glameraadmin.ui.services.services.add_service.custom_service.fist_step.select_category.SelectServiceCategoryPopUp;
import smart.com.glameraadmin.ui.services.services.add_service.custom_service.fist_step.select_processing_minutes.SelectServiceProcessingMinutesPopUp;
import smart.com.glameraadmin.ui.services.services.add_service.custom_service.fist_step.sessions.AddServiceSessionPopUp;
import app.databinding.CheckableRowBinding;
import org.robolectric.shadows.ShadowActivity;
import smart.com.glameraadmin.ui.services.services.add_service.app_service.AddAppServiceActivity;
import smart.com.glameraadmin.ui.services.services.add_service.custom_service.AddEditCustomServiceActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.CardBinding;
import app.databinding.ListContentBinding;
import app.databinding.SingleViewBinding;
import app.ui.packages2.PackagesFragment;
import offers.OffersFragment;
import org.robolectric.shadows.ShadowToast;
import smart.com.glameraadmin.ui.services.offers.offer_details.OfferDetailsActivity;
import smart.com.glameraadmin.ui.services.packages.package_details.PackageDetailsActivity;
import app.databinding.ServiceTabsBindingBase;
import app.services.tabs.ServicesTabsFragment;
import androidx.test.core.app.ApplicationProvider;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import org.junit.Rule;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ServerRule;
import smart.com.glameraadmin.ui.home.HomeActivity;

/**
 * Activities, fragments and dialogs are real Android objects here, but the main looper moves only
 * when a test idles it. That is why almost every tap is followed by an idle or an await before
 * anything is read.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesJobsTest {
    /**
     * JUnit builds a new test instance for each test method, and with it a new rule. Each test's
     * opening counts (four services in Hair, two packages, one offer) are read against what this
     * rule serves.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void d1_servicesTabListsCategoriesAndServicesAndSearches() throws Exception {
        // Home is built with the services page already selected, so the three list fragments can
        // be looked up by container id right away.
        HomeActivity home = Screens.servicesTab();
        ServicesController list = (ServicesController) home.getSupportFragmentManager().findFragmentById(R.id.services_container);
        // DataBindingUtil.getBinding returns the binding already tied to the fragment's root view
        // instead of inflating a new one, so b reads the live views that the fragment fills.
        ListContentBinding b = DataBindingUtil.getBinding(list.getView());
        // The wait is on the services list, not the categories. Four rows is Hair's count, and
        // Hair is the category row 0 shows just below, so four rows means both lists have been
        // filled.
        assertTrue(await(() -> b.spinnerList.recyclerView.getAdapter().getItemCount() == 4));
        // rows() joins each row's visible texts with single spaces. A category row carries one
        // text, so the result is just the names in list order.
        assertEquals("[Hair, Nails, Skin care]", rows(b.recyclerView).toString());
        // The row's own text is the failure message. Because rows() separates texts with one
        // space, "Haircut 45" means the name and a 45 sit side by side in row 0.
        assertTrue(rows(b.spinnerList.recyclerView).get(0), rows(b.spinnerList.recyclerView).get(0).contains("Haircut 45"));

        // Row 1 of the category list is Nails, going by the order asserted above. Tapping its item
        // view swaps Hair's four services for the three that Nails holds.
        row(b.recyclerView, 1).performClick();
        assertTrue(await(() -> b.spinnerList.recyclerView.getAdapter().getItemCount() == 3));
        assertTrue(rows(b.spinnerList.recyclerView).get(0).contains("Manicure"));

        // The search box belongs to the tabs fragment, not to ServicesController, so that fragment
        // is found among the activity's fragments by its type.
        ServicesTabsFragment tabs = (ServicesTabsFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ServicesTabsFragment).findFirst().get();
        ServiceTabsBindingBase t = DataBindingUtil.getBinding(tabs.getView());
        // The text is typed into the tabs' search box while Nails is selected. The wait below then
        // shows the three rows cut down to the single match, Pedicure.
        Screens.type(home, t.servicesSearch, "pedi");
        assertTrue(await(() -> b.spinnerList.recyclerView.getAdapter().getItemCount() == 1));
        assertTrue(rows(b.spinnerList.recyclerView).get(0).contains("Pedicure"));
    }

    @Test
    public void d5_deleteServiceRemovesItsRowAndFromServer() throws Exception {
        HomeActivity home = Screens.servicesTab();
        ServicesController list = (ServicesController) home.getSupportFragmentManager().findFragmentById(R.id.services_container);
        RecyclerView rows = ((ListContentBinding) DataBindingUtil.getBinding(list.getView())).spinnerList.recyclerView;
        assertTrue(await(() -> rows.getAdapter().getItemCount() == 4));
        // all() walks the row depth-first in child order, so index 1 is the second ImageView in
        // layout order. Row 1 is Hair's second service.
        all(row(rows, 1), ImageView.class).get(1).performClick(); // the row's delete icon
        // The tap only asks for confirmation; the row stays until the shared confirmation dialog's
        // button reading R.string.delete is tapped.
        Screens.confirm(home, R.string.delete);
        // Four rows drop to three. Hair color, which was row 2, now shows at position 1, which
        // proves the removed row was the one tapped.
        assertTrue(await(() -> rows.getAdapter().getItemCount() == 3));
        assertTrue(rows(rows).get(1), rows(rows).get(1).contains("Hair color"));

        // Reloading makes the checks below test what the server kept, not just the adapter's local
        // removal of the row.
        list.reloadServices(); // loading (1) until the server answers with the list (2)
        // The wait is on status 2 and not on a row count, because the adapter already holds three
        // rows before the reload answers.
        assertTrue(await(() -> Integer.valueOf(2).equals(list.createViewModel().getStatusCodes().getValue())));
        assertEquals(3, rows.getAdapter().getItemCount());
        // All rows are joined into one string, so no row may still name Blow-dry once the server's
        // list is back.
        assertFalse(String.join("|", rows(rows)).contains("Blow-dry"));
    }

    @Test
    public void d9_deletePackageRemovesItsRow() throws Exception {
        HomeActivity home = Screens.servicesTab();
        PackagesFragment packages = (PackagesFragment) home.getSupportFragmentManager().findFragmentById(R.id.packages_container);
        // The packages list's binding is a CardBinding, and its RecyclerView sits under the
        // toolbar field.
        RecyclerView rows = ((CardBinding) DataBindingUtil.getBinding(packages.getView())).toolbar.recyclerView;
        assertTrue(await(() -> rows.getAdapter().getItemCount() == 2));
        assertTrue(rows(rows).get(0), rows(rows).get(0).contains("Bride's glow"));
        // Row 0 is Bride's glow, as just asserted, and index 1 is its second ImageView in layout
        // order, as in the services test.
        all(row(rows, 0), ImageView.class).get(1).performClick(); // the row's delete icon
        Screens.confirm(home, R.string.delete);
        assertTrue(await(() -> rows.getAdapter().getItemCount() == 1));
        // ShadowToast keeps the text of the most recent toast shown. It is compared with the
        // resource string, so the check holds in any locale the resources resolve to.
        assertEquals(home.getString(R.string.package_deleted_successfully), ShadowToast.getTextOfLatestToast());

        packages.refreshPackages(); // loading (1) until the server answers with the list (2)
        // Status 2 marks the server's list as arrived; until then the count of 1 could still be
        // only the local removal.
        assertTrue(await(() -> Integer.valueOf(2).equals(packages.createViewModel().getStatusCodes().getValue())));
        assertEquals(1, rows.getAdapter().getItemCount());
        // The one package left is Monthly care, so Bride's glow was removed on the server as well.
        assertTrue(rows(rows).get(0).contains("Monthly care"));
    }

    @Test
    public void d15_deleteOfferRemovesItsRow() throws Exception {
        HomeActivity home = Screens.servicesTab();
        OffersFragment offers = (OffersFragment) home.getSupportFragmentManager().findFragmentById(R.id.offers_container);
        RecyclerView rows = ((SingleViewBinding) DataBindingUtil.getBinding(offers.getView())).contentView.recyclerView;
        // The offers tab starts with one offer, Nail week, so deleting it must leave the list
        // empty.
        assertTrue(await(() -> rows.getAdapter().getItemCount() == 1));
        assertTrue(rows(rows).get(0), rows(rows).get(0).contains("Nail week"));
        all(row(rows, 0), ImageView.class).get(1).performClick(); // the row's delete icon
        Screens.confirm(home, R.string.delete);
        // An empty list gives an item count of 0, which is reached before the success toast is
        // checked.
        assertTrue(await(() -> rows.getAdapter().getItemCount() == 0));
        assertEquals(home.getString(R.string.offer_deleted_successfully), ShadowToast.getTextOfLatestToast());

        offers.refreshOffers(); // the server has none left: the list ends empty (status 3)
        // A count of zero cannot tell an empty answer from one still loading. Status 3, the empty
        // result, can.
        assertTrue(await(() -> Integer.valueOf(3).equals(offers.createViewModel().getStatusCodes().getValue())));
    }

    @Test
    public void d4_addACustomServiceThroughItsThreeStepsShowsItInTheList() throws Exception {
        HomeActivity home = Screens.servicesTab();
        ServicesController list = (ServicesController) home.getSupportFragmentManager().findFragmentById(R.id.services_container);
        RecyclerView rows = ((ListContentBinding) DataBindingUtil.getBinding(list.getView())).spinnerList.recyclerView;
        assertTrue(await(() -> rows.getAdapter().getItemCount() == 4));
        // addServiceDialog taps the list's add button and returns the type dialog's binding.
        CheckableRowBinding type = addServiceDialog(list);
        type.secondContainer.performClick(); // custom service, into the selected category (Hair)
        // With the custom choice set, actionButton starts the add screen for a result instead of
        // toasting.
        type.actionButton.performClick();
        // The popped intent is kept so that receiveResult can later hand the result back under the
        // same request.
        ShadowActivity.IntentForResult opened = shadowOf(home).getNextStartedActivityForResult();
        // Building from the very intent home sent carries its category extras (id 1, Hair) into
        // the add screen.
        AddEditCustomServiceActivity add = Screens.start(AddEditCustomServiceActivity.class, opened.intent);
        AddCustomServiceBinding first = DataBindingUtil.getBinding(Screens.fragment(add, AddCustomServiceFirstStepFragment.class).getView());
        // Typing waits until the category field has an adapter, which is set once its suggestions
        // arrive.
        assertTrue(await(() -> first.spinnerCategory.getAdapter() != null)); // the name suggestions arrived
        first.spinnerCategory.setText("قص الغرة");
        first.spinnerUnit.setText("Fringe trim");
        first.etDescription.setText("120"); // price
        first.switchActive.toggle(); // an offer on the service (what the switch's tap does)
        // 500 ms of simulated time lets delayed work started by the toggle run before the discount
        // field is typed into.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        first.etName.setText("20"); // its discount, percent
        // 120 less 20 percent: 120 × (100 − 20) / 100 = 96, shown as a whole number in etPrice.
        assertEquals("96", first.etPrice.getText().toString());
        // The row that holds the minutes label is what takes the tap, so the parent of tvLabel3 is
        // used.
        View minutesRow = (View) first.tvLabel3.getParent(); // it opens its picker once the categories are in
        // Each pass taps the row until the pop-up's tag is found, and the await advances 50 ms
        // between passes. performClick returns false only when the row has no click listener, and
        // then the wait ends at once instead of polling for 5 s.
        assertTrue(await(() -> add.getSupportFragmentManager().findFragmentByTag("selectServiceProcessingMinutesPopUp") != null || !minutesRow.performClick()));
        DialogFragment minutes = (DialogFragment) add.getSupportFragmentManager().findFragmentByTag("selectServiceProcessingMinutesPopUp");
        // The pop-up's list is the first RecyclerView under its window's decor view, in layout
        // order.
        RecyclerView times = all(minutes.getDialog().getWindow().getDecorView(), RecyclerView.class).get(0);
        // Six duration choices are expected before a row is picked.
        assertTrue(await(() -> times.getAdapter().getItemCount() == 6));
        // Row 1 is the choice that reads 30 min, as the label check after saving confirms.
        Screens.tapRow(row(times, 1));
        // btn_save hands the chosen duration back to step 1, where tvLabel3 shows it.
        minutes.getDialog().findViewById(R.id.btn_save).performClick();
        assertEquals("30 min", first.tvLabel3.getText().toString());
        // The same button moves the wizard on; it reads R.string.save only on the last step, as
        // checked further down.
        add.getBinding().saveButton.performClick(); // step 1 -> step 2
        shadowOf(Looper.getMainLooper()).idle();

        AddCustomServiceSecondStepBinding second = DataBindingUtil.getBinding(Screens.fragment(add, AddCustomServiceSecondStepFragment.class).getView());
        // With step 2 left empty the wizard stays on step 2 and sets an error on nameInput instead
        // of moving on.
        add.getBinding().saveButton.performClick(); // nothing written: step 2 asks for the description
        shadowOf(Looper.getMainLooper()).idle();
        // String.valueOf turns a missing error into the text "null", so a missing message fails as
        // a plain mismatch instead of a null pointer.
        assertEquals(add.getString(R.string.empty_service_description_ar), String.valueOf(second.nameInput.getError()));
        // nameInput is the field that carries the Arabic-description error, so filling it clears
        // that check. The other three hold the English description and the two terms texts.
        second.nameInput.setText("قص الغرة فقط");
        second.priceInput.setText("Fringe only");
        second.durationInput.setText("الحجز مسبقا");
        second.descriptionInput.setText("Book ahead");
        add.getBinding().saveButton.performClick(); // step 2 -> step 3
        shadowOf(Looper.getMainLooper()).idle();

        // Step 3's fragment is found by type, and its bound view gives access to the place and VAT
        // choices.
        AddCustomServiceBinding3 third = DataBindingUtil.getBinding(Screens.fragment(add, AddServiceThirdStepFragment.class).getView());
        third.thirdLayout.performClick(); // done in the salon
        third.radioOne.performClick(); // price includes VAT
        // The button reading save here shows that step 3 is the last step; the next tap submits
        // the service.
        assertEquals(add.getString(R.string.save), add.getBinding().saveButton.getText().toString());
        add.getBinding().saveButton.performClick();
        // A completed save shows up as the screen finishing. await keeps the looper running while
        // the save request answers.
        assertTrue(await(add::isFinishing));
        // Robolectric does not route a finished activity's result to its opener. receiveResult
        // delivers the add screen's code and data to home under the original intent, as the system
        // would.
        shadowOf(home).receiveResult(opened.intent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        // Four rows plus the new service makes five.
        assertTrue(await(() -> rows.getAdapter().getItemCount() == 5)); // reloaded from the server, Hair reselected
        // The new row joins the English name, the 30 min chosen in step 1 and the discounted price
        // 96, so the list shows the price after the discount, not the 120 typed.
        assertTrue(String.join("|", rows(rows)), String.join("|", rows(rows)).contains("Fringe trim 30 min 96 EGP"));
        // The new service is row 4, the last of the five.
        Screens.tapRow(row(rows, 4)); // reopened for editing, the form holds its discount
        AddEditCustomServiceActivity edit = Screens.start(AddEditCustomServiceActivity.class, shadowOf(home).getNextStartedActivityForResult().intent);
        // The edit screen adds its step fragments only with the loaded service, so the wait is for
        // any fragment to be attached.
        assertTrue(await(() -> !edit.getSupportFragmentManager().getFragments().isEmpty())); // the steps come with the loaded service
        // 1500 ms of simulated time lets delayed steps that fill the form run before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500));
        AddCustomServiceBinding form = DataBindingUtil.getBinding(Screens.fragment(edit, AddCustomServiceFirstStepFragment.class).getView());
        assertTrue(await(() -> "Fringe trim".equals(form.spinnerUnit.getText().toString())));
        // The 20 typed as the discount comes back from the server into the same field, so the
        // discount round-trips.
        assertEquals("20", form.etName.getText().toString());
    }

    /**
     * The setup matches the three-step add test up to the discount field, so only that field's
     * value differs.
     */
    @Test
    public void d4_aDiscountOfOnlyAPointIsAskedForAgain() throws Exception {
        HomeActivity home = Screens.servicesTab();
        ServicesController list = (ServicesController) home.getSupportFragmentManager().findFragmentById(R.id.services_container);
        RecyclerView rows = ((ListContentBinding) DataBindingUtil.getBinding(list.getView())).spinnerList.recyclerView;
        assertTrue(await(() -> rows.getAdapter().getItemCount() == 4));
        CheckableRowBinding type = addServiceDialog(list);
        type.secondContainer.performClick();
        type.actionButton.performClick();
        AddEditCustomServiceActivity add = Screens.start(AddEditCustomServiceActivity.class, shadowOf(home).getNextStartedActivityForResult().intent);
        AddCustomServiceBinding first = DataBindingUtil.getBinding(Screens.fragment(add, AddCustomServiceFirstStepFragment.class).getView());
        assertTrue(await(() -> first.spinnerCategory.getAdapter() != null));
        first.spinnerCategory.setText("قص الغرة");
        first.spinnerUnit.setText("Fringe trim");
        first.etDescription.setText("120");
        first.switchActive.toggle();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        // A lone "." is text the field accepts but not a number, so it is not a valid discount.
        first.etName.setText("."); // the discount, begun with its decimal point
        View minutesRow = (View) first.tvLabel3.getParent();
        assertTrue(await(() -> add.getSupportFragmentManager().findFragmentByTag("selectServiceProcessingMinutesPopUp") != null || !minutesRow.performClick()));
        DialogFragment minutes = (DialogFragment) add.getSupportFragmentManager().findFragmentByTag("selectServiceProcessingMinutesPopUp");
        RecyclerView times = all(minutes.getDialog().getWindow().getDecorView(), RecyclerView.class).get(0);
        assertTrue(await(() -> times.getAdapter().getItemCount() == 6));
        Screens.tapRow(row(times, 1));
        minutes.getDialog().findViewById(R.id.btn_save).performClick();
        // Every other field of step 1 is valid here, so the only thing that can hold the wizard on
        // step 1 is the discount.
        add.getBinding().saveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The "." is reported with the empty-discount message, the same as a field left blank.
        assertEquals(add.getString(R.string.empty_discount_percentage), String.valueOf(first.etName.getError()));
    }

    @Test
    public void d6_d7_packagesTabListsAndSearchesPackagesAndOpensOne() throws Exception {
        HomeActivity home = Screens.servicesTab();
        PackagesFragment packages = (PackagesFragment) home.getSupportFragmentManager().findFragmentById(R.id.packages_container);
        RecyclerView rows = ((CardBinding) DataBindingUtil.getBinding(packages.getView())).toolbar.recyclerView;
        assertTrue(await(() -> rows.getAdapter().getItemCount() == 2));
        // Tapping the packages tab label switches the tab, and its container must now be shown.
        tabs(home).packagesText.performClick();
        assertTrue(tabs(home).packagesContainer.isShown());
        // Typing "month" filters the two packages down to Monthly care.
        Screens.type(home, tabs(home).packagesSearch, "month");
        assertTrue(await(() -> rows.getAdapter().getItemCount() == 1));
        assertTrue(rows(rows).get(0), rows(rows).get(0).contains("Monthly care"));

        // Clearing the search brings both packages back, so the filter is undone and not kept.
        Screens.type(home, tabs(home).packagesSearch, "");
        assertTrue(await(() -> rows.getAdapter().getItemCount() == 2));
        Screens.tapRow(row(rows, 0));
        // Details opens by a plain start, not for a result, so it is read with
        // getNextStartedActivity.
        PackageDetailsActivity details = Screens.start(PackageDetailsActivity.class, shadowOf(home).getNextStartedActivity());
        RecyclerView services = all(details.getWindow().getDecorView(), RecyclerView.class).get(0);
        // The screen's first RecyclerView lists the package's services; the wait also covers an
        // adapter that is not yet set.
        assertTrue(await(() -> services.getAdapter() != null && services.getAdapter().getItemCount() == 3));
        // Each row joins the service name and its price in EGP, in the package's order.
        assertEquals("[Hair color 600 EGP, Manicure 100 EGP, Facial 350 EGP]", rows(services).toString());
        assertTrue(texts(details.getWindow().getDecorView()).contains("Bride's glow"));
    }

    @Test
    public void d10_d11_offersTabListsAndSearchesOffersAndOpensOne() throws Exception {
        HomeActivity home = Screens.servicesTab();
        OffersFragment offers = (OffersFragment) home.getSupportFragmentManager().findFragmentById(R.id.offers_container);
        RecyclerView rows = ((SingleViewBinding) DataBindingUtil.getBinding(offers.getView())).contentView.recyclerView;
        // One offer, Nail week, is served at the start.
        assertTrue(await(() -> rows.getAdapter().getItemCount() == 1));
        tabs(home).offersText.performClick();
        assertTrue(tabs(home).offersContainer.isShown());
        // "spa" matches no offer, so the list must empty; "nail" then brings Nail week back.
        Screens.type(home, tabs(home).offersSearch, "spa");
        assertTrue(await(() -> rows.getAdapter().getItemCount() == 0));
        Screens.type(home, tabs(home).offersSearch, "nail");
        assertTrue(await(() -> rows.getAdapter().getItemCount() == 1));

        Screens.tapRow(row(rows, 0));
        OfferDetailsActivity details = Screens.start(OfferDetailsActivity.class, shadowOf(home).getNextStartedActivity());
        RecyclerView services = all(details.getWindow().getDecorView(), RecyclerView.class).get(0);
        assertTrue(await(() -> services.getAdapter() != null && services.getAdapter().getItemCount() == 2));
        // Both offer prices are 20 percent off: 100 × 0.8 = 80 and 130 × 0.8 = 104.
        assertEquals("[Manicure 100 EGP 80 EGP, Pedicure 130 EGP 104 EGP]", rows(services).toString()); // price, then after the offer
        assertTrue(texts(details.getWindow().getDecorView()).contains("Nail week"));
    }

    @Test
    public void d2_addServiceAsksTheTypeAndOpensItsScreen() throws Exception {
        HomeActivity home = Screens.servicesTab();
        ServicesController list = (ServicesController) home.getSupportFragmentManager().findFragmentById(R.id.services_container);
        RecyclerView rows = ((ListContentBinding) DataBindingUtil.getBinding(list.getView())).spinnerList.recyclerView;
        assertTrue(await(() -> rows.getAdapter().getItemCount() == 4));

        CheckableRowBinding type = addServiceDialog(list);
        // texts() collects only visible, non-empty texts, so each container shows its label and
        // nothing else.
        assertEquals(List.of(home.getString(R.string.custom_service)), texts(type.secondContainer)); // each choice says what it is
        assertEquals(List.of(home.getString(R.string.app_service)), texts(type.firstContainer));
        type.actionButton.performClick(); // nothing chosen: the dialog stays and says so
        // A confirm with no type chosen starts nothing and toasts the empty-type message.
        assertEquals(home.getString(R.string.empty_service_type), ShadowToast.getTextOfLatestToast());
        type.secondContainer.performClick(); // custom service
        type.actionButton.performClick();
        Intent custom = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(AddEditCustomServiceActivity.class.getName(), custom.getComponent().getClassName());
        // The intent carries the selected category, Hair with id 1; 0 is only the fallback if the
        // extra is missing.
        assertEquals(1, custom.getIntExtra("KEY_CATEGORY_ID", 0));
        assertEquals("Hair", custom.getStringExtra("KEY_CATEGORY_NAME"));

        // A fresh dialog is opened for the second choice, and its returned binding replaces the
        // first one.
        type = addServiceDialog(list);
        type.firstContainer.performClick(); // from the app's catalogue
        type.actionButton.performClick();
        ShadowActivity.IntentForResult app = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(AddAppServiceActivity.class.getName(), app.intent.getComponent().getClassName());
        // The app-catalogue screen is started for a result under request code 1001.
        assertEquals(1001, app.requestCode);
    }

    @Test
    public void d3_addServicesFromTheAppCatalogue() throws Exception {
        Screens.logIn();
        // A bare Activity is enough as host: openAddAppService only needs an activity to start
        // from, and the intent it builds is replayed.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AddAppServiceActivity.openAddAppService(host);
        AddAppServiceActivity add = Screens.start(AddAppServiceActivity.class, shadowOf(host).getNextStartedActivityForResult().intent);
        RecyclerView rows = add.getBinding().header.recyclerView;
        // The catalogue list first shows the branch's two business types, collapsed.
        assertTrue(await(() -> rows.getAdapter().getItemCount() == 2)); // the branch's business types
        assertEquals("Beauty salon", rows(rows).get(0));
        // Save is taken as the first Button in the window that has a click listener.
        Button save = all(add.getWindow().getDecorView(), Button.class).stream().filter(View::hasOnClickListeners).findFirst().get();
        save.performClick(); // nothing chosen yet
        shadowOf(Looper.getMainLooper()).idle();
        // With no service picked, the save leaves the screen open.
        assertFalse(add.isFinishing());

        Screens.tapRow(row(rows, 0)); // expand the first business type
        // 2 business types + 10 services of the first page = 12 rows.
        assertTrue(await(() -> rows.getAdapter().getItemCount() == 12)); // its first page of 10 services
        // Row 1 follows the expanded row 0, and its first EditText is the price field; a price is
        // what marks that service as chosen.
        all(row(rows, 1), EditText.class).get(0).setText("180"); // a price picks the service
        save.performClick();
        assertTrue(await(add::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        // The toast reports how many services were added, here one.
        assertEquals("1 services added", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void d8_addAPackageThroughItsFourStepsShowsItInTheList() throws Exception {
        HomeActivity home = Screens.servicesTab();
        PackagesFragment packages = (PackagesFragment) home.getSupportFragmentManager().findFragmentById(R.id.packages_container);
        RecyclerView rows = ((CardBinding) DataBindingUtil.getBinding(packages.getView())).toolbar.recyclerView;
        assertTrue(await(() -> rows.getAdapter().getItemCount() == 2));
        // The first FloatingActionButton in the packages fragment opens the add screen for a
        // result.
        all(packages.getView(), FloatingActionButton.class).get(0).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(home).getNextStartedActivityForResult();
        AddEditPackageActivity add = Screens.start(AddEditPackageActivity.class, opened.intent);
        // PaymentFormBinding is the binding of step 1's view, found by the step's fragment type.
        PaymentFormBinding first = DataBindingUtil.getBinding(Screens.fragment(add, AddEditPackageFirstStepFragment.class).getView());
        first.firstInput.setText("باقة الأظافر");
        first.secondInput.setText("Nail care");
        // pickDate taps the date row, then takes the date the "startDate" picker opened on, which
        // is today.
        Screens.pickDate(add, (View) first.hintLabel.getParent(), "startDate"); // today
        add.findViewById(R.id.rb_opening).performClick(); // open-ended
        add.getBinding().submitButton.performClick(); // step 1 -> step 2
        shadowOf(Looper.getMainLooper()).idle();

        ServiceFormBinding second = DataBindingUtil.getBinding(Screens.fragment(add, AddPackageSecondStepFragment.class).getView());
        // The add-service text is tapped by its visible label, since the step's binding is not
        // read for it here.
        Screens.tap(second.getRoot(), add.getString(R.string.add_service));
        ShadowActivity.IntentForResult picking = shadowOf(add).getNextStartedActivityForResult();
        SelectPackageOrOfferServicesActivity pick = Screens.start(SelectPackageOrOfferServicesActivity.class, picking.intent);
        // The search "mani" must leave exactly one row, Manicure, which is checked and confirmed.
        Screens.pickService(pick, "mani");
        // The picker's result goes back to the add screen as the system would deliver it, which
        // puts Manicure into step 2.
        shadowOf(add).receiveResult(picking.intent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        second.discountInput.setText("10");
        // Manicure's 100 less 10 percent: 100 × (100 − 10) / 100 = 90.
        assertEquals("90", second.priceAfterDiscountInput.getText().toString()); // Manicure 100 less 10%
        add.getBinding().submitButton.performClick(); // step 2 -> step 3
        shadowOf(Looper.getMainLooper()).idle();

        ContactFormBinding2 third = DataBindingUtil.getBinding(Screens.fragment(add, AddPackageThirdStepFragment.class).getView());
        third.nameInput.setText("عناية الأظافر");
        third.phoneInput.setText("Nail care");
        third.emailInput.setText("الحجز مسبقا");
        third.notesInput.setText("Book ahead");
        // The employees label is tapped through the window with a down and an up event, so touch
        // handlers run as they would for a finger.
        Screens.touch(add, all(third.getRoot(), TextView.class).stream()
                .filter(v -> add.getString(R.string.employees).contentEquals(v.getText())).findFirst().get());
        // The employees picker is found under its tag once the employees have loaded.
        assertTrue(await(() -> add.getSupportFragmentManager().findFragmentByTag("selectServiceEmployeesPopUp") != null)); // the picker opens
        // No progress dialog may stay on screen after the picker has opened.
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ProgressDialog && d.isShowing())); // no spinner left
        add.getBinding().submitButton.performClick(); // step 3 -> step 4
        shadowOf(Looper.getMainLooper()).idle();

        SmoothCheckFormBinding fourth = DataBindingUtil.getBinding(Screens.fragment(add, AddPackageForthStepFragment.class).getView());
        // paymentLayout is the choice done in the salon; with a VAT choice, step 4 is complete.
        fourth.paymentLayout.performClick(); // done in the salon
        add.findViewById(R.id.rb_price_include_vat).performClick();
        assertEquals(add.getString(R.string.save), add.getBinding().submitButton.getText().toString());
        add.getBinding().submitButton.performClick();
        // A finished screen marks the package as saved; the success toast is checked right after.
        assertTrue(await(add::isFinishing));
        assertEquals(add.getString(R.string.package_added_successfully), ShadowToast.getTextOfLatestToast());
        shadowOf(home).receiveResult(opened.intent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        // Two packages plus the new one makes three after the reload.
        assertTrue(await(() -> rows.getAdapter().getItemCount() == 3)); // reloaded from the server
        assertTrue(String.join("|", rows(rows)), String.join("|", rows(rows)).contains("Nail care"));
    }

    @Test
    public void d12_addAnOfferThroughItsTwoStepsShowsItInTheList() throws Exception {
        HomeActivity home = Screens.servicesTab();
        OffersFragment offers = (OffersFragment) home.getSupportFragmentManager().findFragmentById(R.id.offers_container);
        RecyclerView rows = ((SingleViewBinding) DataBindingUtil.getBinding(offers.getView())).contentView.recyclerView;
        assertTrue(await(() -> rows.getAdapter().getItemCount() == 1));
        // The first FloatingActionButton in the offers fragment opens the add-offer screen for a
        // result.
        all(offers.getView(), FloatingActionButton.class).get(0).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(home).getNextStartedActivityForResult();
        AddEditOfferActivity add = Screens.start(AddEditOfferActivity.class, opened.intent);
        AddCashSaleFormBinding first = DataBindingUtil.getBinding(Screens.fragment(add, AddEditOfferFirstStepFragment.class).getView());
        first.addressInput.setText("أسبوع السبا");
        first.cityInput.setText("Spa week");
        // Each date picker is found under its own tag: startDate opens on today, endDate on
        // tomorrow.
        Screens.pickDate(add, (View) first.footerText.getParent(), "startDate"); // today
        Screens.pickDate(add, (View) first.subtitleText.getParent(), "endDate"); // tomorrow
        first.emailInput.setText("خصم على الأظافر");
        first.phoneInput.setText("Nails for less");
        add.findViewById(R.id.rb_all_clients_yes).performClick();
        add.findViewById(R.id.rb_all_branches_no).performClick();
        // rb_no chooses a discount per service, which is why step 2 opens a discount screen for
        // each service picked.
        add.findViewById(R.id.rb_no).performClick(); // a discount per service
        add.getBinding().saveButton.performClick(); // no terms yet: step 1 says so
        shadowOf(Looper.getMainLooper()).idle();
        // With the terms still empty, the save keeps step 1 and puts the Arabic-terms error on
        // postalInput.
        assertEquals(add.getString(R.string.empty_offer_terms_ar), String.valueOf(first.postalInput.getError()));
        first.postalInput.setText("الحجز مسبقا");
        first.notesInput.setText("Book ahead");
        add.getBinding().saveButton.performClick(); // step 1 -> step 2
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerListBinding2 second = DataBindingUtil.getBinding(Screens.fragment(add, AddOfferSecondStepFragment.class).getView());
        Screens.tap(second.getRoot(), add.getString(R.string.add_service));
        ShadowActivity.IntentForResult picking = shadowOf(add).getNextStartedActivityForResult();
        SelectPackageOrOfferServicesActivity pick = Screens.start(SelectPackageOrOfferServicesActivity.class, picking.intent);
        // For an offer, confirming the pick also starts the discount screen for that service.
        Screens.pickService(pick, "mani"); // goes on to the service's discount
        ShadowActivity.IntentForResult discounting = shadowOf(pick).getNextStartedActivityForResult();
        AddOfferServiceDiscountActivity discount = Screens.start(AddOfferServiceDiscountActivity.class, discounting.intent);
        discount.findViewById(R.id.rb_percentage).performClick();
        // The discount field gets focus and then the text 20, read as a percentage after
        // rb_percentage.
        Screens.type(discount, discount.findViewById(R.id.discount_value_input), "20");
        discount.findViewById(R.id.save_button).performClick();
        // Results are handed back in the reverse order of opening: discount to picker, then picker
        // to the add screen.
        shadowOf(pick).receiveResult(discounting.intent, shadowOf(discount).getResultCode(), shadowOf(discount).getResultIntent());
        shadowOf(add).receiveResult(picking.intent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        // Step 2 now lists the one service, with its discount.
        assertEquals(1, second.recyclerView.getAdapter().getItemCount());
        assertEquals(add.getString(R.string.save), add.getBinding().saveButton.getText().toString());
        add.getBinding().saveButton.performClick();
        // The save finishes the screen once the offer is stored.
        assertTrue(await(add::isFinishing));
        assertEquals(add.getString(R.string.offer_added_successfully), ShadowToast.getTextOfLatestToast());
        shadowOf(home).receiveResult(opened.intent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        // One offer plus the new one makes two after the reload.
        assertTrue(await(() -> rows.getAdapter().getItemCount() == 2)); // reloaded from the server
        assertTrue(String.join("|", rows(rows)), String.join("|", rows(rows)).contains("Spa week"));
    }

    @Test
    public void d12_offerEndDateDroppedWhenTheStartMovesPastIt() throws Exception {
        HomeActivity home = Screens.servicesTab();
        OffersFragment offers = (OffersFragment) home.getSupportFragmentManager().findFragmentById(R.id.offers_container);
        // The offer list's add button is tapped without waiting for its rows, since only the form
        // is tested here.
        all(offers.getView(), FloatingActionButton.class).get(0).performClick();
        AddEditOfferActivity add = Screens.start(AddEditOfferActivity.class, shadowOf(home).getNextStartedActivityForResult().intent);
        AddCashSaleFormBinding first = DataBindingUtil.getBinding(Screens.fragment(add, AddEditOfferFirstStepFragment.class).getView());
        first.addressInput.setText("أسبوع السبا");
        first.cityInput.setText("Spa week");
        Screens.pickDate(add, (View) first.footerText.getParent(), "startDate"); // today
        Screens.pickDate(add, (View) first.subtitleText.getParent(), "endDate"); // tomorrow
        ((View) first.footerText.getParent()).performClick(); // the start moves a week ahead, past the end
        // The tap on the start row opens its picker again, with end still set to tomorrow.
        shadowOf(Looper.getMainLooper()).idle();
        com.wdullaer.materialdatetimepicker.date.DatePickerDialog start =
                (com.wdullaer.materialdatetimepicker.date.DatePickerDialog) add.getFragmentManager().findFragmentByTag("startDate");
        java.util.Calendar week = java.util.Calendar.getInstance();
        week.add(java.util.Calendar.DAY_OF_MONTH, 7);
        // Calendar.add rolls over month ends: on the 28th of a 30-day month, adding 7 gives the
        // 5th of the next month.
        start.onDayOfMonthSelected(week.get(java.util.Calendar.YEAR), week.get(java.util.Calendar.MONTH), week.get(java.util.Calendar.DAY_OF_MONTH));
        // notifyOnDateListener reports the newly selected date to the form, as the picker's OK
        // would.
        start.notifyOnDateListener();
        shadowOf(Looper.getMainLooper()).idle();
        // A start past the end clears the end date's label.
        assertEquals("", first.subtitleText.getText().toString());
        first.emailInput.setText("خصم على الأظافر");
        first.phoneInput.setText("Nails for less");
        first.postalInput.setText("الحجز مسبقا");
        first.notesInput.setText("Book ahead");
        add.findViewById(R.id.rb_all_clients_yes).performClick();
        add.findViewById(R.id.rb_all_branches_no).performClick();
        add.findViewById(R.id.rb_no).performClick();
        add.getBinding().saveButton.performClick(); // the old end date is gone with its label: step 1 asks for one
        shadowOf(Looper.getMainLooper()).idle();
        // With the end date cleared, step 1 refuses to go on and toasts the empty-end-date
        // message.
        assertEquals(add.getString(R.string.empty_end_date), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void d13_pickServicesForAPackage() throws Exception {
        Screens.logIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // List.of(1) holds the ids already in the package, and 1018 is the request code the picker
        // is started with.
        SelectPackageOrOfferServicesActivity.start(host, List.of(1), 1018); // Haircut is already in the package
        SelectPackageOrOfferServicesActivity pick = Screens.start(SelectPackageOrOfferServicesActivity.class,
                shadowOf(host).getNextStartedActivityForResult().intent);
        RecyclerView rows = pick.getBinding().listLayout.recyclerView;
        // The first row starts with Blow-dry, while the services tab listed Haircut first.
        assertTrue(await(() -> rows.getAdapter().getItemCount() == 8));
        assertTrue(rows(rows).get(0), rows(rows).get(0).startsWith("Blow-dry"));
        Screens.type(pick, pick.getBinding().searchInput, "pedi");
        assertTrue(await(() -> rows.getAdapter().getItemCount() == 1));
        // Tapping the one found row checks Pedicure; the subtitle then confirms the pick.
        Screens.tapRow(row(rows, 0));
        pick.getBinding().toolbar.toolbarSubtitle.performClick(); // done
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        // The picked services come back as a JSON list in a string extra. The TypeToken subclass
        // keeps List<Service> as the type Gson decodes to.
        List<Service> picked = new Gson().fromJson(shadowOf(pick).getResultIntent().getStringExtra("KEY_SELECTED_CLIENT"),
                new TypeToken<List<Service>>() { }.getType());
        assertEquals(1, picked.size());
        // Only Pedicure was picked, so it is the one service returned.
        assertEquals("Pedicure", picked.get(0).getNameEn());
    }

    /** Taps the services list's add button and returns the type dialog's binding. */
    private static CheckableRowBinding addServiceDialog(ServicesController list) {
        // The first FloatingActionButton in the services fragment opens the type dialog as a child
        // fragment.
        all(list.getView(), FloatingActionButton.class).get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog lives in the fragment's child manager under "addServicePopUp", not in the
        // activity's.
        DialogFragment dialog = (DialogFragment) list.getChildFragmentManager().findFragmentByTag("addServicePopUp");
        // getBinding returns non-null only for the root view of a binding, so the first such view
        // under the dialog's window is taken as the type rows' binding.
        return all(dialog.getDialog().getWindow().getDecorView(), View.class).stream()
                .map(v -> (CheckableRowBinding) DataBindingUtil.getBinding(v)).filter(b -> b != null).findFirst().get();
    }

    private static ServiceTabsBindingBase tabs(HomeActivity home) {
        // The tabs fragment's binding is looked up again on each call, so it always reads the
        // current view.
        return DataBindingUtil.getBinding(home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ServicesTabsFragment).findFirst().get().getView());
    }

    @Test
    public void d4_editACustomServiceThroughItsThreeSteps() throws Exception {
        HomeActivity home = Screens.servicesTab();
        ServicesController list = (ServicesController) home.getSupportFragmentManager().findFragmentById(R.id.services_container);
        RecyclerView rows = ((ListContentBinding) DataBindingUtil.getBinding(list.getView())).spinnerList.recyclerView;
        assertTrue(await(() -> rows.getAdapter().getItemCount() == 4));
        // Tapping the row's body, not an icon, starts the edit screen for a result.
        Screens.tapRow(row(rows, 0)); // a service's row opens it for editing
        Intent opened = shadowOf(home).getNextStartedActivityForResult().intent;
        // The intent names the service by id; row 0 is Haircut, id 1.
        assertEquals(1, opened.getIntExtra("KEY_SERVICE_ID", 0));
        AddEditCustomServiceActivity edit = Screens.start(AddEditCustomServiceActivity.class, opened);
        // 1500 ms of simulated time lets the delayed steps that fill the loaded form run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500));
        // The form shows Haircut once the service has loaded.
        assertTrue(await(() -> texts(edit.getWindow().getDecorView()).contains("Haircut"))); // loaded into the form
        edit.getBinding().saveButton.performClick(); // step 1 -> step 2
        shadowOf(Looper.getMainLooper()).idle();
        AddCustomServiceSecondStepBinding second = DataBindingUtil.getBinding(edit.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AddCustomServiceSecondStepFragment).findFirst().get().getView());
        edit.getBinding().saveButton.performClick(); // the seeded service has no terms: step 2 says so
        shadowOf(Looper.getMainLooper()).idle();
        // The seeded service has no terms, so step 2 sets the Arabic-terms error on durationInput.
        assertEquals(edit.getString(R.string.empty_service_terms_ar), String.valueOf(second.durationInput.getError()));
        second.durationInput.setText("الحجز مسبقا");
        second.descriptionInput.setText("Book ahead");
        edit.getBinding().saveButton.performClick(); // step 2 -> step 3
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(edit.getString(R.string.save), edit.getBinding().saveButton.getText().toString());
        edit.getBinding().saveButton.performClick();
        assertTrue(await(edit::isFinishing));
        // A finished edit reports RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        // The result carries the service's category id, 1, so the list can reselect it.
        assertEquals(1, shadowOf(edit).getResultIntent().getIntExtra("KEY_CATEGORY_ID", 0)); // the list reselects its category
    }

    @Test
    public void d8_editAPackageThroughItsFourSteps() throws Exception {
        HomeActivity home = Screens.servicesTab();
        PackagesFragment packages = (PackagesFragment) home.getSupportFragmentManager().findFragmentById(R.id.packages_container);
        RecyclerView rows = ((CardBinding) DataBindingUtil.getBinding(packages.getView())).toolbar.recyclerView;
        assertTrue(await(() -> rows.getAdapter().getItemCount() == 2));
        // The tab must be shown for the row's icon to be laid out where a touch can reach it.
        tabs(home).packagesText.performClick(); // the row's edit icon, tapped where it shows on the tab
        // Children appear only once the list has been laid out on the shown tab.
        assertTrue(await(() -> rows.getChildCount() > 0));
        // Index 0 is the first ImageView in row 0, in layout order; it is touched through the
        // window like a finger.
        Screens.touch(home, all(rows.getChildAt(0), ImageView.class).get(0));
        Intent opened = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(AddEditPackageActivity.class.getName(), opened.getComponent().getClassName());
        AddEditPackageActivity edit = Screens.start(AddEditPackageActivity.class, opened);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500));
        assertTrue(await(() -> texts(edit.getWindow().getDecorView()).contains("Bride's glow"))); // loaded into the form
        // Three taps take the wizard from step 1 to step 4 without edits, since the loaded package
        // is valid.
        for (int step = 1; step <= 3; step++) { // next through steps 1-3, each valid as loaded
            edit.getBinding().submitButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(edit.getString(R.string.save), edit.getBinding().submitButton.getText().toString());
        edit.getBinding().submitButton.performClick();
        assertTrue(await(edit::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        shadowOf(home).receiveResult(opened, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        // Status 2 and two rows together show that the reload after the edit has finished.
        assertTrue(await(() -> Integer.valueOf(2).equals(packages.createViewModel().getStatusCodes().getValue()) && rows.getAdapter().getItemCount() == 2));
        // Opening the details again shows the package as the server now holds it, not the form's
        // copy.
        Screens.tapRow(row(rows, 0)); // the edited package as the server now holds it
        PackageDetailsActivity details = Screens.start(PackageDetailsActivity.class, shadowOf(home).getNextStartedActivity());
        RecyclerView services = all(details.getWindow().getDecorView(), RecyclerView.class).get(0);
        assertTrue(await(() -> services.getAdapter() != null && services.getAdapter().getItemCount() > 0));
        // The details screen lists the total of 210 min; the joined texts are the failure message.
        assertTrue(texts(details.getWindow().getDecorView()).toString(), texts(details.getWindow().getDecorView()).contains("210 min"));
        // The package still lists its three services with the same prices.
        assertEquals("[Hair color 600 EGP, Manicure 100 EGP, Facial 350 EGP]", rows(services).toString());
    }

    @Test
    public void d12_editAnOfferThroughItsTwoSteps() throws Exception {
        HomeActivity home = Screens.servicesTab();
        OffersFragment offers = (OffersFragment) home.getSupportFragmentManager().findFragmentById(R.id.offers_container);
        RecyclerView rows = ((SingleViewBinding) DataBindingUtil.getBinding(offers.getView())).contentView.recyclerView;
        assertTrue(await(() -> rows.getAdapter().getItemCount() == 1));
        // Index 0 is the row's first ImageView in layout order.
        all(row(rows, 0), ImageView.class).get(0).performClick(); // the row's edit icon
        AddEditOfferActivity edit = Screens.start(AddEditOfferActivity.class, shadowOf(home).getNextStartedActivityForResult().intent);
        // 1500 ms of simulated time lets the loaded offer's delayed steps run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500));
        // The content must be shown and step 1's fragment attached before the form is read.
        assertTrue(await(() -> edit.getBinding().content.isShown()
                && edit.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AddEditOfferFirstStepFragment)));
        AddCashSaleFormBinding first = DataBindingUtil.getBinding(edit.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AddEditOfferFirstStepFragment).findFirst().get().getView());
        edit.getBinding().saveButton.performClick(); // the seeded offer has no terms: step 1 says so
        shadowOf(Looper.getMainLooper()).idle();
        // The seeded offer has no terms, so step 1 sets the Arabic-terms error on postalInput.
        assertEquals(edit.getString(R.string.empty_offer_terms_ar), String.valueOf(first.postalInput.getError()));
        first.postalInput.setText("الحجز مسبقا");
        first.notesInput.setText("Book ahead");
        edit.getBinding().saveButton.performClick(); // step 1 -> step 2
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(edit.getString(R.string.save), edit.getBinding().saveButton.getText().toString());
        edit.getBinding().saveButton.performClick(); // save
        assertTrue(await(edit::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        // The toast confirms an edit, not an add.
        assertEquals(edit.getString(R.string.offer_edited_successfully), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void d8_addPackageScreenRebuiltByTheSystemKeepsItsSteps() throws Exception {
        Screens.logIn();
        // An add screen with no extras, built through the full lifecycle up to resume.
        ActivityController<AddEditPackageActivity> add = Robolectric.buildActivity(AddEditPackageActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), AddEditPackageActivity.class)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // recreate runs the activity through destroy and a new create with the saved state, as the
        // system does.
        add.recreate(); // as after a display change or a process restore
        shadowOf(Looper.getMainLooper()).idle();
        // After the rebuild the fourth step's fragment is still attached.
        assertTrue(Screens.fragment(add.get(), AddPackageForthStepFragment.class).isAdded());
        // The button still reads next, so the rebuilt wizard did not jump to its last step.
        assertEquals(add.get().getString(R.string.next), add.get().getBinding().submitButton.getText().toString());
    }

    @Test
    public void d8_editedPackageRestoredAfterProcessDeathShowsThePackage() throws Exception {
        Screens.logIn();
        // The packageID extra opens the screen in edit mode for package 1.
        Intent opened = new Intent(ApplicationProvider.getApplicationContext(), AddEditPackageActivity.class).putExtra("packageID", 1);
        ActivityController<AddEditPackageActivity> edit = Robolectric.buildActivity(AddEditPackageActivity.class, opened).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Bundle saved = new Bundle();
        // The lifecycle order matches the system's: pause, save state into the bundle, stop,
        // destroy.
        edit.pause().saveInstanceState(saved).stop().destroy(); // the process dies with the screen saved
        // setup(saved) passes the bundle to the new instance's create and restore steps, with the
        // same intent.
        ActivityController<AddEditPackageActivity> restored = Robolectric.buildActivity(AddEditPackageActivity.class, opened).setup(saved);
        // The restored screen must load the package again and show its name.
        assertTrue(await(() -> texts(restored.get().getWindow().getDecorView()).contains("Bride's glow"))); // loaded into the form
    }

    @Test
    public void d4_addServiceScreenRebuiltByTheSystemKeepsItsSteps() throws Exception {
        Screens.logIn();
        ActivityController<AddEditCustomServiceActivity> add = Robolectric.buildActivity(AddEditCustomServiceActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), AddEditCustomServiceActivity.class)
                        .putExtra("KEY_CATEGORY_ID", 1).putExtra("KEY_CATEGORY_NAME", "Hair")).setup();
        shadowOf(Looper.getMainLooper()).idle();
        add.recreate(); // as after a display change or a process restore
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.fragment(add.get(), AddServiceThirdStepFragment.class).isAdded());
        assertEquals(add.get().getString(R.string.next), add.get().getBinding().saveButton.getText().toString());
    }

    /** A slow network for the employees only: their calls wait in held until let go; the others go at once. */
    private static void slowEmployees(List<Runnable> held) {
        // Every task for Schedulers.io goes to this executor. execute runs on the thread that
        // schedules the task, so its stack shows whether the work came from a call named
        // getEmployees.
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.from(call -> {
            // Only tasks scheduled from getEmployees are held; all others run at once on a new
            // thread.
            if (java.util.Arrays.stream(Thread.currentThread().getStackTrace()).anyMatch(e -> e.getMethodName().equals("getEmployees"))) held.add(call);
            else new Thread(call).start();
        }));
    }

    private static boolean spinnerShown() {
        // A ProgressDialog that is shown and still showing counts as the spinner.
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ProgressDialog && d.isShowing());
    }

    @Test
    public void d4_employeesTappedBeforeTheyLoadLeaveNoSpinner() throws Exception {
        Screens.logIn();
        List<Runnable> held = new ArrayList<>();
        // The handler is static RxJava state, so it must be reset before the test ends.
        slowEmployees(held);
        try {
            AddEditCustomServiceActivity edit = Screens.start(AddEditCustomServiceActivity.class, new Intent(ApplicationProvider.getApplicationContext(),
                    AddEditCustomServiceActivity.class).putExtra("KEY_SERVICE_ID", 1));
            // 1500 ms of simulated time lets the loaded service fill the form.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500));
            assertTrue(await(() -> texts(edit.getWindow().getDecorView()).contains("Haircut")));
            edit.getBinding().saveButton.performClick(); // step 1 -> step 2, valid as loaded
            shadowOf(Looper.getMainLooper()).idle();
            View second = Screens.fragment(edit, AddCustomServiceSecondStepFragment.class).getView();
            // Tapping the employees label while their request is held shows the loading spinner.
            Screens.touch(edit, all(second, TextView.class).stream().filter(v -> edit.getString(R.string.employees).contentEquals(v.getText())).findFirst().get());
            assertTrue(spinnerShown()); // no employees yet: it loads them
        } finally {
            // The handler is reset even on failure, so no later test inherits it.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        // The held tasks were wrapped before the reset, so they still run, each on its own thread.
        held.forEach(call -> new Thread(call).start()); // they come in
        // Once the employees arrive, the spinner must go away.
        assertTrue(await(() -> !spinnerShown()));
    }

    @Test
    public void d8_employeesTappedBeforeTheyLoadLeaveNoSpinner() throws Exception {
        Screens.logIn();
        List<Runnable> held = new ArrayList<>();
        slowEmployees(held);
        try {
            AddEditPackageActivity edit = Screens.start(AddEditPackageActivity.class, new Intent(ApplicationProvider.getApplicationContext(),
                    AddEditPackageActivity.class).putExtra("packageID", 1));
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500));
            assertTrue(await(() -> texts(edit.getWindow().getDecorView()).contains("Bride's glow")));
            // Two taps take the wizard from step 1 to step 3, where the employees label is.
            for (int step = 1; step <= 2; step++) { // next through steps 1-2, each valid as loaded
                edit.getBinding().submitButton.performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
            View third = Screens.fragment(edit, AddPackageThirdStepFragment.class).getView();
            // The same spinner check as the custom service's, on the package's third step.
            Screens.touch(edit, all(third, TextView.class).stream().filter(v -> edit.getString(R.string.employees).contentEquals(v.getText())).findFirst().get());
            assertTrue(spinnerShown()); // no employees yet: it loads them
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        held.forEach(call -> new Thread(call).start()); // they come in
        assertTrue(await(() -> !spinnerShown()));
    }

    /** Opens the add-service screen, shows a pop-up on it under the tag, then rebuilds the screen as after a rotation; the pop-up left under the tag, if any. */
    private static Fragment rebuiltWith(java.util.function.Consumer<AddEditCustomServiceActivity> show, String tag) throws Exception {
        Screens.logIn();
        ActivityController<AddEditCustomServiceActivity> add = Robolectric.buildActivity(AddEditCustomServiceActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), AddEditCustomServiceActivity.class)
                        .putExtra("KEY_CATEGORY_ID", 1).putExtra("KEY_CATEGORY_NAME", "Hair")).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Each pass checks for the tag first and calls show only if it is missing, so a pop-up
        // that is up is not shown twice. Between passes the await advances the looper 50 ms.
        assertTrue(await(() -> { // tried again until it opens, as the first step's pickers open once their lists are in
            if (add.get().getSupportFragmentManager().findFragmentByTag(tag) != null) return true;
            show.accept(add.get());
            return false;
        }));
        // The pop-up's dialog must be showing before the rebuild, so a null afterwards means it
        // was closed, not never opened.
        assertTrue(((DialogFragment) add.get().getSupportFragmentManager().findFragmentByTag(tag)).getDialog().isShowing());
        add.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // null means the rebuilt screen holds no pop-up under the tag.
        return add.get().getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void d4_categoryPopUpRebuiltByARotationIsClosedNotLeftEmpty() throws Exception {
        // The pop-up gets its categories, its selection and its listener only from these setters,
        // not from its arguments.
        Category hair = new Category();
        hair.setId(1);
        SelectServiceCategoryPopUp popUp = new SelectServiceCategoryPopUp();
        popUp.setCategories(new ArrayList<>(java.util.Arrays.asList(hair)));
        popUp.setSelectedId(1);
        popUp.setListener(category -> { });
        // A rebuild cannot restore what the setters gave, so the pop-up must be gone, not shown
        // empty.
        assertNull(rebuiltWith(a -> popUp.show(a.getSupportFragmentManager(), "popUp"), "popUp")); // it came back with no categories and no listener
    }

    @Test
    public void d4_minutesPopUpRebuiltByARotationIsClosedNotLeftEmpty() throws Exception {
        SelectServiceProcessingMinutesPopUp popUp = new SelectServiceProcessingMinutesPopUp();
        // One 45-minute choice is decoded with Gson from the same JSON field names the pop-up's
        // items use.
        popUp.setMinutes(new Gson().fromJson("[{\"Name\":\"45 min\",\"Value\":45}]", new TypeToken<List<ServiceProcessingMinute>>() { }.getType()));
        popUp.setSelectedValue(45);
        popUp.setListener(minute -> { });
        // Like the category pop-up, the minutes pop-up must not come back without its data.
        assertNull(rebuiltWith(a -> popUp.show(a.getSupportFragmentManager(), "popUp"), "popUp")); // it came back with no minutes and no listener
    }

    @Test
    public void d4_sessionPricePopUpRebuiltByARotationIsClosed() throws Exception {
        AddServiceSessionPopUp popUp = new AddServiceSessionPopUp();
        popUp.setListener(price -> { });
        // setHostActivity is called before show, on each pass of the retry.
        assertNull(rebuiltWith(a -> { popUp.setHostActivity(a); popUp.show(a.getSupportFragmentManager(), "popUp"); }, "popUp")); // else a price confirmed in it reaches a null listener
    }

    @Test
    public void d4_sessionPriceDialogOfTheFirstStepRebuiltByARotationIsClosed() throws Exception {
        // addSession on step 1's model opens the session-price dialog under
        // "addServiceSessionPopUp".
        assertNull(rebuiltWith(a -> Screens.fragment(a, AddCustomServiceFirstStepFragment.class).createViewModel().addSession(), // its Add session
                "addServiceSessionPopUp")); // else a price submitted in it reaches a null listener
    }

    @Test
    public void d4_categoryPickerOfTheFirstStepRebuiltByARotationIsClosed() throws Exception {
        // The category row is the parent of tvLabel1, and its tap opens the category picker once
        // the categories are in.
        assertNull(rebuiltWith(a -> ((View) ((AddCustomServiceBinding) DataBindingUtil.getBinding(Screens.fragment(a, AddCustomServiceFirstStepFragment.class).getView()))
                .tvLabel1.getParent()).performClick(), "selectServiceCategoryPopUp")); // its category row
    }

    @Test
    public void d4_minutesPickerOfTheFirstStepRebuiltByARotationIsClosed() throws Exception {
        // The duration row is the parent of tvLabel3; the same retry holds until the minutes have
        // loaded.
        assertNull(rebuiltWith(a -> ((View) ((AddCustomServiceBinding) DataBindingUtil.getBinding(Screens.fragment(a, AddCustomServiceFirstStepFragment.class).getView()))
                .tvLabel3.getParent()).performClick(), "selectServiceProcessingMinutesPopUp")); // its duration row
    }
}
