/*
 * Standalone question, starting on YES, that sets EnableScrollableCursors from the answer. init
 * clears classPrefix and lastInQuestionTrail, so this panel sits outside any trail, and records
 * OracleTab4Visited. On next it marks Oracle4Done, a key built from the class name, and requests
 * Oracle5.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Oracle4 extends DDPanel implements ActionListener
{
	public void init()
	{
		createAppletWindowWithComponents();
		classPrefix = "";
		lastInQuestionTrail = false;
		
		createOracleTOC(toc);
		properties.put("OracleTab4Visited", "true");
		superPanel.add(toc, "West");
		
		getQuestionStrings(WizardText.getQuestion("ORACLE4"), 50);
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
		
		addComponentsToApplet(WizardText.getDescription("ORACLE4"));
	}
	
	public void actionPerformed(ActionEvent evt)
	{
		saveResponse();
		if (evt.getSource() == next)
		{
			historyList.push(this.getClass().getName());
			properties.put(this.getClass().getName() + "Done", "true");
			panelManager.actionPerformed(new ActionEvent(this, ODBCPerfWizard.ADD, "Oracle5"));
		}
		if (evt.getSource() == back)
			goBackToPreviousQuestion();
	}
	
	protected void saveResponse()
	{
		properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());
		
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES"))
		{
			properties.put("EnableScrollableCursors", "1");
			// Depends on an earlier answer: static cursors for long data are enabled only when
			// scrollable cursors are on and the answer stored for DefaultLongDataBuffLenPanel is
			// the NO label.
			if (properties.getProperty("DefaultLongDataBuffLenPanel") ==
				WizardText.getText("NO"))
			{
				properties.put("EnableStaticCursorsForLongData", "1");
			}
		}
		else
		{
			properties.put("EnableScrollableCursors", "0");
			// A NO turns both settings off: scrollable cursors are stored as "0" and the long-data
			// key is removed.
			if (properties.containsKey("EnableStaticCursorsForLongData"))
			{
				properties.remove("EnableStaticCursorsForLongData");
			}
				
		}
	}
}
