/*
 * Asks the first Informix wire protocol question, a Yes/No choice that sends the user either to
 * Informix1a to pick a cancel-detect interval or straight on to Informix2. init restores the last
 * answer stored under the class name, defaulting to No, and marks this panel as the start of a
 * question trail. actionPerformed saves the answer first, which sets CancelDetectInterval to 0 on
 * No, and then routes Next or Back.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Informix1 extends DDPanel implements ActionListener {


	public void init() {

		createAppletWindowWithComponents();

		this.firstInQuestionTrail = true;

		this.classPrefix = getClass().getName();

		// Yes is the answer that continues the trail into Informix1a.
		this.questionTrailCondition = WizardText.getText("YES");

		createInformixTOC(toc);
		properties.put("InformixTab1Visited", "true");
		superPanel.add(toc, BorderLayout.WEST);

		getQuestionStrings(WizardText.getQuestion("INFORMIX1"),
				50);

		createQuestionTextPanel(true);

		String[] options = { WizardText.getText("YES"),
				WizardText.getText("NO") };

		String lastSelectedOption;

		if (properties.containsKey(getClass().getName())) {
			lastSelectedOption = properties.getProperty(getClass().getName());
		} else {
			lastSelectedOption = WizardText.getText("NO");
		}

		buildOptions(options, options.length, lastSelectedOption);

		back.addActionListener(this);
		next.addActionListener(this);

		addComponentsToApplet(WizardText.getDescription("INFORMIX1"));

	}

	/*
	 * controls when the window disappears and reappears when different buttons
	 * are pressed
	 */
	public void actionPerformed(ActionEvent ae) {

		// Runs for every button, so Back also keeps the current choice.
		saveResponse();

		if (ae.getSource() == next) {

			historyList.push(getClass().getName());

			if (group.getSelectedCheckbox().getLabel() == WizardText
					.getText("YES")) {

				panelManager.actionPerformed(new ActionEvent(this,
						ODBCPerfWizard.ADD, "Informix1a"));

			}

			if (group.getSelectedCheckbox().getLabel() == WizardText
					.getText("NO")) {

				// On No the trail ends here, so this panel records itself as done and clears the
				// trail prefix before moving on.
				properties.put(getClass().getName()+"Done", "true");
				this.classPrefix = "";
				this.lastInQuestionTrail = false;

				panelManager.actionPerformed(new ActionEvent(this,
						ODBCPerfWizard.ADD, "Informix2"));

			}
		}
		
		if( ae.getSource() == back){
			goBackToPreviousQuestion(); 
		}

	}



	protected void saveResponse(){
		
			properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());
			
			if ( group.getSelectedCheckbox().getLabel() == 
				  			 WizardText.getText("NO")) {
			    properties.put("CancelDetectInterval", "0");
		    }
	}

}
