import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * <code>ConnectionPoolPanel_3Y</code> sets the connection reset parameter
 * from the user's answer.<br>
 * <code>ConnectionPoolPanel_4</code> follows.
 */
public class ConnectionPoolPanel_3Y extends DDPanel implements ActionListener {
	/** Init the panel contents */
	public void init() {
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
		String[] paragraphs = WizardText.getQuestion("CONNECTION_POOL_Q3Y");
		
		getQuestionStrings(paragraphs, 50);

		// Paragraph strings are passed in and added here
		createQuestionTextPanel(true);

		String s[] = {WizardText.getText("YES"), WizardText.getText("NO")};
		String def;

		if (properties.containsKey(this.getClass().getName())) {
			def = properties.getProperty(this.getClass().getName());
		} else {
			// A first visit defaults to Yes, which stores ConnectionReset as 0.
			def = WizardText.getText("YES");
		}

		buildOptions(s, s.length, def);

		// Add action listeners
		back.addActionListener(this);
		next.addActionListener(this);

		// add all components to container and extendable Text Area
		addComponentsToApplet(WizardText.getDescription("CONNECTION_RESET"));

	}

	/** Performs the necessary actions depending on what option was selected */
	public void actionPerformed(ActionEvent e) {
		// Saved on Back as well as Next, so ConnectionReset follows the latest selection.
		saveResponse();

		// NEXT
		if (e.getSource() == next) {
			historyList.push(this.getClass().getName());
			// Every answer leads to ConnectionPoolPanel_4.
			panelManager.actionPerformed(new ActionEvent(this, ODBCPerfWizard.ADD,
					"ConnectionPoolPanel_4"));
		}

		// BACK
		if (e.getSource() == back) {
			goBackToPreviousQuestion();
		}
	}

	/** Stores the current panel answer to the properties hashtable */
	protected void saveResponse() {
		properties.put(this.getClass().getName(), group.getSelectedCheckbox()
				.getLabel());

		// set the parameter flag
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES")) {
			// Here Yes stores ConnectionReset as 0 and anything else stores 1.
			// ConnectionPoolPanel_3 writes 0 when its own answer is No.
			properties.put("ConnectionReset", "0");
		} else {
			properties.put("ConnectionReset", "1");
		}
	}
}
