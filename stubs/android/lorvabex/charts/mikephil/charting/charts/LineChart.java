// Stand-in for LineChart of the charting library vendored under lorvabex.charts.mikephil (a copy of
// MPAndroidChart) whose sources are not in the tree. Written from its callers: the only user is
// ActivityFactSheetBinding (layout activity_fact_sheet), which needs the type and the inflation
// constructors; no code calls a member of it. It is a plain View that draws nothing.
package lorvabex.charts.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LineChart extends View {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
