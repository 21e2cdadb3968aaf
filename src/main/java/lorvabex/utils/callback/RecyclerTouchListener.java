/*
 * Turns touches on a RecyclerView into row taps without consuming them. onInterceptTouchEvent sees
 * every event first. It finds the row under the finger and feeds the event to a GestureDetector,
 * whose onSingleTapUp answers true only when a single tap lifts. Only then is the ClickListener
 * called.
 */
package lorvabex.utils.callback;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports a tap on a row of a RecyclerView with the row's view and adapter position.
 */
public class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

    public interface ClickListener {
        void onClick(View view, int position);
    }

    private final GestureDetector gestureDetector;
    private final ClickListener clickListener;

    public RecyclerTouchListener(Context context, ClickListener clickListener) {
        this.clickListener = clickListener;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(@NonNull MotionEvent e) {
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        if (child != null && gestureDetector.onTouchEvent(e)) {
            // getChildAdapterPosition can be RecyclerView.NO_POSITION (-1) while a row is being
            // removed or before layout catches up with the data; the listener receives it
            // unchanged.
            clickListener.onClick(child, rv.getChildAdapterPosition(child));
        }
        // The listener never claims the gesture, so scrolling and the rows' own click handling
        // keep working.
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
