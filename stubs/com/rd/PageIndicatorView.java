/*
 * Draws one dot per page of the followed pager's adapter, measuring itself from that count, a 4 dp
 * radius, an 8 dp gap and the stroke width, and fills the dot of the page the pager selects.
 */
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.rd.animation.type.AnimationType;

/**
 * Stand-in for PageIndicatorView (the library is not served to this build): a row of dots, one per
 * page of the pager it follows, the current page's dot in the selected colour and the others
 * outlined in the unselected one.
 */
public class PageIndicatorView extends View implements ViewPager.OnPageChangeListener {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float spacing;
    private ViewPager viewPager;
    private AnimationType animationType = AnimationType.NONE;
    private float strokeWidth;
    private int selectedColor = 0xff000000;
    private int unselectedColor = 0xff888888;
    private int selection;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        radius = 4 * density;
        spacing = 8 * density;
        strokeWidth = density;
    }

    public void setViewPager(ViewPager pager) {
        if (viewPager != null) viewPager.removeOnPageChangeListener(this);
        viewPager = pager;
        if (pager != null) {
            pager.addOnPageChangeListener(this);
            selection = pager.getCurrentItem();
        }
        requestLayout();
        invalidate();
    }

    public void setAnimationType(AnimationType type) {
        // The type is only stored, and selection changes never animate here, unlike the library,
        // which animates them by this type.
        animationType = type;
    }

    /** The outline width of the unselected dots, in dp. */
    public void setStrokeWidth(float strokeWidthDp) {
        strokeWidth = strokeWidthDp * getResources().getDisplayMetrics().density;
        invalidate();
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
        invalidate();
    }

    public void setUnselectedColor(int color) {
        unselectedColor = color;
        invalidate();
    }

    public void setSelection(int position) {
        selection = Math.max(0, Math.min(position, getCount() - 1));
        invalidate();
    }

    public int getSelection() {
        return selection;
    }

    private int getCount() {
        return viewPager != null && viewPager.getAdapter() != null ? viewPager.getAdapter().getCount() : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getCount();
        int width = (int) (count * 2 * radius + Math.max(0, count - 1) * spacing + 2 * strokeWidth) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * radius + 2 * strokeWidth) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getCount();
        float y = getHeight() / 2f;
        float x = getPaddingLeft() + strokeWidth + radius;
        for (int i = 0; i < count; i++) {
            if (i == selection) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(selectedColor);
            } else {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(strokeWidth);
                paint.setColor(unselectedColor);
            }
            canvas.drawCircle(x, y, radius, paint);
            x += 2 * radius + spacing;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        setSelection(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
