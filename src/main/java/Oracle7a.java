/*
 * Second panel of the trail begun in Oracle7, with the same three choices and the ORACLE7
 * description. A YES stores ServerType "2", marks Oracle7Done, resets the trail fields and
 * requests Oracle8, while any other answer moves on to Oracle7b.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Oracle7a extends DDPanel implements ActionListener
{
	public void init()
	{
		createAppletWindowWithComponents();
		createOracleTOC(toc);
		superPanel.add(toc, "West");
		
		getQuestionStrings(WizardText.getQuestion("ORACLE7a"), 50);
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
				// The key is the literal Oracle7Done rather than one built from this class name,
				// so the flag matches the one Oracle7 writes on its own YES exit.
				properties.put("Oracle7Done", "true");
				classPrefix = "";
				lastInQuestionTrail = false;
				panelManager.actionPerformed(new ActionEvent(this, ODBCPerfWizard.ADD, "Oracle8"));
			}
			else
				panelManager.actionPerformed(new ActionEvent(this, ODBCPerfWizard.ADD, "Oracle7b"));
		}
		if (evt.getSource() == back)
			goBackToPreviousQuestion();
	}
	
	protected void saveResponse()
	{
		// As in Oracle7, only YES writes ServerType.
		properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES"))
			properties.put("ServerType", "2");
	}
}
