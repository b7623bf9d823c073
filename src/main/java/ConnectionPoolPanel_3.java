import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * <code>ConnectionPoolPanel_3</code> asks the user about connection reset.<br>
 * On yes, <code>ConnectionPoolPanel_3Y</code> follows; otherwise connection
 * reset is set to 0 and <code>ConnectionPoolPanel_4</code> follows.
 */
public class ConnectionPoolPanel_3 extends DDPanel implements ActionListener {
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
		String[] paragraphs = WizardText.getQuestion("CONNECTION_POOL_T3");
		getQuestionStrings(paragraphs, 50);

		// The CONNECTION_POOL_T3 text panel goes in first with false, then the Q3 question panel
		// with true.
		createQuestionTextPanel(false);
		
		paragraphs = WizardText.getQuestion("CONNECTION_POOL_Q3");
		getQuestionStrings(paragraphs, 50);

		// Paragraph strings are passed in and added here
		createQuestionTextPanel(true);

		String s[] = {WizardText.getText("YES"), WizardText.getText("NO")};
		String def;

		if (properties.containsKey(this.getClass().getName())) {
			def = properties.getProperty(this.getClass().getName());
		} else {
			// A first visit defaults to No, which stores ConnectionReset as 0.
			def = WizardText.getText("NO");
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
		// Saved before the source check, so Back also records the answer and, for No, writes
		// ConnectionReset.
		saveResponse();

		// NEXT
		if (e.getSource() == next) {
			historyList.push(this.getClass().getName());
			// Yes asks a further connection reset question. No moves straight to the pool size
			// question.
			if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES")) {
				panelManager.actionPerformed(new ActionEvent(this, ODBCPerfWizard.ADD,
						"ConnectionPoolPanel_3Y"));
				
			} else {
				panelManager.actionPerformed(new ActionEvent(this, ODBCPerfWizard.ADD,
					"ConnectionPoolPanel_4"));
			}
		}

		// BACK
		if (e.getSource() == back) {
			goBackToPreviousQuestion();
		}
	}

	/** Stores the current panel answer to the properties hashtable */
	protected void saveResponse() {
		// Only No writes ConnectionReset. After Yes, the key stays unchanged until
		// ConnectionPoolPanel_3Y stores its value.
		properties.put(this.getClass().getName(), group.getSelectedCheckbox()
				.getLabel());

		// set the parameter flag
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO")) {
			properties.put("ConnectionReset", "0");
		}
	}
}
