import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * <code>ConnectionPoolPanel_2Y</code> allows the user to select the load
 * balance timeout
 */
public class ConnectionPoolPanel_2Y extends DDPanel implements ActionListener {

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
		String[] paragraphs = WizardText.getQuestion("CONNECTION_POOL_Q2Y");
		getQuestionStrings(paragraphs, 50);

		// Paragraph strings are passed in and added here
		createQuestionTextPanel(true);

		// Each label is matched in saveResponse to a number of seconds. Adding an option here
		// needs a matching branch there, or that option stores nothing.
		String s[] = {WizardText.getText("1MIN"), WizardText.getText("5MIN"),
				WizardText.getText("10MIN"), WizardText.getText("30MIN"),
				WizardText.getText("3HOURS")};
		String def;

		if (properties.containsKey(this.getClass().getName())) {
			def = properties.getProperty(this.getClass().getName());
		} else {
			// A first visit defaults to 5MIN, which stores 300.
			def = WizardText.getText("5MIN");
		}

		buildOptions(s, s.length, def);

		// Add action listeners
		back.addActionListener(this);
		next.addActionListener(this);

		// add all components to container and extendable Text Area
		addComponentsToApplet(WizardText.getDescription("LOAD_BALANCE_TIMEOUT"));

	}

	/** Performs the necessary actions depending on what option was selected */
	public void actionPerformed(ActionEvent e) {
		saveResponse();

		// NEXT
		if (e.getSource() == next) {
			historyList.push(this.getClass().getName());
			// Every choice leads to ConnectionPoolPanel_3, with no branch on the value.
			panelManager.actionPerformed(new ActionEvent(this, ODBCPerfWizard.ADD,
					"ConnectionPoolPanel_3"));
		}

		// BACK
		if (e.getSource() == back) {
			goBackToPreviousQuestion();
		}
	}

	/** Stores the current panel answer to the properties hashtable */
	protected void saveResponse() {
		// The label is kept for restoring the selection. The seconds value goes under
		// LoadBalanceTimeout separately.
		properties.put(this.getClass().getName(), group.getSelectedCheckbox()
				.getLabel());

		String value = group.getSelectedCheckbox().getLabel();

		// Minutes and hours become seconds: 1 min is 60, 5 min is 300, 10 min is 600, 30 min is
		// 1800, and 3 hours is 3 × 3600 = 10800. A label matching none of these leaves
		// LoadBalanceTimeout unchanged.
		if (value == WizardText.getText("1MIN")) {
			properties.put("LoadBalanceTimeout", "60");
		} else if (value == WizardText.getText("5MIN")) {
			properties.put("LoadBalanceTimeout", "300");
		} else if (value == WizardText.getText("10MIN")) {
			properties.put("LoadBalanceTimeout", "600");
		} else if (value == WizardText.getText("30MIN")) {
			properties.put("LoadBalanceTimeout", "1800");
		} else if (value == WizardText.getText("3HOURS")) {
			properties.put("LoadBalanceTimeout", "10800");
		}
	}
}
