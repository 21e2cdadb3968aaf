/*
 * Binds a RecyclerView of portfolio categories into collapsible cards. Each category is a JSON
 * object with a name, a summary object and a data array of schemes. onBindViewHolder fills the
 * card header from summary, picks an icon and tint by category name, and chooses an XIRR layout or
 * a purchase/gain/CAGR layout from session flags. It then rebuilds the card's flxform container
 * with one inflated row per scheme. Expansion state lives in AreAllExpandedArray, which updateList
 * allocates and so must run before any bind; each bind seeds it from the AreAllExpanded flag,
 * header taps flip it, and the listener hears when every card is closed or every card is open.
 */
package lorvabex.client.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.R;

import lorvabex.activity.AppApplication;
import lorvabex.client.activity.ClientActivity;
import lorvabex.utils.AppSession;
import lorvabex.utils.Utils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Only the category cards are RecyclerView items; scheme rows are plain child views added inside
 * each card's flxform, not separate adapter positions.
 */
public class FragPtSummaryListInSideListAdapter extends RecyclerView.Adapter<FragPtSummaryListInSideListAdapter.ItemRowHolder> {

    /**
     * updateList clears and refills this same list object rather than replacing the reference, so
     * the caller's list changes too.
     */
    private ArrayList<JSONObject> dataList;
    private Context mContext;
    private AppSession mSession;
    /**
     * Currency formatter for the English-India locale with zero fraction digits, so every amount
     * is rounded to a whole unit; for example 1234.6 prints with no decimal part, as 1,235 after
     * the currency symbol.
     */
    private NumberFormat format;
    /**
     * Expand-all default that every card takes on its next bind; changed through
     * setAreAllExpanded.
     */
    private boolean AreAllExpanded;
    private AppApplication mAppplication;


    /**
     * Client name stored by updateList and sent as applicant_name when a scheme row is tapped.
     */
    private String mClient = "";
    private OnAllCardsCollapsedListener listener;
    /**
     * One slot per category, true while that card's flxform is open; it stays null until
     * updateList allocates it.
     */
    private boolean[] AreAllExpandedArray;

    public void setOnAllCardsCollapsedListener(OnAllCardsCollapsedListener listener) {
        this.listener = listener;
    }

    public FragPtSummaryListInSideListAdapter(Context context, ArrayList<JSONObject> dataList) {

        this.dataList = dataList;
        this.mContext = context;
        // The zero minimum and maximum fraction digits both apply, so neither trailing zeros nor
        // fractional amounts are shown.
        format = NumberFormat.getCurrencyInstance(new Locale("en", "in"));
        format.setMinimumFractionDigits(0);
        format.setMaximumFractionDigits(0);
        mSession = AppSession.getInstance(mContext);
        // The cast needs the application object to be an AppApplication; its isDaysChange field
        // decides on every bind whether one-day change text is shown.
        mAppplication = (AppApplication) context.getApplicationContext();
    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the item view itself; parent is
        // still passed so the layout params resolve.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.pt_primary_scheme_item, parent, false);
        ItemRowHolder mh = new ItemRowHolder(v);
        return mh;
    }

    @Override
    public void onBindViewHolder(final ItemRowHolder itemRowHolder, final int position) {
        // The category name picks the icon and the tint of the side line. The match ignores case,
        // and any other name, including a missing one (optString then returns an empty string),
        // falls to the others branch.
        JSONObject singleItem = dataList.get(position);
        itemRowHolder.tvHeader1.setText(singleItem.optString("name"));
        if (singleItem.optString("name").equalsIgnoreCase("debt")) {
            itemRowHolder.ivFundType.setImageResource(R.mipmap.home3_debt);
            (itemRowHolder.mViewLine.getBackground()).setColorFilter(ContextCompat.getColor(mContext, R
                    .color.layout3_debt), PorterDuff.Mode.SRC_OVER);
        } else if (singleItem.optString("name").equalsIgnoreCase("equity")) {
            itemRowHolder.ivFundType.setImageResource(R.mipmap.home3_equity);
            (itemRowHolder.mViewLine.getBackground()).setColorFilter(ContextCompat.getColor(mContext, R
                    .color.layout3_equity), PorterDuff.Mode.SRC_OVER);

        } else if (singleItem.optString("name").equalsIgnoreCase("hybrid")) {
            itemRowHolder.ivFundType.setImageResource(R.mipmap.home3_hybrid);
            (itemRowHolder.mViewLine.getBackground()).setColorFilter(ContextCompat.getColor(mContext, R
                    .color.layout3_hybrid), PorterDuff.Mode.SRC_OVER);

        } else if (singleItem.optString("name").equalsIgnoreCase("liquid and ultra short")) {
            itemRowHolder.ivFundType.setImageResource(R.mipmap.home3_liquid);
            (itemRowHolder.mViewLine.getBackground()).setColorFilter(ContextCompat.getColor(mContext, R
                    .color.layout3_liquid), PorterDuff.Mode.SRC_OVER);

        } else if (singleItem.optString("name").equalsIgnoreCase("arbitrage")) {
            itemRowHolder.ivFundType.setImageResource(R.mipmap.home3_artbitrage);
            (itemRowHolder.mViewLine.getBackground()).setColorFilter(ContextCompat.getColor(mContext, R
                    .color.layout3_arbitrage), PorterDuff.Mode.SRC_OVER);

        } else {
            itemRowHolder.ivFundType.setImageResource(R.mipmap.home3_others);
            (itemRowHolder.mViewLine.getBackground()).setColorFilter(ContextCompat.getColor(mContext, R
                    .color.layout3_other_color), PorterDuff.Mode.SRC_OVER);

        }

        // When summary is absent, everything below is skipped, including the scheme rows, and that
        // card's slot in AreAllExpandedArray keeps its default of false.
        JSONObject categoryObject = singleItem.optJSONObject("summary");
        if (categoryObject != null) {
            // optDouble yields NaN for a missing key, and NaN fails every > 0 test below, so
            // missing figures take the red branch.
            double currentValue = categoryObject.optDouble("currentValue");
            String currentValueFormat = format.format(currentValue);
            itemRowHolder.tvCurrent.setText("" + currentValueFormat);

            // The slot is reseeded from the global flag on every bind, so a card scrolled out and
            // back into view returns to the global state.
            AreAllExpandedArray[position] = AreAllExpanded;
            if (AreAllExpanded) {
                itemRowHolder.flxform.setVisibility(View.VISIBLE);
                itemRowHolder.ivExpand.setImageResource(R.mipmap.home3_up_arrow);
            } else {
                itemRowHolder.flxform.setVisibility(View.GONE);
                itemRowHolder.ivExpand.setImageResource(R.mipmap.home3_down_arrow);
            }
            // The two header layouts are exclusive: XIRR with overall gain, or purchase value with
            // gain and CAGR.
            if (mSession.getHasShowXirr()) {
                itemRowHolder.llXirrHeaderView.setVisibility(View.VISIBLE);
                itemRowHolder.llCagrTopCardView.setVisibility(View.GONE);

                // Only the exact string "0" shows the XIRR figure; any other value hides just that
                // figure while the gain still shows.
                if (mSession.getHideXirr().equals("0")) {
                    itemRowHolder.llXirrValue.setVisibility(View.VISIBLE);
                    double xirr = categoryObject.optDouble("XIRR");

                    // For example, 7.5 becomes "7.50%". Only values above zero are green, so zero
                    // and negative values are red.
                    String finalXIRR = String.format("%.2f", xirr) + "%";
                    itemRowHolder.tvXirrHeader.setText(finalXIRR);
                    if (xirr > 0) {
                        itemRowHolder.tvXirrHeader.setTextColor(ContextCompat.getColor(mContext, R.color.marketGreen));

                    } else {
                        itemRowHolder.tvXirrHeader.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                    }
                } else {
                    itemRowHolder.llXirrValue.setVisibility(View.GONE);
                }


                double gain = categoryObject.optDouble("gain");
                String gainFormat = format.format(gain);
                itemRowHolder.tvXirrGainHeader.setText(gainFormat);

                if (gain > 0) {
                    itemRowHolder.tvXirrGainHeader.setTextColor(ContextCompat.getColor(mContext, R.color.marketGreen));
                } else {
                    itemRowHolder.tvXirrGainHeader.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                }

            } else {
                itemRowHolder.llXirrHeaderView.setVisibility(View.GONE);
                itemRowHolder.llCagrTopCardView.setVisibility(View.VISIBLE);

                double purchaseValue = categoryObject.optDouble("purchaseValue");
                String purchaseValueFormat = format.format(purchaseValue);
                itemRowHolder.tvPurchaseValue.setText(purchaseValueFormat);

                double gain = categoryObject.optDouble("gain");
                Utils.checkNegativeAndPositiveValue(itemRowHolder.tvGain, gain, mContext);

                double CAGR = categoryObject.optDouble("CAGR");
                Utils.checkNegativeAndPositiveWithSign(itemRowHolder.tvCagr, CAGR, mContext);
            }

            // For example, oneDayChange -250 with changePercent -1.2 shows the formatted -250
            // followed by "(-1.20%)" in red; exactly zero is black.
            if (mAppplication.isDaysChange) {
                double oneDayChange = categoryObject.optDouble("oneDayChange");
                String oneDayChangeFormat = format.format(oneDayChange);
                double changePercent = categoryObject.optDouble("changePercent");
                String percentFormat = String.format("%.2f", changePercent) + "%";

                String finalValue = oneDayChangeFormat + " (" + percentFormat + ")";
                itemRowHolder.tvOneDayChange.setText(finalValue);

                itemRowHolder.tvOneDayChange.setVisibility(View.VISIBLE);
                if (oneDayChange == 0) {
                    itemRowHolder.tvOneDayChange.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                } else if (oneDayChange > 0) {
                    itemRowHolder.tvOneDayChange.setTextColor(ContextCompat.getColor(mContext, R.color.marketGreen));
                } else {
                    itemRowHolder.tvOneDayChange.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                }
            } else {
                // INVISIBLE rather than GONE keeps the view's space, so the header layout does not
                // shift when the flag is off.
                itemRowHolder.tvOneDayChange.setVisibility(View.INVISIBLE);
            }

            // For this broker domain the card always starts closed, whatever the expand state set
            // above, and the arrow is reset to match.
            if (mSession.getUserBrokerDomain().equalsIgnoreCase("mfbazaar")) {
                itemRowHolder.flxform.setVisibility(View.GONE);
                itemRowHolder.ivExpand.setImageResource(R.mipmap.home3_down_arrow);
            }

            // A new listener is made on each bind and captures this holder and position. The
            // current visibility, not the array, decides which way the toggle goes, and the slot
            // is written before the all-collapsed or all-expanded scan so the scan sees it.
            itemRowHolder.llTopCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemRowHolder.flxform.getVisibility() == View.VISIBLE) {
                        itemRowHolder.flxform.setVisibility(View.GONE);
                        itemRowHolder.ivExpand.setImageResource(R.mipmap.home3_down_arrow);
                        AreAllExpandedArray[position] = false;
                        checkIfAllFlxCardCollapsed(itemRowHolder);
                    } else {
                        itemRowHolder.flxform.setVisibility(View.VISIBLE);
                        itemRowHolder.ivExpand.setImageResource(R.mipmap.home3_up_arrow);
                        AreAllExpandedArray[position] = true;
                        checkIfAllFlxCardExpanded(itemRowHolder);
                    }
                }
            });

            // A recycled holder still carries the previous category's rows, so they are removed
            // before rebuilding.
            itemRowHolder.flxform.removeAllViews();

            // Each scheme gets a freshly inflated view on every bind; for example, a category with
            // 5 schemes inflates 5 rows each time it is bound or refreshed.
            JSONArray schemeArray = singleItem.optJSONArray("data");
            for (int ii = 0; ii < schemeArray.length(); ii++) {
                // A null parent is used because the row is added to flxform by hand below.
                View convertView = View.inflate(mContext, R.layout.pt_secondry_scheme_item, null);
                TextView tvSchemeName = (TextView) convertView.findViewById(R.id.tvSchemeName);
                TextView tvFolio = (TextView) convertView.findViewById(R.id.tvFolio);
                TextView tvMarketValue = (TextView) convertView.findViewById(R.id.tvMarketValue);
                TextView tvDividentInt = (TextView) convertView.findViewById(R.id.tvDividentInt);
                TextView tvGain = (TextView) convertView.findViewById(R.id.tvGain);
                TextView tvCagr = (TextView) convertView.findViewById(R.id.tvCagr);
                TextView tvPurchaseValue = (TextView) convertView.findViewById(R.id.tvPurchaseValue);
                TextView tvAverageDays = (TextView) convertView.findViewById(R.id.tvAverageDays);
                TextView tvAbsReturn = (TextView) convertView.findViewById(R.id.tvAbsReturn);
                TextView tvOneDayChange = (TextView) convertView.findViewById(R.id.tvOneDayChange);
                LinearLayout llLine3 = (LinearLayout) convertView.findViewById(R.id.llLine3);
                RelativeLayout llLine4 = (RelativeLayout) convertView.findViewById(R.id.llLine4);
                TextView tvPurchaseLevel = (TextView) convertView.findViewById(R.id.tvPurchaseLevel);
                TextView tvCagrLavel = (TextView) convertView.findViewById(R.id.tvCagrLavel);

                LinearLayout llDividend = (LinearLayout) convertView.findViewById(R.id.llDividend);

                JSONObject deepJO = schemeArray.optJSONObject(ii);
                tvSchemeName.setText("" + deepJO.optString("schemeName"));

                // In XIRR mode, folio, XIRR, gain, value and change come straight from the scheme
                // object, and llLine3 and llLine4 are hidden.
                if (mSession.getHasShowXirr()) {
                    llLine3.setVisibility(View.GONE);
                    llLine4.setVisibility(View.GONE);
                    tvCagrLavel.setText(mContext.getString(R.string.overall_gain));
                    // The purchase-value slot is relabelled to carry XIRR; when XIRR is hidden,
                    // both label and value disappear.
                    if (mSession.getHideXirr().equals("0")) {
                        tvPurchaseLevel.setText(mContext.getString(R.string.XIRR));
                    } else {
                        tvPurchaseLevel.setVisibility(View.GONE);
                        tvPurchaseValue.setVisibility(View.GONE);
                    }
                    tvFolio.setText("[" + deepJO.optString("folioNo") + "]");


                    double xirr = deepJO.optDouble("XIRR");
                    String finalXIRR = String.format("%.2f", xirr) + "%";

                    tvPurchaseValue.setText(finalXIRR);
                    if (xirr > 0) {
                        tvPurchaseValue.setTextColor(ContextCompat.getColor(mContext, R.color.marketGreen));
                    } else {
                        tvPurchaseValue.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                    }

                    Utils.checkNegativeAndPositiveValue(tvGain, deepJO.optDouble("gain"), mContext);

                    // This reuses the header's currentValue local; the header text was set before
                    // the loop, so the reuse only affects this row.
                    currentValue = deepJO.optDouble("currentValue");
                    tvMarketValue.setText(format.format(currentValue));

                    // The percentage is formatted even when the day-change block is off; it is
                    // only shown inside that block.
                    double changePercent = deepJO.optDouble("changePercent");
                    String percentFormat = String.format("%.2f", changePercent) + "%";

                    if (mAppplication.isDaysChange) {
                        double oneDayChange = deepJO.optDouble("oneDayChange");
                        tvOneDayChange.setText(format.format(oneDayChange) + " " + "(" + percentFormat + ")");
                        tvOneDayChange.setVisibility(View.VISIBLE);
                        if (oneDayChange == 0) {
                            tvOneDayChange.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                        } else if (oneDayChange > 0) {
                            tvOneDayChange.setTextColor(ContextCompat.getColor(mContext, R.color.marketGreen));
                        } else {
                            tvOneDayChange.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                        }
                    } else {
                        tvOneDayChange.setVisibility(View.INVISIBLE);

                    }

                } else {
                    // In the other mode, every figure is read from the scheme's nested summary
                    // object rather than from the scheme itself.
                    llLine3.setVisibility(View.VISIBLE);
                    llLine4.setVisibility(View.VISIBLE);
                    tvCagrLavel.setText(mContext.getString(R.string.gain_cgr));
                    tvPurchaseLevel.setText(mContext.getString(R.string.purchase_value));
                    JSONObject summaryJO = deepJO.optJSONObject("summary");
                    double purchaseValue = summaryJO.optDouble("purchaseValue");
                    tvPurchaseValue.setText(format.format(purchaseValue));

                    // The dividend row appears only for a value above zero; zero, negative or
                    // missing (NaN) hides it.
                    double dividend = summaryJO.optDouble("dividend");
                    if (dividend > 0) {
                        tvDividentInt.setText(format.format(dividend));
                        llDividend.setVisibility(View.VISIBLE);
                    } else {
                        llDividend.setVisibility(View.GONE);
                    }

                    Utils.checkNegativeAndPositiveValue(tvGain, summaryJO.optDouble("gain"), mContext);
                    Utils.checkNegativeAndPositiveWithSign(tvCagr, summaryJO.optDouble("CAGR"), mContext);
                    // The int cast truncates toward zero, so 364.9 days shows 364, and a NaN value
                    // casts to 0.
                    tvAverageDays.setText("" + (int) summaryJO.optDouble("avgHoldingDays"));
                    // The absolute return is shown with two decimals, for example 12.5 as
                    // "12.50%".
                    tvAbsReturn.setText(String.format("%.2f", summaryJO.optDouble("absoluteReturn")) + "%");

                    currentValue = summaryJO.optDouble("currentValue");
                    tvMarketValue.setText(format.format(currentValue));

                    double changePercent = summaryJO.optDouble("changePercent");
                    String percentFormat = String.format("%.2f", changePercent) + "%";

                    if (mAppplication.isDaysChange) {
                        double oneDayChange = summaryJO.optDouble("oneDayChange");
                        tvOneDayChange.setText(format.format(oneDayChange) + " " + "(" + percentFormat + ")");
                        tvOneDayChange.setVisibility(View.VISIBLE);
                        if (oneDayChange == 0) {
                            tvOneDayChange.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                        } else if (oneDayChange > 0) {
                            tvOneDayChange.setTextColor(ContextCompat.getColor(mContext, R.color.marketGreen));
                        } else {
                            tvOneDayChange.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                        }

                        tvFolio.setText("[" + deepJO.optString("folioNo") + "]");

                    } else {
                        tvOneDayChange.setVisibility(View.INVISIBLE);

                    }

                }

                // Every row shares the one buttonClick listener, and the row's data travels in its
                // view tag instead.
                convertView.setOnClickListener(buttonClick);
                itemRowHolder.flxform.addView(convertView);
                // Concatenating with an empty string calls JSONObject.toString, which gives the
                // JSON text that buttonClick parses back.
                convertView.setTag("" + deepJO);

            }
        }
    }


    /**
     * Shared handler for scheme-row taps; it relies on mContext being a ClientActivity and on the
     * tag being the JSON string set at bind time.
     */
    View.OnClickListener buttonClick = new View.OnClickListener() {
        public void onClick(View v) {

            // An exception from either cast or from parsing is caught and dropped, so a bad tag or
            // a context of another type makes the tap do nothing.
            try {
                ClientActivity mContext = (ClientActivity) FragPtSummaryListInSideListAdapter.this.mContext;
                Bundle args = new Bundle();

                String tag = (String) v.getTag();

                // The tag is parsed only to read the name fields; the raw string itself is what
                // gets forwarded.
                JSONObject Jo = new JSONObject(tag);

                // The whole scheme JSON is forwarded under data, and isAnimation is passed as the
                // string "true", not as a boolean.
                args.putString("data", tag);
                args.putString("isAnimation", "true");
                if (Jo.has("name")) {
                    args.putString("applicant_name", Jo.optString("name"));
                } else {
                    args.putString("applicant_name", Jo.optString("applicantName"));
                }

                args.putString("applicant_name", mClient);
                mContext.displayViewOther(31, args);

            } catch (Exception e) {
            }
        }
    };

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before data arrives.
        return (null != dataList ? dataList.size() : 0);
    }

    /**
     * The new array is sized to the incoming list with every slot false, and the full refresh then
     * rebinds every card, which seeds each slot again from AreAllExpanded.
     */
    public void updateList(List<JSONObject> list, String mClient) {
        dataList.clear();
        dataList.addAll(list);
        this.mClient = mClient;
        AreAllExpandedArray = new boolean[list.size()];
        notifyDataSetChanged();

    }

    /**
     * Called after a card closes. It fires onAllFlxFormCardsCollapsed only when no slot is true,
     * stopping at the first open card; for example, slots [false,true] give no event.
     */
    private void checkIfAllFlxCardCollapsed(ItemRowHolder itemRowHolder) {
        boolean allCardsCollapsed = true;
        for (boolean expanded : AreAllExpandedArray) {
            if (expanded) {
                allCardsCollapsed = false;
                break;
            }
        }

        if (allCardsCollapsed) {
            if (listener != null)
                listener.onAllFlxFormCardsCollapsed();
        }
    }
    /**
     * Called after a card opens. The local flag stays true only if every slot is true; for
     * example, slots [true,true,false] stop at the third and no event fires.
     */
    private void checkIfAllFlxCardExpanded(ItemRowHolder itemRowHolder) {
        boolean allCardsCollapsed = true;
        for (boolean expanded : AreAllExpandedArray) {
            if (!expanded) {
                allCardsCollapsed = false;
                break;
            }
        }

        if (allCardsCollapsed) {
            if (listener != null)
                listener.onAllFlxFormCardsExpanded();
        }
    }

    /**
     * Rebinds every card so each slot is overwritten with the new flag, which discards earlier
     * per-card taps; no listener callback is fired from here.
     */
    public void setAreAllExpanded(boolean areAllExpanded) {
        AreAllExpanded = areAllExpanded;
        notifyDataSetChanged();
    }

    /**
     * Caches the card's view lookups once per inflated card, so repeated binds skip findViewById
     * for the header views.
     */
    public class ItemRowHolder extends RecyclerView.ViewHolder {
        protected TextView tvHeader1, tvCurrent, tvOneDayChange, tvXirrHeader, tvXirrGainHeader, tvPurchaseValue, tvGain, tvCagr;
        protected LinearLayout flxform;
        protected ImageView ivExpand;
        protected ImageView ivFundType;
        protected LinearLayout llTopCard, llXirrHeaderView, llCagrTopCardView;
        private View mViewLine;
        protected LinearLayout llXirrValue;


        public ItemRowHolder(View view) {
            super(view);

            this.llXirrHeaderView = (LinearLayout) view.findViewById(R.id.llXirrHeaderView);
            this.tvXirrHeader = (TextView) view.findViewById(R.id.tvXirrHeader);
            this.tvXirrGainHeader = (TextView) view.findViewById(R.id.tvXirrGainHeader);

            this.tvHeader1 = (TextView) view.findViewById(R.id.tvHeader1);
            this.tvCurrent = (TextView) view.findViewById(R.id.tvCurrent);
            this.tvOneDayChange = (TextView) view.findViewById(R.id.tvOneDayChange);
            this.ivFundType = (ImageView) view.findViewById(R.id.ivFundType);
            this.ivExpand = (ImageView) view.findViewById(R.id.ivExpand);
            this.llTopCard = (LinearLayout) view.findViewById(R.id.llTopCard);
            // The side line whose background bind tints by category; it is typed as a plain View
            // because only its background drawable is used.
            this.mViewLine = (View) view.findViewById(R.id.viewLine1);

            this.flxform = (LinearLayout) view.findViewById(R.id.flxform);

            this.llCagrTopCardView = (LinearLayout) view.findViewById(R.id.llCagrTopCardView);
            this.tvPurchaseValue = (TextView) view.findViewById(R.id.tvPurchaseValue);
            this.tvGain = (TextView) view.findViewById(R.id.tvGain);
            this.tvCagr = (TextView) view.findViewById(R.id.tvCagr);
            this.llXirrValue = (LinearLayout) view.findViewById(R.id.llXirrValue);
        }

    }

    /**
     * Implemented by the host to react when header taps leave every card closed or every card
     * open; setAreAllExpanded does not trigger these calls.
     */
    public interface OnAllCardsCollapsedListener {
        void onAllFlxFormCardsCollapsed();

        void onAllFlxFormCardsExpanded();
    }

}
