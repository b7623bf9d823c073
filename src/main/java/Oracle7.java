/*
 * Opens a trail: init flags it as the first panel, sets classPrefix to its own name, sets
 * questionTrailCondition to the NO label, and records OracleTab7Visited. A YES stores ServerType
 * "2", marks Oracle7Done, leaves the trail and goes on to Oracle8, while NO or DONTKNOW continue
 * to Oracle7a.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Oracle7 extends DDPanel implements ActionListener
{
	public void init()
	{
		createAppletWindowWithComponents();
		firstInQuestionTrail = true;
		classPrefix = this.getClass().getName();
		questionTrailCondition = WizardText.getText("NO");
		
		createOracleTOC(toc);
		properties.put("OracleTab7Visited", "true");
		superPanel.add(toc, "West");
		
		getQuestionStrings(WizardText.getQuestion("ORACLE7"), 50);
		createQuestionTextPanel(true);
		
		String [] s = new String[3];
		s[0] = WizardText.getText("YES");
		s[1] = WizardText.getText("NO");
		s[2] = WizardText.getText("DONTKNOW");
		String init = null;
		if (properties.containsKey(getClass().getName()))
			init = properties.getProperty(getClass().getName());
		else
			init = WizardText.getText("NO");
		buildOptions(s, s.length, init);
				
		back.addActionListener(this);
		next.addActionListener(this);
		
		addComponentsToApplet(WizardText.getDescription("ORACLE7"));
	}
	
	public void actionPerformed(ActionEvent evt)
	{
		saveResponse();
		if (evt.getSource() == next)
		{
			historyList.push(this.getClass().getName());
			if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES"))
			{
				properties.put(this.getClass().getName() + "Done", "true");
				// The trail fields are reset only on the YES exit; the other answers keep them for
				// Oracle7a.
				classPrefix = "";
				lastInQuestionTrail = false;
				panelManager.actionPerformed(new ActionEvent(this, ODBCPerfWizard.ADD, "Oracle8"));
			}
			else
				panelManager.actionPerformed(new ActionEvent(this, ODBCPerfWizard.ADD, "Oracle7a"));
		}
		if (evt.getSource() == back)
			goBackToPreviousQuestion();
	}
	
	protected void saveResponse()
	{
		properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());
		// Only YES writes ServerType; NO and DONTKNOW leave any value stored earlier untouched.
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES"))
			properties.put("ServerType", "2");
	}
}
