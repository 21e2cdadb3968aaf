/*
 * Clips the image to a rounded rectangle built from the view's size: onSizeChanged rebuilds the
 * path on every size change, and onDraw applies it around the normal image drawing.
 */
package lorvabex.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The profile photo view (BrokerClientAdapterBinding / FragProfileClientBinding.ivProfile).
 * It draws its image clipped to a rounded shape whose corner radius is half the shorter side
 * (a circle when the view is square). Nothing in the code calls a member of its own.
 */
public class RoundedImageView extends AppCompatImageView {

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        clipPath.reset();
        bounds.set(0, 0, w, h);
        // A 200 x 120 view gets radius 60, so its short sides become half circles; a 100 x 100
        // view gets radius 50, a full circle.
        float radius = Math.min(w, h) / 2f;
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Before the first size change the path holds nothing, so the image draws unclipped rather
        // than clipped to nothing.
        if (clipPath.isEmpty()) {
            super.onDraw(canvas);
            return;
        }
        // Saving and restoring to this count keeps the clip from applying to anything drawn on the
        // canvas after onDraw.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
