/*
 * A Room row of the api_data table, whose columns are named after the fields, so screen_name and
 * api_end_point keep their underscores. Room builds rows through the six-argument constructor and
 * fills the id through setId.
 */
package lorvabex.common.debugmode.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One API call as the debug mode lists it: the URL, what was sent, what came back, the screen
 * that sent it, when, and the endpoint.
 */
@Entity(tableName = "api_data")
public class ApiDataModel {

    /**
     * Zero in a new object; Room assigns the next id on insert, and loadAllApiData sorts on it to
     * list the newest first.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String apiName;
    private String apiReq;
    private String apiRes;
    private String screen_name;
    private String apiDateTime;
    private String api_end_point;

    public ApiDataModel(String apiName, String apiReq, String apiRes, String screen_name,
                        String apiDateTime, String api_end_point) {
        this.apiName = apiName;
        this.apiReq = apiReq;
        this.apiRes = apiRes;
        this.screen_name = screen_name;
        this.apiDateTime = apiDateTime;
        this.api_end_point = api_end_point;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getApiName() {
        return apiName;
    }

    public String getApiReq() {
        return apiReq;
    }

    public String getApiRes() {
        return apiRes;
    }

    public String getScreen_name() {
        return screen_name;
    }

    public String getApiDateTime() {
        return apiDateTime;
    }

    public String getApi_end_point() {
        return api_end_point;
    }
}
