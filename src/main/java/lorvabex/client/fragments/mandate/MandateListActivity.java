/*
 * Reads the profile JSON from the intent and keeps its appid and NSE account number. It then asks
 * the server for that account's mandates for today's date and fills a MandateListAdapter with
 * them. send routes its requests through one queue held by the activity and stopped in onDestroy,
 * while each form download uses a queue of its own. getMAppId, downloadMandateForm and
 * getActivateMandate are public, so other code holding the activity can call them; activation
 * reloads the list when its answer arrives.
 */
package lorvabex.client.fragments.mandate;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.valdavel.R;
import com.valdavel.databinding.RvListBinding;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import lorvabex.activity.AppApplication;
import lorvabex.activity.WebViewActivity;
import lorvabex.utils.AppSession;
import lorvabex.utils.Config;
import lorvabex.utils.InputStreamVolleyRequest;
import lorvabex.utils.UtilityKotlin;
import lorvabex.utils.customView.CustomTextViewBold;

/**
 * The mandates of an investor's profile (extra "result", the profile's JSON: its "appid" and its
 * NSE account, "customerid" or "nseid"), loaded from the server, each with its download, upload
 * and activation.
 */
public class MandateListActivity extends AppCompatActivity {

    /**
     * Empty until onCreate reads the profile; it stays empty if the extra is missing or is not
     * JSON.
     */
    private String mAppId = "";
    /**
     * The NSE account the mandate list is asked for; onCreate decides which profile key supplies
     * it.
     */
    private String mIinNo = "";
    private MandateListAdapter mAdapter;
    /**
     * Created on the first send and reused afterwards; onDestroy stops it, so requests still
     * queued are not dispatched once the screen is gone.
     */
    private RequestQueue mQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RvListBinding binding = RvListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // the screen's title: its list layout is shared with a fund house's scheme tabs, which show none
        CustomTextViewBold title = new CustomTextViewBold(this);
        title.setText(R.string.title_nse_mandates);
        ((ViewGroup) binding.getRoot()).addView(title, 0);
        // Starts as an empty object. A null extra makes the JSONObject constructor throw
        // NullPointerException, which is caught along with JSONException, so every field read
        // below is simply empty.
        JSONObject profile = new JSONObject();
        try {
            profile = new JSONObject(getIntent().getStringExtra("result"));
        } catch (JSONException | NullPointerException e) {
            e.printStackTrace();
        }
        mAppId = profile.optString("appid");
        // The row click callback is empty, so a plain tap on a row does nothing in this class.
        mAdapter = new MandateListAdapter(this, new ArrayList<>(), position -> { });
        binding.rvView.setLayoutManager(new LinearLayoutManager(this));
        binding.rvView.setAdapter(mAdapter);
        // customerid wins, and nseid is used only when customerid is absent. For example,
        // {"nseid":"5011"} gives 5011, and with neither key mIinNo is empty.
        mIinNo = profile.optString("customerid", profile.optString("nseid"));
        // Called only after mIinNo is set, because the URL is built from it.
        getMandates();
    }

    @Override
    protected void onDestroy() {
        if (mQueue != null) {
            mQueue.stop();
        }
        super.onDestroy();
    }

    /** Loads the mandates of the profile's NSE account that are in force today into the list. */
    private void getMandates() {
        AppSession session = AppSession.getInstance(this);
        // Today's date in yyyy-MM-dd with the ROOT locale, so the digits stay ASCII whatever the
        // device's language.
        String url = "https://" + session.getUserBrokerDomain() + session.getHostingPath() + Config.GET_MANDATE_BANKS + "iinNo=" + mIinNo
                + "&paymentDate=" + new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
        send(Request.Method.GET, url, response -> {
            try {
                JSONObject json = new JSONObject(response);
                // A non-zero status shows the server's message, and the list keeps its old rows.
                if (json.optInt("status") != 0) {
                    Toast.makeText(this, json.optString("message"), Toast.LENGTH_LONG).show();
                    return;
                }
                // getJSONObject and getJSONArray throw when result or data is missing; that ends
                // in the catch and leaves the list unchanged.
                mAdapter.updateList(UtilityKotlin.rowsOf(json.getJSONObject("result").getJSONArray("data")), "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /** Sends [url] with the login's headers; [onAnswer] gets the answer's body. */
    private void send(int method, String url, Response.Listener<String> onAnswer) {
        AppSession session = AppSession.getInstance(this);
        // The URL first passes through setRefreshKeyInExistingApi. Headers are read from the
        // session when Volley asks for them, so they reflect the login at send time.
        StringRequest request = new StringRequest(method, UtilityKotlin.setRefreshKeyInExistingApi(url, session), onAnswer,
                error -> UtilityKotlin.parseVolleyError(error, session, this, "")) {
            @Override
            public java.util.Map<String, String> getHeaders() {
                return UtilityKotlin.returnHeaderAfterLogin(session, MandateListActivity.this);
            }
        };
        // Built lazily with the application context, so the queue does not hold on to the
        // activity.
        if (mQueue == null) {
            mQueue = Volley.newRequestQueue(getApplicationContext());
        }
        mQueue.add(request);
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
                        // Saved in the cache directory, one file per mandate id, so downloading
                        // the same mandate again overwrites the file. The FileProvider URI built
                        // below lets another app open it.
                        File form = new File(getCacheDir(), "mandate_form" + mandateId + ".pdf");
                        java.nio.file.Files.write(form.toPath(), response);
                        ((AppApplication) getApplication()).showCommonDownload(this, getString(R.string.download),
                                form.getName(), "pdf", form, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", form));
                    } catch (java.io.IOException e) {
                        // A write failure shows the exception's message, and nothing is offered to
                        // open.
                        Toast.makeText(this, e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                    }
                },
                error -> UtilityKotlin.parseVolleyError(error, session, this, ""), null) {
            @Override
            public java.util.Map<String, String> getHeaders() {
                return UtilityKotlin.returnHeaderAfterLogin(session, MandateListActivity.this);
            }
        };
        // A fresh queue for each download, separate from mQueue, so onDestroy does not stop it.
        Volley.newRequestQueue(this).add(request);
    }

    /**
     * Asks the server to activate pending e-mandate [uccMandateCode] of account [bseid], shows its
     * answer, opens the approval link it carries and loads the list again.
     */
    public void getActivateMandate(String bseid, String uccMandateCode) {
        AppSession session = AppSession.getInstance(this);
        String url = "https://" + session.getUserBrokerDomain() + session.getHostingPath() + Config.ACTIVATE_MANDATE
                + "bseid=" + bseid + "&uccMandateCode=" + uccMandateCode;
        send(Request.Method.POST, url, response -> {
            try {
                JSONObject json = new JSONObject(response);
                Toast.makeText(this, json.optString("message"), Toast.LENGTH_LONG).show();
                // An answer without result gives no link, and a result without approvalLink gives
                // an empty one; only a non-empty link opens the web view.
                String link = json.has("result") ? json.getJSONObject("result").optString("approvalLink") : "";
                if (!link.isEmpty()) {
                    startActivity(new Intent(this, WebViewActivity.class).putExtra("url", link).putExtra("title", getString(R.string.mandate_activate)));
                }
                // Reloads after any answer that parses, whether activation succeeded or not, so
                // the rows show the server's current state.
                getMandates();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }
}
