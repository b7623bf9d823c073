/*
 * Opens the second trail, starting on NO: init marks this as the first panel of the trail, records
 * OracleTab2Visited and shows a yes/no question. The label is saved under the class name. YES
 * continues to Oracle2a, which sets ProcedureRetResults, while NO removes that key and skips
 * straight to Oracle2b.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Oracle2 extends DDPanel implements ActionListener
{
	public void init()
	{
		createAppletWindowWithComponents();
		firstInQuestionTrail = true;
		classPrefix = this.getClass().getName();
		
		createOracleTOC(toc);
		// Written on every init, before any answer is given, so reaching this panel counts as a
		// visit.
		properties.put("OracleTab2Visited", "true");
		superPanel.add(toc, "West");
		
		getQuestionStrings(WizardText.getQuestion("ORACLE2"), 50);
		createQuestionTextPanel(true);
		
		String [] s = new String[2];
		s[0] = WizardText.getText("YES");
		s[1] = WizardText.getText("NO");
		String init = null;
		if (properties.containsKey(getClass().getName()))
			init = properties.getProperty(getClass().getName());
		else
			init = WizardText.getText("NO");
		buildOptions(s, s.length, init);
		
		back.addActionListener(this);
		next.addActionListener(this);
		
		addComponentsToApplet(WizardText.getDescription("ORACLE2"));
	}
	
	public void actionPerformed(ActionEvent evt)
	{
		saveResponse();
		if (evt.getSource() == next)
		{
			historyList.push(this.getClass().getName());
			if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES"))
				panelManager.actionPerformed(new ActionEvent(this, ODBCPerfWizard.ADD, "Oracle2a"));
			else
				panelManager.actionPerformed(new ActionEvent(this, ODBCPerfWizard.ADD, "Oracle2b"));
		}
		// Back also runs saveResponse first, so a NO clears ProcedureRetResults even when leaving
		// backwards.
		if (evt.getSource() == back)
			goBackToPreviousQuestion();
	}
	
	protected void saveResponse()
	{
		properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());
		
		// A NO answer drops any previously stored procedure result setting
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO"))
		{
			if (properties.containsKey("ProcedureRetResults"))
				properties.remove("ProcedureRetResults");
		}
	}
}
