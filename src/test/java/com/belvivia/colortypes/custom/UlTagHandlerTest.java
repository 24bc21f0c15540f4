/*
 * Calls UlTagHandler.handleTag by hand for a ul holding one li, placed between the text "a" and a
 * paragraph. The test checks the resulting plain text: a newline, a tab and a bullet before the
 * item, and one newline after the list.
 */
package com.belvivia.colortypes.custom;

import static org.junit.Assert.assertEquals;

import android.text.SpannableStringBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UlTagHandlerTest {

    @Test
    public void itemsStartBulletLinesAndListsEndWithANewline() {
        SpannableStringBuilder out = new SpannableStringBuilder("a");
        UlTagHandler handler = new UlTagHandler();
        handler.handleTag(true, "ul", out, null);
        handler.handleTag(true, "li", out, null);
        out.append("b");
        handler.handleTag(false, "li", out, null);
        handler.handleTag(false, "ul", out, null);
        handler.handleTag(true, "p", out, null);
        assertEquals("a\n\t• b\n", out.toString());
    }
}
