/*
 * Covers the support-ticket screens: opening a ticket, listing the account's tickets, reading one
 * and replying. openTicket logs in as admin and submits the add-ticket form. openTicketFromList
 * builds on it by finding the new row in the list and opening its details. Each screen is reached
 * the way its caller starts it, through a host activity and the intent the host records. List and
 * details are checked through the pipe-joined shown texts that MoreKit.texts builds. One test
 * edits the stub server's stored ticket directly to shape what the details screen receives.
 */
package smart.com.glameraadmin.jobs.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static smart.com.glameraadmin.jobs.more.MoreKit.first;
import static smart.com.glameraadmin.jobs.more.MoreKit.logInAdmin;
import static smart.com.glameraadmin.jobs.more.MoreKit.next;
import static smart.com.glameraadmin.jobs.more.MoreKit.waitFor;
import static smart.com.glameraadmin.jobs.more.MoreKit.waitForText;

import android.app.Activity;
import android.os.Looper;
import android.widget.Filterable;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.Button;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import smart.com.glameraadmin.ServerRule;
import smart.com.glameraadmin.ui.more.my_tickets.MyTicketsActivity;
import smart.com.glameraadmin.ui.more.my_tickets.add_ticket.AddTicketActivity;
import smart.com.glameraadmin.ui.more.my_tickets.ticket_details.TicketDetailsActivity;
import stubserver.StubServer;

/** F25 list my tickets, F26 open a ticket, F27 read a ticket and reply. */
@RunWith(RobolectricTestRunner.class)
public class TicketsTest {

    @Rule
    public final ServerRule server = new ServerRule();

    /** Opens a ticket on the add-ticket screen (logged in as admin); returns that screen. */
    private static AddTicketActivity openTicket() throws Exception {
        logInAdmin();
        AddTicketActivity screen = next(Robolectric.buildActivity(Activity.class).setup().get(), AddTicketActivity.class, AddTicketActivity::start);
        // The form is filled only after the category spinner has loaded its four entries.
        waitFor(() -> screen.getBinding().categorySpinner.getCount() == 4);
        MoreKit.type(screen.getBinding().subjectInput, "1001");
        MoreKit.type(screen.getBinding().messageInput, "The receipt printer stopped printing");
        // The first shown Button on the screen is its submit button. Success finishes the screen,
        // which is the signal waited on.
        first(screen.getWindow().getDecorView(), Button.class).performClick();
        waitFor(screen::isFinishing);
        return screen;
    }

    @Test
    public void f26_openedTicketReturnsOk() throws Exception {
        assertEquals(Activity.RESULT_OK, shadowOf(openTicket()).getResultCode());
    }

    /** Opens a ticket, lists my tickets and taps the new ticket's row; returns the details screen it opens. */
    private static TicketDetailsActivity openTicketFromList() throws Exception {
        openTicket();
        MyTicketsActivity list = next(Robolectric.buildActivity(Activity.class).setup().get(), MyTicketsActivity.class, MyTicketsActivity::start);
        // MoreKit.texts joins each shown TextView's text with a pipe, so this string requires the
        // four fields in this order in one row. It includes today's date in the list's dd MMM yyyy
        // format.
        waitForText(list, "Ticket number: 1001|Send date: " + MoreKit.today() + "|Ticket type: Technical problem|Opened|");
        MoreKit.withText(list.getWindow().getDecorView(), "Ticket number: 1001", false).performClick();
        // Tapping the row's clickable parent records the details intent on the list, which is then
        // started as its own activity.
        TicketDetailsActivity screen = MoreKit.start(shadowOf(list).getNextStartedActivity(), TicketDetailsActivity.class);
        waitForText(screen, "The receipt printer stopped printing");
        return screen;
    }

    @Test
    public void f25_myTicketsListedAndOpened() throws Exception {
        openTicketFromList();
    }

    @Test
    public void f25_searchAnsweredAfterTheListStops() throws Exception {
        openTicket();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MyTicketsActivity.start(host);
        org.robolectric.android.controller.ActivityController<MyTicketsActivity> c =
                Robolectric.buildActivity(MyTicketsActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        RecyclerView rows = MoreKit.list(c.get().getWindow().getDecorView());
        waitForText(c.get(), "Ticket number: 1001");
        // The list's controller is paused and stopped before filtering, so the filter's result is
        // published to a stopped screen.
        c.pause().stop();
        // a device filters on a worker thread, so the answer to a search may come after the screen stopped
        ((Filterable) rows.getAdapter()).getFilter().filter("999");
        shadowOf(Looper.getMainLooper()).idle();
        // No ticket matches 999, so once the main looper has run the published result, the adapter
        // must hold zero rows.
        assertEquals(0, rows.getAdapter().getItemCount());
    }

    @Test
    public void f27_replyAddedToTheTicket() throws Exception {
        TicketDetailsActivity screen = openTicketFromList();
        MoreKit.type(screen.getBinding().replyInput, "Restarting it helped");
        MoreKit.withText(screen.getWindow().getDecorView(), "Send", true).performClick();
        // The reply field emptying is the sign that the reply was sent; the reply text must then
        // appear among the shown texts.
        waitFor(() -> screen.getBinding().replyInput.getText().length() == 0);
        waitForText(screen, "Restarting it helped");
    }

    /** The server's stored ticket with this problem text (the store is not public, so it is reached by reflection). */
    private JsonObject storedTicket(String problem) throws Exception {
        // The store sits in a non-public field named st of the running StubServer. Its method t is
        // called with "tickets", its result is walked as a list of JSON objects, and each is
        // matched on ProblemDescription.
        java.lang.reflect.Field st = StubServer.class.getDeclaredField("st");
        st.setAccessible(true);
        Object store = st.get(server.server());
        java.lang.reflect.Method table = store.getClass().getDeclaredMethod("t", String.class);
        table.setAccessible(true);
        for (Object o : (java.util.List<?>) table.invoke(store, "tickets")) {
            if (problem.equals(((JsonObject) o).get("ProblemDescription").getAsString())) {
                return (JsonObject) o;
            }
        }
        throw new AssertionError(problem);
    }

    @Test
    public void f27_firstReplyToATicketSentWithoutReplies() throws Exception {
        openTicket();
        // a ticket with no replies yet may come without its replies list
        JsonObject ticket = storedTicket("The receipt printer stopped printing");
        // Removing the key changes the stored JSON object itself, so the details screen loads the
        // ticket without it.
        ticket.remove("TicketReplies");
        TicketDetailsActivity screen = next(Robolectric.buildActivity(Activity.class).setup().get(), TicketDetailsActivity.class,
                host -> TicketDetailsActivity.start(host, ticket.get("Id").getAsInt()));
        waitForText(screen, "The receipt printer stopped printing");
        // The list is put back as an empty array once the screen has shown the ticket, so only
        // that first load sees it missing.
        ticket.add("TicketReplies", new JsonArray());
        MoreKit.type(screen.getBinding().replyInput, "Restarting it helped");
        MoreKit.withText(screen.getWindow().getDecorView(), "Send", true).performClick();
        waitFor(() -> screen.getBinding().replyInput.getText().length() == 0);
        waitForText(screen, "Restarting it helped");
    }
}
