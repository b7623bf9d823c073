/*
 * Last step of the first SQL Server trail: whatever the answer, Next ends the trail and adds
 * SQLServer2. init marks this panel as the trail's end by setting lastInQuestionTrail and
 * classPrefix. saveResponse always writes SnapshotSerializable, 1 for YES and 0 otherwise.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class SQLServer1aiii extends DDPanel implements ActionListener
{
  public void init(){
  
    createAppletWindowWithComponents();
  
    // Marks the end of the trail that SQLServer1 opened; the Next handler below sets it back to
    // false on leaving.
    lastInQuestionTrail = true;
    classPrefix = this.getClass().getName();
    
    createSQLServerTOC(toc);
    superPanel.add(toc, BorderLayout.WEST);
    
    getQuestionStrings(WizardText.getQuestion("SQLSERVER1aiii"), 50);
    createQuestionTextPanel(true); 

    String[] optionStrings = {WizardText.getText("YES"), WizardText.getText("NO")};

    String selection;
    if (properties.containsKey(this.getClass().getName())){
      selection = properties.getProperty(this.getClass().getName());
    }else{
      selection = WizardText.getText("YES");
    }
    
    buildOptions(optionStrings, optionStrings.length, selection);
    back.addActionListener(this); next.addActionListener(this);
    addComponentsToApplet(WizardText.getDescription("SQLSERVER1a"));
  }

  public void actionPerformed(ActionEvent event)
  {
    saveResponse();
  
    if (event.getSource() == next){
      historyList.push(this.getClass().getName());
      // There is no branch on the answer: both choices finish the tab.
      properties.put("SQLServer1Done","true");
      classPrefix = "";
      lastInQuestionTrail = false;
      panelManager.actionPerformed(new ActionEvent(this,ODBCPerfWizard.ADD,"SQLServer2"));
    }

    if (event.getSource() == back){
      goBackToPreviousQuestion();
    }
  }
  
  protected void saveResponse(){
    properties.put(this.getClass().getName(),group.getSelectedCheckbox().getLabel());
    // Both branches write, so any value left by earlier panels is overwritten.
    if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES")){
      properties.put("SnapshotSerializable","1");
    }else{
      properties.put("SnapshotSerializable","0");
    }
  } 
}
