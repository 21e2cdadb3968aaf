package lorvabex.di.dao;

import androidx.room.Dao;

/**
 * The goal module's access to the local database. Goals are kept on the server; nothing here
 * reads or writes goal rows yet.
 */
@Dao
public interface GoalModuleDaoTwo {
}
