/*
 * Gives layouts a named ViewPager subclass with no behaviour of its own; both constructors forward
 * unchanged, and the two-argument one is what the layout inflater calls.
 */
package lorvabex.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the goal details, help and capital gain screens. Callers only use ViewPager
 * members (adapter, current item, page change listener, TabLayout.setupWithViewPager), so it adds
 * nothing to {@link ViewPager}. ViewPager has no (Context, AttributeSet, int) constructor, so
 * neither has this class; inflation uses the (Context, AttributeSet) one.
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
