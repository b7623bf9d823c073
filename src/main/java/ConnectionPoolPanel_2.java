import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * <code>ConnectionPoolPanel_2</code> asks the user whether to set a load balance
 * timeout.<br>
 * On yes, <code>ConnectionPoolPanel_2Y</code> follows; otherwise the timeout is
 * set to 0 and <code>ConnectionPoolPanel_3</code> follows.
 */
public class ConnectionPoolPanel_2 extends DDPanel implements ActionListener {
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
		String[] paragraphs = WizardText.getQuestion("CONNECTION_POOL_Q2");
		getQuestionStrings(paragraphs, 50);

		// Paragraph strings are passed in and added here
		createQuestionTextPanel(true);

		String s[] = {WizardText.getText("YES"), WizardText.getText("NO")};
		String def;

		if (properties.containsKey(this.getClass().getName())) {
			def = properties.getProperty(this.getClass().getName());
		} else {
			// A first visit defaults to No, meaning a load balance timeout of 0.
			def = WizardText.getText("NO");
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

		// Saved before the source check, so a No chosen before pressing Back still writes
		// LoadBalanceTimeout as 0.
		saveResponse();
		// NEXT
		if (e.getSource() == next) {
			historyList.push(this.getClass().getName());

			// Yes asks for the timeout value on the next panel. No skips straight to connection
			// reset.
			if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES")) {
				panelManager.actionPerformed(new ActionEvent(this, ODBCPerfWizard.ADD,
						"ConnectionPoolPanel_2Y"));
			} else {
				panelManager.actionPerformed(new ActionEvent(this, ODBCPerfWizard.ADD,
						"ConnectionPoolPanel_3"));
			}
		}

		// BACK
		if (e.getSource() == back) {
			goBackToPreviousQuestion();
		}
	}

	/** Stores the current panel answer to the properties hashtable */
	protected void saveResponse()
    {

		// Only No writes LoadBalanceTimeout. Yes leaves any earlier value in place until
		// ConnectionPoolPanel_2Y stores one, so the key is set only after the user leaves that
		// panel.
		properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());

		// set the parameter flag
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO")) {
			properties.put("LoadBalanceTimeout", "0");
		}
		
	}
}
