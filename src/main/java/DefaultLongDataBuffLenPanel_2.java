/*
 * Offers five buffer sizes and turns the chosen label into a DefaultLongDataBuffLen value, using
 * 1024 for each megabyte. getDefaultLongDataBuffLen maps the selected label to that number, and
 * saveResponse stores both the label and the number before any navigation. Next marks
 * DefaultLongDataBuffLenPanelDone and adds the same driver-specific next panel that the No path of
 * DefaultLongDataBuffLenPanel uses. Back returns to the previous question.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Create DefaultLongDataBuffLen panel
 * 
 */

public class DefaultLongDataBuffLenPanel_2 extends DDPanel implements ActionListener
{


    /**
     * Initalization of panel
     */
    public void init()
    {
        createAppletWindowWithComponents();
        // The flag is set true here; the No path of DefaultLongDataBuffLenPanel clears the same
        // inherited flag before leaving.
        lastInQuestionTrail = true;
        // The class name is the properties key used to restore the selected label.
        classPrefix = this.getClass().getName();

        /*
         * Check which table of the contents to display.
         */

        if (driver.startsWith("Oracle"))
        {
            // Any driver string beginning with "Oracle" gets the Oracle table; the others are
            // matched exactly.
            createOracleTOC(toc);
        }
        else if (driver == WizardText.getText("SYBASE"))
        {
            createSybaseTOC(toc);
        }
        else if (driver == WizardText.getText("MYSQL"))
        {
            createMySQLTOC(toc);
        }
        superPanel.add(toc, BorderLayout.WEST);

        /*
         * The text string to display for this question.
         */
        getQuestionStrings(WizardText.getQuestion("ORACLE1ci"), 50);

        // The true argument matches the one used for the question text in the other panels.
        createQuestionTextPanel(true);

        /*
         * These are the options available for this question.
         */
        String options[] =
        { WizardText.getText("1MB"),
         WizardText.getText("2MB"),
         WizardText.getText("5MB"),
         WizardText.getText("10MB"),
         WizardText.getText(">10MB") };

        String selected;
        // The stored value is the label itself, not the number, so it can be passed straight back
        // as the selected option.
        if (properties.containsKey(this.getClass().getName()))
        {
            selected = properties.getProperty(this.getClass().getName());
        }
        else
        {
            // A first visit defaults to 1MB, which maps to "1024".
            selected = WizardText.getText("1MB");
        }

        /*
         * The default option is passed in as well.
         */
        buildOptions(options, options.length, selected);

        back.addActionListener(this);
        next.addActionListener(this);

        /*
         * The String is the description for this panel
         */
        addComponentsToApplet(WizardText.getDescription("ORACLE1c"));
    }


    /**
     * Action listener
     * 
     * @param event
     *            an event
     */
    public void actionPerformed(ActionEvent event)
    {
        // Saving comes before the source check, so the size is recorded even when Back is pressed.
        saveResponse();

        if (event.getSource() == next)
        {
            historyList.push(this.getClass().getName());
            // This writes the Done key of the first panel, which closes the pair, because this
            // panel follows that panel's Yes answer.
            properties.put("DefaultLongDataBuffLenPanelDone", "true");

            if (driver == WizardText.getText("SYBASE"))
            {
                // Sybase also marks the Sybase1 section done, as the first panel's No path does.
                properties.put("Sybase1Done", "true");
                panelManager.actionPerformed(new ActionEvent(this, ODBCPerfWizard.ADD, "Sybase2"));
            }
            else if (driver == WizardText.getText("ORACLEWP"))
            {
                panelManager.actionPerformed(new ActionEvent(this, ODBCPerfWizard.ADD, "Oracle1d"));
            }
            else if (driver == WizardText.getText("ORACLE"))
            {

                // Unlike the No path of DefaultLongDataBuffLenPanel, Oracle1Done is not set here
                // before Oracle2 is added.
                panelManager.actionPerformed(new ActionEvent(this, ODBCPerfWizard.ADD, "Oracle2"));

            }
            else if (driver == WizardText.getText("MYSQL"))
            {
                // A driver matching none of these four adds no panel, even though historyList was
                // already pushed.
                panelManager.actionPerformed(new ActionEvent(this,
                                                             ODBCPerfWizard.ADD,
                                                             "ConnectionPoolPanel"));
            }

        }

        if (event.getSource() == back)
        {
            goBackToPreviousQuestion();
        }
    }


    /**
     * Returns default long data buffer len value.
     * 
     * @return selected value
     */
    private String getDefaultLongDataBuffLen()
    {
        // The value stays empty if the selected label matches none of the five options.
        String def = "";
        // Each check runs independently, and a later match overwrites def; with five distinct
        // labels at most one matches.
        if (group.getSelectedCheckbox().getLabel() == WizardText.getText("1MB"))
        {
            // 1MB maps to 1024, 2MB to 2048, 5MB to 5120 and 10MB to 10240, which is the MB count
            // times 1024.
            def = "1024";
        }

        if (group.getSelectedCheckbox().getLabel() == WizardText.getText("2MB"))
        {
            def = "2048";
        }

        if (group.getSelectedCheckbox().getLabel() == WizardText.getText("5MB"))
        {
            def = "5120";
        }
        if (group.getSelectedCheckbox().getLabel() == WizardText.getText("10MB"))
        {
            def = "10240";
        }
        if (group.getSelectedCheckbox().getLabel() == WizardText.getText(">10MB"))
        {

            // For >10MB the value depends on the driver: 25600 (25 × 1024) for drivers beginning
            // with "Oracle", and 51200 (50 × 1024) for the rest.
            if (driver.startsWith("Oracle"))
            {
                def = "25600";
            }
            else
            // Sybase, Mysql
            {
                def = "51200";
            }
        }

        return def;

    }


    /**
     * Save response.
     */
    protected void saveResponse()
    {
        // The label is stored for restoring the selection; the numeric value follows below.
        properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());

        if (driver == WizardText.getText("ORACLE"))
        {
            // Only the ORACLE driver gets OptimizeLongPerformance "0"; a No answer on the first
            // panel removes this key again.
            properties.put("OptimizeLongPerformance", "0");
        }
        // This overwrites the "1024" the first panel wrote on an earlier No pass.
        properties.put("DefaultLongDataBuffLen", getDefaultLongDataBuffLen());

    }
}
