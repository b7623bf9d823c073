/*
 * Second question of the trail, offering only yes and no, with NO as the starting choice when
 * nothing is stored. Its answer is saved under the class name, and a NO writes CachedDescLimit
 * "0". On next, YES continues to Oracle1dii, while NO marks Oracle1Done, resets the trail fields
 * and goes on to Oracle2.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Oracle1di extends DDPanel implements ActionListener
{
	public void init()
	{
		createAppletWindowWithComponents();
		createOracleTOC(toc);
		superPanel.add(toc, "West");
		
		getQuestionStrings(WizardText.getQuestion("ORACLE1di"), 50);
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
		
		// The description text reuses the ORACLE1d entry, as do all the panels of this trail.
		addComponentsToApplet(WizardText.getDescription("ORACLE1d"));
	}
	
	public void actionPerformed(ActionEvent evt)
	{
		saveResponse();
		if (evt.getSource() == next)
		{
			historyList.push(this.getClass().getName());
			if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES"))
				panelManager.actionPerformed(new ActionEvent(this, ODBCPerfWizard.ADD, "Oracle1dii"));
			else
			{
				properties.put("Oracle1Done", "true");
				classPrefix = "";
				lastInQuestionTrail = false;
				panelManager.actionPerformed(new ActionEvent(this, ODBCPerfWizard.ADD, "Oracle2"));
			}
		}
		
		if (evt.getSource() == back)
			goBackToPreviousQuestion();
	}
	
	protected void saveResponse()
	{
		properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());
		// A YES leaves CachedDescLimit as it was, including a "0" stored by an earlier NO.
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO"))
			properties.put("CachedDescLimit", "0");
	}
}
