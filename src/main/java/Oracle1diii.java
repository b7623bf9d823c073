/*
 * Final question of the trail: it offers six size choices, starting on FIFTY, and turns the chosen
 * label into a number stored as CachedDescLimit alongside the raw label. On init it flags itself
 * as the last panel of the trail, with its own class name as prefix. On next it marks Oracle1Done
 * and always requests Oracle2.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Oracle1diii extends DDPanel implements ActionListener
{
	public void init()
	{
		createAppletWindowWithComponents();
		
		lastInQuestionTrail = true;
		classPrefix = this.getClass().getName();
		
		createOracleTOC(toc);
		superPanel.add(toc, "West");
		
		getQuestionStrings(WizardText.getQuestion("ORACLE1diii"), 50);
		createQuestionTextPanel(true);
		
		String [] s = new String[6];
		s[0] = WizardText.getText("TEN");
		s[1] = WizardText.getText("FIFTY");
		s[2] = WizardText.getText("HUNDRED");
		s[3] = WizardText.getText("TWOHUNDRED");
		s[4] = WizardText.getText("THREEHUNDRED");
		s[5] = WizardText.getText(">THREEHUNDRED");
		String init = null;
		if (properties.containsKey(getClass().getName()))
			init = properties.getProperty(getClass().getName());
		else
			init = WizardText.getText("FIFTY");
		buildOptions(s, s.length, init);
		
		back.addActionListener(this);
		next.addActionListener(this);
		
		addComponentsToApplet(WizardText.getDescription("ORACLE1d"));
	}
	
	public void actionPerformed(ActionEvent evt)
	{
		saveResponse();
		if (evt.getSource() == next)
		{
			historyList.push(this.getClass().getName());
			properties.put("Oracle1Done", "true");
			// Unlike the earlier exits to Oracle2, classPrefix and lastInQuestionTrail are not
			// reset here.
			panelManager.actionPerformed(new ActionEvent(this, ODBCPerfWizard.ADD, "Oracle2"));
		}
		if (evt.getSource() == back)
			goBackToPreviousQuestion();
	}
	
	// Convert Description limit to a numeric value
	private String getCachedDescLimit()
	{
		// Each check is separate, and if no label matches, value stays empty.
		String value = "";
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("TEN"))
			value = "10";
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("FIFTY"))
			value = "50";
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("HUNDRED"))
			value = "100";
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("TWOHUNDRED"))
			value = "200";
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("THREEHUNDRED"))
			value = "300";
		// The open-ended choice above three hundred maps to the fixed value 500; picking it stores
		// CachedDescLimit "500".
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText(">THREEHUNDRED"))
			value = "500";
		
		return value;
	}
	
	protected void saveResponse()
	{
		properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());
		// Writes on every save, so a later pass overwrites any "0" set by an earlier trail panel.
		properties.put("CachedDescLimit", getCachedDescLimit());
	}
}
