import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * <code>BulkLoadPanel</code> asks the user whether to use the bulk load mechanism. <br>
 * On yes, <code>BulkLoadPanel_2</code> follows; otherwise the bulk load questions
 * are done.
 */
public class BulkLoadPanel extends DDPanel implements ActionListener {
	/** Init the panel contents */
	public void init()
    {

		// create applet window and components
		createAppletWindowWithComponents();

		// Set on every panel here. Any driver other than these three adds nothing to toc before it
		// is placed.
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

		// Create question text panel
		String[] paragraphs = WizardText.getQuestion("BULK_LOAD_Q1");
		getQuestionStrings(paragraphs, 50);

		// Paragraph strings are passed in and added here
		createQuestionTextPanel(true);

		String s[] = {WizardText.getText("YES"), WizardText.getText("NO")};
		String def;
		// A saved answer is keyed by class name and restores the selection on revisit; a first
		// visit defaults to No.
		if(properties.containsKey(this.getClass().getName())){
			def = properties.getProperty(this.getClass().getName());
		}else{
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

		// Runs before the source check, so the selection is stored on Back as well as Next.
		saveResponse();

		// NEXT
		if(e.getSource() == next){
			// Pushed only on Next, so the history holds the panels the user moved forward from.
			historyList.push(this.getClass().getName());

			if(group.getSelectedCheckbox().getLabel() == WizardText.getText("YES")){
				panelManager.actionPerformed(new ActionEvent(this,ODBCPerfWizard.ADD,"BulkLoadPanel_2"));

			}else{

				// BULK LOAD PANEL IS DONE
				properties.put(this.getClass().getName() + "Done", "true");
				// No ends the bulk load questions. The Done key is this class name plus Done.
				panelManager.actionPerformed(new ActionEvent(this,ODBCPerfWizard.ADD,"FailoverPanel"));
			}



		}

		// BACK
		if (e.getSource() == back) {
			goBackToPreviousQuestion();
		}
	}



	/** Stores the current panel answer to the properties hashtable */
	protected void saveResponse() {

		properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());

	}
}
