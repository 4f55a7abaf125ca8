/*
 * Dialog for choosing the map type, with two rows for normal and satellite views plus a close
 * control. setMapType must be called before the dialog is created, since onCreateDialog highlights
 * the row that matches it; any other value leaves both rows plain. Tapping a row highlights it and
 * schedules a delayed dismiss that then reports the chosen type to the listener. Cancelling
 * through the handler ensures only the latest tap fires, and closing drops any pick still pending.
 */
package app.map;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.GoogleMap;

import base.BaseDialogFragment;

import smart.com.glameraadmin.R;

import app.databinding.ServiceRowBinding;

public class ChooseMapTypeDialog extends BaseDialogFragment
{

    public interface OnMapTypeSelectedListener
    {
        void onMapTypeSelected(int mapType);
    }

    private OnMapTypeSelectedListener listener;
    private int mapType;
    private final Handler handler = new Handler();

    /**
     * Assigned in onCreateDialog, so the highlight methods work only after the dialog has been
     * created.
     */
    ServiceRowBinding binding;

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.pop_up_choose_map_type,null,false);
        Dialog dialog = new AlertDialog.Builder(requireActivity())
                        .setView(binding.getRoot())
                        .create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Together with the not-cancelable flag below, this means the dialog closes only through
        // the close control or a pick.
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding.rowStart.setOnClickListener(this::onFirstOptionClicked);
        binding.rowIcon.setOnClickListener(this::onCloseClicked);
        binding.rowEnd.setOnClickListener(this::onSecondOptionClicked);
        highlightCurrentSelection();

        return dialog;
    }

    @Override
    public void onStart()
    {
        // Sized here, once the dialog has started, to fill the screen in both directions.
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null)
        {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    void pickFirstOption(){
        highlightFirstOption();
        // The 300 ms delay lets the new highlight be seen before the dialog closes. setListener
        // must have been called, since the delayed callback uses the listener without a null
        // check. A later tap or close cancels a pick still pending.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::dismissWithMapTypeOne, 300);

    }

    /**
     * Same flow as pickFirstOption, but reports the satellite type.
     */
    void pickSecondOption(){
        highlightSecondOption();
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::dismissWithMapTypeTwo, 300);

    }

    private void onCloseClicked(View view)
    {
        dismissDialog();
    }

    private void onFirstOptionClicked(View view)
    {
        pickFirstOption();
    }

    private void onSecondOptionClicked (View view)
    {
        pickSecondOption();
    }

    /**
     * Highlights one row and resets the other, so only one row looks selected at any time.
     */
    private void highlightFirstOption()
    {
        binding.rowStart.setBackground(getResources().getDrawable(R.drawable.bg_rounded_blue));
        binding.rowTitle.setTextColor(getResources().getColor(R.color.darkBlue));
        binding.rowEnd.setBackground(null);
        binding.rowSubtitle.setTextColor(getResources().getColor(R.color.black));
    }

    private void highlightSecondOption()
    {
        binding.rowEnd.setBackground(getResources().getDrawable(R.drawable.bg_rounded_blue));
        binding.rowSubtitle.setTextColor(getResources().getColor(R.color.darkBlue));
        binding.rowStart.setBackground(null);
        binding.rowTitle.setTextColor(getResources().getColor(R.color.black));
    }

    private void highlightCurrentSelection()
    {
        if (mapType == GoogleMap.MAP_TYPE_NORMAL)
            highlightFirstOption();
        else if (mapType == GoogleMap.MAP_TYPE_SATELLITE)
            highlightSecondOption();
    }

    /**
     * Clearing the handler first stops a pending pick from firing, so the listener is not called
     * after a close.
     */
    void dismissDialog()
    {
        handler.removeCallbacksAndMessages(null);
        dismiss();
    }

    /**
     * Dismisses first and then reports, so the listener runs after the dialog has been asked to
     * close.
     */
    private void dismissWithMapTypeOne(){
        dismiss();
        listener.onMapTypeSelected(GoogleMap.MAP_TYPE_NORMAL);
    }

    private void dismissWithMapTypeTwo(){
        dismiss();
        listener.onMapTypeSelected(GoogleMap.MAP_TYPE_SATELLITE);
    }

    @Override
    protected boolean isFullHeight()
    {
        return true;
    }

    @Override
    protected boolean isFullWidth()
    {
        return true;
    }

    @Override
    protected boolean isCancelableDialog()
    {
        return false;
    }


    public void setListener(OnMapTypeSelectedListener listener)
    {
        this.listener = listener;
    }

    public void setMapType(int mapType)
    {
        this.mapType = mapType;
    }
}
