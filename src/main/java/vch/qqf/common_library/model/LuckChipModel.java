/*
 * Groups a list of product chips, the chip to display, and a big-gift award flag.
 */
package vch.qqf.common_library.model;

import java.util.ArrayList;

//幸运碎片
public class LuckChipModel {

    public boolean isAwardBigGift;

    public ArrayList<LuckProductChip> chipList;

    public LuckProductChip showChip;
}
