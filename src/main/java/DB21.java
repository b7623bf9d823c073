import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Create DB2 panel for the current schema option
 * 
 */
public class DB21 extends DDPanel implements ActionListener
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

        // This is set on every init, before the user answers.
        properties.put("DB2Tab1Visited", "true");

        superPanel.add(toc, BorderLayout.WEST);

        /* The text string to display for this question. */
        getQuestionStrings(WizardText.getQuestion("ORACLE2b"), 50);

        createQuestionTextPanel(true);

        /* These are the options available for this question. */
        String options[] =
        { WizardText.getText("YES"), WizardText.getText("NO") };

        /* The default option is passed in as well. */
        String selected;
        // With no saved answer the panel opens on YES.
        if (properties.containsKey(this.getClass().getName()))
            selected = properties.getProperty(this.getClass().getName());
        else
            selected = WizardText.getText("YES");

        buildOptions(options, options.length, selected);

        back.addActionListener(this);
        next.addActionListener(this);

        /* The String is the description for this panel */
        addComponentsToApplet(WizardText.getDescription("ORACLE2b"));
    }


    /**
     * Action listener
     * 
     * @param event
     *            an event
     */
    public void actionPerformed(ActionEvent event)
    {
        // Saving before the source check means Back also keeps the choice.
        saveResponse();

        if (event.getSource() == next)
        {
            historyList.push(this.getClass().getName());
            // The key is the class name plus "Done", giving "DB21Done".
            properties.put(this.getClass().getName() + "Done", "true");
            panelManager.actionPerformed(new ActionEvent(this, ODBCPerfWizard.ADD, "ConnectionPoolPanel"));
        }

        if (event.getSource() == back) goBackToPreviousQuestion();
    }


    /**
     * Save response
     */
    protected void saveResponse()
    {
        properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());

        // The mapping is inverted on purpose: YES stores UseCurrentSchema "0" and NO stores "1".
        // Readers of UseCurrentSchema see these numbers, not the label.
        if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES"))
        {
            properties.put("UseCurrentSchema", "0");

        }
        if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO"))
        {
            properties.put("UseCurrentSchema", "1");

        }
    }

}
