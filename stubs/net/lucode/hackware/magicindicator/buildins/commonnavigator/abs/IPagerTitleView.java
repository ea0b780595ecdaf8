// Stand-in for MagicIndicator (no registry here serves it): a title view CommonNavigator selects.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
