/** Local stand-in for the MagicIndicator library: the indicator drawn under the navigator's titles. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Gives the laid-out positions of the titles, index by index. */
    void onPositionDataProvide(List<PositionData> dataList);
}
