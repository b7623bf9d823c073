/*
 * First of up to three result-caching questions. init preselects a stored answer or No, and every
 * press saves it. On next, No marks ResultCachingPanelDone and goes to BulkLoadPanel, while Yes
 * goes to ResultCachingPanel_2. The Oracle table of contents is built only when driver is
 * ORACLEWP; otherwise toc is added as it is.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ResultCachingPanel extends DDPanel implements ActionListener 
{


    public void init ()
    {
	    createAppletWindowWithComponents ();
	    lastInQuestionTrail = true;
        classPrefix = getClass().getName(); //override prefix with this panel's name
    	
	//Creating Oracle table of Contents	
	if (driver == WizardText.getText ("ORACLEWP")) 
	{  
		createOracleTOC (toc);
		
        }

	//add table of contents to superPanel
	superPanel.add (toc, BorderLayout.WEST);        	

	getQuestionStrings (WizardText.getQuestion ("RESULT_CACHE_Q1"), 50);
	createQuestionTextPanel (true);
	String [] options = new String []{WizardText.getText ("YES"), WizardText.getText ("NO")};
	String response; 
	if (properties.containsKey (getClass().getName()))
		response = properties.getProperty (getClass().getName());
	    else response = WizardText.getText ("NO");
	buildOptions (options, options.length, response);
	back.addActionListener (this);
    next.addActionListener (this);
    addComponentsToApplet (WizardText.getDescription ("RESULTSET_CACHING"));
    }


    public void actionPerformed (ActionEvent ae)
    {
	    saveResponse ();
	    
	    if (ae.getSource() == next)
	    {
	    
	    	historyList.push (getClass().getName());
    
		// getClass().getName() + "Done" gives ResultCachingPanelDone, the same key that
		// ResultCachingPanel_2 and ResultCachingPanel_3 set. On Yes nothing is marked until a
		// later panel ends the trail.
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText ("NO")) 
		{
			properties.put (getClass().getName() + "Done", "true");
			panelManager.actionPerformed (new ActionEvent (this, ODBCPerfWizard.ADD, "BulkLoadPanel")); 
	    	}
		
		else 
		{
			panelManager.actionPerformed (new ActionEvent (this, ODBCPerfWizard.ADD, "ResultCachingPanel_2"));
        	}   
	} 

   	 if (ae.getSource() == back)
    		goBackToPreviousQuestion();
    }
    

    protected void saveResponse ()
    {
        // Only the answer is stored. A No clears the result cache option that the skipped
        // ResultCachingPanel_3 writes.
        properties.put (getClass().getName(), group.getSelectedCheckbox().getLabel());
        if (group.getSelectedCheckbox().getLabel() == WizardText.getText ("NO"))
            properties.remove ("EnableServerResultCache");
    }
}
