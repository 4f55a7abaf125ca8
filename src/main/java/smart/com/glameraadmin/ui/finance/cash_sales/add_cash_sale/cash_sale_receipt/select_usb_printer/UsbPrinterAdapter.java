/*
 * Lists the attached USB devices as single-choice rows and remembers the tapped index in
 * selectedPosition. Binding checks only the matching row. A tap stores the index and rebinds all
 * rows, so one check at most stays on screen. Callers read the result with getSelectedPosition,
 * and nothing in this class presets it, so each list starts with no row chosen.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.cash_sale_receipt.select_usb_printer;

import android.hardware.usb.UsbDevice;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Single-choice list of the attached USB printers. A tap selects the row; -1 means none selected.
 */
public class UsbPrinterAdapter extends RecyclerView.Adapter<UsbPrinterAdapter.PrinterViewHolder> {

    private final List<UsbDevice> usbDevices;
    private int selectedPosition = -1;

    UsbPrinterAdapter(List<UsbDevice> usbDevices) {
        this.usbDevices = usbDevices;
    }

    int getSelectedPosition() {
        return selectedPosition;
    }

    @NonNull
    @Override
    public PrinterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PrinterViewHolder((CheckedTextView) LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_single_choice, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PrinterViewHolder holder, int position) {
        UsbDevice device = usbDevices.get(position);
        // Prefers the product name and falls back to the system device name when the device
        // reports no product name.
        holder.nameView.setText(device.getProductName() != null ? device.getProductName() : device.getDeviceName());
        holder.nameView.setChecked(position == selectedPosition);
        holder.nameView.setOnClickListener(v -> {
            // A holder that is being removed gives -1 here, which clears the selection.
            selectedPosition = holder.getAdapterPosition();
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return usbDevices == null ? 0 : usbDevices.size();
    }

    @Override
    public long getItemId(int position) {
        // Uses the device's own id, so a row keeps its id for the same device even if the list
        // order changes.
        return usbDevices.get(position).getDeviceId();
    }

    static class PrinterViewHolder extends RecyclerView.ViewHolder {
        final CheckedTextView nameView;

        PrinterViewHolder(CheckedTextView nameView) {
            super(nameView);
            this.nameView = nameView;
        }
    }
}
