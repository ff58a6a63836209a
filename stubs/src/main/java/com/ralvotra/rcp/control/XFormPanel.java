/*
 * Stand-in for the control library's form panel, which can't be had here: lays out what is added
 * as rows of caption and control (a scroll pane is captioned by its view), or all in one row when
 * the orientation is HORIZONTAL. A control's own caption width wins over the panel's; a control
 * with no preferred width of its own fills the row. Captions are drawn in the plain font at 11
 * points, the size the pages set their caption widths for.
 */
package com.ralvotra.rcp.control;

import com.ralvotra.rcp.ui.Bindable;
import com.ralvotra.rcp.ui.ControlSupport;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.Border;

public class XFormPanel extends JPanel {

    private final List<Component> controls = new ArrayList<>();
    private final Map<Component, JLabel> captions = new HashMap<>();
    private int captionWidth = 80;
    private boolean showCaption = true;
    private Insets padding = new Insets(5, 5, 5, 5);
    private int cellspacing = 3;
    private boolean horizontal;
    private Border captionBorder;

    public XFormPanel() {
        setLayout(new Rows());
    }

    @Override
    protected void addImpl(Component control, Object constraints, int index) {
        JLabel caption = new JLabel();
        caption.setFont(caption.getFont().deriveFont(Font.PLAIN, 11f));
        super.addImpl(caption, null, -1);
        super.addImpl(control, null, -1);
        controls.add(control);
        captions.put(control, caption);
    }

    public void setCaptionWidth(int captionWidth) {
        this.captionWidth = captionWidth;
    }

    public void setShowCaption(boolean showCaption) {
        this.showCaption = showCaption;
    }

    public void setPadding(Insets padding) {
        this.padding = padding;
    }

    public void setCellspacing(int cellspacing) {
        this.cellspacing = cellspacing;
    }

    public void setOrientation(String orientation) {
        horizontal = "HORIZONTAL".equals(orientation);
    }

    public void setCaptionBorder(Border captionBorder) {
        this.captionBorder = captionBorder;
    }

    /** Sets the control's caption label and gives the width of its caption column, 0 for none. */
    private int caption(Component control) {
        Component view = control instanceof JScrollPane pane && pane.getViewport().getView() != null
                ? pane.getViewport().getView() : control;
        JLabel label = captions.get(control);
        int width = captionWidth;
        String text = "";
        boolean shown = !(view instanceof XFormPanel panel) || panel.showCaption;
        if (view instanceof Bindable bindable) {
            ControlSupport s = bindable.support();
            shown = s.showCaption;
            text = s.caption == null ? "" : s.caption;
            width = s.captionWidth > 0 ? s.captionWidth : captionWidth;
        }
        label.setText(text);
        label.setBorder(captionBorder);
        label.setVisible(shown && control.isVisible());
        return shown ? width : 0;
    }

    /** Places the rows when place is true; gives the size they need either way. */
    private Dimension arrange(boolean place) {
        Insets insets = getInsets();
        int left = insets.left + padding.left;
        int top = insets.top + padding.top;
        int room = getWidth() - left - insets.right - padding.right;
        int x = left;
        int y = top;
        int width = 0;
        int height = 0;
        for (Component control : controls) {
            int captionColumn = caption(control);
            if (!control.isVisible()) {
                continue;
            }
            Dimension size = control.getPreferredSize();
            JLabel label = captions.get(control);
            int rowHeight = Math.max(size.height, captionColumn > 0 ? label.getPreferredSize().height : 0);
            int controlWidth = horizontal || (control.isPreferredSizeSet() && size.width > 0 && size.width < room - captionColumn)
                    ? size.width : Math.max(room - captionColumn, 0);
            if (place) {
                label.setBounds(x, y, captionColumn, label.getPreferredSize().height);
                control.setBounds(x + captionColumn, y, controlWidth, size.height);
            }
            if (horizontal) {
                x += captionColumn + size.width + cellspacing;
                width = x - left - cellspacing;
                height = Math.max(height, rowHeight);
            } else {
                y += rowHeight + cellspacing;
                height = y - top - cellspacing;
                width = Math.max(width, captionColumn + size.width);
            }
        }
        return new Dimension(left + width + insets.right + padding.right, top + height + insets.bottom + padding.bottom);
    }

    private final class Rows implements LayoutManager {

        public void addLayoutComponent(String name, Component comp) {
        }

        public void removeLayoutComponent(Component comp) {
        }

        public Dimension preferredLayoutSize(Container parent) {
            return arrange(false);
        }

        public Dimension minimumLayoutSize(Container parent) {
            return arrange(false);
        }

        public void layoutContainer(Container parent) {
            arrange(true);
        }
    }
}
