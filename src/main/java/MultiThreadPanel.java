/*
 * Asks whether the application is multi-threaded and stores ApplicationUsingThreads as 1 for Yes
 * and 0 for No; several drivers use this same question text. init picks the table of contents by
 * driver and restores the last answer, defaulting to Yes. Next marks the panel done and routes by
 * driver: Oracle4 for plain Oracle or for wire protocol Oracle answered No,
 * MultiThreadPanel_Oracle2 for wire protocol Oracle answered Yes, BulkLoadPanel for Sybase, and
 * FailoverPanel otherwise.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class MultiThreadPanel extends DDPanel implements ActionListener {

		public void init(){
			
			
			createAppletWindowWithComponents();
	
			this.lastInQuestionTrail = true;
	
			this.classPrefix = getClass().getName();
	
			if (driver == WizardText.getText("DB2")){
				createDB2TOC(toc);
			}
			else if (driver.startsWith("Oracle")){
				createOracleTOC(toc);
			}
			else if (driver ==  WizardText.getText("SYBASE")){
				createSybaseTOC(toc);
			}
			else if (driver ==  WizardText.getText("MYSQL")){
				createMySQLTOC(toc);
			}
            else if (driver ==  WizardText.getText("SQLSERVER"))
                createSQLServerTOC(toc);
			
			superPanel.add(toc, BorderLayout.WEST);
	
			//Build up the section of the question panel which looks like
			//Is your application or multi-threaded?  Yes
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
				recentSelection = WizardText.getText("YES");
			}
	
			buildOptions(options, options.length, recentSelection);
	
			back.addActionListener(this);
			next.addActionListener(this);
	
			addComponentsToApplet(WizardText.getDescription("ORACLE3")); 
	
		}
	
		/* controls when the window disappears and reappears when different buttons are pressed
		 */
		public void actionPerformed(ActionEvent ae){
		
			// Saved before the button is checked, so Back also keeps the current choice.
			saveResponse();
		
			if( ae.getSource() == next){
					
				historyList.push(getClass().getName());
				
				properties.put(getClass().getName()+"Done", "true");
				if ((driver == WizardText.getText("ORACLE")) ||
					 ((driver == WizardText.getText("ORACLEWP")) && (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO"))))
				{
					panelManager.actionPerformed(new ActionEvent(this,ODBCPerfWizard.ADD, "Oracle4"));
				}
				// a multi-threaded ORACLEWP application goes on to the second threading panel
	            else if (driver == WizardText.getText("ORACLEWP")){
				    // The Done flag set just above is removed again, because the trail continues
				    // on the second threading panel.
				    properties.remove(getClass().getName()+"Done");
					panelManager.actionPerformed(new ActionEvent(this,ODBCPerfWizard.ADD, "MultiThreadPanel_Oracle2"));
				}
				else if (driver == WizardText.getText("SYBASE")) {
					panelManager.actionPerformed(new ActionEvent(this,ODBCPerfWizard.ADD, "BulkLoadPanel"));
				}
				else {
					panelManager.actionPerformed(new ActionEvent(this,ODBCPerfWizard.ADD, "FailoverPanel"));
				}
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
	     		 properties.put("ApplicationUsingThreads", "1");
			 } else {
			     properties.put("ApplicationUsingThreads", "0");
			 }
	
		}
	
	
	
}
