/*
 * Opens the second SQL Server tab with a yes/no question that defaults to NO. It marks itself as
 * the first panel of a new question trail, with YES as the trail's condition, and records
 * SQLServerTab2Visited. YES leads to SQLServer2a for a packet size. NO stores PacketSize as 0,
 * marks SQLServer2Done, resets the trail state and moves on to ConnectionPoolPanel.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class SQLServer2 extends DDPanel implements ActionListener
{
  public void init(){
  
  
    createAppletWindowWithComponents();
    
    firstInQuestionTrail = true;
    classPrefix = this.getClass().getName();
    questionTrailCondition = WizardText.getText("YES");
    
    createSQLServerTOC(toc);
    properties.put("SQLServerTab2Visited","true");
   
    superPanel.add(toc, BorderLayout.WEST);
    
    getQuestionStrings(WizardText.getQuestion("SQLSERVER2"), 50);
    
    createQuestionTextPanel(true); 

    String[] optionStrings = {WizardText.getText("YES"), WizardText.getText("NO")};

    String selection;
    if (properties.containsKey(this.getClass().getName())){
      selection = properties.getProperty(this.getClass().getName());
    }else{
      // Unlike SQLServer1, the default with no saved answer is NO.
      selection = WizardText.getText("NO");
    }
    buildOptions(optionStrings, optionStrings.length, selection);
    back.addActionListener(this); next.addActionListener(this);
    addComponentsToApplet(WizardText.getDescription("SQLSERVER2"));
  }

  public void actionPerformed(ActionEvent event)
  {
    saveResponse();
  
    if (event.getSource() == next){
      historyList.push(this.getClass().getName());
      if(group.getSelectedCheckbox().getLabel() == WizardText.getText("YES")){
        panelManager.actionPerformed(new ActionEvent(this,ODBCPerfWizard.ADD,"SQLServer2a"));
      }else{
        properties.put("SQLServer2Done","true");
        classPrefix = "";
        lastInQuestionTrail = false;
        // Both exits from the packet size questions lead to ConnectionPoolPanel, since SQLServer2a
        // ends there too.
        panelManager.actionPerformed(new ActionEvent(this,ODBCPerfWizard.ADD,"ConnectionPoolPanel"));
      }
    }

    if (event.getSource() == back){
      goBackToPreviousQuestion();
    }
  }
  
  protected void saveResponse(){
    properties.put(this.getClass().getName(),group.getSelectedCheckbox().getLabel());
    if(group.getSelectedCheckbox().getLabel() == WizardText.getText("NO")){
      // A YES writes nothing here; SQLServer2a sets PacketSize from its chosen option.
      properties.put("PacketSize","0");
    }
  } 
}
