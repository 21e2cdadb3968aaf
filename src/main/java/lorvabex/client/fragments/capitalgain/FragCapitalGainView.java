/*
 * Shows realized capital gains for one financial year, held as a "start-end" year string, in two
 * tabs (mutual fund, and share & bond) that are built from the year's end part. The previous and
 * next arrows move the year and rebuild the tabs. The toolbar icons, or a "download" action
 * argument, open a dialog where the user picks a member, a year, an export type and a report type.
 * The dialog then either fetches the report as bytes and saves it to shared storage, or asks the
 * server to email it. The member list, the file type and the dialog's spinners live in fields
 * shared by these steps, so the member list is loaded before the dialog reads it and the dialog is
 * built before a download or email request reads its spinners.
 */
package lorvabex.client.fragments.capitalgain;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.tabs.TabLayout;
import com.valdavel.R;

import lorvabex.activity.AppApplication;
import lorvabex.client.activity.ClientActivity;
import lorvabex.client.adapter.FragViewPagerAdapter;
import lorvabex.client.fragments.others.ToolbarFragment;
import lorvabex.utils.AppSession;
import lorvabex.utils.BaseFragment;
import lorvabex.utils.Config;
import lorvabex.utils.CustomViewPager;
import lorvabex.utils.InputStreamVolleyRequest;
import lorvabex.utils.UtilityKotlin;
import lorvabex.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the toolbar callback, so the download icons shown by the child toolbar fragment reach
 * onToolbarItemClick. Most fields hold views of the last dialog opened, or state shared between
 * the screen and that dialog.
 */
public class FragCapitalGainView extends BaseFragment implements ToolbarFragment.ToolbarCallback {
    public TabLayout mTabLayout;
    /**
     * Static, so one pager reference is shared by every instance of this class and is reassigned
     * each time onCreateView runs.
     */
    public static CustomViewPager mViewPager;
    public FragViewPagerAdapter mPagerAdapter;
    private AppSession mSession;
    private ClientActivity mActivity;
    private int mRequestCount;
    /**
     * Financial year as "start-end", for example "Y-(Y+1)". Every year computation in this class
     * splits this string on '-'.
     */
    private String fromToDate;
    /**
     * Direction of the last year change, "next" or "prev", or null when the screen opens on the
     * current year.
     */
    private String changeNP;
    private Button mTvButton;
    private ImageView mIvPrevDate, mIvNextDate;
    private TextView mTvFromToDate, mTvError;
    /**
     * The halves of fromToDate before and after '-'. toDate (the end year) is what the tab
     * fragments are built with.
     */
    private String fromDate, toDate;
    private File mFileSave;
    /**
     * Labels for the member spinner: "All" at index 0, then one name per entry of mUserListJson,
     * so spinner position p > 0 maps to mUserListJson index p - 1.
     */
    private List<String> mListUser;
    private List<String> mListYear;
    private List<String> mListYear2;
    /**
     * These spinners are looked up again each time the download dialog opens, so they always point
     * at the most recent dialog's views.
     */
    private Spinner mdownloadClient, mSpPopupYear, exportType;
    private Spinner mdownloadReportType;
    private RelativeLayout rlRmemail;
    private TextView tvRmEmailId;
    private CheckBox cbSendOnEmail, cbCcRm;
    private final String call_from = "";
    /**
     * The progress dialog of the latest getAllMembers call.
     */
    private ProgressDialog bar;
    /**
     * Raw member objects from the member request, in the same order as the names after "All" in
     * mListUser; uid, levelNo and brokerUid are read from them.
     */
    private List<JSONObject> mUserListJson;
    private List<JSONObject> mMemberList;
    private List<JSONObject> mMemberTypesList;
    private Spinner mMemberSpinner;
    /**
     * "pdf" or "xls". It chooses the download endpoint, the MIME subtype handed to the success
     * dialog, and the extension of the fallback file name.
     */
    private String mFileType = "";
    /**
     * True when the year spinner's first entry is selected. That entry is always the current
     * financial year, and sendEmail sends this flag.
     */
    boolean isCurrentFy = true;
    /**
     * End year sent as endDate in the email request.
     */
    int currentYear;

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Finds the toolbar fragment in this fragment's child manager and gives it the capital gain
     * title and the flag that shows the Excel icon. Then it registers this fragment as the click
     * callback.
     */
    private void setUpToolBar(boolean isShowDownlodExcel) {
        fragToolBar = (ToolbarFragment) getChildFragmentManager().findFragmentById(R.id.frag_toolBar);
        if (fragToolBar != null) {
            fragToolBar.setUpToolBar(getResources().getString(R.string.capital_gain), true, false, false, isShowDownlodExcel, false, false, false);
        }
        fragToolBar.setCallback(this);
    }

    /**
     * Set only by setUpToolBar, so it stays null when the feature check in onCreateView does not
     * run.
     */
    private ToolbarFragment fragToolBar;

    /**
     * Inflates the layout and reads the session. It decides whether the Excel icon is shown, sets
     * up the year and the tabs from the arguments, wires the arrows, optionally opens the download
     * dialog, and then loads the member list without filling any spinner.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_capital_gain_view, container, false);
        mSession = AppSession.getInstance(getActivity());
        mActivity = (ClientActivity) getActivity();
        mActivity.setMainVisibility(this, null);
        // The stored feature string is JSON with a "data" array. The Excel icon is shown when any
        // element of it has a "feature1014" key, and the loop stops at the first match.
        String mAllowedFeature = UtilityKotlin.getAllowedFeatured(mSession, AppApplication.TMP_ALLOWED_FEATURED);
        if (!(mAllowedFeature == null || TextUtils.isEmpty(mAllowedFeature))) {
            try {
                JSONObject object = new JSONObject(mAllowedFeature);
                JSONArray mData = object.optJSONArray("data");
                boolean isFound = false;
                for (int i = 0; i < mData.length(); i++) {
                    JSONObject object1 = mData.optJSONObject(i);
                    if (object1.has("feature1014")) {
                        isFound = true;
                        break;
                    }
                }
                // Runs only when the feature string is non-empty and parses, so with no stored
                // features the toolbar is not configured here at all.
                setUpToolBar(isFound);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        mViewPager = view.findViewById(R.id.pager);
        mTabLayout = view.findViewById(R.id.tabLayout);
        mIvPrevDate = view.findViewById(R.id.ivPrevDate);
        mIvNextDate = view.findViewById(R.id.ivNextDate);
        mTvFromToDate = view.findViewById(R.id.tvFromToDate);
        // getArguments() is used without a null check, so this fragment must be created with an
        // arguments bundle, even one holding neither key.
        fromToDate = getArguments().getString("fromToDate");
        changeNP = getArguments().getString("changeNP");
        // With no arguments the current FY is shown and the pager is built here. When a year and a
        // direction come in as arguments, the year is shifted and the pager is built for it.
        if (fromToDate == null && changeNP == null) {
            fromToDate = getCurrentFinYear();
            fromDate = createFromDate(fromToDate);
            toDate = createToDate(fromToDate);
            mTvFromToDate.setText("FY " + fromToDate);
            updateViewPagerView(toDate);
        } else {
            // Needs both arguments to be present. For example, "Y-(Y+1)" with "prev" gives
            // "(Y-1)-Y", and a direction other than "next" or "prev" gives an empty year that
            // createToDate cannot split. Arrow visibility is not recomputed on this path; only an
            // arrow tap does that.
            fromToDate = getCustomFinYear(fromToDate, changeNP);
            fromDate = createFromDate(fromToDate);
            toDate = createToDate(fromToDate);
            mTvFromToDate.setText("FY " + fromToDate);
            updateViewPagerView(toDate);
        }

        // Arrow taps change the year in place through changeFY, not by recreating the fragment
        // with new arguments.
        mIvPrevDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeFY("prev");
            }
        });
        mIvNextDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeFY("next");
            }
        });


        Bundle mBundle = getArguments();
        if (mBundle != null) {
            // When opened with action "download", the dialog appears at once in PDF mode.
            // mListUser is still null here, so the dialog starts its own member request that fills
            // the spinner, and a second member request follows below.
            if (mBundle.containsKey("action") && mBundle.getString("action").equalsIgnoreCase("download")) {
                mFileType = "pdf";
                pdfDownloadDailog();
            }
        }

        // false: only fills mListUser and mUserListJson for later dialogs. No spinner exists yet
        // to populate.
        getAllMembers(false);
        return view;
    }


    /**
     * Maps the Excel and PDF icons to mFileType and opens the same dialog. The dialog's download
     * button later resets mFileType from the export-type spinner, so the value set here matters
     * only until then.
     */
    @Override
    public void onToolbarItemClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_excel_download) {
            mFileType = "xls";
            pdfDownloadDailog();
        } else if (id == R.id.iv_pdf_download) {
            mFileType = "pdf";
            pdfDownloadDailog();
        }
    }

    /**
     * Returns the text before the first '-', for example "Y" from "Y-(Y+1)". A string without '-'
     * comes back whole.
     */
    private String createFromDate(String fromDate) {
        String fDate = fromDate.split("-")[0];
        return fDate;
    }

    /**
     * Returns the text after the first '-'. The input must contain '-', or index 1 is out of
     * bounds and an exception is thrown.
     */
    private String createToDate(String toDate) {
        String tDate = toDate.split("-")[1];
        return tDate;
    }

    /**
     * Calendar months are 0-based, hence the +1. January to March belong to the financial year
     * that started the previous calendar year; April onward starts a new one.
     */
    private String getCurrentFinYear() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        String fin_year;
        // March has 31 days, so the day check always holds and all of January to March fall in the
        // first two branches. Month 2 in year Y gives "(Y-1)-Y", while month 5 gives "Y-(Y+1)".
        if (month < 3)
            fin_year = String.valueOf((year - 1)) + "-" + String.valueOf(year);
        else if (month == 3 && day <= 31)
            fin_year = String.valueOf((year - 1)) + "-" + String.valueOf(year);
        else
            fin_year = String.valueOf(year) + "-" + String.valueOf((year + 1));
        return fin_year;
    }

    /**
     * Shifts both years of a "start-end" string by one in the given direction: "next" on "Y-(Y+1)"
     * gives "(Y+1)-(Y+2)". Any other direction returns an empty string, and a null direction or
     * year throws.
     */
    private String getCustomFinYear(String fromToDate, String changeNP) {
        String fDate = "";
        if (changeNP.equals("next")) {
            int yy1 = Integer.parseInt(fromToDate.split("-")[0]);
            int newYY1 = yy1 + 1;
            int yy2 = Integer.parseInt(fromToDate.split("-")[1]);
            int newYY2 = yy2 + 1;
            fDate = (String.valueOf(newYY1) + "-" + String.valueOf(newYY2));
        }
        if (changeNP.equals("prev")) {
            int yy1 = Integer.parseInt(fromToDate.split("-")[0]);
            int newYY1 = yy1 - 1;
            int yy2 = Integer.parseInt(fromToDate.split("-")[1]);
            int newYY2 = yy2 - 1;
            fDate = (String.valueOf(newYY1) + "-" + String.valueOf(newYY2));
        }
        return fDate;
    }


    /**
     * Despite the callee's name, nothing is requested by this class on this path; the year is
     * shifted locally and the tabs are rebuilt.
     */
    @SuppressLint("SetTextI18n")
    private void changeFY(String changeNP) {
        getDataFromServer(changeNP);
    }

    @SuppressLint("SetTextI18n")
    private void getDataFromServer(String changeNP) {
        // Stored so the field reflects the latest direction. Calls from the arrows always pass
        // "next" or "prev", so the shift branch below is the one taken.
        this.changeNP = changeNP;
        if (fromToDate == null && changeNP == null) {
            fromToDate = getCurrentFinYear();
            fromDate = createFromDate(fromToDate);
            toDate = createToDate(fromToDate);
            mTvFromToDate.setText("FY " + fromToDate);
        } else {
            fromToDate = getCustomFinYear(fromToDate, changeNP);
            fromDate = createFromDate(fromToDate);
            toDate = createToDate(fromToDate);
            mTvFromToDate.setText("FY " + fromToDate);
        }

        // The next arrow is shown only while the displayed end year is below the current financial
        // year's end year. With current "Y-(Y+1)": viewing "(Y-1)-Y" gives Y < Y+1, so it is
        // visible; viewing "Y-(Y+1)" hides it.
        if (Integer.parseInt(getCurrentFinYear().split("-")[1]) > Integer.parseInt(toDate))
            mIvNextDate.setVisibility(View.VISIBLE);
        else
            mIvNextDate.setVisibility(View.GONE);


        // The previous arrow hides once the end year drops below current start - 2. With current
        // start Y, the end year Y-2 keeps it visible; one more step gives Y-3 and hides it, so the
        // earliest reachable year is "(Y-4)-(Y-3)".
        if ((Integer.parseInt(getCurrentFinYear().split("-")[0]) - 2) > Integer.parseInt(toDate))
            mIvPrevDate.setVisibility(View.GONE);
        else
            mIvPrevDate.setVisibility(View.VISIBLE);

        // Rebuilds both tabs for the new end year. The shown year and the tabs are changed
        // together, so their order does not matter.
        updateViewPagerView(toDate);
    }

    /**
     * Creates two new tab fragments for the given end year and installs them through a new adapter
     * on the child fragment manager. This replaces whatever pages the pager held before.
     */
    public void updateViewPagerView(String toDate) {
        List<Fragment> fragments = new ArrayList<>();
        FragCapitalgainMutualFund mFragGain = new FragCapitalgainMutualFund(toDate);
        FragCapitalgainShares mfragShares = new FragCapitalgainShares(toDate);
        fragments.add(mFragGain);
        fragments.add(mfragShares);
        mPagerAdapter = new FragViewPagerAdapter(getChildFragmentManager(), fragments);
        mViewPager.setAdapter(mPagerAdapter);
        // setupWithViewPager recreates the tabs from the adapter, so the titles must be set after
        // it. getTabAt(0) and getTabAt(1) rely on the adapter having exactly these two pages.
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.getTabAt(0).setText("Mutual Fund");
        mTabLayout.getTabAt(1).setText("Share & Bond");
        // The listener's methods are all empty. Each rebuild adds the same listener object to the
        // pager once more.
        mViewPager.addOnPageChangeListener(onViewPageChange);
    }

    /**
     * Builds the download or email dialog. It fills the member, year, export and report spinners
     * and links their selections so the button either downloads a file or sends an email.
     * Selection state is read from the spinner fields after the dialog closes, so each open
     * replaces those fields.
     */
    private void pdfDownloadDailog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_capitalgain_pdf_download, null);
        builder.setView(view);
        final AlertDialog alert = builder.create();
        mdownloadClient = view.findViewById(R.id.downloadCleint);
        mSpPopupYear = view.findViewById(R.id.downloadYear);
        exportType = view.findViewById(R.id.exportType);
        mdownloadReportType = view.findViewById(R.id.downloadReportType);

        ImageView ivCancel = view.findViewById(R.id.ivCancel);
        tvRmEmailId = view.findViewById(R.id.tvRmEmailId);
        rlRmemail = view.findViewById(R.id.rlRmemail);
        cbSendOnEmail = view.findViewById(R.id.checkBox);
        cbCcRm = view.findViewById(R.id.cbCcRm);
        rlRmemail.setVisibility(View.GONE);
        Button tvDownload = view.findViewById(R.id.tvDownload);
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
            }
        });
        cbSendOnEmail.setVisibility(View.GONE);
        // Reuses the member list once it is loaded. Otherwise it fetches it, and that request's
        // callback fills the spinner when it completes.
        if (mListUser != null && !mListUser.isEmpty()) {
            setSpinnerForAllMembers();
        } else {
            getAllMembers(true);
        }
        // Fetched again on every open. The reply fills tvRmEmailId of this dialog, which is shown
        // in the panel that appears in email mode.
        getFamilyHeadEmail();
        // false builds the full year list for downloading. Email mode rebuilds it via
        // setDownFrequently(true).
        setDownFrequently(false);

        // Sent as endDate with email requests. sendEmail sets it from the end year chosen in the
        // year spinner.
        currentYear = Calendar.getInstance().get(Calendar.YEAR) + 1;
        List<String> mlistCas = new ArrayList<>();
        mlistCas.add("PDF");
        mlistCas.add("Excel");
        mlistCas.add("E-Mail");
        // Export types by position: 0 PDF, 1 Excel, 2 E-Mail. The download button and the
        // report-type listener test these positions and labels.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(mActivity, R.layout.spinner_dropdown, mlistCas);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown);
        exportType.setAdapter(adapter);
        // A Spinner reports its initial selection once laid out, so this listener is also what
        // first fills the report-type spinner, with the PDF list.
        exportType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                List<String> mlistCas = new ArrayList<>();
                mlistCas.add("Select Report Type");
                mlistCas.add("Summary");
                mlistCas.add("Detailed");
                // Each export type shares the prompt, "Summary" and "Detailed" at positions 0 to
                // 2, and differs only in the fourth entry. For PDF that entry is "ITR Report".
                if (position == 0) {
                    mlistCas.add("ITR Report");
                    rlRmemail.setVisibility(View.GONE);
                    cbSendOnEmail.setVisibility(View.GONE);
                    cbSendOnEmail.setChecked(false);
                    tvDownload.setText("Download");
                    setDownFrequently(false);
                } else if (position == 1) {
                    mlistCas.add("Schedule 112A Report");
                    rlRmemail.setVisibility(View.GONE);
                    cbSendOnEmail.setVisibility(View.GONE);
                    cbSendOnEmail.setChecked(false);
                    tvDownload.setText("Download");
                    setDownFrequently(false);
                } else {
                    mlistCas.add("Tax package");
                    cbSendOnEmail.setVisibility(View.VISIBLE);
                    cbSendOnEmail.setChecked(true);
                    rlRmemail.setVisibility(View.VISIBLE);
                    tvDownload.setText("  Send  ");
                    setDownFrequently(true);
                }
                // Setting a new adapter resets the report-type selection to the "Select Report
                // Type" prompt, so the user must pick a report again after every change of export
                // type.
                setDownReportType(mlistCas);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Position 3 is the fourth, type-specific entry. Only "Tax package", which exists only in
        // E-Mail mode, turns on the email panel here.
        mdownloadReportType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The else branch of the inner check runs for "ITR Report" or "Schedule 112A
                // Report". It hides and unchecks the email option, so those reports are always
                // downloaded.
                if (position == 3) {

                    if (mdownloadReportType.getSelectedItem().equals("Tax package")) {
                        cbSendOnEmail.setVisibility(View.VISIBLE);
                        cbSendOnEmail.setChecked(true);
                        rlRmemail.setVisibility(View.VISIBLE);
                        tvDownload.setText("  Send  ");
                    }else{
                        rlRmemail.setVisibility(View.GONE);
                        cbSendOnEmail.setVisibility(View.GONE);
                        cbSendOnEmail.setChecked(false);
                    }
                } else {
                    // For the prompt, "Summary" and "Detailed", the hidden checkbox follows the
                    // export type: checked only in E-Mail mode, which sends the button down the
                    // email branch.
                    if (exportType.getSelectedItem().toString().trim().equalsIgnoreCase("E-Mail")) {
                        cbSendOnEmail.setVisibility(View.GONE);
                        cbSendOnEmail.setChecked(true);
                    } else {
                        cbSendOnEmail.setVisibility(View.GONE);
                        cbSendOnEmail.setChecked(false);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Toggling the visible checkbox switches the panel and the button label between "  Send  "
        // and "Download". The button reads only isChecked(), not the label.
        cbSendOnEmail.setOnClickListener(v -> {
            if (cbSendOnEmail.isChecked()) {
                rlRmemail.setVisibility(View.VISIBLE);
                tvDownload.setText("  Send  ");
            } else {
                rlRmemail.setVisibility(View.GONE);
                tvDownload.setText("Download");
            }
        });

        // A checked box sends an email, an unchecked box downloads, and both refuse the prompt
        // position 0. Example: in E-Mail mode with the box unchecked, exportType position 2 is not
        // 0, so mFileType becomes "xls" and the Excel path runs.
        tvDownload.setOnClickListener(v -> {
            if (cbSendOnEmail.isChecked()) {
                if (mdownloadReportType.getSelectedItemPosition() != 0) {
                    sendEmail();
                    alert.dismiss();
                } else {
                    Toast.makeText(mActivity, R.string.txt_please_select_report_type, Toast.LENGTH_SHORT).show();
                }
            } else {
                if (mdownloadReportType.getSelectedItemPosition() != 0) {
                    alert.dismiss();
                    // Only position 0 (PDF) maps to "pdf"; Excel and E-Mail both map to "xls".
                    if (exportType.getSelectedItemPosition() == 0) {
                        mFileType = "pdf";
                    } else {
                        mFileType = "xls";
                    }
                    downloadFile2();
                } else {
                    Toast.makeText(mActivity, R.string.txt_please_select_report_type, Toast.LENGTH_SHORT).show();
                }
            }
        });
        alert.show();
    }

    /**
     * Loads the family member list into mListUser and mUserListJson. When isTocallSpinner is true,
     * it also fills the open dialog's member spinner once the reply has been handled. It does
     * nothing, and shows no progress dialog, when the re-authentication check says so.
     */
    private void getAllMembers(boolean isTocallSpinner) {
        // Returning here also means the dialog spinner is never filled by this call.
        if (UtilityKotlin.hasReAuthTimeNotValid(mSession, requireActivity())) return;
        final ProgressDialog mBar = ProgressDialog.show(mActivity, null, null, true, false);
        bar = mBar;
        bar.setContentView(R.layout.progress_layout);
        bar.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        String mUrl = "";
        try {
            String uid, levelNo;
            JSONObject mJsonObject = new JSONObject();
            // A broker session acts for the client stored in AppApplication.mJsonObjectClient. Any
            // other session uses its own uid and levelNo.
            if (mSession.getHasLoging() && mSession.getLoginType().equals("broker")) {
                 uid = AppApplication.mJsonObjectClient.optString("uid");
                 levelNo = AppApplication.mJsonObjectClient.optString("levelNo");
            } else {
                 uid = mSession.getUid();
                 levelNo = mSession.getLevelNo();
            }
            mJsonObject.put("uid", uid);
            mJsonObject.put("levelNo", levelNo);
            // levelNo and componentForLoader are fixed values, investorUid is always the session's
            // own uid, and selectedUser carries the uid and levelNo chosen above as JSON text.
            mUrl = "https://" + mSession.getUserBrokerDomain() + mSession.getHostingPath() + Config.GET_MEMBERS + "levelNo=100&componentForLoader={\"componentName\":\"getLevelUser\"}" + "&investorUid=" + mSession.getUid() + "&selectedUser=" + mJsonObject;
            mUrl = UtilityKotlin.setRefreshKeyInExistingApi(mUrl, mSession);
            // URLDecoder.decode turns %xx sequences back into characters and '+' into a space, so
            // the request goes out with the JSON text as built. If any step throws, mUrl stays as
            // last assigned, possibly empty, and the request is still sent.
            mUrl = URLDecoder.decode(mUrl, "UTF-8");
        } catch (Exception e) {

        }
        StringRequest mStringRequest = new StringRequest(Request.Method.GET, mUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String mResponse) {
                        if (mBar != null) {
                            mBar.dismiss();
                        }
                        try {
                            JSONObject mJsonObject = new JSONObject(mResponse);
                            // Only status 0 replaces the lists. Any other status leaves the
                            // previous lists, or null, in place.
                            if (mJsonObject.optInt("status") == 0) {
                                mListUser = new ArrayList<>();
                                mUserListJson = new ArrayList<>();
                                mListUser.add("All");
                                // Each member object is kept whole, because later requests read
                                // its uid, levelNo and brokerUid by spinner position.
                                JSONArray mJsonArrayData = mJsonObject.optJSONObject("result").getJSONArray("data");
                                for (int i = 0; i < mJsonArrayData.length(); i++) {
                                    JSONObject mJsonArrayTMP = mJsonArrayData.getJSONObject(i);
                                    mUserListJson.add(mJsonArrayTMP);
                                    mListUser.add(mJsonArrayTMP.optString("name"));
                                }
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        } finally {
                            // In a finally block, so the spinner is filled whatever the parse
                            // outcome, using mListUser as it stands at that moment.
                            if (isTocallSpinner)
                                setSpinnerForAllMembers();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (mBar != null) {
                            mBar.dismiss();
                        }
                        // After the fragment is detached there is no activity to show an error in,
                        // so the error is dropped.
                        if (!isAdded()) {
                            return;
                        } else {
                            UtilityKotlin.parseVolleyError(error, mSession, getMCurrentActivity(), "");
                        }
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() {
                return UtilityKotlin.returnHeaderAfterLogin(mSession, getMCurrentActivity());
            }

            // Every raw response goes through UtilityKotlin.getNetworkResponse before the usual
            // string parsing.
            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                UtilityKotlin.getNetworkResponse(mSession, response, getMCurrentActivity());
                return super.parseNetworkResponse(response);
            }
        };

        // The same counts are returned on every call and retry() never throws, so Volley's default
        // retry handling does not apply. A 401 shows the session-expired dialog. A failure with no
        // HTTP response leaves networkResponse null and skips that check.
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
                    ((AppApplication) (getActivity().getApplication())).showCommonDailog(
                            getActivity(), getString(R.string.txt_session_expired), getString(R.string.txt_please_login_again_for_continue), "sessionExpired");
                }
                throw error;
            }

        });
        // A new request queue is created per call, and the field keeps only the latest one.
        requestQueue = Volley.newRequestQueue(mActivity);
        requestQueue.add(mStringRequest);
    }

    private RequestQueue requestQueue;

    /**
     * The parameter shadows the member-list field; here it is the report-type labels. Replacing
     * the adapter resets the selection to index 0.
     */
    private void setDownReportType(List<String> mListUser) {
        try {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(mActivity, R.layout.spinner_dropdown, mListUser);
            adapter.setDropDownViewResource(R.layout.spinner_dropdown);
            mdownloadReportType.setAdapter(adapter);
        } catch (Exception ex) {

        }
    }

    /**
     * The selection listener does nothing. The download and email code read
     * getSelectedItemPosition() directly, where 0 means "All", the logged-in user or the broker's
     * current client.
     */
    private void setSpinnerForAllMembers() {
        try {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(mActivity, R.layout.spinner_dropdown, mListUser);
            adapter.setDropDownViewResource(R.layout.spinner_dropdown);
            mdownloadClient.setAdapter(adapter);
            mdownloadClient.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int
                        mPosition, long id) {

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

        } catch (Exception ex) {

        }

    }

    /**
     * Builds the year spinner's labels as "FY start-end" with the current financial year first,
     * then preselects the displayed year. The first entry being current is what isCurrentFy relies
     * on.
     */
    private void setDownFrequently(boolean isToCallE_Mail) {
        try {
            mListYear = new ArrayList<>();
            int mCurrentYear = Calendar.getInstance().get(Calendar.YEAR);
            int mCurrentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
            // April to December: the current year Y-(Y+1) and (Y-1)-Y, plus (Y-2)-(Y-1),
            // (Y-3)-(Y-2) and (Y-4)-(Y-3) unless in email mode. That is five entries, or two for
            // email.
            if (mCurrentMonth > 3) {
                mListYear.add("FY " + mCurrentYear + "-" + (mCurrentYear + 1));
                mListYear.add("FY " + (mCurrentYear - 1) + "-" + (mCurrentYear));
                if (!isToCallE_Mail) {
                    int mYear = Calendar.getInstance().get(Calendar.YEAR) - 2;
                    for (int i = mYear; i > mYear - 3; i--) {
                        mListYear.add("FY " + i + "-" + (i + 1));
                    }
                }
            } else {
                // January to March: (Y-1)-Y, then four years from (Y-2)-(Y-1) down to (Y-5)-(Y-4),
                // which is five entries whether or not email mode is on.
                mListYear.add("FY " + (mCurrentYear - 1) + "-" + (mCurrentYear));
                int mYear = Calendar.getInstance().get(Calendar.YEAR) - 2;
                for (int i = mYear; i > mYear - 4; i--) {
                    mListYear.add("FY " + i + "-" + (i + 1));
                }
            }

            ArrayAdapter<String> adapter = new ArrayAdapter<>(mActivity, R.layout.spinner_dropdown, mListYear);
            adapter.setDropDownViewResource(R.layout.spinner_dropdown);
            mSpPopupYear.setAdapter(adapter);

            // Preselects the entry matching the displayed year. When it is absent, for example an
            // older year in email mode, the selection stays at index 0.
            for (int i = 0; i < mListYear.size(); i++) {
                String mData = mListYear.get(i).replace("FY ", "");
                if (mData.equals(fromToDate)) {
                    mSpPopupYear.setSelection(i);
                    break;
                }
            }


            // The selection listener sets only isCurrentFy. The year itself is read from the
            // spinner text when the request is built.
            mSpPopupYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int
                        mPosition, long id) {
                    isCurrentFy = mPosition == 0;
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

        } catch (Exception ex) {

        }

    }


    /**
     * Registered by updateViewPagerView, but all three callbacks are empty.
     */
    ViewPager.OnPageChangeListener onViewPageChange = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(final int position) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

    };

    /**
     * Downloads the chosen report as bytes and saves it to shared storage. It uses MediaStore on
     * API 30 and above and a Downloads subfolder below that, then hands the file and URI to the
     * activity's success dialog. Without storage permission on API 29 and below it only starts the
     * permission request, whose callback calls this method again.
     */
    private void downloadFile2() {
        String mUrl = "";
        // Only API 29 and below need the write permission. On newer versions the file goes through
        // MediaStore.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q && ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            setPermission();
            return;
        }

        ProgressDialog progressDialog = new ProgressDialog(mActivity);
        progressDialog.setMessage(getString(R.string.txt_downloading_file_please_wait));
        progressDialog.setCancelable(false);
        progressDialog.show();
        try {
            JSONObject mJsonObject = new JSONObject();
            String year, uid, levelNo;
            // Position 0 ("All") uses the logged-in user or the broker's current client. Position
            // p uses mUserListJson[p - 1], which lines up because mListUser starts with "All".
            if (mdownloadClient.getSelectedItemPosition() == 0) {
                if (mSession.getHasLoging() && mSession.getLoginType().equals("broker")) {
                     uid = AppApplication.mJsonObjectClient.optString("uid");
                     levelNo = AppApplication.mJsonObjectClient.optString("levelNo");
                } else {
                     uid = mSession.getUid();
                     levelNo = mSession.getLevelNo();
                }
            } else {
                JSONObject object = mUserListJson.get(mdownloadClient.getSelectedItemPosition() - 1);
                uid = object.optString("uid");
                levelNo = object.optString("levelNo");
            }
            mJsonObject.put("uid", uid);
            mJsonObject.put("levelNo", levelNo);
            // Labels look like "FY a-b". Splitting on '-' gives ["FY a", "b"], so year is the end
            // year "b".
            String[] mSplit = mSpPopupYear.getSelectedItem().toString().split("-");
            year = mSplit[1];
            String repType = "", clubTxn = "";
            // Report positions: 0 prompt, 1 Summary, 2 Detailed, 3 the type-specific report.
            int poss = mdownloadReportType.getSelectedItemPosition();
            if (poss == 0) {
                Toast.makeText(mActivity, "Please select Report Type", Toast.LENGTH_SHORT).show();
                return;
            } else {
                // repType defaults to "itrReport". Summary gives "summary"; Detailed gives
                // "detailed" and adds clubTxns=true. Position 3 keeps "itrReport" for both PDF and
                // Excel, and any other position clears both values.
                repType = "itrReport";
                if (poss == 1) {
                    repType = "summary";
                } else if (poss == 2) {
                    repType = "detailed";
                    clubTxn = "&clubTxns=true";
                } else if ((mFileType.equals("pdf") && poss == 3)
                        || (mFileType.equals("xls") && poss == 3)) {
                    clubTxn = "";
                } else {
                    repType = "";
                    clubTxn = "";
                }

                // The PDF request passes repType as pdfType and this method's uid/levelNo JSON as
                // selectedUser.
                if (mFileType.equals("pdf")) {
                    mUrl = "https://" + mSession.getUserBrokerDomain() + mSession.getHostingPath() + Config.DOWNLOAD_PDF + "year=" + year + "&applicantUid="
                            + uid + "&levelNo=" + levelNo + "&pdfType=" + repType + clubTxn + "&selectedUser=" + mJsonObject;
                } else if (mFileType.equals("xls")) {
                    // ArrayList.toString() renders the one-element list as a JSON-looking array,
                    // [{"casArnOption":"0"}], which is sent as filters.
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("casArnOption", "0");
                    ArrayList<JSONObject> Filter = new ArrayList<>();
                    Filter.add(jsonObject);
                    // Fixed preferences: both products, MF and EQ, and all four gain types are
                    // requested.
                    JSONArray data = new JSONArray("[{\"products\":[{\"name\":\"MF\",\"isRequired\":true},{\"name\":\"EQ\",\"isRequired\":true}]}, {\"gainTypes\":[{\"name\":\"debtShortTerm\",\"isRequired\":true},{\"name\":\"debtLongTerm\",\"isRequired\":true}, {\"name\":\"equityShortTerm\",\"isRequired\":true},{\"name\":\"equityLongTerm\",\"isRequired\":true}]}]");
                    // Position 3 in Excel mode ("Schedule 112A Report") uses its own endpoint,
                    // still with reportType itrReport. The Excel requests take selectedUser from
                    // Utils.getSelectedUserObject rather than from the JSON built above.
                    if (poss == 3) {
                        mUrl = "https://" + mSession.getUserBrokerDomain() + mSession.getHostingPath() + Config.Capitalgain_Realized_SCH112ACSV
                                + "year=" + year + "&applicantUid=" + uid + "&levelNo=" + levelNo + "&reportType=" + repType + clubTxn
                                + "&preferences=" + data + "&filters=" + Filter + "&selectedUser=" + Utils.getSelectedUserObject(mSession);
                    } else {
                        mUrl = "https://" + mSession.getUserBrokerDomain() + mSession.getHostingPath() + Config.Capitalgain_Realized_Exl
                                + "year=" + year + "&applicantUid=" + uid + "&levelNo=" + levelNo + "&reportType=" + repType + clubTxn
                                + "&preferences=" + data + "&filters=" + Filter + "&selectedUser=" + Utils.getSelectedUserObject(mSession);
                    }
                }
                // A refresh key is added, then the URL is decoded as in the other requests. A
                // failure here keeps the undecoded URL.
                try {
                    mUrl = UtilityKotlin.setRefreshKeyInExistingApi(mUrl, mSession);
                    mUrl = URLDecoder.decode(mUrl, "UTF-8");
                } catch (Exception e) {

                }
            }


        } catch (Exception ex) {
            // Any failure while building leaves an empty URL. The request below is still created
            // and sent, and its error handler dismisses the progress dialog.
            mUrl = "";
        }
        // An effectively final copy so the anonymous listeners can dismiss the dialog.
        ProgressDialog finalProgressDialog = progressDialog;
        Request<byte[]> mByte = new InputStreamVolleyRequest(Request.Method.GET, mUrl,
                new Response.Listener<byte[]>() {
                    @Override
                    public void onResponse(byte[] mResponse) {
                        try {
                            if (mResponse != null) {
                                String filename = "";
                                boolean isAndroid13 = false;
                                File file = null;
                                Uri contentUri = null;

                                // Reads the headers from the static responseHeaders of
                                // InputStreamVolleyRequest. The Content-Disposition header must be
                                // present, because contains is called on it.
                                String filename2 = InputStreamVolleyRequest.responseHeaders.get("Content-Disposition");
                                String[] split = new String[0];
                                // Example: filename="report.pdf" splits on '=' to "report.pdf" in
                                // quotes, getName drops any directory part, the quotes are removed
                                // and a four-digit number is prefixed, giving "<n>_report.pdf".
                                // Without "filename", the name stays empty.
                                if (filename2.contains("filename")) {
                                    split = filename2.split("=");
                                    filename = UtilityKotlin.get4digitsRandomNumber() + "_" + new File(split[1]).getName().replace("\"", "");
                                }
                                // API 30 and above: an entry is inserted with the values from
                                // UtilityKotlin.saveFileAndroid13, and the bytes are written
                                // through a file descriptor opened on the new content URI.
                                if (Build.VERSION.SDK_INT >= 30) {
                                    ContentValues values = UtilityKotlin.saveFileAndroid13(filename);
                                    isAndroid13 = true;
                                    ContentResolver resolver = requireActivity().getContentResolver();
                                    try {
                                        Uri uri = MediaStore.Files.getContentUri("external");
                                        contentUri = resolver.insert(uri, values);
                                        ParcelFileDescriptor parcelFileDescriptor = requireActivity().getContentResolver().openFileDescriptor(contentUri, "w");
                                        FileOutputStream fileOutputStream = new FileOutputStream(parcelFileDescriptor.getFileDescriptor());
                                        fileOutputStream.write(mResponse);
                                        fileOutputStream.close();
                                        parcelFileDescriptor.close();
                                        values.clear();
                                        // Setting IS_PENDING to 0 publishes the entry so other
                                        // apps can see it once the bytes are written.
                                        values.put(MediaStore.MediaColumns.IS_PENDING, 0);
                                        requireActivity().getContentResolver().update(contentUri, values, null, null);
                                        OutputStream outputStream = resolver.openOutputStream(contentUri);
                                        if (outputStream != null) {
                                            outputStream.close();
                                        }
                                        // This File is built from the URI's path, not a real
                                        // storage path. The content URI passed alongside it is
                                        // what locates the file on this branch.
                                        file = new File(contentUri.getPath());
                                    } catch (IOException e) {
                                        if (contentUri != null) {
                                            // Don't leave an orphan entry in the MediaStore
                                            resolver.delete(contentUri, null, null);
                                            file = new File(contentUri.getPath());
                                        }
                                    } finally {
                                        new File(contentUri.getPath());
                                    }
                                } else {
                                    try {
                                        // On older versions the file goes to
                                        // Downloads/Mint_Lorvabex. If creating it fails, a
                                        // timestamped "RCGain_" name is tried instead.
                                        File pdfFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/Mint_Lorvabex/");
                                        // mkdirs creates the folder and any missing parents. If
                                        // this or createNewFile throws, the catch below retries
                                        // with a timestamp name in the same folder.
                                        if (!pdfFolder.isDirectory()) {
                                            pdfFolder.mkdirs();
                                        }
                                        file = new File(pdfFolder, filename);
                                        file.createNewFile();
                                    } catch (Exception e) {
                                        String mFileName = "RCGain_" + Calendar.getInstance().getTime().getTime() + "." + mFileType;
                                        File pdfFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/Mint_Lorvabex/");
                                        if (!pdfFolder.isDirectory()) {
                                            pdfFolder.mkdirs();
                                        }
                                        file = new File(pdfFolder, mFileName);
                                        file.createNewFile();
                                    }

                                    // Writes the whole response in one call, overwriting the
                                    // created file.
                                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                                    fileOutputStream.write(mResponse);
                                    fileOutputStream.close();
                                }

                                // MIME subtype for the success dialog: "vnd.ms-excel" for xls,
                                // otherwise "pdf".
                                String mFileType2 = "pdf";
                                if (mFileType.equals("xls")) {
                                    mFileType2 = "vnd.ms-excel";
                                } else {
                                    mFileType2 = "pdf";
                                }
                                // API 30 and above passes the content URI. Older versions pass an
                                // empty URI, so only the File is meaningful there.
                                if (isAndroid13) {
                                    mActivity.showCommonDownload(mActivity, getString(R.string.txt_successfully), getString(R.string.txt_capital_gain_download_successfully), mFileType2, file, contentUri);
                                } else {
                                    mActivity.showCommonDownload(mActivity, getString(R.string.txt_successfully), getString(R.string.txt_capital_gain_download_successfully), mFileType2, file, Uri.parse(""));
                                }
                            }
                        } catch (Exception e) {
                            // Any failure while saving is only logged. The finally block still
                            // dismisses the progress dialog, so it never stays on screen after a
                            // response.
                            Log.d("KEY_ERROR", "UNABLE TO DOWNLOAD FILE");
                            e.printStackTrace();
                        } finally {
                            finalProgressDialog.dismiss();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // requireActivity() throws if the fragment is no longer attached when the error
                // arrives.
                UtilityKotlin.parseVolleyError(error, mSession, requireActivity(), "");
                finalProgressDialog.dismiss();
            }
        }, null) {
            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() {
                return UtilityKotlin.returnHeaderAfterLogin(mSession, requireContext());
            }

            @Override
            protected Response<byte[]> parseNetworkResponse(NetworkResponse response) {
                UtilityKotlin.getNetworkResponse(mSession, response, requireActivity());
                return super.parseNetworkResponse(response);
            }
        };

        // Same shape as the member request's policy, but with a 300000 ms (five minute) timeout
        // instead of 50000 ms, which suits large file downloads.
        mByte.setRetryPolicy(new RetryPolicy() {
            @Override
            public int getCurrentTimeout() {
                return 300000;
            }

            @Override
            public int getCurrentRetryCount() {
                return 300000;
            }

            @Override
            public void retry(VolleyError error) throws VolleyError {
                if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
                    ((AppApplication) (getActivity().getApplication())).showCommonDailog(
                            getActivity(), getString(R.string.txt_session_expired), getString(R.string.txt_please_login_again_for_continue), "sessionExpired");
                }
                throw error;
            }

        });
        // A new queue on an HttpURLConnection-based HurlStack for every download. It is not stored
        // in requestQueue.
        Volley.newRequestQueue(mActivity, new HurlStack()).add(mByte);
    }


    /**
     * Asks the server to email the chosen report and shows the server's message on status 0. It
     * does nothing when the re-authentication check fails.
     */
    private void sendEmail() {
        String mUrl = "";
        if (UtilityKotlin.hasReAuthTimeNotValid(mSession, requireActivity())) return;
        try {
            JSONObject mJsonObject = new JSONObject();
            String uid, brkrUid, purpose = "", purposeVal = "", levelNo, clubTxn = "", preference = "";
            // investorUid and selectedUser always come from the logged-in user or the broker's
            // current client, even when another member is chosen in the spinner.
            if (mSession.getHasLoging() && mSession.getLoginType().equals("broker")) {
                uid = AppApplication.mJsonObjectClient.optString("uid");
                levelNo = AppApplication.mJsonObjectClient.optString("levelNo");
            } else {
                 uid = mSession.getUid();
                 levelNo = mSession.getLevelNo();
            }
            brkrUid = mSession.getBrokerUID();
            // Replaces the value set when the dialog opened with the end year of the chosen label:
            // "FY Y-(Y+1)" gives Y+1.
            currentYear = Integer.parseInt(mSpPopupYear.getSelectedItem().toString().split("-")[1]);
            mJsonObject.put("uid", uid);
            mJsonObject.put("levelNo", levelNo);
            // Unlike the download request, products, gainTypes and dataOptions sit in one object
            // here, and portfolio valuation is also requested.
            JSONArray data = new JSONArray("[{\"products\":[{\"name\":\"MF\",\"isRequired\":true},{\"name\":\"EQ\",\"isRequired\":true}],\"gainTypes\":[{\"name\":\"debtShortTerm\",\"isRequired\":true},{\"name\":\"debtLongTerm\",\"isRequired\":true},{\"name\":\"equityShortTerm\",\"isRequired\":true},{\"name\":\"equityLongTerm\",\"isRequired\":true}],\"dataOptions\":[{\"name\":\"portfolioValuation\",\"isRequired\":true}]}]");
            // Summary maps to CGR and Detailed to CGRD with clubTxns=true, both with preferences.
            // Tax package maps to TP without preferences. Any other label leaves purpose,
            // purposeVal and preference empty.
            if ((mdownloadReportType.getSelectedItem().equals("Summary"))) {
                purpose = "Capital Gain Realized";
                purposeVal = "CGR";
                preference = "&preferences=" + data;
            } else if (mdownloadReportType.getSelectedItem().equals("Detailed")) {
                purpose = "Detailed Capital Gain Realized";
                purposeVal = "CGRD";
                clubTxn = "&clubTxns=true";
                preference = "&preferences=" + data;
            }else if(mdownloadReportType.getSelectedItem().equals("Tax package")){
                purpose = "Tax Package";
                purposeVal = "TP";
            }
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("casArnOption", "0");
            ArrayList<JSONObject> Filter = new ArrayList<>();
            Filter.add(jsonObject);
            // A chosen member goes inside filters as selectedUser, alongside the casArnOption
            // object, and supplies its own brokerUid. "All" sends only the casArnOption object and
            // the session's broker uid.
            if (mdownloadClient.getSelectedItemPosition() > 0) {
                JSONObject obj = mUserListJson.get(mdownloadClient.getSelectedItemPosition() - 1);
                String selectedUid = obj.optString("uid");
                String selectLevel = obj.optString("levelNo");
                brkrUid = obj.optString("brokerUid");
                JSONObject mSelectedJsonObject = new JSONObject();
                mSelectedJsonObject.put("uid", selectedUid);
                mSelectedJsonObject.put("levelNo", selectLevel);
                JSONArray filters = new JSONArray();
                JSONObject filtJsonObject = new JSONObject();
                filtJsonObject.put("selectedUser", mSelectedJsonObject);
                filters.put(filtJsonObject);
                filters.put(jsonObject);
                mUrl = "https://" + mSession.getUserBrokerDomain() + mSession.getHostingPath() + Config.SEND_EMAIL_TO_USER
                        + "purpose=" + purpose + "&purposeVal=" + purposeVal + clubTxn + "&ccWithRm=" + cbCcRm.isChecked() + "&componentForLoader=componentName=SendReportOptions"
                        + "&filters=" + filters + "&brokerUid=" + brkrUid + "&investorUid=" + uid + "&selectedUser=" + mJsonObject + "&isCurrentFy="+isCurrentFy+"&endDate="+currentYear + preference;
            } else {
                brkrUid = mSession.getBrokerUID();
                mUrl = "https://" + mSession.getUserBrokerDomain() + mSession.getHostingPath() + Config.SEND_EMAIL_TO_USER
                        + "purpose=" + purpose + "&purposeVal=" + purposeVal + clubTxn + "&ccWithRm=" + cbCcRm.isChecked() + "&componentForLoader=componentName=SendReportOptions"
                        + "&filters=" + jsonObject + "&brokerUid=" + brkrUid + "&investorUid=" + uid + "&selectedUser=" + mJsonObject +"&isCurrentFy="+isCurrentFy+"&endDate="+currentYear+ preference;
            }
            mUrl = UtilityKotlin.setRefreshKeyInExistingApi(mUrl, mSession);
        } catch (Exception e) {

        }


        // The progress dialog appears after the URL is built. If building threw, whatever URL
        // existed by then, possibly empty, is still requested.
        final ProgressDialog mBar = ProgressDialog.show(mActivity, null, null, true, false);
        mBar.setContentView(R.layout.progress_layout);
        mBar.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        StringRequest mStringRequest = new StringRequest(Request.Method.GET, mUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String mResponse) {
                        // Dismissed first so that a parse failure below cannot leave it on screen.
                        mBar.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(mResponse);
                            int mStatus = jsonObject.optInt("status");
                            // Only a status of 0 gives feedback. Other statuses and unparsable
                            // replies are silent.
                            if (mStatus == 0) {
                                Toast.makeText(mActivity, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception ex) {

                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        mBar.dismiss();
                        if (!isAdded()) {
                            return;
                        } else {
                            UtilityKotlin.parseVolleyError(error, mSession, getMCurrentActivity(), "");
                        }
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
                    ((AppApplication) (getActivity().getApplication())).showCommonDailog(
                            getActivity(), getString(R.string.txt_session_expired), getString(R.string.txt_please_login_again_for_continue), "sessionExpired");
                }
                throw error;
            }

        });
        // Replaces the stored queue reference with a fresh queue for this request.
        requestQueue = Volley.newRequestQueue(getActivity());
        requestQueue.add(mStringRequest);
    }
    /**
     * Fetches the email address to show in the dialog's email panel, using the session's selected
     * user rather than the dialog's member spinner. Must run after pdfDownloadDailog has found
     * tvRmEmailId.
     */
    private void getFamilyHeadEmail() {

        if (UtilityKotlin.hasReAuthTimeNotValid(mSession, requireActivity())) return;
        String mUrl = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("componentName", "SendReportOptions");
            mUrl = "https://" + mSession.getUserBrokerDomain() + mSession.getHostingPath() + Config.GET_FAMILY_HEAD_EMAIL
                    + "levelNo=" + Utils.getSelectedLevelNo(mSession)
                    + "&componentForLoader=" + jsonObject
                    + "&investorUid=" + Utils.getSelectedUid(mSession)
                    + "&selectedUser=" + Utils.getSelectedUserObject(mSession);
            mUrl = UtilityKotlin.setRefreshKeyInExistingApi(mUrl, mSession);
            mUrl = URLDecoder.decode(mUrl, "UTF-8");
        } catch (Exception e) {

        }

        final ProgressDialog mBar = ProgressDialog.show(mActivity, null, null, true, false);
        mBar.setContentView(R.layout.progress_layout);
        mBar.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        StringRequest mStringRequest = new StringRequest(Request.Method.GET, mUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String mResponse) {
                        mBar.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(mResponse);
                            int mStatus = jsonObject.optInt("status");
                            if (mStatus == 0) {
                                // The reply fills the label of whichever dialog opened last,
                                // because tvRmEmailId is replaced on each open.
                                String familyHeadMail = jsonObject.optJSONObject("result").optString("fhEmail");
                                tvRmEmailId.setText(familyHeadMail);
                            }
                        } catch (Exception ex) {

                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (mBar != null) {
                            mBar.dismiss();
                        }
                        if (!isAdded()) {
                            return;
                        } else {
                            UtilityKotlin.parseVolleyError(error, mSession, getMCurrentActivity(), "");
                        }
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
                    ((AppApplication) (getActivity().getApplication())).showCommonDailog(getActivity(), getString(R.string.txt_session_expired), getString(R.string.txt_please_login_again_for_continue), "sessionExpired");
                }
                throw error;
            }

        });
        requestQueue = Volley.newRequestQueue(getActivity());
        requestQueue.add(mStringRequest);
    }

    /**
     * Expects at least two permissions and checks only the first two. It launches a request only
     * for those not yet granted; when both are granted, nothing is launched and no callback
     * follows.
     */
    private void requestMultiPermissions(String[] permissions) {
        List<String> multiPermFull = new ArrayList<>();
        // Despite the variable names, both checks are plain grant checks on whichever permissions
        // UtilityKotlin.getFilePermissionsList returns.
        int isManageStorage = ContextCompat.checkSelfPermission(getActivity(), permissions[0]);
        if (isManageStorage != PackageManager.PERMISSION_GRANTED) {
            multiPermFull.add(permissions[0]);
        }
        int isMReadAndroid13 = ContextCompat.checkSelfPermission(getActivity(), permissions[1]);
        if (isMReadAndroid13 != PackageManager.PERMISSION_GRANTED) {
            multiPermFull.add(permissions[1]);
        }

        // Converting to an array is needed because the launcher takes String[].
        if (!multiPermFull.isEmpty()) {
            String[] permToRequest = multiPermFull.toArray(new String[multiPermFull.size()]);
            rqPermission.launch(permToRequest);
        }
    }

    /**
     * Starts the permission request when either of the first two listed permissions is missing.
     * When both are already granted it only logs, so downloadFile2 is not called again from here.
     */
    private void setPermission() {
        String[] permissions = UtilityKotlin.getFilePermissionsList();
        boolean isShowManage = (ContextCompat.checkSelfPermission(getActivity(), permissions[0]) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(getActivity(), permissions[1]) == PackageManager.PERMISSION_GRANTED);
        if (!isShowManage) {
            requestMultiPermissions(permissions);
        } else {
            Log.e("DB", "PERMISSION GRANTED");
        }
    }

    /**
     * Registered in a field initializer, so it exists before the fragment is created, as the
     * activity result API requires. Launching it later from a click is then allowed.
     */
    private final ActivityResultLauncher<String[]> rqPermission = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            result -> {
                boolean granted = false;
                // Any single granted permission counts as success and reruns downloadFile2. That
                // method checks the write permission again before downloading.
                if (result.containsValue(true)) {
                    granted = true;
                    Log.e("DB", "PERMISSION GRANTED");
                } else {
                    Toast.makeText(mActivity, getString(R.string.txt_storage_permission_required_for_download_pdf_file), Toast.LENGTH_LONG).show();
                }

                if (granted) {
                    downloadFile2();
                }
            }
    );
}
