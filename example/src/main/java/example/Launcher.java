/*
 * Checks its two arguments and stops with status 2 and a message on stderr when either is bad. It
 * evaluates the controller script and builds the page on the calling thread. It then does all
 * wrapping, binding and window work on the Swing event thread, waiting for that to finish.
 */
package example;

import com.ralvotra.rcp.ui.Binding;

import groovy.lang.GroovyShell;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Toolkit;
import java.io.File;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Plays the host program: opens a page by class name in the template its @Template names, bound to
 * the controller that a Groovy script gives as its value, in a window sized to the page, no smaller
 * than a modest minimum and no larger than the screen.
 */
public class Launcher {

    public static void main(String[] args) throws Exception {
        if (args.length != 2) {
            fail("usage: Launcher <page class name> <controller script>");
        }
        // The null start is needed because the compiler cannot see that fail never returns.
        Class<?> pageClass = null;
        try {
            pageClass = Class.forName(args[0]);
        } catch (ClassNotFoundException e) {
            fail("no page class named " + args[0]);
        }
        File script = new File(args[1]);
        if (!script.isFile()) {
            fail("controller script not found: " + args[1]);
        }
        // The script's last expression is the controller. Using the launcher's class loader lets
        // the script reach the same classes as the launcher.
        Object controller = new GroovyShell(Launcher.class.getClassLoader()).evaluate(script);
        // This is set before any page is built, so buttons created afterwards pick up this margin
        // from the defaults.
        UIManager.put("Button.margin", new Insets(2, 4, 2, 4)); // the host's narrow button margin
        // The page class needs a no-argument constructor, or this throws out of main.
        JComponent page = (JComponent) pageClass.getDeclaredConstructor().newInstance();
        SwingUtilities.invokeAndWait(() -> {
            try {
                JComponent root = Binding.wrap(page);
                new Binding(controller).bind(root);
                JFrame frame = new JFrame(page.getClass().getSimpleName());
                frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
                frame.setContentPane(root);
                Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
                // The minimum is 320 by 120, clipped to the screen; on a 300-pixel-wide screen the
                // minimum width is 300.
                frame.setMinimumSize(new Dimension(Math.min(320, screen.width), Math.min(120, screen.height)));
                frame.pack();
                // pack gives the preferred size, which is then cut to the screen. For example, a
                // 2000 by 900 page on a 1920 by 1080 screen opens at 1920 by 900.
                frame.setSize(Math.min(frame.getWidth(), screen.width), Math.min(frame.getHeight(), screen.height));
                frame.setLocationRelativeTo(null);
                frame.setVisible(true);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /**
     * This ends the JVM and so never returns, which main relies on after each check.
     */
    private static void fail(String message) {
        System.err.println(message);
        System.exit(2);
    }
}
