/*
 * Stand-in for the control library's editor pane, which can't be had here: shows the text under
 * its name and writes edits back.
 */
package com.ralvotra.rcp.control;

import com.ralvotra.rcp.ui.Bindable;
import com.ralvotra.rcp.ui.ControlSupport;

import javax.swing.JEditorPane;

public class XEditorPane extends JEditorPane implements Bindable {

    private final ControlSupport cs = new ControlSupport(this);

    public XEditorPane() {
        cs.text(this, String::valueOf, text -> text);
    }

    public ControlSupport support() {
        return cs;
    }

    public void refresh() {
        cs.showText();
    }
}
