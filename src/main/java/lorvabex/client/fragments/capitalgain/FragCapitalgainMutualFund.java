/*
 * Shows a realized capital-gain report for mutual funds, split into short- and long-term debt and
 * equity sections, for a chosen year. On view creation, getUserID fetches the member list and
 * fills the spinner with "All" followed by member names. Each spinner selection calls
 * getScreenViewData, which builds the report request from the selected member or the session. Its
 * response goes to SetData, which turns the result into section objects for CapitalGainMFAdapter
 * or shows the no-data view. Spinner position n above 0 reads mUserListJson[n-1], so the two lists
 * must stay aligned.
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

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressWarnings("ALL")
public class FragCapitalgainMutualFund extends BaseFragment implements View.OnClickListener {
    private AppSession mSession;
    private ClientActivity mActivity;
    /**
     * Display names for the spinner: index 0 is "All", and each later index lines up with
     * mUserListJson one position earlier.
     */
    private List<String> mListUser = null;
    private List<String> mListYear = null;
    /**
     * Raw member objects in server order; getScreenViewData reads the object for spinner position
     * n at index n-1.
     */
    private List<JSONObject> mUserListJson;
    /**
     * Replaced by a fresh Volley queue on every request, so it only holds the queue of the latest
     * call.
     */
    private RequestQueue requestQueue;
    private String toYear;
    /**
     * Progress dialog for the member-list request only; getScreenViewData shows its own local
     * dialog.
     */
    private ProgressDialog mBar;
    private RecyclerView mRecycleView;
    /**
     * Private and not reassigned in this class, so getUserID takes its levelNo=100 branch.
     */
    private String call_from = "";
    private Spinner mSpClient;
    private CapitalGainMFAdapter mAdapterForClient;
    public FragViewPagerAdapter mPagerAdapter;
    private ToolbarFragment fragToolBar;
    private ShimmerFrameLayout mShimmerViewContainer;
    private LinearLayout mLinerNoData,mCardView;

    /**
     * Fragments the system recreates come through this constructor, so toYear starts null and
     * onCreateView restores it from saved state.
     */
    public FragCapitalgainMutualFund() {
    }

    /**
     * toYear is sent unchanged as the report's year parameter; saved state keeps it for the
     * fragment that the system recreates.
     */
    public FragCapitalgainMutualFund(String toYear) {
        this.toYear=toYear;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same key that onCreateView reads back.
        outState.putString("toYear", toYear);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void setUpToolBar() {
        // The toolbar is a child fragment declared in this fragment's layout; the null check skips
        // setup when it is not found.
        ToolbarFragment toolBarActivity = (ToolbarFragment) getChildFragmentManager().findFragmentById(R.id.frag_toolBar);
        fragToolBar = toolBarActivity;
        if (fragToolBar != null) {
            fragToolBar.setUpToolBar(getResources().getString(R.string.capital_gain), true, false, false, true, false, false, false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.frag_capitalgain_view_mf, container, false);
        // Saved state is used only when no year came through the constructor, so a year passed in
        // directly is never overwritten.
        if (toYear == null && savedInstanceState != null) {
            toYear = savedInstanceState.getString("toYear");
        }
        setUpToolBar();
        initializer(mView);
        // mSession and mActivity must be set before getUserID, because it reads both at once to
        // build the URL and show the dialog.
        mSession = AppSession.getInstance(getActivity());
        mActivity = (ClientActivity) getActivity();
        mActivity.setMainVisibility(this,null);
        mSpClient = (Spinner) mView.findViewById(R.id.spMfCleint);
        // The request is only queued here. Volley delivers its response on the main thread after
        // onCreateView returns, so mRecycleView and mAdapterForClient are set by the time SetData
        // runs.
        getUserID();
        mRecycleView = (RecyclerView) mView.findViewById(R.id.recycleView);
        mRecycleView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        mRecycleView.setLayoutManager(mLayoutManager);
        // Starts empty; SetData pushes each report into this same adapter through updateList.
        mAdapterForClient = new CapitalGainMFAdapter(getActivity(),new ArrayList<JSONObject>());
        mRecycleView.setAdapter(mAdapterForClient);
        return mView;
    }

    private void initializer(View mView) {
        mShimmerViewContainer=(ShimmerFrameLayout)mView.findViewById(R.id.shimmer_view_container);
        mLinerNoData=(LinearLayout)mView.findViewById(R.id.linerNoData);
    }


    /**
     * Attaching the adapter makes the spinner select position 0 and fire onItemSelected, so the
     * "All" report loads without a tap. Each later selection reloads the report for toYear. Any
     * exception while wiring is swallowed, which leaves the spinner empty.
     */
    private void setUsers(final List listMem) {
        try {
            ArrayAdapter dataAdapterForUser = new ArrayAdapter<>(getActivity(), R.layout.spinner_dropdown, listMem);
            dataAdapterForUser.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mSpClient.setAdapter(dataAdapterForUser);
            mSpClient.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    mListUser=listMem;
                    getScreenViewData(toYear);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } catch (Exception e) {
        }
    }

    //Loads the member list for the client spinner
    private void getUserID() {
        // If re-authentication is not valid, no dialog is shown and no request is sent, so the
        // spinner and report stay empty.
        if (UtilityKotlin.hasReAuthTimeNotValid(mSession, requireActivity())) {
            return;
        }
        // Indeterminate and not cancelable; only the success or error listener dismisses it.
        mBar = ProgressDialog.show(mActivity, null, null,true, false);
        mBar.setContentView(R.layout.progress_layout);
        mBar.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        String mObjUrl="";
        try {
            JSONObject json = new JSONObject();
            String uid;
            String levelNo;
            // A logged-in broker works on behalf of the client held in
            // AppApplication.mJsonObjectClient; any other login uses its own session uid and
            // levelNo.
            if (mSession.getHasLoging() && (mSession.getLoginType()).equals("broker")) {
                uid = AppApplication.mJsonObjectClient.optString("uid");
                levelNo = AppApplication.mJsonObjectClient.optString("levelNo");
            } else {
                uid = mSession.getUid();
                levelNo = mSession.getLevelNo();
            }

            json.put("uid", uid);
            json.put("levelNo", levelNo);
            // The broker-menu form passes the resolved levelNo. The other form sends a fixed
            // levelNo=100 plus the session uid as investorUid.
            if (call_from.equals("broker_menu")) {
                mObjUrl = "https://" + mSession.getUserBrokerDomain() + mSession.getHostingPath() + Config.GET_MEMBERS + "levelNo=" + levelNo + "&componentForLoader={\"componentName\":\"getLevelUser\"}&selectedUser=" + json.toString();
            } else {
                mObjUrl = "https://" + mSession.getUserBrokerDomain() + mSession.getHostingPath() + Config.GET_MEMBERS + "levelNo=100" + "&componentForLoader={\"componentName\":\"getLevelUser\"}&investorUid=" + mSession.getUid() + "&selectedUser=" + json.toString();
            }
            // The whole URL, including the raw JSON, then goes through URLDecoder. That turns any
            // %XX sequence into its character and any '+' into a space.
            mObjUrl = UtilityKotlin.setRefreshKeyInExistingApi(mObjUrl, mSession);
            mObjUrl= URLDecoder.decode(mObjUrl, "UTF-8");
        } catch (Exception ignored) {

        }
        StringRequest getClient = new StringRequest(Request.Method.GET, mObjUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (mBar != null) {
                            mBar.dismiss();
                        }
                        try {
                            JSONObject mObjMem;
                            mObjMem = new JSONObject(response);
                            // Status 0 is handled as success; any other status leaves the spinner
                            // unset, so no report request follows. Example: data [A, B] gives
                            // ["All", "A", "B"], and choosing B (position 2) later reads
                            // mUserListJson.get(1).
                            if (mObjMem.optInt("status") == 0) {
                                mListUser = new ArrayList<>();
                                mListUser.add("All");
                                mUserListJson=new ArrayList<>();
                                JSONArray arrOfUser = mObjMem.optJSONObject("result").getJSONArray("data");
                                for (int i = 0; i < arrOfUser.length(); i++) {
                                    JSONObject objMem = arrOfUser.getJSONObject(i);
                                    mUserListJson.add(objMem);
                                    mListUser.add(objMem.optString("name"));
                                }
                                if (mListUser.size() > 0) {
                                    setUsers(mListUser);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                if (mBar != null) {
                    mBar.dismiss();
                }
                // Stops here if the fragment is detached, because the error handling below needs a
                // live activity.
                if (!isAdded()) {
                    return;
                }
                UtilityKotlin.parseVolleyError(volleyError,mSession,getMCurrentActivity(),"");


            }

        }) {
            @Override
            public Map<String, String> getHeaders() {
                // Every request carries the session's post-login headers built by UtilityKotlin.
                return  UtilityKotlin.returnHeaderAfterLogin(mSession,getMCurrentActivity());
            }
            @Override
            public Response<String> parseNetworkResponse(NetworkResponse response) {
                // Each raw response is passed to the session helper first, then parsed into a
                // string the usual way.
                UtilityKotlin.getNetworkResponse(mSession,response,getMCurrentActivity());
                return super.parseNetworkResponse(response);
            }
        };
        //check connection time out
        getClient.setRetryPolicy(new RetryPolicy() {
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
                if (error.networkResponse != null && error.networkResponse.statusCode == 401){
                    ((AppApplication)getActivity().getApplication()).showCommonDailog(getActivity(),getString(R.string.txt_session_expired),getString(R.string.txt_please_login_again_for_continue),"sessionExpired");
                }
                throw error;
            }
        });
        // A new queue is created for each call rather than reusing requestQueue.
        requestQueue = Volley.newRequestQueue(mActivity);
        requestQueue.add(getClient);
    }


    /**
     * Picks the identities for the report from the spinner position. Position 0 ("All") uses the
     * broker's selected client or the logged-in user. Any other position uses that member's uid,
     * levelNo and brokerUid, while investorUid still comes from the logged-in side.
     */
    private void getScreenViewData(String toYear) {
        if (UtilityKotlin.hasReAuthTimeNotValid(mSession, requireActivity())) {
            return;
        }
        String applicantUid = "",levelNo="", brokerUid="", investorUid="";

        int userPos = 0;
        JSONObject object=new JSONObject();
        try {
                // Until a selection exists this returns 0, which means the "All" branch.
                userPos = mSpClient.getSelectedItemPosition();
                if (userPos == 0) {
                    if (mSession.getHasLoging() && (mSession.getLoginType()).equals("broker")) {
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
                    // Offset by one because "All" occupies spinner position 0 but has no entry in
                    // mUserListJson.
                    JSONObject objMem = mUserListJson.get(userPos-1);
                    applicantUid = objMem.optString("uid");
                    levelNo = objMem.optString("levelNo");
                    brokerUid = objMem.optString("brokerUid");
                    if (mSession.getHasLoging() && (mSession.getLoginType()).equals("broker")) {
                        investorUid = AppApplication.mJsonObjectClient.optString("uid");
                    } else {
                        investorUid = mSession.getUid();
                    }
                }

        } catch (Exception e) {
            // On failure, the ids not yet resolved stay "" and the request is still sent with
            // them.
            System.out.println("---Error---"+e.toString());
        }




        String url ="";
        try {
            // selectedUser carries the investor uid with the resolved levelNo, so for a member it
            // mixes the investor's uid with the member's level.
            object.put("uid",investorUid);
            object.put("levelNo",levelNo);
            JSONObject otherEquity = new JSONObject();
            // Sent as the single filter object, so filters becomes [{"casArnOption":"0"}].
            otherEquity.put("casArnOption","0");
            ArrayList<JSONObject> objects=new ArrayList<>();
            objects.add(otherEquity);
            // Asks the server for all four gain types, each required; SetData reads back debt and
            // equity short- and long-term sections from the result.
            JSONArray mArrPreferences=new JSONArray("[{\"gainTypes\":[{\"name\":\"debtShortTerm\",\"isRequired\":true},{\"name\":\"debtLongTerm\",\"isRequired\":true}, {\"name\":\"equityShortTerm\",\"isRequired\":true},{\"name\":\"equityLongTerm\",\"isRequired\":true}]}]");
            // Values and JSON are concatenated into the query without encoding; toYear is passed
            // unchanged as year.
            url ="https://"+mSession.getUserBrokerDomain()+mSession.getHostingPath()+Config.Capitalgain_Realized_Report+"preferences="+mArrPreferences.toString()+"&clubTxns=true&filters="+objects.toString()+"&applicantUid="+applicantUid+"&levelNo="+levelNo+"&year="+toYear+"&brokerUid="+brokerUid+"&investorUid="+investorUid+"&selectedUser="+object.toString();
            url = UtilityKotlin.setRefreshKeyInExistingApi(url, mSession);
        } catch (Exception e) {
        }
        // This local dialog shadows the field, so each report request dismisses its own dialog
        // even if several overlap.
        final ProgressDialog mBar = ProgressDialog.show(mActivity, null, null,true, false);

        mBar.setContentView(R.layout.progress_layout);
        mBar.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        StringRequest getData = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The dialog is dismissed first, so a response that fails to parse leaves
                        // the view as it was, with no message.
                        mBar.dismiss();
                        try {
                            SetData(new JSONObject(response));
                        } catch (Exception e) {

                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // The dialog is dismissed even when the fragment is detached; only the error
                // handling is skipped.
                mBar.dismiss();
                if (!isAdded()) {
                    return;
                }
                UtilityKotlin.parseVolleyError(volleyError,mSession,getMCurrentActivity(),"");

            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return UtilityKotlin.returnHeaderAfterLogin(mSession,getMCurrentActivity());
            }
            @Override
            public Response<String> parseNetworkResponse(NetworkResponse response) {
                UtilityKotlin.getNetworkResponse(mSession,response,getMCurrentActivity());
                return super.parseNetworkResponse(response);
            }
        };
        //check connection time out
        getData.setRetryPolicy(new RetryPolicy() {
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
                if (error.networkResponse != null && error.networkResponse.statusCode == 401){
                    ((AppApplication)getActivity().getApplication()).showCommonDailog(getActivity(),getString(R.string.txt_session_expired),getString(R.string.txt_please_login_again_for_continue),"sessionExpired");
                }
                throw error;
            }
        });
        // Built from getActivity(), unlike getUserID, which uses mActivity; both point to the same
        // host activity.
        requestQueue = Volley.newRequestQueue(getActivity());
        requestQueue.add(getData);
    }

    //--------------Reset Data-----------------------
    private void SetData(JSONObject mObjData) {
        // The loading placeholder and the no-data view are hidden on every response, before the
        // new list is built.
        mShimmerViewContainer.stopShimmer();
        mShimmerViewContainer.setVisibility(View.GONE);
        mLinerNoData.setVisibility(View.GONE);
        ArrayList<JSONObject> mList=new ArrayList<>();
        try {
            // Only a status-0 response that has "result" yields sections. A missing debt or equity
            // object or a missing term throws; the catch keeps the sections already added, and
            // finally still shows them.
            if (mObjData.optInt("status")==0) {
                if (mObjData.has("result")) {
                    JSONObject mObjResult = mObjData.optJSONObject("result");
                    JSONObject mObjDebt = mObjResult.optJSONObject("debt");
                    JSONObject mObjEquity = mObjResult.optJSONObject("equity");

                    // Each short-term and debt section wraps the server block under "data" with a
                    // display name. It is added only if its "fifo" array has rows. Example:
                    // debt.shortTerm.fifo with 3 rows and all others empty gives a single "Short
                    // Term Debt" item.
                    JSONObject mObjDebtShortTerm=new JSONObject();
                    mObjDebtShortTerm.put("type","MF");
                    mObjDebtShortTerm.put("name","Short Term Debt");
                    mObjDebtShortTerm.put("data",mObjDebt.optJSONObject("shortTerm"));
                    if (mObjDebt.optJSONObject("shortTerm").optJSONArray("fifo").length()>0) {
                        mList.add(mObjDebtShortTerm);
                    }

                    JSONObject mObjDebtLongTerm=new JSONObject();
                    mObjDebtLongTerm.put("type","MF");
                    mObjDebtLongTerm.put("name","Long Term Debt");
                    mObjDebtLongTerm.put("data",mObjDebt.optJSONObject("longTerm"));
                    if (mObjDebt.optJSONObject("longTerm").optJSONArray("fifo").length()>0) {
                        mList.add(mObjDebtLongTerm);
                    }

                    JSONObject mObjEquityShortTerm=new JSONObject();
                    mObjEquityShortTerm.put("type","MF");
                    mObjEquityShortTerm.put("name","Short Term Equity");
                    mObjEquityShortTerm.put("data",mObjEquity.optJSONObject("shortTerm"));
                    if (mObjEquity.optJSONObject("shortTerm").optJSONArray("fifo").length()>0) {
                    mList.add(mObjEquityShortTerm);
                    }
                    // Long-term equity is split by the server into two blocks. The section is
                    // added if either block has fifo rows, and it carries "summary" plus both
                    // blocks instead of "data". A missing block is checked for null here, so it
                    // does not throw.
                    JSONObject mObjEquityLongTerm=new JSONObject();
                    mObjEquityLongTerm.put("type","MF");
                    mObjEquityLongTerm.put("name","Long Term Equity");
                    if((mObjEquity.optJSONObject("longTermBeforeJan18")!=null&&mObjEquity.optJSONObject("longTermBeforeJan18").optJSONArray("fifo").length()>0)||(mObjEquity.optJSONObject("longTermAfterJan18")!=null&&mObjEquity.optJSONObject("longTermAfterJan18").optJSONArray("fifo").length()>0)) {
                        mObjEquityLongTerm.put("summary", mObjEquity.optJSONObject("longTermSummary"));
                        mObjEquityLongTerm.put("longTermBeforeJan18", mObjEquity.optJSONObject("longTermBeforeJan18"));
                        mObjEquityLongTerm.put("longTermAfterJan18", mObjEquity.optJSONObject("longTermAfterJan18"));
                        mList.add(mObjEquityLongTerm);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            // With sections present, the adapter is attached again and then updated.
            if (mList.size()>0) {
                mRecycleView.setAdapter(mAdapterForClient);
                mAdapterForClient.updateList(mList);
            }
            else {
                // With no sections, the adapter is cleared so an earlier member's report does not
                // remain, and the no-data view is shown.
                mAdapterForClient.updateList(mList);
                mLinerNoData.setVisibility(View.VISIBLE);

            }
        }
    }

    @Override
    public void onClick(View view) {

    }

}
