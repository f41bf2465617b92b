/**
 * Local stand-in for the MagicIndicator library: the navigator that lays out the adapter's titles
 * in a row (scrollable unless in adjust mode, where they share the width) with the adapter's
 * indicator drawn over them, and tells titles and indicator how the pager moves.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    private HorizontalScrollView mScrollView;
    private LinearLayout mTitleContainer;
    private IPagerIndicator mIndicator;
    private final List<PositionData> mPositionDataList = new ArrayList<>();
    /** How selected each title is, 0..1; -1 until first told. */
    private float[] mEnterFractions = new float[0];
    private int mSelectedIndex = -1;
    private int mCurrentIndex;
    private int mLastPosition;
    private float mLastOffset;
    private float mLastTotalPosition;
    private int mScrollState = ViewPager.SCROLL_STATE_IDLE;
    private boolean mDragging;
    private boolean mSnapped;

    public CommonNavigator(Context context) {
        super(context);
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Unlike the library, which observes the adapter for data changes, this stub reads the adapter
     * only when it rebuilds: here, on an adjust-mode change or on a first attach. A changed title
     * count therefore needs another setAdapter call.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
        rebuild();
    }

    public boolean isAdjustMode() {
        return mAdjustMode;
    }

    /** In adjust mode the titles share the navigator's width; otherwise they keep their width and scroll. */
    public void setAdjustMode(boolean adjustMode) {
        if (mAdjustMode != adjustMode) {
            mAdjustMode = adjustMode;
            if (mAdapter != null) {
                rebuild();
            }
        }
    }

    public IPagerTitleView getPagerTitleView(int index) {
        if (mTitleContainer == null || index < 0 || index >= mTitleContainer.getChildCount()) {
            return null;
        }
        return (IPagerTitleView) mTitleContainer.getChildAt(index);
    }

    private void rebuild() {
        removeAllViews();
        mPositionDataList.clear();
        mTitleContainer = null;
        mScrollView = null;
        mIndicator = null;
        mSelectedIndex = -1;
        mEnterFractions = new float[0];
        if (mAdapter == null) {
            return;
        }
        Context context = getContext();
        int count = mAdapter.getCount();
        FrameLayout content = new FrameLayout(context);
        mTitleContainer = new LinearLayout(context);
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        content.addView(mTitleContainer, new FrameLayout.LayoutParams(
                mAdjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = mAdapter.getTitleView(context, i);
            if (!(title instanceof View)) {
                throw new IllegalStateException("title view " + i + " is not a View");
            }
            LinearLayout.LayoutParams lp = mAdjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            mTitleContainer.addView((View) title, lp);
        }
        mIndicator = mAdapter.getIndicator(context);
        if (mIndicator instanceof View) {
            content.addView((View) mIndicator, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (mAdjustMode) {
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            mScrollView = new HorizontalScrollView(context);
            mScrollView.setHorizontalScrollBarEnabled(false);
            mScrollView.setFillViewport(true);
            mScrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        mEnterFractions = new float[count];
        Arrays.fill(mEnterFractions, -1f);
        if (count > 0) {
            mCurrentIndex = Math.max(0, Math.min(mCurrentIndex, count - 1));
            mLastPosition = mCurrentIndex;
            mLastOffset = 0f;
            mLastTotalPosition = mCurrentIndex;
            applyFractions(mCurrentIndex, 0f);
            select(mCurrentIndex);
        }
        requestLayout();
    }

    /** Tells each title how far it is entered: the page at position by 1 - offset, the next by offset, others not at all. */
    private void applyFractions(int position, float offset) {
        int count = mEnterFractions.length;
        boolean leftToRight = position + offset >= mLastTotalPosition;
        mLastTotalPosition = position + offset;
        for (int i = 0; i < count; i++) {
            float target = i == position ? 1f - offset : (i == position + 1 ? offset : 0f);
            float was = mEnterFractions[i];
            if (target == was) {
                continue;
            }
            mEnterFractions[i] = target;
            IPagerTitleView title = getPagerTitleView(i);
            if (title == null) {
                continue;
            }
            if (target > Math.max(was, 0f)) {
                title.onEnter(i, count, target, leftToRight);
            } else {
                title.onLeave(i, count, 1f - target, leftToRight);
            }
        }
    }

    private void select(int index) {
        int count = mEnterFractions.length;
        if (index == mSelectedIndex || index < 0 || index >= count) {
            return;
        }
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = getPagerTitleView(i);
            if (i == index) {
                title.onSelected(i, count);
            } else if (mSelectedIndex < 0 || i == mSelectedIndex) {
                title.onDeselected(i, count);
            }
        }
        mSelectedIndex = index;
    }

    private void followInScrollView(int position, float offset) {
        if (mScrollView == null || mPositionDataList.isEmpty() || getWidth() == 0) {
            return;
        }
        int last = mPositionDataList.size() - 1;
        PositionData current = mPositionDataList.get(Math.max(0, Math.min(position, last)));
        PositionData next = mPositionDataList.get(Math.max(0, Math.min(position + 1, last)));
        float center = current.horizontalCenter() + (next.horizontalCenter() - current.horizontalCenter()) * offset;
        mScrollView.scrollTo((int) (center - getWidth() / 2f), 0);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mTitleContainer == null) {
            return;
        }
        mPositionDataList.clear();
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            View v = mTitleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.mLeft = v.getLeft();
            data.mRight = v.getRight();
            if (v instanceof IMeasurablePagerTitleView) {
                IMeasurablePagerTitleView measurable = (IMeasurablePagerTitleView) v;
                data.mContentLeft = measurable.getContentLeft();
                data.mContentRight = measurable.getContentRight();
            } else {
                data.mContentLeft = data.mLeft;
                data.mContentRight = data.mRight;
            }
            mPositionDataList.add(data);
        }
        if (mIndicator != null) {
            mIndicator.onPositionDataProvide(mPositionDataList);
            mIndicator.onPageScrolled(mLastPosition, mLastOffset, 0);
        }
        followInScrollView(mLastPosition, mLastOffset);
    }

    /**
     * Unlike the library, which passes every scroll on to the titles, the indicator and the scroll
     * view, this stub drops scrolls while a page chosen in code settles.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mAdapter == null || mSnapped) {
            return;
        }
        follow(position, positionOffset, positionOffsetPixels);
    }

    private void follow(int position, float positionOffset, int positionOffsetPixels) {
        mLastPosition = position;
        mLastOffset = positionOffset;
        applyFractions(position, positionOffset);
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        followInScrollView(position, positionOffset);
    }

    /**
     * A page chosen by a drag is followed as the pager settles. A page chosen in code (a title
     * tap, setCurrentItem) is shown at once, and the settling scroll that follows is not tracked.
     */
    @Override
    public void onPageSelected(int position) {
        if (mAdapter == null) {
            return;
        }
        mCurrentIndex = position;
        select(position);
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
        if (!mDragging) {
            follow(position, 0f, 0);
            mSnapped = mScrollState != ViewPager.SCROLL_STATE_IDLE;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        mScrollState = state;
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            mDragging = true;
            mSnapped = false;
        } else if (state == ViewPager.SCROLL_STATE_IDLE) {
            mDragging = false;
            mSnapped = false;
        }
        if (mIndicator != null) {
            mIndicator.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onAttachToMagicIndicator() {
        if (mAdapter != null && mTitleContainer == null) {
            rebuild();
        }
    }

}
