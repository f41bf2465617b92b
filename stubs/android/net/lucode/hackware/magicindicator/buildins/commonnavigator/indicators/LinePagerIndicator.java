/** Local stand-in for the MagicIndicator library: draws a line under the selected title, following the pager as it scrolls. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    /** The line spans the whole title. */
    public static final int MODE_MATCH_EDGE = 0;
    /** The line spans the title's text. */
    public static final int MODE_WRAP_CONTENT = 1;

    private int mMode = MODE_MATCH_EDGE;
    private float mLineHeight;
    private List<Integer> mColors = new ArrayList<>();
    private List<PositionData> mPositionDataList = Collections.emptyList();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();

    public LinePagerIndicator(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.FILL);
        mLineHeight = UIUtil.dip2px(context, 3);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mLineRect.width() > 0 && mLineRect.height() > 0) {
            canvas.drawRect(mLineRect, mPaint);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mPositionDataList.isEmpty()) {
            return;
        }
        PositionData current = dataAt(position);
        // Indices outside the list are clamped to the last title here, whereas the library's
        // indicator works out a position beyond the end of the list instead.
        PositionData next = dataAt(position + 1);
        // The ends follow positionOffset in a straight line here, whereas the library's indicator
        // passes the offset through start and end interpolators that can be set and are linear by
        // default.
        float left = left(current) + (left(next) - left(current)) * positionOffset;
        float right = right(current) + (right(next) - right(current)) * positionOffset;
        mLineRect.set(left, getHeight() - mLineHeight, right, getHeight());
        if (!mColors.isEmpty()) {
            int start = mColors.get(Math.abs(position) % mColors.size());
            int end = mColors.get(Math.abs(position + 1) % mColors.size());
            mPaint.setColor(ArgbEvaluatorHolder.eval(positionOffset, start, end));
        }
        invalidate();
    }

    private PositionData dataAt(int index) {
        int i = Math.max(0, Math.min(index, mPositionDataList.size() - 1));
        return mPositionDataList.get(i);
    }

    private float left(PositionData data) {
        return mMode == MODE_WRAP_CONTENT ? data.mContentLeft : data.mLeft;
    }

    private float right(PositionData data) {
        return mMode == MODE_WRAP_CONTENT ? data.mContentRight : data.mRight;
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositionDataList = dataList == null ? Collections.<PositionData>emptyList() : dataList;
    }

    public int getMode() {
        return mMode;
    }

    public void setMode(int mode) {
        // The library's indicator also accepts MODE_EXACTLY, which gives the line a fixed width,
        // but this stub rejects it.
        if (mode != MODE_MATCH_EDGE && mode != MODE_WRAP_CONTENT) {
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
        mMode = mode;
    }

    public float getLineHeight() {
        return mLineHeight;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    /** The line's colours, page by page (cycled); one colour for all pages is the usual call. */
    public void setColors(int... colors) {
        mColors = new ArrayList<>();
        for (int color : colors) {
            mColors.add(color);
        }
        if (!mColors.isEmpty()) {
            mPaint.setColor(mColors.get(0));
        }
    }
}
