/*
 * Shows a list of JSON rows as cards, each with a title and four month labels with rupee amounts.
 * The constructor keeps the caller's list itself, which onBindViewHolder and getItemCount read and
 * updateList refills in place, so the adapter and its caller share one list. A row with a "scheme"
 * key is titled by scheme and folio. Any other row is titled by applicant name and, when tapped,
 * hands its JSON to the hosting ClientActivity. RecyclerView drives the calls: onCreateViewHolder
 * inflates a card, and onBindViewHolder fills it for a position.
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

public class FragMySipAdapter extends RecyclerView.Adapter<FragMySipAdapter.ViewHolder> {
    private AppSession mSession;
    /**
     * Rows to show, held by reference and not copied; RecyclerView only redraws after updateList
     * or another notify call, so direct changes to this list are not shown until then.
     */
    public ArrayList<JSONObject> mDataList;
    Context context;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Looks up the card's views once per inflated card, so each later bind reuses the references
     * instead of searching the layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout ll_main_view,llFourth;
        private TextView
                cardview_top_name_color,
                investor_name,
                tvFirstMonth,
                first_value,
                tvSecondMonth,
                second_value,
                tvThirdMonth,
                third_value,
                tvFourMonth,
                fourth_value;

        public ViewHolder(View view) {
            super(view);
            ll_main_view = (LinearLayout) view.findViewById(R.id.ll_main_view);
            cardview_top_name_color = (TextView) view.findViewById(R.id.cardview_top_name_color);
            investor_name = (TextView) view.findViewById(R.id.investor_name);
            first_value = (TextView) view.findViewById(R.id.first_value);
            second_value = (TextView) view.findViewById(R.id.second_value);
            third_value = (TextView) view.findViewById(R.id.third_value);
            fourth_value = (TextView) view.findViewById(R.id.fourth_value);
            tvFirstMonth = (TextView) view.findViewById(R.id.tvFirstMonth);
            tvSecondMonth = (TextView) view.findViewById(R.id.tvSecondMonth);
            tvThirdMonth = (TextView) view.findViewById(R.id.tvThirdMonth);
            tvFourMonth = (TextView) view.findViewById(R.id.tvFourMonth);
        }
    }

    public FragMySipAdapter(ArrayList<JSONObject> mDataList, Context context) {
        this.mDataList = mDataList;
        this.context = context;
        mSession = AppSession.getInstance(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the card to its parent itself; passing
        // the parent still lets the layout's size params resolve.
        View view = LayoutInflater.from(context).inflate(
                R.layout.my_sip_layout,
                viewGroup, false);

        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The coloured name header is hidden on every bind, so a recycled card never shows it.
        holder.cardview_top_name_color.setVisibility(View.GONE);
        final JSONObject jsonObject = mDataList.get(position);
        if (jsonObject.has("scheme")) {
            holder.investor_name.setText(jsonObject.optString("scheme") + " (Folio " + jsonObject.optString("folioNo") + ")");

        } else {
            holder.investor_name.setText("" + Utils.setFirstLetterCapital(jsonObject.optString("applicantName")));
        }

        // Whole-rupee currency format for the en-IN locale with fraction digits fixed at zero, so
        // 12345.6 is rounded and shown as 12,346 with the locale's currency symbol.
        final NumberFormat NF = NumberFormat.getCurrencyInstance(new Locale("en", "in"));
        NF.setMinimumFractionDigits(0);
        NF.setMaximumFractionDigits(0);
        // Each month entry must be an object with month and value. If one is missing,
        // optJSONObject gives null and the next call throws, which the catch absorbs: the months
        // before it are set, and the later fields keep the text the recycled card already had.
        try{
            holder.tvFirstMonth.setText(jsonObject.optJSONObject("firstMonth").optString("month"));
            String firstValue = NF.format(jsonObject.optJSONObject("firstMonth").optDouble("value"));
            holder.first_value.setText(firstValue);

            holder.tvSecondMonth.setText(jsonObject.optJSONObject("secondMonth").optString("month"));
            String secondValue = NF.format(jsonObject.optJSONObject("secondMonth").optDouble("value"));
            holder.second_value.setText(secondValue);

            holder.tvThirdMonth.setText(jsonObject.optJSONObject("thirdMonth").optString("month"));
            String thirdValue = NF.format(jsonObject.optJSONObject("thirdMonth").optDouble("value"));
            holder.third_value.setText(thirdValue);

            holder.tvFourMonth.setText(jsonObject.optJSONObject("fourthMonth").optString("month"));
            String fourthValue = NF.format(jsonObject.optJSONObject("fourthMonth").optDouble("value"));
            holder.fourth_value.setText(fourthValue);
        }catch (Exception e){
            e.printStackTrace();
        }

        // The listener captures this row's JSONObject, so a click acts on the data bound here
        // rather than on whatever sits at the position later.
        holder.ll_main_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only investor rows (no scheme) open the detail screen
                if (!jsonObject.has("scheme")) {
                    Bundle mBundle = new Bundle();
                    ClientActivity mActivity = null;
                    // The click only opens anything when the adapter was built with a
                    // ClientActivity context; with any other context nothing is opened.
                    if (context instanceof ClientActivity) {
                        mActivity = (ClientActivity) context;
                    }
                    // The whole row is passed as its JSON text under the key "data" to the screen
                    // that displayViewOther opens.
                    mBundle.putString("data", jsonObject.toString());
                    if (mActivity != null) {
                        mActivity.displayViewOther(78, mBundle);
                    }
                }
            }
        });
    }

    /**
     * Copies into the existing list rather than replacing it, so a caller holding the same list
     * instance sees the new contents; the "from" argument is not used.
     */
    public void updateList(List<JSONObject> list, String from) {
        // The copy comes first because the caller may pass mDataList itself; clearing before
        // copying would empty the source and leave no rows.
        ArrayList<JSONObject> newList = new ArrayList<>(list);
        mDataList.clear();
        mDataList.addAll(newList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

}
