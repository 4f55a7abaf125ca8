package app.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Objects;

import app.base.BaseActivity;
import org.apache.poi.ss.usermodel.Workbook;

import permissions.StoragePermissions;
import smart.com.glameraadmin.R;

/**
 * This class is responsible for the work of exporting a sales workbook
 * to a file that is saved to the device, and the callback is notified with
 * a reference to this file
 */
public class SalesExporter  {

    // single instance of the exporter
    private static volatile SalesExporter instance;

    public static synchronized SalesExporter getInstance() {
        if (instance == null) {
            instance = new SalesExporter();
        }
        return instance;
    }

    // callback to notify when export is finished
    public interface Callback {
        void onExportFinished(File file, String absolutePath);
    }

    /**
     * One instance serves every caller, so each export call replaces these fields, and a task
     * still running will report to the callback set by the latest call.
     */
    private BaseActivity view;
    private Workbook workbook;
    private Callback callback;


    /**
     * Perform the export on a background thread
     *
     * @param view     the view of the activity exporting the data
     * @param workbook The workbook to save to file
     * @param callback The callback to notify when export is finished
     */
    public void export(BaseActivity view, Workbook workbook, Callback callback) {
        this.view = view;
        this.workbook = workbook;
        this.callback = callback;
        view.showLoading();
        requestExport();
    }


    private void requestExport() {
        // This branch runs when either permission is missing; only if both are granted does the
        // task start directly.
        if (ContextCompat.checkSelfPermission(view, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(view, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            // Loading is hidden here because onPreExecute shows it again if the export goes ahead.
            view.hideLoading();
            exportIfPermitted();

        } else {
            new ExportTask(view).execute(workbook);
        }
    }

    // async task that writes the workbook to a file on storage
    private class ExportTask extends AsyncTask<Workbook, File, File> {

        BaseActivity host;

        ExportTask(BaseActivity activity) {
            this.host = activity;
        }

        @Override
        protected File doInBackground(Workbook... p) {
            File file = null;

            try {
                // Any exception, including the null check in writeWorkbook, ends as a null result
                // rather than reaching the UI thread.
                file = writeWorkbook(p[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return file;
        }

        @Override
        protected void onPostExecute(File file) {
            host.hideLoading();

            if (file != null) {
                callback.onExportFinished(file, file.getAbsolutePath());
            } else {
                // On failure the callback still runs, with a null file and an empty path, so
                // callers must check the file for null.
                callback.onExportFinished(null, "");
            }
        }

        @Override
        protected void onPreExecute() {
            host.showLoading();
        }
    }


    // creates a new file for the workbook, returns null if it could not
    private File createExportFile() {

        if(isStorageMounted()) {

            File path = new File(Environment.getExternalStorageDirectory() + "/");

            if (!path.exists()) {
                boolean created = path.mkdirs();
                if (!created) {
                    return null;
                }
            }

            File file = null;
            // The name has minute precision only, so two exports in the same minute share a name
            // and the second overwrites the first.
            String fileName = "Cash-Sales-" + DateFormatUtils.getTodayIso() + "-" + DateFormatUtils.getNowFormattedEnglish("hh-mm-a") + ".xls";
            file = new File(path.getPath() + "/" + fileName);

            return file;

        } else {
            return null;
        }
    }


    // method to check whether the storage is mounted or not
    private boolean isStorageMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }


    // make sure we have storage access and if so, perform the export
    @SuppressLint("CheckResult")
    private void exportIfPermitted() {
        if (StoragePermissions.checkStoragePermission(view)) {
            new ExportTask(view).execute(workbook);
        } else {
            view.showError(view.getResources().getString(R.string.permission_denied_explanation_storage));
        }
    }


    // actually do the export of the workbook to a file
    private File writeWorkbook(Workbook w) throws Exception {

        File file = createExportFile();

        // A null file means storage is not mounted or the directory could not be made.
        Objects.requireNonNull(file, "Error creating media workbook, check storage permissions!");

        if (!file.exists())
            file.createNewFile();

        FileOutputStream os = new FileOutputStream(file);

        try {
            w.write(os);

            os.flush();
        } finally {
            os.close();
        }

        return file;
    }


}
