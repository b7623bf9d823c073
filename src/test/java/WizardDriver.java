import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.Label;
import java.awt.TextArea;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.MissingResourceException;
import java.util.Set;
import java.util.function.BooleanSupplier;

/**
 * Hosts the wizard in the stand-in browser and drives it as a user does. Every action runs on the
 * event thread; one that opens a modal box is posted, and the box is answered from there too.
 */
class WizardDriver {

    final ODBCPerfWizard wizard = new ODBCPerfWizard();
    AppletRunner host;
    final List<Throwable> uncaught = new ArrayList<Throwable>();

    WizardDriver() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        EventQueue.invokeAndWait(() -> host = new AppletRunner(wizard));
    }

    /** Closes every window and fails on any exception the event thread threw meanwhile. */
    void close() throws Exception {
        for (Window window : Window.getWindows()) {
            window.dispose();
        }
        if (!uncaught.isEmpty()) {
            throw new AssertionError("event thread threw", uncaught.get(0));
        }
    }

    static String text(String key) {
        return WizardText.getText(key);
    }

    /** The text of a choice: the Text entry of key, or key itself for the preset numbers. */
    static String label(String key) {
        try {
            return text(key);
        } catch (MissingResourceException e) {
            return key;
        }
    }

    /** The panel the card layout shows. */
    DDPanel shown() throws Exception {
        DDPanel[] shown = new DDPanel[1];
        EventQueue.invokeAndWait(() -> {
            for (Component card : wizard.getComponents()) {
                if (card.isVisible()) shown[0] = (DDPanel) card;
            }
        });
        return shown[0];
    }

    DDPanel shown(String panelClass) throws Exception {
        DDPanel panel = shown();
        assertEquals(panelClass, panel.getClass().getName());
        return panel;
    }

    void onEventThread(Runnable action) throws Exception {
        EventQueue.invokeAndWait(action);
    }

    static void fire(Button button) {
        ActionEvent event = new ActionEvent(button, ActionEvent.ACTION_PERFORMED, button.getLabel());
        for (ActionListener listener : button.getActionListeners()) {
            listener.actionPerformed(event);
        }
    }

    void press(Button button) throws Exception {
        EventQueue.invokeAndWait(() -> fire(button));
    }

    /** Presses a button that opens a modal box and returns the box. */
    Dialog pressForBox(Button button) throws Exception {
        EventQueue.invokeLater(() -> fire(button));
        Dialog[] box = new Dialog[1];
        await(() -> (box[0] = openBox()) != null);
        return box[0];
    }

    static Dialog openBox() {
        for (Window window : Window.getWindows()) {
            if (window instanceof Dialog && window.isShowing()) return (Dialog) window;
        }
        return null;
    }

    /** Presses the box's button with the text of key and waits until the press is handled. */
    void answer(Dialog box, String key) throws Exception {
        Button button = null;
        for (Component c : all(box)) {
            if (c instanceof Button && ((Button) c).getLabel().equals(text(key))) button = (Button) c;
        }
        assertNotNull("no " + key + " in the box", button);
        press(button);
        awaitClosed(box);
    }

    /** Closes the box with its title bar's close control and waits until that is handled. */
    void closeBox(Dialog box) throws Exception {
        onEventThread(() -> box.dispatchEvent(new WindowEvent(box, WindowEvent.WINDOW_CLOSING)));
        awaitClosed(box);
    }

    private static void awaitClosed(Dialog box) throws Exception {
        await(() -> !box.isShowing());
        EventQueue.invokeAndWait(() -> { });
    }

    /** The lines of a box, joined by blanks. */
    static String boxText(Dialog box) {
        StringBuilder text = new StringBuilder();
        for (Component c : all(box)) {
            if (c instanceof Label) text.append(((Label) c).getText()).append(' ');
        }
        return text.toString().trim();
    }

    /** Selects the choices with the texts of the keys on the shown panel. */
    void choose(String... keys) throws Exception {
        DDPanel panel = shown();
        for (String key : keys) {
            String label = label(key);
            Checkbox option = null;
            for (Component c : all(panel)) {
                if (c instanceof Checkbox && ((Checkbox) c).getLabel().equals(label)) option = (Checkbox) c;
            }
            assertNotNull("no choice " + key + " on " + panel.getClass().getName(), option);
            Checkbox selected = option;
            onEventThread(() -> selected.setState(true));
        }
    }

    String selected() throws Exception {
        return shown().group.getSelectedCheckbox().getLabel();
    }

    /** Presses Next, or Finish where the panel shows Finish. */
    void forward() throws Exception {
        DDPanel panel = shown();
        press(panel.finish.getParent() != null ? panel.finish : panel.next);
    }

    /**
     * Answers panel after panel: each step is a panel's class name followed by the keys of its
     * choices; the panel must be the one shown, and its answers are sent with Next or Finish.
     */
    void walk(String... steps) throws Exception {
        List<String> choices = new ArrayList<String>();
        String panel = null;
        for (String step : steps) {
            if (isPanel(step)) {
                if (panel != null) answerPanel(panel, choices);
                panel = step;
                choices.clear();
            } else {
                choices.add(step);
            }
        }
        answerPanel(panel, choices);
    }

    static boolean isPanel(String name) {
        try {
            return DDPanel.class.isAssignableFrom(Class.forName(name));
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    private void answerPanel(String panel, List<String> choices) throws Exception {
        shown(panel);
        choose(choices.toArray(new String[0]));
        forward();
    }

    /** From the splash screen to the first question of the driver. */
    void pickDriver(String driverKey) throws Exception {
        if (shown() instanceof SplashScreen) press(shown().start);
        choose(driverKey);
        press(shown("Welcome").next);
    }

    /** Informix is the shortest way to Result: no threads, cancel check every 30 seconds. */
    void informixToResult() throws Exception {
        pickDriver("INFORMIXWP");
        walk("Informix1", "YES", "Informix1a", "30SEC", "Informix2", "NO");
        shown("Result");
    }

    /** The text area of the shown panel: the answers on Result, ForWindows and ForUnix. */
    String shownText() throws Exception {
        for (Component c : all(shown())) {
            if (c instanceof TextArea) return ((TextArea) c).getText();
        }
        fail("no text area on " + shown().getClass().getName());
        return null;
    }

    /** Result's connection string as a set of Key=value pairs. */
    Set<String> connectionString() throws Exception {
        String options = shownText().split("\n\n")[0];
        return new HashSet<String>(Arrays.asList(options.split(";")));
    }

    static Set<String> set(String... items) {
        return new HashSet<String>(Arrays.asList(items));
    }

    static List<Component> all(Container parent) {
        List<Component> found = new ArrayList<Component>();
        for (Component c : parent.getComponents()) {
            found.add(c);
            if (c instanceof Container) found.addAll(all((Container) c));
        }
        return found;
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }
}
