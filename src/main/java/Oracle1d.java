/*
 * Asks a yes, no or don't-know question that opens a trail of panels, stores the chosen label
 * under the class name, and turns it into the CachedDescLimit setting. On next, a YES requests
 * Oracle1di, while any other answer marks Oracle1Done, clears the trail fields and jumps to
 * Oracle2.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Oracle1d extends DDPanel implements ActionListener
{
	public void init()
	{
		createAppletWindowWithComponents();
		createOracleTOC(toc);
		superPanel.add(toc, "West");
		
		getQuestionStrings(WizardText.getQuestion("ORACLE1d"), 50);
		createQuestionTextPanel(true);
		
		String [] s = new String[3];
		s[0] = WizardText.getText("YES");
		s[1] = WizardText.getText("NO");
		s[2] = WizardText.getText("DONTKNOW");
		// A previously saved answer wins, so returning to this panel shows the last choice;
		// otherwise NO is the starting label.
		String init = null;
		if (properties.containsKey(getClass().getName()))
			init = properties.getProperty(getClass().getName());
		else
			init = WizardText.getText("NO");
		buildOptions(s, s.length, init);
		
		back.addActionListener(this);
		next.addActionListener(this);
		
		addComponentsToApplet(WizardText.getDescription("ORACLE1d"));
	}
	
	public void actionPerformed(ActionEvent evt)
	{
		// Runs for both buttons, so going back also keeps the current choice.
		saveResponse();
		if (evt.getSource() == next)
		{
			historyList.push(this.getClass().getName());
			
			if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES"))
			{
				
				panelManager.actionPerformed(new ActionEvent(this, ODBCPerfWizard.ADD, "Oracle1di"));
			}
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
		
		// DONTKNOW removes CachedDescLimit and returns, so no value is left from an earlier pass;
		// a YES leaves the key untouched.
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("DONTKNOW"))
		{
			if (properties.containsKey("CachedDescLimit"))
				properties.remove("CachedDescLimit");
			return;
		}
		
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO"))
			properties.put("CachedDescLimit", "0");
	}
}
