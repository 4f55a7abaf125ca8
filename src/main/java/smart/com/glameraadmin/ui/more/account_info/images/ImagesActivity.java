/*
 * Lets the user view groups of salon images, add images to each group from the gallery or camera,
 * delete them, and submit the newly picked local images. On start it asks the view model to load
 * the headers and shows them through a SalonImageHeaderAdapter, which calls back into onAddImage
 * and onDeleteImage. Picked files are appended to the header chosen in onAddImage, and a save
 * event collects the local images before submitting. Two static flags, shared across instances
 * until onDestroy resets them, record whether the current load has been answered and whether
 * regaining the connection should reload.
 */
package smart.com.glameraadmin.ui.more.account_info.images;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.databinding.AccountImagesBinding;
import app.ui.chooser.ChooserDialogFragment;
import app.util.DialogLauncher;
import app.util.RecyclerViewConfigurator;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.DataStatus;
import smart.com.glameraadmin.data.model.api.SalonImageHeader;
import smart.com.glameraadmin.data.model.other.ChooserAction;
import smart.com.glameraadmin.data.model.other.SalonImageFile;
import smart.com.glameraadmin.data.remote.response.DeleteSalonImageResponse;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;

import picker.ActivityResultData;
import picker.ImagePicker;

import ui.SalonImageHeaderAdapter;

public class ImagesActivity extends BaseActivity<AccountImagesBinding, SalonImagesViewModel> implements SalonImageHeaderAdapter.OnImageActionListener {

    /**
     * The header id and adapter position saved by onAddImage, so onActivityResult knows where to
     * put the picked file. They hold the last header tapped.
     */
    private int targetHeaderId, targetPosition;

    private SalonImageHeaderAdapter imageAdapter;

    private ImagePicker imagePicker;

    /**
     * False while a load is running and true once a data, empty or no-internet answer arrives.
     * While it is false, a disconnect switches the screen to NO_INTERNET.
     */
    private static boolean reloadPending;
    /**
     * When true, onConnected reloads everything. A successful load clears it again.
     */
    private static boolean refreshOnResume;

    private void reloadAll() {
        // Cleared before the request starts, so a disconnect during this load counts as
        // interrupting it.
        reloadPending = false;
        createViewModel().postStatusCode(DataStatus.LOADING);
        createViewModel().loadSalonImages();
    }

    // 10000: gallery, 20000: camera
    private void openPicker(int id) {
        if (id == 10000) {
            imagePicker = new ImagePicker()
                    .setMaxSize(1000)
                    .setRequestCode(10000);
            imagePicker.start(this);

        } else if (id == 20000) {
            imagePicker = new ImagePicker()
                    .setMaxSize(1000)
                    .setRequestCode(20000)
                    .setFolderName(getString(R.string.app_name));
            imagePicker.start(this);

        }
    }

    private void onImagesLoaded(GeneralResponse response) {
        reloadPending = true;
        refreshOnResume = false;
        showHeaders((List<SalonImageHeader>) response.getResult());
    }

    private void onSaveRequested(Void aVoid) {
        reloadPending = true;
        // An empty answer also counts as answered, so later disconnects leave the NO_DATA screen
        // in place.
        createViewModel().postStatusCode(DataStatus.NO_DATA);
    }

    private void onRefreshRequested(Void aVoid) {
        reloadPending = true;
        // Unlike the empty case, this also arms refreshOnResume, so onConnected retries the load.
        refreshOnResume = true;
        createViewModel().postStatusCode(DataStatus.NO_INTERNET);
    }

    private void onImageDeleted(DeleteSalonImageResponse response) {
        // Uses the header and image positions echoed back in the response, so the removal lands at
        // the positions that were passed when the delete was confirmed.
        imageAdapter.getItems().get(response.getHeaderPosition()).getImages().remove(response.getImagePosition());
        imageAdapter.refreshHeader(response.getHeaderPosition());
    }

    private void confirmDeleteImage(int imageId, int headerPos, int imagePos, DialogLauncher.AnimatedDialogFragment dialog) {
        // The dialog is dismissed first and the server delete is then requested. The list changes
        // only when the response arrives in onImageDeleted.
        dialog.dismiss();
        createViewModel().removeSalonImage(imageId, headerPos, imagePos);
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ImagesActivity.class));
    }

    private void showImageChooser() {
        List<ChooserAction> actions = new ArrayList<>();
        actions.add(new ChooserAction(getResources().getString(R.string.from_gallery), 10000));
        actions.add(new ChooserAction(getResources().getString(R.string.from_camera), 20000));
        ChooserDialogFragment dialog = new ChooserDialogFragment();
        dialog.setTitle(getResources().getString(R.string.select_image));
        dialog.setMessage(getResources().getString(R.string.select_business_type_image));
        dialog.setActions(actions);
        dialog.setListener(this::openPicker);
        dialog.show(getSupportFragmentManager(), "actionChooserPopUp");
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar.toolbar);
        setTitle("");
        getBinding().toolbar.backButton.setOnClickListener(this::onNavigationClick);
        getBinding().toolbar.backButton.setColorFilter(getResources().getColor(R.color.white));
    }

    private void showDeleteConfirm(int id, int headerPos, int imagePos) {
        new DialogLauncher.Builder(this)
                .setTitleResId(R.string.delete_image)
                .setMessageResId(R.string.delete_image_hint)
                .setMessageColor(getResources().getColor(R.color.darkGray))
                .setPositiveButtonRes(R.string.delete, dialog -> confirmDeleteImage(id, headerPos, imagePos, dialog))
                .setNegativeButton(getResources().getString(R.string.close), null)
                .setCanceledOnTouchOutside(true)
                .build();
    }

    private void showHeaders(List<SalonImageHeader> headers) {
        for (SalonImageHeader header : headers) {
            // Null image lists are replaced with empty lists, so onDeleteImage and the adapter
            // always have a list to index.
            if (header.getImages() == null) {
                header.setImage(new ArrayList<>());
            }
        }
        RecyclerViewConfigurator.setupLinear(getBinding().header.recyclerView, true);
        // Each load builds a fresh adapter over the returned list, so the adapter and this
        // activity share the SalonImageHeader objects that later adds and removes change.
        imageAdapter = new SalonImageHeaderAdapter(headers, false);
        imageAdapter.setHasStableIds(true);
        getBinding().header.recyclerView.setAdapter(imageAdapter);
        getBinding().header.recyclerView.setNestedScrollingEnabled(true);
        createViewModel().postStatusCode(DataStatus.SHOW_DATA);
        imageAdapter.setListener(this);
    }

    private void saveHeaders() {
        List<Object> images = new ArrayList<>();
        for (SalonImageHeader headerWrapper : imageAdapter.getItems()) {
            if (headerWrapper.getLocalImages() != null && !headerWrapper.getLocalImages().isEmpty()) {
                images.addAll(headerWrapper.getLocalImages());
            }
        }
        if (images.isEmpty()) {
            showError(getResources().getString(R.string.empty_salon_images));
        } else {
            // The whole header list is sent. The collected images serve only to check that at
            // least one local image exists.
            createViewModel().submitLocalImages(imageAdapter.getItems());
        }
    }

    @Override
    public void onDisconnected() {
        super.onDisconnected();
        // Acts only before the current load has answered. Once data, an empty answer or a
        // no-internet answer has arrived, a disconnect leaves the screen as it is.
        if (!reloadPending) {
            createViewModel().postStatusCode(DataStatus.NO_INTERNET);
            refreshOnResume = true;
        }
    }

    @Override
    protected void onInitComplete() {
        createViewModel().getSalonImagesResult().observe(this, this::onImagesLoaded);
        createViewModel().getEmptyEvent().observe(this, this::onSaveRequested);
        createViewModel().getNoInternetEvent().observe(this, this::onRefreshRequested);
        createViewModel().getAddImagesResult().observe(this, this::showResponseMessage);
        createViewModel().getDeleteImageResult().observe(this, this::onImageDeleted);
        // The refresh event is wired to saving: it leads to saveHeaders, not to a reload.
        createViewModel().getRefreshEvent().observe(this, this::onSaveEvent);
    }

    @Override
    protected void initViews() {
        getBinding().setImages(createViewModel());
        observeViewModel();
        getBinding().header.setViewModel(createViewModel());
    }

    @Override
    protected void onInitViews() {
        setupToolbar();
        reloadAll();
    }

    // Images already stored on the server need a confirmed delete; local ones are just dropped
    @Override
    public void onDeleteImage(int headerPos, int imagePos) {
        // The id is read at the given positions. For example, an image at imagePos 2 of headerPos
        // 0 with id 0 is removed at once and header 0 is redrawn.
        if (imageAdapter.getItems().get(headerPos).getImages().get(imagePos).getId() != 0) {
            showDeleteConfirm(imageAdapter.getItems().get(headerPos).getImages().get(imagePos).getId(), headerPos, imagePos);
        } else {
            imageAdapter.getItems().get(headerPos).getImages().remove(imagePos);
            imageAdapter.refreshHeader(headerPos);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result that arrives when no picker was started, is ignored.
        if (resultCode == Activity.RESULT_OK && imagePicker != null) {
            ActivityResultData activityResultData = imagePicker.onActivityResult(this, requestCode, resultCode, data);
            if (activityResultData != null) {
                for (SalonImageHeader headerWrapper : imageAdapter.getItems()) {
                    // Matches the header by id rather than by position, then redraws the row at
                    // targetPosition, which was saved together with the id.
                    if (headerWrapper.getId() == targetHeaderId) {
                        if (headerWrapper.getImages() == null) {
                            List<SalonImageFile> images = new ArrayList<>();
                            images.add(new SalonImageFile(activityResultData.getFile()));
                            headerWrapper.setImage(images);
                        } else {
                            headerWrapper.getImages().add(new SalonImageFile(activityResultData.getFile()));
                        }
                        imageAdapter.refreshHeader(targetPosition);
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Because the flags are static, they would otherwise carry over to the next ImagesActivity
        // instance.
        reloadPending = false;
        refreshOnResume = false;
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards permission results to the current picker, which is created in openPicker.
        imagePicker.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (imageAdapter != null) {
            // The adapter exists only after the first load, so before then there is nothing to
            // attach.
            imageAdapter.setListener(this);
        }
    }

    @Override
    public void onStop() {
        if (imageAdapter != null) {
            // Detaching while stopped keeps adapter callbacks away from the activity until onStart
            // attaches them again.
            imageAdapter.removeListener();
        }
        super.onStop();
    }

    // At most 5 images per header
    @Override
    public void onAddImage(int headerId, int position) {
        // position indexes the adapter list, and headerId is kept for onActivityResult. A header
        // already holding 5 images gets an error instead of the chooser.
        if (imageAdapter.getItems().get(position).getImages() != null && imageAdapter.getItems().get(position).getImages().size() == 5) {
            showError(getResources().getString(R.string.max_5_images));
            return;
        }
        targetHeaderId = headerId;
        targetPosition = position;
        showImageChooser();
    }

    @Override
    public void onConnected() {
        super.onConnected();
        // Reloads only when a no-internet state has set refreshOnResume. After a successful load
        // clears it, reconnects do nothing.
        if (refreshOnResume) {
            reloadAll();
        }
    }

    private void showResponseMessage(BaseResponse response) {
        showToast(response.getMessage());
    }

    private void onSaveEvent(Void aVoid) {
        saveHeaders();
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    @Override
    public SalonImagesViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(SalonImagesViewModel.class);
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_images;
    }

}
