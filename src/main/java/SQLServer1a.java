/*
 * Second step of the SQL Server trail, reached on YES from SQLServer1. YES hands off to
 * SQLServer1ai. NO records SnapshotSerializable as 0, marks SQLServer1Done, clears the trail state
 * and moves to SQLServer2. The answer is stored under the class name before routing, so Back also
 * keeps it.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class SQLServer1a extends DDPanel implements ActionListener
{

  public void init(){
  
    createAppletWindowWithComponents();

    createSQLServerTOC(toc);
    superPanel.add(toc, BorderLayout.WEST);
    // Two text blocks are built here. The ORACLE3TEXT question goes through
    // createQuestionTextPanel(false), then this panel's own question goes through
    // createQuestionTextPanel(true).
    getQuestionStrings(WizardText.getQuestion("ORACLE3TEXT"), 50);

    createQuestionTextPanel(false); 
    
    getQuestionStrings(WizardText.getQuestion("SQLSERVER1a"), 50);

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
      if(group.getSelectedCheckbox().getLabel() == WizardText.getText("YES")){
      
        panelManager.actionPerformed(new ActionEvent(this,ODBCPerfWizard.ADD,"SQLServer1ai"));
      }else{
        // Written as a literal because this class's name would give SQLServer1aDone instead.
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
      // Only NO writes here; a YES leaves SnapshotSerializable to the later panels.
      properties.put("SnapshotSerializable","0");
    }
  } 
}
