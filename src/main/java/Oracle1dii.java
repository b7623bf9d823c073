/*
 * Third question of the trail, starting on YES, with the mapping reversed from the earlier panels.
 * A YES writes CachedDescLimit "0", marks Oracle1Done, resets the trail fields and moves to
 * Oracle2, while a NO asks the final limit question in Oracle1diii.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Oracle1dii extends DDPanel implements ActionListener
{
	public void init()
	{
		createAppletWindowWithComponents();
		createOracleTOC(toc);
		superPanel.add(toc, "West");
		
		getQuestionStrings(WizardText.getQuestion("ORACLE1dii"), 50);
		createQuestionTextPanel(true);
		
		String [] s = new String[2];
		s[0] = WizardText.getText("YES");
		s[1] = WizardText.getText("NO");
		String init = null;
		if (properties.containsKey(getClass().getName()))
			init = properties.getProperty(getClass().getName());
		else
			init = WizardText.getText("YES");
		buildOptions(s, s.length, init);
		
		back.addActionListener(this);
		next.addActionListener(this);
		
		addComponentsToApplet(WizardText.getDescription("ORACLE1d"));
	}
	
	public void actionPerformed(ActionEvent evt)
	{
		// The answer is saved before the branch, so the setting written by saveResponse is in
		// place when the next panel is requested.
		saveResponse();
		if (evt.getSource() == next)
		{
			historyList.push(this.getClass().getName());
			if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES"))
			{
				properties.put("Oracle1Done", "true");
				classPrefix = "";
				lastInQuestionTrail = false;
				panelManager.actionPerformed(new ActionEvent(this, ODBCPerfWizard.ADD, "Oracle2"));
			}
			else
				panelManager.actionPerformed(new ActionEvent(this, ODBCPerfWizard.ADD, "Oracle1diii"));
		}
		if (evt.getSource() == back)
			goBackToPreviousQuestion();
	}
	
	protected void saveResponse()
	{
		properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES"))
			properties.put("CachedDescLimit", "0");
	}
}
