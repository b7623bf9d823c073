/*
 * Asks the follow-up Oracle question reached from Oracle7b, and next always moves on to Oracle8.
 * init marks this panel as last in its question trail, sets classPrefix to its own name, and
 * preselects a stored answer or No. Every button press first saves the choice. Yes sets ServerType
 * to 2 and No sets it to 0, while the don't-know answer leaves any earlier ServerType untouched.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Oracle7c extends DDPanel implements ActionListener 
{

    public void init ()
    {
        createAppletWindowWithComponents ();
        lastInQuestionTrail = true;
        classPrefix = getClass().getName(); //override prefix with this panel's name	

        //Creating Oracle table of Contents
        createOracleTOC (toc); 

        //add table of contents to superPanel
        superPanel.add (toc, BorderLayout.WEST);        	

        getQuestionStrings (WizardText.getQuestion ("ORACLE7c"), 45);
        createQuestionTextPanel (true);

        String [] options = new String []{WizardText.getText ("YES"), WizardText.getText ("NO"), WizardText.getText ("DONTKNOW")};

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
        saveResponse ();

        if (ae.getSource() == next)
        {    
            historyList.push (getClass().getName());  
            // Set whatever the answer is, because every answer here leads to Oracle8.
            properties.put ("Oracle7Done", "true");
            panelManager.actionPerformed (new ActionEvent (this, ODBCPerfWizard.ADD, "Oracle8"));                          
        }

        if (ae.getSource() == back)
            goBackToPreviousQuestion ();
    }

    protected void saveResponse ()
    {
        // The answer is stored under the class name so that init can preselect it on a return
        // visit.
        properties.put (getClass().getName(), group.getSelectedCheckbox().getLabel());
	if (group.getSelectedCheckbox().getLabel() == WizardText.getText ("YES"))
        {
	    properties.put ("ServerType", "2");
        }
        
	if (group.getSelectedCheckbox().getLabel() == WizardText.getText ("NO"))
        {
	    properties.put ("ServerType", "0");
        }
    }
    
}
