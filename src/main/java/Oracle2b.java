/*
 * Closes the second trail: init marks it as the last panel and uses its class name as prefix. The
 * yes, no or don't-know answer sets UseCurrentSchema inversely. On next it marks Oracle2Done and
 * picks the following panel from the selected driver rather than from the answer.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Oracle2b extends DDPanel implements ActionListener
{
	public void init()
	{
		createAppletWindowWithComponents();
		lastInQuestionTrail = true;
		classPrefix = this.getClass().getName();
		
		createOracleTOC(toc);
		superPanel.add(toc, "West");
		
		getQuestionStrings(WizardText.getQuestion("ORACLE2b"), 50);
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
		
		addComponentsToApplet(WizardText.getDescription("ORACLE2b"));
	}
	
	public void actionPerformed(ActionEvent evt)
	{
		saveResponse();
		if (evt.getSource() == next)
		{
			historyList.push(this.getClass().getName());
			properties.put("Oracle2Done", "true");
			// The driver choice decides the next section: the ORACLEWP label leads to
			// ConnectionPoolPanel, and any other driver value leads to MultiThreadPanel.
			if (DDPanel.driver == WizardText.getText("ORACLEWP"))
				panelManager.actionPerformed(new ActionEvent(this, ODBCPerfWizard.ADD, "ConnectionPoolPanel"));
			else
				panelManager.actionPerformed(new ActionEvent(this, ODBCPerfWizard.ADD, "MultiThreadPanel"));
		}
		if (evt.getSource() == back)
			goBackToPreviousQuestion();
	}
	
	protected void saveResponse()
	{
		properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());
		// The mapping is inverted: YES stores "0" and NO stores "1", while DONTKNOW removes the
		// key so it is absent after the save.
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES"))
			properties.put("UseCurrentSchema", "0");
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO"))
			properties.put("UseCurrentSchema", "1");
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("DONTKNOW"))
			if (properties.containsKey("UseCurrentSchema"))
				properties.remove("UseCurrentSchema");
	}
}
