/*
 * Shows a list of JSON records as RecyclerView rows, each with current and purchase value, gain,
 * applicant, scheme, interest rate and maturity date. The adapter keeps the records in one list.
 * onCreateViewHolder inflates a row layout, and onBindViewHolder passes the row position to the
 * holder. The holder reads that record, formats its amounts as whole-unit Indian currency and
 * reports taps through the listener. updateList replaces the contents in place and redraws every
 * row.
 */
package lorvabex.client.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.R;

import lorvabex.utils.Utils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class FragPtSummaryFDAdapter extends RecyclerView.Adapter<FragPtSummaryFDAdapter.ViewHolder> {

    /**
     * Holds the rows shown; the constructor keeps the caller's list object itself, so updateList
     * changes that same list.
     */
    public ArrayList<JSONObject> mDataList;
    private OnItemClickListener listener;
    private Context mContext;

    /**
     * Starts empty and is replaced on every updateList call.
     */
    private String mGroupByType ="";

    public FragPtSummaryFDAdapter(Context context, ArrayList<JSONObject> dataList, OnItemClickListener listener) {
        mDataList = dataList;
        this.mContext = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.frag_pt_summary_fd_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.setItem(position, listener);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * Callback for row taps; it receives the adapter position the row had when it was last bound.
     */
    public interface OnItemClickListener {
        public void onItemClick(int pos);
    }

    /**
     * Clears and refills the existing list rather than swapping it, then notifyDataSetChanged
     * rebinds all rows because no finer change is reported.
     */
    public void updateList(List<JSONObject> updateList, String groupByType) {
        mDataList.clear();
        mDataList.addAll(updateList);
        mGroupByType = groupByType;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvGain, mTvCurrent, tvPurchaseValue, tvMaturity, tvLevelPurchase, tvInterest,tvMeturityDateLevel;
        private TextView mTvName, mTvApplName;
        private LinearLayout llRateOfIntrest, llEmpty;

        public ViewHolder(View itemView) {
            super(itemView);

            mTvName = itemView.findViewById(R.id.tvName);
            mTvApplName = itemView.findViewById(R.id.tvApplName);
            mTvCurrent = itemView.findViewById(R.id.tvCurrent);
            tvGain = itemView.findViewById(R.id.tvGain);
            tvPurchaseValue = itemView.findViewById(R.id.tvPurchaseValue);
            tvMaturity = itemView.findViewById(R.id.tvMaturity);
            tvLevelPurchase = itemView.findViewById(R.id.tvLevelPurchase);
            tvInterest = itemView.findViewById(R.id.tvInterest);
            tvMeturityDateLevel = itemView.findViewById(R.id.tvMeturityDateLevel);
            llRateOfIntrest = itemView.findViewById(R.id.llRateOfIntrest);
            llEmpty = itemView.findViewById(R.id.llEmpty);
        }

        /**
         * An exception while filling fields stops the remaining setText calls. The click handler
         * below is still attached because it sits outside the try.
         */
        public void setItem(final int position, final OnItemClickListener listener) {
            try {
                // Indian English currency with zero fraction digits, so 1234.56 is rounded and
                // shown as 1,235 after the currency symbol.
                NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("en", "in"));
                format.setMinimumFractionDigits(0);
                format.setMaximumFractionDigits(0);

                JSONObject jsonObject = mDataList.get(position);
                System.out.println("==="+jsonObject);

                // optDouble returns NaN for a missing or non-numeric key, and the formatter prints
                // its NaN symbol instead of throwing.
                String formatCurrencyCurr = format.format((double) jsonObject.optDouble("currentValue"));
                mTvCurrent.setText(formatCurrencyCurr);

                String formatCurrencyPurchase = format.format((double) jsonObject.optDouble("purchaseValue"));
                tvPurchaseValue.setText(formatCurrencyPurchase);

                double gainCalcu = jsonObject.optDouble("gain");
                String formatCurrencyGain = format.format(gainCalcu);
                // Zero counts as a gain and is coloured green; a NaN gain fails this test and is
                // coloured red.
                if (gainCalcu >= 0) {
                    tvGain.setTextColor(ContextCompat.getColor(mContext,R.color.marketGreen));
                }else{
                    tvGain.setTextColor(ContextCompat.getColor(mContext,R.color.red));
                }
                tvGain.setText(formatCurrencyGain);

                // Visibility is set on each bind so a recycled row always shows the applicant
                // name.
                mTvApplName.setVisibility(View.VISIBLE);
                mTvApplName.setText(jsonObject.optString("applicantName"));
                mTvName.setText(jsonObject.optString("scheme"));


                // Both sections are forced visible for every row, whatever state the recycled view
                // had.
                llEmpty.setVisibility(View.VISIBLE);
                llRateOfIntrest.setVisibility(View.VISIBLE);
                tvMeturityDateLevel.setText(mContext.getString(R.string.Maturity_Date));
                double intrestDouble = jsonObject.optDouble("rateOfInterest");
                // Two decimals plus a percent sign, so 7.5 becomes 7.50%; the decimal mark follows
                // the device's default locale.
                String interest = String.format("%.2f",intrestDouble)+"%";
                tvInterest.setText(interest);
                tvMaturity.setText(Utils.formatedDate(jsonObject.optString("maturityDate")));

            } catch (Exception e) {
                e.printStackTrace();
            }

            // Each bind replaces any earlier listener, and the captured position can be stale if
            // items move without a rebind.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(position);
                }
            });

        }
    }

}
