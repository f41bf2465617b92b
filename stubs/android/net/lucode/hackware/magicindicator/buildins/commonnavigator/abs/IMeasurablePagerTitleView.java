/** Local stand-in for the MagicIndicator library: a title that can say where its content (text) lies, in its parent's coordinates. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentRight();
}
