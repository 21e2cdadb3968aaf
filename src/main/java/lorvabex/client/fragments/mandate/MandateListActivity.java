package lorvabex.client.fragments.mandate;

import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.android.volley.toolbox.Volley;
import com.valdavel.R;
import com.valdavel.databinding.RvListBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;

import lorvabex.activity.AppApplication;
import lorvabex.utils.AppSession;
import lorvabex.utils.Config;
import lorvabex.utils.InputStreamVolleyRequest;
import lorvabex.utils.UtilityKotlin;

/**
 * The mandates of an investor's profile (extra "result", the profile's JSON: its "appid" and its
 * "mandates"), each with its download, upload and activation.
 */
public class MandateListActivity extends AppCompatActivity {

    private String mAppId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RvListBinding binding = RvListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ArrayList<JSONObject> mandates = new ArrayList<>();
        try {
            JSONObject profile = new JSONObject(getIntent().getStringExtra("result"));
            mAppId = profile.optString("appid");
            JSONArray rows = profile.optJSONArray("mandates");
            for (int i = 0; rows != null && i < rows.length(); i++) {
                mandates.add(rows.getJSONObject(i));
            }
        } catch (JSONException | NullPointerException e) {
            e.printStackTrace();
        }
        binding.rvView.setLayoutManager(new LinearLayoutManager(this));
        binding.rvView.setAdapter(new MandateListAdapter(this, mandates, position -> { }));
    }

    public String getMAppId() {
        return mAppId;
    }

    /** Downloads the form of physical mandate [mandateId] and offers to open it. */
    public void downloadMandateForm(String mandateId, String arnId) {
        AppSession session = AppSession.getInstance(this);
        String url = "https://" + session.getUserBrokerDomain() + session.getHostingPath() + Config.DOWNLOAD_PHYSICAL_MANDATE_NSE
                + "mandateId=" + mandateId + "&arnid=" + arnId;
        InputStreamVolleyRequest request = new InputStreamVolleyRequest(Request.Method.GET, UtilityKotlin.setRefreshKeyInExistingApi(url, session),
                response -> {
                    try {
                        File form = new File(getCacheDir(), "mandate_form" + mandateId + ".pdf");
                        java.nio.file.Files.write(form.toPath(), response);
                        ((AppApplication) getApplication()).showCommonDownload(this, getString(R.string.download),
                                form.getName(), "pdf", form, Uri.EMPTY);
                    } catch (java.io.IOException e) {
                        Toast.makeText(this, e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                    }
                },
                error -> UtilityKotlin.parseVolleyError(error, session, this, ""), null) {
            @Override
            public java.util.Map<String, String> getHeaders() {
                return UtilityKotlin.returnHeaderAfterLogin(session, MandateListActivity.this);
            }
        };
        Volley.newRequestQueue(this).add(request);
    }

    /** Activating a BSE mandate is not part of this code: nothing is sent. */
    public void getActivateMandate(String bseid, String uccMandateCode) {
    }
}
