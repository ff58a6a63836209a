package com.ralvotra.rcp.ui;

import groovy.lang.GroovyShell;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;

/** Test helper: opens a page the way the launcher does and finds its controls. */
public final class Pages {

    private Pages() {
    }

    /** The value of a Groovy controller script. */
    public static Object groovy(String script) {
        return new GroovyShell(Pages.class.getClassLoader()).evaluate(script);
    }

    @SuppressWarnings("unchecked")
    public static <T> T cast(Object value) {
        return (T) value;
    }

    /** Creates the page, puts it in its template and binds both to the controller. */
    public static Binding open(Class<?> page, Object controller) throws Exception {
        return new Binding(controller).bind(Binding.wrap((JComponent) page.getDeclaredConstructor().newInstance()));
    }

    /** Every component of that type under root, opened sub-pages included, in tree order. */
    public static <T> List<T> all(Component root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof Container container) {
            for (Component child : container.getComponents()) {
                found.addAll(all(child, type));
            }
        }
        return found;
    }

    /** The component of that type and name under the binding's root. */
    public static <T extends Component> T find(Binding binding, Class<T> type, String name) {
        return all(binding.getRoot(), type).stream().filter(c -> Objects.equals(c.getName(), name))
                .findFirst().orElseThrow(() -> new AssertionError("no " + type.getSimpleName() + " named " + name));
    }

    /** The texts a combo box shows for its items. */
    public static List<String> shown(JComboBox<Object> combo) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < combo.getItemCount(); i++) {
            texts.add(((JLabel) combo.getRenderer().getListCellRendererComponent(new JList<>(), combo.getItemAt(i), i, false, false)).getText());
        }
        return texts;
    }

    /** The texts a list shows for its items. */
    public static List<String> shown(JList<Object> list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getModel().getSize(); i++) {
            texts.add(((JLabel) list.getCellRenderer().getListCellRendererComponent(list, list.getModel().getElementAt(i), i, false, false)).getText());
        }
        return texts;
    }
}
