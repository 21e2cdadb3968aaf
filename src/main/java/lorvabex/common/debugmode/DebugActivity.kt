/*
 * Opens the API-call database and reads every logged call on the disk executor, then hands the
 * list to ApiAdapter on the main thread.
 */
package lorvabex.common.debugmode

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.R
import lorvabex.common.debugmode.db.ApiDataBase
import lorvabex.common.debugmode.db.AppExecutors

/**
 * Debug mode: the API calls the app logged, newest first.
 */
class DebugActivity : AppCompatActivity() {

    private lateinit var adapter: ApiAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_debug)
        adapter = ApiAdapter(this)
        val list = findViewById<RecyclerView>(R.id.rv_api_list)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        val dao = ApiDataBase.getInstance(applicationContext).apiDao()
        // Room refuses queries on the main thread by default, so the read runs here; the adapter
        // is then updated back on the UI thread.
        AppExecutors.getInstance().diskIO().execute {
            val calls = dao.loadAllApiData()
            runOnUiThread { adapter.setTasks(calls) }
        }
    }
}
