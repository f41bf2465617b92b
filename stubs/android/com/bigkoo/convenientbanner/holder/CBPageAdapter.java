/**
 * Local stand-in for the ConvenientBanner library: the RecyclerView adapter behind a banner. Each
 * page is a view inflated from the creator's layout at full size; with looping on (and more than
 * one page) the data repeats LOOP_TIMES times so the pages can be turned on and on.
 */
package com.bigkoo.convenientbanner.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.List;

public class CBPageAdapter<T> extends RecyclerView.Adapter<Holder<T>> {
    static final int LOOP_TIMES = 1000;

    private final CBViewHolderCreator mCreator;
    private final List<T> mDatas;
    private boolean mCanLoop;
    private OnItemClickListener mOnItemClickListener;

    public CBPageAdapter(CBViewHolderCreator creator, List<T> datas, boolean canLoop) {
        mCreator = creator;
        mDatas = datas;
        mCanLoop = canLoop;
    }

    public void setCanLoop(boolean canLoop) {
        mCanLoop = canLoop;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public boolean isLooping() {
        return mCanLoop && mDatas.size() > 1;
    }

    @Override
    public int getItemCount() {
        return isLooping() ? mDatas.size() * LOOP_TIMES : mDatas.size();
    }

    /** The data index shown at an adapter position. */
    public int getRealPosition(int adapterPosition) {
        int count = mDatas.size();
        return count == 0 ? 0 : ((adapterPosition % count) + count) % count;
    }

    /** The adapter position to show a data index at: mid-way through the repeats when looping. */
    public int getAdapterPosition(int realPosition) {
        return isLooping() ? mDatas.size() * (LOOP_TIMES / 2) + realPosition : realPosition;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Holder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(mCreator.getLayoutId(), parent, false);
        ViewGroup.LayoutParams lp = itemView.getLayoutParams();
        if (lp == null) {
            lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        itemView.setLayoutParams(lp);
        Holder<T> holder = (Holder<T>) mCreator.createHolder(itemView);
        holder.initViewOnce();
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder<T> holder, int position) {
        final int realPosition = getRealPosition(position);
        holder.updateUI(mDatas.get(realPosition));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(realPosition);
                }
            }
        });
    }
}
