/*
 * Turns ul and li tags that Html.fromHtml passes to it into plain text: each opening li starts a
 * new tab-indented bullet line, and each closing ul adds a newline.
 */
package com.belvivia.colortypes.custom;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

public class UlTagHandler implements Html.TagHandler {

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if( tag.equals( "ul" ) && !opening ) { output.append("\n"); }
        if( tag.equals( "li" ) && opening ) { output.append("\n\t• "); }
    }
}
