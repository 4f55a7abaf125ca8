/*
 * Stores a booking or transaction locally as a Room entity in the bookings_or_transactions table,
 * together with an add-or-edit code, a type code and an upload flag. The whole
 * BookingOrTransactionModel is kept in one column through RoomTypeConverters, so every change to
 * that model has to round-trip through that converter.
 */
package smart.com.glameraadmin.data.remote.request;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import app.util.RoomTypeConverters;

import smart.com.glameraadmin.data.model.api.BookingOrTransactionModel;

@Entity(tableName = "bookings_or_transactions")
public class AddCashSaleRequest {

    /**
     * With autoGenerate, Room treats 0 as unset and assigns a new id on insert, so new rows should
     * leave this at 0.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "local_id")
    int local_id;

    @ColumnInfo(name = "add_or_edit")
    int AddOrEdit;
    @ColumnInfo(name = "booking_or_transaction_type")
    int BookingOrTransactionType;

    @Ignore
    boolean isClientTypeSelected;
    @Ignore
    boolean isPlaceOfServiceSelected;

    /**
     * Persisted flag; a row inserted without setting it is stored as not uploaded, because a
     * boolean field defaults to false.
     */
    @ColumnInfo(name = "is_uploaded_to_server")
    boolean isUploadedToServer;



    @ColumnInfo(name = "booking_or_transaction_model")
    @TypeConverters(RoomTypeConverters.class)
    BookingOrTransactionModel BookingOrTransactionModel;

    /**
     * Leaves every field at its default, including local_id at 0, so inserting the object gets a
     * generated id.
     */
    public AddCashSaleRequest() {
    }

    /**
     * Wraps an existing model and leaves the other fields at their defaults, so the row starts as
     * not uploaded and both codes are 0.
     */
    public AddCashSaleRequest(BookingOrTransactionModel bookingOrTransactionModel) {
        this.BookingOrTransactionModel = bookingOrTransactionModel;
    }

    public int getAddOrEdit() {
        return AddOrEdit;
    }

    public BookingOrTransactionModel getBookingOrTransactionModel() {
        return BookingOrTransactionModel;
    }

    public int getBookingOrTransactionType() {
        return BookingOrTransactionType;
    }

    public int getLocal_id() {
        return local_id;
    }

    public boolean isClientTypeSelected() {
        return isClientTypeSelected;
    }

    public boolean isPlaceOfServiceSelected() {
        return isPlaceOfServiceSelected;
    }

    public boolean isUploadedToServer() {
        return isUploadedToServer;
    }

    public void setAddOrEdit(int addOrEdit) {
        AddOrEdit = addOrEdit;
    }

    public void setBookingOrTransactionModel(BookingOrTransactionModel bookingOrTransactionModel) {
        BookingOrTransactionModel = bookingOrTransactionModel;
    }

    public void setBookingOrTransactionType(int bookingOrTransactionType) {
        BookingOrTransactionType = bookingOrTransactionType;
    }

    public void setClientTypeSelected(boolean clientTypeSelected) {
        isClientTypeSelected = clientTypeSelected;
    }

    public void setLocal_id(int local_id) {
        this.local_id = local_id;
    }

    public void setPlaceOfServiceSelected(boolean placeOfServiceSelected) {
        isPlaceOfServiceSelected = placeOfServiceSelected;
    }


    public void setUploadedToServer(boolean uploadedToServer) {
        isUploadedToServer = uploadedToServer;
    }
}
