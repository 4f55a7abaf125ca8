/*
 * Uploads the salon's images and then saves the full salon setup. Each image header with files
 * becomes one multipart request, and the requests run on the I/O scheduler and are joined with
 * zip. Uploaded files are tagged with the id of the header whose English name matches their
 * folder, then sent with the working hours and services in an AddSalonInfoRequest. The save
 * outcome reaches the activity through responseResult, an error event, or the try-again and
 * no-internet events, and loading state brackets the whole run. Next, support and complete are
 * one-shot events the activity observes.
 */
package smart.com.glameraadmin.ui.auth.sign_up.third_step;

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

import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.android.schedulers.AndroidSchedulers;

import smart.com.glameraadmin.data.model.api.AppService;
import smart.com.glameraadmin.data.model.api.ImageFile;
import smart.com.glameraadmin.data.model.api.SalonImageHeader;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.model.other.SalonImageFile;
import smart.com.glameraadmin.data.model.other.UploadImageRequestBody;
import smart.com.glameraadmin.data.remote.request.AddSalonInfoRequest;
import smart.com.glameraadmin.data.remote.request.AddWorkingHoursRequest;
import smart.com.glameraadmin.data.remote.response.UploadImagesFilesResponse;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.repo.AuthRepository;
import smart.com.glameraadmin.data.repo.ProviderRepository;

import io.reactivex.disposables.Disposable;

public class SalonInfoViewModel extends BaseViewModel {

    private SingleLiveEvent<Void> nextEvent;
    private SingleLiveEvent<Void> supportEvent;
    private SingleLiveEvent<Void> completeEvent;
    private AuthRepository authRepository;
    private ProviderRepository providerRepository;
    /**
     * Carries only successful save responses; failures go through the base view model's events
     * instead.
     */
    private MediatorLiveData<BaseResponse> responseResult;
    /**
     * Kept so that onCleared can cancel an upload that is still running.
     */
    private Disposable uploadDisposable;

    public SalonInfoViewModel(ProviderRepository providerRepository, AuthRepository authRepository) {
        this.providerRepository = providerRepository;
        this.authRepository = authRepository;
        responseResult = new MediatorLiveData<>();
        nextEvent = new SingleLiveEvent<>();
        supportEvent = new SingleLiveEvent<>();
        completeEvent = new SingleLiveEvent<>();
    }


    /**
     * Saving always follows the upload stage, even when no header has images.
     */
    void submitSalonInfo(List<AddWorkingHoursRequest> workingHours,
                         List<AppService> services,
                         List<SalonImageHeader> images,
                         int accountSetupId) {
        uploadImages(workingHours, services, images, accountSetupId);
    }

    /**
     * Builds one multipart request per header that has files, tagged with the setup id and with
     * the header's English name as folder. Example: headers with 2, 0 and 1 files give two
     * requests, holding two and one image parts.
     */
    private void uploadImages(List<AddWorkingHoursRequest> workingHours,
                              List<AppService> services,
                              List<SalonImageHeader> images,
                              int accountSetupId) {
        List<UploadImageRequestBody> imageFiles = new ArrayList<>();
        for (SalonImageHeader image : images) {
            // A null or empty image list skips the header, so it sends no request.
            if (image.getImages() == null || image.getImages().isEmpty()) continue;

            Map<String, RequestBody> map = new HashMap<>();
            map.put("AccountSetupId", createTextBody(String.valueOf(accountSetupId)));
            map.put("ImagesFolder", createTextBody(image.getNameEn()));

            ArrayList<MultipartBody.Part> list = buildImageParts(image.getImages());
            imageFiles.add(new UploadImageRequestBody(map, list));
        }

        uploadImagesThenSave(imageFiles, workingHours, services, images, accountSetupId);
    }

    /**
     * Every file becomes a part under the same form name "image".
     */
    private ArrayList<MultipartBody.Part> buildImageParts(List<SalonImageFile> imageFiles) {
        ArrayList<MultipartBody.Part> partList = new ArrayList<>();
        for (SalonImageFile imageFile : imageFiles) {
            partList.add(createImagePart("image", imageFile.getImageFile()));
        }
        return partList;
    }

    private void uploadImagesThenSave(List<UploadImageRequestBody> bodyList,
                                      List<AddWorkingHoursRequest> workingHours,
                                      List<AppService> services,
                                      List<SalonImageHeader> imageHeaders,
                                      int accountSetupId) {
        // Loading is switched on here and switched off in onError or saveSalonInfo.
        getLoadingState().setValue(true);
        List<ImageFile> images = new ArrayList<>();

        // One observable per request; if bodyList is empty, zip has no sources and completes at
        // once without onNext, so saving goes ahead with an empty image list.
        ArrayList<Observable<UploadImagesFilesResponse>> uploadImages = new ArrayList<>();
        for (UploadImageRequestBody requestBody : bodyList) {
            Observable<UploadImagesFilesResponse> image = uploadImageBatch(requestBody.getStringRequestBodyMap(),
                    requestBody.getPartArrayList());
            uploadImages.add(image);
        }

        // all batches are combined into one list of uploaded files
        Observable.zip(uploadImages, object -> {
                    // Each batch's result list is appended, in batch order, to the images list
                    // declared above; that same list object is later tagged and saved.
                    for (Object o : object) {
                        UploadImagesFilesResponse uploadImagesFilesResponse = (UploadImagesFilesResponse) o;
                        images.addAll(uploadImagesFilesResponse.getResult());
                    }
                    return images;
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<ImageFile>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        uploadDisposable = d;
                    }

                    // Runs on the main thread because of observeOn. Each file takes the id of the
                    // header whose trimmed, lower-cased English name equals its trimmed,
                    // lower-cased folder name, so folder " Hair " matches header "hair". Files
                    // with no match keep their id unchanged.
                    @Override
                    public void onNext(List<ImageFile> images) {
                        for(int i=0; i<images.size(); i++){
                            for(int j=0; j<imageHeaders.size(); j++){
                                String folderName = images.get(i).getFolderName().trim().toLowerCase();
                                String header = imageHeaders.get(j).getNameEn().trim().toLowerCase();
                                if(folderName.equals(header))
                                    images.get(i).setBusinessTypeId(imageHeaders.get(j).getId());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On an upload failure the loading state is reset and a retry prompt is
                        // raised. Nothing is saved.
                        getLoadingState().setValue(false);
                        getTryAgain().clear();
                    }

                    // Called after the zipped value, so the list tagged in onNext is the one
                    // saved.
                    @Override
                    public void onComplete() {
                        saveSalonInfo(workingHours, services, images, accountSetupId);
                    }
                });
    }


    /**
     * subscribeOn puts each request on the I/O scheduler, so the batches run off the main thread
     * and in parallel.
     */
    private Observable<UploadImagesFilesResponse> uploadImageBatch(Map<String, RequestBody> params,
                                                                    ArrayList<MultipartBody.Part> imageFiles) {
        return providerRepository.uploadImageFiles(params,
                imageFiles).subscribeOn(Schedulers.io());
    }

    /**
     * Builds the request from the form data and the uploaded files and sends it through the auth
     * repository. The repository's LiveData is added as a source of responseResult, so it is only
     * listened to while getResponse has an active observer.
     */
    private void saveSalonInfo(List<AddWorkingHoursRequest> workingHours,
                               List<AppService> services,
                               List<ImageFile> images,
                               int accountSetupId) {


        getLoadingState().setValue(false);
        AddSalonInfoRequest request = new AddSalonInfoRequest();
        request.setAccountSetupId(accountSetupId);
        request.setWorkingHours(workingHours);
        request.setServices(services);
        request.setImages(images);

        getLoadingState().setValue(false);

        LiveData<DataSource<BaseResponse>> source = authRepository.addSalonInfo(request);
        responseResult.addSource(source, dataSource -> {
            getLoadingState().setValue(false);
            // SUCCESS publishes the response, API_FAIL raises an ErrorEvent with code 1 and the
            // server message, ERROR asks for a retry and NO_INTERNET raises the no-internet
            // prompt; any other status only clears loading.
            if (dataSource.status == DataSource.Status.SUCCESS) {
                responseResult.setValue(dataSource.data);
            } else if (dataSource.status == DataSource.Status.API_FAIL) {
                getEvents().setValue(new ErrorEvent(1, dataSource.message));
            } else if (dataSource.status == DataSource.Status.ERROR) {
                getTryAgain().clear();
            } else if (dataSource.status == DataSource.Status.NO_INTERNET) {
                getNoInternet().clear();
            }
        });
    }

    LiveData<Void> getCompleteEvent() {
        return completeEvent;
    }

    public void triggerSupport() {
        supportEvent.clear();
    }

    public void triggerNext() {
        nextEvent.clear();
    }

    public void triggerComplete() {
        completeEvent.clear();
    }

    LiveData<Void> getSupportEvent() {
        return supportEvent;
    }

    LiveData<Void> getNextEvent() {
        return nextEvent;
    }

    private MultipartBody.Part createImagePart(String partName, File file) {
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), file);
        return MultipartBody.Part.createFormData(partName, file.getName(), fileBody);
    }

    /**
     * Sends a plain text value as its own multipart field, such as AccountSetupId or ImagesFolder.
     */
    private RequestBody createTextBody(String value) {
        return RequestBody.create(
                MediaType.parse("multipart/form-data"), value);
    }

    LiveData<BaseResponse> getResponse() {
        return responseResult;
    }

    /**
     * Disposing the upload stops its callbacks from reaching this cleared view model; the auth
     * repository is then told to dispose as well.
     */
    @Override
    protected void onCleared() {
        if (uploadDisposable != null) uploadDisposable.dispose();
        authRepository.dispose();
        super.onCleared();
    }
}
