/*
 * One Room database per process, built lazily on the first getInstance call and shared after that.
 * It hands out the api_data DAO and also a GoalModuleDaoTwo.
 */
package lorvabex.common.debugmode.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import lorvabex.di.dao.GoalModuleDaoTwo;

/**
 * The app's local database: the log of API calls that the debug mode shows.
 */
@Database(entities = {ApiDataModel.class}, version = 1, exportSchema = false)
public abstract class ApiDataBase extends RoomDatabase {

    private static final String DATABASE_NAME = "api_db";
    private static ApiDataBase sInstance;

    public static synchronized ApiDataBase getInstance(Context context) {
        if (sInstance == null) {
            // The application context keeps the singleton from holding an activity; a schema
            // version change drops and rebuilds the tables instead of migrating them.
            sInstance = Room.databaseBuilder(context.getApplicationContext(), ApiDataBase.class, DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return sInstance;
    }

    public abstract ApiDao apiDao();

    public abstract GoalModuleDaoTwo getGoalDao();
}
