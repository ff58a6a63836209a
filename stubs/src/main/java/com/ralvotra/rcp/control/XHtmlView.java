/*
 * Stand-in for the control library's HTML view, which can't be had here: shows the HTML under its
 * name, read-only.
 */
package com.ralvotra.rcp.control;

import com.ralvotra.rcp.ui.Bindable;
import com.ralvotra.rcp.ui.Binding;
import com.ralvotra.rcp.ui.ControlSupport;

import javax.swing.JEditorPane;

public class XHtmlView extends JEditorPane implements Bindable {

    private final ControlSupport cs = new ControlSupport(this);

    public XHtmlView() {
        setContentType("text/html");
        setEditable(false);
    }

    public ControlSupport support() {
        return cs;
    }

    public void refresh() {
        setText(Binding.text(cs.value()));
    }
}
