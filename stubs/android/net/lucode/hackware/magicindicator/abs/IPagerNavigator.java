/** Local stand-in for the MagicIndicator library: what a MagicIndicator hosts and forwards pager events to. */
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Called when the navigator becomes the content of a MagicIndicator. */
    void onAttachToMagicIndicator();
}
