import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * <code>BulkLoadPanel_2</code> is the second bulk load question. <br>
 * On yes, <code>BulkLoadPanel_3</code> follows; otherwise the bulk load questions
 * are done.
 */
public class BulkLoadPanel_2 extends DDPanel implements ActionListener {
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

		// Create question text panel
		String[] paragraphs = WizardText.getQuestion("BULK_LOAD_Q2");
		getQuestionStrings(paragraphs, 50);

		// Paragraph strings are passed in and added here
		createQuestionTextPanel(true);

		String s[] = {WizardText.getText("YES"), WizardText.getText("NO")};
		String def;
		if(properties.containsKey(this.getClass().getName())){
			def = properties.getProperty(this.getClass().getName());
		}else{
			// Unlike the first bulk load panel, a first visit here defaults to Yes.
			def = WizardText.getText("YES");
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

		// Stored on Back as well as Next, so revisiting restores the last choice.
		saveResponse();

		// NEXT
		if(e.getSource() == next){
			historyList.push(this.getClass().getName());

			if(group.getSelectedCheckbox().getLabel() == WizardText.getText("YES")){
				// Yes continues to the third bulk load question.
				panelManager.actionPerformed(new ActionEvent(this,ODBCPerfWizard.ADD,"BulkLoadPanel_3"));

			}else{

				// BULK LOAD PANEL IS DONE
				properties.put("BulkLoadPanelDone", "true");
				// The Done key is a fixed string. With no package declared, it matches the key the
				// first bulk load panel builds from its class name, so either panel's No marks the
				// questions finished.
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

		properties.put(this.getClass().getName(),group.getSelectedCheckbox().getLabel());

	}

}
