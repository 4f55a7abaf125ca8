/*
 * Groups the two pieces of an OkHttp multipart upload: text fields as RequestBody values in a map
 * keyed by string, and file parts as MultipartBody.Part entries. Both are fixed at construction
 * and returned by reference, not copied.
 */
package smart.com.glameraadmin.data.model.other;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadImageRequestBody {


    private Map<String, RequestBody> stringRequestBodyMap;

    private ArrayList<MultipartBody.Part> partArrayList;

    public UploadImageRequestBody(Map<String, RequestBody> stringRequestBodyMap, ArrayList<MultipartBody.Part> partArrayList) {
        this.stringRequestBodyMap = stringRequestBodyMap;
        this.partArrayList = partArrayList;
    }

    public ArrayList<MultipartBody.Part> getPartArrayList() {
        return partArrayList;
    }

    public Map<String, RequestBody> getStringRequestBodyMap() {
        return stringRequestBodyMap;
    }
}
