import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Last Informix question: whether the application is multi-threaded. Finish leads to the Result
 * panel.
 */
public class Informix2 extends DDPanel implements ActionListener {

	public void init(){
		
		createAppletWindowWithComponents();
		
		this.lastInQuestionTrail = true;
		
		this.classPrefix = getClass().getName();

		createInformixTOC(toc);
		properties.put("InformixTab2Visited", "true");
		superPanel.add(toc, BorderLayout.WEST);

		//Build up the section of the question panel which looks like
		//Is your application or multi-threaded?  Yes
		//specific to Informix wizard 
		getQuestionStrings(WizardText.getQuestion("ORACLE3TEXT"),50);
		createQuestionTextPanel(false);

		getQuestionStrings(WizardText.getQuestion("ORACLE3"),50);
		createQuestionTextPanel(true);
		
        //add panel specific items to the questionPanel
		String[] options = { WizardText.getText("YES"), WizardText.getText("NO")};
        
		String recentSelection;
		if (properties.containsKey(getClass().getName())){
			recentSelection = properties.getProperty(getClass().getName());
		} else {
			// Defaults to YES when no earlier answer is stored.
			recentSelection = WizardText.getText("YES");
		}
		
		buildOptions(options, options.length, recentSelection);
		
		back.addActionListener(this);
		// Finish takes the place of next, because this panel ends the Informix questions.
		finish.addActionListener(this);
		
		addComponentsToAppletWithFinishButton(WizardText.getDescription("ORACLE3")); 

	}

	/* controls when the window disappears and reappears when different buttons are pressed
	 */
	public void actionPerformed(ActionEvent ae){
		
		saveResponse();
	
		
		if( ae.getSource() == finish){
				
			historyList.push(getClass().getName());
			
			properties.put(getClass().getName()+"Done", "true");
			panelManager.actionPerformed(new ActionEvent(this,ODBCPerfWizard.ADD, "Result"));

		/* back button pressed -- return to the previous question */
		}
		if( ae.getSource() == back){
			goBackToPreviousQuestion();
		}
	}

		
	protected void saveResponse(){
		properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());
		if ( group.getSelectedCheckbox().getLabel() ==
 			 WizardText.getText("YES")) {
     		 // YES stores "1", and any other selection stores "0".
     		 properties.put("ApplicationUsingThreads", "1");
		 } else {
		     properties.put("ApplicationUsingThreads", "0");
		 }

	}
}
