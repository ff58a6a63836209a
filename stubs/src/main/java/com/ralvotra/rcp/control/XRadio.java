/*
 * Stand-in for the control library's radio button, which can't be had here: selected while the
 * value under its name equals its optionValue; picking it stores that value. Radios sharing a name
 * form one choice.
 */
package com.ralvotra.rcp.control;

import com.ralvotra.rcp.ui.Bindable;
import com.ralvotra.rcp.ui.Binding;
import com.ralvotra.rcp.ui.ControlSupport;

import java.awt.event.ItemEvent;
import java.util.Objects;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

public class XRadio extends JRadioButton implements Bindable {

    private final ControlSupport cs = new ControlSupport(this);
    private String optionValue;
    private ButtonGroup group;

    public XRadio() {
        addItemListener(e -> {
            if (e.getStateChange() == ItemEvent.SELECTED) {
                cs.write(optionValue);
            }
        });
    }

    public void setOptionValue(String optionValue) {
        this.optionValue = optionValue;
    }

    public ControlSupport support() {
        return cs;
    }

    @Override
    public void bind(Binding binding) {
        cs.binding = binding;
        group = binding.buttonGroup(getName());
        group.add(this);
    }

    public void refresh() {
        cs.updating = true;
        try {
            if (Objects.equals(cs.value(), optionValue)) {
                setSelected(true);
            } else if (isSelected()) {
                group.clearSelection();
            }
        } finally {
            cs.updating = false;
        }
    }
}
