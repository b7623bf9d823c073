import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * <code>BulkLoadPanel_3</code> asks the user whether to enable bulk load and
 * sets the <code>EnableBulkLoad</code> parameter accordingly. <br>
 * It is the last of the bulk load questions.
 */
public class BulkLoadPanel_3 extends DDPanel implements ActionListener {
	/** Init the panel contents */
	public void init()
    {

		// create applet window and components
		createAppletWindowWithComponents();

		lastInQuestionTrail = true;
		classPrefix = this.getClass().getName();

		if(driver == WizardText.getText("ORACLEWP")) {
			createOracleTOC(toc);
		}else if(driver == WizardText.getText("SYBASE")){
			createSybaseTOC(toc);
						
		}else if(driver == WizardText.getText("SQLSERVER")){
			createSQLServerTOC(toc);									
		}


		superPanel.add(toc,BorderLayout.WEST);

		// Create text
		String []paragraphs = WizardText.getQuestion("BULK_LOAD_T3");
		getQuestionStrings(paragraphs,50);
		
		// BULK_LOAD_T3 is laid out first with false and BULK_LOAD_Q3 second with true. The
		// paragraphs variable is reused, so each getQuestionStrings call must come before its own
		// panel.
		createQuestionTextPanel(false);
		
		// Create question text panel
		paragraphs = WizardText.getQuestion("BULK_LOAD_Q3");
		getQuestionStrings(paragraphs, 50);

		// Paragraph strings are passed in and added here
		createQuestionTextPanel(true);

		String s[] = {WizardText.getText("YES"), WizardText.getText("NO")};
		String def;
		if(properties.containsKey(this.getClass().getName())){
			def = properties.getProperty(this.getClass().getName());
		}else{
			// A first visit defaults to No, which stores EnableBulkLoad as 0.
			def = WizardText.getText("NO");
		}
		buildOptions(s, s.length, def);

		// Add action listeners
		back.addActionListener(this);
		next.addActionListener(this);

		// add all components to container and extendable Text Area
		addComponentsToApplet(WizardText.getDescription("BULK_LOAD"));

	}


	/** Performs the necessary actions depending on what option was selected */
	public void actionPerformed(ActionEvent e)
	{

		saveResponse();

		// NEXT
		if(e.getSource() == next){
			historyList.push(this.getClass().getName());

			// BULK LOAD PANEL IS DONE
			properties.put("BulkLoadPanelDone", "true");
			// Both answers end at FailoverPanel. The answer only affects EnableBulkLoad.
			panelManager.actionPerformed(new ActionEvent(this,ODBCPerfWizard.ADD,"FailoverPanel"));
		}

		// BACK
		if (e.getSource() == back) {
			goBackToPreviousQuestion();
		}
	}

	/** Stores the current panel answer to the properties hashtable */
	protected void saveResponse() {

		// Because this runs on Back too, EnableBulkLoad always holds the latest selection: 1 for
		// Yes, 0 for anything else.
		properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());

		// set the parameter flag
		if(group.getSelectedCheckbox().getLabel() == WizardText.getText("YES")){
			properties.put("EnableBulkLoad","1");
		}else{
			properties.put("EnableBulkLoad","0");	
		}

	}

}
