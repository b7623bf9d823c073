/*
 * Standalone question on lock waiting that turns one of four choices into a LockTimeOut value in
 * seconds. init clears the trail fields, records OracleTab5Visited, shows an explanatory text
 * block and then the question itself, and starts on INDEFINITELY when nothing is stored. On next
 * it marks Oracle5Done and requests Oracle6.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Oracle5 extends DDPanel implements ActionListener
{
	public void init()
	{
		createAppletWindowWithComponents();
		classPrefix = "";
		lastInQuestionTrail = false;
		
		createOracleTOC(toc);
		properties.put("OracleTab5Visited", "true");
		superPanel.add(toc, "West");
			
		// Two question-text panels are created in order: ORACLE5TEXT with false, then ORACLE5 with
		// true, the flag every other panel here uses for its question.
		getQuestionStrings(WizardText.getQuestion("ORACLE5TEXT"), 50);
		createQuestionTextPanel(false);

		getQuestionStrings(WizardText.getQuestion("ORACLE5"), 50);
		createQuestionTextPanel(true);
		
		String [] s = new String[4];
		s[0] = WizardText.getText("DONTWAIT");
		s[1] = WizardText.getText("5SEC");
		s[2] = WizardText.getText("10SEC");
		s[3] = WizardText.getText("INDEFINITELY");
		String init = null;
		if (properties.containsKey(getClass().getName()))
			init = properties.getProperty(getClass().getName());
		else
			init = WizardText.getText("INDEFINITELY");
		buildOptions(s, s.length, init);
		
		back.addActionListener(this);
		next.addActionListener(this);
		
		addComponentsToApplet(WizardText.getDescription("ORACLE5"));
	}
	
	public void actionPerformed(ActionEvent evt)
	{
		saveResponse();
		if (evt.getSource() == next)
		{
			historyList.push(this.getClass().getName());
			properties.put(this.getClass().getName() + "Done", "true");
			panelManager.actionPerformed(new ActionEvent(this, ODBCPerfWizard.ADD, "Oracle6"));
		}
		if (evt.getSource() == back)
			goBackToPreviousQuestion();
	}
	
	protected void saveResponse()
	{
		properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("DONTWAIT"))
			properties.put("LockTimeOut", "0");
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("5SEC"))
			properties.put("LockTimeOut", "5");
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("10SEC"))
			properties.put("LockTimeOut", "10");
		// INDEFINITELY is stored as -1, so LockTimeOut ends up as 0, 5, 10 or -1; picking 10SEC,
		// for example, stores "10".
		if (group.getSelectedCheckbox().getLabel()
			== WizardText.getText("INDEFINITELY"))
			properties.put("LockTimeOut", "-1");
	}
}
