/*
 * Last result-caching question, reached from a Yes in ResultCachingPanel_2, and the only one of
 * the three that sets the server result cache option. Whatever the answer, next marks
 * ResultCachingPanelDone under the shared key and goes to BulkLoadPanel, while back returns to the
 * previous question. As in the other two panels, a stored answer or No is preselected, and the
 * Oracle table of contents is built only for the ORACLEWP driver.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ResultCachingPanel_3 extends DDPanel implements ActionListener 
{

    public void init ()
    {
	    createAppletWindowWithComponents ();
	    lastInQuestionTrail = true;
        classPrefix = getClass().getName(); //override prefix with this panel's name
    	
	//Creating Oracle table of Contents	
	if (driver == WizardText.getText ("ORACLEWP")) 
	{
        createOracleTOC (toc); }

	//add table of contents to superPanel
	superPanel.add (toc, BorderLayout.WEST);        	

	getQuestionStrings (WizardText.getQuestion ("RESULT_CACHE_Q3"), 50);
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
	    
	    	historyList.push(getClass().getName());
    
                // There is no answer check here: both Yes and No end the caching questions.
                properties.put ("ResultCachingPanelDone", "true");
			    panelManager.actionPerformed (new ActionEvent (this, ODBCPerfWizard.ADD, "BulkLoadPanel")); 
		
	    } 

   	 if (ae.getSource() == back)
    		goBackToPreviousQuestion ();
    }
    

    protected void saveResponse ()
    {
        // Saved on back as well, so a return visit shows the last choice.
        properties.put (getClass().getName(), group.getSelectedCheckbox().getLabel());
        // Yes writes EnableServerResultCache, which Result lists for ORACLEWP. No clears it.
        if (group.getSelectedCheckbox().getLabel()== WizardText.getText ("YES")) 
        {
		    properties.put ("EnableServerResultCache", "1");
	    }
        else
            properties.remove ("EnableServerResultCache");
    }
}
