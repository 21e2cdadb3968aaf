/*
 * Pinch zoom works by holding its own Matrix and switching the view to ScaleType.MATRIX at the
 * first pinch. The scale field tracks total zoom relative to the fitted image and is clamped to 1
 * to 4. Only the (Context, AttributeSet) constructor exists, so the view is meant to be inflated
 * from XML.
 */
package lorvabex.utils.customView;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that zooms with a pinch, between its fitted size and four times that.
 */
public class TouchImageView extends AppCompatImageView {

    private final Matrix zoom = new Matrix();
    private float scale = 1f;
    private final ScaleGestureDetector detector;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // Clamps the new total: at 3.5, a factor of 1.5 would give 5.25, so the total is
                // held at 4.
                float next = Math.max(1f, Math.min(4f, scale * d.getScaleFactor()));
                // The first pinch copies the matrix the current scale type (for example fitCenter)
                // produced, so zoom starts from what is on screen; after that it builds up in the
                // same matrix.
                if (getScaleType() != ScaleType.MATRIX) zoom.set(getImageMatrix());
                // Scaling by next/scale brings the total to exactly next; at the 4x limit the
                // ratio is 1 and nothing changes. The focus point stays under the fingers.
                zoom.postScale(next / scale, next / scale, d.getFocusX(), d.getFocusY());
                scale = next;
                setScaleType(ScaleType.MATRIX);
                setImageMatrix(zoom);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        // super.onTouchEvent is not called, so the view's own click and long-click handling never
        // runs, and every touch is claimed.
        return true;
    }
}
