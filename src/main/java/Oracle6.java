/*
 * Standalone question, starting on YES, about whether catalog results include synonyms, saved as
 * CatalogIncludesSynonyms. init clears the trail fields and records OracleTab6Visited. On next it
 * marks Oracle6Done and chooses the following panel from the Driver property, not from the answer.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Oracle6 extends DDPanel implements ActionListener
{
	public void init()
	{
		createAppletWindowWithComponents();
		classPrefix = "";
		lastInQuestionTrail = false;
		
		createOracleTOC(toc);
		properties.put("OracleTab6Visited", "true");
		superPanel.add(toc, "West");
		
		getQuestionStrings(WizardText.getQuestion("ORACLE6"), 50);
		createQuestionTextPanel(true);
		
		String [] s = new String[3];
		s[0] = WizardText.getText("YES");
		s[1] = WizardText.getText("NO");
		s[2] = WizardText.getText("DONTKNOW");
		String init = null;
		// With no stored answer the choice starts on YES, so pressing next on a first visit writes
		// "1".
		if (properties.containsKey(getClass().getName()))
			init = properties.getProperty(getClass().getName());
		else
			init = WizardText.getText("YES");
		buildOptions(s, s.length, init);
		
		back.addActionListener(this);
		next.addActionListener(this);
		
		addComponentsToApplet(WizardText.getDescription("ORACLE6"));
	}
	
	public void actionPerformed(ActionEvent evt)
	{
		saveResponse();
		if (evt.getSource() == next)
		{
			historyList.push(this.getClass().getName());
			properties.put(this.getClass().getName() + "Done", "true");
			// The ORACLEWP driver goes through Oracle7 first, while the ORACLE driver skips
			// straight to Oracle8; if Driver matches neither label, no panel is requested.
			if (properties.get("Driver").toString() == WizardText.getText("ORACLEWP"))
				panelManager.actionPerformed(new ActionEvent(this, ODBCPerfWizard.ADD, "Oracle7"));
			if (properties.get("Driver").toString() == WizardText.getText("ORACLE"))
				panelManager.actionPerformed(new ActionEvent(this, ODBCPerfWizard.ADD, "Oracle8"));
		}
		if (evt.getSource() == back)
			goBackToPreviousQuestion();
	}
	
	protected void saveResponse()
	{
		properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());
		// YES stores "1", NO stores "0", and DONTKNOW removes any earlier value so the key is
		// absent.
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES"))
			properties.put("CatalogIncludesSynonyms", "1");
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO"))
			properties.put("CatalogIncludesSynonyms", "0");
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("DONTKNOW"))
			if (properties.containsKey("CatalogIncludesSynonyms"))
				properties.remove("CatalogIncludesSynonyms");

	}
}
