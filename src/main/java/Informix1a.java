/*
 * Follow-up to Informix1 that offers four cancel-detect intervals and stores the chosen one, in
 * seconds, in CancelDetectInterval. The last selection, kept under the class name, is restored,
 * with 5 seconds as the default. Next marks Informix1 as done, because this panel completes that
 * question's trail, and moves on to Informix2.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Informix1a extends DDPanel implements ActionListener {

		public void init(){
	
			
			createAppletWindowWithComponents();
	
			this.lastInQuestionTrail = true;
	
			this.classPrefix = getClass().getName();
	
			createInformixTOC(toc);

			superPanel.add(toc, BorderLayout.WEST);
	
			getQuestionStrings(WizardText.getQuestion("INFORMIX1a"),50);
	
			createQuestionTextPanel(true);
	
			String recentSelection;
			
            //add panel specific items to the questionPanel
			String[] options = { WizardText.getText("5SEC"), WizardText.getText("10SEC"),
								WizardText.getText("30SEC"), WizardText.getText("60SEC")};
	        
			if (properties.containsKey(getClass().getName())){
				recentSelection = properties.getProperty(getClass().getName());
			} else {
				recentSelection = WizardText.getText("5SEC");
			}
	
			
	
			buildOptions(options, options.length, recentSelection);
	
	
			back.addActionListener(this);
			next.addActionListener(this);
			
			// Uses the same INFORMIX1 description as the panel that leads here.
			addComponentsToApplet(WizardText.getDescription("INFORMIX1")); 
	
		}
	
		/* controls when the window disappears and reappears when different buttons are pressed
		 */
		public void actionPerformed(ActionEvent ae){
	
			saveResponse();
	
			if( ae.getSource() == next){
				
				historyList.push(getClass().getName());
			
				// Sets the Done flag of Informix1, not of this class.
				properties.put("Informix1Done", "true");
				panelManager.actionPerformed(new ActionEvent(this,ODBCPerfWizard.ADD, "Informix2"));
	
		}
			if( ae.getSource() == back){
				goBackToPreviousQuestion();
			}
	}

	
			
		protected void saveResponse(){
			properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());
	
			properties.put("CancelDetectInterval", getCancelDetectInterval());
	

	   		
		}
		
		
		/**
		 * Maps the selected label to its seconds value. For example, the 30SEC label gives "30",
		 * and a label that matches none of the four gives an empty string.
		 */
		private String getCancelDetectInterval () {
			
			String cancelDetectIntervalValue = "";
			
			if ( group.getSelectedCheckbox().getLabel() == 
	  			 WizardText.getText("5SEC")) {
	            cancelDetectIntervalValue = "5";
			}
	
	
			if ( group.getSelectedCheckbox().getLabel() == 
	  			 WizardText.getText("10SEC")) {
	            cancelDetectIntervalValue = "10";
			}
	
			
			if ( group.getSelectedCheckbox().getLabel() == 
	  			 WizardText.getText("30SEC")) {
	   			 cancelDetectIntervalValue = "30";
	   		}
	
	
			if ( group.getSelectedCheckbox().getLabel() == 
	  			 WizardText.getText("60SEC")) {
	   			 cancelDetectIntervalValue = "60";
			}

			return cancelDetectIntervalValue;
		}
	
}
