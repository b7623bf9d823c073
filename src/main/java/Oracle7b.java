/*
 * Shows one Oracle yes/no/don't-know question and routes the wizard by the answer. init rebuilds
 * the panel and preselects the answer stored under the class name, or No on a first visit.
 * actionPerformed saves the choice first. On next it pushes this panel onto historyList and asks
 * panelManager to add Oracle8 on Yes, or Oracle7c for any other answer. Yes also sets ServerType
 * to 2 and marks Oracle7Done.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Oracle7b extends DDPanel implements ActionListener 
{

    public void init ()
    {
        createAppletWindowWithComponents ();

        //Creating Oracle table of Contents
        createOracleTOC (toc); 

        //add table of contents to superPanel
        superPanel.add (toc, BorderLayout.WEST);        	

        getQuestionStrings (WizardText.getQuestion ("ORACLE7b"), 50);
        createQuestionTextPanel (true);

        String [] options = new String []{WizardText.getText ("YES"), WizardText.getText ("NO"), WizardText.getText ("DONTKNOW")};

        // Restores an earlier answer when the user comes back to this panel, so the same option is
        // checked again.
        String response;
        if (properties.containsKey (getClass().getName()))
        {
            response = properties.getProperty (getClass().getName());
        }	    
        else 
        {
            response = WizardText.getText ("NO");
        }
        
        buildOptions (options, options.length, response);
        back.addActionListener (this);
        next.addActionListener (this);	
        addComponentsToApplet (WizardText.getDescription ("ORACLE7"));
    }
	
    public void actionPerformed (ActionEvent ae)
    {
        // Runs before the source check, so pressing back also keeps the current choice.
        saveResponse ();

        if (ae.getSource() == next)
        {    
            historyList.push (getClass().getName());

            if (group.getSelectedCheckbox().getLabel() == WizardText.getText ("YES"))
            {              
                properties.put ("Oracle7Done", "true");
                // Clears classPrefix and lastInQuestionTrail before skipping Oracle7c, which is
                // the panel that sets both for itself.
                classPrefix = "";
                lastInQuestionTrail = false; 
                panelManager.actionPerformed (new ActionEvent (this, ODBCPerfWizard.ADD, "Oracle8")); 
            }
            else 
            {
                panelManager.actionPerformed (new ActionEvent (this, ODBCPerfWizard.ADD, "Oracle7c")); 
            }                                  
        }

        if (ae.getSource() == back)
            goBackToPreviousQuestion ();
    }

    protected void saveResponse ()
    {
        properties.put (getClass().getName(), group.getSelectedCheckbox().getLabel());
	if (group.getSelectedCheckbox().getLabel () == WizardText.getText ("YES"))
        {
	    properties.put ("ServerType", "2");
        }
    }
    
}
