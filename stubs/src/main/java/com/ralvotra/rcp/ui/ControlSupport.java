/*
 * Part of the stand-in for the control library, which can't be had here: the settings that the
 * controls share (name, depends, rules, caption, required) and the work of showing a value in a
 * text control and writing back what the user types.
 */
package com.ralvotra.rcp.ui;

import java.text.Format;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Arrays;
import java.util.function.Function;
import java.util.function.UnaryOperator;

import javax.swing.JComponent;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;
import javax.swing.text.JTextComponent;

public class ControlSupport {

    /** Turns typed text into the value written under the control's name. */
    public interface Parser {
        Object parse(String text) throws ParseException;
    }

    public final JComponent owner;
    public Binding binding;
    public String[] depends = {};
    public String caption;
    public int captionWidth;
    public boolean showCaption = true;
    public boolean required;
    public boolean immediate;
    public boolean dynamic;
    public boolean readonly;
    public Integer index;
    public String disableWhen;
    public String visibleWhen;
    /** True while the control shows a value, so that its own listeners don't write it back. */
    public boolean updating;

    private Function<Object, String> shower;

    public ControlSupport(JComponent owner) {
        this.owner = owner;
    }

    public String name() {
        return owner.getName();
    }

    public Object value() {
        return binding.getValue(name());
    }

    /** Writes a value the user picked or typed and refreshes the controls that depend on it. */
    public void write(Object value) {
        if (binding != null && !updating && name() != null) {
            binding.write(name(), value);
        }
    }

    public boolean dependsOn(String name) {
        return Arrays.asList(depends).contains(name);
    }

    public void applyRules() {
        if (disableWhen != null) {
            owner.setEnabled(!binding.test(disableWhen));
        }
        if (visibleWhen != null) {
            owner.setVisible(binding.test(visibleWhen));
        }
    }

    /** True when the control holds no value: nothing under its name, or no text without one. */
    public boolean isEmpty() {
        Object value = name() != null ? value()
                : owner instanceof JTextComponent t ? t.getText() : null;
        return value == null || value.toString().isBlank();
    }

    /** Makes a text control show its value through shower and write back what parser reads. */
    public void text(JTextComponent field, Function<Object, String> shower, Parser parser) {
        this.shower = shower;
        field.getDocument().addDocumentListener(new DocumentListener() {
            public void insertUpdate(DocumentEvent e) {
                typed(field, parser);
            }

            public void removeUpdate(DocumentEvent e) {
                typed(field, parser);
            }

            public void changedUpdate(DocumentEvent e) {
            }
        });
    }

    private void typed(JTextComponent field, Parser parser) {
        if (binding == null || updating || readonly || !field.isEnabled() || !field.isEditable()) {
            return;
        }
        String text = field.getText();
        try {
            write(text.isEmpty() ? null : parser.parse(text));
        } catch (ParseException | RuntimeException e) {
            // not a whole value yet: keep what the controller holds
        }
    }

    public void showText() {
        JTextComponent field = (JTextComponent) owner;
        if (name() != null) {
            Object value = value();
            updating = true;
            try {
                field.setText(value == null ? "" : shower == null ? String.valueOf(value) : shower.apply(value));
            } finally {
                updating = false;
            }
        }
        applyRules();
    }

    /** Passes what is typed or pasted into the field through the given change. */
    public static void filter(JTextComponent field, UnaryOperator<String> change) {
        ((AbstractDocument) field.getDocument()).setDocumentFilter(new DocumentFilter() {
            @Override
            public void insertString(FilterBypass fb, int offset, String text, AttributeSet attrs)
                    throws BadLocationException {
                super.insertString(fb, offset, change.apply(text), attrs);
            }

            @Override
            public void replace(FilterBypass fb, int offset, int length, String text, AttributeSet attrs)
                    throws BadLocationException {
                super.replace(fb, offset, length, text == null ? null : change.apply(text), attrs);
            }
        });
    }

    /** Parses the whole text with the format, or fails. */
    public static Object parseAll(Format format, String text) throws ParseException {
        ParsePosition position = new ParsePosition(0);
        Object value = format.parseObject(text, position);
        if (value == null || position.getIndex() != text.length()) {
            throw new ParseException(text, position.getIndex());
        }
        return value;
    }
}
