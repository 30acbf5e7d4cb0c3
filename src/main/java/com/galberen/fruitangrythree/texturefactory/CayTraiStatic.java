/*
 * Holds integer ids, 0 through 64 with no gaps, for regions looked up in a loaded TexturesFactory
 * region library. A value passed to getRegion must be an id that library holds. Names that share a
 * prefix and differ only in a numeric suffix take consecutive values, so such a run can be given
 * as FROM_ID and TO_ID to the range overload of getTiledTextureFromPack. Changing a value or
 * inserting a constant shifts which region every later name selects.
 */
package com.galberen.fruitangrythree.texturefactory;

public interface CayTraiStatic {
	/**
	 * Numbering starts at 0, matching the indices the factory library is read with.
	 */
	public static final int CAY_BOM_CUOI_ID = 0;
	public static final int CAY_CHUOI_BAN_1_ID = 1;
	public static final int CAY_CHUOI_CHET_1_ID = 2;
	public static final int CAY_CHUOI_CHET_2_ID = 3;
	public static final int CAY_CHUOI_CHET_3_ID = 4;
	public static final int CAY_CHUOI_CHET_4_ID = 5;
	public static final int CAY_CHUOI_DUNG_1_ID = 6;
	public static final int CAY_CHUOI_DUNG_2_ID = 7;
	public static final int CAY_CHUOI_DUNG_3_ID = 8;
	public static final int CAY_CHUOI_DUNG_4_ID = 9;
	public static final int CAY_CHUOI_DUNG_5_ID = 10;
	/**
	 * CAY_DUA_1_ID to CAY_DUA_7_ID span 11 to 17, so a range call over them builds 17 - 11 + 1 = 7
	 * regions in suffix order.
	 */
	public static final int CAY_DUA_1_ID = 11;
	public static final int CAY_DUA_2_ID = 12;
	public static final int CAY_DUA_3_ID = 13;
	public static final int CAY_DUA_4_ID = 14;
	public static final int CAY_DUA_5_ID = 15;
	public static final int CAY_DUA_6_ID = 16;
	public static final int CAY_DUA_7_ID = 17;
	public static final int CAY_DUA_CHET_1_ID = 18;
	public static final int CAY_DUA_CHET_2_ID = 19;
	public static final int CAY_DUA_CHET_3_ID = 20;
	public static final int CAY_NHO_BAN_1_ID = 21;
	public static final int CAY_NHO_BAN_2_ID = 22;
	public static final int CAY_NHO_BAN_3_ID = 23;
	public static final int CAY_NHO_BAN_4_ID = 24;
	public static final int CAY_NHO_BAN_5_ID = 25;
	public static final int CAY_NHO_BAN_6_ID = 26;
	public static final int CAY_NHO_CHET_1_ID = 27;
	public static final int CAY_NHO_CHET_2_ID = 28;
	public static final int CAY_NHO_CHET_3_ID = 29;
	public static final int CAY_NHO_CHET_4_ID = 30;
	public static final int CAY_NHO_CHET_5_ID = 31;
	/**
	 * The eight CAY_NHO_DUNG entries run 32 to 39; a range from 32 to 39 yields 8 tiles.
	 */
	public static final int CAY_NHO_DUNG_1_ID = 32;
	public static final int CAY_NHO_DUNG_2_ID = 33;
	public static final int CAY_NHO_DUNG_3_ID = 34;
	public static final int CAY_NHO_DUNG_4_ID = 35;
	public static final int CAY_NHO_DUNG_5_ID = 36;
	public static final int CAY_NHO_DUNG_6_ID = 37;
	public static final int CAY_NHO_DUNG_7_ID = 38;
	public static final int CAY_NHO_DUNG_8_ID = 39;
	public static final int CAY_NO_1_ID = 40;
	public static final int CAY_NO_2_ID = 41;
	public static final int CAY_NO_3_ID = 42;
	public static final int CAY_NO_4_ID = 43;
	public static final int CAY_NO_5_ID = 44;
	public static final int CAY_NO_CHET_1_ID = 45;
	public static final int CAY_NO_CHET_2_ID = 46;
	public static final int CAY_NO_CHET_3_ID = 47;
	public static final int CAY_NO_DUNG_1_ID = 48;
	public static final int CAY_NO_DUNG_2_ID = 49;
	public static final int CAY_NO_DUNG_3_ID = 50;
	public static final int CAY_NO_DUNG_4_ID = 51;
	/**
	 * Each CAY_TAO group follows directly on the one before it, so the BAN, CHET and DUNG runs of
	 * this prefix together cover 52 to 64.
	 */
	public static final int CAY_TAO_BAN_1_ID = 52;
	public static final int CAY_TAO_BAN_2_ID = 53;
	public static final int CAY_TAO_BAN_3_ID = 54;
	public static final int CAY_TAO_CHET_1_ID = 55;
	public static final int CAY_TAO_CHET_2_ID = 56;
	public static final int CAY_TAO_CHET_3_ID = 57;
	public static final int CAY_TAO_DUNG_1_ID = 58;
	public static final int CAY_TAO_DUNG_2_ID = 59;
	public static final int CAY_TAO_DUNG_3_ID = 60;
	public static final int CAY_TAO_DUNG_4_ID = 61;
	public static final int CAY_TAO_DUNG_5_ID = 62;
	public static final int CAY_TAO_DUNG_6_ID = 63;
	/**
	 * 64 is the last value here; a range call past it would ask the library for an id not listed
	 * in this interface.
	 */
	public static final int CAY_TAO_DUNG_7_ID = 64;
}
