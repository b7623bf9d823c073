/*
 * Shows an explanatory text and then a yes/no question, beside a table of contents picked from the
 * driver. The answer is saved under the class name; Yes also stores the FAILOVER_WARNING text as
 * FailoverWarning, and No removes that entry. Next marks FailoverPanelDone and adds
 * EncryptionPanel whatever the answer, and Back returns to the previous question.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Create Failover panel
 * 
 */
public class FailoverPanel extends DDPanel implements ActionListener
{

    /**
     * Initalization of panel
     */
    public void init()
    {

        createAppletWindowWithComponents();
        // This panel sets the flag false, whereas the panels before it set it true.
        lastInQuestionTrail = false;
        classPrefix = this.getClass().getName();

        /* Check which table of the contents to display. */
        if (driver == WizardText.getText("ORACLEWP"))
        {
            // Only the exact ORACLEWP value gets the Oracle table here; other drivers outside the
            // five cases get no create call.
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
        else if (driver == WizardText.getText("DB2"))
        {
            createDB2TOC(toc);
        }
        else if (driver == WizardText.getText("SQLSERVER"))
        {
            createSQLServerTOC(toc);
        }

        superPanel.add(toc, BorderLayout.WEST);

        /* The text string to display for this question. */
        getQuestionStrings(WizardText.getQuestion("FAILOVER_T1"), 50);

        // The first call, with false, shows the lead-in text, and the second call, with true,
        // shows the question itself.
        createQuestionTextPanel(false);

        getQuestionStrings(WizardText.getQuestion("FAILOVER_Q1"), 50);
        createQuestionTextPanel(true);

        /* These are the options available for this question. */
        String options[] =
        { WizardText.getText("YES"), WizardText.getText("NO") };

        String selected;
        // A saved answer is restored on a return visit, and a first visit defaults to No.
        if (properties.containsKey(this.getClass().getName()))
            selected = properties.getProperty(this.getClass().getName());
        else
            selected = WizardText.getText("NO");

        /* The default option is passed in as well. */
        buildOptions(options, options.length, selected);

        back.addActionListener(this);
        next.addActionListener(this);

        /* The String is the description for this panel */
        addComponentsToApplet(WizardText.getDescription("FAILOVER"));
    }


    /**
     * Action listener
     * 
     * @param event
     *            an event
     */
    public void actionPerformed(ActionEvent event)
    {
        // Saving first keeps FailoverWarning in step with the selection, even when Back is
        // pressed.
        saveResponse();

        if (event.getSource() == next)
        {
            historyList.push(this.getClass().getName());
            properties.put("FailoverPanelDone", "true");
            // The next panel is the same for both answers; the answer only affects
            // FailoverWarning.
            panelManager.actionPerformed(new ActionEvent(this, ODBCPerfWizard.ADD, "EncryptionPanel"));
            // Returning here skips the Back check once navigation has been handed off.
            return;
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

        if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES"))
        {
            properties.put("FailoverWarning", WizardText.getText("FAILOVER_WARNING"));
        }
        else
        {
            // Removing the entry on No clears a warning left by an earlier Yes.
            properties.remove("FailoverWarning");
        }

    }

}
