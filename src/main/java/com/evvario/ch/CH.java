/*
 * Translates the game's English UI strings into Chinese. initCH loads a key/value table from the
 * asset language.txt into the static map. getText then cleans the string and sends any text
 * containing a digit to replaceHasNumber. Other text goes through a fixed chain of exact matches,
 * and the map may then replace that result. getText only consults the map after initCH has filled
 * it, and the digit path returns before the map is checked.
 */
package com.evvario.ch;

import android.content.Context;

import com.android.main.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.lang.Character.UnicodeBlock;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class CH {
	/**
	 * Filled by initCH and keyed by the result of getText's match chain, so a key can be an
	 * English string that no branch matched or one of the Chinese outputs; a repeated key in the
	 * file overwrites the earlier value.
	 */
	private static Map<String, String> language = new HashMap<String, String>();
	private static String[] dots = { ".", "..", "..." };
	private static int index = 0;

	/**
	 * In each line the text before the first '#' is the key and the text after it, up to any
	 * second '#', is the value, which may be empty. Lines without a '#', such as blank ones, are
	 * skipped. Lines are split on '\n' only.
	 */
	public static void initCH(Context context) {
		// A missing or unreadable asset yields null, which leaves the map as it was.
		String data = readAssetsData(context, "language.txt");
		if (data != null) {
			String[] lines = data.split("\n");
			for (String line : lines) {
				// The -1 limit keeps trailing empty fields, so "KEY#" stores an empty value; a
				// '\r' before the '\n' stays at the end of the last field.
				String[] k = line.split("#", -1);
				if (k.length > 1)
					language.put(k[0], k[1]);
			}
		}
	}

	private static String readDataFromStream(InputStream inFile)
			throws IOException {
		// The buffer is sized from available() and filled by one read call, and the bytes are
		// decoded with the platform default charset.
		int size = inFile.available();
		byte[] buffer = new byte[size];
		inFile.read(buffer, 0, size);
		return new String(buffer);

	}

	private static String readAssetsData(Context context, String path) {
		try {
			InputStream inFile = context.getAssets().open(path);
			String data = readDataFromStream(inFile);
			inFile.close();
			return data;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Tag-like spans go first and then the characters of the same class that isCNChar searches
	 * for, so "<b>Level 5</b>" becomes " 5".
	 */
	public static String removeEn(String head) {
		return head.replaceAll("</?[^>]+>", "").replaceAll("[a-zA-z-$]", "");
	}

	/**
	 * Text with none of those characters counts as Chinese even without any ideograph, so "123"
	 * gives true, while "Level 关" is true only through the block check.
	 */
	public static boolean isCNChar(String val) {
		// true when no latin letters are found
		boolean isCNChar = !Pattern.compile("[a-zA-z-$]").matcher(val).find();

		if (isCNChar)
			return isCNChar;

		// otherwise look for any Chinese character
		return checkStringContainChinese(val);
	}

	// 验证字符串是否存在中文
	private static boolean checkStringContainChinese(String val) {
		char[] arr = val.toCharArray();

		// Stops at the first character in one of the listed CJK blocks.
		for (int i = 0; i < arr.length; i++) {
			if (checkCharContainChinese(arr[i])) {
				return true;
			}
		}
		return false;
	}

	// 验证字符是否是中文
	private static boolean checkCharContainChinese(char c) {
		UnicodeBlock ub = UnicodeBlock.of(c);
		return (UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS == ub)
				|| (UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS == ub)
				|| (UnicodeBlock.CJK_COMPATIBILITY_FORMS == ub)
				|| (UnicodeBlock.CJK_RADICALS_SUPPLEMENT == ub)
				|| (UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A == ub)
				|| (UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B == ub);
	}

	/**
	 * "<b>UNLOCK</b>\n" is cleaned to "UNLOCK", matched to "解锁", and then looked up under "解锁" in
	 * the map.
	 */
	public static String getText(String val) {
		Logger.log("GameApp "+val);
		// Markers are removed before tags, and tabs become spaces before runs of exactly four
		// spaces are deleted, so a tab plus three spaces vanishes but a single space survives.
		val = val.replace("$", "");
		val = val.replaceAll("</?[^>]+>", "");
		val = val.replaceAll("\n", "");
		// The default is one space, which "YOUR NAME :" keeps unless the map has a " " key.
		String ret = " ";
		val = val.replaceAll("\t", " ");
		val = val.replaceAll("    ", "");
		// Any digit anywhere selects the numeric path, which returns without the map lookup.
		if (isNumber(val)) {
			return replaceHasNumber(val);
		} else {

			if ("HOLD TO MOVE".equals(val)) {
				ret = "按住移动";
			} else if ("UNLOCK".equals(val)) {
				ret = "解锁";
			} else if ("MAX".equals(val)) {
				ret = "最大";
			} else if ("NO,THANKS".equals(val) || "No,Thank".equals(val)) {
				ret = "不,谢谢";
			} else if ("GARAGE".equals(val)) {
				ret = "车库";
			} else if ("SETTING".equals(val)) {
				ret = "设置";
			} else if ("MUSIC".equals(val)) {
				ret = "音乐";
			} else if ("SOUND".equals(val)) {
				ret = "音效";
			} else if ("MOTION BLUR".equals(val)) {
				ret = "运动模糊";
			} else if ("ON".equals(val)) {
				ret = "开";
			} else if ("OFF".equals(val)) {
				ret = "关";
			} else if ("TAP TO CLOSE".equals(val)) {
				ret = "点击关闭";
			} else if ("MAX SPEED".equals(val)) {
				ret = "最大速度";
			} else if ("HANDLING".equals(val)) {
				ret = "操控";
			} else if ("ACC".equals(val)) {
				ret = "自动驾驶";
			} else if ("DAILY REWARD".equals(val)) {
				ret = "每日奖励";
			} else if ("CLAIM".equals(val)|| "Claim".equals(val)) {
				ret = "获得";
			} else if ("CAR".equals(val)) {
				ret = "汽车";
			} else if ("Smurf".equals(val)) {
				ret = "蓝精灵";
			} else if ("FINISH".equals(val)) {
				ret = "完成";
			} else if ("Restart".equals(val)) {
				ret = "重新开始";
			} else if ("CONTINUE".equals(val)) {
				ret = "继续";
			} else if ("SPEED".equals(val)) {
				ret = "速度";
			} else if ("ACCELERATION".equals(val)) {
				ret = "加速度";
			} else if ("UPGRADE".equals(val)) {
				ret = "升级";
			} else if ("Loading...".equals(val)) {
				ret = "加载中...";
			} else if ("REWARD BONUS".equals(val)) {
				ret = "奖励加倍";
			} else if ("NEXT DAY".equals(val)) {
				ret = "下一天";
			} else if ("YOU".equals(val)) {
				ret = "你";
			} else if ("POS".equals(val)) {
				ret = "名次";
			} else if ("OK".equals(val)) {
				ret = "好的";
			} else if ("Get IT".equals(val)) {
				ret = "获得";
			} else if ("ADS".equals(val)) {
				ret = "视频";
			} else if ("FREE".equals(val)) {
				ret = "免费";
			} else if ("Get Shield !".equals(val)) {
				ret = "获得护盾!";
			} else if ("GRAND PRIZE".equals(val)) {
				ret = "大奖";
			} else if ("TAP TO OPEN GIFT".equals(val)) {
				ret = "点击打开奖励";
			} else if ("OPEN".equals(val)) {
				ret = "打开";
			} else if ("YOUR NAME :".equals(val)) {
				// stays blank
			} else {
				// Unmatched text passes through as cleaned and can still be translated by the map.
				ret = val;
			}
		}
		if (language.containsKey(ret)) {
			ret = language.get(ret);
		}
		Logger.log("GameApp "+ret);
		return ret;
	}

	/**
	 * The digits are joined into one number and the rest is kept untrimmed, so "Level 12" splits
	 * into "Level " and "12" and gives "关卡12". Separate digit groups merge, so "1 of 2" yields
	 * "12".
	 */
	public static String replaceHasNumber(String val) {
		String regEx = "[^0-9]";
		Pattern p = Pattern.compile(regEx);
		String result = p.matcher(val).replaceAll("").trim();
		Logger.log("GameApp " + val + " 数字" + result);

		String reg3 = "\\d"; // 数字为\d 所有非数字 [\D]
		result = val.replaceAll(reg3, "");
		Logger.log("GameApp " + val + " 非数字" + result);

		ArrayList<String> list = new ArrayList<String>();
		list.add(result);
		list.add(p.matcher(val).replaceAll("").trim());
		String ret = "";
		if (list.size() > 1) {
			String temp1 = list.get(0);
			String temp2 = list.get(1);
			// Keys include their trailing spaces; "Day 3" leaves "Day " and misses the "Day"
			// branch, while "Day3" gives "第3天".
			if ("Level ".equals(temp1)) {
				ret = "关卡" + temp2;
			} else if ("LEVEL ".equals(temp1)) {
				ret = "等级 " + temp2;
			} else if ("LVL ".equals(temp1) || "LVl. ".equals(temp1)
					|| "Level ".equals(temp1)) {
				ret = "等级 " + temp2;
			} else if ("CLAIM X".equals(temp1)) {
				ret = "奖励 x " + temp2;
			} else if ("WORLD ".equals(temp1)) {
				ret = "世界 " + temp2;
			} else if ("x Cash".equals(temp1)) {
				ret = "金钱x" + temp2;
			} else if ("Catch  Clownfish".equals(temp1)) {
				ret = "捕捉" + temp2 + "条小丑鱼";
			} else if ("Collect  Tips".equals(temp1)) {
				ret = "收集" + temp2 + "个金钱";
			} else if ("Day".equals(temp1)) {
				ret = "第" + temp2 + "天";
			} else if ("ADD  FISH!".equals(temp1)) {
				ret = "添加" + temp2 + "条鱼";
			} else if ("+% Strength".equals(temp1)) {
				ret = "体力+%" + temp2;
			} else if ("+% Strength".equals(temp1)) {
				ret = "体力+%" + temp2;
			} else {
				// Falls back to the string as getText cleaned it.
				ret = val;
			}
		}
		Logger.log("GameApp " + ret);
		return ret;
	}

	public static boolean isNumber(String str) {
		Pattern pattern = Pattern.compile(".*[0-9].*");
		return pattern.matcher(str).matches();
	}
}
