/*
 * Builds a Room AppDatabase on a fixed file name; each call returns a new database object.
 */
package app.di2;

import android.content.Context;

import androidx.room.Room;

import smart.com.glameraadmin.data.local.dp.AppDatabase;

public class DatabaseModule {

  AppDatabase buildDatabase(Context appContext) {
    return Room.databaseBuilder(appContext, AppDatabase.class, "Glamera_Business.db")
        .build();
  }
}
