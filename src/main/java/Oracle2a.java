/*
 * Follow-up reached from a YES on Oracle2. It saves the yes/no label, mirrors it into
 * ProcedureRetResults, and then always leads to Oracle2b whatever the answer.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Oracle2a extends DDPanel implements ActionListener
{
	public void init()
	{
		createAppletWindowWithComponents();
		createOracleTOC(toc);
		superPanel.add(toc, "West");
		
		getQuestionStrings(WizardText.getQuestion("ORACLE2a"), 50);
		createQuestionTextPanel(true);
		
		String [] s = new String[2];
		s[0] = WizardText.getText("YES");
		s[1] = WizardText.getText("NO");
		String init = null;
		// Default NO, so on a first visit with no stored answer, pressing next records
		// ProcedureRetResults "0".
		if (properties.containsKey(getClass().getName()))
			init = properties.getProperty(getClass().getName());
		else
			init = WizardText.getText("NO");
		buildOptions(s, s.length, init);
		
		back.addActionListener(this);
		next.addActionListener(this);
		
		addComponentsToApplet(WizardText.getDescription("ORACLE2a"));
	}
	
	public void actionPerformed(ActionEvent evt)
	{
		saveResponse();
		if (evt.getSource() == next)
		{
			historyList.push(this.getClass().getName());
			panelManager.actionPerformed(new ActionEvent(this, ODBCPerfWizard.ADD, "Oracle2b"));
		}
		if (evt.getSource() == back)
			goBackToPreviousQuestion();
	}
	
	protected void saveResponse()
	{
		properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());
		// Unlike most panels here, both answers write a value: YES gives "1" and NO gives "0", so
		// the key is present after every save.
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES"))
			properties.put("ProcedureRetResults", "1");
		else
			properties.put("ProcedureRetResults", "0");
	}
}
