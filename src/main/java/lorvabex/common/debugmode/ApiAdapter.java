/*
 * Shows recorded API call entries as RecyclerView rows, each with the call name, endpoint, screen
 * name, time and a colored initials badge. The list stays null until setTasks supplies one, and
 * until then getItemCount reports zero. Tapping a row opens DebugDetailActivity with the entry's
 * name, request, date and response as extras. The share icon sends the same fields as one
 * plain-text ACTION_SEND intent. The context given to the constructor is used to inflate rows,
 * read resources and start both activities.
 */
package lorvabex.common.debugmode;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.R;

import lorvabex.common.debugmode.db.ApiDataBase;
import lorvabex.common.debugmode.db.ApiDataModel;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Random;
import java.util.StringTokenizer;

public class ApiAdapter extends RecyclerView.Adapter<ApiAdapter.MyViewHolder> {

    /**
     * Shared by binding, the click handlers and getTasks; setTasks stores the caller's list by
     * reference, so changes made to it elsewhere appear on the next bind.
     */
    private List<ApiDataModel> mApiDataList;
    private Context context;

    public ApiAdapter(Context context) {
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutinflater = LayoutInflater.from(context);
        View view = layoutinflater.inflate(R.layout.item_api_data, parent, false);

        return new MyViewHolder(view);
    }

    /**
     * Reformats a date string from one pattern to another, parsing with an en-IN locale; any
     * failure returns dateStr unchanged rather than throwing.
     */
    public static String getFormatedDateTime(String dateStr, String strReadFormat, String strWriteFormat) {

        String formattedDate = dateStr;

        // The formatters are built on each call because SimpleDateFormat is not thread-safe, so no
        // instance is shared between callers.
        @SuppressLint("SimpleDateFormat") DateFormat readFormat = new SimpleDateFormat(strReadFormat,new Locale("en","in"));
        @SuppressLint("SimpleDateFormat") DateFormat writeFormat = new SimpleDateFormat(strWriteFormat,new Locale("en","in"));

        Date date = null;

        try {

            // Skip the first token and parse the second one
            StringTokenizer tkn = new StringTokenizer(dateStr);
            // Only the text after the first whitespace-separated token is parsed, so a value with
            // no space throws NoSuchElementException, which is caught and falls back to the input.
            tkn.nextToken();

            // DateFormat.parse starts at the beginning of the token and need not consume all of
            // it, so extra characters after a valid date are ignored.
            date = readFormat.parse(tkn.nextToken());

        } catch (ParseException | NoSuchElementException e) {
            e.printStackTrace();
        }

        // date is still null when either exception was caught, and then the original input is
        // returned.
        if (date != null) {
            formattedDate = writeFormat.format(date);
        }

        return formattedDate;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        holder.description.setText(mApiDataList.get(position).getApiName());
        holder.endpint.setText(mApiDataList.get(position).getApi_end_point());
        holder.name.setText(mApiDataList.get(position).getScreen_name());
        // A new random color is chosen on every bind, so a row's badge color can change when it is
        // recycled or rebound.
        String[] colors = context.getResources().getStringArray(R.array.colors);
        String randomColor = colors[new Random().nextInt(colors.length)];

        // setTint exists only from API 21, so older devices keep the badge's layout color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            holder.thumb.getBackground().setTint(Color.parseColor(randomColor));
        }
        String profilename = holder.name.getText().toString().trim();

        // When the name is blank, the badge text is not set here.
        if (!profilename.equals("")) {
            // A limit of 2 gives at most two parts, so the badge has at most two letters: "order
            // list screen" splits into "order" and "list screen" and yields "ol".
            String nn[] = profilename.split(" ", 2);
            String snn = "";
            for (String b : nn) {
                snn = snn + b.charAt(0);
            }
            holder.thumb.setText(snn);
        }

        System.currentTimeMillis();
        holder.date.setText(mApiDataList.get(position).getApiDateTime());

        // The listeners capture the position seen at bind time and look the entry up in
        // mApiDataList only when clicked.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, DebugDetailActivity.class);
            intent.putExtra("API", mApiDataList.get(position).getApiName());
            intent.putExtra("apireq", mApiDataList.get(position).getApiReq());
            intent.putExtra("apiDate", mApiDataList.get(position).getApiDateTime());
            intent.putExtra("apiRes", mApiDataList.get(position).getApiRes());
            context.startActivity(intent);
        });

        holder.share.setOnClickListener(v -> onShare(mApiDataList.get(position).getApiName(),
                mApiDataList.get(position).getApiReq(), mApiDataList.get(position).getApiRes(),
                mApiDataList.get(position).getApiDateTime()));


    }


    @Override
    public int getItemCount() {
        // Reports zero until setTasks has supplied a non-null list.
        return (mApiDataList == null) ? 0 : mApiDataList.size();
    }

    public void setTasks(List<ApiDataModel> apiList) {
        this.mApiDataList = apiList;
        // Every visible row is rebound, with no per-item change animation.
        notifyDataSetChanged();
    }

    public List<ApiDataModel> getTasks() {
        return mApiDataList;
    }

    /**
     * Joins the fields into one labelled text block and starts whatever app handles text/plain
     * ACTION_SEND, using the adapter's context.
     */
    private void onShare(String apiName, String apiReq, String apiRes, String apiDate) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        String shareBodyText = "Api:" + "\n" + apiName + "\n" + "REQUEST" + "\n" + apiReq + "\n" +
                "RESPONSE" + "\n" + apiRes + "DATETIME :" + "\n" + apiDate + "&hl=en";

        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
        context.startActivity(shareIntent);
    }


    /**
     * The holder is an inner class so it can reach the adapter's context. It looks up its row
     * views once at creation so that binding does not search the layout again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView description;
        TextView endpint;
        TextView tv_debug_view;
        ApiDataBase mDb;
        TextView name;
        TextView thumb;
        TextView date;
        ImageView share;
        public ConstraintLayout viewForeground;
        public RelativeLayout viewBackground;

        MyViewHolder(final View itemview) {
            super(itemview);

            mDb = ApiDataBase.getInstance(context);

            description = itemview.findViewById(R.id.description);
            endpint = itemview.findViewById(R.id.endpint);
            tv_debug_view = itemview.findViewById(R.id.tv_debug_view);
            name = itemview.findViewById(R.id.name);
            thumb = itemview.findViewById(R.id.thumbnail);
            date = itemview.findViewById(R.id.date);
            share=itemview.findViewById(R.id.share);
            viewBackground = itemview.findViewById(R.id.view_background);
            viewForeground = itemview.findViewById(R.id.view_foreground);

        }

    }

}
