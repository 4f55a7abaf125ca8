/*
 * Manages a salon's gallery images: it loads image headers, deletes single images, and uploads
 * locally picked images before registering them with the account. Loads and deletes attach
 * repository LiveData to MediatorLiveData fields, and a handler turns each DataSource status into
 * either a result value or a one-shot event for the screen. Uploading runs in two stages.
 * submitLocalImages builds one multipart request per header, and uploadImages runs them on the io
 * scheduler and merges the files they return. Only after that completes does addSalonImages send
 * the file list to the repository. The shared loading state is set true when an upload or delete
 * starts, and set false by the matching result handler or by an upload error.
 */
package smart.com.glameraadmin.ui.more.account_info.images;

import static smart.com.glameraadmin.data.model.other.DataSource.Status.API_FAIL;
import static smart.com.glameraadmin.data.model.other.DataSource.Status.ERROR;
import static smart.com.glameraadmin.data.model.other.DataSource.Status.NO_DATA;
import static smart.com.glameraadmin.data.model.other.DataSource.Status.NO_INTERNET;
import static smart.com.glameraadmin.data.model.other.DataSource.Status.SUCCESS;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.base.BaseViewModel;
import app.util.SingleLiveEvent;

import event.ErrorEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.ImageFile;
import smart.com.glameraadmin.data.model.api.SalonImageHeader;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.model.other.SalonImageFile;
import smart.com.glameraadmin.data.model.other.UploadImageRequestBody;
import smart.com.glameraadmin.data.remote.request.AddSalonImagesRequest;
import smart.com.glameraadmin.data.remote.response.DeleteSalonImageResponse;
import smart.com.glameraadmin.data.remote.response.UploadImagesFilesResponse;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;
import smart.com.glameraadmin.data.repo.ProviderRepository;

import io.reactivex.disposables.Disposable;

public class SalonImagesViewModel extends BaseViewModel {

    private ProviderRepository repository;

    private AppPreferences prefs;

    /**
     * Receives the add-images response only on SUCCESS; other statuses become events instead.
     */
    private MediatorLiveData<BaseResponse> addImagesResult;

    private MediatorLiveData<DeleteSalonImageResponse> deleteImageResult;

    /**
     * Holds the header list from the last successful load; failures go to emptyEvent,
     * noInternetEvent or the base events instead.
     */
    private MediatorLiveData<GeneralResponse<List<SalonImageHeader>>> salonImagesResult;

    private SingleLiveEvent<Void> emptyEvent;

    private SingleLiveEvent<Void> noInternetEvent;

    private SingleLiveEvent<Void> refreshEvent;

    /**
     * Kept so onCleared can dispose the upload chain if the ViewModel is cleared while an upload
     * is running.
     */
    private Disposable uploadDisposable;

    public SalonImagesViewModel(AppPreferences prefs, ProviderRepository repository) {
        this.prefs = prefs;
        this.repository = repository;
        this.salonImagesResult = new MediatorLiveData<>();
        this.addImagesResult = new MediatorLiveData<>();
        this.deleteImageResult = new MediatorLiveData<>();
        this.emptyEvent = new SingleLiveEvent<>();
        this.noInternetEvent = new SingleLiveEvent<>();
        this.refreshEvent = new SingleLiveEvent<>();
    }

    private MultipartBody.Part createImagePart(String name, File file) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        return MultipartBody.Part.createFormData(name, file.getName(), requestFile);
    }

    /**
     * Copies each uploaded file's name, folder and business type id into a request item, so the
     * ids must already be set by uploadImages. The repository result goes to
     * handleAddImagesResult, which also ends the loading state started in uploadImages.
     */
    private void addSalonImages(List<ImageFile> files) {
        List<AddSalonImagesRequest.AddSalonImage> addSalonImages = new ArrayList<>();
        for (ImageFile imageFile : files) {
            AddSalonImagesRequest.AddSalonImage addSalonImage = new AddSalonImagesRequest.AddSalonImage(
                    imageFile.getFileName(),
                    imageFile.getFolderName(),
                    imageFile.getBusinessTypeId()
            );
            addSalonImages.add(addSalonImage);
        }
        LiveData<? extends DataSource> source = repository.addSalonImages(prefs.getLoggedInUser().getAccountSetupId(), addSalonImages);
        addImagesResult.addSource(source, this::handleAddImagesResult);
    }

    /**
     * Takes one request per header. zip waits until every upload has emitted and then combines
     * their files, so a single failing upload goes to onError and nothing is registered.
     */
    private void uploadImages(List<UploadImageRequestBody> files, List<SalonImageHeader> headers) {
        getLoadingState().setValue(true);
        // Filled inside the zip function and read again in onComplete, so addSalonImages receives
        // this same list, including the ids set in onNext.
        List<ImageFile> uploaded = new ArrayList<>();
        List<Observable<UploadImagesFilesResponse>> singleList = new ArrayList<>();
        for (UploadImageRequestBody request : files) {
            singleList.add(uploadImageFiles(request.getStringRequestBodyMap(), request.getPartArrayList()));
        }
        // Collects the files of every upload response into one list
        Observable.zip(singleList, objects -> {
            for (Object object : objects) {
                UploadImagesFilesResponse filesResponse = (UploadImagesFilesResponse) object;
                uploaded.addAll(filesResponse.getResult());
            }
            return uploaded;
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<ImageFile>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        uploadDisposable = d;
                    }

                    @Override
                    public void onNext(List<ImageFile> uploadImagesFilesResponse) {
                        // Gives each file the id of the header whose English name equals the
                        // file's folder name after trimming and lower-casing; for example, folder
                        // "Hair " matches header "hair". A file with no matching header keeps its
                        // id, and if several headers match, the last one wins. These are the same
                        // objects held in uploaded, so the ids reach onComplete.
                        for (ImageFile file : uploadImagesFilesResponse) {
                            for (SalonImageHeader header : headers) {
                                String response = file.getFolderName().trim().toLowerCase();
                                String obj = header.getNameEn().trim().toLowerCase();
                                if (response.equals(obj)) {
                                    file.setBusinessTypeId(header.getId());
                                }
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Runs after zip completes, so every upload has returned before
                        // registration starts.
                        addSalonImages(uploaded);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the loading state is cleared; no error event is posted.
                        getLoadingState().setValue(false);
                    }
                });
    }

    /**
     * Builds one part per local image, all under the same field name.
     */
    private ArrayList<MultipartBody.Part> toImageParts(List<SalonImageFile> images) {
        ArrayList<MultipartBody.Part> imageParts = new ArrayList<>();
        for (SalonImageFile localImage : images) {
            imageParts.add(createImagePart("image", localImage.getImageFile()));
        }
        return imageParts;
    }

    /**
     * Subscribes on the io scheduler so the network call runs off the main thread; uploadImages
     * moves the results back to the main thread.
     */
    private Observable<UploadImagesFilesResponse> uploadImageFiles(Map<String, RequestBody> requestBody, ArrayList<MultipartBody.Part> files) {
        return repository.uploadImageFiles(requestBody, files)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Clears the loading state for every status. SUCCESS publishes the response, API_FAIL posts an
     * ErrorEvent with code 1 and the server message, ERROR goes to getTryAgain and NO_INTERNET to
     * getNoInternet, while NO_DATA only ends loading.
     */
    private void handleAddImagesResult(DataSource source) {
        getLoadingState().setValue(false);
        if (source.status == SUCCESS) {
            addImagesResult.setValue((BaseResponse) source.data);
        } else if (source.status == API_FAIL) {
            getEvents().setValue(new ErrorEvent(1, source.message));
        } else if (source.status == ERROR) {
            getTryAgain().clear();
        } else if (source.status == NO_INTERNET) {
            getNoInternet().clear();
        }
    }

    /**
     * Unlike the other handlers, this one does not touch the loading state. NO_DATA, API_FAIL and
     * ERROR all fire emptyEvent; API_FAIL also posts an error and ERROR also calls getTryAgain.
     * NO_INTERNET fires only noInternetEvent.
     */
    private void handleSalonImagesResult(DataSource source) {
        if (source.status == SUCCESS) {
            salonImagesResult.setValue((GeneralResponse<List<SalonImageHeader>>) source.data);
        } else if (source.status == NO_DATA) {
            emptyEvent.clear();
        } else if (source.status == API_FAIL) {
            emptyEvent.clear();
            getEvents().setValue(new ErrorEvent(1, source.message));
        } else if (source.status == ERROR) {
            emptyEvent.clear();
            getTryAgain().clear();
        } else if (source.status == NO_INTERNET) {
            noInternetEvent.clear();
        }
    }

    /**
     * Uses the same status mapping as handleAddImagesResult and publishes a
     * DeleteSalonImageResponse on SUCCESS.
     */
    private void handleDeleteResult(DataSource source) {
        getLoadingState().setValue(false);
        if (source.status == SUCCESS) {
            deleteImageResult.setValue((DeleteSalonImageResponse) source.data);
        } else if (source.status == API_FAIL) {
            getEvents().setValue(new ErrorEvent(1, source.message));
        } else if (source.status == ERROR) {
            getTryAgain().clear();
        } else if (source.status == NO_INTERNET) {
            getNoInternet().clear();
        }
    }

    /**
     * The loading state set here is cleared only by handleDeleteResult.
     */
    void removeSalonImage(int accountId, int headerId, int imageId) {
        getLoadingState().setValue(true);
        LiveData<? extends DataSource> source = repository.removeSalonImage(accountId, headerId, imageId);
        deleteImageResult.addSource(source, this::handleDeleteResult);
    }

    /**
     * Skips headers whose local image list is null or empty, so each request belongs to exactly
     * one header with images. For example, headers with 2, 0 and 1 local images give two requests,
     * which uploadImages zips together.
     */
    void submitLocalImages(List<SalonImageHeader> headers) {
        List<UploadImageRequestBody> imagesRequests = new ArrayList<>();
        for (SalonImageHeader header : headers) {
            if (header.getLocalImages() == null || header.getLocalImages().isEmpty()) continue;
            Map<String, RequestBody> stringRequestBodyMap = new HashMap<>();
            // AccountSetupId and ImagesFolder are sent as text parts. The folder is the header's
            // English name, the same value uploadImages compares against the returned folder
            // names.
            stringRequestBodyMap.put("AccountSetupId", createTextPart(String.valueOf(prefs.getLoggedInUser().getAccountSetupId())));
            stringRequestBodyMap.put("ImagesFolder", createTextPart(header.getNameEn()));
            ArrayList<MultipartBody.Part> imageParts = toImageParts(header.getLocalImages());
            imagesRequests.add(new UploadImageRequestBody(stringRequestBodyMap, imageParts));
        }
        uploadImages(imagesRequests, headers);
    }

    @Override
    protected void onCleared() {
        // Null until uploadImages subscribes, so clearing before any upload skips disposal.
        if (uploadDisposable != null) {
            uploadDisposable.dispose();
        }
        repository.dispose();
        super.onCleared();
    }

    void loadSalonImages() {
        LiveData<? extends DataSource> source = repository.getSalonImages(
                prefs.getLoggedInUser().getAccountSetupId(), true
        );
        salonImagesResult.addSource(source, this::handleSalonImagesResult);
    }

    /**
     * Text fields are sent as multipart/form-data bodies so they travel in the same request as the
     * image parts.
     */
    private RequestBody createTextPart(String content) {
        return RequestBody.create(MediaType.parse("multipart/form-data"), content);
    }

    LiveData<DeleteSalonImageResponse> getDeleteImageResult() {
        return deleteImageResult;
    }

    public void requestRefresh() {
        refreshEvent.clear();
    }

    LiveData<Void> getEmptyEvent() {
        return emptyEvent;
    }

    LiveData<Void> getNoInternetEvent() {
        return noInternetEvent;
    }

    LiveData<Void> getRefreshEvent() {
        return refreshEvent;
    }

    LiveData<BaseResponse> getAddImagesResult() {
        return addImagesResult;
    }

    LiveData<GeneralResponse<List<SalonImageHeader>>> getSalonImagesResult() {
        return salonImagesResult;
    }
}
