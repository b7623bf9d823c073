/*
 * Asks a yes/no question about the default long data buffer length, beside a table of contents
 * picked from the driver. A No answer writes DefaultLongDataBuffLen "1024", removes
 * OptimizeLongPerformance, marks this panel done and hands off to a driver-specific next panel. A
 * Yes answer adds DefaultLongDataBuffLenPanel_2, where a larger size is chosen. Each button press
 * saves the answer under the class name before navigating.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Create Default Long Data panel
 * 
 */
public class DefaultLongDataBuffLenPanel extends DDPanel implements ActionListener
{

    /**
     * Initalization of panel
     */
    public void init()
    {

        // Runs before any use below of toc, superPanel and the buttons; this init leaves
        // lastInQuestionTrail and classPrefix as inherited.
        createAppletWindowWithComponents();
        /*
         * Check which table of the contents to display.
         */

        if (driver.startsWith("Oracle"))
        {
            // The Oracle table is chosen by prefix, so any driver string that begins with "Oracle"
            // gets it; the other drivers are matched one value at a time.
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
        // A driver outside these three cases gets no create call, and toc is added as it stands.
        superPanel.add(toc, BorderLayout.WEST);

        /*
         * The text string to display for this question.
         */
        getQuestionStrings(WizardText.getQuestion("ORACLE1c"), 50);

        createQuestionTextPanel(true);

        /*
         * These are the options available for this question.
         */
        String options[] =
        { WizardText.getText("YES"), WizardText.getText("NO") };

        String selected;
        // A saved answer is restored on a return visit.
        if (properties.containsKey(this.getClass().getName()))
        {
            selected = properties.getProperty(this.getClass().getName());
        }
        else
        {
            // On a first visit the default is No, which leads to the 1024 setting in saveResponse.
            selected = WizardText.getText("NO");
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
        // Saving first means a Back press also writes the No defaults if No is selected.
        saveResponse();

        if (event.getSource() == next)
        {
            historyList.push(this.getClass().getName());

            // On Yes, no Done flag is set here; the follow-up panel sets
            // DefaultLongDataBuffLenPanelDone itself.
            if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES"))
            {
                panelManager.actionPerformed(new ActionEvent(this,
                                                             ODBCPerfWizard.ADD,
                                                             "DefaultLongDataBuffLenPanel_2"));
            }
            else
            {
                properties.put(this.getClass().getName() + "Done", "true");
                // The No path ends this question trail, so the flag is cleared before the next
                // panel is added.
                this.lastInQuestionTrail = false;
                if (driver == WizardText.getText("SYBASE"))
                {
                    // Sybase also marks the whole Sybase1 section done before moving on to
                    // Sybase2.
                    properties.put("Sybase1Done", "true");
                    panelManager.actionPerformed(new ActionEvent(this, ODBCPerfWizard.ADD, "Sybase2"));
                }
                else if (driver == WizardText.getText("ORACLEWP"))
                {
                    // The ORACLEWP driver continues to Oracle1d without an Oracle1Done flag, while
                    // the ORACLE driver below sets Oracle1Done and skips ahead to Oracle2.
                    panelManager.actionPerformed(new ActionEvent(this, ODBCPerfWizard.ADD, "Oracle1d"));
                }
                else if (driver == WizardText.getText("ORACLE"))
                {
                    properties.put("Oracle1Done", "true");
                    panelManager.actionPerformed(new ActionEvent(this, ODBCPerfWizard.ADD, "Oracle2"));

                }
                else if (driver == WizardText.getText("MYSQL"))
                {
                    // MySQL continues with ConnectionPoolPanel; a driver matching none of these
                    // four adds no panel, though historyList has already been pushed.
                    panelManager.actionPerformed(new ActionEvent(this,
                                                                 ODBCPerfWizard.ADD,
                                                                 "ConnectionPoolPanel"));
                }

            }
        }

        if (event.getSource() == back)
        {
            goBackToPreviousQuestion();
        }
    }


    /**
     * Save response
     */
    protected void saveResponse()
    {
        properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());
        if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO"))
        {
            // 1024 is the same value the follow-up panel stores for its 1MB option.
            properties.put("DefaultLongDataBuffLen", "1024");

            if (properties.containsKey("OptimizeLongPerformance"))
            {
                // Removing the key drops any OptimizeLongPerformance "0" that the follow-up panel
                // stored on an earlier pass.
                properties.remove("OptimizeLongPerformance");
            }

        }

    }

}
