/*
 * Fourth step of the SQL Server trail, with its routing reversed from the panels before it. NO
 * continues to SQLServer1aiii. YES stores SnapshotSerializable as 1 and ends the trail at
 * SQLServer2. saveResponse runs before routing on both Next and Back.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class SQLServer1aii extends DDPanel implements ActionListener
{
  
  public void init(){
  
    createAppletWindowWithComponents();

    createSQLServerTOC(toc);
    superPanel.add(toc, BorderLayout.WEST);
    
    getQuestionStrings(WizardText.getQuestion("SQLSERVER1aii"), 50);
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
      // Unlike the earlier SQL Server panels, NO is the answer that leads deeper.
      if(group.getSelectedCheckbox().getLabel() == WizardText.getText("NO")){
        panelManager.actionPerformed(new ActionEvent(this,ODBCPerfWizard.ADD,"SQLServer1aiii"));
      }else{
        // This is the same exit as the other SQLServer1 panels. The tab is marked done, and
        // classPrefix and lastInQuestionTrail are reset before SQLServer2 is added.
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
    // A NO writes nothing, which leaves SnapshotSerializable for SQLServer1aiii to set.
    if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES")){
      properties.put("SnapshotSerializable","1");
    }
  } 
}
