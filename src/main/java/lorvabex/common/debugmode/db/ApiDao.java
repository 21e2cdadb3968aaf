/*
 * Room generates this interface's code: insertApiData adds one row with a generated id, and the
 * query returns every row.
 */
package lorvabex.common.debugmode.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ApiDao {

    @Insert
    void insertApiData(ApiDataModel apiDataModel);

    /** Newest first. */
    @Query("SELECT * FROM api_data ORDER BY id DESC")
    List<ApiDataModel> loadAllApiData();
}
