/*
 * Binds the fact-sheet layout's view tree to typed fields and has no data variables of its own.
 * The constructor walks the inflated root once, using two static tables to place each view or
 * included-layout binding into a 139-slot array, and passes those slots to the superclass. Three
 * included bindings (toolbar, shimmer placeholder, riskometer) are children of this one, and
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to all
 * three. mDirtyFlags is the shared state and is guarded by synchronized(this): onFieldChange sets
 * a bit when the riskometer or toolbar binding reports a whole-object change, and executeBindings
 * clears the flags before rebinding the children.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdavel.BR;

/**
 * Every slot index below is fixed by the two static tables, so adding or moving a view means
 * changing the table entry, the array size 139 and the matching cast in the private constructor
 * together.
 */
public class ActivityFactSheetBindingImpl extends ActivityFactSheetBinding {

    /**
     * Records which container slots hold included layouts; it is built once for the class and
     * shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array, for views that are located by
     * id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size is 139 because the highest slot used, btn_invest_now at 138, plus one gives the
        // array length; the public constructor passes the same 139 to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(139);
        // Slot 1, the view later cast to AppBarLayout, contains an include of toolbar_on_boarding
        // whose binding is stored at slot 4 and becomes toolbarOnBoard; each of the three arrays
        // has one entry because each container holds one include.
        sIncludes.setIncludes(1, new String[]{"toolbar_on_boarding"}, new int[]{4}, new int[]{com.valdavel.R.layout.toolbar_on_boarding});
        // Slot 2, the LinearLayout kept as mboundView2, holds the shimmer_factsheet include, whose
        // binding goes to slot 5 and becomes mboundView21.
        sIncludes.setIncludes(2, new String[]{"shimmer_factsheet"}, new int[]{5}, new int[]{com.valdavel.R.layout.shimmer_factsheet});
        // Slot 3, the ConstraintLayout kept as mboundView3, holds the riskometer include, whose
        // binding lands at slot 6 and becomes llRiskMeter.
        sIncludes.setIncludes(3, new String[]{"layout_factsheet_riskometer"}, new int[]{6}, new int[]{com.valdavel.R.layout.layout_factsheet_riskometer});
        // Slots 7 through 138 are filled by id; slots 0 to 3 are absent from this map, so those
        // views have to be found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, shimmer_view_container_fact_sheet maps to 7, so that view is stored at
        // bindings[7], which the constructor casts to ShimmerFrameLayout.
        sViewsWithIds.put(com.valdavel.R.id.shimmer_view_container_fact_sheet, 7);
        sViewsWithIds.put(com.valdavel.R.id.iv_scheme_factsheet, 8);
        sViewsWithIds.put(com.valdavel.R.id.tv_factsheet_scheme_name, 9);
        sViewsWithIds.put(com.valdavel.R.id.view5, 10);
        sViewsWithIds.put(com.valdavel.R.id.textView32, 11);
        sViewsWithIds.put(com.valdavel.R.id.textView33, 12);
        sViewsWithIds.put(com.valdavel.R.id.textView34, 13);
        sViewsWithIds.put(com.valdavel.R.id.iv_transact_fact_sheet, 14);
        sViewsWithIds.put(com.valdavel.R.id.cv_1, 15);
        sViewsWithIds.put(com.valdavel.R.id.tv_1_yr, 16);
        sViewsWithIds.put(com.valdavel.R.id.tv_3_yr, 17);
        sViewsWithIds.put(com.valdavel.R.id.tv_5_yr, 18);
        sViewsWithIds.put(com.valdavel.R.id.tv_max_year, 19);
        sViewsWithIds.put(com.valdavel.R.id.shimmer_view_container_graph, 20);
        // Slot 21 is the only slot cast to LineChart; the PieChart comes from animatedPieView at
        // slot 122.
        sViewsWithIds.put(com.valdavel.R.id.lc_scheme_comparison, 21);
        sViewsWithIds.put(com.valdavel.R.id.cv_2, 22);
        sViewsWithIds.put(com.valdavel.R.id.iv_scheme_profileFact, 23);
        sViewsWithIds.put(com.valdavel.R.id.textView10Fact, 24);
        sViewsWithIds.put(com.valdavel.R.id.v_scheme_1H, 25);
        sViewsWithIds.put(com.valdavel.R.id.tv_date_value, 26);
        sViewsWithIds.put(com.valdavel.R.id.tv_launch_date, 27);
        sViewsWithIds.put(com.valdavel.R.id.tv_corpus_label1, 28);
        sViewsWithIds.put(com.valdavel.R.id.tv_cat_label, 29);
        sViewsWithIds.put(com.valdavel.R.id.tv_exp_ratio, 30);
        sViewsWithIds.put(com.valdavel.R.id.tv_corpus_value, 31);
        sViewsWithIds.put(com.valdavel.R.id.tv_cat_value, 32);
        sViewsWithIds.put(com.valdavel.R.id.tv_exp_value, 33);
        sViewsWithIds.put(com.valdavel.R.id.v_profile, 34);
        sViewsWithIds.put(com.valdavel.R.id.tv_scheme_type_label, 35);
        sViewsWithIds.put(com.valdavel.R.id.tv_benchmark_label, 36);
        sViewsWithIds.put(com.valdavel.R.id.tv_fund_manager, 37);
        sViewsWithIds.put(com.valdavel.R.id.tv_scheme_type_value, 38);
        sViewsWithIds.put(com.valdavel.R.id.tv_benchmark_value, 39);
        sViewsWithIds.put(com.valdavel.R.id.tv_fund_manager_value, 40);
        sViewsWithIds.put(com.valdavel.R.id.v_profile_2Fact, 41);
        sViewsWithIds.put(com.valdavel.R.id.textView35, 42);
        sViewsWithIds.put(com.valdavel.R.id.tv_exit_load_value, 43);
        sViewsWithIds.put(com.valdavel.R.id.cv_view1, 44);
        sViewsWithIds.put(com.valdavel.R.id.iv_scheme_profileG, 45);
        sViewsWithIds.put(com.valdavel.R.id.textView10G, 46);
        sViewsWithIds.put(com.valdavel.R.id.v_composition_1H, 47);
        sViewsWithIds.put(com.valdavel.R.id.tv_alpha_labelG, 48);
        sViewsWithIds.put(com.valdavel.R.id.tv_sharp_labelG, 49);
        sViewsWithIds.put(com.valdavel.R.id.tv_gold_labelG, 50);
        sViewsWithIds.put(com.valdavel.R.id.tv_equity_value, 51);
        sViewsWithIds.put(com.valdavel.R.id.tv_debt_value, 52);
        sViewsWithIds.put(com.valdavel.R.id.tv_gold_value, 53);
        sViewsWithIds.put(com.valdavel.R.id.tv_global_equity_labelG, 54);
        sViewsWithIds.put(com.valdavel.R.id.tv_mean_labelG, 55);
        sViewsWithIds.put(com.valdavel.R.id.tv_global_value, 56);
        sViewsWithIds.put(com.valdavel.R.id.tv_other_value, 57);
        sViewsWithIds.put(com.valdavel.R.id.cv_view2, 58);
        sViewsWithIds.put(com.valdavel.R.id.iv_scheme_profileH, 59);
        sViewsWithIds.put(com.valdavel.R.id.textView10H, 60);
        sViewsWithIds.put(com.valdavel.R.id.v_volatility_1H, 61);
        sViewsWithIds.put(com.valdavel.R.id.tv_alpha_labelH, 62);
        sViewsWithIds.put(com.valdavel.R.id.tv_sharp_label, 63);
        sViewsWithIds.put(com.valdavel.R.id.tv_mean_label, 64);
        sViewsWithIds.put(com.valdavel.R.id.tv_alpha_valueH, 65);
        sViewsWithIds.put(com.valdavel.R.id.tv_sharp_value, 66);
        sViewsWithIds.put(com.valdavel.R.id.tv_mean_value, 67);
        sViewsWithIds.put(com.valdavel.R.id.tv_beta_label, 68);
        sViewsWithIds.put(com.valdavel.R.id.tv_std_dev_label, 69);
        sViewsWithIds.put(com.valdavel.R.id.tv_std_ytm_label, 70);
        sViewsWithIds.put(com.valdavel.R.id.tv_beta_value, 71);
        sViewsWithIds.put(com.valdavel.R.id.tv_std_dev_value, 72);
        sViewsWithIds.put(com.valdavel.R.id.tv_std_ytm_value, 73);
        sViewsWithIds.put(com.valdavel.R.id.tv_modified_duration_label, 74);
        sViewsWithIds.put(com.valdavel.R.id.tv_average_maturity_label, 75);
        sViewsWithIds.put(com.valdavel.R.id.tv_std_modified_duration_value, 76);
        sViewsWithIds.put(com.valdavel.R.id.tv_std_average_maturity_value, 77);
        sViewsWithIds.put(com.valdavel.R.id.cv_view3, 78);
        sViewsWithIds.put(com.valdavel.R.id.iv_trail_return, 79);
        sViewsWithIds.put(com.valdavel.R.id.tv_trail_return, 80);
        sViewsWithIds.put(com.valdavel.R.id.textView26, 81);
        sViewsWithIds.put(com.valdavel.R.id.v_trailing_1H, 82);
        sViewsWithIds.put(com.valdavel.R.id.tv_1_day_label, 83);
        sViewsWithIds.put(com.valdavel.R.id.tv_30_day_label, 84);
        sViewsWithIds.put(com.valdavel.R.id.tv_3_month_labelT, 85);
        sViewsWithIds.put(com.valdavel.R.id.tv_1_day_value, 86);
        sViewsWithIds.put(com.valdavel.R.id.tv_30_day_value, 87);
        sViewsWithIds.put(com.valdavel.R.id.tv_3_month_value, 88);
        sViewsWithIds.put(com.valdavel.R.id.v_profile_1, 89);
        sViewsWithIds.put(com.valdavel.R.id.tv_6_month_label, 90);
        sViewsWithIds.put(com.valdavel.R.id.tv_1_year_label, 91);
        sViewsWithIds.put(com.valdavel.R.id.tv_2_year, 92);
        sViewsWithIds.put(com.valdavel.R.id.tv_6_month_value, 93);
        sViewsWithIds.put(com.valdavel.R.id.tv_1_year_value, 94);
        sViewsWithIds.put(com.valdavel.R.id.tv_2_year_value, 95);
        sViewsWithIds.put(com.valdavel.R.id.v_profile_2, 96);
        sViewsWithIds.put(com.valdavel.R.id.tv_3_year_label, 97);
        sViewsWithIds.put(com.valdavel.R.id.tv_5_year_label, 98);
        sViewsWithIds.put(com.valdavel.R.id.tv_10_year_label, 99);
        sViewsWithIds.put(com.valdavel.R.id.tv_3_year_value, 100);
        sViewsWithIds.put(com.valdavel.R.id.tv_5_year_value, 101);
        sViewsWithIds.put(com.valdavel.R.id.tv_10_year_label_value, 102);
        sViewsWithIds.put(com.valdavel.R.id.cv_view4, 103);
        sViewsWithIds.put(com.valdavel.R.id.iv_scheme_profileT, 104);
        sViewsWithIds.put(com.valdavel.R.id.textView10T, 105);
        sViewsWithIds.put(com.valdavel.R.id.v_calendar_1H, 106);
        sViewsWithIds.put(com.valdavel.R.id.table_headers, 107);
        sViewsWithIds.put(com.valdavel.R.id.tv_alpha_label, 108);
        sViewsWithIds.put(com.valdavel.R.id.tv_alpha_value, 109);
        sViewsWithIds.put(com.valdavel.R.id.rv_calendar_returns, 110);
        sViewsWithIds.put(com.valdavel.R.id.cv_view_fund_manager, 111);
        sViewsWithIds.put(com.valdavel.R.id.textViewFundManagerLabel, 112);
        sViewsWithIds.put(com.valdavel.R.id.textViewFundManager, 113);
        sViewsWithIds.put(com.valdavel.R.id.v_fund_manager_1H, 114);
        sViewsWithIds.put(com.valdavel.R.id.table_headers_fund_manager, 115);
        sViewsWithIds.put(com.valdavel.R.id.tv_scheme_objective_label, 116);
        sViewsWithIds.put(com.valdavel.R.id.tv_scheme_objective, 117);
        sViewsWithIds.put(com.valdavel.R.id.cv_view_Bar, 118);
        sViewsWithIds.put(com.valdavel.R.id.textViewBarLabel, 119);
        sViewsWithIds.put(com.valdavel.R.id.v_asset, 120);
        sViewsWithIds.put(com.valdavel.R.id.table_headers_asset_allocation, 121);
        sViewsWithIds.put(com.valdavel.R.id.animatedPieView, 122);
        sViewsWithIds.put(com.valdavel.R.id.tv_sector_label, 123);
        sViewsWithIds.put(com.valdavel.R.id.tv_net_asseth_label, 124);
        sViewsWithIds.put(com.valdavel.R.id.v_sector, 125);
        sViewsWithIds.put(com.valdavel.R.id.rv_sector_holding, 126);
        sViewsWithIds.put(com.valdavel.R.id.tv_view_more_sector, 127);
        sViewsWithIds.put(com.valdavel.R.id.cv_view5, 128);
        sViewsWithIds.put(com.valdavel.R.id.iv_scheme_profile, 129);
        sViewsWithIds.put(com.valdavel.R.id.textView10, 130);
        sViewsWithIds.put(com.valdavel.R.id.tv_holding_date, 131);
        sViewsWithIds.put(com.valdavel.R.id.v_top_holding_1H, 132);
        sViewsWithIds.put(com.valdavel.R.id.tv_corpus_label, 133);
        sViewsWithIds.put(com.valdavel.R.id.tv_3_month_label, 134);
        sViewsWithIds.put(com.valdavel.R.id.rv_top_holding, 135);
        sViewsWithIds.put(com.valdavel.R.id.tv_view_more, 136);
        sViewsWithIds.put(com.valdavel.R.id.ll_footer_invest, 137);
        // This is the last entry, so a new id added here would need slot 139 and both 139
        // constants raised, or its slot would fall outside the array.
        sViewsWithIds.put(com.valdavel.R.id.btn_invest_now, 138);
    }

    /**
     * Slots 0, 2, 3 and 5 are the slots not passed to the superclass constructor, so this class
     * keeps them in its own private fields; in this class the root is used only to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Child binding for the shimmer include from slot 5; every forwarding method treats it as the
     * third child alongside toolbarOnBoard and llRiskMeter.
     */
    @Nullable
    private final com.valdavel.databinding.ShimmerFactsheetBinding mboundView21;
    /**
     * Container of the riskometer include from slot 3, held here so its binding tag can be
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    /**
     * Performs the single walk of root: mapBindings uses the two static tables to fill a 139-slot
     * array, and the private constructor then unpacks it, so both constructors must agree on what
     * each slot holds.
     */
    public ActivityFactSheetBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 139, sIncludes, sViewsWithIds));
    }

    /**
     * bindings is indexed by the slot numbers from the static tables; each cast assumes the layout
     * puts that view type at that slot, so a non-null view of another type at a slot throws
     * ClassCastException here.
     */
    private ActivityFactSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange.
        // The remaining arguments must follow the superclass constructor's parameter order
        // exactly, because swapping two views of the same type would still compile but would bind
        // the wrong view.
        super(bindingComponent, root, 2
                , (lorvabex.charts.mikephil.charting.charts.PieChart) bindings[122]
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.Button) bindings[138]
                , (androidx.cardview.widget.CardView) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[22]
                , (androidx.cardview.widget.CardView) bindings[44]
                , (androidx.cardview.widget.CardView) bindings[58]
                , (androidx.cardview.widget.CardView) bindings[78]
                , (androidx.cardview.widget.CardView) bindings[103]
                , (androidx.cardview.widget.CardView) bindings[128]
                , (androidx.cardview.widget.CardView) bindings[118]
                , (androidx.cardview.widget.CardView) bindings[111]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[129]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[45]
                , (android.widget.ImageView) bindings[59]
                , (android.widget.ImageView) bindings[104]
                , (android.widget.ImageView) bindings[79]
                , (android.widget.ImageView) bindings[14]
                , (lorvabex.charts.mikephil.charting.charts.LineChart) bindings[21]
                , (android.widget.LinearLayout) bindings[137]
                , (com.valdavel.databinding.LayoutFactsheetRiskometerBinding) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[110]
                , (androidx.recyclerview.widget.RecyclerView) bindings[126]
                , (androidx.recyclerview.widget.RecyclerView) bindings[135]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[107]
                , (android.widget.LinearLayout) bindings[121]
                , (android.widget.LinearLayout) bindings[115]
                , (android.widget.TextView) bindings[130]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[105]
                , (android.widget.TextView) bindings[81]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[119]
                , (android.widget.TextView) bindings[113]
                , (android.widget.TextView) bindings[112]
                , (com.valdavel.databinding.ToolbarOnBoardingBinding) bindings[4]
                , (android.widget.TextView) bindings[99]
                , (android.widget.TextView) bindings[102]
                , (android.widget.TextView) bindings[83]
                , (android.widget.TextView) bindings[86]
                , (android.widget.TextView) bindings[91]
                , (android.widget.TextView) bindings[94]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[92]
                , (android.widget.TextView) bindings[95]
                , (android.widget.TextView) bindings[84]
                , (android.widget.TextView) bindings[87]
                , (android.widget.TextView) bindings[134]
                , (android.widget.TextView) bindings[85]
                , (android.widget.TextView) bindings[88]
                , (android.widget.TextView) bindings[97]
                , (android.widget.TextView) bindings[100]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[98]
                , (android.widget.TextView) bindings[101]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[90]
                , (android.widget.TextView) bindings[93]
                , (android.widget.TextView) bindings[108]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[62]
                , (android.widget.TextView) bindings[109]
                , (android.widget.TextView) bindings[65]
                , (android.widget.TextView) bindings[75]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[68]
                , (android.widget.TextView) bindings[71]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[133]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[56]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[131]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[64]
                , (android.widget.TextView) bindings[55]
                , (android.widget.TextView) bindings[67]
                , (android.widget.TextView) bindings[74]
                , (android.widget.TextView) bindings[124]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[117]
                , (android.widget.TextView) bindings[116]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[123]
                , (android.widget.TextView) bindings[63]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[66]
                , (android.widget.TextView) bindings[77]
                , (android.widget.TextView) bindings[69]
                , (android.widget.TextView) bindings[72]
                , (android.widget.TextView) bindings[76]
                , (android.widget.TextView) bindings[70]
                , (android.widget.TextView) bindings[73]
                , (android.widget.TextView) bindings[80]
                , (android.widget.TextView) bindings[136]
                , (android.widget.TextView) bindings[127]
                , (android.view.View) bindings[120]
                , (android.view.View) bindings[106]
                , (android.view.View) bindings[47]
                , (android.view.View) bindings[114]
                , (android.view.View) bindings[34]
                , (android.view.View) bindings[89]
                , (android.view.View) bindings[96]
                , (android.view.View) bindings[41]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[125]
                , (android.view.View) bindings[132]
                , (android.view.View) bindings[82]
                , (android.view.View) bindings[61]
                , (android.view.View) bindings[10]
        );
        // Slot 1 is not in sViewsWithIds, so it is located through its binding tag; once the
        // reference is held, that tag is reset to null, as it is for slots 0, 2 and 3 below.
        this.appbar.setTag(null);
        // Registers the riskometer binding as a child of this binding; the shimmer and toolbar
        // bindings are registered the same way below.
        setContainedBinding(this.llRiskMeter);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 5 holds the shimmer include's binding, which sIncludes lists under container slot
        // 2.
        this.mboundView21 = (com.valdavel.databinding.ShimmerFactsheetBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.toolbarOnBoard);
        // Stores this binding on the root view's tag so that DataBindingUtil.getBinding(root) can
        // return it.
        setRootTag(root);
        // This call must come after all fields are assigned, because invalidateAll dereferences
        // the three child bindings.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them: any pending 0x1 or 0x2 bits are dropped,
     * leaving only 0x4, which is still nonzero, so hasPendingBindings reports true until the next
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The field starts as all ones, but the constructor's call to this method replaces
            // that value with 0x4 before any binding runs.
            mDirtyFlags = 0x4L;
        }
        toolbarOnBoard.invalidateAll();
        mboundView21.invalidateAll();
        llRiskMeter.invalidateAll();
        // Schedules executeBindings, which clears the flags and then rebinds each child.
        requestRebind();
    }

    /**
     * The own flags are read under the lock and the children are queried after it is released; any
     * single nonzero source makes the answer true, so flags of 0 with a dirty toolbar binding
     * still return true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarOnBoard.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (llRiskMeter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The superclass is updated first, and then the owner is forwarded to all three children so
     * they share this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarOnBoard.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        llRiskMeter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId selects which observed field changed: 0 is the riskometer binding and 1 the
     * toolbar binding; any other id returns false and leaves the flags untouched, while true tells
     * the base class that this binding needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLlRiskMeter((com.valdavel.databinding.LayoutFactsheetRiskometerBinding) object, fieldId);
            case 1:
                return onChangeToolbarOnBoard((com.valdavel.databinding.ToolbarOnBoardingBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) sets flag 0x1; a change reported for any single
     * property of the riskometer binding returns false and marks nothing.
     */
    private boolean onChangeLlRiskMeter(com.valdavel.databinding.LayoutFactsheetRiskometerBinding LlRiskMeter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Follows the same rule as the riskometer handler but sets 0x2, so if both children report
     * BR._all the flags become 0x3.
     */
    private boolean onChangeToolbarOnBoard(com.valdavel.databinding.ToolbarOnBoardingBinding ToolbarOnBoard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared before the children rebind, so a change reported while they run sets a
     * fresh bit and is kept for the next pass; this binding has no expressions of its own, so the
     * whole pass is the three child executions.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Children run in the order toolbar, shimmer, riskometer, the same order used by
        // invalidateAll, hasPendingBindings and setLifecycleOwner.
        executeBindingsOn(toolbarOnBoard);
        executeBindingsOn(mboundView21);
        executeBindingsOn(llRiskMeter);
    }

    /**
     * No variable is stored: every variableId, known or not, gets true and the value is discarded.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llRiskMeter
        flag 1 (0x2L): toolbarOnBoard
        flag 2 (0x4L): null
    flag mapping end*/
}
