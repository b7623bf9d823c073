import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * <code>ConnectionPoolPanel</code> allows the user to choose to enable connection
 * pooling.<br>
 * On yes, <code>ConnectionPoolPanel_2</code> follows; otherwise the connection
 * pooling questions are done.
 */
public class ConnectionPoolPanel extends DDPanel implements ActionListener {
	/** Init the panel contents */
	public void init()
    {

		// create applet window and components
		createAppletWindowWithComponents();

		lastInQuestionTrail = true;
		classPrefix = this.getClass().getName();

		// Five drivers are handled here, against three on the bulk load panels. An unmatched
		// driver leaves toc empty.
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

		String[] paragraphs = WizardText.getQuestion("CONNECTION_POOL_T1");
		getQuestionStrings(paragraphs, 50);
		// The CONNECTION_POOL_T1 text panel goes in before the Q1 question panel; the order of the
		// two calls sets their order.
		createQuestionTextPanel(false);
		
		paragraphs = WizardText.getQuestion("CONNECTION_POOL_Q1");
		
		getQuestionStrings(paragraphs, 50);
		createQuestionTextPanel(true);

		String s[] = {WizardText.getText("YES"), WizardText.getText("NO")};
		String def;

		if (properties.containsKey(this.getClass().getName())) {
			def = properties.getProperty(this.getClass().getName());
		} else {
			// A first visit defaults to Yes, so ConnectionPooling becomes 1 unless the user
			// changes it.
			def = WizardText.getText("YES");
		}

		buildOptions(s, s.length, def);

		// Add action listeners
		back.addActionListener(this);
		next.addActionListener(this);

		// add all components to container and extendable Text Area
		addComponentsToApplet(WizardText.getDescription("CONNECTION_POOL"));

	}

	/** Performs the necessary actions depending on what option was selected */
	public void actionPerformed(ActionEvent e) {
		saveResponse();

		// NEXT
		if (e.getSource() == next) {
			historyList.push(this.getClass().getName());

			if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO")) {
				// Connection Pooling Panel is DONE
				properties.put(this.getClass().getName() + "Done", "true");

				// After No, only SQL Server goes on to the bulk load questions. Every other driver
				// skips to MultiThreadPanel.
				if (driver == WizardText.getText("SQLSERVER")) {
					panelManager.actionPerformed(new ActionEvent(this, ODBCPerfWizard.ADD,
							"BulkLoadPanel"));
				} else {
					panelManager.actionPerformed(new ActionEvent(this, ODBCPerfWizard.ADD,
							"MultiThreadPanel"));
				}
			} else {
				panelManager.actionPerformed(new ActionEvent(this, ODBCPerfWizard.ADD,
						"ConnectionPoolPanel_2"));
			}
		}

		// BACK
		if (e.getSource() == back) {
			goBackToPreviousQuestion();
		}
	}

	/** Stores the current panel answer to the properties hashtable */
	protected void saveResponse() {
		// Runs on Back too. ConnectionPooling is 1 for Yes and 0 for anything else.
		properties.put(this.getClass().getName(), group.getSelectedCheckbox()
				.getLabel());

		// set the parameter flag
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES")) {
			properties.put("ConnectionPooling", "1");
		} else {
			properties.put("ConnectionPooling", "0");
		}
	}
}
