/*
 * Shows the salon image categories for one account setup and lets the user attach up to five
 * photos to each before moving on. At start-up it reads the account setup id from its arguments,
 * asks the view model to load the headers, and switches the status to loading, content, empty or
 * no-connection as the view model's data and events arrive. Adding a photo records which header
 * was tapped, opens a gallery or camera chooser, and on the picker's result appends the file to
 * that header and refreshes its row. Two static flags track whether data arrived and whether to
 * reload once the connection returns.
 */
package salonimages;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import app.ui.chooser.ChooserDialogFragment;
import app.databinding.ToolbarWithStateBinding;
import app.util.RecyclerViewConfigurator;

import com.karumi.dexter.R;

import picker.ActivityResultData;
import picker.ImagePicker;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.data.enums.DataStatus;
import smart.com.glameraadmin.data.model.api.SalonImageHeader;
import smart.com.glameraadmin.data.model.other.ChooserAction;
import smart.com.glameraadmin.data.model.other.SalonImageFile;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;
import smart.com.glameraadmin.ui.auth.sign_up.third_step.AddSalonInfoActivity;

import ui.SalonImageHeaderAdapter;

public class SalonImagesFragment extends BaseFragment<ToolbarWithStateBinding, SalonImagesViewModel> implements SalonImageHeaderAdapter.OnImageActionListener {

    /**
     * Static, so shared by every instance of this fragment; set when a load ends without a
     * connection and checked in onConnected to trigger a reload.
     */
    private static boolean retryPending;
    /**
     * Also static; true once a response, an empty result or a connection error has arrived, which
     * keeps onDisconnected from overwriting the state already shown.
     */
    private static boolean dataLoaded;
    /**
     * Position and header id of the header that asked for an image, kept until the picker result
     * reaches onActivityResult.
     */
    private int pendingPosition;
    private int pendingHeaderId;
    private int accountSetupId;
    private ImagePicker imagePicker;
    private AddSalonInfoActivity activity;
    private SalonImageHeaderAdapter adapter;

    private void readArguments() {
        // Without arguments accountSetupId keeps its default of 0.
        if (getArguments() != null) {
            accountSetupId = getArguments().getInt("KEY_ACCOUNT_SETUP_ID");
        }
    }

    private void loadImages() {
        // Cleared first so that a disconnect during this load still switches to the no-connection
        // state.
        dataLoaded = false;
        // 1: loading state
        createViewModel().postStatusCode(DataStatus.LOADING);
        createViewModel().loadSalonImages(accountSetupId);
    }

    // 10000 is the gallery action and 20000 the camera action offered by the chooser
    private void onImageSourceChosen(int actionId) {
        // Both picker modes use request code 1000; any other action id is ignored and no picker is
        // created.
        if (actionId == 10000) {
            imagePicker = new ImagePicker().setRequestCode(1000).setMode(10000);
            imagePicker.start(getHostActivity());
        } else if (actionId == 20000) {
            imagePicker = new ImagePicker()
                    .setRequestCode(1000)
                    .setMode(20000)
                    .setFolderName(getString(R.string.app_name));
            imagePicker.start(getHostActivity());
        }
    }

    private void onImagesLoaded(GeneralResponse<List<SalonImageHeader>> response) {
        dataLoaded = true;
        retryPending = false;
        showImageHeaders(response.getResult());
    }

    private void onEmptyResult(Void aVoid) {
        dataLoaded = true;
        // 3: empty state
        createViewModel().postStatusCode(DataStatus.NO_DATA);
    }

    private void onConnectionError(Void aVoid) {
        dataLoaded = true;
        retryPending = true;
        // 4: no connection state
        createViewModel().postStatusCode(DataStatus.NO_INTERNET);
    }

    public SalonImagesFragment() {
    }

    /**
     * Keeps the host activity directly on the fragment and puts the id into the arguments bundle,
     * where readArguments reads it back.
     */
    public static SalonImagesFragment newInstance(AddSalonInfoActivity activity, int accountSetupId) {
        SalonImagesFragment fragment = new SalonImagesFragment();
        fragment.setActivity(activity);

        Bundle args = new Bundle();
        args.putInt("KEY_ACCOUNT_SETUP_ID", accountSetupId);
        fragment.setArguments(args);

        return fragment;
    }

    private void showImageChooser() {
        List<ChooserAction> actions = new ArrayList<>();

        actions.add(new ChooserAction(getResources().getString(smart.com.glameraadmin.R.string.from_gallery), 10000));
        actions.add(new ChooserAction(getResources().getString(smart.com.glameraadmin.R.string.from_camera), 20000));

        ChooserDialogFragment chooser = new ChooserDialogFragment();
        chooser.setTitle(getResources().getString(smart.com.glameraadmin.R.string.select_image));
        chooser.setMessage(getResources().getString(smart.com.glameraadmin.R.string.select_business_type_image));
        chooser.setActions(actions);
        chooser.setListener(this::onImageSourceChosen);
        chooser.show(getChildFragmentManager(), "actionChooserPopUp");
    }

    private void showImageHeaders(List<SalonImageHeader> imageHeaders) {
        // Replaces a missing image list with an empty one so each header has a list to add to and
        // count.
        for (SalonImageHeader header : imageHeaders) {
            if (header.getImages() == null) {
                header.setImage(new ArrayList<>());
            }
        }

        RecyclerViewConfigurator.setupLinear(getBinding().toolbar.recyclerView, true);
        // A new adapter is built on each load, so the listener is attached again at the end of
        // this method instead of waiting for onStart.
        adapter = new SalonImageHeaderAdapter(imageHeaders, true);
        adapter.setHasStableIds(true);
        getBinding().toolbar.recyclerView.setAdapter(adapter);
        getBinding().toolbar.recyclerView.setNestedScrollingEnabled(true);
        // 2: content state
        createViewModel().postStatusCode(DataStatus.SHOW_DATA);

        adapter.setListener(this);
    }

    @Override
    public void onDisconnected() {
        super.onDisconnected();
        // Only a load still in progress is switched to the no-connection state and marked for
        // retry; content already shown stays.
        if (!dataLoaded) {
            createViewModel().postStatusCode(DataStatus.NO_INTERNET);
            retryPending = true;
        }
    }

    @Override
    protected void onInitViews() {
        createViewModel().getSalonImagesLiveData().observe(this, this::onImagesLoaded);
        createViewModel().getNoDataEvent().observe(this, this::onEmptyResult);
        createViewModel().getNoInternetEvent().observe(this, this::onConnectionError);
    }

    @Override
    protected void initViews() {
        getBinding().setItem(createViewModel());
        observeViewModel();
        getBinding().toolbar.setViewModel(SalonImagesFragment.this.createViewModel());
    }

    @Override
    protected void onInitComplete() {
        // readArguments must run before loadImages because the load request uses accountSetupId.
        readArguments();
        loadImages();
    }

    @Override
    public int getLayoutId() {
        return smart.com.glameraadmin.R.layout.fragment_salon_images;
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public SalonImagesViewModel createViewModel() {
        // A ViewModelProvider scoped to this fragment returns the same SalonImagesViewModel on
        // each call, so the many createViewModel calls all reach one instance.
        return new ViewModelProvider(this, viewModelFactory).get(SalonImagesViewModel.class);
    }

    private void setActivity(AddSalonInfoActivity activity) {
        this.activity = activity;
    }

    public ImagePicker getImagePicker() {
        return imagePicker;
    }

    public void onNextClicked() {
        // Collects every image across all headers, so a single image in any header is enough to
        // proceed; for example, headers holding zero and three images give three files and
        // submitSalonInfo is called.
        List<SalonImageFile> imageHeaders = new ArrayList<>();
        for (SalonImageHeader header : adapter.getItems()) {
            if (header.getImages() != null && !header.getImages().isEmpty()) {
                imageHeaders.addAll(header.getImages());
            }
        }
        if (imageHeaders.isEmpty()) {
            showError(getResources().getString(smart.com.glameraadmin.R.string.empty_salon_images));
        } else {
            activity.submitSalonInfo();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Relies on imagePicker having been created in onImageSourceChosen; the picker turns the
        // raw result into a file, and a null result adds nothing.
        if (resultCode == Activity.RESULT_OK) {
            ActivityResultData resultData = imagePicker.onActivityResult(getHostActivity(), requestCode, resultCode, data);
            if (resultData != null) {
                for (SalonImageHeader header : adapter.getItems()) {
                    // The header is found by the id saved in onAddImage, but the row refreshed is
                    // the saved position; a header without a list gets a new one with this file as
                    // its first entry.
                    if (header.getId() == pendingHeaderId) {
                        if (header.getImages() == null) {
                            List<SalonImageFile> list = new ArrayList<>();
                            list.add(new SalonImageFile(resultData.getFile()));
                            header.setImage(list);
                        } else {
                            header.getImages().add(new SalonImageFile(resultData.getFile()));
                        }
                        adapter.refreshHeader(pendingPosition);
                    }
                }
            }
        }
    }

    public List<SalonImageHeader> getImageHeaders() {
        return adapter.getItems();
    }

    @Override
    public void onDetach() {
        // Resets the shared static flags so the next instance starts without an inherited retry or
        // loaded state.
        dataLoaded = false;
        retryPending = false;
        super.onDetach();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        imagePicker.onRequestPermissionsResult(getHostActivity(), requestCode, permissions, grantResults);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The adapter exists only after the first successful load, so the listener is attached
        // here and detached in onStop only when there is one.
        if (adapter != null) {
            adapter.setListener(this);
        }
    }

    @Override
    public void onStop() {
        if (adapter != null) {
            adapter.removeListener();
        }
        super.onStop();
    }

    @Override
    public void onAddImage(int headerId, int adapterPosition) {
        // A header already holding exactly five images is refused with an error; one holding four
        // has its id and position saved and the chooser opened, and after the pick it holds five.
        if (adapter.getItems().get(adapterPosition).getImages() != null &&
                adapter.getItems().get(adapterPosition).getImages().size() == 5) {
            showError(getResources().getString(smart.com.glameraadmin.R.string.max_5_images));
            return;
        }
        pendingHeaderId = headerId;
        pendingPosition = adapterPosition;
        showImageChooser();
    }

    @Override
    public void onDeleteImage(int imageId, int adapterPosition) {
        // imageId serves as the index of the header in the adapter list and adapterPosition as the
        // index of the image removed from that header's list; the header at imageId is then
        // refreshed.
        adapter.getItems().get(imageId).getImages().remove(adapterPosition);
        adapter.refreshHeader(imageId);
    }

    @Override
    public void onConnected() {
        super.onConnected();
        // Reloads only when onConnectionError or onDisconnected recorded a lost connection.
        if (retryPending) {
            loadImages();
        }
    }
}
