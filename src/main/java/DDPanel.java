import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Properties;
import java.util.Stack;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Base class of every wizard panel. It holds the answers shared by all panels, builds the common
 * parts of a panel (question text, options, table of contents, buttons) and the message boxes.
 */
public class DDPanel extends Panel {

    /**
     * The driver label chosen on Welcome, and the question trail state that a panel sets just
     * before it hands on to the next one. They are shared by all panels.
     */
    static String driver;
    static String classPrefix;
    static boolean firstInQuestionTrail;
    static boolean lastInQuestionTrail;
    static String questionTrailCondition;

    Properties properties;
    Applet applet;
    ODBCPerfWizard panelManager;
    Vector qFlow;
    Stack historyList;

    Panel superPanel, mainPanel, questionPanel, buttonPanel, toc;
    GridBagLayout lay;
    GridBagConstraints con;
    Button back, next, finish, start, restart, exit, windows, unix;
    Label adminLabel, iniLabel;
    Font newFont, splashFont;

    CheckboxGroup group, group1;
    TextField textField;

    // Warning box and its buttons, built by the panels that need them.
    Dialog warningBox;
    Button ok, cancel;

    // Filled by addSpaces and getQuestionStrings.
    String space;
    Vector questionArray;
    int numOfFragments;

    public void setProperties(Properties properties) {
        this.properties = properties;
        applet = (Applet) properties.get("Applet");
        panelManager = (ODBCPerfWizard) properties.get("PanelManager");
    }

    public void setVectors(Vector qFlow, Stack historyList) {
        this.qFlow = qFlow;
        this.historyList = historyList;
    }

    public void init() {
    }

    public void start() {
    }

    public void stop() {
    }

    public void destroy() {
    }

    /**
     * Creates the parts every panel fills: the table of contents goes west of superPanel and
     * mainPanel east, with questionPanel above buttonPanel.
     */
    protected void createAppletWindowWithComponents() {
        setBackground(getBackgroundColor());
        newFont = new Font("Dialog", Font.PLAIN, 12);
        splashFont = new Font("Dialog", Font.BOLD, 14);

        superPanel = new Panel(new BorderLayout());
        mainPanel = new Panel(new BorderLayout());
        lay = new GridBagLayout();
        con = new GridBagConstraints();
        con.gridwidth = GridBagConstraints.REMAINDER;
        con.anchor = GridBagConstraints.WEST;
        questionPanel = new Panel(lay);
        buttonPanel = new Panel(new FlowLayout(FlowLayout.RIGHT));
        toc = new Panel();

        back = new Button(WizardText.getText("BACK"));
        next = new Button(WizardText.getText("NEXT"));
        finish = new Button(WizardText.getText("FINISH"));
        start = new Button(WizardText.getText("START"));
        restart = new Button(WizardText.getText("RESTART"));
        exit = new Button(WizardText.getText("EXIT"));
        windows = new Button(WizardText.getText("WINDOWS"));
        unix = new Button(WizardText.getText("UNIX"));
        adminLabel = new Label(WizardText.getText("ADMINLABEL"));
        iniLabel = new Label(WizardText.getText("INILABEL"));
    }

    protected void addSpaces(int n) {
        StringBuffer blanks = new StringBuffer();
        for (int i = 0; i < n; i++) {
            blanks.append(' ');
        }
        space = blanks.toString();
    }

    protected void getQuestionStrings(String text, int width) {
        getQuestionStrings(new String[] {text}, width);
    }

    /**
     * Wraps each paragraph into lines of at most width characters; a word longer than that gets a
     * line of its own. Each paragraph starts a new line.
     */
    protected void getQuestionStrings(String[] paragraphs, int width) {
        questionArray = new Vector();
        for (int i = 0; i < paragraphs.length; i++) {
            StringTokenizer words = new StringTokenizer(paragraphs[i]);
            String line = "";
            while (words.hasMoreTokens()) {
                String word = words.nextToken();
                if (line.length() > 0 && line.length() + 1 + word.length() > width) {
                    questionArray.addElement(line);
                    line = word;
                } else {
                    line = line.length() == 0 ? word : line + " " + word;
                }
            }
            questionArray.addElement(line);
        }
        numOfFragments = questionArray.size();
    }

    /**
     * Adds the lines of the last getQuestionStrings call: true for the question, in bold, false
     * for the text that leads in to it.
     */
    protected void createQuestionTextPanel(boolean isQuestion) {
        addTextPanel(isQuestion ? newFont.deriveFont(Font.BOLD) : newFont, getBackgroundColor());
    }

    protected void createSplashTextPanel(boolean isTitle) {
        addTextPanel(isTitle ? splashFont : newFont, Color.white);
    }

    private void addTextPanel(Font font, Color background) {
        Panel textPanel = textLines(font);
        textPanel.setBackground(background);
        lay.setConstraints(textPanel, con);
        questionPanel.add(textPanel);
    }

    /**
     * One label a line of the last getQuestionStrings call.
     */
    private Panel textLines(Font font) {
        Panel lines = new Panel(new GridLayout(numOfFragments, 1));
        for (int i = 0; i < numOfFragments; i++) {
            Label line = new Label(questionArray.elementAt(i).toString());
            line.setFont(font);
            lines.add(line);
        }
        return lines;
    }

    /**
     * One radio button a choice, labelled with the very String passed in, so that panels can
     * compare labels with ==. The choice equal to selected is selected.
     */
    protected void buildOptions(String[] options, int n, String selected) {
        group = new CheckboxGroup();
        addOptions(group, options, n, selected);
    }

    /**
     * As above, with a text field, prefilled with text, and a caption beside the last choice.
     */
    protected void buildOptions(String[] options, int n, String selected, String text,
                                String caption) {
        group = new CheckboxGroup();
        Checkbox other = addOptions(group, options, n, selected);
        questionPanel.remove(other);
        textField = new TextField(text, 8);
        Panel otherPanel = new Panel(new FlowLayout(FlowLayout.LEFT, 0, 0));
        otherPanel.add(other);
        otherPanel.add(textField);
        otherPanel.add(new Label(caption));
        lay.setConstraints(otherPanel, con);
        questionPanel.add(otherPanel);
    }

    protected void buildSecondOptionsList(String[] options, int n, String selected) {
        group1 = new CheckboxGroup();
        addOptions(group1, options, n, selected);
    }

    /**
     * Adds one row a choice to questionPanel and returns the last one.
     */
    private Checkbox addOptions(CheckboxGroup options, String[] labels, int n, String selected) {
        Checkbox option = null;
        for (int i = 0; i < n; i++) {
            option = new Checkbox(labels[i], options, labels[i].equals(selected));
            option.setFont(newFont);
            lay.setConstraints(option, con);
            questionPanel.add(option);
        }
        return option;
    }

    protected void addComponentsToApplet(String description) {
        addComponents(description, next);
    }

    protected void addComponentsToAppletWithFinishButton(String description) {
        addComponents(description, finish);
    }

    /**
     * Puts the description under the question, Back and the forward button under both, and the
     * whole into this panel.
     */
    private void addComponents(String description, Button forward) {
        TextArea descriptionArea =
            new TextArea(description, 8, 58, TextArea.SCROLLBARS_VERTICAL_ONLY);
        descriptionArea.setFont(newFont);
        descriptionArea.setEditable(false);
        descriptionArea.setBackground(Color.white);
        lay.setConstraints(descriptionArea, con);
        questionPanel.add(descriptionArea);

        buttonPanel.add(back);
        buttonPanel.add(forward);

        mainPanel.add(questionPanel, BorderLayout.NORTH);
        mainPanel.add(buttonPanel, BorderLayout.SOUTH);
        superPanel.add(mainPanel, BorderLayout.EAST);
        add(superPanel);
    }

    protected void goBackToPreviousQuestion() {
        panelManager.actionPerformed(
            new ActionEvent(this, ODBCPerfWizard.ADD, (String) historyList.pop()));
    }

    /**
     * The box is modal: showing it blocks until it is closed.
     */
    protected Dialog createMessageBox() {
        return new Dialog((Frame) null, true);
    }

    protected void centerDialog(Dialog dialog) {
        dialog.pack();
        Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        dialog.setLocation((screen.width - dialog.getWidth()) / 2,
                           (screen.height - dialog.getHeight()) / 2);
        dialog.setVisible(true);
    }

    protected Color getBackgroundColor() {
        return new Color(236, 240, 248);
    }

    /**
     * A box with the message and one OK, which closes it and enables superPanel again.
     */
    protected void launchMessageBox(String title, String message) {
        final Dialog box = createMessageBox();
        box.setTitle(title);
        box.setLayout(new BorderLayout());
        box.setBackground(getBackgroundColor());

        getQuestionStrings(message, 70);
        box.add(textLines(newFont), BorderLayout.NORTH);

        Button ok = new Button(WizardText.getText("OK"));
        ok.setFont(newFont);
        ok.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                superPanel.setEnabled(true);
                box.dispose();
            }
        });
        Panel okPanel = new Panel();
        okPanel.add(ok);
        box.add(okPanel, BorderLayout.SOUTH);
        centerDialog(box);
    }

    protected boolean verifyFilledTextField(String text) {
        return text.trim().length() > 0;
    }

    protected boolean isNumber(String text) {
        try {
            Integer.parseInt(text.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * The flow starts at the panel that creates it.
     */
    protected void createQuestionFlow() {
        qFlow.addElement(getClass().getName());
    }

    protected void createOracleTOC(Panel p) {
        createTOC(p, "Oracle", 10);
    }

    protected void createDB2TOC(Panel p) {
        createTOC(p, "DB2", 4);
    }

    protected void createInformixTOC(Panel p) {
        createTOC(p, "Informix", 3);
    }

    protected void createSybaseTOC(Panel p) {
        createTOC(p, "Sybase", 6);
    }

    protected void createSQLServerTOC(Panel p) {
        createTOC(p, "SQLServer", 3);
    }

    protected void createMySQLTOC(Panel p) {
        createTOC(p, "MySQL", 3);
    }

    /**
     * One line a section, named by the Text key PREFIXTOCn. A section whose prefix + "Tab" + n +
     * "Visited" flag is set is drawn with the visited mark in front.
     */
    private void createTOC(Panel p, String prefix, int sections) {
        Panel lines = new Panel(new GridLayout(sections, 1));
        for (int i = 1; i <= sections; i++) {
            String name = WizardText.getText(prefix.toUpperCase() + "TOC" + i);
            Component line = new Label(name);
            if (properties.containsKey(prefix + "Tab" + i + "Visited")) {
                try {
                    line = new ImageLabel(name, Toolkit.getDefaultToolkit().getImage(
                        DDPanel.class.getResource("visited.png")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            lines.add(line);
        }
        p.setLayout(new BorderLayout());
        p.add(lines, BorderLayout.NORTH);
    }
}
