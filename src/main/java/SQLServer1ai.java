/*
 * Third step of the SQL Server trail, built like SQLServer1a but with a single question block. YES
 * continues to SQLServer1aii. NO sets SnapshotSerializable to 0 and ends the trail at SQLServer2,
 * setting SQLServer1Done and resetting classPrefix and lastInQuestionTrail.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class SQLServer1ai extends DDPanel implements ActionListener
{
  public void init(){
  
    createAppletWindowWithComponents();

    createSQLServerTOC(toc);
    superPanel.add(toc, BorderLayout.WEST);
    
    getQuestionStrings(WizardText.getQuestion("SQLSERVER1ai"), 50);
    createQuestionTextPanel(true); 

    String[] optionStrings = {WizardText.getText("YES"), WizardText.getText("NO")};

    String selection;
    // YES is preselected unless properties already holds an answer under SQLServer1ai.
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
      // Pushed before navigation so that goBackToPreviousQuestion on the next panel can return
      // here.
      historyList.push(this.getClass().getName());
      if(group.getSelectedCheckbox().getLabel() == WizardText.getText("YES")){
        panelManager.actionPerformed(new ActionEvent(this,ODBCPerfWizard.ADD,"SQLServer1aii"));
      }else{
        properties.put("SQLServer1Done","true");
        classPrefix = "";
        lastInQuestionTrail = false;
        panelManager.actionPerformed(new ActionEvent(this,ODBCPerfWizard.ADD,"SQLServer2"));
      }
    }

    if (event.getSource() == back){
      goBackToPreviousQuestion();
    }
  }
  
  protected void saveResponse(){
    properties.put(this.getClass().getName(),group.getSelectedCheckbox().getLabel());
    if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO")){
      // A NO here fixes the setting at 0 whichever way the earlier panels were answered.
      properties.put("SnapshotSerializable","0");
    }
  } 
}
