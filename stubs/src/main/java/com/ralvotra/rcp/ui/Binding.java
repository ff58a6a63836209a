/*
 * Part of the stand-in for the host program, which can't be had here: binds a page, or a template
 * holding one, to a controller. A controller is any object or Map; control names are property
 * paths on it, read and written through Groovy property access; expressions are handed to Groovy.
 */
package com.ralvotra.rcp.ui;

import com.ralvotra.rcp.control.XPanel;
import com.ralvotra.rcp.control.XSubFormPanel;
import com.ralvotra.rcp.control.XTabbedPane;
import com.ralvotra.rcp.ui.annotations.Template;

import groovy.lang.GString;
import groovy.lang.GroovyShell;
import groovy.lang.MissingPropertyException;
import groovy.lang.Script;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.event.HierarchyEvent;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JOptionPane;

import org.codehaus.groovy.runtime.InvokerHelper;

public class Binding {

    private static final GroovyShell SHELL = new GroovyShell(Binding.class.getClassLoader());
    private static final Map<String, Class<? extends Script>> COMPILED = new ConcurrentHashMap<>();

    private final Object controller;
    private final Binding parent;
    private final List<Bindable> controls = new ArrayList<>();
    private final List<Binding> children = new ArrayList<>();
    private final Map<String, ButtonGroup> groups = new HashMap<>();
    private JComponent root;
    private String message;

    public Binding(Object controller) {
        this(controller, null);
    }

    private Binding(Object controller, Binding parent) {
        this.controller = controller;
        this.parent = parent;
    }

    /** Puts the page in the template its @Template names, at its target; a page without one stays alone. */
    public static JComponent wrap(JComponent page) throws ReflectiveOperationException {
        Template template = page.getClass().getAnnotation(Template.class);
        if (template == null) {
            return page;
        }
        JComponent holder = (JComponent) template.value().getDeclaredConstructor().newInstance();
        holder.add(page, template.target().isEmpty() ? BorderLayout.CENTER : template.target());
        return holder;
    }

    /** Finds the controls under root, binds each to the controller and shows their values. */
    public Binding bind(JComponent root) {
        this.root = root;
        collect(root);
        for (Bindable control : controls) {
            control.bind(this);
        }
        refreshAll();
        focusFirst();
        return this;
    }

    private void collect(Component component) {
        if (component instanceof Bindable control) {
            controls.add(control);
        }
        if (component instanceof XSubFormPanel || component instanceof XTabbedPane) {
            return; // the pages they open are bound on their own
        }
        if (component instanceof Container container) {
            for (Component child : container.getComponents()) {
                collect(child);
            }
        }
    }

    private void focusFirst() {
        controls.stream().filter(c -> c.support().index != null)
                .min(Comparator.comparing(c -> c.support().index))
                .ifPresent(c -> {
                    JComponent first = c.support().owner;
                    first.addHierarchyListener(e -> {
                        if ((e.getChangeFlags() & HierarchyEvent.SHOWING_CHANGED) != 0 && first.isShowing()) {
                            first.requestFocusInWindow();
                        }
                    });
                });
    }

    public Object getController() {
        return controller;
    }

    public JComponent getRoot() {
        return root;
    }

    /** The last thing the user was told, such as a required field left empty. */
    public String getMessage() {
        return message;
    }

    public void refreshAll() {
        for (Bindable control : new ArrayList<>(controls)) {
            control.refresh();
        }
    }

    /**
     * Stores a value under a name, then refreshes the controls whose depends list that name, and
     * the panels, which hold no value to depend on, so that their visibleWhen is checked again.
     */
    public void write(String name, Object value) {
        setValue(name, value);
        notifyChange(name);
    }

    public void notifyChange(String name) {
        Binding top = this;
        while (top.parent != null) {
            top = top.parent;
        }
        top.notifyDown(name);
    }

    private void notifyDown(String name) {
        for (Bindable control : new ArrayList<>(controls)) {
            if (control.support().dependsOn(name) || control instanceof XPanel) {
                control.refresh();
            }
        }
        for (Binding child : new ArrayList<>(children)) {
            child.notifyDown(name);
        }
    }

    /**
     * Runs the controller method of that name, then refreshes the page. Unless immediate, a showing
     * required control left empty stops it first, and the user is told which one.
     */
    public boolean action(String method, boolean immediate) {
        String missing = immediate ? null : missingRequired();
        if (missing != null) {
            message = missing;
            if (!GraphicsEnvironment.isHeadless()) {
                JOptionPane.showMessageDialog(root, missing);
            }
            return false;
        }
        call(method);
        refreshAll();
        return true;
    }

    private String missingRequired() {
        for (Bindable control : controls) {
            ControlSupport s = control.support();
            if (s.required && showing(s.owner) && s.isEmpty()) {
                return (s.caption != null ? s.caption : s.name()) + " is required";
            }
        }
        for (Binding child : children) {
            String missing = child.missingRequired();
            if (missing != null) {
                return missing;
            }
        }
        return null;
    }

    private static boolean showing(Component component) {
        for (Component c = component; c != null; c = c.getParent()) {
            if (!c.isVisible()) {
                return false;
            }
        }
        return true;
    }

    public Object call(String method, Object... args) {
        return InvokerHelper.invokeMethod(controller, method, args);
    }

    /**
     * Opens a page given as a class name, or as a map with page and optional controller and
     * caption; it is bound to its own controller, else to this one.
     */
    public Binding open(Object opener) {
        Map<?, ?> map = opener instanceof Map<?, ?> m ? m : Map.of();
        String page = String.valueOf(map.isEmpty() ? opener : map.get("page"));
        Object pageController = map.get("controller") != null ? map.get("controller") : controller;
        JComponent component;
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            component = (JComponent) Class.forName(page, true, loader != null ? loader : Binding.class.getClassLoader())
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot open page " + page, e);
        }
        Binding child = new Binding(pageController, this);
        children.add(child);
        return child.bind(component);
    }

    public void close(Binding child) {
        children.remove(child);
    }

    public static String caption(Object opener) {
        if (opener instanceof Map<?, ?> map) {
            return map.get("caption") != null ? String.valueOf(map.get("caption")) : caption(map.get("page"));
        }
        String name = String.valueOf(opener);
        return name.substring(name.lastIndexOf('.') + 1);
    }

    public ButtonGroup buttonGroup(String name) {
        return groups.computeIfAbsent(name, n -> new ButtonGroup());
    }

    public Object getValue(String path) {
        return path == null ? null : read(controller, path);
    }

    public void setValue(String path, Object value) {
        assign(controller, path, value);
    }

    /** Reads a property path such as "entity.route.area"; a null step gives null. */
    public static Object read(Object target, String path) {
        Object value = target;
        for (String step : path.split("\\.")) {
            value = property(value, step);
        }
        return value;
    }

    /** Writes a property path; nothing is written when a step before the last is null. */
    public static void assign(Object target, String path, Object value) {
        int dot = path.lastIndexOf('.');
        Object owner = dot < 0 ? target : read(target, path.substring(0, dot));
        if (owner != null) {
            InvokerHelper.setProperty(owner, path.substring(dot + 1), value);
        }
    }

    private static Object property(Object target, String name) {
        if (target == null) {
            return null;
        }
        try {
            return InvokerHelper.getProperty(target, name);
        } catch (MissingPropertyException e) {
            return null;
        }
    }

    public static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    public Object eval(String expression) {
        return evaluate(expression, null, false);
    }

    /** Evaluates an expression with item bound to the item being shown. */
    public Object evalItem(String expression, Object item) {
        return evaluate(expression, item, true);
    }

    public boolean test(String expression) {
        return "true".equals(String.valueOf(eval(expression)));
    }

    /** Tests an expression with item bound to the item being shown. */
    public boolean testItem(String expression, Object item) {
        return "true".equals(String.valueOf(evalItem(expression, item)));
    }

    /**
     * The expression's ${...} and #{...} parts are Groovy, with literal text around them. It is
     * compiled once as a Groovy string; a lone part gives its own value, several give text with
     * null shown as empty.
     */
    private Object evaluate(String expression, Object item, boolean itemBound) {
        Class<? extends Script> type = COMPILED.computeIfAbsent(expression,
                e -> SHELL.parse("\"\"\"" + e.replace("#{", "${") + "\"\"\"").getClass());
        Object result;
        try {
            result = InvokerHelper.createScript(type, new Scope(item, itemBound)).run();
        } catch (NullPointerException | MissingPropertyException e) {
            return null;
        }
        if (!(result instanceof GString gstring)) {
            return result;
        }
        String[] strings = gstring.getStrings();
        Object[] values = gstring.getValues();
        if (values.length == 1 && strings.length <= 2 && String.join("", strings).isEmpty()) {
            return values[0];
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < Math.max(strings.length, values.length); i++) {
            text.append(i < strings.length ? strings[i] : "").append(i < values.length ? text(values[i]) : "");
        }
        return text.toString();
    }

    /** The names an expression sees: the controller's properties, and item where one is shown. */
    private final class Scope extends groovy.lang.Binding {
        private final Object item;
        private final boolean itemBound;

        Scope(Object item, boolean itemBound) {
            this.item = item;
            this.itemBound = itemBound;
        }

        @Override
        public Object getVariable(String name) {
            return itemBound && "item".equals(name) ? item : property(controller, name);
        }

        @Override
        public boolean hasVariable(String name) {
            return true;
        }
    }
}
