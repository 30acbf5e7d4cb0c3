/*
 * Holds region ids 0 through 23, with no gaps, for a TexturesFactory library. Any value passed to
 * getRegion must be one the loaded library holds, and the ITEM_LV runs from 11 to 18 are
 * consecutive, so they fit the range overload.
 */
package com.galberen.fruitangrythree.texturefactory;

public interface ItemStatic {
	public static final int CAI_XENG_ID = 0;
	public static final int CAY_LV1_ID = 1;
	public static final int CAY_LV2_ID = 2;
	public static final int CAY_LV3_ID = 3;
	public static final int CAY_LV4_ID = 4;
	public static final int CAY_LV5_ID = 5;
	public static final int CHAM_THAN_ID = 6;
	public static final int CHOANG2_OUTPUT_ID = 7;
	public static final int COIN_ID = 8;
	public static final int DANBT_ID = 9;
	public static final int DANCHUOI_ID = 10;
	/**
	 * ITEM_LV1 to ITEM_LV8 take 11 to 18, so a range call over them yields 18 - 11 + 1 = 8
	 * regions.
	 */
	public static final int ITEM_LV1_NAM_DAM_ID = 11;
	public static final int ITEM_LV2_KHUC_GO_ID = 12;
	public static final int ITEM_LV3_CAY_GAY_ID = 13;
	public static final int ITEM_LV4_XA_BENG_ID = 14;
	public static final int ITEM_LV5_CUOC_ID = 15;
	public static final int ITEM_LV6_CUOC_CHIM_ID = 16;
	public static final int ITEM_LV7_RIU_ID = 17;
	public static final int ITEM_LV8_SUNG_ID = 18;
	public static final int ITEM_XENG_ID = 19;
	public static final int KHUNG1_ID = 20;
	public static final int PHAN_BON_ID = 21;
	public static final int THONG_TIN_ROUND_ID = 22;
	public static final int X_ID = 23;
}
