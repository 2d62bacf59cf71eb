/*
 * Pins the string rules behind CH.getText and its helpers: markup is stripped before lookup,
 * unknown text comes back unchanged, and numbers move into the translated text.
 */
package com.evvario.ch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules that CH's Chinese text rests on. */
@RunWith(RobolectricTestRunner.class)
public class CHTest {
    @Test
    public void getTextStripsMarkup() {
        // The $, the <b> tags and the trailing newline are all removed before the text is looked
        // up.
        assertEquals("解锁", CH.getText("$UN<b>LOCK</b>\n"));
        // Leading tabs are dropped.
        assertEquals("最大", CH.getText("\t\t\t\tMAX"));
        assertEquals("最大速度", CH.getText("MAX SPEED"));
        // Inner tabs turn into spaces, and the result is no longer found, so "MAX  SPEED" comes
        // back with two spaces.
        assertEquals("MAX  SPEED", CH.getText("MAX\t\tSPEED"));
    }

    @Test
    public void getTextKeepsUnknownTextAndBlanksName() {
        assertEquals("PLAY NOW", CH.getText("PLAY NOW"));
        // This prompt maps to a single space.
        assertEquals(" ", CH.getText("YOUR NAME :"));
    }

    @Test
    public void replaceHasNumberCases() {
        assertEquals("等级 3", CH.getText("LEVEL 3"));
        assertEquals("等级 3", CH.getText("LVl. 3"));
        assertEquals("金钱x5", CH.getText("x5 Cash"));
        assertEquals("捕捉3条小丑鱼", CH.getText("Catch 3 Clownfish"));
        assertEquals("第3天", CH.getText("Day3"));
        // "Day3" is translated but "Day 3", with a space, is returned as given.
        assertEquals("Day 3", CH.getText("Day 3"));
        // The digits 1 and 2 are joined into 12 in the result.
        assertEquals("金钱x12", CH.replaceHasNumber("x1 Cash2"));
    }

    @Test
    public void isCNCharAndRemoveEn() {
        // The empty string and digits alone count as Chinese; one Chinese character is enough even
        // beside Latin letters.
        assertTrue(CH.isCNChar(""));
        assertTrue(CH.isCNChar("123"));
        assertTrue(CH.isCNChar("关卡 Level"));
        assertFalse(CH.isCNChar("Level"));
        assertFalse(CH.isCNChar("_"));
        // Tags, Latin letters, "-" and "$" are removed, while Chinese characters and digits stay.
        assertEquals("关卡5", CH.removeEn("<b>关卡</b>Level-$5"));
        // One digit anywhere in the string is enough.
        assertTrue(CH.isNumber("x5 Cash"));
        assertFalse(CH.isNumber("Cash"));
    }
}
