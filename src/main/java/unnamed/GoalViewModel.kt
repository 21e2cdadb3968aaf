/*
 * Holds goal data for observers as a JSON LiveData exposed read-only, plus a holder for a
 * ResourcesApp-wrapped flag. getGoalData starts a GET request through the injected ApiClient
 * inside viewModelScope, which ties the request to this view model's lifetime.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import lorvabex.di.viewmodel.ApiClient
import lorvabex.di.viewmodel.BaseViewModel
import lorvabex.di.viewmodel.usecase.ResourcesApp
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class GoalViewModel @Inject constructor(private val api: ApiClient) :
    BaseViewModel() {
    val goalDataListPrivate = MutableLiveData<JSONObject>()
    /**
     * Returns the same mutable object typed as LiveData, so observers reading through it cannot
     * post values.
     */
    val goalDataList: LiveData<JSONObject>
        get() = goalDataListPrivate

    val isGoalPrivate = MutableLiveData<ResourcesApp<Boolean>>()

    fun toast(ctx: Context) {
        Toast.makeText(
            ctx,
            "Hello",
            Toast.LENGTH_SHORT
        ).show()


    }

    fun getGoalData(url: String) {

        // The coroutine is cancelled automatically when the view model is cleared.
        viewModelScope.launch {
            api.makeGetRequest(url, onSuccessListener = {

            }, onLoadingListener = {

            }, onErrorListener = {

            },
                onResponseListener = {
                })
        }

    }

}
