/*
 * Starts the process in a fixed order inside onCreate. It publishes itself through a static
 * accessor, then builds the dependency component that fills androidInjector. It then sets up the
 * security provider, RxJava error handling, chat, the messaging service and session recording. The
 * static usbDevice slot is process-wide state that any code can set and read through the two
 * static accessors.
 */
package smart.com.glameraadmin.app;

import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.os.Build;
import android.os.StrictMode;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.smartlook.sdk.smartlook.Smartlook;
import com.zeugmasolutions.localehelper.LocaleAwareApplication;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;


import app.factory.customservice.DaggerAppComponent;
import app.util.AppUtils;

import io.reactivex.plugins.RxJavaPlugins;

import smart.com.glameraadmin.data.service.MyFirebaseMessagingService;

import zendesk.chat.Chat;

public class MyApplication extends LocaleAwareApplication implements HasAndroidInjector {

    /**
     * Set in onCreate and null before that.
     */
    private static MyApplication instance;
    private static UsbDevice usbDevice;

    /**
     * Package-private so the members injector in this package can assign it. Null until
     * initDependencyInjection runs.
     */
    DispatchingAndroidInjector<Object> androidInjector;

    private void initDependencyInjection() {
        DaggerAppComponent.builder().application(this).context(getApplicationContext()).build().inject(this);
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static UsbDevice getUsbDevice() {
        return usbDevice;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs first so that getInstance and AppUtils hold a context before any later step uses
        // them.
        storeInstance();
        // Must come before any component asks androidInjector(), which would otherwise return
        // null.
        initDependencyInjection();
        enableStrictMode();
        initSecurityProvider();
        initAppLibrary();
        initZendeskChat();
        startMessagingServiceIfNeeded();
        startSmartlookRecording();
    }

    private void storeInstance() {
        instance = this;
        AppUtils.init(this);
    }

    private void enableStrictMode() {
        // A builder with nothing enabled yields a VM policy that detects nothing and applies no
        // penalty.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
    }

    private void initSecurityProvider() {
        try {
            // Updates the security provider through Google Play services, then builds a TLSv1.2
            // context with the default key managers, trust managers and random source (the three
            // nulls). Any failure is only printed, so startup carries on.
            ProviderInstaller.installIfNeeded(getApplicationContext());
            SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
            sslContext.init(null, null, null);
            sslContext.createSSLEngine();
        } catch (GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException
                | NoSuchAlgorithmException | KeyManagementException e) {
            e.printStackTrace();
        }
    }

    private void initAppLibrary() {
        // Errors RxJava cannot deliver to a subscriber come here and are printed instead of being
        // rethrown.
        RxJavaPlugins.setErrorHandler(Throwable::printStackTrace);
    }

    private void startSmartlookRecording() {
        Smartlook.setupAndStartRecording("YOUR_SMARTLOOK_API_KEY");
    }

    private void startMessagingServiceIfNeeded() {
        // The service is started explicitly only below Android 8.0 (O); from O on, starting
        // background services is restricted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            startService(new Intent(MyApplication.this, MyFirebaseMessagingService.class));
        }
    }

    private void initZendeskChat() {
        Chat.INSTANCE.init(getApplicationContext(),
                "YOUR_ZENDESK_CHAT_ACCOUNT_KEY");
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    /**
     * Overwrites the single shared slot; passing null clears it.
     */
    public static void setUsbDevice(UsbDevice usbDevice) {
        MyApplication.usbDevice = usbDevice;
    }
}
