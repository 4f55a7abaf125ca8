package smart.com.glameraadmin.jobs.auth;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.google.firebase.FirebaseApp;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import app.databinding.BaseSignUpSecondStepBinding;
import app.databinding.LogInBinding;
import app.databinding.SignUpFirstStepBinding;
import app.databinding.VerifyPhoneBinding;
import smart.com.glameraadmin.ServerRule;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.ui.auth.log_in.LogInActivity;
import smart.com.glameraadmin.ui.auth.sign_up.second_step.SignUpBusinessInfoActivity;
import smart.com.glameraadmin.ui.welcome.splash.SplashActivity;

/** Shared steps of the auth job tests: waiting for the server, the app's own preferences, logging in on the screen. */
final class Auth {

    private Auth() {
    }

    /** What a device has and Robolectric lacks: an Android id (sent as the DeviceId header), Firebase set up by its init provider. */
    static void device() {
        Settings.Secure.putString(ApplicationProvider.getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        if (FirebaseApp.getApps(ApplicationProvider.getApplicationContext()).isEmpty()) {
            FirebaseApp.initializeApp(ApplicationProvider.getApplicationContext());
        }
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The AppPreferences the app's DI hands its screens (read from a started splash). */
    static AppPreferences prefs(SplashActivity splash) throws Exception {
        Field field = SplashActivity.class.getDeclaredField("appPreferences");
        field.setAccessible(true);
        return (AppPreferences) field.get(splash);
    }

    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static String component(Intent intent) {
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** The log-in screen's row at the given index (3 log in, 4 forgot password, 5 sign up). */
    static View logInRow(LogInActivity screen, int index) {
        return ((ViewGroup) screen.getBinding().container.getParent()).getChildAt(index);
    }

    /** In the picker dialog on top: taps the row, then its save/confirm button. */
    static void pick(int row) {
        idleFor(10);
        View window = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RecyclerView rows = find(window, RecyclerView.class);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        click(rows.getChildAt(row));
        View save = window.findViewById(smart.com.glameraadmin.R.id.btn_save);
        (save != null ? save : button(window)).performClick();
        idleFor(10);
    }

    /** Clicks the view, or the first of its descendants that listens for clicks. */
    static boolean click(View view) {
        if (view.hasOnClickListeners()) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The list measured and laid out on a tall screen, so every row has a view. */
    static RecyclerView laidOut(RecyclerView rows) {
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 4000);
        return rows;
    }

    /** Sign-up step 2 filled (types, size, area, address, map place, terms) and submitted; the screen it opens. */
    static Intent submitBusinessInfo(SignUpBusinessInfoActivity screen) throws Exception {
        BaseSignUpSecondStepBinding form = screen.getBinding();
        form.etBusinessName.setText("Nadia Spa");
        form.etBusinessNameAr.setText("سبا نادية");
        form.etAddress.setText("5 Nile St");
        form.tvBusinessType.performClick();
        pick(0);
        form.tvBusinessSize.performClick();
        pick(0);
        form.tvArea.performClick();
        pick(0);
        form.tvLocation.performClick();
        shadowOf(screen).receiveResult(next(screen), Activity.RESULT_OK,
                new Intent().putExtra("lat", 30.05).putExtra("lng", 31.23).putExtra("location", "Nile St, Cairo"));
        form.getRoot().findViewById(smart.com.glameraadmin.R.id.btn_submit).performClick();
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        return next(screen);
    }

    /** What the server answers to a call (open calls need no token), for checking what the app saved. */
    static JsonObject ask(ServerRule server, String path, String token, String json) throws Exception {
        HttpURLConnection call = (HttpURLConnection) new URL(server.server().baseUrl() + path).openConnection();
        call.setRequestMethod("POST");
        call.setDoOutput(true);
        call.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            call.setRequestProperty("Authorization", "Bearer " + token);
        }
        call.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = call.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Sign-up step 1 filled in layout order: first/last name, password, confirm, email, mobile (copied to user name). */
    static void fillSignUp(SignUpFirstStepBinding form, String mobile) {
        form.phoneInput.setText("Nadia");
        form.passwordInput.setText("Fathy");
        form.confirmInput.setText("secret12");
        form.nameInput.setText("secret12");
        form.emailInput.setText("nadia@example.com");
        form.addressInput.setText(mobile);
    }

    /** The SMS code typed into the six fields in the order the screen moves focus; the last one submits. */
    static void typeCode(VerifyPhoneBinding binding, String code) {
        EditText[] fields = {binding.codeDigit2, binding.codeDigit4, binding.codeDigit6, binding.codeDigit3, binding.codeDigit1, binding.codeDigit5};
        for (int i = 0; i < 6; i++) {
            fields[i].setText(code.substring(i, i + 1));
        }
    }

    /** Types the username, leaves the field, picks the branch at the given row, types the password and taps log in. */
    static LogInActivity logIn(String username, int branchRow, String password) throws Exception {
        LogInActivity screen = Robolectric.buildActivity(LogInActivity.class).setup().get();
        LogInBinding binding = screen.getBinding();
        binding.emailInput.setText(username);
        binding.emailInput.getOnFocusChangeListener().onFocusChange(binding.emailInput, false);
        await(() -> Boolean.FALSE.equals(screen.createViewModel().getLoadingState().getValue()));
        binding.container.getChildAt(0).performClick();
        idleFor(10);
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView rows = picker.findViewById(smart.com.glameraadmin.R.id.recycler_view);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.getChildAt(branchRow).performClick();
        picker.findViewById(smart.com.glameraadmin.R.id.btn_save).performClick();
        idleFor(10);
        binding.passwordInput.setText(password);
        button(binding.getRoot()).performClick();
        await(() -> Boolean.FALSE.equals(screen.createViewModel().getLoadingState().getValue()));
        return screen;
    }

    static View button(View root) {
        if (root instanceof android.widget.Button) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = button(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
