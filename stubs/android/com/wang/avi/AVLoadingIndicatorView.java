// Stand-in for the library com.wang.avi:library (AVLoadingIndicatorView), which no Maven registry
// serves. Written from its callers in this tree: only the constructors and smoothToShow(),
// smoothToHide() and hide() are used. It draws one plain indeterminate indicator (a turning arc)
// instead of the library's selectable animations, and declares no custom XML attributes.
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AnimationUtils;

public class AVLoadingIndicatorView extends View {

    private static final long TURN_MILLIS = 1000;
    private static final float SWEEP_DEGREES = 270f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();

    public AVLoadingIndicatorView(Context context) {
        super(context);
        init(context);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        TypedValue accent = new TypedValue();
        boolean found = context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true)
                && accent.type >= TypedValue.TYPE_FIRST_COLOR_INT
                && accent.type <= TypedValue.TYPE_LAST_COLOR_INT;
        paint.setColor(found ? accent.data : Color.GRAY);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(3f * getResources().getDisplayMetrics().density);
    }

    /** Fades the indicator in and makes it visible. */
    public void smoothToShow() {
        startAnimation(AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_in));
        setVisibility(VISIBLE);
    }

    /** Fades the indicator out and removes it from the layout (GONE). */
    public void smoothToHide() {
        startAnimation(AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_out));
        setVisibility(GONE);
    }

    /** Removes the indicator from the layout (GONE) at once. */
    public void hide() {
        setVisibility(GONE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int preferred = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(preferred, widthMeasureSpec),
                resolveSize(preferred, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = paint.getStrokeWidth() / 2f;
        float left = getPaddingLeft() + inset;
        float top = getPaddingTop() + inset;
        float right = getWidth() - getPaddingRight() - inset;
        float bottom = getHeight() - getPaddingBottom() - inset;
        float size = Math.min(right - left, bottom - top);
        if (size <= 0) {
            return;
        }
        float cx = (left + right) / 2f;
        float cy = (top + bottom) / 2f;
        arc.set(cx - size / 2f, cy - size / 2f, cx + size / 2f, cy + size / 2f);
        float start = 360f * (SystemClock.uptimeMillis() % TURN_MILLIS) / TURN_MILLIS;
        canvas.drawArc(arc, start, SWEEP_DEGREES, false, paint);
        if (getVisibility() == VISIBLE) {
            postInvalidateOnAnimation();
        }
    }
}
