/*
 * Asks a yes/no Oracle catalog question, records it as CatalogOptions, and picks the next step by
 * the chosen driver. For the ORACLEWP driver the panel shows next and continues to
 * ResultCachingPanel. For any other driver it shows finish and goes straight to Result. Both paths
 * push this panel onto historyList and set Oracle8Done before the move. init also marks
 * OracleTab8Visited.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Oracle8 extends DDPanel implements ActionListener 
{

    public void init ()
    {
        createAppletWindowWithComponents ();
        lastInQuestionTrail = true;
        classPrefix = getClass().getName(); //override prefix with this panel's name	

        //Creating Oracle table of Contents
        createOracleTOC (toc);
        properties.put ("OracleTab8Visited", "true");
        
        //add table of contents to superPanel
        superPanel.add (toc, BorderLayout.WEST);        	
        getQuestionStrings (WizardText.getQuestion ("ORACLE8"), 50);
        createQuestionTextPanel (true);
        String [] options = new String []{WizardText.getText ("YES"), WizardText.getText ("NO")};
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
        
        // Only one of next or finish gets this listener, matching the button added in the same
        // branch, so actionPerformed has to test the same driver condition.
        if (properties.get ("Driver").toString() == WizardText.getText ("ORACLEWP"))
        {    
            next.addActionListener (this);	
	    addComponentsToApplet (WizardText.getDescription ("ORACLE8"));      
        }
        else 
        {
            finish.addActionListener (this);
	    addComponentsToAppletWithFinishButton (WizardText.getDescription ("ORACLE8"));
        }    
    }

    public void actionPerformed (ActionEvent ae)
    {
        saveResponse ();

        // Repeats the driver test from init so that only the button that was wired causes a move;
        // back is handled for both drivers below.
        if (properties.get ("Driver").toString() == WizardText.getText ("ORACLEWP"))
	{
            if (ae.getSource() == next)
	    {    
		historyList.push (getClass().getName());
		// getClass().getName() + "Done" yields the key Oracle8Done.
		properties.put (getClass().getName() + "Done", "true");
                panelManager.actionPerformed (new ActionEvent (this, ODBCPerfWizard.ADD, "ResultCachingPanel"));
	    }
        }
        else 
        {
            if (ae.getSource() == finish)
	    {    
		historyList.push (getClass().getName());
		properties.put (getClass().getName() + "Done", "true");
                 panelManager.actionPerformed (new ActionEvent (this, ODBCPerfWizard.ADD, "Result"));
	    }
        }       
        if (ae.getSource() == back)
	    goBackToPreviousQuestion ();
    }

    protected void saveResponse ()
    {
        properties.put (getClass().getName(), group.getSelectedCheckbox().getLabel());
	
	// No maps to CatalogOptions 0 and any other label maps to 1; the value is written on every
	// press, including back.
	if (group.getSelectedCheckbox().getLabel () == WizardText.getText ("NO"))	
	    properties.put ("CatalogOptions", "0"); 
        else 
	    properties.put ("CatalogOptions", "1"); 
    }
    
}
