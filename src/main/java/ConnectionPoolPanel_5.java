/*
 * Asks a yes/no question about setting a minimum pool size, beside the table of contents for the
 * chosen driver. Every button press first stores the answer in the shared properties under the
 * class name; a No answer also writes MinPoolSize "0". Next with Yes adds the
 * ConnectionPoolPanel_5Y panel. Next with No marks ConnectionPoolPanelDone and adds BulkLoadPanel
 * for SQL Server or MultiThreadPanel for other drivers. Back returns to the previous question.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Minimum pool size panel 5
 * 
 */
public class ConnectionPoolPanel_5 extends DDPanel implements ActionListener
{


    /**
     * Initialization
     * 
     */
    public void init()
    {
        // Runs first, before any use below of toc, superPanel or the back and next buttons.
        createAppletWindowWithComponents();
        lastInQuestionTrail = true;
        // The class name is also the properties key under which this panel's answer is saved and
        // restored.
        classPrefix = this.getClass().getName();

        /* Check which table of the contents to display. */
        if (driver == WizardText.getText("DB2"))
        {

            // If driver matches none of the five entries, no create method runs and toc is added
            // to the west side as it stands.
            createDB2TOC(toc);

        }
        else if (driver == WizardText.getText("ORACLEWP"))
        {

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
        else if (driver == WizardText.getText("SQLSERVER"))
        {

            createSQLServerTOC(toc);

        }

        superPanel.add(toc, BorderLayout.WEST);

        /* The text string to display for this question. */
        getQuestionStrings(WizardText.getQuestion("CONNECTION_POOL_Q5"), 50);

        // The argument is true here; FailoverPanel passes false for its lead-in text and true for
        // its question.
        createQuestionTextPanel(true);

        /* These are the options available for this question. */
        String options[] =
        { WizardText.getText("YES"), WizardText.getText("NO") };

        // A saved answer is restored, so returning to this panel shows the earlier choice; a first
        // visit defaults to No.
        String selected;
        if (properties.containsKey(this.getClass().getName()))
            selected = properties.getProperty(this.getClass().getName());
        else
            selected = WizardText.getText("NO");

        /* The default option is passed in as well. */
        buildOptions(options, options.length, selected);

        // Both buttons send their clicks to actionPerformed below, which tells them apart by event
        // source.
        back.addActionListener(this);
        next.addActionListener(this);

        /* The String is the description for this panel */
        addComponentsToApplet(WizardText.getDescription("MIN_POOL_SIZE"));
    }


    /**
     * ActionPerformed
     * 
     * @param event
     *            an event to listen for
     */
    public void actionPerformed(ActionEvent event)
    {
        // Saving comes before the source check, so Back also records the current choice, including
        // MinPoolSize "0" for No.
        saveResponse();

        if (event.getSource() == next)
        {
            /* Add last panel */
            historyList.push(this.getClass().getName());

            // The label tested here is the one saveResponse has just stored.
            if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES"))
                panelManager
                        .actionPerformed(new ActionEvent(this,
                                                         ODBCPerfWizard.ADD,
                                                         "ConnectionPoolPanel_5Y"));
            else
            {
                // The section is marked done only on the No path; on the Yes path
                // ConnectionPoolPanel_5Y sets this flag once a valid size is entered.
                properties.put("ConnectionPoolPanelDone", "true");
                // SQL Server continues with the bulk load panel
                if (driver == WizardText.getText("SQLSERVER"))
                {
                    panelManager.actionPerformed(new ActionEvent(this,
                                                                 ODBCPerfWizard.ADD,
                                                                 "BulkLoadPanel"));
                }
                else
                {
                    panelManager.actionPerformed(new ActionEvent(this,
                                                                 ODBCPerfWizard.ADD,
                                                                 "MultiThreadPanel"));

                }
            }
        }


        // Back pushes nothing onto historyList; only Next records this panel there.
        if (event.getSource() == back) goBackToPreviousQuestion();
    }


    /**
     * Save response
     */
    protected void saveResponse()
    {
        properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());

        // With Yes, MinPoolSize is left untouched here and ConnectionPoolPanel_5Y stores the
        // chosen size.
        if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO"))
            properties.put("MinPoolSize", "0");
    }
}
