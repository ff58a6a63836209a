/*
 * Stand-in for the control library's button, which can't be had here: calls the controller method
 * named by its name, then refreshes the page. Unless immediate, an empty required field stops it.
 */
package com.ralvotra.rcp.control;

import com.ralvotra.rcp.ui.Bindable;
import com.ralvotra.rcp.ui.ControlSupport;

import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JButton;

public class XButton extends JButton implements Bindable {

    private final ControlSupport cs = new ControlSupport(this);

    public XButton() {
        addActionListener(e -> {
            if (cs.binding != null && getName() != null) {
                cs.binding.action(getName(), cs.immediate);
            }
        });
    }

    public void setDisableWhen(String disableWhen) {
        cs.disableWhen = disableWhen;
    }

    public void setDepends(String[] depends) {
        cs.depends = depends;
    }

    public void setImmediate(boolean immediate) {
        cs.immediate = immediate;
    }

    public void setIconResource(String path) {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        URL image = (loader != null ? loader : XButton.class.getClassLoader()).getResource(path);
        if (image != null) {
            setIcon(new ImageIcon(image));
        }
    }

    public void setShowCaption(boolean show) {
        if (!show) {
            setText(null);
        }
    }

    public ControlSupport support() {
        return cs;
    }

    public void refresh() {
        cs.applyRules();
    }
}
