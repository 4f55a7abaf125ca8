/*
 * Lets the user pick a point on a Google map and hands it back to the calling activity as
 * latitude, longitude and an address line. Each time the camera comes to rest, its target is
 * stored and reverse-geocoded on a worker thread, and the address is shown only if the camera has
 * not moved since. A search box geocodes typed text on another thread and jumps the camera to the
 * first match. The starting position comes from the fused provider's last known location when
 * permission and location services allow it. The view model's done, back, zoom and map-type events
 * drive the remaining actions.
 */
package smart.com.glameraadmin.ui.auth.sign_up.second_step.select_location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import app.base.BaseActivity;
import app.databinding.SelectLocationBinding;
import app.map.ChooseMapTypeDialog;

import com.google.android.gms.location.LocationServices;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;

import permissions.StoragePermissions;
import permissions.LocationSettings;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.google.android.gms.tasks.OnSuccessListener;

import smart.com.glameraadmin.R;

/**
 * The map, the coordinates and the address text are used both by UI-thread callbacks and by
 * background geocoding threads, which post their outcomes back with runOnUiThread before views are
 * touched.
 */
public class SelectLocationActivity extends BaseActivity<SelectLocationBinding, SelectLocationViewModel>
        implements OnMapReadyCallback {

    /**
     * Assigned in initViews, and createViewModel returns this field, so it is null until initViews
     * has run; the observers registered in onInitComplete depend on that order.
     */
    private SelectLocationViewModel viewModel;
    private GoogleMap map;
    /**
     * The last stored camera target, or the last known device location; a zero in either
     * coordinate is read as no position yet (see moveCameraToZoom).
     */
    private double latitude;
    private double longitude;
    /**
     * Address label for the current coordinates; cleared each time the camera settles, so until
     * the new lookup finishes the result carries an empty address rather than the previous one.
     */
    private String location = "";

    /**
     * Forward-search results, replaced on the worker thread in geocodeQuery and read on the UI
     * thread in applyGeocodeResult.
     */
    private List<Address> addresses = new ArrayList<>();

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_location;
    }

    @Override
    public SelectLocationViewModel createViewModel() {
        return viewModel;
    }

    /**
     * Uses request code 1005, so the caller's onActivityResult must match that code to read the
     * "lat", "lng" and "location" extras; the slide-up animation pairs with the slide-down used on
     * exit.
     */
    public static void startForResult(Activity activity) {
        Intent intent = new Intent(activity, SelectLocationActivity.class);
        activity.startActivityForResult(intent, 1005);
        activity.overridePendingTransition(R.anim.activity_slide_up, R.anim.stay);
    }

    /**
     * Sends the current coordinates and address with RESULT_OK; if the reverse lookup for the last
     * camera position has not finished, location is still empty.
     */
    private void returnResult(){
        Intent result = new Intent();
        result.putExtra("lat", latitude);
        result.putExtra("lng", longitude);
        result.putExtra("location", location);
        setResult(RESULT_OK, result);
        finish();
        overridePendingTransition(R.anim.stay, R.anim.activity_slide_down);
    }


    @Override
    protected void onInitComplete() {
        createViewModel().getBackEvent().observe(this, this::onBackEvent);
        createViewModel().getDoneEvent().observe(this, this::onDoneEvent);
        createViewModel().getZoomEvent().observe(this, this::onZoomEvent);
        createViewModel().getMapTypeEvent().observe(this, this::onMapTypeEvent);
    }

    @Override
    protected void initViews() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(SelectLocationViewModel.class);
        getBinding().setViewModel(createViewModel());
        observeViewModel();
    }

    @Override
    protected void onInitViews() {
        // The map loads asynchronously, so the permission check may obtain a location before or
        // after onMapReady; fetchLastLocation handles both orders.
        initMap();
        checkLocationPermission();
    }


    /**
     * Leaves without setResult, so the caller receives RESULT_CANCELED and no coordinates.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.stay, R.anim.activity_slide_down);
    }

    /**
     * Also called again from fetchLastLocation once a device location arrives, which re-centres
     * the camera at zoom 13 and sets the idle and editor listeners again; each setter replaces the
     * earlier listener.
     */
    @Override
    public void onMapReady(GoogleMap map) {
        this.map = map;
        // The built-in my-location button is turned off; onZoomEvent moves the camera to the
        // stored coordinates at zoom 18.
        map.getUiSettings().setMyLocationButtonEnabled(false);
        moveCameraToZoom(13);
        listenCameraIdle();
        showMapContainer();
        init();
    }

    private void init(){
        getBinding().searchInput.setOnEditorActionListener(this::handleEditorAction);
    }

    private void showMapContainer(){
        getBinding().searchIcon.setVisibility(View.VISIBLE);
    }

    private void showMapView() {
        getBinding().rootLayout.setVisibility(View.VISIBLE);
        getBinding().listContainer.setVisibility(View.GONE);
    }

    /**
     * The dialog opens on the map's current type and passes the user's choice to setMapType.
     */
    private void showMapTypeDialog() {
        ChooseMapTypeDialog dialog = new ChooseMapTypeDialog();
        dialog.setMapType(map.getMapType());
        dialog.setListener(this::setMapType);
        dialog.show(getSupportFragmentManager(), "chooseMapTypePopUp");
    }

    /**
     * Geocoding blocks on network I/O, so it runs on a new thread and geocodeQuery posts the
     * outcome back to the UI thread.
     */
    private void searchAddress(){
        new Thread(this::geocodeQuery).start();
    }

    /**
     * The map fragment must already be in the layout for findFragmentById to find it; getMapAsync
     * later calls onMapReady on this activity.
     */
    private void initMap() {
        MapsInitializer.initialize(this);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

    /**
     * Moves to the first match at zoom 20, which also brings the camera to rest and so
     * reverse-geocodes the new spot; a null or empty list shows the not-found toast. The loading
     * indicator started in handleEditorAction is hidden in both cases.
     */
    private void applyGeocodeResult() {
        if (addresses != null && addresses.size() != 0) {
            LatLng latLng = new LatLng(addresses.get(0).getLatitude(), addresses.get(0).getLongitude());
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 20));
        }else
            showToast(getResources().getString(R.string.location_not_found));
        hideLoading();
    }

    private void geocodeQuery() {
        try {
            Geocoder coder = new Geocoder(this);
            // Asks for at most one match for the trimmed search text; the reset means a throwing
            // lookup cannot reuse the previous search's match.
            addresses = new ArrayList<>();
            addresses = coder.getFromLocationName(getBinding().searchInput.getText().toString().trim(), 1);
        } catch (IOException ex) {
            // the empty list makes the result step report that nothing was found
        }
        runOnUiThread(this::applyGeocodeResult);
    }

    /**
     * Runs each time the camera stops moving. The target is stored before the lookup starts, so
     * the returned coordinates match the visible centre even while the address is still pending.
     */
    private void reverseGeocodeCamera(){
        LatLng target = map.getCameraPosition().target;
        System.out.println("------------>LAT"+target.latitude);
        System.out.println("------------>LONG"+target.longitude);
        latitude = target.latitude;
        longitude = target.longitude;
        location = "";
        new Thread(() -> reverseGeocode(target)).start();
    }

    /**
     * Looks up one address for the point and builds a one- or two-line label from thoroughfare,
     * locality and country, each turned into an empty string when it is null or the text "null".
     */
    private void reverseGeocode(LatLng target){
        Geocoder geocoder;
        List<Address> addresses;
        geocoder = new Geocoder(getApplicationContext(), Locale.getDefault());

        try {
            addresses = geocoder.getFromLocation(target.latitude, target.longitude, 1);

            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);

                String roadName = address.getThoroughfare();
                String countryName = address.getCountryName();
                String city = address.getLocality();

                if(roadName == null || roadName.equals("null"))
                    roadName = "";

                if(city == null || city.equals("null"))
                    city = "";

                if(countryName == null || countryName.equals("null"))
                    countryName = "";

                // Example: no thoroughfare, locality "Paris" and country "France" give "Paris,
                // France"; with thoroughfare "Rue X" the label is "Rue X\nParis, France". With all
                // three missing it is ", ".
                String text;
                if(roadName.isEmpty())
                    text = city + ", "+countryName;
                else
                    text = roadName + "\n" + city + ", "+countryName;
                // The camera may have moved again while this lookup ran; a result whose target no
                // longer equals the stored coordinates is dropped, so only the latest position's
                // address is shown and returned.
                runOnUiThread(() -> {
                    if (target.latitude != latitude || target.longitude != longitude)
                        return;
                    location = text;
                    TextView addressView = getBinding().emptyLabel;
                    addressView.setVisibility(View.VISIBLE);
                    addressView.setText(location);
                });

            }
        } catch (IOException e) {
            e.printStackTrace();
            // On I/O failure, location becomes a single space if the camera is still at this
            // target. A null or empty result list leaves location empty and the label unchanged.
            runOnUiThread(() -> {
                if (target.latitude == latitude && target.longitude == longitude)
                    location = " ";
            });
        }
    }

    /**
     * Starts a search for non-empty text, otherwise shows the enter-address toast. Returning false
     * leaves the event unconsumed, so the text view's default action handling still runs.
     */
    private boolean handleEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if(actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_ACTION_DONE
                || keyEvent.getAction() == KeyEvent.ACTION_DOWN
                || keyEvent.getAction() == KeyEvent.KEYCODE_ENTER) {
            // Only the raw text's emptiness is checked; whitespace-only text passes here and
            // becomes an empty query after the trim in geocodeQuery.
            if (!getBinding().searchInput.getText().toString().isEmpty()) {
                hideKeyboard();
                showLoading();
                searchAddress();
            } else
                showToast(getResources().getString(R.string.enter_address));
        }
        return false;
    }

    private void listenCameraIdle() {
        map.setOnCameraIdleListener(this::reverseGeocodeCamera);
    }

    /**
     * Example: latitude 48.85 with longitude 0 counts as unknown, because a zero in either
     * coordinate skips the move. In that case the device location is requested instead, and its
     * success callback calls onMapReady, which comes back here.
     */
    private void moveCameraToZoom(int zoom) {
        // a zero coordinate means no position is known yet
        if (latitude != 0 && longitude != 0){
            LatLng latLng = new LatLng(latitude, longitude);
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
        }else
            enableLocation();
    }

    private void setMapType(int mapType) {
        map.setMapType(mapType);
    }

    /**
     * The permission lint warning is suppressed because hasLocationPermission is checked just
     * below. Nothing happens when permission is missing, location services are off or the provider
     * has no last location.
     */
    @SuppressLint("MissingPermission")
    private void fetchLastLocation() {
        if (!StoragePermissions.hasLocationPermission(this) || !LocationSettings.isLocationEnabled(this))
            return;

        LocationServices.getFusedLocationProviderClient(this).getLastLocation()
                .addOnSuccessListener(new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        if (location == null)
                            return;

                        // Stored before onMapReady is called so that moveCameraToZoom finds
                        // nonzero coordinates and moves the camera.
                        latitude = location.getLatitude();
                        longitude = location.getLongitude();

                        showMapView();
                        // If the map is not ready yet, onMapReady picks up these coordinates when
                        // it runs later.
                        if (map != null) {
                            map.setMyLocationEnabled(true);
                            onMapReady(map);
                        }
                    }
                });
    }


    @SuppressLint("CheckResult")
    private void enableLocation(){
        if (StoragePermissions.hasLocationPermission(this))
            fetchLastLocation();
    }
    private void checkLocationPermission() {
        // When neither fine nor coarse permission is granted, this goes through enableLocation,
        // which fetches only if StoragePermissions reports a permission.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            enableLocation();

        } else {
            // With a permission granted, the fetch is posted to the root layout's message queue,
            // so it runs after the current UI pass rather than inside onInitViews.
            getBinding().rootLayout.post(this::fetchLastLocation);
        }
    }

    private void onDoneEvent(Void unused) {
        returnResult();
    }

    private void onBackEvent(Void unused) {
        onBackPressed();
    }

    private void onZoomEvent(Void unused) {
        moveCameraToZoom(18);
    }

    private void onMapTypeEvent(Void unused) {
        showMapTypeDialog();
    }
}
