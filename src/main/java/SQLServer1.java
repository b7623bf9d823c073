/*
 * Asks the first yes/no question of the SQL Server trail and routes on the answer. init builds the
 * page, marks the start of a question trail in the shared DDPanel state, and restores any earlier
 * answer from properties under the class name. actionPerformed saves the answer first. On Next it
 * pushes this panel onto historyList and has panelManager add SQLServer1a or SQLServer2. Back goes
 * through goBackToPreviousQuestion.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class SQLServer1 extends DDPanel implements ActionListener
{
  public void init(){
  
    createAppletWindowWithComponents();

    firstInQuestionTrail = true;
    classPrefix = this.getClass().getName();
    questionTrailCondition = WizardText.getText("YES");
    
    createSQLServerTOC(toc);
    properties.put("SQLServerTab1Visited","true");

    superPanel.add(toc, BorderLayout.WEST);
    getQuestionStrings(WizardText.getQuestion("SQLSERVER1"), 50);

    createQuestionTextPanel(true); 

    String[] optionStrings = {WizardText.getText("YES"), WizardText.getText("NO")};

    String selection;
    // A saved answer wins over the YES default, so a revisited page shows the last choice.
    if (properties.containsKey(this.getClass().getName())){
      selection = properties.getProperty(this.getClass().getName());
    }else{
      selection = WizardText.getText("YES");
    }
    buildOptions(optionStrings, optionStrings.length, selection);
    back.addActionListener(this); next.addActionListener(this);
    addComponentsToApplet(WizardText.getDescription("SQLSERVER1"));
  }

  public void actionPerformed(ActionEvent event)
  {
    // Saving comes before the source check, so Back also records the current choice.
    saveResponse();
  
    if (event.getSource() == next){
      historyList.push(this.getClass().getName());
      if(group.getSelectedCheckbox().getLabel() == WizardText.getText("YES")){
        panelManager.actionPerformed(new ActionEvent(this,ODBCPerfWizard.ADD,"SQLServer1a"));
      }else{
          // The key becomes SQLServer1Done. The deeper SQLServer1 panels set this same key when
          // they end the trail.
          properties.put(this.getClass().getName()+"Done","true");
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
    if(group.getSelectedCheckbox().getLabel() == WizardText.getText("NO")){
      properties.remove("SnapshotSerializable");
    }
  } 
}
