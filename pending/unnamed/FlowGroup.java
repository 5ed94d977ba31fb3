/*
 * Lays children out left to right, or right to left in RTL, and wraps to a new row when a child
 * would pass the end padding, unless singleLine is set. onMeasure runs the same wrapping walk over
 * measured children to find the furthest child end and the last child's bottom, and sizes the
 * group from them. onLayout then places each visible child, tags it with its row index and counts
 * rows in rowCount. Both passes skip gone children.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.ChipGroup;

import java.util.WeakHashMap;

public abstract class FlowGroup extends ViewGroup {
    /**
     * Horizontal gap added after each child in a row; lineSpacing is the vertical gap between
     * rows.
     */
    public int itemSpacing;
    public int lineSpacing;
    /**
     * Number of rows from the last layout pass; zero when there are no children.
     */
    public int rowCount;
    public boolean singleLine;

    public int getItemSpacing() {
        return itemSpacing;
    }

    public int getLineSpacing() {
        return lineSpacing;
    }

    public int getRowCount() {
        return rowCount;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        boolean isRtl;
        if (getChildCount() == 0) {
            rowCount = 0;
            return;
        }
        rowCount = 1;
        WeakHashMap map = ViewAttachHelper.viewMap;
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL; in RTL the start and end padding swap
        // sides.
        if (getLayoutDirection() == 1) {
            isRtl = true;
        } else {
            isRtl = false;
        }
        int initPadding = isRtl ? getPaddingRight() : getPaddingLeft();
        int endPadding = isRtl ? getPaddingLeft() : getPaddingRight();
        int childBottom = getPaddingTop();
        int childTop = childBottom;
        // Rightmost coordinate, relative to this view, that a child may reach before it wraps.
        int maxChildEnd = right - left - endPadding;

        // Running start offset of the next child in the current row, measured from the start edge.
        int margin = initPadding;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                // Gone children get row tag -1 and take no space.
                child.setTag(R.id.flow_layoutInfo, -1);
                continue;
            }
            ViewGroup.LayoutParams layoutParams = child.getLayoutParams();

            int startMargin = 0;
            int endMargin = 0;
            if (layoutParams instanceof MarginLayoutParams) {
                MarginLayoutParams marginLayoutParams = (MarginLayoutParams) layoutParams;
                startMargin = marginLayoutParams.getMarginStart();
                endMargin = marginLayoutParams.getMarginEnd();
            }

            int currentStartPoint = margin + startMargin;
            int currentEndPoint = child.getMeasuredWidth() + currentStartPoint;
            // A single-line group never wraps, so children past maxChildEnd stay on the first row.
            if (!singleLine && currentEndPoint > maxChildEnd) {
                // A new row starts below the bottom of the previously placed child.
                childTop = lineSpacing + childBottom;
                rowCount++;
                margin = initPadding;
            }

            // Row index, counted from 0, stored on each visible child.
            child.setTag(R.id.flow_layoutInfo, rowCount - 1);
            int currentStartPoint2 = margin + startMargin;
            int currentEndPoint2 = child.getMeasuredWidth() + currentStartPoint2;
            childBottom = child.getMeasuredHeight() + childTop;
            // RTL mirrors the offsets against maxChildEnd: with maxChildEnd 300, margin 16,
            // startMargin 4 and width 50, LTR gives left 20 and right 70, while RTL gives left 230
            // and right 280.
            if (isRtl) {
                child.layout(maxChildEnd - currentEndPoint2, childTop, (maxChildEnd - margin) - startMargin, childBottom);
            } else {
                child.layout(currentStartPoint2, childTop, currentEndPoint2, childBottom);
            }
            // Advances past the child, both of its margins and the item spacing.
            margin += child.getMeasuredWidth() + startMargin + endMargin + itemSpacing;
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST and 1073741824 is EXACTLY; under either mode
        // the given width caps a row, and otherwise rows are unbounded.
        int maxWidth = widthMode != Integer.MIN_VALUE && widthMode != 1073741824 ? Integer.MAX_VALUE : widthSize;
        int startPoint = getPaddingLeft();
        int topPoint = getPaddingTop();
        int parentWidth = maxWidth - getPaddingRight();

        int childBottom = topPoint;
        int maxChildRight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                // Each child is measured with the group's own specs before its width is tested for
                // wrapping.
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                ViewGroup.LayoutParams layoutParams = child.getLayoutParams();

                int rightMargin = 0;
                int leftMargin = 0;
                if (layoutParams instanceof MarginLayoutParams) {
                    MarginLayoutParams marginLayoutParams = (MarginLayoutParams) layoutParams;
                    leftMargin = marginLayoutParams.leftMargin;
                    rightMargin = marginLayoutParams.rightMargin;
                }
                int startPoint2 = startPoint + leftMargin;
                // Wraps unless single-line, reading the flag as a ChipGroup field; the next row
                // starts lineSpacing below the previous child's bottom.
                if (startPoint2 + child.getMeasuredWidth() > parentWidth && !((ChipGroup) this).singleLine) {
                    startPoint = getPaddingLeft();
                    topPoint = lineSpacing + childBottom;
                }
                int startPoint3 = startPoint + leftMargin;
                int endPoint = child.getMeasuredWidth() + startPoint3;
                childBottom = child.getMeasuredHeight() + topPoint;
                // Tracks the furthest child end across all rows, which becomes the content width.
                maxChildRight = endPoint > maxChildRight ? endPoint : maxChildRight;
                startPoint = child.getMeasuredWidth() + leftMargin + rightMargin + itemSpacing + startPoint;
                // The right margin is added only after the last child, and only when that child is
                // visible.
                if (i == getChildCount() - 1) {
                    maxChildRight += rightMargin;
                }
            }
        }
        int resolvedWidth = getPaddingRight() + maxChildRight;
        int resolvedHeight = getPaddingBottom() + childBottom;
        int widthSize2 = widthSize;
        // EXACTLY keeps the given size, AT_MOST takes the smaller of content size and limit, and
        // UNSPECIFIED takes the content size; content 500 under AT_MOST 400 gives 400.
        if (widthMode != Integer.MIN_VALUE) {
            if (widthMode != 1073741824) {
                widthSize2 = resolvedWidth;
            }
        } else {
            widthSize2 = Math.min(resolvedWidth, widthSize);
        }
        int heightSize2 = heightSize;
        if (heightMode != Integer.MIN_VALUE) {
            if (heightMode != 1073741824) {
                heightSize2 = resolvedHeight;
            }
        } else {
            heightSize2 = Math.min(resolvedHeight, heightSize);
        }
        setMeasuredDimension(widthSize2, heightSize2);
    }

    /**
     * These setters only store the value, which is read on the next measure and layout pass.
     */
    public void setItemSpacing(int i) {
        itemSpacing = i;
    }

    public void setLineSpacing(int i) {
        lineSpacing = i;
    }

    public void setSingleLine(boolean z) {
        singleLine = z;
    }

    public FlowGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
