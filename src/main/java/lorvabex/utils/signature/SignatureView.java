/*
 * Turns touch gestures into paths. ACTION_DOWN starts a new path and adds it to strokes at once,
 * ACTION_MOVE and ACTION_UP extend it through lineTo, and onDraw paints every path in strokes each
 * time. lastX and lastY hold the last point added, so repeated identical samples are skipped.
 * currentStrokeMoved records whether the gesture added any segment, which is how a tap is told
 * apart from a drag.
 */
package lorvabex.utils.signature;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

/**
 * The pad on which the investor signs with a finger (UploadMandateNseActivityBinding.signatureView).
 * Every touch gesture is recorded as a stroke (its points, kept as a path) and all recorded strokes
 * are drawn in black. Nothing in the code calls a member of its own.
 */
public class SignatureView extends View {

    /**
     * The width is given in dp and converted once in init; for example, a density of 2.0 gives a 6
     * px pen.
     */
    private static final float STROKE_WIDTH_DP = 3f;

    /**
     * Nothing here removes a path, so every stroke of the view's life is redrawn on each onDraw.
     */
    private final List<Path> strokes = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Null when no gesture is in progress, so MOVE and UP events that arrive without a DOWN are
     * turned down.
     */
    private Path currentStroke;
    private float lastX;
    private float lastY;
    private boolean currentStrokeMoved;

    public SignatureView(Context context) {
        super(context);
        init();
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SignatureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(STROKE_WIDTH_DP * getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false while disabled lets the event go on to other views and records nothing.
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // keep a scrolling parent from taking the gesture while signing
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                // The path joins strokes at touch-down, so the stroke is drawn while it grows and
                // not only once the finger lifts.
                currentStroke = new Path();
                currentStroke.moveTo(x, y);
                strokes.add(currentStroke);
                currentStrokeMoved = false;
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (currentStroke == null) {
                    return false;
                }
                // A single MOVE event can batch several earlier samples; adding each of them
                // before the current point keeps fast curves from turning into straight chords.
                for (int i = 0; i < event.getHistorySize(); i++) {
                    lineTo(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                lineTo(x, y);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (currentStroke == null) {
                    return false;
                }
                // Example: DOWN at (10,20) followed by UP at (10,20) with no segment added makes a
                // dot. A finger that moved away and came back has currentStrokeMoved set, so its
                // stroke gets an ordinary lineTo instead.
                if (!currentStrokeMoved && x == lastX && y == lastY) {
                    // a tap: a dot, drawn as a tiny segment with round caps
                    currentStroke.lineTo(x + 0.1f, y);
                } else {
                    lineTo(x, y);
                }
                // Clearing the path ends the stroke; the next DOWN starts a new one.
                currentStroke = null;
                invalidate();
                // Reports the finished gesture as a click, so click listeners and accessibility
                // services see it.
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture stays in strokes as far as it got; only the reference to the
                // stroke in progress is dropped.
                currentStroke = null;
                return true;
            default:
                return false;
        }
    }

    private void lineTo(float x, float y) {
        // A point equal to the last one adds nothing and leaves currentStrokeMoved as it is, so a
        // finger that rests in place still counts as a tap.
        if (x == lastX && y == lastY) {
            return;
        }
        currentStroke.lineTo(x, y);
        currentStrokeMoved = true;
        lastX = x;
        lastY = y;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Path stroke : strokes) {
            canvas.drawPath(stroke, paint);
        }
    }
}
