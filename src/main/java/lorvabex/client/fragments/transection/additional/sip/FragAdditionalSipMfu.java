/*
 * Collects the inputs for a further SIP instalment order on an existing folio and posts it as a
 * purchase order through Volley. The screen is seeded from three bundle arguments: a folio object,
 * a transaction-options object and a transaction type. From the options object it builds the
 * frequency, start-date and end-date pickers, and spinner listeners keep the chosen dates in
 * yyyy-MM-dd string fields. Tapping the transact button runs checkValidation and then placeSIP,
 * and a duplicate-order reply leads to a confirm dialog that resends the order. The edit icon
 * loads or reuses a scheme list, and picking a scheme refetches the options object and rebuilds
 * every picker; brokers also fetch an ARN list whose choice goes into the order.
 */
package lorvabex.client.fragments.transection.additional.sip;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.valdavel.R;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import lorvabex.activity.AppApplication;
import lorvabex.activity.PaymentActivity;
import lorvabex.client.activity.ClientActivity;
import lorvabex.client.fragments.others.ToolbarFragment;
import lorvabex.utils.AppSession;
import lorvabex.utils.BaseFragment;
import lorvabex.utils.Config;
import lorvabex.utils.CurrencyTextToWord;
import lorvabex.utils.UtilityKotlin;
import lorvabex.utils.Utils;
import lorvabex.utils.customView.CustomDialog;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hosted by ClientActivity; the fragment is its own click listener, so one switch in onClick
 * serves the edit icon, the transact button and the start-date label.
 */
public class FragAdditionalSipMfu extends BaseFragment implements View.OnClickListener {
    /**
     * Set only in onAttach when the host is a ClientActivity; used for toasts, dialogs,
     * displayViewOther and the frequency labels.
     */
    private ClientActivity mActivity;
    private ToolbarFragment mFragToolBar;
    private final String mcardview_top_name_color = "";
    private String mTransactionType = "";
    /**
     * Replaced with a fresh queue by placeSIP, getSchemes and getAllTransectionTypes; getArnList
     * builds its own local queue instead.
     */
    private RequestQueue requestQueue;
    private AppSession mSession;
    private AppApplication mAppplication;
    private final DecimalFormat myFormatter = new DecimalFormat("##,##,###.00");
    /**
     * mSpDate, mSpMonth and mSpYear pick the start date, and the spinners ending in 2 pick the end
     * date; mSpDate2 is disabled and follows mSpDate, so the end day always equals the start day.
     */
    private Spinner mSpFrequency, mSpDate, mSpMonth, mSpYear, mSpDate2, mSpMonth2, mSpYear2, mSpMandate;
    private RadioGroup mRadioGroup1, mRadioGroupSchemeType;
    private EditText mEtAmount;
    private LinearLayout mLlArn, mLinerSipEndDate, mLlDatePicker, mLlDropDownDate;
    private TextView mTvcardview_top_name_color, tvAmountToWord, mTvLavelSchemeType, mTvPopDate;
    private Calendar mCalendar;
    /**
     * When mCheckBoxUntill is checked, the end-date row is hidden, the one-year check is skipped
     * and placeSIP sends an end date in year 2099.
     */
    private CheckBox mCheckboxPayNow, mCheckBoxUntill;
    /**
     * mOldJsonObject is the folio passed in the bundle; mObjNewScheme stays null until a scheme is
     * picked in the scheme dialog; tranJsonObject holds the allowed frequencies, SIP dates and
     * investment type, and a new scheme replaces it.
     */
    private JSONObject mObjNewScheme, mOldJsonObject, mBseObject, tranJsonObject;
    /**
     * Cache of scheme objects from getSchemes, in the same order as the scheme dialog's spinner
     * after its header entry.
     */
    private ArrayList<JSONObject> mSchemeList;
    /**
     * All three are yyyy-MM-dd strings: today plus eight days, the chosen start date and the
     * chosen end date; checkValidation compares them by parsing them with the same pattern.
     */
    private String mDateAfter8days = "", mSeletedDate = "", mSeletedEndDate = "";
    private final String mSelectedMandateId = "", schemeName = "";

    /**
     * Holds "G", "DP" or "DR", sent as both schemeType and investmentType; it stays empty if the
     * investment type is not G and the user picks no radio.
     */
    private String mSchemeType = "";
    /**
     * Same order as the ARN spinner minus its "Select ARN" header, so spinner position p maps to
     * index p - 1.
     */
    private List<JSONObject> mJsonARNList;
    private Spinner mSpArn;
    /**
     * Either "payNow" or "email"; only "payNow" sets immediatePayment to true and opens the
     * payment screen after a successful order.
     */
    private String mPaymentOption = "payNow";
    /**
     * mMonthListNumber, mMonthListNumber2 and mFrequencyList run parallel to their spinners, so a
     * selected position reads the matching two-digit month or raw frequency.
     */
    private ArrayList<String> mMonthListNumber, mMonthListNumber2, mYearList, mYearList2, mFrequencyList;
    /**
     * Start date from the pop-up picker as yyyy-MM-dd; it is empty until a date is picked, which
     * checkValidation reports.
     */
    private String mPopUpStartDate = "";
    /**
     * True while the selected frequency is daily or weekly; checkValidation then takes the start
     * date from the pop-up instead of the spinners.
     */
    private boolean mHasShowPopDatePicker = false;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onAttach(Context context) {
        // Session and application are resolved here because onCreateView reads mSession right
        // away, for the login-type check.
        super.onAttach(context);
        if (context instanceof ClientActivity) {
            mActivity = (ClientActivity) context;
            mSession = AppSession.getInstance(mActivity);
            mAppplication = (AppApplication) mActivity.getApplication();
        }
    }

    private void setUpToolBar() {
        // The toolbar is a child fragment in this layout; if it is not found, the title setup is
        // skipped.
        mFragToolBar = (ToolbarFragment) getChildFragmentManager().findFragmentById(R.id.frag_toolBar);
        if (mFragToolBar != null) {
            mFragToolBar.setUpToolBar(getResources().getString(R.string.toolBar_title_sip_nse), true, false, false, false,
                    false, false,false);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_additional_sip_mfu, container, false);
        setUpToolBar();

        mLlDropDownDate = view.findViewById(R.id.llDropDownDate);
        mLlDatePicker = view.findViewById(R.id.llDatePicker);
        mTvPopDate = view.findViewById(R.id.tvSetDate);

        mSpArn = view.findViewById(R.id.spArn);
        mLlArn = view.findViewById(R.id.llArn);
        mLlArn.setVisibility(View.GONE);
        // Only broker logins fetch ARNs; the ARN row stays hidden until a reply lists more than
        // one.
        if (mSession.getLoginType().equals("broker")) {
            getArnList();
        }

        TextView user_name = view.findViewById(R.id.user_name);
        TextView user_detail = view.findViewById(R.id.tvUcc);
        TextView tvFolio = view.findViewById(R.id.tvFolio);
        mTvcardview_top_name_color = view.findViewById(R.id.cardview_top_name_color);
        mTvLavelSchemeType = view.findViewById(R.id.tvLavelSchemeType);
        mRadioGroupSchemeType = view.findViewById(R.id.radioGroup2);
        mRadioGroupSchemeType.setVisibility(View.GONE);
        mTvLavelSchemeType.setVisibility(View.GONE);

        mEtAmount = view.findViewById(R.id.amount);
        tvAmountToWord = view.findViewById(R.id.tvAmountToWord);
        mSpMandate = view.findViewById(R.id.select_mendate);
        mSpFrequency = view.findViewById(R.id.select_frequently);
        mRadioGroup1 = view.findViewById(R.id.radioGroup1);
        mSpDate = view.findViewById(R.id.spDate);
        mSpMonth = view.findViewById(R.id.spMonth);
        mSpYear = view.findViewById(R.id.spYear);
        mSpDate2 = view.findViewById(R.id.spDate2);
        mSpMonth2 = view.findViewById(R.id.spMonth2);
        mSpYear2 = view.findViewById(R.id.spYear2);
        mCheckboxPayNow = view.findViewById(R.id.checkPayNow);
        mCheckBoxUntill = view.findViewById(R.id.until_cancel);
        mLinerSipEndDate = view.findViewById(R.id.linerSipEndDate);
        mSchemeList = new ArrayList<>();


        // Expects "oldObject" and "tranJsonObject" as JSON text plus "transactionType"; a JSON
        // parse failure is only logged, which leaves the later fields unset.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            try {
                mOldJsonObject = new JSONObject(bundle.getString("oldObject"));
                tranJsonObject = new JSONObject(bundle.getString("tranJsonObject"));
                mTransactionType = bundle.getString("transactionType");

                user_name.setText(mOldJsonObject.optString("applicant_name"));
                mTvcardview_top_name_color.setText(mOldJsonObject.optString("schemeName"));
                user_detail.setText(mOldJsonObject.optString("canNumber"));
                tvFolio.setText(mOldJsonObject.optString("folioNo"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Maps the two payment radios onto mPaymentOption, which placeSIP and its response handler
        // read.
        mRadioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio1:
                        mPaymentOption = "payNow";
                        break;
                    case R.id.radio2:
                        mPaymentOption = "email";
                        break;
                }
            }
        });

        mTvLavelSchemeType = view.findViewById(R.id.tvLavelSchemeType);
        mRadioGroupSchemeType = view.findViewById(R.id.radioGroup2);
        mRadioGroupSchemeType.setVisibility(View.GONE);
        mTvLavelSchemeType.setVisibility(View.GONE);
        // Each scheme-type radio writes its code into mSchemeType; setInvestmentType decides which
        // radios are visible.
        mRadioGroupSchemeType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radioSchemeType1:
                        mSchemeType = "G";
                        break;
                    case R.id.radioSchemeType2:
                        mSchemeType = "DP";
                        break;
                    case R.id.radioSchemeType3:
                        mSchemeType = "DR";
                        break;
                }
            }

        });

        // Must run after tranJsonObject has been parsed from the bundle, since it reads
        // investmentType.
        setInvestmentType();

        // Toggling only changes visibility; checkValidation and placeSIP read isChecked themselves
        // when they run.
        mCheckBoxUntill.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    mLinerSipEndDate.setVisibility(View.GONE);
                } else {
                    mLinerSipEndDate.setVisibility(View.VISIBLE);
                }
            }
        });


        view.findViewById(R.id.ivEdit).setOnClickListener(this);
        view.findViewById(R.id.transact_btn).setOnClickListener(this);
        view.findViewById(R.id.tvLavelSelectionDate).setOnClickListener(this);

        // Order matters: setDate writes mDateAfter8days, which setYear (called from inside
        // setMonth) reads to pick the start year; setMonth2 and setYear2 then fill the end-date
        // pickers.
        setFrequently();
        setDate();
        setMonth();
        setMonth2();

        setYear2();


        mEtAmount.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // text starts empty, so if the currency conversion throws, the word label is
                // cleared rather than left showing an older amount.
                String text = "";
                if (TextUtils.isEmpty(s)) {
                    text = UtilityKotlin.firstLetterCapitalOfSentence("");
                } else {
                    try {
                        if (s.length() != 0) {
                            text = CurrencyTextToWord.convertToIndianCurrency(s.toString().trim());
                        } else {
                            text = UtilityKotlin.firstLetterCapitalOfSentence("");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                tvAmountToWord.setText(text);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        return view;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.transact_btn:
                checkValidation();
                break;
            case R.id.ivEdit:
                // Schemes are fetched once per fragment; later taps reuse mSchemeList, and
                // getSchemes opens the dialog itself once its reply arrives.
                if (mSchemeList.size() > 0) {
                    showSchemesDailog();
                } else {
                    getSchemes(mOldJsonObject.optString("fundid"));
                }

                break;
                case R.id.tvLavelSelectionDate:
                    datePicker();
                    break;
        }
    }

    /**
     * For investment type G the group stays hidden and mSchemeType is fixed to "G"; for any other
     * value only the DP and DR radios are shown, and mSchemeType stays as it was until one is
     * tapped.
     */
    private void setInvestmentType() {

        RadioButton gradio = mRadioGroupSchemeType.findViewById(R.id.radioSchemeType1);
        RadioButton dpradio = mRadioGroupSchemeType.findViewById(R.id.radioSchemeType2);
        RadioButton drradio = mRadioGroupSchemeType.findViewById(R.id.radioSchemeType3);
        gradio.setVisibility(View.GONE);
        dpradio.setVisibility(View.GONE);
        drradio.setVisibility(View.GONE);
        if (tranJsonObject.optString("investmentType").equalsIgnoreCase("G")) {
            mRadioGroupSchemeType.setVisibility(View.GONE);
            mTvLavelSchemeType.setVisibility(View.GONE);
            mSchemeType = "G";
        } else {
            mRadioGroupSchemeType.setVisibility(View.VISIBLE);
            mTvLavelSchemeType.setVisibility(View.VISIBLE);
            dpradio.setVisibility(View.VISIBLE);
            drradio.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the pop-up start-date picker used for daily and weekly frequencies; its result goes to
     * mPopUpStartDate and the date label, not to the spinners.
     */
    private void datePicker() {

        // Initial selection: eight days from today
        final Calendar c = Calendar.getInstance();
        int mm = 8;
        c.add(Calendar.DATE, mm);
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(com.wdullaer.materialdatetimepicker.date.DatePickerDialog view, int year, int monthOfYear,
                                                  int dayOfMonth) {
                // monthOfYear is zero-based, so picking 5 March 2025 gives monthOfYear 2, stored
                // as "2025-03-05" and shown as "05-03-2025".
                DecimalFormat mFrmat = new DecimalFormat("00");
                String newmouth = mFrmat.format(monthOfYear + 1);
                String newday = mFrmat.format(dayOfMonth);
                mPopUpStartDate = (year + "-" + newmouth + "-" + newday);
                String monthName = newday + "-" + newmouth + "-" + year;
                mTvPopDate.setText(monthName);

            }
        }
                , c.get(Calendar.YEAR) // Initial year selection
                , c.get(Calendar.MONTH) // Initial month selection
                , c.get(Calendar.DAY_OF_MONTH) // Inital day selection
        );

        Calendar currentDay = Calendar.getInstance();
        // No date before today can be picked; the eight-day rule is enforced later, in
        // checkValidation.
        datePickerDialog.setMinDate(currentDay);

        Calendar.getInstance().get(Calendar.MONTH);
        Calendar monthEndDate = Calendar.getInstance();
        // day 90 of the current month rolls over to roughly three months ahead
        int actualMaximumDate = 90;

        // Calendar is lenient, so day 90 rolls forward: in January 2025, January has 31 days and
        // February 28, so day 90 lands on 31 March 2025.
        monthEndDate.set(Calendar.DATE, actualMaximumDate);
        datePickerDialog.setMaxDate(monthEndDate);
        while (currentDay.before(monthEndDate)) {
            // disable weekends
            int dayOfWeek = currentDay.get(Calendar.DAY_OF_WEEK);
            if (dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY) {
                Calendar[] disabledDays = new Calendar[1];
                disabledDays[0] = currentDay;
                datePickerDialog.setDisabledDays(disabledDays);
            }
            // go to the next day
            currentDay.add(Calendar.DAY_OF_MONTH, 1);
        }

        datePickerDialog.show(getChildFragmentManager(), "Datepickerdialog");
    }

    /**
     * Loads the ARNs the broker can place orders under, keeping the JSON objects in mJsonARNList
     * and showing a spinner only when there is a real choice.
     */
    private void getArnList() {
        // When the re-auth check reports the session time as no longer valid, no request is made
        // and the ARN row stays hidden.
        if (UtilityKotlin.hasReAuthTimeNotValid(mSession, requireActivity())) return;
        String encodeUrl = "";
        try {
            JSONObject object = new JSONObject();
            object.put("componentName", "investOnline");
            String url = "https://" + mSession.getUserBrokerDomain() + mSession.getHostingPath() + Config.GET_ARN_LIST_NSE +
                    "exchange=3&investorUid=" + Utils.getSelectedUid(mSession) + "&selectedUser=" + Utils.getSelectedUserObject(mSession);
            encodeUrl = UtilityKotlin.setRefreshKeyInExistingApi(url, mSession);
            // The refresh key is added first and the whole URL is then decoded; if either step
            // throws, encodeUrl keeps its earlier value.
            encodeUrl = URLDecoder.decode(encodeUrl, "UTF-8");
        } catch (UnsupportedEncodingException | JSONException e) {
            e.printStackTrace();
        }
        // The progress dialog cannot be cancelled by the user; both the success and the error
        // listener dismiss it.
        ProgressDialog mBar = ProgressDialog.show(getActivity(), null, null, true, false);
        mBar.setContentView(R.layout.progress_layout);
        mBar.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        StringRequest mStringRequestForVisitorsList = new StringRequest(Request.Method.GET, encodeUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                mBar.dismiss();
                // Lists are recreated on every reply, so repeated calls do not pile up entries.
                mJsonARNList = new ArrayList<>();
                List<String> mList = new ArrayList<>();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Status 0 carries result.data with one object per ARN; status -1 only shows
                    // the server message, which leaves the list empty.
                    if (jsonObject.optInt("status") == 0) {
                        JSONObject jsonObjectResult = jsonObject.optJSONObject("result");
                        JSONArray jsonArray = jsonObjectResult.optJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonobject = jsonArray.getJSONObject(i);
                            mList.add(jsonobject.optString("arnNo"));
                            mJsonARNList.add(jsonobject);
                        }
                    } else if (jsonObject.optInt("status") == -1) {
                        Toast.makeText(getActivity(), jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                } finally {
                    // Runs even after a parse error; with zero or one ARN the row stays hidden,
                    // and placeSIP then uses the single ARN directly or sends an empty arnid.
                    if (mJsonARNList.size() > 1) {
                        mLlArn.setVisibility(View.VISIBLE);
                        setArnList(mList);
                    } else {
                        mLlArn.setVisibility(View.GONE);
                    }
                }
            }
        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (mBar != null)
                            mBar.dismiss();
                        if (!isAdded())
                            return;
                        UtilityKotlin.parseVolleyError(error, mSession, getMCurrentActivity(), "");
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() {
                return UtilityKotlin.returnHeaderAfterLogin(mSession, getMCurrentActivity());
            }

            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                UtilityKotlin.getNetworkResponse(mSession, response, getMCurrentActivity());
                return super.parseNetworkResponse(response);
            }
        };
        // A 50-second timeout; retry always rethrows, so Volley does not resend the request, and a
        // 401 also shows the session-expired dialog.
        mStringRequestForVisitorsList.setRetryPolicy(new RetryPolicy() {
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
                    ((AppApplication) getActivity().getApplication()).showCommonDailog(getActivity(), getString(R.string.txt_session_expired),
                            getString(R.string.txt_please_login_again_for_continue), "sessionExpired");
                }
                throw error;
            }
        });

        RequestQueue requestQueue = Volley.newRequestQueue(getActivity());
        requestQueue.add(mStringRequestForVisitorsList);
    }

    /**
     * Puts a "Select ARN" header at position 0, which is why placeSIP treats position 0 as no
     * choice and subtracts one from other positions.
     */
    private void setArnList(List<String> mList) {
        try {
            mList.add(0, "Select ARN");

            ArrayAdapter<String> adapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, mList);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mSpArn.setAdapter(adapter);

            mSpArn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }

            });
        } catch (Exception e) {
        }
    }





    /**
     * Fills the frequency spinner from tranJsonObject.frequencies, stores the upper-cased codes in
     * mFrequencyList, and shows labels produced by mActivity.setUsername.
     */
    private void setFrequently() {
        try {
            List<String> mList = new ArrayList<>();
            mFrequencyList = new ArrayList<>();
            JSONArray mJsonArray = tranJsonObject.getJSONArray("frequencies");
            for (int i = 0; i < mJsonArray.length(); i++) {
                String monthName = mJsonArray.getString(i).toUpperCase();
                mFrequencyList.add(monthName);
                mList.add(mActivity.setUsername(monthName));
            }

            ArrayAdapter<String> adapter = new ArrayAdapter(getActivity(), R.layout.spinner_dropdown, mList);
            adapter.setDropDownViewResource(R.layout.spinner_dropdown);
            mSpFrequency.setAdapter(adapter);


            // Preselects MONTHLY when the list has it, matched without regard to case; otherwise
            // the first frequency stays selected.
            for (int i = 0; i < mFrequencyList.size(); i++) {
                String monthName = mFrequencyList.get(i);
                if (monthName.equalsIgnoreCase("monthly")) {
                    mSpFrequency.setSelection(i);
                    break;
                }
            }
            mSpFrequency.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                   setSelectedDate();

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            // Called once directly so the date-picker layout matches the default frequency before
            // any selection event arrives.
            setSelectedDate();
        } catch (Exception e) {

        }

    }

    /**
     * Daily and weekly frequencies switch to the pop-up date picker; every other frequency uses
     * the day, month and year spinners.
     */
    private void setSelectedDate(){
        int selectedPosition = mSpFrequency.getSelectedItemPosition();
        String monthName = mFrequencyList.get(selectedPosition).toLowerCase();

        if (monthName.equalsIgnoreCase("daily") || monthName.equalsIgnoreCase("weekly")) {
            mLlDatePicker.setVisibility(View.VISIBLE);
            mLlDropDownDate.setVisibility(View.GONE);
            mHasShowPopDatePicker = true;
        } else {
            mLlDatePicker.setVisibility(View.GONE);
            mLlDropDownDate.setVisibility(View.VISIBLE);
            mHasShowPopDatePicker = false;
        }
    }

    /**
     * Checks amount, start date, the eight-day lead time and the one-year span, in that order,
     * showing the first failing message; when all pass it places the order without the duplicate
     * override.
     */
    private void checkValidation() {
        long day = 0;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", new Locale("en", "in"));
        Date d1 = null;
        Date d2 = null;
        Date current_date = null;

        try {
            // For daily and weekly frequencies, the pop-up date replaces whatever the spinners
            // last wrote into mSeletedDate.
            if (mHasShowPopDatePicker) {
                mSeletedDate = mPopUpStartDate;
            }
            // Recomputed on every tap so the lead time is measured from the current day. For
            // example, on 10 March 2024 the earliest allowed start is 2024-03-18.
            Calendar calender = Calendar.getInstance();
            calender.add(Calendar.DATE, 8);
            mDateAfter8days = format.format(calender.getTime());

            // An empty or unparseable start date throws before d2 is set, so d2 stays null; the
            // empty-pop-up check below comes before d2 is first used.
            d1 = format.parse(mDateAfter8days);
            d2 = format.parse(mSeletedDate);
            String cday = mSeletedDate;
            current_date = format.parse(cday);
            if (mCheckBoxUntill.isChecked()) {
                day = 0;
            } else {
                // Only a recorded end date is measured; if none has been written yet, day stays 0
                // and the one-year rule rejects the order.
                if (!mSeletedEndDate.equals("")) {
                    Date startDate = current_date;
                    Date endDate = format.parse(mSeletedEndDate);
                    long difference = endDate.getTime() - startDate.getTime();
                    // Whole days between start and end. Example: 2024-03-18 to 2025-03-18 is 365
                    // days and passes; an end date of 2025-03-10 gives 357 and is rejected.
                    day = (difference / (1000 * 60 * 60 * 24));
                }
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (mEtAmount.getText().toString().equals("")) {
            Toast.makeText(mActivity, getString(R.string.error_empty_amount), Toast.LENGTH_SHORT).show();
        } else if (mHasShowPopDatePicker && mPopUpStartDate.equals("")) {
            Toast.makeText(mActivity, getString(R.string.sip_start_date), Toast.LENGTH_SHORT).show();
        }
        else if (d2.getTime() < d1.getTime()) {
            Toast.makeText(mActivity, getString(R.string.sip_date_will_be_8_days_ahead), Toast.LENGTH_SHORT).show();
        } else if (!mCheckBoxUntill.isChecked() && day < 363) {
            Toast.makeText(mActivity, getString(R.string.sip_end_date_will_be_1_year), Toast.LENGTH_SHORT).show();
        } else {
            placeSIP(false);
        }
    }

    /**
     * Shown when the server reports that the order already exists; confirming with btDone resends
     * the same form through placeSIP(true).
     */
    private void orderExistsDailog() {

        CustomDialog cd = new CustomDialog(view -> {
            int viewId = view.getId();
            if (viewId == R.id.btDone) {
                placeSIP(true);
            }
        });
        cd.showDialog(getActivity(), getString(R.string.alert_dialog_order_exist_header_txt), getString(R.string.alert_dialog_order_exist_message_txt),
                getString(R.string.alert_dialog__order_exist_button1), getString(R.string.alert_dialog__order_exist_button2),
                true, true);

    }

    /**
     * Builds the order JSON from the form, posts it to the order endpoint, and on the reply either
     * opens the payment screen, shows the result screen or handles a duplicate or failure.
     */
    private void placeSIP(boolean isIgnoreDuplicate) {
        Utils.hideKeyBoardFromAnyWhere(requireActivity());
        ProgressDialog mBar = ProgressDialog.show(mActivity, null, null, true, false);
        mBar.setContentView(R.layout.progress_layout);
        mBar.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        String url = "https://" + mSession.getUserBrokerDomain() + mSession.getHostingPath() + Config.PLACE_ORDER_MFU;
        JsonObjectRequest jsonObjectRequest;

        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject componentForLoader = new JSONObject();
            componentForLoader.put("componentName", "buyMfu");

            JSONObject selectedUser = new JSONObject();
            String uid, levelno;
            // A logged-in broker orders for the client held in AppApplication.mJsonObjectClient;
            // other logins use their own session uid and level.
            if (mSession.getHasLoging() && mSession.getLoginType().equals("broker")) {
                uid = AppApplication.mJsonObjectClient.optString("uid");
                levelno = AppApplication.mJsonObjectClient.optString("levelNo");
            } else {
                uid = mSession.getUid();
                levelno = mSession.getLevelNo();
            }

            selectedUser.put("uid", uid);
            selectedUser.put("levelNo", levelno);

            jsonObject.put("componentForLoader", componentForLoader);
            jsonObject.put("selectedUser", selectedUser);
            jsonObject.put("investorUid", uid);
            jsonObject.put("uid", uid);
            jsonObject.put("schemeType", mSchemeType);
            jsonObject.put("mfuid", mOldJsonObject.optString("mfuid"));
            jsonObject.put("can", mOldJsonObject.optString("canNumber"));
            jsonObject.put("source", "folio");
            jsonObject.put("subType", "SIP");
            jsonObject.put("type", "purchase");
            jsonObject.put("paymentAdded", "true");
            jsonObject.put("amount", mEtAmount.getText().toString());
            JSONObject item = new JSONObject();
            // A scheme picked in the dialog and accepted by getAllTransectionTypes replaces the
            // folio's own scheme; otherwise the folio's scheme is ordered.
            if (mObjNewScheme != null) {
                item.put("schemeName", mObjNewScheme.optString("schemeName"));
                item.put("schid", Utils.getSchemeIdFromAll(mObjNewScheme));
            } else {
                item.put("schemeName", mOldJsonObject.optString("schemeName"));
                item.put("schid", Utils.getSchemeIdFromAll(mOldJsonObject));
            }

            // Sends mSeletedDate as it stands, so the start date is whatever checkValidation last
            // validated.
            item.put("startDate", mSeletedDate);
            if (mCheckBoxUntill.isChecked()) {
                // The open-ended end date keeps the start month and day with year 2099; for a
                // start of 2024-12-06 it becomes 2099-12-06.
                item.put("endDate", "2099" + "-" + mMonthListNumber.get(mSpMonth.getSelectedItemPosition()) + "-" + mSpDate.getSelectedItem().toString());
            } else {
                // Rebuilds the end date from the end spinners at send time, which overwrites
                // mSeletedEndDate with the current spinner values.
                String monthNumber = mMonthListNumber2.get(mSpMonth2.getSelectedItemPosition());
                mSeletedEndDate = mSpYear2.getSelectedItem().toString() + "-" + monthNumber + "-" + mSpDate2.getSelectedItem().toString();
                item.put("endDate", mSeletedEndDate);
            }
            item.put("installmentAmount", mEtAmount.getText().toString().trim());

            int selectedPosition = mSpFrequency.getSelectedItemPosition();
            // mFrequencyList holds upper-case codes, so the frequency is lower-cased before
            // sending, e.g. MONTHLY becomes monthly.
            item.put("frequency", mFrequencyList.get(selectedPosition).toLowerCase());
            item.put("folioNo", mOldJsonObject.optString("folioNo"));
            item.put("folioid", mOldJsonObject.optString("folioid"));
            item.put("amount", mEtAmount.getText().toString());
            item.put("investmentType", mSchemeType);
            jsonObject.put("item", item);

            JSONObject paymentDetails = new JSONObject();
            paymentDetails.put("amount", mEtAmount.getText().toString());
            paymentDetails.put("immediatePayment", mPaymentOption.equalsIgnoreCase("payNow"));
            // arnid is added only for brokers: a single fetched ARN is used directly, spinner
            // position 0 sends "", and position p sends the ARN at index p - 1.
            if (mSession.getLoginType().equals("broker")) {
                if (mJsonARNList != null && mJsonARNList.size() == 1) {
                    jsonObject.put("arnid", mJsonARNList.get(0).optString("arnid"));
                } else {
                    int selectedarn = mSpArn.getSelectedItemPosition();
                    if (selectedarn <= 0) {
                        jsonObject.put("arnid", "");
                    } else {
                        jsonObject.put("arnid", mJsonARNList.get(selectedarn - 1).optString("arnid"));
                    }
                }
            }

            // ignoreDuplicate is added only on the resend from orderExistsDailog.
            if (isIgnoreDuplicate) {
                jsonObject.put("ignoreDuplicate", "Y");
            }
            jsonObject.put("paymentDetails", paymentDetails);

        } catch (Exception e) {
        }

        jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, jsonObject, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                // The refresh key is updated before anything else on a successful HTTP reply,
                // whatever the order status turns out to be.
                UtilityKotlin.setRefreshKey(mSession);
                if (mBar != null)
                    mBar.dismiss();

                try {
                    AppApplication appApplication = (AppApplication) mActivity.getApplication();
                    // Status 0 with a result not marked failed, payNow chosen and a non-empty
                    // result opens PaymentActivity; every other status-0 path shows the result
                    // object through displayViewOther.
                    if (response.optInt("status") == 0) {
                        JSONObject jsonObject1 = response.optJSONObject("result");
                        if (!jsonObject1.optString("status").equalsIgnoreCase("failed")) {
                            if (mPaymentOption.equalsIgnoreCase("payNow")) {
                                JSONObject resultResponse = response.optJSONObject("result");
                                if (resultResponse.length() > 0) {
                                    String paymentLink = resultResponse.optString("paymentLink");
                                    // The link arrives as an anchor tag. For "<a
                                    // href='P'>Pay</a>", the two replacements leave "P'>Pay", and
                                    // splitting on the single quote gives "P" as parts[0].
                                    paymentLink = paymentLink.replace("<a href='","");
                                    paymentLink = paymentLink.replace("</a>","");
                                    String[] parts = paymentLink.split("'");
                                    Intent intent = new Intent(mActivity, PaymentActivity.class);
                                    intent.putExtra("raw_data",parts[0]);
                                    intent.putExtra("type", "payNow");
                                    // Payment is started with request code 500 and type "payNow",
                                    // and the extracted link goes in raw_data.
                                    startActivityForResult(intent,500);
                                }else {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("resultObject", jsonObject1.toString());
                                    mActivity.displayViewOther(38, bundle);
                                }
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putString("resultObject", jsonObject1.toString());
                                mActivity.displayViewOther(38, bundle);
                            }
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("resultObject", jsonObject1.toString());
                            mActivity.displayViewOther(38, bundle);
                        }
                    } else {
                        String msg = response.optString("message");
                        // Matched as a substring of the server message; any other non-zero status
                        // shows the message in a "Failed" dialog.
                        if(msg.contains("order already exists")) {
                            orderExistsDailog();
                        }else {
                            appApplication.showCommonDailog(getActivity(), "Failed", msg, "message");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (mBar != null)
                            mBar.dismiss();
                        if (!isAdded())
                            return;
                        UtilityKotlin.parseVolleyError(error, mSession, getMCurrentActivity(), "");
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() {
                return UtilityKotlin.returnHeaderAfterLogin(mSession, getMCurrentActivity());
            }

            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                UtilityKotlin.getNetworkResponse(mSession, response, getMCurrentActivity());
                return super.parseNetworkResponse(response);
            }
        };
        // Same policy as the other requests: a 50-second timeout, no resend because retry
        // rethrows, and the session-expired dialog on a 401.
        jsonObjectRequest.setRetryPolicy(new RetryPolicy() {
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
                    ((AppApplication) getActivity().getApplication()).showCommonDailog(getActivity(), getString(R.string.txt_session_expired),
                            getString(R.string.txt_please_login_again_for_continue), "sessionExpired");
                }
                throw error;

            }
        });
        requestQueue = Volley.newRequestQueue(getActivity());
        requestQueue.add(jsonObjectRequest);
    }


    /**
     * Loads the schemes of the folio's fund, adds them to mSchemeList, and opens the scheme dialog
     * once the reply succeeds.
     */
    private void getSchemes(String fundId) {
        if (UtilityKotlin.hasReAuthTimeNotValid(mSession, requireActivity())) return;
        ProgressDialog mBar = ProgressDialog.show(mActivity, null, null, true, false);
        mBar.setContentView(R.layout.progress_layout);
        mBar.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        String url = "https://" + mSession.getUserBrokerDomain() + mSession.getHostingPath() + Config.GET_FUND_SCHEAMES +
                "fundid=" + fundId;
        // hasMfuCode and selectedUser are appended before the refresh key is added; unlike the ARN
        // and transaction-type calls, this URL is not decoded afterwards.
        String encodeUrl = UtilityKotlin.setRefreshKeyInExistingApi(url + "&hasMfuCode=true&selectedUser=" + Utils.getSelectedUserObject(mSession), mSession);

        StringRequest mStringRequest = new StringRequest(Request.Method.GET, encodeUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (mBar != null)
                    mBar.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Only status 0 fills the list and opens the dialog; any other status
                    // dismisses the progress dialog and does nothing more.
                    if (jsonObject.optInt("status") == 0) {
                        JSONObject result = jsonObject.optJSONObject("result");
                        JSONArray jsonArray = result.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            mSchemeList.add(jsonArray.optJSONObject(i));
                        }
                        showSchemesDailog();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (mBar != null)
                            mBar.dismiss();
                        if (!isAdded())
                            return;
                        UtilityKotlin.parseVolleyError(error, mSession, getMCurrentActivity(), "");
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() {
                return UtilityKotlin.returnHeaderAfterLogin(mSession, getMCurrentActivity());
            }

            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                UtilityKotlin.getNetworkResponse(mSession, response, getMCurrentActivity());
                return super.parseNetworkResponse(response);
            }
        };
        mStringRequest.setRetryPolicy(new RetryPolicy() {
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
                    ((AppApplication) getActivity().getApplication()).showCommonDailog(getActivity(), getString(R.string.txt_session_expired),
                            getString(R.string.txt_please_login_again_for_continue), "sessionExpired");
                }
                throw error;

            }
        });

        requestQueue = Volley.newRequestQueue(getActivity());
        requestQueue.add(mStringRequest);
    }

    /**
     * Refetches the transaction options for the scheme picked in the dialog, and either rebuilds
     * all pickers from them or rejects the scheme.
     */
    private void getAllTransectionTypes() {
        if (UtilityKotlin.hasReAuthTimeNotValid(mSession, requireActivity())) return;
        String encodeUrl = "";
        try {
            // Runs only after the dialog's submit button has seen a non-null mObjNewScheme.
            String schemeId = Utils.getSchemeIdFromAll(mObjNewScheme);
            String url = "https://" + mSession.getUserBrokerDomain() + mSession.getHostingPath() + Config.GET_TRANSECTION_TYPE +
                    "schid=" + schemeId + "&hasMfuCode=true&investorUid=" + Utils.getSelectedUid(mSession) + "&selectedUser=" + Utils.getSelectedUserObject(mSession) +
                    "&bid=" + mSession.getBid() + "&levelid=" + mSession.getLevelId();

            encodeUrl = UtilityKotlin.setRefreshKeyInExistingApi(url, mSession);
            encodeUrl = URLDecoder.decode(encodeUrl, "UTF-8");
        } catch (Exception e) {
        }

        StringRequest mStringRequest = new StringRequest(Request.Method.GET, encodeUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.optInt("status") == 0) {
                        // tranJsonObject is replaced before the type check, so a rejected scheme
                        // still leaves the new options in place.
                        tranJsonObject = jsonObject.optJSONObject("result");
                        JSONArray jsonArray = tranJsonObject.getJSONArray("allowedInvestmentTypes");

                        String s = jsonArray.toString();
                        // Searches the JSON text of allowedInvestmentTypes for mTransactionType as
                        // a substring instead of comparing each element.
                        if (s.contains(mTransactionType)) {
                            mTvcardview_top_name_color.setText(mObjNewScheme.optString("name"));
                            // Rebuilding in the same order as onCreateView keeps mDateAfter8days
                            // set before setYear reads it; setInvestmentType is not run again
                            // here.
                            setFrequently();
                            setDate();
                            setMonth();
                            setMonth2();
                            setYear2();
                        } else {
                            // Clearing the choice makes placeSIP fall back to the folio's original
                            // scheme.
                            mObjNewScheme = null;
                            showErrorDailog();
                        }
                    } else {
                        jsonObject.optInt("status");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        },
                new Response.ErrorListener() {
                    // This request shows no progress dialog, so the error path only reports the
                    // error.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (!isAdded())
                            return;
                        UtilityKotlin.parseVolleyError(error, mSession, getMCurrentActivity(), "");
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() {
                return UtilityKotlin.returnHeaderAfterLogin(mSession, getMCurrentActivity());
            }

            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                UtilityKotlin.getNetworkResponse(mSession, response, getMCurrentActivity());
                return super.parseNetworkResponse(response);
            }
        };
        mStringRequest.setRetryPolicy(new RetryPolicy() {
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
                    ((AppApplication) getActivity().getApplication()).showCommonDailog(getActivity(), getString(R.string.txt_session_expired),
                            getString(R.string.txt_please_login_again_for_continue), "sessionExpired");

                }
                throw error;

            }
        });
        requestQueue = Volley.newRequestQueue(getActivity());
        requestQueue.add(mStringRequest);
    }

    /**
     * One-button error dialog telling the user the picked scheme cannot be bought; its click
     * listener takes no action.
     */
    private void showErrorDailog() {
        CustomDialog cd = new CustomDialog(view -> {
            view.getId();
        });
        cd.showDialog(mActivity, getString(R.string.alert_dialog_error_txt),
                getString(R.string.alert_dialog_message_purchase_not_allowed), getString(R.string.alert_dialog_btn_txt), "", true, false);

    }


    /**
     * Fills the start-day spinner, preselects the first allowed day on or after today plus eight
     * days, and ties the disabled end-day spinner to it.
     */
    private void setDate() {
        try {
            List<String> mList = new ArrayList<>();
            // An empty "sipDates" value, or an empty array, falls back to one entry per day of the
            // current month, numbered from 01 up to the month's length. Otherwise each
            // server value is zero-padded to two digits, so "5" becomes "05" and matches the "dd"
            // format used elsewhere.
            if (tranJsonObject.optString("sipDates").equalsIgnoreCase("")) {
                int date = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
                for (int i = 1; i <= date; i++) {
                    String date2 = String.format("%02d", Integer.parseInt("" + i));
                    mList.add(date2);
                }
            } else {

                JSONArray mJsonArray = tranJsonObject.optJSONArray("sipDates");
                if (mJsonArray.length() > 0) {
                    for (int i = 0; i < mJsonArray.length(); i++) {
                        String date2 = String.format("%02d", Integer.parseInt(mJsonArray.getString(i)));
                        mList.add(date2);
                    }
                } else {
                    int date = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
                    for (int i = 1; i <= date; i++) {
                        String date2 = String.format("%02d", Integer.parseInt("" + i));
                        mList.add(date2);
                    }
                }
            }

            ArrayAdapter<String> adapter = new ArrayAdapter(getActivity(), R.layout.spinner_item, mList);
            adapter.setDropDownViewResource(R.layout.spinner_dropdown);
            mSpDate.setAdapter(adapter);

            // Also stores today plus eight days in mDateAfter8days, which setYear and
            // checkValidation read later.
            mCalendar = Calendar.getInstance();
            mCalendar.add(Calendar.DATE, 8);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", new Locale("en", "in"));
            mDateAfter8days = format.format(mCalendar.getTime());

            String[] dayMonthYear = mDateAfter8days.split("-");
            int dateposition = 0;
            // If that day is not in the list, the first later day is chosen, otherwise index 0.
            // With days 01, 10 and 20 and a target of 15, index 2 ("20") is selected; with a
            // target of 25, "01" stays selected.
            if (!mList.contains(dayMonthYear[2])) {
                for (int i = 0; i < mList.size(); i++) {
                    int newDate = Integer.parseInt(dayMonthYear[2]);
                    int oldDate = Integer.parseInt(mList.get(i));
                    if (oldDate >= newDate) {
                        mSpDate.setSelection(i);
                        dateposition = i;
                        break;
                    } else {
                        mSpDate.setSelection(0);
                    }
                }
            } else {
                dateposition = adapter.getPosition(dayMonthYear[2]);
                mSpDate.setSelection(dateposition);
            }
            // The end-day spinner shares the same adapter and starts at the same position; it is
            // disabled so the user cannot change it.
            mSpDate2.setAdapter(adapter);
            mSpDate2.setSelection(dateposition);
            mSpDate2.setEnabled(false);
            mSpDate2.setClickable(false);

            mSpDate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Reads the month list built by setMonth, which runs after setDate, and
                    // rebuilds the start date from all three start spinners.
                    String monthPos = mMonthListNumber.get(mSpMonth.getSelectedItemPosition());
                    String year = mSpYear.getSelectedItem().toString();
                    String date = mSpDate.getSelectedItem().toString();
                    mSeletedDate = year + "-" + monthPos + "-" + date;

                    int datePos = mSpDate.getSelectedItemPosition();
                    // Copies the start-day position to the end-day spinner, whose own listener
                    // then rebuilds mSeletedEndDate with the new day.
                    mSpDate2.setSelection(datePos);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            // Any change to the end day, including the copy from mSpDate, rewrites the end date
            // from the three end spinners.
            mSpDate2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    String monthPos = mMonthListNumber2.get(mSpMonth2.getSelectedItemPosition());
                    String year = mSpYear2.getSelectedItem().toString();
                    String date = mSpDate2.getSelectedItem().toString();
                    mSeletedEndDate = year + "-" + monthPos + "-" + date;
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        } catch (Exception e) {

        }
    }

    /**
     * Offers three start months: the month of today plus eight days and the two months after it.
     * From 28 November 2024, these are 6 Dec 2024, 6 Jan 2025 and 6 Feb 2025, which give months
     * 12, 01 and 02 and years 2024 and 2025.
     */
    private void setMonth() {
        try {
            mYearList = new ArrayList<>();
            mMonthListNumber = new ArrayList<>();
            // The local list shadows the field: the local one holds full dates, while
            // this.mYearList collects each distinct year once for the year spinner.
            List<String> mYearList = new ArrayList<>();
            ArrayList<String> mMonthList = new ArrayList<>();

            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", new Locale("en", "in"));
            Calendar calender = Calendar.getInstance();
            calender.add(Calendar.DATE, 8);
            mYearList.add(format.format(calender.getTime()));
            calender.add(Calendar.MONTH, 1);
            mYearList.add(format.format(calender.getTime()));
            calender.add(Calendar.MONTH, 1);
            mYearList.add(format.format(calender.getTime()));
            for (int i = 0; i < mYearList.size(); i++) {
                String[] monthAndYear = mYearList.get(i).split("-");
                mMonthListNumber.add(monthAndYear[1]);
                mMonthList.add(formatMonth(monthAndYear[1]));
                int year = Integer.parseInt(monthAndYear[0]);
                if (!this.mYearList.contains("" + year)) {
                    this.mYearList.add("" + year);
                }
            }

            // setYear has to run after the year field is filled, and it reads mDateAfter8days,
            // which setDate must already have set.
            setYear();
            ArrayAdapter<String> adapter = new ArrayAdapter(getActivity(), R.layout.spinner_item, mMonthList);
            adapter.setDropDownViewResource(R.layout.spinner_dropdown);
            mSpMonth.setAdapter(adapter);
            // Recomputes the start date from month, year and day whenever the month changes; month
            // positions map through mMonthListNumber.
            mSpMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    String monthPos = mMonthListNumber.get(mSpMonth.getSelectedItemPosition());
                    String year = mSpYear.getSelectedItem().toString();
                    String date = mSpDate.getSelectedItem().toString();
                    mSeletedDate = year + "-" + monthPos + "-" + date;
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Offers all twelve end months and preselects the month of today plus one year and eight days.
     * From 10 March 2024 that is 18 March 2025, so "Mar" at position 2 is selected.
     */
    private void setMonth2() {
        try {
            @SuppressLint("DefaultLocale") DecimalFormat formatter = new DecimalFormat("00");
            ArrayList<String> monthList = new ArrayList<>();
            mMonthListNumber2 = new ArrayList<>();
            for (int i = 1; i <= 12; i++) {
                String monthNumber = formatter.format(i);
                mMonthListNumber2.add(monthNumber);
                monthList.add(formatMonth(monthNumber));
            }

            ArrayAdapter<String> adapter = new ArrayAdapter(getActivity(), R.layout.spinner_item, monthList);
            adapter.setDropDownViewResource(R.layout.spinner_dropdown);
            mSpMonth2.setAdapter(adapter);

            Calendar calender2 = Calendar.getInstance();
            calender2.add(Calendar.YEAR, 1);
            calender2.add(Calendar.DATE, 8);
            // Both this pattern and formatMonth use the default locale's short month names, so
            // adapter.getPosition finds the matching entry.
            @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MMM-dd");
            String month = sdf2.format(calender2.getTime());
            String[] monthp = month.split("-");
            String monthtotal = monthp[1];
            int actualPosition = adapter.getPosition(monthtotal);

            mSpMonth2.setSelection(actualPosition);
            mSpMonth2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    String yearPos = mMonthListNumber2.get(mSpMonth2.getSelectedItemPosition());
                    String year = mSpYear2.getSelectedItem().toString();
                    String date = mSpDate2.getSelectedItem().toString();
                    mSeletedEndDate = year + "-" + yearPos + "-" + date;
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Binds the distinct start years and selects the year of mDateAfter8days; with only one year
     * available, the spinner is disabled.
     */
    private void setYear() {
        try {
            ArrayAdapter<String> mListArray = new ArrayAdapter(getActivity(), R.layout.spinner_item, mYearList);
            mListArray.setDropDownViewResource(R.layout.spinner_dropdown);
            mSpYear.setAdapter(mListArray);

            String[] monthAndYear = mDateAfter8days.split("-");
            int monthPosition = mListArray.getPosition(monthAndYear[0]);
            mSpYear.setSelection(monthPosition);

            // When all three offered months fall in one year, there is nothing to choose, so the
            // spinner is locked.
            if (mYearList.size() == 1) {
                mSpYear.setEnabled(false);
                mSpYear.setClickable(false);
            }
            mSpYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    try {
                        String monthPos = mMonthListNumber.get(mSpMonth.getSelectedItemPosition());
                        // Item ids from ArrayAdapter equal positions, so the start date is rebuilt
                        // whenever both the year and the day have a selection.
                        long year = mSpYear.getSelectedItemId();
                        long date = mSpDate.getSelectedItemId();
                        if (date >= 0) {
                            if (year >= 0) {
                                mSeletedDate = mSpYear.getSelectedItem().toString() + "-" + monthPos + "-" + mSpDate.getSelectedItem().toString();
                            }
                        }
                    } catch (NullPointerException npe) {
                        System.out.println(npe.getLocalizedMessage());
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Offers thirty end years, starting from the year of today plus one year, one month and eight
     * days. From 10 December 2024, that date is 18 January 2026, so the list runs from 2026 to
     * 2055 and 2026 is selected by default.
     */
    private void setYear2() {
        try {
            mYearList2 = new ArrayList<>();
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.YEAR, 1);
            calendar.add(Calendar.MONTH, 1);
            calendar.add(Calendar.DATE, 8);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale("en", "in"));
            String endYear = simpleDateFormat.format(calendar.getTime());
            int startYear = Integer.parseInt(endYear.split("-")[0]);
            for (int i = startYear; i <= (startYear + 29); i++) {
                mYearList2.add("" + i);
            }

            ArrayAdapter<String> adapter = new ArrayAdapter(getActivity(), R.layout.spinner_item, mYearList2);
            adapter.setDropDownViewResource(R.layout.spinner_dropdown);
            mSpYear2.setAdapter(adapter);
            // Rewrites the end date from the end spinners whenever the year changes, just like the
            // end month and end day listeners.
            mSpYear2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    String monthPos = mMonthListNumber2.get(mSpMonth2.getSelectedItemPosition());
                    String year = mSpYear2.getSelectedItem().toString();
                    String date = mSpDate2.getSelectedItem().toString();
                    mSeletedEndDate = year + "-" + monthPos + "-" + date;
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        } catch (Exception e) {

        }
    }


    /**
     * Turns a two-digit month into the default locale's short name, e.g. "03" into "Mar" in an
     * English locale; if parsing fails, it returns "".
     */
    public String formatMonth(String month) {
        Date date;
        String monthNumber = "";
        SimpleDateFormat df = new SimpleDateFormat("MM");
        SimpleDateFormat sdf = new SimpleDateFormat("MMM");
        try {
            date = df.parse(month);
            monthNumber = sdf.format(date);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        return monthNumber;
    }

    /**
     * Lets the user replace the ordered scheme. Choosing an entry sets mObjNewScheme, and submit
     * then validates it through getAllTransectionTypes.
     */
    private void showSchemesDailog() {
        final Dialog dailog = new Dialog(mActivity);
        dailog.setContentView(R.layout.change_scheme);
        final Spinner scheme = dailog.findViewById(R.id.scheme);
        Button submitBtn = dailog.findViewById(R.id.submit_btn);

        List<String> mList = new ArrayList<>();
        // The header at position 0 is why positions are reduced by one when mSchemeList is
        // indexed.
        mList.add(0, "Select Scheme");
        for (int i = 0; i < mSchemeList.size(); i++) {
            String name = mSchemeList.get(i).optString("name");
            mList.add(name);
        }
        ArrayAdapter<String> dadapter1 = new ArrayAdapter<String>(mActivity, R.layout.spinner_dropdown, (mList));
        dadapter1.setDropDownViewResource(R.layout.spinner_dropdown_items);
        // attaching data adapter to spinner
        scheme.setAdapter(dadapter1);

        scheme.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                             @Override
                                             public void onItemSelected(AdapterView<?> arg0, View arg1,
                                                                        int selectedPostion, long arg3) {

                                                 // Selecting the header leaves any earlier choice in
                                                 // mObjNewScheme unchanged.
                                                 if (selectedPostion > 0) {
                                                     int k = selectedPostion - 1;
                                                     mObjNewScheme = mSchemeList.get(k);
                                                 }
                                             }

                                             @Override
                                             public void onNothingSelected(AdapterView<?> arg0) {

                                             }
                                         }
        );

        // Submit closes the dialog in every case and calls the server only when a scheme has been
        // chosen.
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mObjNewScheme != null)
                    getAllTransectionTypes();
                dailog.dismiss();
            }
        });

        dailog.findViewById(R.id.close_btn).setOnClickListener(view -> dailog.dismiss());

        dailog.setCancelable(false);
        dailog.show();
        // The width is set after show() so that the dialog window fills the screen width.
        dailog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

}
