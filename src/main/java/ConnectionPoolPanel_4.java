/*
 * Asks for the maximum connection pool size, offering 10, 20, 50 and 100 or a typed value, and
 * writes the choice into the shared properties as "MaxPoolSize". On every button press
 * saveResponse runs first and sets three flags; Next moves on to ConnectionPoolPanel_5 only when
 * all three are true. Otherwise a message box explains the problem and the panel stays.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * <code>ConnectionPoolPanel_4</code> allows the user to select the maximum
 * connection pool size.
 */
public class ConnectionPoolPanel_4 extends DDPanel implements ActionListener {

	/**
	 * The three flags are set by saveResponse on each press and read right after by
	 * actionPerformed.
	 */
	boolean filledTextField = false;

	boolean isNumber = false;

	boolean validValue = false;
	
	public void init() {

		String otherSize = "";
		// create applet window and components
		createAppletWindowWithComponents();

		lastInQuestionTrail = true;
		classPrefix = this.getClass().getName();
		if (driver == WizardText.getText("DB2")) {
			createDB2TOC(toc);
		}else if(driver == WizardText.getText("ORACLEWP")) {
			createOracleTOC(toc);
		} else if (driver == WizardText.getText("SYBASE")) {
			createSybaseTOC(toc);
		} else if (driver == WizardText.getText("MYSQL")) {
			createMySQLTOC(toc);
		} else if (driver == WizardText.getText("SQLSERVER")) {
			createSQLServerTOC(toc);
		}

		superPanel.add(toc, BorderLayout.WEST);

		// Create question text panel
		String[] paragraphs = WizardText.getQuestion("CONNECTION_POOL_Q4");
		getQuestionStrings(paragraphs, 50);

		// Paragraph strings are passed in and added here
		createQuestionTextPanel(true);

		// The four fixed labels are also the values stored as MaxPoolSize; only the last option
		// takes typed input.
		String s[] =
			{"10", "20", "50", "100", WizardText.getText("OTHER")};

		String def;

		if (properties.containsKey(this.getClass().getName())) {
			def = properties.getProperty(this.getClass().getName());
		} else {
			def = "100";
		}

		// The typed size is kept under the class name with "1" appended, so a return visit shows
		// it again in the text field.
		if (properties.containsKey(this.getClass().getName() + 1)) {
			otherSize = properties.getProperty(this.getClass().getName() + 1);
		}
		
		buildOptions(
			s,
			s.length,
			def,
			otherSize,
			WizardText.getText("POOL_OTHER"));
			
	

		// Add action listeners
		back.addActionListener(this);
		next.addActionListener(this);

		// add all components to container and extendable Text Area
		addComponentsToApplet(WizardText.getDescription("MAX_POOL_SIZE"));

	}

	/** Performs the necessary actions depending on what option was selected */
	public void actionPerformed(ActionEvent e) {

		// This must come before the Next check because it sets the flags; it also runs on Back, so
		// an invalid typed value raises a message box there too.
		saveResponse();
		//NEXT
		if (e.getSource() == next && filledTextField && isNumber && validValue) {
			historyList.push(this.getClass().getName());
			panelManager.actionPerformed(
				new ActionEvent(this, ODBCPerfWizard.ADD, "ConnectionPoolPanel_5"));
		}

		// BACK
		if (e.getSource() == back) {
			 goBackToPreviousQuestion();
		}

	}

	/** Stores the current panel answer to the properties hashtable */
	protected void saveResponse() {

		properties.put(
			this.getClass().getName(),
			group.getSelectedCheckbox().getLabel());


		String value = group.getSelectedCheckbox().getLabel();
		// A fixed choice needs no checking, so all flags are set true and the label itself becomes
		// MaxPoolSize.
		if (value != WizardText.getText("OTHER")) {
			isNumber = true;
			validValue = true;
			filledTextField = true;
			properties.put("MaxPoolSize", value);

		} else {
			// Raw text is stored before any checks, so even a rejected entry is restored on
			// return.
			properties.put(this.getClass().getName() + 1, textField.getText());
			
			filledTextField = verifyFilledTextField(textField.getText());
			isNumber = isNumber(textField.getText());
			validValue = isValid(textField.getText());

			if (filledTextField) {
				if (isNumber) {
					if (validValue) {
						properties.put("MaxPoolSize", textField.getText());
					} else {
						superPanel.setEnabled(false);
						 // A value failing isValid above 65535 gets the large-value message with
						 // the limit appended; anything else, such as "0", gets the small-value
						 // message.
						 if (Integer.parseInt(textField.getText().trim()) > 65535)
                        {
                        	launchMessageBox(WizardText.getText("MESSAGE") ,WizardText.getText("LARGEVALUE") + "65535."); 
                        }
						else {
							launchMessageBox(WizardText.getText("MESSAGE") , WizardText.getText("SMALLVALUE")); 
						}
					}
				} else {
					superPanel.setEnabled(false);
					launchMessageBox(WizardText.getText("MESSAGE") , WizardText.getText("ERRORMESSAGE")); 
				}
			} else {
				superPanel.setEnabled(false);
				launchMessageBox(WizardText.getText("MESSAGE") , WizardText.getText("EMPTYFIELD")); 
			}
		}
	}
	
	/**
	 * Parses the trimmed text and accepts 1 to 65535; for example " 200 " is valid, "65536" is
	 * not, and non-integer text prints a stack trace and returns false.
	 */
	private boolean isValid(String value) {
		try {
			int i = Integer.parseInt(value.trim());
			if (i > 0 && i < 65536) {
				return true;
			} else {
				return false;
			}
		} catch (NumberFormatException e) {
			e.printStackTrace();

			return false;
		}

	}
}
