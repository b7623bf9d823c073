import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Create DB2 panel
 * 
 */
public class DB23 extends DDPanel implements ActionListener
{

    /**
     * Initalization of panel
     */
    public void init()
    {

        createAppletWindowWithComponents();

        lastInQuestionTrail = true;
        classPrefix = this.getClass().getName();

        /* Check which table of the contents to display. */
        createDB2TOC(toc);

        properties.put("DB2Tab3Visited", "true");

        superPanel.add(toc, BorderLayout.WEST);

        /* The text string to display for this question. */
        getQuestionStrings(WizardText.getQuestion("PERFQUESTION"), 50);

        createQuestionTextPanel(true);

        /* These are the options available for this question. */
        String options[] =
        { WizardText.getText("YES"), WizardText.getText("NO") };

        String selected;
        // With no saved answer the panel opens on NO.
        if (properties.containsKey(this.getClass().getName()))
            selected = properties.getProperty(this.getClass().getName());
        else
            selected = WizardText.getText("NO");

        /* The default option is passed in as well. */
        buildOptions(options, options.length, selected);

        back.addActionListener(this);
        // This is the last DB2 question, so it listens to Finish instead of Next.
        finish.addActionListener(this);

        /* The String is the description for this panel */
        addComponentsToAppletWithFinishButton(WizardText.getDescription("PERFDESCRIPTION"));
    }


    /**
     * Action listener
     * 
     * @param event
     *            an event
     */
    public void actionPerformed(ActionEvent event)
    {
        saveResponse();

        // Finish records this panel in the history, marks it done and moves to the Result panel.
        if (event.getSource() == finish)
        {
            historyList.push(this.getClass().getName());
            properties.put(this.getClass().getName() + "Done", "true");
            panelManager.actionPerformed(new ActionEvent(this, ODBCPerfWizard.ADD, "Result"));
        }

        if (event.getSource() == back) goBackToPreviousQuestion();
    }


    /**
     * Save response
     */
    protected void saveResponse()
    {
        properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());

        // YES stores the warning text and returns early, which skips the removal below.
        if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES"))
        {
            properties.put("PerfWarning", WizardText.getText("PERFWARNING"));
            return;
        }

        // NO clears a warning left by an earlier YES on this panel.
        if (properties.containsKey("PerfWarning")) properties.remove("PerfWarning");
    }

}
