/**
 * Local stand-in for the ConvenientBanner library: a carousel view (usable in XML) that shows its
 * pages side by side in a paging RecyclerView, reports taps and page changes, and, when looping
 * with more than one page, turns to the next page every few seconds until stopTurning().
 */
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.holder.CBPageAdapter;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bigkoo.convenientbanner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class ConvenientBanner<T> extends FrameLayout {
    public static final long DEFAULT_TURNING_TIME = 5000;

    private final RecyclerView mRecyclerView;
    private final LinearLayoutManager mLayoutManager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private CBPageAdapter<T> mAdapter;
    private List<T> mDatas = new ArrayList<>();
    private boolean mCanLoop = true;
    private boolean mAutoTurn = true;
    private boolean mTouching;
    /** Adapter position of the page showing. */
    private int mCurrentItem;
    private OnItemClickListener mOnItemClickListener;
    private OnPageChangeListener mOnPageChangeListener;

    private final Runnable mTurnTask = new Runnable() {
        @Override
        public void run() {
            if (mAdapter == null || !mAdapter.isLooping()) {
                return;
            }
            int next = mCurrentItem + 1;
            if (next >= mAdapter.getItemCount()) {
                moveTo(mAdapter.getAdapterPosition(0), false);
            } else {
                moveTo(next, true);
            }
            updateTurning();
        }
    };

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        new PagerSnapHelper().attachToRecyclerView(mRecyclerView);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    syncCurrentItem();
                }
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onScrollStateChanged(recyclerView, newState);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onScrolled(recyclerView, dx, dy);
                }
            }
        });
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows one page per data item, each made by the creator; a new set of pages turns automatically (when looping). */
    public ConvenientBanner<T> setPages(CBViewHolderCreator holderCreator, List<T> datas) {
        mDatas = datas == null ? new ArrayList<T>() : new ArrayList<T>(datas);
        mAdapter = new CBPageAdapter<T>(holderCreator, mDatas, mCanLoop);
        mAdapter.setOnItemClickListener(mOnItemClickListener);
        mRecyclerView.setAdapter(mAdapter);
        mCurrentItem = mAdapter.getAdapterPosition(0);
        mLayoutManager.scrollToPosition(mCurrentItem);
        // Unlike the library, where turning starts with startTurning and an interval the caller
        // gives, this stub starts turning on every setPages at the fixed DEFAULT_TURNING_TIME of
        // 5000 ms, and it has no startTurning.
        mAutoTurn = true;
        updateTurning();
        return this;
    }

    /** Whether the pages repeat endlessly; only a looping banner with more than one page turns automatically. */
    public ConvenientBanner<T> setCanLoop(boolean canLoop) {
        int real = getCurrentItem();
        mCanLoop = canLoop;
        if (mAdapter != null) {
            mAdapter.setCanLoop(canLoop);
            mAdapter.notifyDataSetChanged();
            mCurrentItem = mAdapter.getAdapterPosition(Math.min(real, Math.max(0, mDatas.size() - 1)));
            mLayoutManager.scrollToPosition(mCurrentItem);
        }
        updateTurning();
        return this;
    }

    public void stopTurning() {
        mAutoTurn = false;
        updateTurning();
    }

    public ConvenientBanner<T> setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
        if (mAdapter != null) {
            mAdapter.setOnItemClickListener(onItemClickListener);
        }
        return this;
    }

    public ConvenientBanner<T> setOnPageChangeListener(OnPageChangeListener onPageChangeListener) {
        mOnPageChangeListener = onPageChangeListener;
        return this;
    }

    /** The data index of the page showing. */
    public int getCurrentItem() {
        return mAdapter == null ? 0 : mAdapter.getRealPosition(mCurrentItem);
    }

    private void moveTo(int adapterPosition, boolean smooth) {
        boolean changed = adapterPosition != mCurrentItem;
        mCurrentItem = adapterPosition;
        if (smooth) {
            mRecyclerView.smoothScrollToPosition(adapterPosition);
        } else {
            mLayoutManager.scrollToPosition(adapterPosition);
        }
        if (changed && mOnPageChangeListener != null) {
            mOnPageChangeListener.onPageSelected(getCurrentItem());
        }
    }

    /* After a drag settles, the page snapped to becomes the current one. */
    private void syncCurrentItem() {
        View snapped = null;
        for (int i = 0; i < mLayoutManager.getChildCount(); i++) {
            View child = mLayoutManager.getChildAt(i);
            if (child != null && child.getLeft() <= mRecyclerView.getWidth() / 2 && child.getRight() > mRecyclerView.getWidth() / 2) {
                snapped = child;
                break;
            }
        }
        if (snapped != null) {
            int position = mLayoutManager.getPosition(snapped);
            if (position != RecyclerView.NO_POSITION && position != mCurrentItem) {
                mCurrentItem = position;
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageSelected(getCurrentItem());
                }
            }
        }
    }

    private void updateTurning() {
        mHandler.removeCallbacks(mTurnTask);
        if (mAutoTurn && !mTouching && mAdapter != null && mAdapter.isLooping() && isAttachedToWindow()) {
            mHandler.postDelayed(mTurnTask, DEFAULT_TURNING_TIME);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            mTouching = true;
            updateTurning();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mTouching = false;
            updateTurning();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateTurning();
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mTurnTask);
        super.onDetachedFromWindow();
    }
}
