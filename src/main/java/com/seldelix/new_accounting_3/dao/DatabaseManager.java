/*
 * Room database holding the guess, wrong-guess, exam and clock tables at schema version 1, in a
 * file named accounting.db. getInstance caches one instance behind a lock and hands out its four
 * DAOs. The two static converters let entity fields of type List<String> be stored as a single
 * JSON text column.
 */
package com.seldelix.new_accounting_3.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_accounting_3.entitys.ClockEntity;
import com.seldelix.new_accounting_3.entitys.ExamEntity;
import com.seldelix.new_accounting_3.entitys.GuessEntity;
import com.seldelix.new_accounting_3.entitys.WrongGuessEntity;

import java.util.List;

/**
 * The app's Room database. The screens query on the main thread, so main-thread queries are allowed.
 */
@Database(entities = {GuessEntity.class, WrongGuessEntity.class, ExamEntity.class, ClockEntity.class}, version = 1, exportSchema = false)
@TypeConverters(DatabaseManager.class)
public abstract class DatabaseManager extends RoomDatabase {
    // One Gson shared by both converters; a Gson instance can be used from several threads.
    private static final Gson GSON = new Gson();
    private static DatabaseManager instance;
    private static Context appContext;

    public static synchronized DatabaseManager getInstance(Context context) {
        // One database per application object (a test run starts a new one).
        if (instance == null || appContext != context.getApplicationContext()) {
            appContext = context.getApplicationContext();
            // A new context opens a new handle on the same file name, so earlier rows stay on
            // disk.
            instance = Room.databaseBuilder(appContext, DatabaseManager.class, "accounting.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    public abstract GuessDao getGuessDao();

    public abstract WrongGuessDao getWrongGuessDao();

    public abstract ExamDao getExamDao();

    public abstract ClockEntityDao getClockEntityDao();

    @TypeConverter
    public static String fromList(List<String> list) {
        // A list such as [a, b] is stored as the text ["a","b"].
        return GSON.toJson(list);
    }

    @TypeConverter
    public static List<String> toList(String json) {
        // The TypeToken keeps the element type, so the JSON comes back as a List of String rather
        // than untyped objects.
        return GSON.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
    }
}
