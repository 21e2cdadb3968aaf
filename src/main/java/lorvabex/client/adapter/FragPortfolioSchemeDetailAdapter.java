/*
 * Shows one card per JSON holding record. Each card has a scheme name, purchase, current, dividend
 * and gain amounts in whole rupees, a purchase date, average holding days, and CAGR and absolute
 * return as percentages. The list given to the constructor is shared and not copied:
 * onBindViewHolder and getItemCount read it, and updateList refills it in place before redrawing
 * all rows. Binding requires the context to be a ClientActivity, because the context is cast on
 * every bind.
 */
package lorvabex.client.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.R;

import lorvabex.client.activity.ClientActivity;
import lorvabex.utils.AppSession;
import lorvabex.utils.Utils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class FragPortfolioSchemeDetailAdapter extends RecyclerView.Adapter<FragPortfolioSchemeDetailAdapter.MyViewHolder> {

    /**
     * Caller's list, kept by reference; updateList changes its contents in place instead of
     * replacing it.
     */
    private ArrayList<JSONObject> jsonObjects;
    Context context;
    private ClientActivity mActivity;
    private AppSession mSession;

    public FragPortfolioSchemeDetailAdapter(Context context, ArrayList<JSONObject> jsonObjects) {
        this.context = context;
        this.jsonObjects = jsonObjects;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates from the parent's context rather than the stored one, with attachToRoot false
        // so RecyclerView attaches the card itself.
        View itemView = LayoutInflater.
                from(parent.getContext()).
                inflate(R.layout.frag_portfolio_scheme_details_adapter, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // The cast is unchecked, so binding throws ClassCastException if the adapter was built
        // with any other kind of context.
        mActivity = (ClientActivity) context;
        // en-IN currency format with zero fraction digits, so every amount below is rounded to
        // whole rupees.
        final NumberFormat NF = NumberFormat.getCurrencyInstance(new Locale("en", "in"));
        NF.setMinimumFractionDigits(0);
        NF.setMaximumFractionDigits(0);
        final JSONObject jsonObject = jsonObjects.get(position);
        mSession = AppSession.getInstance(context);
        holder.mTvSchemeName.setText(Utils.SchemeNameFormat(jsonObject.optString("txnType")));

        // optDouble gives NaN for a missing or non-numeric key, and the formatter prints NaN as
        // its NaN symbol rather than failing.
        String pv = NF.format(jsonObject.optDouble("purchaseValue"));
        holder.tvPurchase.setText(pv);

        String cv = NF.format(jsonObject.optDouble("currentValue"));
        holder.mTvCurrent.setText(cv);

        String d = NF.format(jsonObject.optDouble("dividend"));
        holder.tvDevident.setText(d);

        String pd = Utils.formatedDate(jsonObject.optString("purchaseDate"));
        holder.tvDate.setText(pd);


        // Shown as the raw string with no formatting; a missing key shows as empty text.
        String avg = jsonObject.optString("avgHoldingDays");
        holder.tvDays.setText(avg);


        String g = NF.format(jsonObject.optDouble("gain"));
        holder.mTvGain.setText(g);

        // Formats to two decimals in the device's default locale and adds a percent sign, so 8.456
        // shows as 8.46% and a missing value shows as NaN%.
        String cr = String.format("%.2f", jsonObject.optDouble("CAGR")) + "%";
        holder.mTvCgar.setText(cr);


        String ar = String.format("%.2f", jsonObject.optDouble("absoluteReturn")) + "%";
        holder.tvAbsReturn.setText(ar);

        holder.top_linear_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("applicant_name", jsonObject.optString("applicantName"));
                bundle.putString("appid", jsonObject.optString("appid"));
                bundle.putString("folioid", jsonObject.optString("folioid"));
            }
        });
    }


    @Override
    public int getItemCount() {
        return jsonObjects.size();
    }

    /**
     * Looks up each view once per inflated card, so binding reuses the references.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView
                mTvSchemeName,
                tvPurchase,
                mTvCurrent,
                mTvCgar,
                tvDate,
                tvDays,
                tvDevident,
                mTvGain,
                tvAbsReturn;

        LinearLayout
                top_linear_layout;

        public MyViewHolder(View view) {
            super(view);
            mTvSchemeName = (TextView) view.findViewById(R.id.tvSchemeName);
            tvPurchase = (TextView) view.findViewById(R.id.tvPurchase);
            mTvCurrent = (TextView) view.findViewById(R.id.tvCurrent);
            mTvCgar = (TextView) view.findViewById(R.id.tvCagr);
            tvDate = (TextView) view.findViewById(R.id.tvDate);
            tvDays = (TextView) view.findViewById(R.id.tvDays);
            tvDevident = (TextView) view.findViewById(R.id.tvDevident);
            mTvGain = (TextView) view.findViewById(R.id.tvGain);
            tvAbsReturn = (TextView) view.findViewById(R.id.tvAbsReturn);
            top_linear_layout = (LinearLayout) view.findViewById(R.id.top_linear_layout);


        }
    }

    /**
     * Replaces the contents of the shared list in place, then redraws every row, since
     * notifyDataSetChanged gives no per-item change information.
     */
    public void updateList(List<JSONObject> list) {
        jsonObjects.clear();
        jsonObjects.addAll(list);
        notifyDataSetChanged();
    }
}
