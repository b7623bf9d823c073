import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Pool size number of connection number to be used
 * 
 */
public class ConnectionPoolPanel_5Y extends DDPanel implements ActionListener
{

    /**
     * These flags are set by saveResponse, and Next only advances when all three are true. A
     * preset choice sets all of them to true.
     */
    boolean filledTextField = false;
    boolean isNumber = false;
    boolean validValue = false;


    /**
     * Initialization of panel window
     */
    public void init()
    {
        String otherSize = "";
        createAppletWindowWithComponents();
        lastInQuestionTrail = true;
        classPrefix = this.getClass().getName();

        /* Check which table of the contents to display. */

        if (driver == WizardText.getText("DB2"))
        {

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
        getQuestionStrings(WizardText.getQuestion("CONNECTION_POOL_Q5Y"), 50);

        createQuestionTextPanel(true);

        /* These are the options available for this question. */

        String options[] =
        { "2", "5", "10", WizardText.getText("OTHER") };

        String selected;

        if (properties.containsKey(this.getClass().getName()))
            selected = properties.getProperty(this.getClass().getName());
        else
            selected = "2";

        // A typed Other value is kept under the class name plus "1", separate from the selected
        // label, so the text field is refilled on a later visit.
        if (properties.containsKey(this.getClass().getName() + "1"))
            otherSize = properties.getProperty(this.getClass().getName() + "1");

        /* The default option is passed in as well. */
        buildOptions(options, options.length, selected, otherSize, WizardText.getText("POOL_OTHER"));

        back.addActionListener(this);
        next.addActionListener(this);

        /* The String is the description for this panel */
        addComponentsToApplet(WizardText.getDescription("MIN_POOL_SIZE"));
    }


    /**
     * Action listener
     * 
     * @param event
     *            an event to listen for
     */
    public void actionPerformed(ActionEvent event)
    {
        // This validates and stores the input first. The flags it sets decide whether Next may
        // leave the panel.
        saveResponse();

        // If any check failed, the panel stays shown and the message box launched by saveResponse
        // explains why.
        if (event.getSource() == next)
            if (filledTextField && isNumber && validValue)
            {
                historyList.push(this.getClass().getName());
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

        if (event.getSource() == back) goBackToPreviousQuestion();
    }


    /**
     * Save response to property
     */
    protected void saveResponse()
    {

        int maxPoolSize;
        properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());
        String userSelect = group.getSelectedCheckbox().getLabel();
        // MaxPoolSize must already be stored as an integer string, because it is read on every
        // save, including Back.
        maxPoolSize = Integer.parseInt(properties.getProperty("MaxPoolSize").trim());

        if (userSelect != WizardText.getText("OTHER"))
        {
            // The preset sizes 2, 5 and 10 need no checking.
            validValue = filledTextField = isNumber = true;
            properties.put("MinPoolSize", userSelect);
        }
        else
        {
            String size = textField.getText();
            // The raw text is saved even when it is invalid, so the user sees it again.
            properties.put(this.getClass().getName() + "1", size);

            // Check to see if text is Empty
            filledTextField = verifyFilledTextField(textField.getText());
            isNumber = isNumber(textField.getText());
            validValue = isValid(textField.getText());
            // The checks run in order: empty, then not a number, then out of range. Only the first
            // failure is reported.
            if (filledTextField)
            {
                // Check to see if text is a number value
                if (!isNumber)
                {
                    superPanel.setEnabled(false);
                    launchMessageBox(WizardText.getText("MESSAGE"), WizardText.getText("ERRORMESSAGE"));
                }
                else
                // Check to see if non zero and at most 65535
                if (validValue)
                {
                    properties.put("MinPoolSize", size);
                }
                else
                {
                    superPanel.setEnabled(false);
                    // A number that fails isValid is either too large, as with "70000", or zero or
                    // negative, as with "0".
                    if (Integer.parseInt(size.trim()) > 65535)
                        launchMessageBox(WizardText.getText("MESSAGE"), WizardText.getText("LARGEVALUE") + "65535.");
                    else
                        launchMessageBox(WizardText.getText("MESSAGE"), WizardText.getText("SMALLVALUE"));

                }
            }
            else
            {
                superPanel.setEnabled(false);
                launchMessageBox(WizardText.getText("MESSAGE"), WizardText.getText("EMPTYFIELD"));
            }
        }

        // A minimum above the maximum raises MaxPoolSize to match. For example, max 5 and min 10
        // store MaxPoolSize "10". The comparison uses whatever MinPoolSize currently holds, or 0
        // when none is stored yet.
        if (Integer.parseInt(properties.getProperty("MinPoolSize", "0").trim()) > maxPoolSize)
        {
            properties.put("MaxPoolSize", properties.getProperty("MinPoolSize"));
            launchMessageBox(WizardText.getText("MESSAGE"), WizardText.getText("POOLSIZE_ERROR"));

        }
    }

    /**
     * Private helper method
     * 
     * @param poolSize
     *            size
     * 
     * @return true if the size is between 1 and 65535
     */
    private boolean isValid(String poolSize)
    {
        // Surrounding spaces are trimmed and the valid range is 1 to 65535 inclusive. " 10 "
        // passes, while "0", "65536" and "abc" fail.
        boolean result = false;

        try
        {
            int number = Integer.parseInt(poolSize.trim());

            if (number > 0 && number <= 65535)
                result = true;
            else
                result = false;
        }
        catch(NumberFormatException e)

        {
            e.printStackTrace();
            result = false;
        }

        return result;
    }


}
