/*
 * Room calls these static pairs to turn each list or model field into a Gson string and back.
 * Every pair maps null to a null column and back. An empty list becomes "[]", which reads back as
 * an empty list.
 */
package app.util;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import smart.com.glameraadmin.data.model.api.BookingOrTransactionModel;
import smart.com.glameraadmin.data.model.api.ProductCategory;
import smart.com.glameraadmin.data.model.api.Service;
import smart.com.glameraadmin.data.model.api.TimeSlot;

/**
 * Lists and nested objects are stored as one JSON text column.
 */
public class RoomTypeConverters {

    @TypeConverter
    public static String productCategoriesToJson(List<ProductCategory> productCategories) {
        return productCategories == null ? null : new Gson().toJson(productCategories);
    }

    @TypeConverter
    public static List<ProductCategory> fromProductCategoryJson(String json) {
        // The anonymous TypeToken subclass keeps the generic type List<ProductCategory>, so Gson
        // builds ProductCategory elements instead of generic maps. The same applies to the service
        // and time-slot readers.
        return json == null ? null : new Gson().fromJson(json, new TypeToken<List<ProductCategory>>() {
        }.getType());
    }

    @TypeConverter
    public static String servicesToJson(List<Service> services) {
        return services == null ? null : new Gson().toJson(services);
    }

    @TypeConverter
    public static List<Service> fromServicesJson(String json) {
        return json == null ? null : new Gson().fromJson(json, new TypeToken<List<Service>>() {
        }.getType());
    }

    @TypeConverter
    public static String timeSlotsToJson(List<TimeSlot> timeSlots) {
        return timeSlots == null ? null : new Gson().toJson(timeSlots);
    }

    @TypeConverter
    public static List<TimeSlot> fromTimeSlotsJson(String json) {
        return json == null ? null : new Gson().fromJson(json, new TypeToken<List<TimeSlot>>() {
        }.getType());
    }

    @TypeConverter
    public static String bookingOrTransactionModelToJson(BookingOrTransactionModel model) {
        return model == null ? null : new Gson().toJson(model);
    }

    @TypeConverter
    public static BookingOrTransactionModel fromBookingOrTransactionModelJson(String json) {
        // A single object needs no TypeToken because its class is enough. Malformed JSON in the
        // column makes Gson throw JsonSyntaxException.
        return json == null ? null : new Gson().fromJson(json, BookingOrTransactionModel.class);
    }
}
