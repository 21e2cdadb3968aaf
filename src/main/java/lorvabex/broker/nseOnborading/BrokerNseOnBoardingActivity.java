/*
 * The activity owns the profile JSON with its appid and IIN id. Every post goes through postStep,
 * which adds the appid and, on a status-0 answer with a result, replaces the profile and moves to
 * the next step. replaceFragments always passes the current profile as "result", so each step
 * reads the server's latest state. The closing dialogs share one non-cancelable dialog whose OK
 * finishes the activity.
 */
package lorvabex.broker.nseOnborading;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.valdavel.R;

import lorvabex.utils.AppSession;
import lorvabex.utils.Config;
import lorvabex.utils.OnFragmentChangeListener;
import lorvabex.utils.UtilityKotlin;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A broker's NSE onboarding of an investor (extras "domain_name", "result", "type"): PAN and KYC
 * (step 1), nominees (3), bank accounts (4) and FATCA (5). Each step is posted to the server,
 * whose answer, the profile so far, the next step reads.
 */
public class BrokerNseOnBoardingActivity extends AppCompatActivity implements OnFragmentChangeListener {

    /**
     * Replaced whole by setProfile; never null.
     */
    private JSONObject profile = new JSONObject();
    /** Public too: Kotlin reads "mIInid" as a field, which no getter name gives it. */
    public String mIInid = "";
    /**
     * Empty until a profile with appid is set; from then on it is sent with every step.
     */
    private String appId = "";
    private AppSession mSession;
    /** A step whose answer came while the screen was stopped; shown when it resumes. */
    private int pendingStep = 0;

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // Cleared before the step is shown, so a later resume does not show it again.
        if (pendingStep != 0) {
            int step = pendingStep;
            pendingStep = 0;
            replaceFragments(step, null);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.broker_nse_onborading_activity);
        mSession = AppSession.getInstance(this);
        findViewById(R.id.iv_back_onboarding).setOnClickListener(v -> onBackPressed());
        String result = getIntent().getStringExtra("result");
        // The extra may be the text "null", which counts as no profile.
        if (!TextUtils.isEmpty(result) && !result.equalsIgnoreCase("null")) {
            try {
                setProfile(new JSONObject(result));
            } catch (JSONException e) {
                // A malformed profile leaves the empty one, whose stepNo 0 starts at step 1.
                e.printStackTrace();
            }
        }
        if (savedInstanceState == null) {
            // A profile continues after its last saved step; step 2 has no screen here.
            int stepNo = profile.optInt("stepNo");
            // stepNo 0 or missing gives step 1, 1 or 2 gives 3, 3 gives 4, and 4 or more gives 5.
            replaceFragments(stepNo >= 4 ? 5 : stepNo == 3 ? 4 : stepNo >= 1 ? 3 : 1, null);
        }
    }

    private void setProfile(JSONObject saved) {
        profile = saved;
        appId = saved.optString("appid");
        // An iinid key wins even when its value is empty; otherwise nseid, or empty.
        mIInid = saved.has("iinid") ? saved.optString("iinid") : saved.optString("nseid");
    }

    public JSONObject getMJsonTempObject() {
        return profile;
    }

    public String getMIInid() {
        return mIInid;
    }

    public String getMAppId() {
        return appId;
    }

    /** Shows step [step] (1, 3, 4 or 5); [bundle] adds to the profile it is given. */
    @Override
    public void replaceFragments(int step, Bundle bundle) {
        Fragment fragment;
        // Copied so the caller's bundle is not changed; "result" then overrides any it held.
        Bundle args = bundle != null ? new Bundle(bundle) : new Bundle();
        args.putString("result", profile.toString());
        switch (step) {
            case 1:
                fragment = new Step1PanKycBrokerNse();
                break;
            case 3:
                fragment = new Step3NomineeBrokerClientNse();
                break;
            case 4:
                fragment = new Step4BankDetailBrokerNse();
                break;
            case 5:
                fragment = new Step5FatcaBrokerNse();
                // Step 5 also gets the IIN id under "nseid".
                args.putString("nseid", mIInid);
                break;
            default:
                return;
        }
        fragment.setArguments(args);
        ((TextView) findViewById(R.id.tv_onboarding_step)).setText(getString(R.string.txt_onboarding_step, step));
        // No back stack entry, so Back leaves the activity rather than returning to an earlier
        // step.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_onboarding_step, fragment).commit();
    }

    /** Step 1: the investor's PAN, KYC status and contact details. */
    public void callCreateIiNStepApi(String kycStatus, JSONObject payload) {
        putQuietly(payload, "kycStatus", kycStatus);
        // Step 2 has no screen here, so step 1's answer leads to step 3.
        postStep(payload, 3);
    }

    /** Step 3: the nominees ({} when there are none). */
    public void callCreateIinStepThreeApi(int stepNo, String iinId, JSONObject payload) {
        putQuietly(payload, "stepNo", stepNo);
        putQuietly(payload, "iinid", iinId);
        postStep(payload, 4);
    }

    /** Step 4: the bank accounts, bank1, bank2, ... */
    public void callCreateIiNStepFourApi(int stepNo, String iinId, String email, JSONObject payload) {
        putQuietly(payload, "stepNo", stepNo);
        putQuietly(payload, "iinid", iinId);
        putQuietly(payload, "email", email);
        postStep(payload, 5);
    }

    private static void putQuietly(JSONObject o, String key, Object value) {
        try {
            o.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void postStep(JSONObject payload, int nextStep) {
        // Skipped while appId is empty, so the first post goes without it.
        if (!appId.isEmpty()) putQuietly(payload, "appid", appId);
        String url = "https://" + mSession.getUserBrokerDomain() + mSession.getHostingPath() + Config.POST_CREATE_IIN_STEP;
        View progress = findViewById(R.id.pb_onboarding);
        progress.setVisibility(View.VISIBLE);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, payload, response -> {
            progress.setVisibility(View.GONE);
            JSONObject result = response.optJSONObject("result");
            // A status 0 without a result object is treated as a failure and shows the message.
            if (response.optInt("status") == 0 && result != null) {
                setProfile(result);
                // Committing a transaction after the state is saved throws, so the step waits for
                // onResumeFragments.
                if (getSupportFragmentManager().isStateSaved()) {
                    pendingStep = nextStep;
                } else {
                    replaceFragments(nextStep, null);
                }
            } else {
                UtilityKotlin.onSnackFailure(progress, response.optString("message"), this);
            }
        }, error -> {
            progress.setVisibility(View.GONE);
            UtilityKotlin.parseVolleyError(error, mSession, this, "");
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return UtilityKotlin.returnHeaderAfterLogin(mSession, BrokerNseOnBoardingActivity.this);
            }

            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                UtilityKotlin.getNetworkResponse(mSession, response, BrokerNseOnBoardingActivity.this);
                return super.parseNetworkResponse(response);
            }
        };
        // A step is posted once: no resend on a timeout.
        request.setRetryPolicy(new DefaultRetryPolicy(50000, 0, 1f));
        // A new request queue per post.
        Volley.newRequestQueue(this).add(request);
    }

    public void hideTopStepsView(boolean hide) {
        findViewById(R.id.tv_onboarding_step).setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    public void dialogOnbordingFinished() {
        showFinalDialog(getString(R.string.txt_onboarding_finished), getString(R.string.txt_onboarding_finished_message));
    }

    public void dialogFactaDeclaration() {
        showFinalDialog(getString(R.string.txt_fatca_declared), getString(R.string.txt_fatca_declared_message));
    }

    public void showDialogIsLeadAndFacta(String title, String message, String type, String nseId, JSONObject data) {
        showFinalDialog(title, message);
    }

    public void popupProfileExistButNotActivate(JSONObject existing, String reason) {
        showFinalDialog(getString(R.string.txt_profile_not_active), reason);
    }

    /** A closing message; OK ends the onboarding screen. */
    private void showFinalDialog(String title, String message) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, which) -> finish())
                .show();
    }
}
