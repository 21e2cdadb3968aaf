/*
 * Fragment that lets a user pick a member from a spinner and then shows that member's gain report
 * for one year as a list of category rows. onCreateView wires the views, then getUserID fetches
 * the member list and setUsers fills the spinner with "All" followed by member names. Each spinner
 * selection calls getScreenViewData with toYear, whose response goes through SetData to
 * CapitalGainMFAdapter, or shows the no-data layout when nothing qualifies. Spinner position p
 * maps to mUserListJson entry p - 1. Both requests share one Volley queue, which onDestroy stops
 * and clears.
 */
package lorvabex.client.fragments.capitalgain;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.valdavel.R;

import lorvabex.activity.AppApplication;
import lorvabex.client.activity.ClientActivity;
import lorvabex.client.adapter.CapitalGainMFAdapter;
import lorvabex.client.adapter.FragViewPagerAdapter;
import lorvabex.client.fragments.others.ToolbarFragment;
import lorvabex.utils.AppSession;
import lorvabex.utils.BaseFragment;
import lorvabex.utils.Config;
import lorvabex.utils.UtilityKotlin;
import lorvabex.utils.Utils;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class FragCapitalgainShares extends BaseFragment implements View.OnClickListener {

    public FragViewPagerAdapter mPagerAdapter;

    private ToolbarFragment fragToolBar;
    private AppSession mSession;
    private ClientActivity mActivity;
    private LinearLayout mCardView;

    private Spinner mSpClient;
    private LinearLayout mLinerNoData;
    private RequestQueue requestQueue;
    private List<String> mListUser;
    private List<String> mListYear;
    private List<JSONObject> mUserListJson;
    private RecyclerView mRecycleView;
    private CapitalGainMFAdapter mAdapterForClient;
    /**
     * Starts empty and is compared to "broker_menu" in getUserID to choose which member-list query
     * is sent.
     */
    private String call_from = "";
    private ShimmerFrameLayout mShimmerViewContainer;
    private ProgressDialog mBar;
    private String toYear;

    public FragCapitalgainShares() {
    }

    /**
     * toYear is sent as the "year" query value. With the no-argument constructor it stays null
     * unless restored from saved state, and string concatenation then puts the text "null" into
     * the URL.
     */
    public FragCapitalgainShares(String toYear) {
        this.toYear = toYear;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so a recreated fragment, built through the no-argument constructor, can still send
        // the same year.
        outState.putString("toYear", toYear);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping the queue halts its dispatchers so pending responses no longer reach this
        // fragment; nulling it makes a later request build a fresh queue.
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
    }

    private void setUpToolBar() {
        fragToolBar = (ToolbarFragment) getChildFragmentManager().findFragmentById(R.id.frag_toolBar);
        if (fragToolBar != null) {
            fragToolBar.setUpToolBar(getResources().getString(R.string.capital_gain), true, false, false,
                    true, false, false, false);

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_capitalgain_view_mf, container, false);
        // A value passed to the constructor wins; saved state is only consulted when toYear is
        // still null.
        if (toYear == null && savedInstanceState != null) {
            toYear = savedInstanceState.getString("toYear");
        }
        setUpToolBar();
        // Must run before any response arrives, because SetData uses the shimmer and no-data views
        // found here.
        initializer(view);
        // mSession and mActivity are assigned here, ahead of getUserID, because both are read
        // while its URL and progress dialog are built.
        mSession = AppSession.getInstance(getActivity());
        mActivity = ((ClientActivity) getActivity());
        mActivity.setMainVisibility(this, null);
        // Assigned before getUserID so the spinner exists by the time the member list is loaded
        // into it.
        mSpClient = view.findViewById(R.id.spMfCleint);

        getUserID();

        mRecycleView = (RecyclerView) view.findViewById(R.id.recycleView);
        // The list has no per-row size changes driven by content, so RecyclerView can skip
        // re-measuring itself on updates.
        mRecycleView.setHasFixedSize(true);
        mRecycleView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        // Starts with an empty list; SetData later replaces its contents through updateList.
        mAdapterForClient = new CapitalGainMFAdapter(getActivity(), new ArrayList<>());
        mRecycleView.setAdapter(mAdapterForClient);
        return view;
        
    }

    private void initializer(View view) {

        mShimmerViewContainer = view.findViewById(R.id.shimmer_view_container);
        mLinerNoData = view.findViewById(R.id.linerNoData);

    }

    /**
     * Each call installs a new adapter and selection listener; any exception while doing so is
     * swallowed and the spinner keeps its previous state.
     */
    private void setUsers(List listMem) {

        try {

            ArrayAdapter<String> cityAdapter;
            cityAdapter = new ArrayAdapter(getActivity(), R.layout.spinner_dropdown, listMem);
            cityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mSpClient.setAdapter(cityAdapter);
            mSpClient.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    mListUser = listMem;
                    // Spinner also reports its initial selection after an adapter is set, so the
                    // first report request normally comes from here with position 0 ("All").
                    getScreenViewData(toYear);

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

        } catch (Exception e) {

        }
    }

    private void getUserID() {

        // When this check returns true, nothing is requested and no progress dialog is shown.
        if(UtilityKotlin.hasReAuthTimeNotValid(mSession, requireActivity())) return;

        // Kept in the field so both the success and error listeners can dismiss it.
        mBar = ProgressDialog.show(mActivity, null, null, true, false);
        mBar.setContentView(R.layout.progress_layout);
        mBar.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        String URL = "";
        try {
            // With call_from still empty, the else branch runs: levelNo is fixed at 100 and the
            // session uid is sent as investorUid.
            if(call_from.equals("broker_menu")){
                URL = "https://" + mSession.getUserBrokerDomain() + mSession.getHostingPath() + Config.GET_MEMBERS +
                        "levelNo=" + Utils.getSelectedUid(mSession)
                        + "&componentForLoader={\"componentName\":\"getLevelUser\"}&selectedUser=" + Utils.getSelectedUserObject(mSession);
            }
            else{
                URL = "https://" + mSession.getUserBrokerDomain() + mSession.getHostingPath() + Config.GET_MEMBERS +
                        "levelNo=100&componentForLoader={\"componentName\":\"getLevelUser\"}&investorUid=" + mSession.getUid() + "&selectedUser=" + Utils.getSelectedUserObject(mSession);
            }
            URL=UtilityKotlin.setRefreshKeyInExistingApi(URL,mSession);
            // Decoding runs after the refresh key is appended, so any percent-escapes in the whole
            // URL, including that key, become literal characters. If either step throws, URL keeps
            // its last assigned value.
            URL=URLDecoder.decode( URL, "UTF-8");
        } catch (Exception e) {
        }
        Response.Listener<String> responseListener = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (mBar != null) {
                    mBar.dismiss();
                }

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Only a status of 0 is treated as success; any other status leaves the
                    // spinner unfilled.
                    if (jsonObject.optInt("status") == 0) {
                        mListUser = new ArrayList<>();
                        mUserListJson = new ArrayList<>();
                        // "All" sits at index 0, so member i in mUserListJson shows at spinner
                        // index i + 1. Because of this entry the size check below is always true.
                        mListUser.add("All");
                        // A missing "result" object makes optJSONObject return null, and the
                        // resulting exception is caught below, leaving the spinner empty.
                        JSONArray jsonArray = jsonObject.optJSONObject("result").getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {

                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                            mUserListJson.add(jsonObject1);
                            mListUser.add(jsonObject1.optString("name"));
                        }
                        if (mListUser.size() > 0)
                            setUsers(mListUser);

                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        Response.ErrorListener responseErrorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // The dialog is dismissed before the isAdded check so it never stays on screen
                // after the fragment is detached.
                if (mBar != null) {
                    mBar.dismiss();
                }
                if (!isAdded()){
                    return;
                }
                UtilityKotlin.parseVolleyError(error,mSession,getMCurrentActivity(),"");
            }
        };

        StringRequest stringRequest = new StringRequest(Request.Method.GET,
                URL, responseListener, responseErrorListener) {
            @Override
            public Map<String, String> getHeaders() {
                // Headers are produced for each request from the current session instead of being
                // fixed when the request is built.
                return UtilityKotlin.returnHeaderAfterLogin(mSession,getMCurrentActivity());
            }

            @Override
            public Response<String> parseNetworkResponse(NetworkResponse response) {
                // Every raw response is passed to the session helper before normal string parsing;
                // its return value is not used.
                UtilityKotlin.getNetworkResponse(mSession, response,getMCurrentActivity());

                return super.parseNetworkResponse(response);
            }


        };

        stringRequest.setRetryPolicy(new RetryPolicy() {
            @Override
            public int getCurrentTimeout() {
                // Timeout in milliseconds, 50 seconds per attempt.
                return 50000;
            }

            @Override
            public int getCurrentRetryCount() {
                return 50000;
            }

            @Override
            public void retry(VolleyError error) throws VolleyError {
                // A 401 response shows the session-expired dialog before the failure reaches the
                // error listener.
                if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
                    ((AppApplication) getActivity().getApplication()).showCommonDailog(getActivity(), getString(R.string.txt_session_expired), getString(R.string.txt_please_login_again_for_continue), "sessionExpired");
                }
                // Throwing from retry ends the request at its first failure and sends it to the
                // error listener, so no second attempt is made whatever the retry count says.
                throw error;
            }
        });
        // One queue is created and reused for later calls.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(mActivity);
        }
        requestQueue.add(stringRequest);

    }

    @Override
    public void onClick(View view) {
    }

    /**
     * year goes straight into the URL's "year" parameter; identity fields default to empty
     * strings, so a failure while reading them still sends a request with blanks.
     */
    private void getScreenViewData(String year) {

        if(UtilityKotlin.hasReAuthTimeNotValid(mSession, requireActivity())) return;
        String applicantUid = "";
        String levelNo = "";
        String brokerUid = "";
        String investorUid = "";
        String URL = "";
        JSONObject internalCall = new JSONObject();
        try {
            int pos = mSpClient.getSelectedItemPosition();
            // Position 0 is "All", which reports for the logged-in identity: for a broker login
            // the client held in AppApplication.mJsonObjectClient, otherwise the session user.
            if (pos == 0) {
                if (mSession.getHasLoging() && mSession.getLoginType().equals("broker")) {
                    applicantUid = AppApplication.mJsonObjectClient.optString("uid");
                    levelNo = AppApplication.mJsonObjectClient.optString("levelNo");
                    investorUid = AppApplication.mJsonObjectClient.optString("uid");
                    brokerUid = mSession.getBrokerUID();
                } else {
                    applicantUid = mSession.getUid();
                    levelNo = mSession.getLevelNo();
                    investorUid = mSession.getUid();
                    brokerUid = mSession.getBrokerUID();
                }
            } else {
                // Other positions read member pos - 1; for example, position 3 reads mUserListJson
                // entry 2. Applicant, level and broker come from that member, while investorUid
                // stays the logged-in client or user.
                JSONObject jsonObject = mUserListJson.get(pos - 1);
                applicantUid = jsonObject.optString("uid");
                levelNo = jsonObject.optString("levelNo");
                brokerUid = jsonObject.optString("brokerUid");
                if (mSession.getHasLoging() && mSession.getLoginType().equals("broker")) {
                    investorUid = AppApplication.mJsonObjectClient.optString("uid");
                } else {
                    investorUid = mSession.getUid();
                }
            }

        } catch (Exception ex) {
            System.out.println("---Error---" + ex.toString());
        }

        try {
            // Sent as selectedUser, pairing the investor uid with the level number chosen above.
            internalCall.put("uid", investorUid);
            internalCall.put("levelNo", levelNo);

            JSONObject filtersMap = new JSONObject();
            filtersMap.put("casArnOption","0");

            // ArrayList.toString wraps each JSONObject's JSON text in brackets, so this becomes
            // [{"casArnOption":"0"}] in the URL.
            ArrayList<JSONObject> filters=new ArrayList<>();
            filters.add(filtersMap);

            // Asks for four gain types, debt and equity, each short and long term, all marked
            // required.
            JSONArray preferences=new JSONArray("[{\"gainTypes\":[{\"name\":\"debtShortTerm\",\"isRequired\":true},{\"name\":\"debtLongTerm\",\"isRequired\":true}, {\"name\":\"equityShortTerm\",\"isRequired\":true},{\"name\":\"equityLongTerm\",\"isRequired\":true}]}]");

            // Unlike the member-list URL, this one is not URL-decoded; the JSON values are
            // concatenated into the query as raw text.
            URL = "https://" + mSession.getUserBrokerDomain() + mSession.getHostingPath() + Config.Capitalgain_Realized_Report_SB + "preferences="+preferences.toString()+
                    "&clubTxns=true&filters="+filters.toString()+"&applicantUid="+applicantUid+"&levelNo="+levelNo+"&year="+year+"&brokerUid="+brokerUid+"&investorUid="+investorUid+
                    "&selectedUser="+internalCall.toString();
            URL=UtilityKotlin.setRefreshKeyInExistingApi(URL,mSession);
        } catch (Exception e) {

        }


        // This local dialog shadows the field, so each report request dismisses only its own
        // dialog and leaves the member-list dialog alone.
        ProgressDialog mBar = ProgressDialog.show(mActivity, null, null, true, false);
        mBar.setContentView(R.layout.progress_layout);
        mBar.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Response.Listener<String> responseListener = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                mBar.dismiss();

                try {

                    JSONObject jsonObject = new JSONObject(response);
                    // If the body is not valid JSON, SetData is skipped and the shimmer and list
                    // keep their previous state.
                    SetData(jsonObject);

                } catch (Exception ex) {

                }


            }
        };

        Response.ErrorListener responseErrorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    if (mBar != null) {
                        mBar.dismiss();
                    }
                    if (!isAdded()) return;
                    UtilityKotlin.parseVolleyError(error, mSession, requireActivity(), "");
            }
        };
        StringRequest stringRequest = new StringRequest(Request.Method.GET,
                URL, responseListener, responseErrorListener) {
            @Override
            public Map<String, String> getHeaders() {

                // requireContext and requireActivity throw when the fragment is detached, unlike
                // the null-tolerant calls in getUserID.
                return UtilityKotlin.returnHeaderAfterLogin(mSession, requireContext());
            }

            @Override
            public Response<String> parseNetworkResponse(NetworkResponse response) {
                UtilityKotlin.getNetworkResponse(mSession, response,requireActivity());

                return super.parseNetworkResponse(response);
            }
        };
        // Same policy as the member-list request: a 50-second timeout, a session-expired dialog on
        // 401, and no retry.
        stringRequest.setRetryPolicy(new RetryPolicy() {
            @Override
            public int getCurrentTimeout() {
                return 50000;
            }

            @Override
            public int getCurrentRetryCount() {
                return 50000;
            }

            @Override
            public void retry(VolleyError error) throws VolleyError {
                if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
                    //Common Dailog when session expired
                    ((AppApplication) getActivity().getApplication()).showCommonDailog(getActivity(), getString(R.string.txt_session_expired), getString(R.string.txt_please_login_again_for_continue), "sessionExpired");
                }
                throw error;
            }
        });
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getActivity());
        }
        requestQueue.add(stringRequest);

    }

    /**
     * Builds up to five rows in a fixed order: short-term debt, long-term debt, short-term equity,
     * long-term equity, speculation. Each row carries type, name and data, and is kept only when
     * its data's "fifo" array is non-empty. For example, fifo lengths 2, 0, 0, 3, 0 give two rows,
     * Short Term Debt then Long Term Equity.
     */
    private void SetData(JSONObject jsonData) {

        mShimmerViewContainer.stopShimmer();
        mShimmerViewContainer.setVisibility(View.GONE);
        // No-data is hidden first and only shown again by the finally block when no row qualifies.
        mLinerNoData.setVisibility(View.GONE);
        ArrayList<JSONObject> mList = new ArrayList<>();
        try {
            // A non-zero status or a missing "result" leaves mList empty, so the no-data layout is
            // shown.
            if (jsonData.optInt("status") == 0 && jsonData.has("result")) {
                JSONObject resultJSON = jsonData.optJSONObject("result");

                JSONObject debtJson = resultJSON.optJSONObject("debt");
                JSONObject equityJson = resultJSON.optJSONObject("equity");
                JSONObject speculationJson = resultJSON.optJSONObject("speculation");

                JSONObject shortTermDebt = new JSONObject();
                shortTermDebt.put("type","SB");
                shortTermDebt.put("name","Short Term Debt");
                // Debt and equity rows take only their shortTerm or longTerm sub-object as data.
                shortTermDebt.put("data",debtJson.optJSONObject("shortTerm"));

                if(debtJson.optJSONObject("shortTerm").optJSONArray("fifo").length()>0){
                    mList.add(shortTermDebt);
                }

                JSONObject longTermDebt = new JSONObject();
                longTermDebt.put("type","SB");
                longTermDebt.put("name","Long Term Debt");
                longTermDebt.put("data",debtJson.optJSONObject("longTerm"));

                if(debtJson.optJSONObject("longTerm").optJSONArray("fifo").length()>0) {
                    mList.add(longTermDebt);
                }

                JSONObject shortTermEquity = new JSONObject();
                shortTermEquity.put("type","SB");
                shortTermEquity.put("name","Short Term Equity");
                shortTermEquity.put("data",equityJson.optJSONObject("shortTerm"));

                if(equityJson.optJSONObject("shortTerm").optJSONArray("fifo").length()>0) {
                    mList.add(shortTermEquity);
                }

                JSONObject longTermEquity = new JSONObject();
                longTermEquity.put("type","SB");
                longTermEquity.put("name","Long Term Equity");
                longTermEquity.put("data",equityJson.optJSONObject("longTerm"));

                if(equityJson.optJSONObject("longTerm").optJSONArray("fifo").length()>0) {
                    mList.add(longTermEquity);
                }

                JSONObject speculation = new JSONObject();
                speculation.put("type","SB");
                speculation.put("name","Speculation");
                // The speculation row instead takes the whole speculation object, whose own "fifo"
                // array decides whether it is shown.
                speculation.put("data",speculationJson);

                if(speculationJson.optJSONArray("fifo").length()>0) {
                    mList.add(speculation);
                }


            }

        } catch (Exception ex) {
            // A missing section throws partway through; rows already added are still shown,
            // because the finally block runs regardless.
            ex.printStackTrace();

        } finally {

            // Runs after both success and failure, so the adapter always receives this call's list
            // and any older rows are replaced.
            if (mList.size() > 0) {

                mRecycleView.setAdapter(mAdapterForClient);
                mAdapterForClient.updateList(mList);

            } else {
                // Passing the empty list clears rows left over from an earlier selection before
                // the no-data layout appears.
                mAdapterForClient.updateList(mList);
                mLinerNoData.setVisibility(View.VISIBLE);
            }

        }
    }

}
